/*
 * Holds one constant, the handle for the raw resource gtm_analytics.
 */
package world.media.hdvideo.player;

public final class Raws {
	public static final int gtm_analytics=0x7f050000;
}
