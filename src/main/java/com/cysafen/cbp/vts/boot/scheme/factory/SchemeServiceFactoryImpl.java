/*
 * Extends the Visa factory for VTS: registerActions first runs the parent's registration and then
 * adds the VTS actions and services, while createModel builds VtsSchemeModel instances instead.
 * Its guardCounter and guardState are private statics separate from the parent's; they start at 0
 * and 1, and each method updates one from the other. getInstance and createModel() throw
 * NullPointerException when guardState is even at entry, so earlier calls decide whether they
 * succeed. The traces below follow a first call from the initial values.
 */
package com.cysafen.cbp.vts.boot.scheme.factory;

import app.payment.ActionRegistry;
import app.payment.ServiceRegistry;

import core.SchemeContext;
import core.SchemeModel;
import core.SchemeServiceFactory;
import core.ServiceContext;
import core.VtsAction1;
import core.VtsAction2;
import core.VtsAction3;
import core.VtsAction4;
import core.VtsAction5;
import core.VtsAction6;
import core.VtsAction7;
import core.VtsAction8;
import core.VtsAction9;
import core.VtsAdditionalAction1;
import core.VtsAdditionalAction2;
import core.VtsAdditionalAction3;
import core.VtsAdditionalAction4;
import core.VtsAdditionalAction5;
import core.VtsSchemeModel;
import core.VtsService1;
import core.VtsService2;
import core.VtsService3;

/**
 * Scheme service factory implementation
 */
public final class SchemeServiceFactoryImpl extends com.cysafen.cbp.visa.boot.scheme.factory.SchemeServiceFactoryImpl implements SchemeServiceFactory {

    private static int guardCounter = 0;
    private static int guardState = 1;
    /**
     * Cached instance of this subclass, separate from the parent's field; only getInstance creates
     * it because the constructor is private.
     */
    private static SchemeServiceFactory instance;


    /**
     * Private, so getInstance is the only way to obtain this class; it still runs the parent's
     * public constructor.
     */
    private SchemeServiceFactoryImpl() {
    }

    /**
     * Method to register actions
     */
    @Override
    public final void registerActions() {
        // Runs first, so the nine Visa actions are registered before any VTS one.
        super.registerActions();
        // The five additional actions and the nine plain ones are registered on the bus like the
        // Visa set.
        ActionRegistry.getClient().register(new VtsAdditionalAction1());
        ActionRegistry.getClient().register(new VtsAdditionalAction2());
        ActionRegistry.getClient().register(new VtsAdditionalAction3());
        ActionRegistry.getClient().register(new VtsAdditionalAction4());
        ActionRegistry.getClient().register(new VtsAdditionalAction5());
        ActionRegistry.getClient().register(new VtsAction1());
        ActionRegistry.getClient().register(new VtsAction2());
        ActionRegistry.getClient().register(new VtsAction3());
        ActionRegistry.getClient().register(new VtsAction4());
        ActionRegistry.getClient().register(new VtsAction5());
        ActionRegistry.getClient().register(new VtsAction6());
        ActionRegistry.getClient().register(new VtsAction7());
        ActionRegistry.getClient().register(new VtsAction8());
        ActionRegistry.getClient().register(new VtsAction9());
        // The three services go to ServiceRegistry's static register rather than to the action
        // client.
        ServiceRegistry.register(new VtsService1());
        ServiceRegistry.register(new VtsService2());
        ServiceRegistry.register(new VtsService3());
        int i = guardCounter;
        int i1 = (i & 108) + (i | 108);
        // ~i1 + (i1 << 1) is i1 - 1, so guardState becomes (guardCounter + 107) % 128, which is
        // 107 when guardCounter is 0.
        guardState = (~i1 + (i1 << 1)) % 128;
    }

    /**
     * Method to create an instance of a scheme model
     * @param context ServiceContext
     * @return SchemeModel
     */
    @Override
    public final SchemeModel createModel(ServiceContext context) {
        // Throws ClassCastException if context is not a SchemeContext; no parity check follows, so
        // otherwise this overload returns the model.
        VtsSchemeModel model = new VtsSchemeModel((SchemeContext) context);
        int i = guardCounter;
        guardState = ((i & 5) + (i | 5)) % 128;
        return model;
    }

    /**
     * Method to create an instance of a scheme model
     * @return SchemeModel
     */
    @Override
    public final SchemeModel createModel() {
        VtsSchemeModel model = new VtsSchemeModel();
        int i = guardState;
        int i1 = (i | 21) << 1;
        int i2 = -(i ^ 21);
        // i3 reduces to guardState + 21. With the initial guardState 1 it is 22, which is even, so
        // the model is returned and guardCounter becomes 22; an even guardState gives an odd i3
        // and a NullPointerException.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return model;
    }

    /**
     * Method to get an instance of a scheme service factory
     * @return SchemeServiceFactory
     */
    public static SchemeServiceFactory getInstance() {
        int i = guardState;
        int i1 = i & 119;
        int i2 = i ^ 119 | i1;
        // Reduces to guardState + 119; from the initial 1 this sets guardCounter to 120.
        guardCounter = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        if (instance == null) {
            instance = new SchemeServiceFactoryImpl();
            int i3 = guardCounter;
            int i4 = i3 & ~47 | ~i3 & 47;
            int i5 = (i3 & 47) << 1;
            // i4 and i5 split guardCounter + 47, so guardState becomes (120 + 47) % 128 = 39 on
            // the first call.
            guardState = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
        }
        SchemeServiceFactory factory = instance;
        int i3 = guardCounter;
        int i4 = i3 & 65;
        int i5 = (i3 | 65) & ~i4;
        int i6 = i4 << 1;
        // i7 is guardCounter + 65, whose parity matches the guardState seen at entry. On the first
        // call 120 + 65 = 185 is odd and the factory is returned; an even entry guardState ends in
        // NullPointerException.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        guardState = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return factory;
    }
}
