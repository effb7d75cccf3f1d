package world.media.hdvideo.player;

/**
 * Formats a MediaStore duration in milliseconds as "m:ss", or "h:mm:ss" from one hour up.
 */
public class TimeFormatter {
    public static String formatDuration(int millis) {
        int hours = millis / TimeConstants.HOUR_MS;
        int minutes = millis % TimeConstants.HOUR_MS / TimeConstants.MINUTE_MS;
        int seconds = millis % TimeConstants.MINUTE_MS / TimeConstants.SECOND_MS;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }
}
