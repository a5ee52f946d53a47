package app.payment;

/** The command ResponseDispatcher answers with when a pushed message gives none to run (unknown name, bad body, failed checks). */
public class Done extends BaseRequest {

    @Override
    public boolean isReady() {
        return false;
    }
}
