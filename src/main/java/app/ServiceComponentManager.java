/*
 * Lazily builds and caches the injection component for one Service. The first get checks that the
 * service's Application is a ComponentManager, obtains its EntryPoint, asks it for a component
 * builder, binds the service and builds; later calls return the cached object.
 */
package app;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ComponentManager<java.lang.Object> {
  private final Service service;

  private java.lang.Object cached;

  public ServiceComponentManager(Service service) {
    this.service = service;
  }

  @Override
  public final java.lang.Object get() {
    if (cached == null) {
      java.lang.Object application = service.getApplication();
      // Fails immediately, naming the application's class in the message.
      if (!(application instanceof ComponentManager)) {
        throw new IllegalStateException(java.lang.String.format(
            "Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s",
            application.getClass()));
      }
      cached =
          EntryPointAccessor.headersState((Application) application,
            EntryPoint.class).component()
              .service(service)
              .build();
    }
    return cached;
  }


  public interface EntryPoint {

    ServiceComponentBuilder component();
  }
}
