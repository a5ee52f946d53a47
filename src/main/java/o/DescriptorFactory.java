/*
 * Builds a remembered TemplateProvider during composition from a PSSSignatureSpi and a content
 * lambda. The content goes through Tiger.ᒲﹳ into a State. A reader lambda over the
 * PSSSignatureSpi, together with the constants 30 and 100, goes through RangeStates.cancel into a
 * second State. A DescriptorFactory$Descriptor is remembered and rebuilt only when that second
 * State object changes, and its builder re-reads both States every time it runs.
 */
package o;

import androidx.compose.runtime.Composer;

public final class DescriptorFactory {
    	   public static final TemplateProvider create(final PSSSignatureSpi proxy, final ContentSigner<? super ListContentScope, kotlin.Unit> content, Composer objParam, final int objParam2) {
        objParam.startReplaceableGroup(1939491467);
        final androidx.compose.runtime.State lazyDescriptor = Tiger.ᒲﹳ(content, objParam);
        objParam.startReplaceableGroup(1157296644);
        final boolean changed = objParam.changed(proxy);
        java.lang.Object cancel = objParam.rememberedValue();
        // The reader is recreated only when proxy changed or the slot is still empty, so the same
        // lambda instance feeds RangeStates.cancel across recompositions.
        if (changed || cancel == Composer.Companion.getEmpty()) {
            final class PositionReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final java.lang.Object invoke() {
                    return ((ScrollPosition)((androidx.compose.runtime.State)proxy.tuﹳ.cancel).getValue()).nextFloat;
                }

                PositionReader() {
                    super(0);
                }
            }
            cancel = (kotlin.jvm.functions.Function0)new PositionReader();
            objParam.updateRememberedValue(cancel);
        }
        objParam.endReplaceableGroup();
        final androidx.compose.runtime.State lazyDescriptor2 = RangeStates.cancel((kotlin.jvm.functions.Function0<Integer>)cancel, (kotlin.jvm.functions.Function0<Integer>)DescriptorFactory$ThirtyProvider.INSTANCE, (kotlin.jvm.functions.Function0<Integer>)DescriptorFactory$HundredProvider.INSTANCE, objParam);
        objParam.startReplaceableGroup(1157296644);
        final boolean changed2 = objParam.changed(lazyDescriptor2);
        java.lang.Object cancel2 = objParam.rememberedValue();
        if (changed2 || cancel2 == Composer.Companion.getEmpty()) {
            // One ItemScope is created per remembered descriptor and shared by every ItemContent
            // its builder produces.
            final ItemScope scope = new ItemScope();
            final class ContentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final java.lang.Object invoke() {
                    // Each run starts from a new RSAPrivateKeyStructure and fills it by calling
                    // the current content lambda. It then packs that object's nextFloat and
                    // ResultCallback fields with the second State's value and the shared scope.
                    final RSAPrivateKeyStructure rsaPrivateKeyStructure = new RSAPrivateKeyStructure();
                    ((ContentSigner)lazyDescriptor.getValue()).invoke(rsaPrivateKeyStructure);
                    final PRFAlgorithm algorithm = (PRFAlgorithm)lazyDescriptor2.getValue();
                    final java.util.List<Integer> indices = rsaPrivateKeyStructure.ResultCallback;
                    return new ItemContent(rsaPrivateKeyStructure.nextFloat, algorithm, (java.util.List)indices, scope);
                }

                ContentBuilder() {
                    super(0);
                }
            }
            final androidx.compose.runtime.State<ItemContent> itemContent = DerivedStates.nextFloat((kotlin.jvm.functions.Function0)new ContentBuilder());
            cancel2 = new DescriptorFactory$Descriptor(itemContent);
            objParam.updateRememberedValue(cancel2);
        }
        objParam.endReplaceableGroup();
        final DescriptorFactory$Descriptor descriptorFactory$Descriptor = (DescriptorFactory$Descriptor)cancel2;
        // Closes the outer group after both remember groups, so the groups stay balanced on every
        // call.
        objParam.endReplaceableGroup();
        return descriptorFactory$Descriptor;
    }
}
