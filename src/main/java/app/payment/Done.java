package app.payment;

/** The command ResponseDispatcher answers with when a pushed message gives none to run. */
public class Done extends BaseRequest {

    /** Which path a finished command takes is not in the tree. */
    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("the path of a finished pushed command is not in the tree");
    }
}
