package app.payment;

/** The shared checker StringValidator hands its texts to (getInstance().isAccepted): its test is not in the tree. */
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
}
