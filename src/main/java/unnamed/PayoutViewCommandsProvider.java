package unnamed;

public class PayoutViewCommandsProvider extends qi {

    /**
     * Returns a new PayoutViewCommands on each call.
     */
    @Override public qk<? extends qe> a() {
        return new PayoutViewCommands();
    }
}
