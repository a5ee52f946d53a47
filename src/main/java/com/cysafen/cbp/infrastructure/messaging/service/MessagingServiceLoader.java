package com.cysafen.cbp.infrastructure.messaging.service;

import android.content.Context;

import java.util.ServiceLoader;

import app.payment.UiMessage;

/**
 * Finds the messaging service (the push transport implementing {@link MessagingInterface}) and hands it to the
 * caller's handler. Implementations are found as service providers of {@link MessagingInterface}; when none is
 * present on this device, the handler is not called.
 */
public final class MessagingServiceLoader {

    private MessagingServiceLoader() {
    }

    public static void load(Context context, UiMessage handler) {
        for (MessagingInterface messagingInterface : ServiceLoader.load(MessagingInterface.class)) {
            if (messagingInterface.isAvailable(context)) {
                handler.setMessagingInterface(messagingInterface);
                return;
            }
        }
    }
}
