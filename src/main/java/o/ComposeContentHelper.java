/*
 * Composable that lays out two full-width boxes: a header filled with offsetX, with its height
 * from SignerIdentifier.of(120.0F), holding a close IconButton wired to onCloseGiven; and a
 * content box, also filled with offsetX, holding a panel filled with offsetY whose first two
 * corners are rounded. composeContent first folds parameter changes into a dirty bit set and skips
 * the body when nothing changed and the composer allows skipping. offsetY falls back to the
 * theme's primary color when elementCode marks it defaulted. At the end the restart scope receives
 * a ComposeBlock, so a later recomposition calls composeContent again with the same arguments.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentHelper {

    /**
     * Restart lambda holding the arguments of one composeContent call; invoke replays that call on
     * the given composer.
     */
    private static final class ComposeBlock extends Lambda implements Function2 {
        private long offsetX;
        private long offsetY;
        private Function0<Unit> onCloseGiven;
        private int changed;
        private int changedFlags;

        public ComposeBlock(long offsetX, long offsetY, Function0<Unit> onCloseGiven, int changed, int changedFlags) {
            super(2);
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.onCloseGiven = onCloseGiven;
            this.changed = changed;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // ORing in bit 1 tells composeContent, at its defaults check, to keep the earlier
            // default values unless the composer reports its defaults invalid.
            composeContent(offsetX, offsetY, onCloseGiven, composer, changed | 1, changedFlags);
            return Unit.INSTANCE;
        }
    }

    public static final void composeContent(long offsetX, long offsetY, Function0<Unit> onCloseGiven, Composer parentComposer, int variationCode, int elementCode) {
        // Every start call below is paired with an end call in reverse order; an unmatched start
        // or end corrupts the composer's group tracking.
        Composer composer = parentComposer.startRestartGroup(-1979620894);
        // Recomposition flags for the three parameters.
        int dirty;
        // Each parameter has a three-bit slot in dirty: offsetX in mask 14, offsetY in 112,
        // onCloseGiven in 896. Within a slot the lower value (2, 16, 128) means unchanged and the
        // higher (4, 32, 256) means changed; elementCode bit 1 forces offsetX's slot to 6 without
        // asking the composer.
        if ((elementCode & 1) != 0) {
            dirty = variationCode | 6;
        } else if ((variationCode & 14) == 0) {
            dirty = variationCode | (composer.changed(offsetX) ? 4 : 2);
        } else {
            dirty = variationCode;
        }
        if ((variationCode & 112) == 0) {
            // A defaulted offsetY (elementCode bit 2) is recorded as unchanged here, since its
            // real value is only set further down.
            dirty |= (((elementCode & 2) == 0) && composer.changed(offsetY)) ? 32 : 16;
        }
        if ((elementCode & 4) != 0) {
            dirty |= 384;
        } else if ((variationCode & 896) == 0) {
            dirty |= composer.changed(onCloseGiven) ? 256 : 128;
        }
        // 731 keeps bit 1 and the low two bits of each slot; 146 is 2 + 16 + 128, all three
        // unchanged. Example: all unchanged gives 146 and the body is skipped; a new onCloseGiven
        // gives 2 + 16 + 256 = 274, and 274 & 731 = 18, so the body runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of variationCode, set by ComposeBlock, means the defaults were already
            // computed, so they are skipped unless invalidated.
            if ((variationCode & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((elementCode & 2) != 0) {
                    // -113 is ~112, clearing offsetY's slot because its value comes from the
                    // default rather than from the caller.
                    dirty &= -113;
                }
            } else if ((elementCode & 2) != 0) {
                // Default for offsetY: the theme's primary color.
                offsetY = MaterialTheme.getColors(composer).primary;
                dirty &= -113;
            }
            composer.endDefaults();

            // Header box with the close button.
            Modifier headerModifier = Backgrounds.background(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), SignerIdentifier.of(120.0F)),
                    offsetX, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Inline expansion of a Box: the measure policy aligns children top-start. The
            // density, the value read from CompositionLocals.getLocalDrawerViewModel() and the
            // view configuration are read from composition locals for the new layout node.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy headerMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density headerDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection headerDrawerViewModel = (LayoutDirection) composer.consume(CompositionLocals.getLocalDrawerViewModel());
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> headerNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
            // Nodes can only be emitted through an Applier; anything else stops composition with
            // an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(headerNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each NodeUpdater.set pushes one value into the node through the matching
            // ComposeUiNode setter.
            NodeUpdater.set(composer, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, headerDensity, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composer, headerDrawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(composer, headerViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies headerModifier, with its background and height, to the
            // node.
            headerContent.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier closeButtonModifier = PinScreenParts.Paddings.ResultCallback((Modifier) Modifier.Companion, 0.0F, 0.0F,
                    SignerIdentifier.of(36.0F), 0.0F, 11);
            // Shifting dirty right by 3 and masking with 0x70 moves onCloseGiven's slot from the
            // 896 range into the 112 range, its place as IconButton's second argument; for
            // example, a changed onCloseGiven, 256, becomes 32. 0x188 adds fixed flags for the
            // other arguments.
            IconButtons.IconButton(IconSpec.Companion.create(2131230849,
                    StringResources.get(2131689590, composer)), onCloseGiven, closeButtonModifier, false, null,
                    composer, dirty >> 3 & 0x70 | 0x188, 24);
            // Closes the two inner groups, the node, then the two outer groups, mirroring the
            // starts above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Content box with the rounded panel.
            Modifier contentModifier = Backgrounds.background(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    offsetX, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Same Box expansion as the header, this time with no fixed height on the modifier.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy contentMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density contentDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentDrawerViewModel = (LayoutDirection) composer.consume(CompositionLocals.getLocalDrawerViewModel());
            ViewConfiguration contentViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> contentNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentContent = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, contentDensity, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(composer, contentDrawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(composer, contentViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            contentContent.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Panel: full width, height from Dimens.getPanelHeight(), filled with offsetY. The
            // rounded shape takes cornerRadius for its first two corners and 0 for the last two,
            // with 12 as the trailing argument.
            Modifier panelWidth = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            Modifier panelSize = SizeModifiers.height(panelWidth, Dimens.getPanelHeight());
            float cornerRadius = Dimens.getCornerRadius();
            Boxes.Box(Backgrounds.background(panelSize, offsetY,
                    (Shape) RoundedCornerShapes.roundedCornerShape(cornerRadius, Dimens.getCornerRadius(), 0.0F, 0.0F,
                    12)), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope keeps a
        // ComposeBlock built from the original variationCode and elementCode and the current
        // offsetY, which by then may hold the default value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeBlock(offsetX, offsetY, onCloseGiven, variationCode, elementCode));
        }
    }
}
