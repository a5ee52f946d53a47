/*
 * Implements isConst.nextFloat by forwarding the int unchanged to a static call under
 * dumpStack.OverwritingInputMerger and returning its result.
 */
package o;

final class OverwritingInputMergerMapper implements isConst.nextFloat {
    OverwritingInputMergerMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.OverwritingInputMerger.u14b2ufe73.cancel.ᒲﹳ(i);
    }
}
