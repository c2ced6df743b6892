package unnamed;

/**
 * Extends UpdateView with the list-refresh and hideProgress calls that PayoutPresenter makes.
 */
public interface PayoutView extends UpdateView {
    void notifyItemsChanged();
    void hideProgress();
}
