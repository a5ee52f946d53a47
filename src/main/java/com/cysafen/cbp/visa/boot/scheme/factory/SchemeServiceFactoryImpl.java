/*
 * Provides the Visa scheme's factory: registerActions registers nine VisaAction objects with the
 * client from ActionRegistry, the two createModel overloads build a VisaSchemeModel with or
 * without a context, and getInstance lazily creates and then reuses one shared factory. Each
 * method also updates the private static guardState from guardCounter. This class never assigns
 * guardCounter, so it stays 0, every computed value is fixed, and each method returns normally.
 */
package com.cysafen.cbp.visa.boot.scheme.factory;

import app.payment.ActionRegistry;

import core.SchemeContext;
import core.SchemeModel;
import core.SchemeServiceFactory;
import core.ServiceContext;
import core.VisaAction1;
import core.VisaAction2;
import core.VisaAction3;
import core.VisaAction4;
import core.VisaAction5;
import core.VisaAction6;
import core.VisaAction7;
import core.VisaAction8;
import core.VisaAction9;
import core.VisaSchemeModel;

/**
 * Scheme service factory implementation
 */
public class SchemeServiceFactoryImpl implements SchemeServiceFactory {

    /**
     * Read by each non-constructor method but never written in this class, so it keeps its initial
     * 0.
     */
    private static int guardCounter = 0;
    private static int guardState = 1;
    /**
     * Cached factory handed out by getInstance; null until the first call.
     */
    private static SchemeServiceFactory instance;


    public SchemeServiceFactoryImpl() {
    }

    @Override
    public void registerActions() {
        ActionRegistry.getClient().register(new VisaAction1());
        ActionRegistry.getClient().register(new VisaAction2());
        ActionRegistry.getClient().register(new VisaAction3());
        ActionRegistry.getClient().register(new VisaAction4());
        ActionRegistry.getClient().register(new VisaAction5());
        ActionRegistry.getClient().register(new VisaAction6());
        ActionRegistry.getClient().register(new VisaAction7());
        ActionRegistry.getClient().register(new VisaAction8());
        ActionRegistry.getClient().register(new VisaAction9());
        int i = guardCounter;
        // With guardCounter at 0 this is (0 + 86 - 1) % 128 = 85.
        guardState = ((i & 86) + (i | 86) - 1) % 128;
    }

    @Override
    public SchemeModel createModel() {
        VisaSchemeModel model = new VisaSchemeModel();
        int i = guardCounter;
        int i1 = i & 123;
        int i2 = (i | 123) & ~i1;
        int i3 = i1 << 1;
        // The mask steps add guardCounter and 123: with guardCounter 0, i4 is 123, which is odd,
        // so the model is returned.
        int i4 = (i2 & i3) + (i2 | i3);
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return model;
    }

    @Override
    public SchemeModel createModel(ServiceContext context) {
        // The cast throws ClassCastException when context is not a SchemeContext.
        VisaSchemeModel model = new VisaSchemeModel((SchemeContext) context);
        int i = guardCounter;
        int i1 = i & 35;
        int i2 = i ^ 35 | i1;
        // i3 equals guardCounter + 35, here 35, so the odd check passes.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return model;
    }

    /**
     * Method to get an instance of a scheme service factory
     * @return SchemeServiceFactory
     */
    public static SchemeServiceFactory getInstance() {
        int i = guardCounter;
        // i1 is guardCounter + 9 = 9, odd, so execution continues.
        int i1 = (i & 9) + (i | 9);
        guardState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // The first call builds the factory; later calls skip this and return the cached one.
        if (instance == null) {
            instance = new SchemeServiceFactoryImpl();
            int i2 = guardCounter;
            guardState = ((i2 ^ 89) + ((i2 & 89) << 1)) % 128;
        }
        SchemeServiceFactory factory = instance;
        int i2 = guardCounter;
        int i3 = i2 ^ 109;
        int i4 = (i2 & 109 | i3) << 1;
        int i5 = -i3;
        // The expression reduces to guardCounter + 109, giving 109.
        guardState = ((i4 ^ i5) + ((i4 & i5) << 1)) % 128;
        return factory;
    }
}
