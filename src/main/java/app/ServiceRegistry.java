/*
 * Looks up a typed service reference by its class.
 */
package app;

interface ServiceRegistry {
    <T> ServiceReference<T> getService(Class<T> type);
}
