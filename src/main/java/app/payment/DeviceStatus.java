package app.payment;

/** The device as PaymentProcessor asks it for its state (ServiceLocator.getDevice()): what that state is is not in the tree. */
public final class DeviceStatus {

    private static final DeviceStatus INSTANCE = new DeviceStatus();

    public static DeviceStatus getInstance() {
        return INSTANCE;
    }

    public Object getState() {
        throw new UnsupportedOperationException("the device state the kernel checks is not in the tree");
    }
}
