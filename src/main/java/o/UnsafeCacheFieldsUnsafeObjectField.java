/*
 * Composes a vector node tree: applyNodes walks the children of a group in order, emits each path
 * leaf through Animator2.cancel and each nested group through Animator2.group, and the content
 * lambda of each group calls applyNodes again. For every child it looks up per-node values in a
 * map keyed by a string field of that node, and uses an empty IESWithCipherParameters when no
 * entry exists. Each drawing value is read through passThrough. The same map is handed down to
 * nested groups and captured by the restart lambda, so recomposition at any level uses it again.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

public final class UnsafeCacheFieldsUnsafeObjectField {
    /**
     * Bit 0 of mode sets the dirty bits for nodes to 6, and bit 1 means paramMap is replaced by
     * CardStatus.cancel. In flags, bit 0 marks a call coming from the restart lambda, and the
     * remaining bits are the caller's change information.
     */
    public static final void applyNodes(final NetworkMeteredController nodes, final Map<java.lang.String, ? extends IESWithCipherParameters> paramMap, Composer manager, final int flags, final int mode) {
        int dirty = flags;
        final Composer restarted = manager.startRestartGroup(-446179233);
        if ((mode & 0x1) != 0x0) {
            dirty = (flags | 0x6);
        }
        else if ((flags & 0xE) == 0x0) {
            // When the caller sent no change bits for nodes, the composer compares it with the
            // stored value and records 4 if it changed or 2 if it is the same.
            dirty = (flags | (restarted.changed(nodes) ? 4 : 2));
        }
        final int defaultParams = mode & 0x2;
        Map nodeParams;
        // The body is skipped only when the map uses its default, nodes is unchanged and the
        // composer can skip. For example, dirty 2 with mode 2 gives (2 | 0x10) & 0x5B = 0x12, so
        // the else branch runs; any other case composes the children.
        if (defaultParams != 0x2 || ((defaultParams != 0x0 ? dirty | 0x10 : dirty) & 0x5B) != 0x12 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // On a restart call whose defaults are still valid, the defaults block is skipped and
            // the passed map is kept, because that map is already the resolved one.
            if ((flags & 0x1) != 0x0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                nodeParams = paramMap;
            }
            else if (defaultParams != 0x0) {
                // The default map, used when the caller left paramMap out.
                nodeParams = (Map) CardStatus.cancel;
            }
            else {
                nodeParams = paramMap;
            }
            restarted.endDefaults();
            // Children are emitted in the order the tree gives them, and each branch opens a
            // replaceable group with its own fixed key, so Compose can tell paths, groups and
            // other nodes apart between recompositions.
            for (final Node next : nodes) {
                if (next instanceof BcFKSKeyStoreSpiDefShared) {
                    restarted.startReplaceableGroup(-326285817);
                    final BcFKSKeyStoreSpiDefShared bcFKSKeyStoreSpiDefShared = (BcFKSKeyStoreSpiDefShared)next;
                    // Path entries are looked up by the path's cancel string.
                    final IESWithCipherParameters iesWithCipherParameters = (IESWithCipherParameters) nodeParams.get(bcFKSKeyStoreSpiDefShared.cancel);
                    IESWithCipherParameters parameters = iesWithCipherParameters;
                    // no parameters given for this node: use the defaults
                    if (iesWithCipherParameters == null) {
                        parameters = (IESWithCipherParameters)new IESWithCipherParameters() {};
                    }
                    final PropertyKey pathDataKey = (PropertyKey) PropertyKey.cancel.INSTANCE;
                    // Every drawing value is passed through parameters.passThrough with the node's
                    // own value as input, so a map entry can change that value for this node only.
                    final List<Keyframe> passThrough = parameters.passThrough(bcFKSKeyStoreSpiDefShared.KeyAgreementSpiX448UwithSHA512KDF);
                    final int nextFloat = bcFKSKeyStoreSpiDefShared.nextFloat;
                    final java.lang.String cancel = bcFKSKeyStoreSpiDefShared.cancel;
                    final PropertyKey<FrameCallback> fillKey = (PropertyKey) PropertyKey.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
                    final FrameCallback fill = parameters.passThrough(bcFKSKeyStoreSpiDefShared.ResultCallback);
                    final PropertyKey<Float> fillAlphaKey = (PropertyKey) PropertyKey.FillAlpha.INSTANCE;
                    // Float values come back as Number and are unboxed with floatValue; a result
                    // that is not a Number throws ClassCastException.
                    final float fillAlpha = ((Number)parameters.passThrough(bcFKSKeyStoreSpiDefShared.fillAlpha)).floatValue();
                    final PropertyKey<FrameCallback> strokeKey = (PropertyKey) PropertyKey.JcaContentSignerBuilder.INSTANCE;
                    final FrameCallback stroke = parameters.passThrough(bcFKSKeyStoreSpiDefShared.getProgressForWorkSpecId);
                    final PropertyKey<Float> strokeAlphaKey = (PropertyKey) PropertyKey.ContactlessFeatureActivationViewModel_HiltModulesKeyModule.INSTANCE;
                    final float strokeAlpha = ((Number)parameters.passThrough(bcFKSKeyStoreSpiDefShared.JcaContentSignerBuilder)).floatValue();
                    final PropertyKey<Float> strokeWidthKey = (PropertyKey) PropertyKey.JcePasswordAuthenticatedRecipient1.INSTANCE;
                    final float strokeWidth = ((Number)parameters.passThrough(bcFKSKeyStoreSpiDefShared.JcePasswordAuthenticatedRecipient1)).floatValue();
                    final int contactlessFeatureActivationViewModel_HiltModulesKeyModule = bcFKSKeyStoreSpiDefShared.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                    final int getObbDir = bcFKSKeyStoreSpiDefShared.getObbDir;
                    final float cipherOutputStream = bcFKSKeyStoreSpiDefShared.CipherOutputStream;
                    final PropertyKey<Float> trimStartKey = (PropertyKey) PropertyKey.setMaxEms.INSTANCE;
                    final float trimStart = ((Number)parameters.passThrough(bcFKSKeyStoreSpiDefShared.JcaX509v1CertificateBuilder)).floatValue();
                    final PropertyKey<Float> trimEndKey = (PropertyKey) PropertyKey.AttCertIssuer.INSTANCE;
                    final float trimEnd = ((Number)parameters.passThrough(bcFKSKeyStoreSpiDefShared.JCERSAPublicKey)).floatValue();
                    final PropertyKey<Float> trimOffsetKey = (PropertyKey) PropertyKey.GMMappings.INSTANCE;
                    final float trimOffset = ((Number)parameters.passThrough(bcFKSKeyStoreSpiDefShared.GMMappings)).floatValue();
                    // Emits the path leaf with all the values resolved above, together with the
                    // current composer.
                    Animator2.cancel(passThrough, nextFloat, cancel, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, contactlessFeatureActivationViewModel_HiltModulesKeyModule, getObbDir, cipherOutputStream, trimStart, trimEnd, trimOffset, restarted, 8, 0, 0);
                    restarted.endReplaceableGroup();
                }
                else if (next instanceof NetworkMeteredController) {
                    restarted.startReplaceableGroup(-326283959);
                    final NetworkMeteredController networkMeteredController = (NetworkMeteredController)next;
                    // Group entries are looked up by the group's KeyAgreementSpiX448UwithSHA512KDF
                    // string, which also serves as groupName below.
                    final IESWithCipherParameters iesWithCipherParameters2 = (IESWithCipherParameters) nodeParams.get(networkMeteredController.KeyAgreementSpiX448UwithSHA512KDF);
                    IESWithCipherParameters parameters = iesWithCipherParameters2;
                    // no parameters given for this node: use the defaults
                    if (iesWithCipherParameters2 == null) {
                        parameters = (IESWithCipherParameters)new IESWithCipherParameters() {};
                    }
                    final java.lang.String groupName = networkMeteredController.KeyAgreementSpiX448UwithSHA512KDF;
                    final PropertyKey<Float> rotationKey = (PropertyKey) PropertyKey.CipherOutputStream.INSTANCE;
                    final float rotation = ((Number)parameters.passThrough(networkMeteredController.rotation)).floatValue();
                    final PropertyKey<Float> scaleXKey = (PropertyKey) PropertyKey.getObbDir.INSTANCE;
                    final float scaleX = ((Number)parameters.passThrough(networkMeteredController.getProgressForWorkSpecId)).floatValue();
                    final PropertyKey<Float> scaleYKey = (PropertyKey) PropertyKey.getProgressForWorkSpecId.INSTANCE;
                    final float scaleY = ((Number)parameters.passThrough(networkMeteredController.ContactlessFeatureActivationViewModel_HiltModulesKeyModule)).floatValue();
                    final PropertyKey<Float> translateXKey = (PropertyKey) PropertyKey.JcaX509v1CertificateBuilder.INSTANCE;
                    final float translateX = ((Number)parameters.passThrough(networkMeteredController.getObbDir)).floatValue();
                    final PropertyKey<Float> translateYKey = (PropertyKey) PropertyKey.JCERSAPublicKey.INSTANCE;
                    final float translateY = ((Number)parameters.passThrough(networkMeteredController.CipherOutputStream)).floatValue();
                    final PropertyKey<Float> pivotXKey = (PropertyKey) PropertyKey.nextFloat.INSTANCE;
                    final float pivotX = ((Number)parameters.passThrough(networkMeteredController.nextFloat)).floatValue();
                    final PropertyKey<Float> pivotYKey = (PropertyKey) PropertyKey.ResultCallback.INSTANCE;
                    final float pivotY = ((Number)parameters.passThrough(networkMeteredController.cancel)).floatValue();
                    final PropertyKey clipPathKey = (PropertyKey) PropertyKey.cancel.INSTANCE;
                    // Copies the resolved map into a final local so the nested call in
                    // GroupContent sees the same values.
                    final Map groupParams = nodeParams;
                    // draws the children of this group
                    final class GroupContent extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                        @Override
                        public final java.lang.Object invoke(final java.lang.Object managerArg, final java.lang.Object changedArg) {
                            final Composer groupManager = (Composer) managerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && groupManager.getSkipping()) {
                                groupManager.skipToGroupEnd();
                            } else {
                                // Mode 0 marks neither parameter as defaulted, so the map passed
                                // down is used as it is and is never reset to CardStatus.cancel.
                                UnsafeCacheFieldsUnsafeObjectField.applyNodes((NetworkMeteredController) next, groupParams, groupManager, 64, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        GroupContent() {
                            super(2);
                        }
                    }
                    // The content lambda is wrapped by composableLambda under a fixed key and
                    // handed to Animator2.group with the group's transform values and the clip
                    // value returned by passThrough.
                    Animator2.group(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, parameters.passThrough(networkMeteredController.ResultCallback), (getConstructorDescriptor)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, 1450046638, true, new GroupContent()), restarted, 939524096, 0);
                    restarted.endReplaceableGroup();
                }
                else {
                    // A node that is neither a path nor a group still opens and closes an empty
                    // group with its own key, so the group sequence stays the same from one pass
                    // to the next.
                    restarted.startReplaceableGroup(-326282489);
                    restarted.endReplaceableGroup();
                }
            }
        }
        else {
            // When skipping, no children are emitted and the map is kept as it was passed.
            restarted.skipToGroupEnd();
            nodeParams = paramMap;
        }
        // A non-null scope means this call can be recomposed on its own; the Restart lambda below
        // is registered on that scope to run it again.
        final ScopeUpdateScope obbDir = restarted.endRestartGroup();
        if (obbDir != null) {
            final Map restartParams = nodeParams;
            // runs this function again with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                @Override
                public final java.lang.Object invoke(final java.lang.Object managerArg, final java.lang.Object changedArg) {
                    final Composer restartManager = (Composer) managerArg;
                    // Setting bit 0 of flags marks the rerun as a restart, so the defaults block
                    // keeps restartParams and does not resolve the default again.
                    UnsafeCacheFieldsUnsafeObjectField.applyNodes(nodes, restartParams, restartManager, flags | 1, mode);
                    return kotlin.Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            obbDir.updateScope((getConstructorDescriptor)new Restart());
        }
    }
}
