/*
 * Casts the argument to ElementHolder, hands it to ElementHolder.dispatch and returns the result
 * as an ElementHolder.
 */
package o;

final class SMimeUtils implements ObjectFunction {
    @Override
    public final Object apply(Object obj) {
        Object[] args = new Object[1];
        return (ElementHolder) ElementHolder.dispatch(args, 1265881377, -1265881372, System.identityHashCode(args[0] = (ElementHolder) obj));
    }
}
