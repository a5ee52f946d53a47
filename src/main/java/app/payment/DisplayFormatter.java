package app.payment;

import java.util.Locale;
import java.util.UUID;

/** The app instance as the SDK describes it to its server: the instance's id, made once, and its locale. */
public class DisplayFormatter {

    private static final DisplayFormatter INSTANCE = new DisplayFormatter();

    private String instanceId;

    public static DisplayFormatter getInstance() {
        return INSTANCE;
    }

    public synchronized String getInstanceId() {
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
        }
        return instanceId;
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The instance's label the eligibility check reports: not in the tree. */
    public String getLabel() {
        throw new UnsupportedOperationException("the app instance's label is not in the tree");
    }

    /** A step of the wallet reset (DefaultModuleThirtyThree): what it does here is not in the tree, so it throws. */
    public void refresh() {
        throw new UnsupportedOperationException("the wallet reset's display step is not in the tree");
    }

    /** The text a pushed message of the second kind targets (ResponseDispatcher): not in the tree. */
    public String getDisplayText() {
        throw new UnsupportedOperationException("the display text a pushed message targets is not in the tree");
    }
}
