/*
 * A Dagger factory that builds a ServiceDependencies from the nine providers given to its
 * constructor. Each get call asks every provider for one value and passes the values to the
 * ServiceDependencies constructor in a fixed order, so each call creates a new instance.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ServiceDependenciesProvider implements Factory<ServiceDependencies> {
  private final Provider<android.content.Context> context;
  private final Provider<Storage> storage;
  private final Provider<Logger> logger;
  private final Provider<Config> config;
  private final Provider<Executor> executor;
  private final Provider<Tracker> tracker;
  /**
   * Two providers share the MacProvider type, so their position alone decides which constructor
   * argument each one fills.
   */
  private final Provider<MacProvider> firstMacProvider;
  private final Provider<MacProvider> secondMacProvider;
  private final Provider<Session> session;

  @Override
  public final ServiceDependencies get() {
    // The providers are queried one at a time in declaration order, so any side effects of
    // providing happen in that order.
    android.content.Context context1 = context.get();
    Storage storage1 = storage.get();
    Logger logger1 = logger.get();
    Config config1 = config.get();
    Executor executor1 = executor.get();
    Tracker tracker1 = tracker.get();
    MacProvider macProvider1 = firstMacProvider.get();
    MacProvider macProvider2 = secondMacProvider.get();
    Session session1 = session.get();

    return new ServiceDependencies(context1, storage1, logger1, config1, executor1, tracker1, macProvider1, macProvider2, session1);
  }

  /**
   * The compiler cannot catch a swap of provider6 and provider7, since both are
   * Provider<MacProvider>; the order must match the ServiceDependencies constructor.
   */
  public ServiceDependenciesProvider(Provider<android.content.Context> context0, Provider<Storage> provider1, Provider<Logger> provider2, Provider<Config> provider3, Provider<Executor> provider4, Provider<Tracker> provider5, Provider<MacProvider> provider6, Provider<MacProvider> provider7, Provider<Session> provider8) {
    context = context0;

    storage = provider1;

    logger = provider2;

    config = provider3;

    executor = provider4;

    tracker = provider5;

    firstMacProvider = provider6;

    secondMacProvider = provider7;

    session = provider8;
  }
}
