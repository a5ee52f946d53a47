/*
 * Injected holder that keeps a context, an executor, a LoggerFactory, two MonotonicClocks and
 * other collaborators as fields for services to read. Only executor is public; the rest are
 * package-private. The constructor only stores each argument.
 */
package o;
import javax.inject.Inject;

import java.util.concurrent.Executor;

public final class ServiceDependencies {
    public final Executor executor;

    @Inject
    public ServiceDependencies(android.content.Context context, VersionChecker versionChecker, HandlerElection handlerElection, IdProvider idProvider, Executor executor, LoggerFactory loggerFactory, MonotonicClock elapsedClock, MonotonicClock uptimeClock, ExpiringStorage expiringStorage) {
        this.context = context;
        this.authenticationData = versionChecker;
        this.unpredictableNumber = handlerElection;
        this.valuesProvider = idProvider;
        this.executor = executor;
        this.tagProvider = loggerFactory;
        // Both clocks have the type MonotonicClock, so only parameter position tells them apart:
        // the seventh argument becomes elapsedClock and the eighth uptimeClock.
        this.elapsedClock = elapsedClock;
        this.uptimeClock = uptimeClock;
        this.logger = expiringStorage;
    }

    final android.content.Context context;

    /**
     * Set from the ExpiringStorage parameter.
     */
    final ExpiringStorage logger;

    /**
     * Set from the LoggerFactory parameter.
     */
    final LoggerFactory tagProvider;

    final MonotonicClock elapsedClock;

    final MonotonicClock uptimeClock;

    /**
     * Set from the IdProvider parameter.
     */
    final IdProvider valuesProvider;

    /**
     * Set from the VersionChecker parameter.
     */
    final VersionChecker authenticationData;

    /**
     * Set from the HandlerElection parameter.
     */
    final HandlerElection unpredictableNumber;
}
