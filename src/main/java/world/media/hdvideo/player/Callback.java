/*
 * Declares a single no-argument hook that implementers run when triggered.
 */
package world.media.hdvideo.player;

public interface Callback {
	
	public void onTrigger();
}
