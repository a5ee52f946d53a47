/*
 * Implements isConst.nextFloat by forwarding the int unchanged down a chain of nested
 * ResultCallback types under dumpStack and returning the result.
 */
package o;

final class ResultCallbackNestedMapper implements isConst.nextFloat {
    ResultCallbackNestedMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.ResultCallback.ResultCallback_2.ResultCallback_3.nextFloat.ResultCallback(i);
    }
}
