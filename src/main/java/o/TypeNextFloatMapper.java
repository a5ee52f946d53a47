/*
 * Implements isConst.nextFloat by forwarding the int unchanged to dumpStack.u14b2ufe73.nextFloat
 * and returning its result.
 */
package o;

final class TypeNextFloatMapper implements isConst.nextFloat {
    TypeNextFloatMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.u14b2ufe73.nextFloat.cancel(i);
    }
}
