package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;

public abstract class UiMessage {

    public void onFailure(Failure failure) {
        // Does nothing by default.
    }

    public void setMessagingInterface(MessagingInterface messagingInterface) {
        // Does nothing by default.
    }
}
