/*
 * Injected setTabContainer that converts input by casting it to String and passing it to
 * setTvr.observe.
 */
package o;
import javax.inject.Inject;

public final class DHUPrivateParameters implements setTabContainer {
    private final setTvr cancel;

    @Inject
    public DHUPrivateParameters(setTvr tvr) {
        this.cancel = tvr;
    }

    @Override
    public final SerpentAlgParams convert(java.lang.Object input) {
        // Any input that is not a String throws ClassCastException here.
        java.lang.String text = (java.lang.String) input;
        return this.cancel.observe(text);
    }
}
