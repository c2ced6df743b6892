package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public interface ReactionView extends UpdateView {

    void showTaskNotDoneDialog(List<SpannableStringBuilder> texts);

    void showTerms(List<SpannableStringBuilder> texts);

    void loadUrl(String reviewLink);

    void finish();

    void toggleTerms();

    void showServiceUnavailableDialog();
}
