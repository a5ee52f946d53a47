/*
 * Computes int bit masks that record which kinds an object implements. Each function starts from
 * PKCS12MacCalculatorBuilder.INSTANCE's base mask and ORs in one mask per matching instanceof
 * check. The checks are independent, so an object matching several types collects all their bits.
 * A null argument matches no check and yields just the base mask.
 */
package o;

public final class ObjectKindFlagsKt {
    // Starts from the base mask and adds one bit for each kind the element implements.
    public static final int objectFlags(FlaggedTypes.KeyAgreementSpiX448UwithSHA512KDF keyAgreementSpiX448UwithSHA512KDF) {
        PKCS12MacCalculatorBuilder pKCS12MacCalculatorBuilder = PKCS12MacCalculatorBuilder.INSTANCE;
        int flags = pKCS12MacCalculatorBuilder.baseMask();
        // For example, an element that is both OCSPResp and ValueKind ends as baseMask() |
        // cancel() | valueMask().
        if (keyAgreementSpiX448UwithSHA512KDF instanceof OCSPResp) {
            flags |= pKCS12MacCalculatorBuilder.cancel();
        }
        if (keyAgreementSpiX448UwithSHA512KDF instanceof SHA512KeyGenerator) {
            flags |= pKCS12MacCalculatorBuilder.keyGeneratorMask();
        }
        if (keyAgreementSpiX448UwithSHA512KDF instanceof ValueKind) {
            flags |= pKCS12MacCalculatorBuilder.valueMask();
        }
        if (keyAgreementSpiX448UwithSHA512KDF instanceof DigestKind) {
            flags |= pKCS12MacCalculatorBuilder.digestMask();
        }
        if (keyAgreementSpiX448UwithSHA512KDF instanceof SkeinHMacKeyGenerator_512_224) {
            flags |= pKCS12MacCalculatorBuilder.getObbDir();
        }
        // Any of these three types adds the same signature bit. Matching more than one sets it
        // once, since OR is idempotent.
        if (keyAgreementSpiX448UwithSHA512KDF instanceof SignatureSpiecDetDSA256 || (keyAgreementSpiX448UwithSHA512KDF instanceof CMPUtil) || (keyAgreementSpiX448UwithSHA512KDF instanceof SignatureKind)) {
            flags |= pKCS12MacCalculatorBuilder.signatureMask();
        }
        if (keyAgreementSpiX448UwithSHA512KDF instanceof AsmCacheFieldsAsmCharField) {
            flags |= pKCS12MacCalculatorBuilder.nextFloat();
        }
        if (keyAgreementSpiX448UwithSHA512KDF instanceof DefaultModuleTen) {
            flags |= pKCS12MacCalculatorBuilder.writerMask();
        }
        // The last check adds the progress bit if the element is any of three kinds. Otherwise the
        // accumulated flags return unchanged.
        return (!(keyAgreementSpiX448UwithSHA512KDF instanceof ProgressKind) && !(keyAgreementSpiX448UwithSHA512KDF instanceof CompletionKind) && !(keyAgreementSpiX448UwithSHA512KDF instanceof ASN1Dump)) ? flags : flags | pKCS12MacCalculatorBuilder.getProgressForWorkSpecId();
    }

    // Starts from the base mask and adds one bit for each kind the callback implements.
    public static final int callbackFlags(FlaggedTypes.ResultCallback resultCallback) {
        // This uses the same mask getters as objectFlags, so both results share one bit layout.
        // For example, StorageCallback here and SkeinHMacKeyGenerator_512_224 there both set
        // getObbDir().
        PKCS12MacCalculatorBuilder pKCS12MacCalculatorBuilder = PKCS12MacCalculatorBuilder.INSTANCE;
        int flags = pKCS12MacCalculatorBuilder.baseMask();
        if (resultCallback instanceof CancelCallback) {
            flags |= pKCS12MacCalculatorBuilder.cancel();
        }
        if (resultCallback instanceof ValueCallback) {
            flags |= pKCS12MacCalculatorBuilder.valueMask();
        }
        if (resultCallback instanceof WhirlpoolDigest) {
            flags |= pKCS12MacCalculatorBuilder.digestMask();
        }
        if (resultCallback instanceof StorageCallback) {
            flags |= pKCS12MacCalculatorBuilder.getObbDir();
        }
        if (resultCallback instanceof SignatureCallback) {
            flags |= pKCS12MacCalculatorBuilder.signatureMask();
        }
        if (resultCallback instanceof SMIMEEnvelopedWriter) {
            flags |= pKCS12MacCalculatorBuilder.writerMask();
        }
        if (resultCallback instanceof ProgressCallback) {
            flags |= pKCS12MacCalculatorBuilder.getProgressForWorkSpecId();
        }
        if (resultCallback instanceof Rbool) {
            flags |= pKCS12MacCalculatorBuilder.nextFloat();
        }
        // KeyGeneratorCallback adds the key-generator bit in the return expression instead of a
        // separate if.
        return resultCallback instanceof KeyGeneratorCallback ? flags | pKCS12MacCalculatorBuilder.keyGeneratorMask() : flags;
    }
}
