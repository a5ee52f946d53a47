/*
 * Concrete BaseHolder subclass that adds only a public no-argument constructor.
 */
package o;

class DefaultHolder extends BaseHolder {
    public DefaultHolder() {
    }
}
