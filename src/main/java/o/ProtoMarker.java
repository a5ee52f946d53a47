/*
 * Fixes RequestProcessor's type arguments to Object and ContactlessPaymentAction, adding nothing.
 */
package o;

public interface ProtoMarker extends RequestProcessor<Object, ContactlessPaymentAction> {
}
