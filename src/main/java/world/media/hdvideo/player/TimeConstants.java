/*
 * Millisecond lengths of an hour, a minute and a second, plus a TimeFormatter reference set at
 * construction.
 */
package world.media.hdvideo.player;

public class TimeConstants {
    public static final int HOUR_MS = 3600000;
    public static final int MINUTE_MS = 60000;
    public static final int SECOND_MS = 1000;
    
    final TimeFormatter owner;
    public TimeConstants(TimeFormatter formatter) {
       this.owner = formatter;
    }
}
