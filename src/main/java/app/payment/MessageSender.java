package app.payment;

import com.snappydb.SnappydbException;

public class MessageSender {

    @ExecutionHint(ids = 9)
    public void sendMessage(int productId, int handleIntentProtocol, String deviceId, RequestContext ignore11) {
        try {
            StorageProvider.getDeviceStore().put(deviceId);
        } catch (SnappydbException e) {
            // storage failures are ignored
        }
    }
}
