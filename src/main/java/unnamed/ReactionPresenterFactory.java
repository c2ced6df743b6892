package unnamed;

public class ReactionPresenterFactory extends ViewStateHolder {

    @Override
    public MvpViewState getViewState() {
        return new ReviewViewState();
    }

}
