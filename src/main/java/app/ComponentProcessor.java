/*
 * Rewrites a Firebase ComponentRegistrar's components so that each named component's factory runs
 * inside an android.os.Trace section labelled with that name. Components with a null name are
 * added unchanged. Every other component is copied with all fields kept except the factory. The
 * returned list keeps the registrar's order.
 */
package app;

import android.os.Trace;

import java.util.ArrayList;

public final class ComponentProcessor implements ComponentHook {
  @Override
  public final java.util.List<ComponentEntry<?>> wrapTraced(com.google.firebase.components.ComponentRegistrar componentRegistrar) {
    java.util.List<ComponentEntry<?>> entries = new ArrayList<>();
    for (ComponentEntry<?> component : componentRegistrar.getComponents()) {
      java.lang.String name = component.name;
      if (name != null) {
        // The lambda captures wrapped, an effectively final copy of the original entry, because
        // component is reassigned below. The finally block closes the trace section even when
        // create throws.
        ComponentEntry<?> wrapped = component;
        Creator newFactory =
            container -> {
              try {
                Trace.beginSection(name);
                return wrapped.factory.create(container);
              } finally {
                Trace.endSection();
              }
            };
        component =
            new ComponentEntry<>(
                component.name,
                component.headersState,
                component.type,
                component.instantiation,
                component.lifecycle,
                newFactory,
                component.eager);
      }
      entries.add(component);
    }
    return entries;
  }
}
