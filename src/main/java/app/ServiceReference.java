package app;

/**
 * A reference to a service of type T, as ServiceRegistry.getService hands it out. Nothing in the
 * tree reads one, so it declares no members.
 */
interface ServiceReference<T> {
}
