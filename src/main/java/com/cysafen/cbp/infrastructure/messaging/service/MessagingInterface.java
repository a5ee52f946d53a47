package com.cysafen.cbp.infrastructure.messaging.service;

import app.payment.UiMessage;
import app.payment.BaseFailureListener;
import app.payment.CardInfo2;

import android.content.Context;

public abstract class MessagingInterface {

    private static int state, counter = 1;

    public static void onMessageReceived(final Context context, final Object data) {
        MessagingServiceLoader.load(context,
                new UiMessage() {
                    private static int innerCounter;
                    private static int innerState = 1;

                    @Override
                    public void setMessagingInterface(final MessagingInterface messagingInterface) {
                        int current = innerCounter;
                        int next = (current ^ 0x4a) + ((current & 0x4a) << 1) - 1;
                        innerState = next % 128;
                        if (next % 2 == 0) {
                            super.setMessagingInterface(messagingInterface);
                            messagingInterface.handleMessage(context, data);
                            throw null;
                        }
                        super.setMessagingInterface(messagingInterface);
                        messagingInterface.handleMessage(context, data);
                    }

                });
        int current = MessagingInterface.counter;
        MessagingInterface.state = ((current & 0x41) + (current | 0x41)) % 128;
    }

    public abstract String getName();

    public abstract String getType();

    public abstract String getTag();

    public abstract void attach(Context context);

    public abstract boolean isAvailable(Context context);

    public abstract void start();

    public abstract void stop();

    public abstract boolean matches(Object payload);

    public abstract void reset();

    public abstract void release();

    public abstract void handleMessage(Context context, Object payload);

    public abstract void deliver(String data, BaseFailureListener listener);

    public abstract void setListener(CardInfo2 listener);
}
