/*
 * Implements isConst.nextFloat by forwarding the int unchanged to a static call on the nested
 * dumpStack ContactlessFeatureActivationViewModel_HiltModulesKeyModule.ResultCallback type.
 */
package o;

final class ContactlessFeatureKeyMapper implements isConst.nextFloat {
    ContactlessFeatureKeyMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.ContactlessFeatureActivationViewModel_HiltModulesKeyModule.ResultCallback.ᒲﹳ(i);
    }
}
