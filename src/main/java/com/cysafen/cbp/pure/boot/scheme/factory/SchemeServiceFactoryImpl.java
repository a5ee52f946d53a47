/*
 * Provides one shared ConfigFlags implementation that registers eight payment action handlers with
 * the ActionRegistry client and builds CardEnrollmentHandler objects as EnrollmentModel results.
 * getInstance creates the single instance lazily. Every method also updates the static YA/YB
 * counters, so their state carries across calls and between methods. Most methods then throw a
 * NullPointerException (from `throw null`) when the parity check comes out on the throwing side.
 */
package com.cysafen.cbp.pure.boot.scheme.factory;

import app.payment.ActionRegistry;
import app.payment.Card;
import app.payment.Context3;

import app.payment.CardEnrollmentHandler;
import app.payment.CardUpdater;
import app.payment.CommandHandler3;
import app.payment.CommandHandler4;
import payment.ConfigFlags;
import app.payment.CvmCardDataLoader;
import app.payment.CvmHandler3;
import app.payment.EnrollmentModel;
import app.payment.PaymentModeHandler2;
import app.payment.PinVerifier;
import app.payment.ResponseResolver;

public final class SchemeServiceFactoryImpl implements ConfigFlags {

    /**
     * Created only inside getInstance, and only after the first parity check there has passed.
     */
    private static  ConfigFlags instance = null;

    // Counters whose parity decides the throwing branches
    private static int YA = 0;
    private static int YB = 1;

    private SchemeServiceFactoryImpl() {}

    public static  ConfigFlags getInstance() {
        // On the first call YA is 0, so next is 7, which is odd. That call passes this check and
        // sets YB to 7, and then YA becomes 100 once the instance is built.
        int next = YA + 7;
        YB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (instance == null) {
            instance = new SchemeServiceFactoryImpl();
            YA = (YB + 93) % 128;
        }
        next = YB + 57;
        YA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final void registerSchemes() {
        // Each call registers new handler objects in the order of these lines, fetching the
        // registry client again for every registration.
        ActionRegistry.getClient().register(new CardUpdater());
        ActionRegistry.getClient().register(new PaymentModeHandler2());
        ActionRegistry.getClient().register(new CommandHandler3());
        ActionRegistry.getClient().register(new CvmHandler3());
        ActionRegistry.getClient().register(new PinVerifier());
        ActionRegistry.getClient().register(new ResponseResolver());
        ActionRegistry.getClient().register(new CvmCardDataLoader());
        ActionRegistry.getClient().register(new CommandHandler4());
        int next = YB + 103;
        YA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final EnrollmentModel createEnrollment() {
        EnrollmentModel enrollmentModel = new CardEnrollmentHandler();
        int next = YB + 41;
        YA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return enrollmentModel;
    }

    @Override
    public final EnrollmentModel createEnrollmentFrom(final Card card) {
        // The Card is cast to Context3, so a Card of any other type fails here with
        // ClassCastException. This path only updates YB and has no throwing branch.
        EnrollmentModel enrollmentModel = new CardEnrollmentHandler((Context3) card);
        YB = (YA + 7) % 128;
        return enrollmentModel;
    }
}
