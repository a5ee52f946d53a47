/*
 * Combines Tracer and SeedContext, fixing INSTANCE to a DefaultSeedProvider.
 */
package app.io;

import app.payment.TracerApi;

import impl.DefaultSeedProvider;

public interface SeedProvider extends TracerApi.Tracer, SeedContext {

    SeedProvider INSTANCE = new DefaultSeedProvider();

}
