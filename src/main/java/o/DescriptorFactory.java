package o;

public final class DescriptorFactory {
    	   /**
    	    * Returns a provider that is kept across calls, and rebuilt only when proxy or the
    	    * derived range changes. objParam2 is not read.
    	    */
    	   public static final TemplateProvider create(final PSSSignatureSpi proxy, final ContentSigner<? super ListContentScope, GoogleApiClient> content, requireFragmentManager objParam, final int objParam2) {
        objParam.cancel(1939491467);
        final ConsentStateHolder lazyDescriptor = Tiger.ᒲﹳ(content, objParam);
        objParam.cancel(1157296644);
        final boolean changed = objParam.nextFloat(proxy);
        java.lang.Object cancel = objParam.PSSSignatureSpiNullPssDigest();
        // The sentinel from Companion marks an empty slot. A new reader is stored on a first call
        // or when proxy changed.
        if (changed || cancel == requireFragmentManager.Companion.KeyAgreementSpiX448UwithSHA512KDF()) {
            final class PositionReader extends getFieldTypes implements grantUriPermission {
                @Override
                public final java.lang.Object invoke() {
                    return ((ScrollPosition)((ConsentStateHolder)proxy.tuﹳ.cancel).cancel()).nextFloat;
                }

                PositionReader() {
                    super(0);
                }
            }
            cancel = (grantUriPermission)new PositionReader();
            objParam.ResultCallback(cancel);
        }
        // Closes the group opened at the 1157296644 key. The outer group opened first is closed
        // just before the return.
        objParam.JcaContentSignerBuilder();
        // Combines the position reader with the fixed providers for 30 and 100.
        final ConsentStateHolder lazyDescriptor2 = RangeStates.cancel((grantUriPermission<Integer>)cancel, (grantUriPermission<Integer>)DescriptorFactory$ThirtyProvider.INSTANCE, (grantUriPermission<Integer>)DescriptorFactory$HundredProvider.INSTANCE, objParam);
        objParam.cancel(1157296644);
        final boolean changed2 = objParam.nextFloat(lazyDescriptor2);
        java.lang.Object cancel2 = objParam.PSSSignatureSpiNullPssDigest();
        if (changed2 || cancel2 == requireFragmentManager.Companion.KeyAgreementSpiX448UwithSHA512KDF()) {
            // Created once per cached descriptor, so every ItemContent built below shares this
            // scope.
            final ItemScope scope = new ItemScope();
            final class ContentBuilder extends getFieldTypes implements grantUriPermission {
                @Override
                public final java.lang.Object invoke() {
                    // Runs content against a new builder on each evaluation, so nothing carries
                    // over from a previous run.
                    final RSAPrivateKeyStructure rsaPrivateKeyStructure = new RSAPrivateKeyStructure();
                    ((ContentSigner)lazyDescriptor.cancel()).invoke(rsaPrivateKeyStructure);
                    final PRFAlgorithm algorithm = (PRFAlgorithm)lazyDescriptor2.cancel();
                    final java.util.List<Integer> indices = rsaPrivateKeyStructure.ResultCallback;
                    return new ItemContent(rsaPrivateKeyStructure.nextFloat, algorithm, (java.util.List)WebMessagePayloadBoundaryInterface.ᒲﹳ, scope);
                }

                ContentBuilder() {
                    super(0);
                }
            }
            final ConsentStateHolder<ItemContent> itemContent = DerivedStates.nextFloat((grantUriPermission)new ContentBuilder());
            cancel2 = new DescriptorFactory$Descriptor(itemContent);
            objParam.ResultCallback(cancel2);
        }
        objParam.JcaContentSignerBuilder();
        final DescriptorFactory$Descriptor descriptorFactory$Descriptor = (DescriptorFactory$Descriptor)cancel2;
        objParam.JcaContentSignerBuilder();
        return descriptorFactory$Descriptor;
    }
}
