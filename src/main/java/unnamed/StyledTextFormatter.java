/*
 * Builds Android styled text from inline markup. parseTags walks the string once: it copies plain
 * characters and turns recognized tags into colored bold text, rows of star images or plain text.
 * It returns the result together with any copy-button content. format puts an image after the
 * first word of a string. Plain text is buffered and flushed before each tag's output, which keeps
 * the original order, and a '#' that starts no known tag name stays as literal text.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import com.leichtgeld.R;

public class StyledTextFormatter implements RichTextFormatter {
    private Context context;

    public StyledTextFormatter(Context context) {
        this.context = context;
    }

    // Tags have the form #Name:{content}#, the application icon placeholder is #ApplicationIcon#.
    @Override
    public StyledTextFormatter.ParsedText parseTags(String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        StringBuilder buffer = new StringBuilder();
        String copyText = null;

        for (int i = 0; i < content.length(); ++i) {
            if (content.charAt(i) != '#') {
                buffer.append(content.charAt(i));
            } else {
                String tags = content.substring(i + 1);
                String tagName = this.findTagName(tags);

                if (tagName == null) {
                    buffer.append(content.charAt(i));
                } else {
                    text.append(new SpannableString(buffer.toString()));
                    buffer.setLength(0);

                    if (tagName.equals("ApplicationIcon")) {
                        // Skips the 15-character name and lands on its closing '#', so the loop's
                        // ++i moves past it. Nothing is added to the text for this tag.
                        i += "ApplicationIcon".length() + 1;
                    } else {
                        StyledTextFormatter.TagMatch match = this.readTagContent(tags);
                        // endIndex counts from the character after '#'. For "a#TextRed:{hi}#b", i
                        // is 1, "}#" sits at 11 in the tail and endIndex is 13. i becomes 14 (the
                        // closing '#'), and the next step reads 'b'.
                        i += match.getEndIndex();

                        // Only the last copy-button tag's content is kept; applyStyle has no case
                        // for this tag, so that content does not appear in the text.
                        if (tagName.equals("TextCopyButton")) {
                            copyText = match.getContent();
                        }

                        this.applyStyle(text, tagName, match.getContent());
                    }
                }
            }
        }

        // Flushes the text after the last tag; copyText stays null when no copy-button tag was
        // seen.
        text.append(new SpannableString(buffer.toString()));
        return new StyledTextFormatter.ParsedText(text, copyText);
    }

    @Override
    public SpannableStringBuilder format(String text, int rating) {
        // Splits on single spaces, and the int is used as a drawable resource id. "4.5 of 5"
        // becomes "4.5", a space, the image, a space, then "of " and "5 ", ending with a space.
        String[] words = text.split(" ");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(words[0]);
        Drawable star = ContextCompat.getDrawable(this.context, rating);
        assert star != null;

        final int starSize = 48;
        final int starMargin = 0;

        // The bounds draw the image at 48 by 48 pixels. The one-character "1" exists only to carry
        // the ImageSpan that is drawn in its place.
        star.setBounds(starMargin, starMargin, starSize, starSize);
        SpannableString imageString = new SpannableString("1");
        ImageSpan imageSpan = new ImageSpan(star, ImageSpan.ALIGN_BASELINE);
        imageString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(" ").append(imageString).append(" ");

        for (int i = 1; i < words.length; ++i) {
            builder.append(words[i]).append(" ");
        }

        return builder;
    }

    private void applyStyle(SpannableStringBuilder text, String tag, String tagContext) {
        SpannableString textString;
        switch (tag) {
            case "TextStrong":
            case "TextRed":
                textString = new SpannableString(tagContext);
                // TextStrong and TextRed look the same: the task_bold_text color plus bold over
                // the whole content.
                textString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.task_bold_text)), 0, tagContext.length(), 0);
                textString.setSpan(new StyleSpan(Typeface.BOLD), 0, tagContext.length(), 0);
                text.append(textString);
                break;

            case "ImgStar":
                text.append("\n");
                // The content must be a decimal integer, or NumberFormatException is thrown. A
                // value of 0 or less adds only the line break, and 3 adds three star spans that
                // share one Drawable.
                int countRating = Integer.valueOf(tagContext);
                Drawable star = ContextCompat.getDrawable(this.context, R.drawable.star);
                assert star != null;

                final int starSize = 48;
                final int starMargin = 0;

                star.setBounds(starMargin, starMargin, starSize, starSize);

                for (int i = 0; i < countRating; ++i) {
                    SpannableString imageString = new SpannableString("1");
                    ImageSpan imageSpan = new ImageSpan(star, ImageSpan.ALIGN_BASELINE);
                    imageString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text.append(imageString);
                }
                break;

            case "TextRegular":
                text.append(new SpannableString(tagContext));
                break;
        }
    }

    private String findTagName(String text) {
        if (text.startsWith("TextStrong")) {
            return "TextStrong";
        } else if (text.startsWith("TextRed")) {
            return "TextRed";
        } else if (text.startsWith("TextCopyButton")) {
            return "TextCopyButton";
        } else if (text.startsWith("ImgStar")) {
            return "ImgStar";
        } else if (text.startsWith("ApplicationIcon")) {
            return "ApplicationIcon";
        } else if (text.startsWith("TextRegular")) {
            return "TextRegular";
        } else {
            return null;
        }
    }

    private StyledTextFormatter.TagMatch readTagContent(String text) {
        // Uses the first ":{" and the first "}#" after the tag start, so the content cannot
        // contain "}#". If "}#" is absent, end is -1 and substring throws
        // StringIndexOutOfBoundsException.
        int start = text.indexOf(":{");
        int end = text.indexOf("}#");
        StyledTextFormatter.TagMatch tagGroup = new StyledTextFormatter.TagMatch(text.substring(start + 2, end), end + 2);
        return tagGroup;
    }

    /**
     * Holds parseTags' result: the styled text and the copy-button content, or null when there was
     * none.
     */
    public class ParsedText {
        private SpannableStringBuilder text;
        private String copyText;

        public ParsedText(SpannableStringBuilder text, String copyText) {
            this.text = text;
            this.copyText = copyText;
        }

        public SpannableStringBuilder getText() {
            return this.text;
        }

        public String getCopyText() {
            return this.copyText;
        }
    }

    /**
     * Holds the content between the braces and the index just after "}#", counted from the
     * character after '#'.
     */
    class TagMatch {
        private String content;
        private int endIndex;

        TagMatch(String content, int endIndex) {
            this.content = content;
            this.endIndex = endIndex;
        }

        public String getContent() {
            return this.content;
        }

        public int getEndIndex() {
            return this.endIndex;
        }
    }
}
