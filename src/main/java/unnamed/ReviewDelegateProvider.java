package unnamed;

public class ReviewDelegateProvider extends ViewStateHolder {
  @Override
  public MvpViewState getViewState() {
    return new MainViewState2();
  }
}
