/*
 * Lists the three scroll phases: idle, finger-driven scroll and fling.
 */
package world.media.hdvideo.player;

public enum ScrollState {
	
	SCROLL_STATE_IDLE,
	
	SCROLL_STATE_TOUCH_SCROLL,
	
	SCROLL_STATE_FLING;
}
