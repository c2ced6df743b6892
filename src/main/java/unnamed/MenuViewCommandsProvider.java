package unnamed;

public class MenuViewCommandsProvider extends qi {

    /**
     * The menu screen gets SecondaryViewCommands, matching MenuPresenter's SecondaryView type.
     */
    @Override public qk<? extends qe> a() {
        return new SecondaryViewCommands();
    }
}
