/*
 * Declares three renderings of seconds: as a date, as a clock and in words.
 */
package unnamed;

public interface DurationFormatter {
    String formatDate(long secondsSinceEpoch);

    String formatClock(long seconds);

    String formatWords(long seconds);
}
