/*
 * Implements isConst.nextFloat by passing the int unchanged to dumpStack.JcaContentSignerBuilder
 * and returning its result.
 */
package o;

final class JcaContentSignerBuilderMapper implements isConst.nextFloat {
    JcaContentSignerBuilderMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.JcaContentSignerBuilder.nextFloat(i);
    }
}
