/*
 * Declares tag parsing into styled text and placing an image into text.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public interface RichTextFormatter {
    StyledTextFormatter.ParsedText parseTags(String text);

    SpannableStringBuilder format(String text, int imageRes);
}
