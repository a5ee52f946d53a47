/*
 * Builds a two-argument Compose content lambda that lays out a vertical column from eight values
 * captured at construction. The column shows a title string chosen by a boolean state and two text
 * lines. When that state is true and both optional strings are present, it also shows a nested
 * column with a divider and two more texts. `nextFloat` emits the slot-table groups and layout
 * nodes in a strict start/end order that must stay balanced. `ResultCallback` rebuilds the
 * placeholder strings that `nextFloat` substitutes into a template, by transforming a slice of the
 * static char table.
 */
package o;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private static int decodeCounter;
    private static int decodeCounterMod = 1;
    private static int AttCertIssuer = 1;
    private static int JcaContentSignerBuilder;
    /**
     * Packed source data for `ResultCallback`; each call unmasks a fresh copy of the whole table
     * and reads only the slice given by its offset and count, so this array itself is never
     * modified.
     */
    private static char[] ContactlessFeatureActivationViewModel_HiltModulesKeyModule = {'\u7747', '\u7763', '\u7766',
            '\u7761', '\u7766', '\u7704', '\u773c', '\u771f', '\u7703', '\u7738', '\u7737', '\u7731', '\u7730',
            '\u7705', '\u7708', '\u773d', '\u773f', '\u773d', '\u7739', '\u7731', '\u7735', '\u773d', '\u7722',
            '\u773a', '\u7735', '\u773d', '\u7727', '\u7708', '\u7767', '\u7777', '\u777c', '\u770b', '\u7727',
            '\u7721', '\u773d', '\u7720', '\u7720', '\u773d', '\u773d', '\u7734', '\u771d', '\u7766', '\u7703',
            '\u7738', '\u7737', '\u7731', '\u7730', '\u7705', '\u7705', '\u773b', '\u7734', '\u7732', '\u7731',
            '\u773a', '\u7734', '\u773b', '\u7727', '\u770d', '\u776a', '\u7702', '\u7722', '\u773a', '\u773a',
            '\u773d', '\u773c', '\u773d', '\u773d', '\u773a', '\u771b', '\u771d', '\u773d', '\u773f', '\u773d',
            '\u7739', '\u7739', '\u7722', '\u773a', '\u773f', '\u773f', '\u7738', '\u7722', '\u771c', '\u771d',
            '\u773d', '\u773f', '\u773d', '\u7739', '\u7731', '\u7735', '\u773d', '\u7722', '\u773a', '\u7735',
            '\u773d', '\u7727', '\u7738', '\u7714', '\u771a', '\u7738', '\u7720', '\u7727', '\u7739', '\u7730',
            '\u7736', '\u7719', '\u771c', '\u7723', '\u773b', '\u7714', '\u7702', '\u7722', '\u773a', '\u773a',
            '\u7720', '\u773e', '\u773b', '\u771c', '\u7718', '\u7734', '\u771a', '\u771e', '\u773d', '\u773a',
            '\u772a', '\u77a5', '\u77b7', '\u7793', '\u778b', '\u77a5', '\u77a7', '\u77a7', '\u77a7', '\u77a1',
            '\u77bd', '\u77a5', '\u778b', '\u7794', '\u7794', '\u77e4', '\u77eb', '\u77ef', '\u779a', '\u77b7',
            '\u77aa', '\u77aa', '\u77a9', '\u77af', '\u77a6', '\u77bf', '\u77a1', '\u77a0', '\u77a4', '\u7788',
            '\u7784', '\u77a9', '\u7785', '\u77ea', '\u778f', '\u77a0', '\u77a0', '\u7764', '\u7739', '\u773f',
            '\u7701', '\u7706', '\u7707', '\u7779', '\u7718', '\u773c', '\u771f', '\u771d', '\u773e', '\u7722',
            '\u7723', '\u773e', '\u770a', '\u776d', '\u7765', '\u7760', '\u7761', '\u776d', '\u7711', '\u776b',
            '\u776b', '\u7765', '\u776a', '\u776f', '\u7764', '\u7762', '\u777d', '\u7760', '\u7712', '\u776c',
            '\u7761', '\u7766', '\u7765', '\u776a', '\u7768', '\u7764', '\u7763', '\u777e', '\u777d', '\u777c',
            '\u777c', '\u777c', '\u777e', '\u776f', '\u776f', '\u7718', '\u773e', '\u7722', '\u7723', '\u773e',
            '\u770a', '\u7766', '\u7766', '\u773c', '\u77ba', '\u7653', '\u7654', '\u7656', '\u7654', '\u77b7',
            '\u778c', '\u7651', '\u778d', '\u7793', '\u7794', '\u77b2', '\u7651', '\u77ac', '\u77a9', '\u77bb',
            '\u779b', '\u779e', '\u77ba', '\u7653', '\u7654', '\u7656', '\u7654', '\u77b2', '\u779c', '\u779c',
            '\u77e4', '\u77ef', '\u7792', '\u7791', '\u7793', '\u7790', '\u779b', '\u779e', '\u779f', '\u779b',
            '\u779b', '\u7795', '\u7780', '\u7787', '\u7797', '\u7797', '\u779a', '\u779e', '\u779f', '\u779b',
            '\u7798', '\u7795', '\u7782', '\u7787', '\u7797', '\u7797', '\u779a', '\u779d', '\u779f', '\u7797',
            '\u7797', '\u779b', '\u7786', '\u7787', '\u7797', '\u7797', '\u7799', '\u779d', '\u779f', '\u7797',
            '\u7796', '\u7796', '\u7782', '\u7780', '\u779b', '\u7795', '\u779b', '\u77df', '\u764f', '\u764d',
            '\u765e', '\u765e', '\u764a', '\u7641', '\u7645', '\u77ae', '\u77af', '\u764c', '\u77a8', '\u778d',
            '\u7652', '\u764b', '\u764b', '\u764b', '\u7648', '\u765a', '\u77bd', '\u77bd', '\u765a', '\u764d',
            '\u764d', '\u764c', '\u7672', '\u764d', '\u764d', '\u7727', '\u77b0', '\u778d', '\u77b1', '\u77b3',
            '\u778b', '\u7784', '\u7789', '\u77b4', '\u77bb', '\u778c', '\u77b7', '\u77ac', '\u7640', '\u7645',
            '\u7644', '\u7640', '\u77a7', '\u77a1', '\u7646', '\u77a2', '\u7783', '\u77a9', '\u77a8', '\u77ab',
            '\u7641', '\u7643', '\u77d9', '\u765d', '\u7658', '\u7658', '\u7652', '\u77ae', '\u7656', '\u77ae',
            '\u77ab', '\u765b', '\u7659', '\u7651', '\u7658', '\u776d', '\u7722', '\u7735', '\u7737', '\u7739',
            '\u7720', '\u773f', '\u770a', '\u770c', '\u7738', '\u7730', '\u7734', '\u7722', '\u7722', '\u7727'};
    /**
     * Boolean state read at three points: it picks the title, is the key for the remembered click
     * callback, and must be true for the detail block to appear.
     */
    private MutableState<Boolean> cancel_4;
    /**
     * Base modifier that the optional click wrapper, the padding and the animation spec are
     * layered onto before it becomes the outer column's modifier.
     */
    private Modifier KeyAgreementSpiX448UwithSHA512KDF_3;
    /**
     * Optional string; together with `write` it must be non-null for the outer modifier to be
     * wrapped, and it also fills the template's first placeholder and is shown as its own text.
     */
    private java.lang.String getProgressForWorkSpecId;
    /**
     * Optional string; formatted through `ComposeFunctions.formatValue` into the template's second
     * placeholder and also shown raw with the themed text style.
     */
    private java.lang.String write;
    /**
     * Packed bit field; `nextFloat` shifts and masks slices of it into the change flags passed to
     * each child text and to the divider.
     */
    private int nextFloat_3;
    private java.lang.String getObbDir;
    private java.lang.String CipherOutputStream;
    /**
     * Long value passed unchanged as the second argument of `DividerCalls.divider`.
     */
    private long ResultCallback_4;

    /**
     * Only stores the captured values; nothing is rendered until the composer invokes the lambda.
     */
    ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF(MutableState<Boolean> affinity, Modifier countStackFrames, java.lang.String str, java.lang.String str2, int i, java.lang.String str3, java.lang.String str4, long j) {
        // Arity 2 matches `invoke(Object, Object)`, which receives the composer and the
        // change-flag integer.
        super(2);
        this.cancel_4 = affinity;
        this.KeyAgreementSpiX448UwithSHA512KDF_3 = countStackFrames;
        this.getProgressForWorkSpecId = str;
        this.write = str2;
        this.nextFloat_3 = i;
        this.getObbDir = str3;
        this.CipherOutputStream = str4;
        this.ResultCallback_4 = j;
    }

    /**
     * Casts the first argument to `Composer` and the second to `Number`, renders through
     * `nextFloat`, and returns `Unit.INSTANCE` as a Kotlin content lambda must; a non-Number
     * second argument fails with `ClassCastException`.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        int i1 = AttCertIssuer + 111;
        JcaContentSignerBuilder = i1 % 128;
        int i2 = i1 % 2;
        nextFloat((Composer) obj, ((Number) obj2).intValue());
        kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i3 = JcaContentSignerBuilder + 99;
        AttCertIssuer = i3 % 128;
        int i4 = i3 % 2;
        return googleApiClient;
    }

    /**
     * Emits the whole UI into the given composer. Every `startReplaceableGroup`,
     * `startReusableNode` and `endNode` here is paired in reverse order, so any branch added must
     * close exactly what it opens.
     */
    private void nextFloat(Composer requirefragmentmanager, int i) {
        int i1 = 2 % 2;
        int i2 = AttCertIssuer + 79;
        JcaContentSignerBuilder = i2 % 128;
        int i3 = i2 % 2;
        // Masking with 11 tests the low change bits of `i`. A result of 2 means the caller reports
        // no changed inputs, so when the composer is also skipping, the previous output is reused
        // and nothing below runs.
        if ((i & 11) == 2 && requirefragmentmanager.getSkipping()) {
            requirefragmentmanager.skipToGroupEnd();
            return;
        }
        java.lang.String title;
        // Each branch uses its own group key so the composer can tell which title lookup ran last
        // time; the ids 2131689566 and 2131689567 are passed to the lookup unchanged.
        if (this.cancel_4.getValue().booleanValue()) {
            requirefragmentmanager.startReplaceableGroup(753536155);
            title = setRunInForeground.ResultCallback(2131689566, requirefragmentmanager);
            requirefragmentmanager.endReplaceableGroup();
        } else {
            requirefragmentmanager.startReplaceableGroup(753536261);
            title = setRunInForeground.ResultCallback(2131689567, requirefragmentmanager);
            requirefragmentmanager.endReplaceableGroup();
        }
        // This group wraps only the optional click wrapper, so its presence or absence does not
        // shift the slot positions of the layout below.
        requirefragmentmanager.startReplaceableGroup(753536425);
        Modifier countstackframes = KeyAgreementSpiX448UwithSHA512KDF_3;
        java.lang.String str = this.getProgressForWorkSpecId;
        java.lang.String str2 = this.write;
        MutableState<Boolean> affinity = this.cancel_4;
        // The wrapper is added only when both strings are non-null; if either is null, the base
        // modifier is used as it is.
        if (str != null && str2 != null) {
            requirefragmentmanager.startReplaceableGroup(1157296644);
            boolean changed = requirefragmentmanager.changed(affinity);
            java.lang.Object remembered = requirefragmentmanager.rememberedValue();
            // Standard remember pattern. The callback is rebuilt when the state object differs
            // from the last composition (`changed`) or when no value is stored yet
            // (`Composer.Empty`); otherwise the stored instance is reused, which keeps the
            // modifier stable across recompositions.
            remember: {
                if (!changed) {
                    Composer.Companion callback = Composer.Companion;
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                remembered = (kotlin.jvm.functions.Function0) new ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$ResultCallback(affinity);
                requirefragmentmanager.updateRememberedValue(remembered);
            }
            requirefragmentmanager.endReplaceableGroup();
            // The remembered callback and the chosen title are handed to the wrapper, and its
            // result replaces the working modifier for the rest of the method.
            countstackframes = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(countstackframes, false, title,
                    (kotlin.jvm.functions.Function0) remembered, 5);
        }
        requirefragmentmanager.endReplaceableGroup();
        Dimens dimens = Dimens.INSTANCE;
        float cancel1 = Dimens.cancel();
        Dimens dimens2 = Dimens.INSTANCE;
        float cancel2 = Dimens.cancel();
        Dimens dimens3 = Dimens.INSTANCE;
        // Padding from `Dimens.cancel()` is applied to the modifier, which is then combined with a
        // 300 ms tween spec with zero delay, using the easing from `Configuration1`.
        Modifier ResultCallback2 = setImageIcon.ResultCallback(PaddingModifiers.ResultCallback(countstackframes, cancel1, 0.0f, cancel2,
                Dimens.cancel(), 2), (androidx.compose.animation.core.FiniteAnimationSpec) new androidx.compose.animation.core.TweenSpec(300, 0, Configuration1.ResultCallback()));
        // The fields are copied into locals before the column opens; the nested content reads only
        // these locals.
        java.lang.String str4 = this.getObbDir;
        int i4 = this.nextFloat_3;
        java.lang.String str5 = this.CipherOutputStream;
        MutableState<Boolean> affinity2 = this.cancel_4;
        java.lang.String str6 = this.write;
        java.lang.String str7 = this.getProgressForWorkSpecId;
        long duration = this.ResultCallback_4;
        requirefragmentmanager.startReplaceableGroup(-483455358);
        Arrangement mimeType = Arrangement.INSTANCE;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        QTesla3pGaussian.cancel alignment = QTesla3pGaussian.cancel_4;
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, QTesla3pGaussian.cancel.GMMappings(), requirefragmentmanager, 0);
        requirefragmentmanager.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so the
        // node created below measures and handles input in the current environment.
        Density keyPairGeneratorSpiX25519 = (Density) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        LayoutDirection drawerViewModel = (LayoutDirection) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration timingSource = (ViewConfiguration) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion cancelVar = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> KeyAgreementSpiX448UwithSHA512KDF2 = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(ResultCallback2);
        // The `instanceof` test is false only when the composer has no applier, because every
        // applier implements `Applier`; in that case layout fails fast with
        // `IllegalStateException`.
        if (!(requirefragmentmanager.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        requirefragmentmanager.startReusableNode();
        // On first composition (inserting) a new node is built with the `ComposeUiNode`
        // constructor; on recomposition the existing node at this slot is reused instead.
        if (requirefragmentmanager.getInserting()) {
            requirefragmentmanager.createNode(KeyAgreementSpiX448UwithSHA512KDF2);
        } else {
            requirefragmentmanager.useNode();
        }
        // The four property setters run between `disableReusing` and `enableReusing`; keep any new
        // setter inside that bracket.
        requirefragmentmanager.disableReusing();
        ComposeUiNode.Companion cancelVar2 = ComposeUiNode.Companion;
        NodeUpdater.set(requirefragmentmanager, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion cancelVar3 = ComposeUiNode.Companion;
        NodeUpdater.set(requirefragmentmanager, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion cancelVar4 = ComposeUiNode.Companion;
        NodeUpdater.set(requirefragmentmanager, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion cancelVar5 = ComposeUiNode.Companion;
        NodeUpdater.set(requirefragmentmanager, timingSource,
                ComposeUiNode.Companion.getSetViewConfiguration());
        requirefragmentmanager.enableReusing();
        // Applies the padded, animated modifier to the node through a skippable updater before the
        // children are emitted.
        content.invoke(SkippableUpdaters.of(requirefragmentmanager), requirefragmentmanager, 0);
        requirefragmentmanager.startReplaceableGroup(2058660585);
        requirefragmentmanager.startReplaceableGroup(-1163856341);
        androidx.compose.foundation.layout.ColumnScope responsive = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // First child text shows `getObbDir` with every optional argument left at its default. The
        // flags `(i4 >> 3) & 14` move one 3-bit slice of `i4` into bits 1 to 3; for example, `i4 =
        // 48` gives `6 & 14 = 6`. The last argument, 65534, has only bit 0 clear, which matches
        // the only argument given.
        getGreatestMinimum.nextFloat(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, requirefragmentmanager, (i4 >> 3) & 14, 0, 65534);
        getRequestId requestid = getRequestId.INSTANCE;
        // Second text shows `CipherOutputStream` with the text style from `getRequestId`. Its
        // mask, 32766, clears bit 0 and bit 15, the positions of the text and the style, which are
        // the two arguments supplied.
        getGreatestMinimum.nextFloat(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                getRequestId.getObbDir(requirefragmentmanager).JcePasswordAuthenticatedRecipient1, requirefragmentmanager, (i4 >> 6) & 14, 0, 32766);
        // The detail block needs the state to be true and both strings non-null; otherwise the
        // column holds only the two texts above.
        if (affinity2.getValue().booleanValue() && str6 != null) {
            int i5 = AttCertIssuer;
            int i6 = i5 + 59;
            JcaContentSignerBuilder = i6 % 128;
            int i7 = i6 % 2;
            if (str7 != null) {
                i5 += 27;
                JcaContentSignerBuilder = i5 % 128;
                int i8 = i5 % 2;
                // Template text fetched with a fixed id; its two placeholders are found by strings
                // rebuilt at runtime rather than stored as literals.
                java.lang.String template = setRunInForeground.ResultCallback(2131689568, requirefragmentmanager);
                // Each flags array has exactly `count` entries (13 here, 15 below), which the
                // decoder requires because it indexes flags up to `count - 1`.
                byte[] flags = {1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 0};
                int[] params = {345, 13, 154, 0};
                java.lang.Object[] decoded = new java.lang.Object[1];
                ResultCallback(false, flags, params, decoded);
                // Kotlin `replace` with `ignoreCase` false substitutes every exact occurrence of
                // the decoded token with `str7`; if the template lacks the token, it comes back
                // unchanged.
                java.lang.String str8 = StringsKt.replace(template, ((java.lang.String) decoded[0]).intern(),
                        str7, false);
                byte[] flags2 = {1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1};
                int[] params2 = {358, 15, 0, 0};
                java.lang.Object[] decoded2 = new java.lang.Object[1];
                ResultCallback(true, flags2, params2, decoded2);
                // The second decoded token is replaced by `str6` after it passes through
                // `ComposeFunctions.formatValue`, so the template shows the formatted form while
                // the plain form appears as its own text below.
                java.lang.String str9 = StringsKt.replace(str8, ((java.lang.String) decoded2[0]).intern(),
                        ComposeFunctions.formatValue(str6), false);
                Modifier countstackframes2 = (Modifier) Modifier.Companion;
                // Remembered with the final text as key, so the object built around `str9` is
                // rebuilt only when the substituted text changes.
                requirefragmentmanager.startReplaceableGroup(1157296644);
                boolean changed2 = requirefragmentmanager.changed(str9);
                java.lang.Object remembered2 = requirefragmentmanager.rememberedValue();
                remember2: {
                    if (!changed2) {
                        Composer.Companion callback = Composer.Companion;
                        if (remembered2 != Composer.Companion.getEmpty()) {
                            break remember2;
                        }
                    }
                    remembered2 = (ContentSigner) new ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$cancel(str9);
                    requirefragmentmanager.updateRememberedValue(remembered2);
                }
                requirefragmentmanager.endReplaceableGroup();
                // The remembered object is applied to a fresh `Modifier.Companion`, not to the
                // outer modifier, so the nested column does not inherit the outer padding or
                // animation.
                Modifier cancel3 = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(countstackframes2,
                        false, (ContentSigner) remembered2);
                requirefragmentmanager.startReplaceableGroup(-483455358);
                Arrangement mimeType2 = Arrangement.INSTANCE;
                Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
                QTesla3pGaussian.cancel alignment2 = QTesla3pGaussian.cancel_4;
                MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(arrangement2, QTesla3pGaussian.cancel.GMMappings(), requirefragmentmanager, 0);
                requirefragmentmanager.startReplaceableGroup(-1323940314);
                Density keyPairGeneratorSpiX255192 = (Density) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                LayoutDirection drawerViewModel2 = (LayoutDirection) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration timingSource2 = (ViewConfiguration) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion cancelVar6 = ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0<ComposeUiNode> KeyAgreementSpiX448UwithSHA512KDF3 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content2 = LayoutKt.materializerOf(cancel3);
                if (!(requirefragmentmanager.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                requirefragmentmanager.startReusableNode();
                if (requirefragmentmanager.getInserting()) {
                    requirefragmentmanager.createNode(KeyAgreementSpiX448UwithSHA512KDF3);
                } else {
                    requirefragmentmanager.useNode();
                }
                requirefragmentmanager.disableReusing();
                ComposeUiNode.Companion cancelVar7 = ComposeUiNode.Companion;
                NodeUpdater.set(requirefragmentmanager, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion cancelVar8 = ComposeUiNode.Companion;
                NodeUpdater.set(requirefragmentmanager, keyPairGeneratorSpiX255192, ComposeUiNode.Companion.getSetDensity());
                ComposeUiNode.Companion cancelVar9 = ComposeUiNode.Companion;
                NodeUpdater.set(requirefragmentmanager, drawerViewModel2, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeUiNode.Companion cancelVar10 = ComposeUiNode.Companion;
                NodeUpdater.set(requirefragmentmanager, timingSource2,
                        ComposeUiNode.Companion.getSetViewConfiguration());
                requirefragmentmanager.enableReusing();
                content2.invoke(SkippableUpdaters.of(requirefragmentmanager), requirefragmentmanager, 0);
                requirefragmentmanager.startReplaceableGroup(2058660585);
                requirefragmentmanager.startReplaceableGroup(-1163856341);
                androidx.compose.foundation.layout.ColumnScope responsive2 = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                Modifier countstackframes3 = (Modifier) Modifier.Companion;
                Dimens dimens4 = Dimens.INSTANCE;
                float padding = Dimens.ResultCallback();
                Dimens dimens5 = Dimens.INSTANCE;
                // The divider gets vertical padding from `Dimens.ResultCallback()` and the
                // captured long. Its flags are `((i4 << 3) & 112) | 6`; for example, `i4 = 4`
                // gives `32 | 6 = 38`.
                DividerCalls.divider(PaddingModifiers.ResultCallback(countstackframes3, 0.0f, padding, 0.0f,
                        Dimens.ResultCallback(), 5), duration, 0.0f, 0.0f, requirefragmentmanager, ((i4 << 3) & 112) | 6, 12);
                // The two texts in the nested column each get a modifier built from a fixed
                // singleton. Their masks, 65532 and 32764, clear the bits of the arguments
                // actually passed: the text and modifier, plus the style in the second call.
                getGreatestMinimum.nextFloat(str7,
                        DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion,
                        (ContentSigner) ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$nextFloat.ResultCallback), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, null, requirefragmentmanager, (i4 >> 15) & 14, 0,
                        65532);
                getRequestId requestid2 = getRequestId.INSTANCE;
                androidx.compose.ui.text.TextStyle menu = getRequestId.getObbDir(requirefragmentmanager).JcePasswordAuthenticatedRecipient1;
                getGreatestMinimum.nextFloat(str6,
                        DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion,
                        (ContentSigner) ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$KeyAgreementSpiX448UwithSHA512KDF.DEFAULT),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, menu, requirefragmentmanager,
                        (i4 >> 18) & 14, 0, 32764);
                // These five ends close the nested column's groups and node in reverse opening
                // order, before the outer ones are closed.
                requirefragmentmanager.endReplaceableGroup();
                requirefragmentmanager.endReplaceableGroup();
                requirefragmentmanager.endNode();
                requirefragmentmanager.endReplaceableGroup();
                requirefragmentmanager.endReplaceableGroup();
            }
        }
        requirefragmentmanager.endReplaceableGroup();
        requirefragmentmanager.endReplaceableGroup();
        requirefragmentmanager.endNode();
        requirefragmentmanager.endReplaceableGroup();
        requirefragmentmanager.endReplaceableGroup();
    }

    // Decodes a string from the shared char table: takes a slice, undoes the running delta, rotates, optionally reverses and shifts it.
    private static void ResultCallback(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        int i = 2 % 2;
        // Used only for its `index` field, which serves as the shared loop counter in the three
        // passes below.
        EligibilityResponse response = new EligibilityResponse();
        int offset = params[0];
        int count = params[1];
        int shift = params[2];
        int rotation = params[3];
        // The unmasking writes into a new array that replaces the local `table`, so the static
        // field keeps its packed form across calls.
        char[] table = ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
        if (table != null) {
            int i5 = decodeCounter + 99;
            decodeCounterMod = i5 % 128;
            int size;
            char[] unmasked;
            if (i5 % 2 == 0) {
                size = table.length;
                unmasked = new char[size];
            } else {
                size = table.length;
                unmasked = new char[size];
            }
            int i6 = 0;
            while (i6 < size) {
                int i7 = decodeCounter + 79;
                decodeCounterMod = i7 % 128;
                if (i7 % 2 == 0) {
                    unmasked[i6] = (char) (int) (table[i6] + -9199172781859309741L);
                } else {
                    unmasked[i6] = (char) (int) (table[i6] ^ 0x8055f9181dd57753L);
                    i6++;
                }
            }
            table = unmasked;
        }
        // Copies `count` chars from `offset`; `offset + count` must not exceed the table length,
        // otherwise `System.arraycopy` throws `IndexOutOfBoundsException`.
        char[] chars = new char[count];
        System.arraycopy(table, offset, chars, 0, count);
        // Each output depends on the previous output `c`, which starts at 0. For a flag of 0 the
        // value is `chars * 2 - c`; for a flag of 1 the else path uses `chars * 2 + 1 - c`. For
        // example, inputs 5 and 7 with flags 0 and 1 give 10, then `14 + 1 - 10 = 5`.
        if (flags != null) {
            char[] mixed = new char[count];
            response.index = 0;
            char c = '\0';
            while (response.index < count) {
                if (flags[response.index] == 1) {
                    int i5 = decodeCounterMod + 69;
                    decodeCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = response.index;
                        char c1 = chars[response.index];
                        mixed[i6] = (char) (0 % c);
                    } else {
                        mixed[response.index] = (char) (chars[response.index] * 2 + 1 - c);
                    }
                } else {
                    mixed[response.index] = (char) (chars[response.index] * 2 - c);
                }
                c = mixed[response.index];
                response.index++;
            }
            chars = mixed;
        }
        // Rotates left by `rotation`: for `abcde` with rotation 2, the first two chars move to the
        // end, giving `cdeab`. A rotation larger than `count` makes `i5` negative and the copy
        // throws.
        if (rotation > 0) {
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            int i5 = count - rotation;
            System.arraycopy(copy, 0, chars, i5, rotation);
            System.arraycopy(copy, rotation, chars, 0, i5);
        }
        // Reverses the whole slice after rotation; swapping the order of these steps changes the
        // result.
        if (reverse) {
            char[] reversed = new char[count];
            response.index = 0;
            while (response.index < count) {
                reversed[response.index] = chars[count - response.index - 1];
                response.index++;
            }
            chars = reversed;
        }
        // Subtracts `params[2]` from each char; it runs only for a positive shift, so a zero shift
        // leaves the chars as they are.
        if (shift > 0) {
            response.index = 0;
            while (response.index < count) {
                chars[response.index] = (char) (chars[response.index] - params[2]);
                response.index++;
            }
        }
        // The result is handed back through `out[0]` instead of a return value; callers cast it to
        // `String` and intern it.
        out[0] = new java.lang.String(chars);
    }
}
