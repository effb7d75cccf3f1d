/*
 * Holds one compile-time boolean constant, set to true.
 */
package world.media.hdvideo.player;

public final class FeatureFlags
{

	public static final boolean ENABLED = true;
}
