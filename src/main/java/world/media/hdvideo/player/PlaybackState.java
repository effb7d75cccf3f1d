package world.media.hdvideo.player;

/**
 * Playback state shared by the list screens, the player and its listeners.
 */
public class PlaybackState {
	static String folder;
	static int position;
	static String duration;
	static String lengthText;
	static int orientation;
	static int controlsShown;
	static int controlsMode;
	static int paused;
	static int originalFlag;
	static int sizeMode;
}
