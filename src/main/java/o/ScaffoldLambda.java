package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * This is the three-argument inline content lambda, taking the id, the composer and the change
 * bits. It lays out a node holding the child identified by flags.
 */
final class ScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private Modifier modifier;
    private float width;
    private int flags;
    private int changed;


    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        java.lang.String id = (java.lang.String) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // Mask 81 covers bits 0, 4 and 6. The body is skipped only when those read 16 and the
        // composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored modifier is combined with 0 and the captured width.
            final Modifier plus = ScaffoldUtils.combine(ModifierUtils.materialize(modifier),
                    SignerIdentifier.ResultCallback(0.0f), width);
            final int contentId = flags;
            final int parentChanged = changed;

            // The group keys here and at 170, 198 and 199 must stay matched with the closing calls
            // at the end.
            composer.startReplaceableGroup(-483455358);
            u268 layoutHolder = u268.INSTANCE;
            u268.GMMappings layoutOption = u268.getObbDir();
            QTesla3pGaussian.cancel alignCompanion = QTesla3pGaussian.cancel_4;
            uze layout = u279.cancel(layoutOption, QTesla3pGaussian.cancel.GMMappings(), composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume((CompositionLocal) OtherName.ResultCallback());
            LayoutDirection direction = (LayoutDirection) composer.consume((CompositionLocal) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timing = (TimingSource) composer.consume((CompositionLocal) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodeCompanion = DataGroupByteArrayComparator.cancel_4;
            kotlin.jvm.functions.Function0<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            kotlin.jvm.functions.Function3<ComposerHolder<DataGroupByteArrayComparator>, Composer, Integer, kotlin.Unit> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(plus);
            // Any other applier type cannot hold this node, so composition stops here.
            if (!(composer.getApplier() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            DataGroupByteArrayComparator.cancel layoutCompanion = DataGroupByteArrayComparator.cancel_4;
            // Layout, density, direction and timing are written to the node in this order.
            u455.nextFloat(composer, layout, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel densityCompanion = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer, density, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel directionCompanion = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer, direction, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel timingCompanion = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer, timing,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer.enableReusing();
            content.invoke(new ComposerHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            onRendererResponsive responsive = (onRendererResponsive) ScopeInstance.INSTANCE;
            // flags is passed here as the child's id. changed >> 3 & 0xe moves the iconId slot
            // into the first slot; for example 32 becomes 4. 0x1b0 marks the next two slots.
            SkeinDigest_256_256.ResultCallback(contentId, null,
                    ModifierUtils.materialize((Modifier) Modifier.Companion), null, null, 0.0f,
                    null, composer, parentChanged >> 3 & 0xe | 0x1b0, 120);
            // These four group ends and one node end close what was opened above. Changing their
            // number or order unbalances the composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    ScaffoldLambda(Modifier modifier, float width, int flags, int changed) {
         // The arity of 3 matches the three arguments taken by ResultCallback.
         super(3);
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
        this.changed = changed;
    }
}
