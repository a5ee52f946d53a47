/*
 * Lazily created singleton, typed as ConfigFlags, that registers a fixed set of action handlers
 * with the ActionRegistry client and creates SchemeEnrollmentModel instances. Callers get it from
 * getInstance and call registerListeners to wire up the handlers. They then ask for enrollment
 * models, either without a card or bound to a given card.
 */
package com.cysafen.cbp.mastercard.boot.scheme.factory;

import app.payment.ActionContext;
import app.payment.ActionRegistry;
import app.payment.Card;
import app.payment.CardActionListener;
import app.payment.CardEventListener;
import app.payment.CardPaymentHandler2;
import app.payment.CardVerificationHandler;
import app.payment.ConfigFlags;
import app.payment.CvmVerifier5;
import app.payment.CvmVerifier6;
import app.payment.EnrollmentModel;
import app.payment.KernelActionListener;
import app.payment.PaymentModeHandler3;
import app.payment.PaymentProcessor;
import app.payment.CardSession;
import app.payment.SchemeActionListener;
import app.payment.SchemeEnrollmentModel;

public class SchemeServiceFactoryImpl implements ConfigFlags {

    /**
     * Stays null until the first getInstance call, and that object is reused by every later call.
     */
    private static ConfigFlags instance;

    /**
     * Protected, so outside getInstance only subclasses and classes in the same package can
     * construct it.
     */
    protected SchemeServiceFactoryImpl() {
    }

    /**
     * Get instance.
     *
     * @return instance
     */
    public static ConfigFlags getInstance() {
        if (instance == null) {
            instance = new SchemeServiceFactoryImpl();
        }
        return instance;
    }

    @Override
    public void registerListeners() {
        /**
         * Add all listeners that handle actions.
         */
        ActionRegistry.getClient().register(new PaymentModeHandler3());
        // Each line fetches the client from ActionRegistry and registers a newly built handler.
        // Counting the line above, eleven handlers are registered, in this order.
        ActionRegistry.getClient().register(new KernelActionListener());
        ActionRegistry.getClient().register(new CardVerificationHandler());
        ActionRegistry.getClient().register(new SchemeActionListener());
        ActionRegistry.getClient().register(new CardPaymentHandler2());
        ActionRegistry.getClient().register(new ActionContext());
        ActionRegistry.getClient().register(new CardActionListener());
        ActionRegistry.getClient().register(new PaymentProcessor());
        ActionRegistry.getClient().register(new CvmVerifier6());
        ActionRegistry.getClient().register(new CvmVerifier5());
        ActionRegistry.getClient().register(new CardEventListener());
    }

    @Override
    public EnrollmentModel createEnrollmentModel() {
        // The no-argument model is not tied to any card.
        return new SchemeEnrollmentModel();
    }

    @Override
    public EnrollmentModel createEnrollmentModelForCard(Card card) {
        // The card is cast to CardSession, so a Card of any other type fails here with
        // ClassCastException.
        return new SchemeEnrollmentModel((CardSession) card);
    }
}
