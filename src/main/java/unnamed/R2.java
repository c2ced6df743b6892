/*
 * Groups int resource identifiers into nested classes named after Android resource kinds, so code
 * can refer to them by name. Each field is a compile-time constant, so its value is copied into
 * every class that reads it, and changing a value requires recompiling those classes.
 */
package unnamed;

public final class R2 {
    /**
     * The layout identifier.
     */
    public static final class layout {
        public static final int activity_main = 0x7f0b001b;
    }

    /**
     * View identifiers, including those used by the compliance views.
     */
    public static final class id {
        public static final int activity_cardinal_bird = 0x7f090021;
        public static final int circle_progress_bar = 0x7f090041;
        public static final int compliance_curved_text = 0x7f090050;
        public static final int compliance_layout = 0x7f090051;
        public static final int compliance_observations = 0x7f090052;
        public static final int compliance_observed_compliance = 0x7f090053;
        public static final int compliance_percentage = 0x7f090054;
        public static final int compliance_total_count = 0x7f090055;
    }

    /**
     * Dimension identifiers for the curved text and circular progress drawing.
     */
    public static final class dimen {
        public static final int curvedTextPadding = 0x7f070064;
        public static final int curvedTextRadius = 0x7f070065;
        public static final int curvedTextViewTextSize = 0x7f070066;
        public static final int circleProgressRadius = 0x7f07004d;
        public static final int circleProgressThickness = 0x7f07004e;
    }

    /**
     * Color identifiers, including the start and end gradient colors for the complete and
     * incomplete states of the circular progress.
     */
    public static final class color {
        public static final int black = 0x7f060021;
        public static final int text_gray = 0x7f0600a4;
        public static final int circleProgressIncompleteStartGradient = 0x7f060033;
        public static final int circleProgressIncompleteEndGradient = 0x7f060032;
        public static final int circleProgressCompleteEndGradient = 0x7f060030;
        public static final int circleProgressCompleteStartGradient = 0x7f060031;
        public static final int light_gray = 0x7f060077;
        public static final int dark_blue = 0x7f06005a;
        public static final int coral_blue = 0x7f060058;
        public static final int white = 0x7f0600a9;
    }
}
