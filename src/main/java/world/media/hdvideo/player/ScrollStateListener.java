/*
 * Callback told of the new ScrollState when the scroll phase changes.
 */
package world.media.hdvideo.player;

public interface ScrollStateListener {

	public void onScrollStateChanged(ScrollState scrollState);
}
