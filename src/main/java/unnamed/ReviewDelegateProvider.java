package unnamed;

public class ReviewDelegateProvider extends qi {
  @Override
  public qk<? extends qe> a() {
    return new MainViewState2();
  }
}
