package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

/**
 * Screen contract driven by ReviewPresenter; UpdateView supplies the inherited calls.
 */
public interface ReviewView extends UpdateView {
  void showTerms(List<SpannableStringBuilder> topInfo);

  /**
   * This may receive an empty list when both conditions are already met.
   */
  void showTaskNotDoneDialog(List<SpannableStringBuilder> notDoneReactionItems);

  void loadUrl(String url);

  void finish();

  void showServiceUnavailableDialog();

  void showChangeAccountButton();

  void hideChangeAccountButton();

  void clearCookies();

  void toggleTerms();
}
