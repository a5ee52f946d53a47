package app.payment;

import com.snappydb.SnappydbException;

public class MessageSender {

    @Handler(id = 9, version = 0)
    public void sendMessage(int productId, int handleIntentProtocol, String deviceId, RequestContext ignore11) {
        try {
            StorageProvider.getDeviceStore().put(deviceId);
        } catch (SnappydbException e) {
            // storage failures are ignored
        }
    }
}
