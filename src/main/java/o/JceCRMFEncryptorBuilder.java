/*
 * Holds a mutable set of layer drawing properties behind the StreamParser interface: scale, pivot,
 * translation, offsets, rotation, sensitivity, two seeds, a timestamp, a LayerState, a
 * PartialHashtree and a clip flag. Each property has a setter that writes its field and, for most,
 * a getter that returns it. Two methods forward to a Density delegate rather than reading this
 * object. reset puts the property fields back to the values a freshly built instance has, so one
 * instance can be reused between uses.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class JceCRMFEncryptorBuilder implements StreamParser {

    /**
     * Defaults to 8.0; reset restores the same value.
     */
    public float sensitivity = 8.0F;
    public PartialHashtree hashtree;
    public boolean clipToBounds;
    public long timestamp;
    public LayerState state;

    public float minX;
    public float minY;

    /**
     * scaleX, scaleY and pivotY start at 1.0 rather than 0, and reset restores 1.0.
     */
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float pivotY = 1.0F;
    public float translationY;
    /**
     * Both seeds are drawn from SecP160R2Curve1.nextFloat() at construction and drawn again on
     * each reset.
     */
    public long seedA = SecP160R2Curve1.nextFloat();
    public long seedB = SecP160R2Curve1.nextFloat();
    public float offsetX;
    public float offsetY;
    public float rotation;

    public Density delegate;

    /**
     * Restores every field except delegate to the value a new instance has; clipToBounds and
     * hashtree go back to their Java defaults of false and null.
     */
    public final void reset() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.pivotY = 1.0F;
        this.minX = 0.0F;
        this.translationY = 0.0F;
        this.minY = 0.0F;
        this.seedA = SecP160R2Curve1.nextFloat();
        this.seedB = SecP160R2Curve1.nextFloat();
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.rotation = 0.0F;
        this.sensitivity = 8.0F;
        // timestamp and state come from the same companion and combine calls the constructor uses,
        // so a reset instance matches a new one.
        BcContentSignerBuilder1.KeyAgreementSpiX448UwithSHA512KDF companion = BcContentSignerBuilder1.KeyAgreementSpiX448UwithSHA512KDF;
        this.timestamp = companion.KeyAgreementSpiX448UwithSHA512KDF();
        this.state = combine.KeyAgreementSpiX448UwithSHA512KDF();
        this.clipToBounds = false;
        this.hashtree = null;
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
    }

    @Override
    public final void setMinX(float f) {
        this.minX = f;
    }

    @Override
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public final void setSeedB(long seedB) {
        this.seedB = seedB;
    }

    @Override
    public final void setState(LayerState layerState) {
        this.state = layerState;
    }

    @Override
    public final void setMinY(float f) {
        this.minY = f;
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
    }

    @Override
    public final void setRotation(float f) {
        this.rotation = f;
    }

    @Override
    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    @Override
    public final void setOffsetX(float f) {
        this.offsetX = f;
    }

    @Override
    public final void setHashtree(PartialHashtree partialHashtree) {
        this.hashtree = partialHashtree;
    }

    @Override
    public final void setClipToBounds(boolean z) {
        this.clipToBounds = z;
    }

    @Override
    public final void setSensitivity(float f) {
        this.sensitivity = f;
    }

    @Override
    public final void setSeedA(long seedA) {
        this.seedA = seedA;
    }

    /**
     * cancel(float) is the only setter for pivotY; it differs from the no-argument cancel(), which
     * returns offsetX.
     */
    @Override
    public final void cancel(float f) {
        this.pivotY = f;
    }

    /**
     * nextFloat and ResultCallback read the delegate, never this object's own fields.
     */
    @Override
    public final float nextFloat() {
        return this.delegate.nextFloat();
    }

    @Override
    public final float ResultCallback() {
        return this.delegate.ResultCallback();
    }

    @Override
    public final float JCERSAPublicKey() {
        return this.translationY;
    }

    @Override
    public final float getObbDir() {
        return this.minX;
    }

    @Override
    public final long ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        return this.timestamp;
    }

    @Override
    public final float CipherOutputStream() {
        return this.scaleY;
    }

    @Override
    public final float getProgressForWorkSpecId() {
        return this.scaleX;
    }

    @Override
    public final float JcaContentSignerBuilder() {
        return this.rotation;
    }

    @Override
    public final float getOffsetY() {
        return this.offsetY;
    }

    /**
     * Returns offsetX, the value written by setOffsetX.
     */
    @Override
    public final float cancel() {
        return this.offsetX;
    }

    @Override
    public final float KeyAgreementSpiX448UwithSHA512KDF() {
        return this.sensitivity;
    }

    public JceCRMFEncryptorBuilder() {
        BcContentSignerBuilder1.KeyAgreementSpiX448UwithSHA512KDF companion = BcContentSignerBuilder1.KeyAgreementSpiX448UwithSHA512KDF;
        this.timestamp = companion.KeyAgreementSpiX448UwithSHA512KDF();
        this.state = combine.KeyAgreementSpiX448UwithSHA512KDF();
        // The delegate is a getAllIds built from (1.0F, 1.0F); no setter here replaces it, so only
        // a direct field write changes it.
        this.delegate = (Density) new getAllIds(1.0F, 1.0F);
    }
}
