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
import app.payment.ProfileSource;
import app.payment.SchemeActionListener;
import app.payment.SchemeEnrollmentModel;

public class SchemeServiceFactoryImpl implements ConfigFlags {

    private static ConfigFlags instance;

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
        ActionRegistry.addExtraListener(new PaymentModeHandler3());
        ActionRegistry.addExtraListener(new KernelActionListener());
        ActionRegistry.addExtraListener(new CardVerificationHandler());
        ActionRegistry.addExtraListener(new SchemeActionListener());
        ActionRegistry.addExtraListener(new CardPaymentHandler2());
        ActionRegistry.addExtraListener(new ActionContext());
        ActionRegistry.addExtraListener(new CardActionListener());
        ActionRegistry.addExtraListener(new PaymentProcessor());
        ActionRegistry.addExtraListener(new CvmVerifier6());
        ActionRegistry.addExtraListener(new CvmVerifier5());
        ActionRegistry.addExtraListener(new CardEventListener());
    }

    @Override
    public EnrollmentModel createEnrollmentModel() {
        return new SchemeEnrollmentModel();
    }

    @Override
    public EnrollmentModel createEnrollmentModelForCard(Card card) {
        return new SchemeEnrollmentModel((ProfileSource) card);
    }
}
