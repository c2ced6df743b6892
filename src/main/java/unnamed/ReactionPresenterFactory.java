package unnamed;

public class ReactionPresenterFactory extends qi {

    @Override
    public qk<? extends qe> a() {
        return new ReviewViewState();
    }

}
