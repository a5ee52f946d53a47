/*
 * Turns a drawable into a JcaEncryptedValueBuilder result inside the suspending cancel method.
 * Vector drawables are rasterized into a BitmapDrawable using the bitmap config and other values
 * from the settings. Any other drawable is passed through unchanged. The isVector flag tells the
 * result whether a conversion took place. The nested factory creates instances from an untyped
 * object plus settings.
 */
package o;

import kotlin.coroutines.Continuation;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class XMSSMTPrivateKeyParameters1 implements DESedeKeyFactory {
    private final Drawable drawable;
    private final compareAndSet settings;

    public XMSSMTPrivateKeyParameters1(Drawable drawable, compareAndSet compareandset) {
        this.drawable = drawable;
        this.settings = compareandset;
    }

    @Override
    public final java.lang.Object cancel(Continuation<? super ARIACFB> cont) {
        Drawable drawable;
        boolean isVector = ImageUtils.isVectorDrawable(this.drawable);
        if (isVector) {
            // Vector drawables are rasterized into a bitmap.
            BitmapUtils utils = BitmapUtils.INSTANCE;
            Bitmap bitmap = BitmapUtils.toBitmap(this.drawable, this.settings.config, this.settings.JCERSAPublicKey, this.settings.AttCertIssuer, this.settings.ResultCallback);
            // The new BitmapDrawable takes its Resources from the settings object, not from the
            // original drawable.
            Resources resources = this.settings.KeyAgreementSpiX448UwithSHA512KDF.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            drawable = this.drawable;
        }
        PolynomialExtensionField polynomialExtensionField = PolynomialExtensionField.headersState;
        // Passes isVector along, so a result built from a rasterized vector can be told apart from
        // the original drawable.
        return new JcaEncryptedValueBuilder(drawable, isVector, polynomialExtensionField);
    }

    public static final class KeyAgreementSpiX448UwithSHA512KDF implements DESedeKeyFactory.KeyAgreementSpiX448UwithSHA512KDF {
        @Override
        public final DESedeKeyFactory KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object obj, compareAndSet compareandset) {
            // Throws ClassCastException if obj is not a Drawable.
            return new XMSSMTPrivateKeyParameters1((Drawable) obj, compareandset);
        }
    }
}
