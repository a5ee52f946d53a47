/*
 * Describes a service through package-visible factories, parser and listener fields, plus a
 * private enabled flag. Each getter returns its field's current value.
 */
package o;

import app.ComponentFactory;

final class ServiceState implements ServiceDescriptor {
    ComponentFactory[] factories;
    private boolean enabled;
    ContentParser parser;
    StateListener listener;

    @Override // app.ServiceDescriptor
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.ServiceDescriptor
    public final StateListener getListener() {
        return this.listener;
    }

    @Override // app.ServiceDescriptor
    public final ContentParser getParser() {
        return this.parser;
    }
}
