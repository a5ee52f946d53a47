/*
 * Holds one fixed set of 24 collaborator objects as public final fields, so the whole set can be
 * handed around as a single value. The public constructor takes 23 of them from the caller and
 * supplies the last, the digest provider, itself by passing the result of
 * BcDigestProvider.cancel.ResultCallback() to the private constructor. The private constructor
 * only assigns each parameter to its field, so nothing is checked for null and nothing can be
 * changed after construction.
 */
package o;

public final class WorkRequest {

    /**
     * The only field the public constructor's caller cannot choose; it is set by the private
     * constructor from the value the public constructor obtains.
     */
    public final BcDigestProvider provider;
    public final TlsCredentials CipherOutputStream;
    public final ObjectMapMapIterator mapIterator;
    public final RequestComponent initSafeBrowsing;
    public final KeyAgreementSpiECKAEGwithSHA384KDF nextFloat;
    public final getWrittenId getObbDir;
    public final EACSignatureVerifier getProgressForWorkSpecId;
    public final setEvaluator evaluator;
    public final tryCreateGcmBasedScheduler setDocumentLocator;
    public final resolveClass AttCertIssuer;
    public final CertHelper JcePasswordAuthenticatedRecipient1;
    public final putStringArray GOST28147Mappings;
    public final MimeContext JcaX509v1CertificateBuilder;
    public final onSafeBrowsingHit JCERSAPublicKey;
    public final AESAESCCMMAC setMaxEms;
    public final BasicTlsPSKIdentity ResultCallback;
    public final openOptionsMenu OverwritingInputMerger;
    public final SMimeParserProvider cancel_4;
    public final X931SignatureSpiSHA1WithRSAEncryption PSSSignatureSpiNullPssDigest;
    public final ARIAPoly1305KeyGen GMMappings;
    public final setByteBuffer ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    public final getByteBuffer JcaContentSignerBuilder;
    public final DefaultAlgorithmNameFinder CBCBlockCipher;
    public final createExecutionCompletedIntent KeyAgreementSpiX448UwithSHA512KDF;

    // Uses the default digest provider.
    public WorkRequest(DefaultAlgorithmNameFinder finder, createExecutionCompletedIntent intent, TlsCredentials credentials, ObjectMapMapIterator iterator, RequestComponent component, KeyAgreementSpiECKAEGwithSHA384KDF kdf, getWrittenId id, EACSignatureVerifier verifier, setEvaluator evaluator, tryCreateGcmBasedScheduler scheduler, resolveClass resolver, CertHelper helper, putStringArray array, MimeContext context, onSafeBrowsingHit hit, AESAESCCMMAC mac, BasicTlsPSKIdentity identity, openOptionsMenu menu, SMimeParserProvider parserProvider, X931SignatureSpiSHA1WithRSAEncryption encryption, ARIAPoly1305KeyGen keyGen, setByteBuffer bufferSetter, getByteBuffer bufferGetter) {
        // BcDigestProvider.cancel.ResultCallback() is evaluated once for each new instance, and
        // its result becomes the provider field.
        this(finder, intent, credentials, iterator, component, kdf, id, verifier, evaluator, scheduler, resolver, helper, array, context, hit, mac, identity, menu, parserProvider, encryption, keyGen, bufferSetter, bufferGetter, BcDigestProvider.cancel.ResultCallback());
    }

    /**
     * Within this class the private constructor is reached only through the public one, so every
     * instance gets its provider from that one call.
     */
    private WorkRequest(DefaultAlgorithmNameFinder finder, createExecutionCompletedIntent intent, TlsCredentials credentials, ObjectMapMapIterator iterator, RequestComponent component, KeyAgreementSpiECKAEGwithSHA384KDF kdf, getWrittenId id, EACSignatureVerifier verifier, setEvaluator evaluator, tryCreateGcmBasedScheduler scheduler, resolveClass resolver, CertHelper helper, putStringArray array, MimeContext context, onSafeBrowsingHit hit, AESAESCCMMAC mac, BasicTlsPSKIdentity identity, openOptionsMenu menu, SMimeParserProvider parserProvider, X931SignatureSpiSHA1WithRSAEncryption encryption, ARIAPoly1305KeyGen keyGen, setByteBuffer bufferSetter, getByteBuffer bufferGetter, BcDigestProvider digestProvider) {
        super();
        // Parameter and field names do not match, for example finder is stored in CBCBlockCipher
        // and intent in KeyAgreementSpiX448UwithSHA512KDF, so read these assignments when tracing
        // which argument ends up in which field.
        this.CBCBlockCipher = finder;
        this.KeyAgreementSpiX448UwithSHA512KDF = intent;
        this.CipherOutputStream = credentials;
        this.mapIterator = iterator;
        this.initSafeBrowsing = component;
        this.nextFloat = kdf;
        this.getObbDir = id;
        this.getProgressForWorkSpecId = verifier;
        this.evaluator = evaluator;
        this.setDocumentLocator = scheduler;
        this.AttCertIssuer = resolver;
        this.JcePasswordAuthenticatedRecipient1 = helper;
        this.GOST28147Mappings = array;
        this.JcaX509v1CertificateBuilder = context;
        this.JCERSAPublicKey = hit;
        this.setMaxEms = mac;
        this.ResultCallback = identity;
        this.OverwritingInputMerger = menu;
        this.cancel_4 = parserProvider;
        this.PSSSignatureSpiNullPssDigest = encryption;
        this.GMMappings = keyGen;
        this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = bufferSetter;
        this.JcaContentSignerBuilder = bufferGetter;
        // No argument is checked, so a null passed in here or anywhere above is stored as it is.
        this.provider = digestProvider;
    }
}
