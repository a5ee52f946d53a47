/*
 * Subclass of ProxyBase whose only constructor calls the superclass's.
 */
package o;

class CallbackProxy extends ProxyBase {
    public CallbackProxy() {
        super();
    }
}
