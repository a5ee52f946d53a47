/*
 * Two composable functions that lay out a header and main content inside a box and pass them,
 * along with a Shape, two long values and a DialogProperties, to the anuc and visitLabel helpers.
 * renderContent resolves defaults for its optional arguments and builds the box body. It then
 * hands everything to renderContentWithFrames, which resolves its own defaults and wraps a call to
 * anuc.nextFloat in a body given to visitLabel.cancel. Each function packs per-argument change
 * state into 3-bit slots of an int through slot, readSlot and clearReadSlots. It re-maps those
 * slots to the callee's parameter positions on every call and registers a restart lambda that
 * re-enters with bit 0 of the changed flags set.
 */
package o;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields; all state the functions keep lives in the Composer they receive, in the changed
 * and default ints, and in the lambdas they register.
 */
public final class CertPath {
    /**
     * After the Composer come the changed flags (clean) and the default mask (uninstall). In
     * clean, bit 0 marks a restart and 3-bit slots at shifts 1, 4, 7 and so on up to 28 hold each
     * argument's change state. In uninstall, bit k set means argument k+1 takes its default; for
     * example uninstall = 64 makes only the Shape default to the composer-derived value.
     */
    public static final void renderContent(Function0<Unit> srcFile, Function2<? super Composer, ? super Integer, Unit> copyPropertyValues, Modifier recognizeProposal, Function2<? super Composer, ? super Integer, Unit> payloadCoder, Function2<? super Composer, ? super Integer, Unit> zeroMaskLength, Function2<? super Composer, ? super Integer, Unit> getEdge, Shape nativeQueryString, long volumeKey, long rewind8, androidx.compose.ui.window.DialogProperties flushEveryValue, Composer keyId, int clean, int uninstall) {
        int containingSpineName; int valueProvider0; int tryReverse; int weGoContaining378; int set0; int engineType0; int testCurrentSpiffyHop;
        // endRestartGroup further down is reached on both the skip and the run path, which keeps
        // this restart group balanced.
        Composer createUpdateNamedString = keyId.startRestartGroup(-606536823);
        testCurrentSpiffyHop = uninstall & 1;
        // Starting from clean keeps the slots the caller already filled; slot marks a defaulted
        // argument static and otherwise adds bits only where the caller left the slot at 0.
        engineType0 = clean | slot(createUpdateNamedString, clean, uninstall, 1, 1, srcFile);
        set0 = uninstall & 2;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 2, 4, copyPropertyValues);
        weGoContaining378 = uninstall & 4;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 4, 7, recognizeProposal);
        tryReverse = uninstall & 8;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 8, 10, payloadCoder);
        valueProvider0 = uninstall & 16;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 16, 13, zeroMaskLength);
        containingSpineName = uninstall & 32;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 32, 16, getEdge);
        // These four slots sit at shifts 19, 22, 25 and 28, three bits apart and paired with
        // default bits 64, 128, 256 and 512, which is the layout clearReadSlots relies on below.
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 64, 19, nativeQueryString);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 128, 22, volumeKey);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 256, 25, rewind8);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 512, 28, flushEveryValue);
        // Skipping needs both the masked dirty bits to equal the fixed pattern and the composer to
        // allow it; in every other case the defaults and the layout below run again.
        if ((1533916891 & engineType0) == 306783378 && createUpdateNamedString.getSkipping()) {
            createUpdateNamedString.skipToGroupEnd();
        } else {
            createUpdateNamedString.startDefaults();
            // Defaults are computed on a first call (bit 0 of clean clear) or when the composer
            // says stored defaults are invalid. A restart passes clean | 1, so on recomposition
            // the values captured from the previous run are reused rather than recomputed.
            if ((clean & 1) == 0 || createUpdateNamedString.getDefaultsInvalid()) {
                if (weGoContaining378 != 0) {
                    recognizeProposal = (Modifier) Modifier.Companion;
                }
                if (tryReverse != 0) {
                    payloadCoder = null;
                }
                if (valueProvider0 != 0) {
                    zeroMaskLength = null;
                }
                if (containingSpineName != 0) {
                    getEdge = null;
                }
                if ((uninstall & 64) != 0) {
                    nativeQueryString = (Shape) getConcreteClass.ResultCallback(createUpdateNamedString).cancel();
                }
                if ((uninstall & 128) != 0) {
                    // The default is read from a State held by the result of getConcreteClass.ᒲﹳ
                    // and unboxed through ColorValue.unbox.
                    volumeKey = ColorValue.unbox(((State) getConcreteClass.ᒲﹳ(createUpdateNamedString).GMMappings).getValue());
                }
                if ((uninstall & 256) != 0) {
                    // This default is derived from volumeKey, so the volumeKey step above must run
                    // first; otherwise it would be computed from the passed-in volumeKey instead
                    // of the resolved one.
                    rewind8 = SignatureSpiecDSASha3_384.ResultCallback(volumeKey, createUpdateNamedString);
                }
                if ((uninstall & 512) != 0) {
                    flushEveryValue = new androidx.compose.ui.window.DialogProperties();
                }
            } else {
                // On a restart with valid defaults the defaults group is skipped, leaving the
                // arguments exactly as the restart lambda passed them.
                createUpdateNamedString.skipToGroupEnd();
            }
            // The last four values come from composer reads when defaulted, so their slots are
            // cleared to 0 (uncertain), whether the defaults group ran or was skipped.
            engineType0 = clearReadSlots(engineType0, uninstall, 64, 19);
            // Both default paths reach this point, so the group opened by startDefaults is closed
            // either way.
            createUpdateNamedString.endDefaults();
            // A Java local class can only capture effectively final variables, and payloadCoder
            // and engineType0 are reassigned above, so final copies are taken for BodyLambda.
            final Function2<? super Composer, ? super Integer, Unit> header = payloadCoder;
            final int dirtyFlags = engineType0;
            // Builds the padded node that holds the header and the main content.
            final class BodyLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer UpdateResultCallback = (Composer) obj;
                    // When the masked bits of its own changed argument equal 2 and the composer
                    // may skip, the box and its children are not emitted again.
                    if ((((Number) obj2).intValue() & 11) == 2 && UpdateResultCallback.getSkipping()) {
                        UpdateResultCallback.skipToGroupEnd();
                    } else {
                        // The caller's modifier is not applied here; it is forwarded to
                        // renderContentWithFrames, and this chain is rebuilt from
                        // Modifier.Companion on each run.
                        Modifier framesModifier = u27f.cancel(anna.ᒲﹳ((Modifier) Modifier.Companion), SignerIdentifier.ResultCallback(8.0F), SignerIdentifier.ResultCallback(2.0F));
                        UpdateResultCallback.startReplaceableGroup(733328855);
                        // propagateMinConstraints is false, so the box does not force its minimum
                        // size onto its children.
                        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, UpdateResultCallback, 0);
                        UpdateResultCallback.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the node below, so the node follows
                        // changes in those locals.
                        Density consumedKey = (Density) UpdateResultCallback.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection model = (LayoutDirection) UpdateResultCallback.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration consumedSetting = (ViewConfiguration) UpdateResultCallback.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        DHValidationParms$4 modifierLambda = new DHValidationParms$4(framesModifier);
                        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1586257396, true, null);
                        composableLambda.update(modifierLambda);
                        kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> nodeContent = (kotlin.jvm.functions.Function3) (u4ad) composableLambda;
                        // The instanceof check fails for anything that is not an Applier, null
                        // included, and composition then stops with IllegalStateException.
                        if (!(UpdateResultCallback.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        UpdateResultCallback.startReusableNode();
                        // A new ComposeUiNode is created from the factory only while inserting; on
                        // later passes the existing node is reused and only its properties are
                        // set.
                        if (UpdateResultCallback.getInserting()) {
                            UpdateResultCallback.createNode(nodeFactory);
                        } else {
                            UpdateResultCallback.useNode();
                        }
                        UpdateResultCallback.disableReusing();
                        NodeUpdater.set(UpdateResultCallback, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(UpdateResultCallback, consumedKey, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(UpdateResultCallback, model, ComposeUiNode.Companion.getSetLayoutDirection());
                        NodeUpdater.set(UpdateResultCallback, consumedSetting, ComposeUiNode.Companion.getSetViewConfiguration());
                        UpdateResultCallback.enableReusing();
                        // The modifier content built from framesModifier runs against
                        // SkippableUpdaters.of(composer) before the children's groups open.
                        nodeContent.invoke(SkippableUpdaters.of(UpdateResultCallback), UpdateResultCallback, 0);
                        UpdateResultCallback.startReplaceableGroup(2058660585);
                        UpdateResultCallback.startReplaceableGroup(-2137368960);
                        UpdateResultCallback.startReplaceableGroup(-434861445);
                        // Children are emitted by anuc.cancel with 8 and 12 converted by
                        // SignerIdentifier.ResultCallback. Its content is ContentRendererLambda,
                        // which gets the header and dirtyFlags and calls copyPropertyValues as the
                        // main content.
                        anuc.cancel(SignerIdentifier.ResultCallback(8.0F), SignerIdentifier.ResultCallback(12.0F),
                                (Function2) XTEA.ᒲﹳ(UpdateResultCallback, 1789213604, new ContentRendererLambda(header, dirtyFlags, copyPropertyValues)),
                                UpdateResultCallback, 438);
                        // These three ends close the three groups opened just above, endNode
                        // closes startReusableNode, and the last two ends close the groups keyed
                        // 733328855 and -1323940314, mirroring the order of the starts.
                        UpdateResultCallback.endReplaceableGroup();
                        UpdateResultCallback.endReplaceableGroup();
                        UpdateResultCallback.endReplaceableGroup();
                        UpdateResultCallback.endNode();
                        UpdateResultCallback.endReplaceableGroup();
                        UpdateResultCallback.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                BodyLambda() {
                    super(2);
                }
            }
            // The body is wrapped by XTEA.ᒲﹳ under its own fixed key and becomes the second
            // argument of renderContentWithFrames.
            Function2 content = (Function2) XTEA.ᒲﹳ(createUpdateNamedString, -1849673151, new BodyLambda());
            // Each 3-bit slot moves to the position of the parameter it fills in
            // renderContentWithFrames. srcFile (shift 1) and the modifier (shift 7) stay put, and
            // 48 marks the new body slot at shift 4 as static. payloadCoder's slot at 10 is
            // dropped because the body consumes it, and each later slot moves down three:
            // zeroMaskLength at 13 lands at 10 via shifted & 7168, DialogProperties at 28 lands at
            // 25 via shifted & 234881024.
            int shifted = engineType0 >> 3;
            // Default mask 0: every argument has already been resolved here and is passed
            // explicitly, so the callee's default branch assigns nothing.
            renderContentWithFrames(srcFile, content, recognizeProposal, zeroMaskLength, getEdge, nativeQueryString, volumeKey, rewind8, flushEveryValue, createUpdateNamedString,
                    (engineType0 & 14) | 48 | (engineType0 & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752)
                    | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024), 0);
        }
        // A null scope means no restart lambda is registered for this group.
        ScopeUpdateScope scope = createUpdateNamedString.endRestartGroup();
        if (scope != null) {
            // The resolved, possibly defaulted arguments are copied to finals so the restart
            // replays those values instead of deriving defaults again.
            final Modifier restartModifier = recognizeProposal;
            final Function2<? super Composer, ? super Integer, Unit> restartPayloadCoder = payloadCoder;
            final Function2<? super Composer, ? super Integer, Unit> restartZeroMaskLength = zeroMaskLength;
            final Function2<? super Composer, ? super Integer, Unit> restartGetEdge = getEdge;
            final Shape restartNativeQueryString = nativeQueryString;
            final long restartVolumeKey = volumeKey;
            final long restartRewind8 = rewind8;
            final androidx.compose.ui.window.DialogProperties restartFlushEveryValue = flushEveryValue;
            // Re-runs this function with the same arguments when the group is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer UpdateResultCallback = (Composer) obj;
                    // clean | 1 sets the restart bit, so the defaults block is skipped unless the
                    // composer marks defaults invalid; uninstall is passed unchanged, so the
                    // default bits still drive the slot computations.
                    CertPath.renderContent(srcFile, copyPropertyValues, restartModifier, restartPayloadCoder, restartZeroMaskLength, restartGetEdge, restartNativeQueryString, restartVolumeKey, restartRewind8, restartFlushEveryValue, UpdateResultCallback, clean | 1, uninstall);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Follows the same conventions as renderContent for nine arguments: slots at shifts 1 through
     * 25 and default bits 1 through 256, with bits 32 to 256 covering the Shape, the two longs and
     * the DialogProperties.
     */
    public static final void renderContentWithFrames(Function0<Unit> copyPropertyValues, Function2<? super Composer, ? super Integer, Unit> payloadCoder, Modifier zeroMaskLength, Function2<? super Composer, ? super Integer, Unit> getEdge, Function2<? super Composer, ? super Integer, Unit> nativeQueryString, Shape volumeKey, long rewind8, long flushEveryValue, androidx.compose.ui.window.DialogProperties digestLength, Composer keyId, int clean, int uninstall) {
        int containingSpineName; int valueProvider0; int tryReverse; int set0; int engineType0;
        Composer createUpdateNamedString = keyId.startRestartGroup(1035523925);
        containingSpineName = uninstall & 1;
        engineType0 = clean | slot(createUpdateNamedString, clean, uninstall, 1, 1, copyPropertyValues);
        valueProvider0 = uninstall & 2;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 2, 4, payloadCoder);
        int weGoContaining3782 = uninstall & 4;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 4, 7, zeroMaskLength);
        tryReverse = uninstall & 8;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 8, 10, getEdge);
        set0 = uninstall & 16;
        engineType0 |= slot(createUpdateNamedString, clean, uninstall, 16, 13, nativeQueryString);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 32, 16, volumeKey);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 64, 19, rewind8);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 128, 22, flushEveryValue);
        engineType0 |= readSlot(createUpdateNamedString, clean, uninstall, 256, 25, digestLength);
        // Skipped under the same rule as renderContent, using this function's own mask and
        // pattern.
        if ((191739611 & engineType0) == 38347922 && createUpdateNamedString.getSkipping()) {
            createUpdateNamedString.skipToGroupEnd();
        } else {
            createUpdateNamedString.startDefaults();
            if ((clean & 1) == 0 || createUpdateNamedString.getDefaultsInvalid()) {
                if (weGoContaining3782 != 0) {
                    zeroMaskLength = (Modifier) Modifier.Companion;
                }
                if (tryReverse != 0) {
                    getEdge = null;
                }
                if (set0 != 0) {
                    nativeQueryString = null;
                }
                if ((uninstall & 32) != 0) {
                    volumeKey = (Shape) getConcreteClass.ResultCallback(createUpdateNamedString).cancel();
                }
                if ((uninstall & 64) != 0) {
                    rewind8 = ColorValue.unbox(((State) getConcreteClass.ᒲﹳ(createUpdateNamedString).GMMappings).getValue());
                }
                if ((uninstall & 128) != 0) {
                    // This default depends on rewind8, so the rewind8 default above must be
                    // resolved first.
                    flushEveryValue = SignatureSpiecDSASha3_384.ResultCallback(rewind8, createUpdateNamedString);
                }
                if ((uninstall & 256) != 0) {
                    digestLength = new androidx.compose.ui.window.DialogProperties();
                }
            } else {
                createUpdateNamedString.skipToGroupEnd();
            }
            // Clears the slots at 16, 19, 22 and 25 for each of default bits 32, 64, 128 and 256
            // that is set; with uninstall = 96, for instance, only the slots at 16 and 19 become
            // 0.
            engineType0 = clearReadSlots(engineType0, uninstall, 32, 16);
            createUpdateNamedString.endDefaults();
            final Modifier bodyModifier = zeroMaskLength;
            final Function2<? super Composer, ? super Integer, Unit> bodyGetEdge = getEdge;
            final Function2<? super Composer, ? super Integer, Unit> bodyNativeQueryString = nativeQueryString;
            final Shape bodyVolumeKey = volumeKey;
            final long bodyRewind8 = rewind8;
            final long bodyFlushEveryValue = flushEveryValue;
            // Taken after clearReadSlots, so defaulted read slots reach both BodyLambda and the
            // visitLabel.cancel call as 0.
            final int dirtyFlags = engineType0;
            final class BodyLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer UpdateResultCallback = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && UpdateResultCallback.getSkipping()) {
                        UpdateResultCallback.skipToGroupEnd();
                    } else {
                        // Each slot moves down three bits to anuc.nextFloat's parameter order:
                        // payloadCoder at 4 becomes 1 via & 14, the modifier at 7 becomes 4 via &
                        // 112, and so on, up to flushEveryValue at 22 becoming 19 via & 3670016.
                        int shifted = dirtyFlags >> 3;
                        anuc.nextFloat(payloadCoder, bodyModifier, bodyGetEdge, bodyNativeQueryString, bodyVolumeKey, bodyRewind8, bodyFlushEveryValue, UpdateResultCallback,
                                (shifted & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344)
                                | (shifted & 458752) | (shifted & 3670016), 0);
                    }
                    return Unit.INSTANCE;
                }

                BodyLambda() {
                    super(2);
                }
            }
            // The flags keep copyPropertyValues' slot at 1 (dirtyFlags & 14) and move
            // DialogProperties from 25 to 4 ((dirtyFlags >> 21) & 112). Adding 384 marks the body
            // slot at 7 as static.
            visitLabel.cancel(copyPropertyValues, digestLength,
                    (Function2) XTEA.ᒲﹳ(createUpdateNamedString, -1787418772, new BodyLambda()), createUpdateNamedString,
                    ((dirtyFlags >> 21) & 112) | ((dirtyFlags & 14) | 384), 0);
        }
        ScopeUpdateScope scope = createUpdateNamedString.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = zeroMaskLength;
            final Function2<? super Composer, ? super Integer, Unit> restartGetEdge = getEdge;
            final Function2<? super Composer, ? super Integer, Unit> restartNativeQueryString = nativeQueryString;
            final Shape restartVolumeKey = volumeKey;
            final long restartRewind8 = rewind8;
            final long restartFlushEveryValue = flushEveryValue;
            final androidx.compose.ui.window.DialogProperties restartDigestLength = digestLength;
            // Re-runs this function with the same arguments when the group is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer UpdateResultCallback = (Composer) obj;
                    // Same replay as in renderContent: the restart bit is set and the default mask
                    // is left unchanged.
                    CertPath.renderContentWithFrames(copyPropertyValues, payloadCoder, restartModifier, restartGetEdge, restartNativeQueryString, restartVolumeKey, restartRewind8, restartFlushEveryValue, restartDigestLength, UpdateResultCallback, clean | 1, uninstall);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * The dirty bits of the parameter slot at shift (3 bits: 1 unchanged, 2 changed, 3 static): static
     * when its default bit is set, else the composer's answer when the caller left the slot at 0.
     */
    private static int slot(Composer composer, int clean, int uninstall, int bit, int shift, Object value) {
        // A defaulted argument is reported static without asking the composer; for example bit 4
        // with shift 7 yields 3 << 7 = 384.
        if ((uninstall & bit) != 0) {
            return 3 << shift;
        }
        // The composer is asked only when the caller's three bits at this shift are all 0;
        // otherwise 0 is returned and the caller's bits, already in clean, stand.
        if ((clean & (7 << shift)) == 0) {
            return composer.changed(value) ? 2 << shift : 1 << shift;
        }
        return 0;
    }

    /** The same for a parameter whose default is read from the composer: unchanged while defaulted. */
    private static int readSlot(Composer composer, int clean, int uninstall, int bit, int shift, Object value) {
        // Unlike slot, a caller-supplied slot wins here even when the argument is defaulted.
        if ((clean & (7 << shift)) != 0) {
            return 0;
        }
        // Thanks to short-circuiting, changed is never called for a defaulted argument, which
        // always yields 1 << shift.
        return (uninstall & bit) == 0 && composer.changed(value) ? 2 << shift : 1 << shift;
    }

    /** The dirty bits with the slots of the four read defaults (default bits from bit, slots from shift) cleared where defaulted. */
    private static int clearReadSlots(int dirty, int uninstall, int bit, int shift) {
        // Default bits run bit, bit << 1, bit << 2 and bit << 3, while their slots run shift,
        // shift + 3, shift + 6 and shift + 9, so the two sequences pair up index by index.
        for (int i = 0; i < 4; i++) {
            if ((uninstall & (bit << i)) != 0) {
                dirty &= ~(7 << (shift + 3 * i));
            }
        }
        return dirty;
    }

    /**
     * This overload is for long arguments, so Composer.changed(long) compares the value without
     * boxing it.
     */
    private static int readSlot(Composer composer, int clean, int uninstall, int bit, int shift, long value) {
        if ((clean & (7 << shift)) != 0) {
            return 0;
        }
        return (uninstall & bit) == 0 && composer.changed(value) ? 2 << shift : 1 << shift;
    }
}
