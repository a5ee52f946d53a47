package app.payment;

/** The SDK's device store, where the id of the device the SDK is set up on is kept for the process (MessageSender). */
public final class StorageProvider {

    private static final DeviceStore DEVICE_STORE = new DeviceStore();

    private StorageProvider() {
    }

    public static DeviceStore getDeviceStore() {
        return DEVICE_STORE;
    }

    /** Keeps the device id. */
    public static final class DeviceStore {
        private String deviceId;

        public synchronized void put(String deviceId) {
            this.deviceId = deviceId;
        }

        public synchronized String get() {
            return deviceId;
        }
    }
}
