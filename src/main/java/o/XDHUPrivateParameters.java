/*
 * Adapts the StreamUtil interface onto shared helpers and holds no state of its own. Most
 * overrides pass their arguments unchanged to a static method on ResultCallback, and some also
 * pass this instance. The later overrides view this object as ContentInfoParser, through
 * performPrepareOptionsMenu. They then either hand it to the helper in ContentInfoParser.nextFloat
 * or chain calls on itself, for example turning a setAccessibilityTraversalBefore into a
 * BigEndianConversions before testing it. A few answer with a plain type test, and callers reach
 * everything through the single shared instance.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class XDHUPrivateParameters implements StreamUtil {
    /**
     * The only instance, since the constructor is private; the class has no fields, so every
     * caller can share this one object.
     */
    public static final XDHUPrivateParameters cancel = new XDHUPrivateParameters();

    private XDHUPrivateParameters() {
    }

    /**
     * Forwards to ResultCallback.JcePasswordAuthenticatedRecipient1. Helper names rarely match the
     * names of the overrides that call them, so find each target by the name on the return line,
     * not by the override's own name.
     */
    @Override
    public final boolean AttCertIssuer(BigEndianConversions bigEndianConversions) {
        return ResultCallback.JcePasswordAuthenticatedRecipient1(bigEndianConversions);
    }

    /**
     * CipherOutputStream has three overloads here, for BigEndianConversions,
     * setAccessibilityTraversalBefore and setTextDirection, and each goes somewhere different.
     * Java picks one by the argument's declared type at compile time, so a value typed as
     * setTextDirection reaches the ContentInfoParser-based version further down.
     */
    @Override
    public final boolean CipherOutputStream(BigEndianConversions bigEndianConversions) {
        return ResultCallback.JcaContentSignerBuilder(bigEndianConversions);
    }

    @Override
    public final boolean CipherOutputStream(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.ResultCallback(setaccessibilitytraversalbefore);
    }

    @Override
    public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(BigEndianConversions bigEndianConversions) {
        return ResultCallback.CipherOutputStream(bigEndianConversions);
    }

    @Override
    public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.headersState(setaccessibilitytraversalbefore);
    }

    @Override
    public final boolean GMMappings(BigEndianConversions bigEndianConversions) {
        return ResultCallback.GMMappings(bigEndianConversions);
    }

    @Override
    public final boolean JCERSAPublicKey(BigEndianConversions bigEndianConversions) {
        return ResultCallback.JcaX509v1CertificateBuilder(bigEndianConversions);
    }

    @Override
    public final boolean JCERSAPublicKey(setTextDirection settextdirection) {
        return ResultCallback.JcaContentSignerBuilder(settextdirection);
    }

    /**
     * Passes this instance to the helper as its first argument. RC2ECB,
     * JcaX509v1CertificateBuilder, the setAccessibilityTraversalBefore overload of
     * KeyAgreementSpiX448UwithSHA512KDF and the two-argument headersState do the same.
     */
    @Override
    public final Collection<setTextDirection> JcaContentSignerBuilder(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.cancel(this, setaccessibilitytraversalbefore);
    }

    @Override
    public final setTextDirection JcaContentSignerBuilder(setTextDirection settextdirection) {
        return ResultCallback.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(settextdirection);
    }

    @Override
    public final boolean JcaContentSignerBuilder(BigEndianConversions bigEndianConversions) {
        return ResultCallback.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(bigEndianConversions);
    }

    @Override
    public final handleStop.KeyAgreementSpiX448UwithSHA512KDF JcaX509v1CertificateBuilder(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.nextFloat(this, setaccessibilitytraversalbefore);
    }

    @Override
    public final boolean JcaX509v1CertificateBuilder(BigEndianConversions bigEndianConversions) {
        return ResultCallback.AttCertIssuer(bigEndianConversions);
    }

    @Override
    public final boolean JcaX509v1CertificateBuilder(setTextDirection settextdirection) {
        return ResultCallback.CipherOutputStream(settextdirection);
    }

    @Override
    public final int JcePasswordAuthenticatedRecipient1(BigEndianConversions bigEndianConversions) {
        return ResultCallback.JCERSAPublicKey(bigEndianConversions);
    }

    @Override
    public final BigEndianConversions JcePasswordAuthenticatedRecipient1(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(setaccessibilitytraversalbefore);
    }

    /**
     * Nine KeyAgreementSpiX448UwithSHA512KDF overloads follow, told apart by argument type and
     * count, and a tenth taking a List comes further down; each one returns a different type.
     */
    @Override
    public final List<setTextDirection> KeyAgreementSpiX448UwithSHA512KDF(SecP128R1Curve1 secP128R1Curve1) {
        return ResultCallback.headersState(secP128R1Curve1);
    }

    @Override
    public final List<IDEACBCPar> KeyAgreementSpiX448UwithSHA512KDF(setTextDirection settextdirection) {
        return ResultCallback.nextFloat(settextdirection);
    }

    @Override
    public final Argon2BytesGeneratorPosition KeyAgreementSpiX448UwithSHA512KDF(BigEndianConversions bigEndianConversions) {
        return ResultCallback.nextFloat(bigEndianConversions);
    }

    @Override
    public final DefaultArraySerializersObjectArraySerializer KeyAgreementSpiX448UwithSHA512KDF(Argon2BytesGeneratorBlock argon2BytesGeneratorBlock) {
        return ResultCallback.headersState(argon2BytesGeneratorBlock);
    }

    @Override
    public final SecP128R1Curve1 KeyAgreementSpiX448UwithSHA512KDF(DSAParameters dSAParameters) {
        return ResultCallback.headersState(dSAParameters);
    }

    @Override
    public final registerActivityLifecycleCallbacks KeyAgreementSpiX448UwithSHA512KDF(setSupportImageTintMode setsupportimagetintmode) {
        return ResultCallback.nextFloat(setsupportimagetintmode);
    }

    @Override
    public final setAccessibilityTraversalBefore KeyAgreementSpiX448UwithSHA512KDF(setAccessibilityTraversalBefore setaccessibilitytraversalbefore, registerActivityLifecycleCallbacks registeractivitylifecyclecallbacks) {
        return ResultCallback.ResultCallback(setaccessibilitytraversalbefore, registeractivitylifecyclecallbacks);
    }

    @Override
    public final setSupportImageTintMode KeyAgreementSpiX448UwithSHA512KDF(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.headersState(this, setaccessibilitytraversalbefore);
    }

    @Override
    public final boolean KeyAgreementSpiX448UwithSHA512KDF(SecP128R1Curve1 secP128R1Curve1, BigEndianConversions bigEndianConversions) {
        return ResultCallback.ResultCallback(secP128R1Curve1, bigEndianConversions);
    }

    @Override
    public final setTextDirection PSSSignatureSpiNullPssDigest(setTextDirection settextdirection) {
        return ResultCallback.getObbDir(settextdirection);
    }

    /**
     * Calls the three-argument headersState helper with this instance and the argument and always
     * fixes its boolean to true. By contrast, headersState(setAccessibilityTraversalBefore,
     * boolean) passes the caller's flag through.
     */
    @Override
    public final setTextDirection RC2ECB(setTextDirection settextdirection) {
        return ResultCallback.headersState(this, settextdirection, true);
    }

    @Override
    public final Argon2BytesGeneratorBlock ResultCallback(setTextDirection settextdirection) {
        return ResultCallback.ResultCallback(settextdirection);
    }

    @Override
    public final SecP128R1Curve1 ResultCallback(BigEndianConversions bigEndianConversions) {
        return ResultCallback.ResultCallback(bigEndianConversions);
    }

    @Override
    public final performCreateView ResultCallback(Argon2BytesGeneratorBlock argon2BytesGeneratorBlock) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(argon2BytesGeneratorBlock);
    }

    @Override
    public final boolean ResultCallback(setAccessibilityTraversalBefore setaccessibilitytraversalbefore, setAccessibilityTraversalBefore setaccessibilitytraversalbefore2) {
        return ResultCallback.cancel(setaccessibilitytraversalbefore, setaccessibilitytraversalbefore2);
    }

    @Override
    public final boolean ResultCallback(setSupportImageTintMode setsupportimagetintmode) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(setsupportimagetintmode);
    }

    @Override
    public final boolean ResultCallback(setTextDirection settextdirection, PKCS12Key pKCS12Key) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(settextdirection, pKCS12Key);
    }

    @Override
    public final int cancel(setTextDirection settextdirection) {
        return ResultCallback.cancel(settextdirection);
    }

    @Override
    public final List<SecP128R1Curve1> cancel(BigEndianConversions bigEndianConversions) {
        return ResultCallback.cancel(bigEndianConversions);
    }

    @Override
    public final CertificateConfirmationContentBuilder cancel(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.nextFloat(setaccessibilitytraversalbefore);
    }

    @Override
    public final SecP128R1Curve1 cancel(BigEndianConversions bigEndianConversions, int i) {
        return ResultCallback.headersState(bigEndianConversions, i);
    }

    @Override
    public final setAccessibilityTraversalBefore cancel(Argon2BytesGeneratorBlock argon2BytesGeneratorBlock) {
        return ResultCallback.cancel(argon2BytesGeneratorBlock);
    }

    @Override
    public final setAccessibilityTraversalBefore cancel(CertificateConfirmationContentBuilder certificateConfirmationContentBuilder) {
        return ResultCallback.nextFloat(certificateConfirmationContentBuilder);
    }

    @Override
    public final setInitialSavedState cancel(setSupportImageTintMode setsupportimagetintmode) {
        return ResultCallback.headersState(setsupportimagetintmode);
    }

    @Override
    public final setTextDirection cancel(IDEACBCPar iDEACBCPar) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(iDEACBCPar);
    }

    @Override
    public final setTextDirection cancel(SecP128R1Curve1 secP128R1Curve1) {
        return ResultCallback.cancel(secP128R1Curve1);
    }

    @Override
    public final boolean cancel(BigEndianConversions bigEndianConversions, BigEndianConversions bigEndianConversions2) {
        return ResultCallback.ResultCallback(bigEndianConversions, bigEndianConversions2);
    }

    /**
     * The BigEndianConversions overloads of getObbDir and getProgressForWorkSpecId cross over:
     * getObbDir calls ResultCallback.getProgressForWorkSpecId, and getProgressForWorkSpecId calls
     * ResultCallback.getObbDir. Retargeting them to match names would change what each returns.
     */
    @Override
    public final boolean getObbDir(BigEndianConversions bigEndianConversions) {
        return ResultCallback.getProgressForWorkSpecId(bigEndianConversions);
    }

    @Override
    public final boolean getObbDir(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.getProgressForWorkSpecId(setaccessibilitytraversalbefore);
    }

    @Override
    public final boolean getProgressForWorkSpecId(BigEndianConversions bigEndianConversions) {
        return ResultCallback.getObbDir(bigEndianConversions);
    }

    @Override
    public final boolean getProgressForWorkSpecId(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(setaccessibilitytraversalbefore);
    }

    @Override
    public final IDEACBCPar nextFloat(setTextDirection settextdirection) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(settextdirection);
    }

    @Override
    public final IDEACBCPar nextFloat(setTextDirection settextdirection, int i) {
        return ResultCallback.cancel(settextdirection, i);
    }

    @Override
    public final Edges nextFloat(BigEndianConversions bigEndianConversions) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(bigEndianConversions);
    }

    @Override
    public final setAccessibilityTraversalBefore nextFloat(Argon2BytesGeneratorBlock argon2BytesGeneratorBlock) {
        return ResultCallback.ResultCallback(argon2BytesGeneratorBlock);
    }

    @Override
    public final setTextDirection nextFloat(setSupportImageTintMode setsupportimagetintmode) {
        return ResultCallback.ResultCallback(setsupportimagetintmode);
    }

    @Override
    public final tookHttpResponse nextFloat(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        return ResultCallback.cancel(setaccessibilitytraversalbefore);
    }

    @Override
    public final writeUTF nextFloat(IDEACBCPar iDEACBCPar) {
        return ResultCallback.nextFloat(iDEACBCPar);
    }

    @Override
    public final writeUTF nextFloat(SecP128R1Curve1 secP128R1Curve1) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(secP128R1Curve1);
    }

    @Override
    public final Collection<setTextDirection> setMaxEms(BigEndianConversions bigEndianConversions) {
        return ResultCallback.OverwritingInputMerger(bigEndianConversions);
    }

    @Override
    public final Argon2BytesGeneratorPosition headersState(BigEndianConversions bigEndianConversions) {
        return ResultCallback.headersState(bigEndianConversions);
    }

    @Override
    public final IDEACBCPar headersState(setInitialSavedState setinitialsavedstate) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(setinitialsavedstate);
    }

    @Override
    public final setAccessibilityTraversalBefore headersState(setAccessibilityTraversalBefore setaccessibilitytraversalbefore, boolean flag) {
        return ResultCallback.ResultCallback(setaccessibilitytraversalbefore, flag);
    }

    @Override
    public final setAccessibilityTraversalBefore headersState(setTextDirection settextdirection) {
        return ResultCallback.headersState(settextdirection);
    }

    @Override
    public final setTextDirection headersState(setAccessibilityTraversalBefore setaccessibilitytraversalbefore, setAccessibilityTraversalBefore setaccessibilitytraversalbefore2) {
        return ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(this, setaccessibilitytraversalbefore, setaccessibilitytraversalbefore2);
    }

    @Override
    public final boolean headersState(IDEACBCPar iDEACBCPar) {
        return ResultCallback.cancel(iDEACBCPar);
    }

    /**
     * Views this same object as ContentInfoParser, through performPrepareOptionsMenu, and lets
     * ContentInfoParser.nextFloat.elementAt find the element. The helper calls below use this
     * pattern too, so each works on this singleton.
     */
    @Override
    public final IDEACBCPar cancel(tookHttpResponse tookhttpresponse, int i) {
        return ContentInfoParser.nextFloat.elementAt((ContentInfoParser) (performPrepareOptionsMenu) this, tookhttpresponse, i);
    }

    @Override
    public final IDEACBCPar cancel(setAccessibilityTraversalBefore setaccessibilitytraversalbefore, int i) {
        ContentInfoParser contentInfoParser = (ContentInfoParser) (performPrepareOptionsMenu) this;
        // Out-of-range indices yield null instead of failing
        if (i >= 0) {
            // The cast happens only after i passes the lower bound, so a negative i returns null
            // without touching the argument. A non-negative i with an argument that is not a
            // setTextDirection throws ClassCastException here instead.
            setTextDirection settextdirection = (setTextDirection) setaccessibilitytraversalbefore;
            // The count comes from cancel(setTextDirection) and the element from
            // nextFloat(setTextDirection, int), both forwarding to ResultCallback. Example: with a
            // count of 3, i = 0, 1 or 2 returns an element, while i = 3 falls through to null.
            if (i < contentInfoParser.cancel(settextdirection)) {
                return contentInfoParser.nextFloat(settextdirection, i);
            }
        }
        return null;
    }

    /**
     * Uses the ContentInfoParser helper, unlike the BigEndianConversions and
     * setAccessibilityTraversalBefore overloads of this name, which go to ResultCallback.
     */
    @Override
    public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.KeyAgreementSpiX448UwithSHA512KDF((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }

    /**
     * Passes the list as a raw List to BERTaggedObject.ResultCallback and casts the result to
     * setTextDirection, so a result of any other type throws ClassCastException here.
     */
    @Override
    public final setTextDirection KeyAgreementSpiX448UwithSHA512KDF(List<? extends setTextDirection> list) {
        return (setTextDirection) BERTaggedObject.ResultCallback((List) list);
    }

    @Override
    public final boolean CipherOutputStream(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.nextFloat((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }

    /**
     * Converts the argument with
     * JcePasswordAuthenticatedRecipient1(setAccessibilityTraversalBefore), which forwards to
     * ResultCallback.ContactlessFeatureActivationViewModel_HiltModulesKeyModule. It then tests the
     * resulting BigEndianConversions with JcaContentSignerBuilder, which forwards to the
     * BigEndianConversions overload of that same ResultCallback name.
     */
    @Override
    public final boolean ResultCallback(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        ContentInfoParser contentInfoParser = (ContentInfoParser) (performPrepareOptionsMenu) this;
        return contentInfoParser.JcaContentSignerBuilder(contentInfoParser.JcePasswordAuthenticatedRecipient1(setaccessibilitytraversalbefore));
    }

    @Override
    public final boolean getProgressForWorkSpecId(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.cancel((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }

    @Override
    public final boolean getObbDir(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.ResultCallback((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }

    /**
     * Same conversion as ResultCallback(setAccessibilityTraversalBefore) above, but the resulting
     * BigEndianConversions is tested with AttCertIssuer, which forwards to
     * ResultCallback.JcePasswordAuthenticatedRecipient1.
     */
    @Override
    public final boolean headersState(setAccessibilityTraversalBefore setaccessibilitytraversalbefore) {
        ContentInfoParser contentInfoParser = (ContentInfoParser) (performPrepareOptionsMenu) this;
        return contentInfoParser.AttCertIssuer(contentInfoParser.JcePasswordAuthenticatedRecipient1(setaccessibilitytraversalbefore));
    }

    /**
     * Gives false for null or any value that is not a setAccessibilityTraversalBefore, with no
     * helper call. Otherwise the cast value goes to
     * getProgressForWorkSpecId(setAccessibilityTraversalBefore), which forwards to
     * ResultCallback.KeyAgreementSpiX448UwithSHA512KDF.
     */
    @Override
    public final boolean JcePasswordAuthenticatedRecipient1(setTextDirection settextdirection) {
        ContentInfoParser contentInfoParser = (ContentInfoParser) (performPrepareOptionsMenu) this;
        return settextdirection instanceof setAccessibilityTraversalBefore
                && contentInfoParser.getProgressForWorkSpecId((setAccessibilityTraversalBefore) settextdirection);
    }

    /**
     * A pure type test: true only for a setLayoutDirection, and false for null.
     */
    @Override
    public final boolean GMMappings(setTextDirection settextdirection) {
        return settextdirection instanceof setLayoutDirection;
    }

    @Override
    public final boolean AttCertIssuer(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.checkDirection((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }

    /**
     * Likewise a type test, against checkClientTrusted, where null gives false.
     */
    @Override
    public final boolean headersState(setSupportImageTintMode setsupportimagetintmode) {
        return setsupportimagetintmode instanceof checkClientTrusted;
    }

    @Override
    public final setAccessibilityTraversalBefore OverwritingInputMerger(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.JcaContentSignerBuilder((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }

    /**
     * Views this object as characters rather than ContentInfoParser and uses the helper held in
     * characters.KeyAgreementSpiX448UwithSHA512KDF.
     */
    @Override
    public final setTextDirection transformDirection(setTextDirection settextdirection) {
        return characters.KeyAgreementSpiX448UwithSHA512KDF.cancel((characters) this, settextdirection);
    }

    /**
     * Returns an int from the ContentInfoParser helper for a tookHttpResponse;
     * cancel(tookHttpResponse, int) above looks up elements for the same type.
     */
    @Override
    public final int headersState(tookHttpResponse tookhttpresponse) {
        return ContentInfoParser.nextFloat.KeyAgreementSpiX448UwithSHA512KDF((ContentInfoParser) (performPrepareOptionsMenu) this, tookhttpresponse);
    }

    @Override
    public final BigEndianConversions setMaxEms(setTextDirection settextdirection) {
        ContentInfoParser contentInfoParser = (ContentInfoParser) (performPrepareOptionsMenu) this;
        // First tries headersState(setTextDirection), which forwards to
        // ResultCallback.headersState.
        setAccessibilityTraversalBefore setaccessibilitytraversalbefore = contentInfoParser.headersState(settextdirection);
        // A null first lookup falls back to OverwritingInputMerger, the ContentInfoParser-helper
        // route, so the result then depends only on the fallback. Either way, the chosen value is
        // converted by JcePasswordAuthenticatedRecipient1.
        return contentInfoParser.JcePasswordAuthenticatedRecipient1(setaccessibilitytraversalbefore == null
                ? contentInfoParser.OverwritingInputMerger(settextdirection) : setaccessibilitytraversalbefore);
    }

    /**
     * Returns whatever ContentInfoParser.nextFloat.CipherOutputStream produces for this object and
     * the argument.
     */
    @Override
    public final setAccessibilityTraversalBefore initSafeBrowsing(setTextDirection settextdirection) {
        return ContentInfoParser.nextFloat.CipherOutputStream((ContentInfoParser) (performPrepareOptionsMenu) this, settextdirection);
    }
}
