package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public interface ReactionView extends UpdateView {

    void showReactionTexts(List<SpannableStringBuilder> texts);

    void showSimpleTasks(List<SpannableStringBuilder> texts);

    void showReviewLink(String reviewLink);

    void finish();

    void showLoading2();

    void hideLoading2();
}
