/*
 * Builds a header card in Jetpack Compose inside a Container driven by a ContainerState. The card
 * shows a centered title and subtitle, a full-width row with the pay_send string and labelValue, a
 * divider, and a start-aligned column with a pay_receive heading and two detail lines. header
 * turns its arguments into a change mask and skips when nothing changed. Otherwise it wraps the
 * body in a composable lambda, HeaderContent, which captures the strings and that mask, and hands
 * it to Container. After the restart group closes, header registers RestartHeader so the runtime
 * can call header again with the same arguments.
 */
package o;
import com.ei.payment.app.R;
import androidx.compose.ui.Alignment;
import androidx.compose.material.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderCard {
    /**
     * The defaults parameter has one bit per optional argument, from 1 for title up to 0x40 for
     * modifier. The changed parameter carries a 3-bit field per argument starting at bit 1, plus
     * bit 0. The method returns nothing; its result is the nodes it emits through composer.
     */
    public static final void header(String title, String subtitle, String labelValue, String primaryDetail, String secondaryDetail, ContainerState containerState, Modifier modifier, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // skip path and the composing path must leave the groups between them balanced.
        Composer restartComposer = composer.startRestartGroup(957073320);
        int dirty;
        // Builds dirty with one 3-bit field per argument: title at bits 1-3, subtitle at 4-6, and
        // so on up to modifier at 19-21. A defaulted argument gets 6 in its field. If the caller
        // left the field at zero, the composer is asked, giving 4 when the value differs from the
        // last composition and 2 when it is equal. A nonzero field from the caller is kept
        // unchanged. Example: defaults=0, changed=0 and an unchanged title give dirty = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule one field higher: 0x30, 32 and 16 are 6, 4 and 2 shifted left by 3.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(labelValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(primaryDetail) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(secondaryDetail) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(containerState) ? 131072 : 65536;
        }
        // Kept in a variable because it is tested twice: here to set the flags, and again after
        // the skip test to substitute Modifier.Companion.
        int modifierDefault = defaults & 0x40;
        Modifier actualModifier;
        // actualModifier takes the passed modifier in all three branches; only the dirty flags
        // differ between them.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            // The mask 0x2db6db keeps bit 0 plus the low and top bit of each of the seven fields.
            // So the test passes only when bit 0 is clear and every field is 2 or 6. Example: all
            // arguments unchanged gives fields of 2 each, so dirty = 0x92492 = 599186 and the
            // group is skipped. One changed argument, whose field is 4, or a call with changed | 1
            // prevents skipping.
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only on the composing path. When skipping,
            // actualModifier stays as passed, and that is the value RestartHeader receives.
            actualModifier = modifierDefault != 0 ? (Modifier) Modifier.Companion : actualModifier;
            // Container body: title block, label row, divider and details block.
            final class HeaderContent extends Lambda implements Function3 {
                /**
                 * Captured arguments. dirty is kept so that each Text call below can receive the
                 * 3-bit field of the string it displays.
                 */
                private String title;
                private int dirty;
                private String subtitle;
                private String labelValue;
                private String primaryDetail;
                private String secondaryDetail;

                @Override
                public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the flags have bit 4 set and bits 0 and 6 clear, and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column is full width, top-arranged and centered horizontally.
                        // Its node stays open until the end of invoke, so the label row and the
                        // details column become its children.
                        Arrangement.Vertical titleArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal titleAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier titleModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                        // Each layout node follows the same pattern: two replaceable groups, a
                        // reusable node, then two more groups. The matching ends must run in
                        // exactly the reverse order, or the composer's group structure is
                        // corrupted.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(titleArrangement, titleAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals at this point. They are then written into the node
                        // through NodeUpdater.set with the matching ComposeUiNode setters.
                        Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(titleModifier);
                        // Throws IllegalStateException before any node is touched if the
                        // composer's applier is not an Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // On first insertion a node is built from constructor; on recomposition
                        // the node already at this position is reused. Node identity therefore
                        // depends on keeping the order of emitted nodes stable.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        NodeUpdater.set(composer, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        NodeUpdater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        // Applies titleModifier to the node, only after the node exists and its
                        // measure policy and locals are set.
                        materializer.invoke(SkippableUpdaters.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // Spacers built with the values 14, 6 and 26 sit before the title, between
                        // title and subtitle, and before the label row.
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 14.0F), composer, 6);
                        // dirty & 0xe forwards title's field to Text's first field. 0x30 puts 6 in
                        // the second field, the value header uses for a defaulted argument, since
                        // the modifier passed is the constant Modifier.Companion. The style comes
                        // from HeaderCardParts.copyStyle applied to the theme title typography
                        // with bold weight.
                        TextKt.Text(title, (Modifier) Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null,
                                HeaderCardParts.copyStyle(AppTheme.getTypography(composer).title, 0L, 0L,
                                FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, null, 0L, null, 262139), composer,
                                dirty & 0xe | 0x30, 0, 32764);
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 6.0F), composer, 6);
                        TextStyle subtitleStyle = AppTheme.getTypography(composer).body;
                        long subtitleColor = AppTheme.getColors(composer).neutral.secondary;
                        // dirty >> 3 & 0xe moves subtitle's field from bits 4-6 down to bits 1-3.
                        // Example: a changed subtitle sets 32 in dirty, which becomes 4. The text
                        // uses the theme's secondary neutral color.
                        TextKt.Text(subtitle, (Modifier) Modifier.Companion, subtitleColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 0,
                                32760);
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 26.0F), composer, 6);

                        // Label row
                        Modifier rowModifier = PaddingModifiers.cancel(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F),
                                19.0F, 0.0F);
                        // The row is full width, arranged at the center and top-aligned. Its
                        // modifier adds the values 19 and 0 through PaddingModifiers.cancel.
                        Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement,
                                Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(composer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        NodeUpdater.set(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        rowMaterializer.invoke(SkippableUpdaters.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        // The pay_send resource text is passed changed 0, so Text compares its own
                        // arguments.
                        TextKt.Text(StringResources.get(R.string.pay_send, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.getTypography(composer).body,
                                composer, 0, 0, 32766);
                        // The gap between the two texts uses
                        // LayoutModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
                        // with 4, not cancel as the other spacers do.
                        SpacerKt.Spacer(LayoutModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion, 4.0F), composer, 6);
                        // dirty >> 6 & 0xe brings labelValue's field from bits 7-9 down to bits
                        // 1-3.
                        TextKt.Text(labelValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, AppTheme.getTypography(composer).body, composer, dirty >> 6 & 0xe, 0,
                                32766);
                        // Closes the row's two inner groups, its node, then its two outer groups.
                        // The title column is still open after this.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();

                        // Divider
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 26.0F), composer, 6);
                        long dividerColor = AppTheme.getColors(composer).neutral.outline;
                        float thickness = 1.0F;
                        HeaderCardParts.divider(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), dividerColor, thickness,
                                0.0F, composer, 390, 8);
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 26.0F), composer, 6);

                        // Details block
                        Modifier detailsModifier = PaddingModifiers.cancel(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F),
                                19.0F, 0.0F);
                        // The details column uses start alignment, unlike the centered title
                        // column. Its modifier is the same full-width, 19 and 0 combination as the
                        // row's.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical detailsArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(detailsArrangement,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density detailsDensity = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection detailsLayoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration detailsViewConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> detailsConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsMaterializer = LayoutKt.materializerOf(detailsModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(detailsConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        NodeUpdater.set(composer, detailsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, detailsDensity, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(composer, detailsLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        NodeUpdater.set(composer, detailsViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        detailsMaterializer.invoke(SkippableUpdaters.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // The heading uses the label typography and a semantics modifier.
                        // HeaderCardHeadingSemantics marks the heading for accessibility services.
                        // Its changed value is 0 because no argument of header feeds it.
                        String heading = StringResources.get(R.string.pay_receive, composer);
                        TextStyle headingStyle = AppTheme.getTypography(composer).label;
                        Modifier headingModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion,
                                false,
                                (Function1) HeaderCardHeadingSemantics.instance);
                        TextKt.Text(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, headingStyle, composer, 0, 0, 32764);
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 15.0F), composer, 6);
                        // dirty >> 9 & 0xe forwards primaryDetail's field, taken from bits 10-12.
                        TextKt.Text(primaryDetail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, AppTheme.getTypography(composer).body, composer, dirty >> 9 & 0xe,
                                0, 32766);
                        SpacerKt.Spacer(LayoutModifiers.cancel((Modifier) Modifier.Companion, 15.0F), composer, 6);
                        TextStyle secondaryStyle = AppTheme.getTypography(composer).body;
                        // dirty >> 12 & 0xe forwards secondaryDetail's field, taken from bits
                        // 13-15. It shares the subtitle's secondary neutral color.
                        TextKt.Text(secondaryDetail, null, AppTheme.getColors(composer).neutral.secondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, secondaryStyle, composer,
                                dirty >> 12 & 0xe, 0, 32762);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();

                        // Closes the outer title column opened at the top of this branch,
                        // returning the nesting to the lambda's own level.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(3) gives the lambda an arity of three, matching invoke(columnScope,
                 * composer, changed).
                 */
                HeaderContent(String title, int dirty, String subtitle, String labelValue,
                        String primaryDetail, String secondaryDetail) {
                    super(3);
                    this.title = title;
                    this.dirty = dirty;
                    this.subtitle = subtitle;
                    this.labelValue = labelValue;
                    this.primaryDetail = primaryDetail;
                    this.secondaryDetail = secondaryDetail;
                }
            }
            // A new HeaderContent is built on each composing pass with the current strings and
            // dirty. It is wrapped by composableLambda under the fixed key 891837757.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 891837757, true, new HeaderContent(title, dirty, subtitle, labelValue, primaryDetail, secondaryDetail));
            int shifted = dirty >> 15;
            // shifted & 0xe takes containerState's field from bits 16-18, and shifted & 0x70 takes
            // modifier's field from bits 19-21 into bits 4-6. 0x6000 puts 6 in the fifth field,
            // for content. Example: a changed containerState sets 131072, and 131072 >> 15 gives
            // 4.
            ContainerKt.Container(containerState, actualModifier, false, null, content, restartComposer, shifted & 0xe | 0x6000 | shifted & 0x70, 12);
        }
        // A null scope means there is nothing to register for later recomposition, so no restart
        // lambda is created.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same arguments on recomposition.
            final class RestartHeader extends Lambda implements Function2 {
                private String title;
                private String subtitle;
                private String labelValue;
                private String primaryDetail;
                private String secondaryDetail;
                private ContainerState containerState;
                private Modifier modifier;
                /**
                 * Stores the caller's original changed and defaults, not dirty, so a rerun repeats
                 * change detection from scratch.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    HeaderCard.header(title, subtitle, labelValue, primaryDetail, secondaryDetail,
                            containerState, modifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartHeader(String title, String subtitle, String labelValue, String primaryDetail,
                        String secondaryDetail, ContainerState containerState, Modifier modifier, int changed, int defaults) {
                    // super(2) matches invoke(composer, changed).
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.labelValue = labelValue;
                    this.primaryDetail = primaryDetail;
                    this.secondaryDetail = secondaryDetail;
                    this.containerState = containerState;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // On the composing path with the default bit set, actualModifier is already
            // Modifier.Companion. defaults still flags that argument, so the rerun substitutes it
            // again.
            scope.updateScope((Function2) new RestartHeader(title, subtitle, labelValue, primaryDetail, secondaryDetail, containerState, actualModifier, changed, defaults));
        }
    }
}
