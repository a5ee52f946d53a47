/*
 * Abstract loader that, for each class file, builds a holder of annotation lists and two value
 * maps by running a member visitor over the file. The holder comes from a function made by
 * storageManager.cancel. The two public lookups resolve the file for an element and build a member
 * key from the descriptor. They then read one holder map through a lambda singleton and may pass
 * the value through the subclass hook cancel(C). Any missing file, key or value gives null.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WebViewRendererClientBoundaryInterface<A, C> extends DateUtil implements SkippingCipher<A, C> {
    /**
     * File-to-holder function; it is built once in the constructor and then used by headersState
     * and by every lookup.
     */
    private final IntMapKeys<setIgnoreSyntheticFields, KeyAgreementSpiX448UwithSHA512KDF<A, C>> function;
    /**
     * Per-file holder. The lambdas read the package-visible cancel and ResultCallback maps
     * directly, and headersState exposes the annotation lists.
     */
    public static final class KeyAgreementSpiX448UwithSHA512KDF<A, C> extends DateUtil.cancel<A> {
        final Map<KeyPurposeId, C> ResultCallback;
        private final Map<KeyPurposeId, List<A>> KeyAgreementSpiX448UwithSHA512KDF;
        final Map<KeyPurposeId, C> cancel;

        public KeyAgreementSpiX448UwithSHA512KDF(Map<KeyPurposeId, ? extends List<? extends A>> annotationArguments, Map<KeyPurposeId, ? extends C> constants, Map<KeyPurposeId, ? extends C> getters) {
            // The unchecked casts only change the generic view; each map instance is stored as
            // given.
            this.KeyAgreementSpiX448UwithSHA512KDF = (Map<KeyPurposeId, List<A>>) (Map) annotationArguments;
            this.cancel = (Map<KeyPurposeId, C>) constants;
            this.ResultCallback = (Map<KeyPurposeId, C>) getters;
        }
        @Override
        public final Map<KeyPurposeId, List<A>> headersState() {
            return this.KeyAgreementSpiX448UwithSHA512KDF;
        }
    }
    @Override
    public final DateUtil.cancel headersState(setIgnoreSyntheticFields annotatedElement) {
        return (KeyAgreementSpiX448UwithSHA512KDF)this.function.invoke(annotatedElement);
    }
    public WebViewRendererClientBoundaryInterface(DefaultAlgorithmNameFinder storageManager, TlsCredentials javaClassKotlinClass) {
        super(javaClassKotlinClass);
        // Collects the annotations and both value maps of a class file by visiting its members.
        final class ClassContentsLoader extends kotlin.jvm.internal.Lambda implements ContentSigner {
            private WebViewRendererClientBoundaryInterface<A, C> owner;
            ClassContentsLoader(WebViewRendererClientBoundaryInterface<A, C> webViewRendererClientBoundaryInterface) {
                super(1);
                this.owner = webViewRendererClientBoundaryInterface;
            }
            @Override
            public final Object invoke(Object file) {
                setIgnoreSyntheticFields annotatedFile = (setIgnoreSyntheticFields)file;
                WebViewRendererClientBoundaryInterface<A, C> loader = this.owner;
                HashMap annotations = new HashMap<>();
                HashMap cancelMap = new HashMap<>();
                HashMap resultMap = new HashMap<>();
                // The visitor takes resultMap before cancelMap, while the holder below takes
                // cancelMap first. Swapping either order would mix the maps that the two lambdas
                // read.
                annotatedFile.visitMembers(new WebViewRendererClientBoundaryInterface$ResultCallback(loader, annotations, annotatedFile, resultMap, cancelMap));
                return new KeyAgreementSpiX448UwithSHA512KDF<A, C>((Map)annotations, (Map)cancelMap, (Map)resultMap);
            }
        }
        // The loader's output is reached only through the wrapper returned by
        // storageManager.cancel.
        this.function = storageManager.cancel((ContentSigner)new ClassContentsLoader(this));
    }
    @Override
    public final C cancel(ClientCertificateType getAnnotations, dumpStack.JcaX509v1CertificateBuilder concatenatedJvmDescriptor, CRMFHelper1 typeList) {
        // Reads the holder's ResultCallback map, through the $cancel lambda, with kind
        // ScryptConfigBuilder.cancel.
        return this.cancel(getAnnotations, concatenatedJvmDescriptor, ScryptConfigBuilder.cancel, typeList, (getConstructorDescriptor)WebViewRendererClientBoundaryInterface$cancel.INSTANCE);
    }
    @Override
    public final C ResultCallback(ClientCertificateType getAnnotations, dumpStack.JcaX509v1CertificateBuilder concatenatedJvmDescriptor, CRMFHelper1 typeList) {
        // Reads the holder's cancel map, through CancelFunction, with kind
        // ScryptConfigBuilder.ResultCallback.
        return this.cancel(getAnnotations, concatenatedJvmDescriptor, ScryptConfigBuilder.ResultCallback, typeList, (getConstructorDescriptor)CancelFunction.INSTANCE);
    }
    private final C cancel(ClientCertificateType getAnnotations, dumpStack.JcaX509v1CertificateBuilder concatenatedJvmDescriptor, ScryptConfigBuilder typeList, CRMFHelper1 unboxedJvmStaticVal, getConstructorDescriptor<? super KeyAgreementSpiX448UwithSHA512KDF<? extends A, ? extends C>, ? super KeyPurposeId, ? extends C> flagArray) {
        // Finds the container for the element, then the file for that container; without a file
        // there is nothing to read.
        setIgnoreSyntheticFields annotatedFile = this.KeyAgreementSpiX448UwithSHA512KDF(getAnnotations, this.containerClass(getAnnotations, true, true, MessageBundle.getObbDir.nextFloat(concatenatedJvmDescriptor.ResultCallback), getTrimPathStart.cancel(concatenatedJvmDescriptor)));
        if (annotatedFile == null) {
            return null;
        }
        MetadataVersion version = annotatedFile.ResultCallback().JcaContentSignerBuilder;
        ObjectMapMapIterator.KeyAgreementSpiX448UwithSHA512KDF companion = ObjectMapMapIterator.Companion;
        MetadataVersion current = (MetadataVersion)ObjectMapMapIterator.ResultCallback();
        // Checks the file's metadata version against the three parts of the current version. The
        // outcome only acts as a flag for building the key below.
        boolean compatible = version.cancel(current.nextFloat, current.minor, current.cancel);
        // Builds the member key from the descriptor, the element's two fields, the requested kind
        // and the version flag; a null key means no lookup.
        KeyPurposeId value = this.ResultCallback((XMSSMT)concatenatedJvmDescriptor, getAnnotations.cancel, getAnnotations.headersState, typeList, compatible);
        if (value == null) {
            return null;
        }
        // Invokes the function again for the holder and lets the lambda choose which map to read.
        C variableElement = flagArray.invoke(this.function.invoke(annotatedFile), value);
        if (variableElement == null) {
            return null;
        }
        // The subclass hook runs only when Objects.nextFloat accepts the extra argument; otherwise
        // the stored value is returned as is.
        return Objects.nextFloat(unboxedJvmStaticVal) ? this.cancel(variableElement) : variableElement;
    }
    /**
     * Returns true only when every step passes: the class id equals
     * getSharedElementReturnTransition.cancel(), the "value" argument is a
     * JceKeyTransAuthenticatedRecipient, its payload is an Entry, and matchesClass accepts the
     * entry's class. For example, a matching id with no "value" argument gets null from the map,
     * fails instanceof and returns false.
     */
    protected final boolean ResultCallback(workSpecDao javaClassId, Map<JDKDSAPrivateKey, ? extends BaseLiteral<?>> bootstrapMethodArguments) {
        getSharedElementReturnTransition companion = getSharedElementReturnTransition.cancel;
        workSpecDao expected = getSharedElementReturnTransition.cancel();
        if (javaClassId == null ? expected != null : !javaClassId.equals(expected)) {
            return false;
        }
        Object value = bootstrapMethodArguments.get(new JDKDSAPrivateKey("value", false));
        BaseLiteral literal = value instanceof JceKeyTransAuthenticatedRecipient ? (JceKeyTransAuthenticatedRecipient) value : null;
        if (literal == null) {
            return false;
        }
        Object annotation = literal.ResultCallback();
        JceKeyTransAuthenticatedRecipient.ResultCallback.Entry entry = annotation instanceof JceKeyTransAuthenticatedRecipient.ResultCallback.Entry ? (JceKeyTransAuthenticatedRecipient.ResultCallback.Entry) annotation : null;
        if (entry == null) {
            return false;
        }
        return this.matchesClass(entry.ResultCallback.cancel);
    }
    /**
     * Transforms a found value, for the lookups whose extra argument passes the check above.
     */
    protected abstract C cancel(C arg1);
}
