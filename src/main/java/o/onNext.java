/*
 * Interface for a drawable object. Callers adjust it through overloaded float, int and boolean
 * setters and the four-int bounds method, give it an outline and an animation matrix, and then
 * draw it onto a Canvas. Getters with matching names read the values back.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Outline;

public interface onNext {
    int CipherOutputStream();

    void CipherOutputStream(float value);

    void ContactlessFeatureActivationViewModel_HiltModulesKeyModule(float value);

    boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule();

    void GMMappings(float value);

    int JCERSAPublicKey();

    float JcaContentSignerBuilder();

    void JcaContentSignerBuilder(float value);

    void JcaX509v1CertificateBuilder(float value);

    int JcePasswordAuthenticatedRecipient1();

    void KeyAgreementSpiX448UwithSHA512KDF(float value);

    void KeyAgreementSpiX448UwithSHA512KDF(int value);

    void KeyAgreementSpiX448UwithSHA512KDF(PartialHashtree value);

    /**
     * Takes a state object, a checked object, and a block that accepts an AESKeyGen256 and returns
     * Unit.
     */
    void KeyAgreementSpiX448UwithSHA512KDF(onSaveInstanceState state, setChecked checked,
            ContentSigner<? super AESKeyGen256, kotlin.Unit> block);

    boolean KeyAgreementSpiX448UwithSHA512KDF();

    boolean KeyAgreementSpiX448UwithSHA512KDF(boolean value);

    int ResultCallback();

    void ResultCallback(float value);

    void ResultCallback(int value);

    void ResultCallback(boolean value);

    void cancel(float value);

    void cancel(int value);

    boolean cancel();

    /**
     * Takes bounds as left, top, right and bottom, and reports the outcome as a boolean.
     */
    boolean cancel(int left, int top, int right, int bottom);

    int getObbDir();

    void getObbDir(float value);

    int getProgressForWorkSpecId();

    void getProgressForWorkSpecId(float value);

    void setOutline(Outline outline);

    float nextFloat();

    void nextFloat(float value);

    /**
     * Renders onto the Canvas the caller supplies, using the properties set earlier.
     */
    void draw(Canvas canvas);

    void setAnimationMatrix(android.graphics.Matrix matrix);

    void invalidate();

    void setProperty(float value);

    void setProperty(int value);

    void setProperty(boolean value);
}
