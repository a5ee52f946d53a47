package app.payment;

/** Tells whether the device flags a card (MpaAccount, by the card's code): which cards are flagged, and how, is not in the tree. */
public final class DeviceAdapter {

    private static final DeviceAdapter INSTANCE = new DeviceAdapter();

    private DeviceAdapter() {
    }

    public static DeviceAdapter getInstance() {
        return INSTANCE;
    }

    public boolean isFlagged(String cardCode) {
        throw new UnsupportedOperationException("which cards the device flags is not in the tree");
    }
}
