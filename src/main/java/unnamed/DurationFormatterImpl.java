/*
 * Turns second counts into text: an epoch time as a date, a duration as HH:MM:SS, or a duration in
 * words with the right plural forms. The constructor builds the date pattern and reads the three
 * word-form arrays once, using the locale current at that moment.
 */
package unnamed;

import android.content.Context;

import com.leichtgeld.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DurationFormatterImpl implements DurationFormatter {
    private Context context;
    private Format dateFormat;
    private List<String> hourWords;
    private List<String> minuteWords;
    private List<String> secondWords;

    public DurationFormatterImpl(Context context) {
        this.context = context;
        dateFormat = new SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault());
        hourWords = Arrays.asList(this.context.getResources().getStringArray(R.array.hours_type));
        minuteWords = Arrays.asList(this.context.getResources().getStringArray(R.array.minutes_type));
        secondWords = Arrays.asList(this.context.getResources().getStringArray(R.array.seconds_type));
    }

    @Override
    public String formatDate(long seconds) {
        // Seconds are multiplied by 1000 because Date takes milliseconds; the time zone is the
        // device default.
        return dateFormat.format(new Date(seconds * 1000L));
    }

    @Override
    public String formatClock(long seconds) {
        final long secondsAtHour = 3600L;
        final long secondsAtMinute = 60L;
        // 3725 gives 1 hour, and the remainder of 125 gives 2 minutes and 5 seconds, so the result
        // is "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
        String hours = pad(seconds / secondsAtHour);
        long minutesInSeconds = seconds % secondsAtHour;
        String minutes = pad(minutesInSeconds / secondsAtMinute);
        long secondsInSeconds = minutesInSeconds % secondsAtMinute;
        String formattedSeconds = pad(secondsInSeconds);
        return hours + ":" + minutes + ":" + formattedSeconds;
    }

    private static String pad(long seconds) {
        final int expectedLength = 2;
        String source = String.valueOf(seconds);
        int length = source.length();
        // Adds one leading zero when the text is shorter than two characters, so 5 gives "05".
        return length < expectedLength ? "0" + source : source;
    }

    @Override
    public String formatWords(long durationSeconds) {
        final long secondsInHour = 3600L;
        final long secondsInMinute = 60L;
        // Zero parts are left out, and the minute and second parts each add a leading space. So
        // 3725 gives "1 <hour form> 2 <minute form> 5 <second form>", 125 starts with a space, and
        // 0 gives "".
        long hours = durationSeconds / secondsInHour;
        long remainingSeconds = durationSeconds % secondsInHour;
        long minutes = remainingSeconds / secondsInMinute;
        remainingSeconds %= secondsInMinute;
        StringBuilder builder = new StringBuilder();
        if (hours != 0L) {
            builder.append(hours);
            builder.append(" ");
            builder.append(pluralize(hourWords, hours));
        }

        if (minutes != 0L) {
            builder.append(" ");
            builder.append(minutes);
            builder.append(" ");
            builder.append(pluralize(minuteWords, minutes));
        }

        if (remainingSeconds != 0L) {
            builder.append(" ");
            builder.append(remainingSeconds);
            builder.append(" ");
            builder.append(pluralize(secondWords, remainingSeconds));
        }

        return builder.toString();
    }

    // Picks one of three word forms (one, few, many) for the count.
    private static String pluralize(List<String> patterns, long count) {
        final long minFirstCase = 5L;
        final long maxFirstCase = 20L;
        final long rangeCaseEnd = 4L;
        final long decade = 10L;
        final int thirdIndex = 2;
        final int secondIndex = 1;
        final int firstIndex = 0;
        // Index 2 covers 5 to 20 and any count above 20 ending in 0 or 5 to 9. Index 1 covers 2 to
        // 4 and counts above 20 ending in 2 to 4. Everything else, including 1, 21, 0 and negative
        // counts, takes index 0. So 11 and 25 take index 2, 22 takes 1 and 21 takes 0; each array
        // needs at least three entries.
        if (count >= minFirstCase && count <= maxFirstCase) {
            return patterns.get(thirdIndex);
        } else {
            if (count > maxFirstCase) {
                long remainder = count % decade;
                if (remainder >= minFirstCase || remainder == 0L) {
                    return patterns.get(thirdIndex);
                }
            }

            if (count >= 2L && count <= rangeCaseEnd || count > maxFirstCase && count % decade >= 2L && count % decade <= rangeCaseEnd) {
                return patterns.get(secondIndex);
            } else {
                return patterns.get(firstIndex);
            }
        }
    }
}
