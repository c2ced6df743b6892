package unnamed;

/**
 * Extends UpdateView with the list-refresh and hideProgress calls that TaskHistoryPresenter makes.
 */
public interface TaskHistoryView extends UpdateView {
    void notifyItemsChanged();
    void hideProgress();
}
