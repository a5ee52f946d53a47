package app.payment;

/**
 * The shared checker StringValidator hands its texts to (getInstance().isAccepted): its test is not in the tree.
 * Also the Pure scheme's handler registry as the payment-mode code names it (getFirstInstance, get(id)): the
 * Pure scheme's handlers are not in the tree (the Visa and Mastercard registries are ServiceRegistry and
 * ServiceRegistry3), so those throw.
 */
public final class ClockHelper {

    private static final ClockHelper INSTANCE = new ClockHelper();

    private ClockHelper() {
    }

    public static ClockHelper getInstance() {
        return INSTANCE;
    }

    public boolean isAccepted(String text) {
        throw new UnsupportedOperationException("which texts the checker accepts is not in the tree");
    }

    /** The Pure scheme's handler registry: not in the tree. */
    public static ServiceRegistry2 getFirstInstance() {
        throw new UnsupportedOperationException("the Pure scheme's handler registry is not in the tree");
    }

    /** The Pure scheme's handler registered under the id: not in the tree. */
    public ReaderSetting get(int id) {
        throw new UnsupportedOperationException("the Pure scheme's handler registry is not in the tree");
    }
}
