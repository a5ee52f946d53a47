/*
 * Collects stateless helpers for loading images on Android: sizing drawables, mapping ImageView
 * scale types to a scale policy, guessing MIME types from URLs, recognizing asset URIs, parsing
 * header lines, and sizing memory budgets from the device's memory class. The only static state is
 * the two bitmap config fields and a default instance that is created once when the class loads.
 * Several helpers fall back to a default value on null or failing input, while iconFor, boundFor
 * and addHeaderLine throw instead.
 */
package o;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.Closeable;
import java.io.File;

public final class ImageUtils {
    /**
     * getSupportedConfigs returns this very array rather than a copy, so all callers share it.
     */
    private static final Bitmap.Config[] supportedConfigs = new Bitmap.Config[] { Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16 };

    private static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;

    /**
     * Created once when the class loads; orDefaultKdf returns it whenever the caller supplies
     * null.
     */
    private static final KeyAgreementSpiX25519withSHA256KDF defaultKdf = new KeyAgreementSpiX25519withSHA256KDF.nextFloat()
            .KeyAgreementSpiX448UwithSHA512KDF();

    /**
     * Lazily creates the [GeneralDigest] attach listener stored in the view's tag,
     * synchronizing on the [View] instance so that only one is created.
     */
    public static final GeneralDigest getOrCreateAttachListener(View view) {
        // First, try to get the listener without a lock.
        java.lang.Object tag = view.getTag(R.id.coil_request_manager);
        GeneralDigest listener = (tag instanceof GeneralDigest) ? (GeneralDigest) tag : null;
        if (listener == null) {
            // Locks on the view itself, so concurrent callers for the same view are serialized
            // while calls on different views do not block each other; the caller that loses the
            // race finds the tag already set and reuses that listener.
            synchronized (view) {
                // Check again while holding the lock.
                tag = view.getTag(R.id.coil_request_manager);
                listener = (tag instanceof GeneralDigest) ? (GeneralDigest) tag : null;
                if (listener == null) {
                    listener = new GeneralDigest(view);
                    view.addOnAttachStateChangeListener(listener);
                    view.setTag(R.id.coil_request_manager, listener);
                }
            }
        }
        return listener;
    }

    /**
     * Two of the constants share one label and the label for nextFloat ends with a space; any
     * value outside the four listed cases throws NoWhenBranchMatchedException.
     */
    public static final java.lang.String iconFor(PolynomialExtensionField source) {
        switch (source) {
            case KeyAgreementSpiX448UwithSHA512KDF:
            case memory:  return "\ud83e\udde0";
            case ResultCallback:  return "\ud83d\udcbe";
            case nextFloat:  return "\u2601\ufe0f ";
            default:  throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Prefers the backing bitmap's pixel width, because a BitmapDrawable's intrinsic width can be
     * density-scaled. Other drawables, and a BitmapDrawable with no bitmap, use getIntrinsicWidth,
     * which can be -1 when there is no intrinsic size.
     */
    public static final int getBitmapWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable
                ? (BitmapDrawable) drawable : null;
        Bitmap bitmap;
        return bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null
                ? bitmap.getWidth()
                : drawable.getIntrinsicWidth();
    }

    /**
     * Follows the same rule as getBitmapWidth, applied to the height.
     */
    public static final int getBitmapHeight(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable
                ? (BitmapDrawable) drawable : null;
        Bitmap bitmap;
        return bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null
                ? bitmap.getHeight()
                : drawable.getIntrinsicHeight();
    }

    public static final boolean isVectorDrawable(Drawable drawable) {
        return drawable instanceof VectorDrawable || drawable instanceof PKIXNameConstraintValidator;
    }

    /**
     * Swallows checked exceptions from close but rethrows runtime exceptions unchanged, so those
     * still reach the caller.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }

    }

    /**
     * The four fitting scale types map to ResultCallback. Every other type, such as CENTER_CROP,
     * FIT_XY, CENTER or MATRIX, maps to headersState, and so does a null scale type.
     */
    public static final setNext scaleTypeToPolicy(ImageView view) {
        ImageView.ScaleType scaleType = view.getScaleType();
        setNext policy;
        if (scaleType == null) {
            policy = setNext.headersState;
        } else {
            switch (scaleType) {
                case FIT_START:
                case FIT_CENTER:
                case FIT_END:
                case CENTER_INSIDE:
                    policy = setNext.ResultCallback;
                    break;
                default:
                    policy = setNext.headersState;
            }
        }

        return policy;
    }

    /**
     * Cuts the fragment first and then the query, then keeps the text after the last slash and
     * after that the text after the last dot. For example, "img/cat.png?w=1#top" becomes
     * "img/cat.png?w=1", then "img/cat.png", then "cat.png", and finally the extension "png". A
     * null or blank url returns null without consulting the map.
     */
    public static final java.lang.String guessMimeType(MimeTypeMap map, java.lang.String url) {
        if (url != null && !kotlin.text.StringsKt.isBlank((CharSequence) url)) {
            int fragmentIndex = kotlin.text.StringsKt.lastIndexOf((CharSequence) url, '#', url.length() - 1, false);
            if (fragmentIndex != -1) {
                url = url.substring(0, fragmentIndex);
            }

            int queryIndex = kotlin.text.StringsKt.lastIndexOf((CharSequence) url, '?', url.length() - 1, false);
            if (queryIndex != -1) {
                url = url.substring(0, queryIndex);
            }

            // A last segment with no slash is used whole, and a name with no dot yields an empty
            // extension that is still passed to the map.
            java.lang.String extension = kotlin.text.StringsKt.substringAfterLast(
                    kotlin.text.StringsKt.substringAfterLast(url, '/', url), '.', "");
            return map.getMimeTypeFromExtension(extension);
        } else {
            return null;
        }
    }

    /**
     * Returns null instead of throwing when the URI has no path segments.
     */
    public static final java.lang.String getFirstPathSegment(Uri uri) {
        java.util.List segments = uri.getPathSegments();
        return segments.isEmpty() ? null : (java.lang.String) segments.get(0);
    }

    public static final int getNightMode(android.content.res.Configuration configuration) {
        // Keeps only the two bits worth 16 and 32 (48 is binary 110000), so the result is always
        // 0, 16, 32 or 48.
        return configuration.uiMode & 48;
    }

    public static final getType orDefaultType(getType type) {
        return type != null ? type : getType.headersState;
    }

    public static final TransformationState orDefaultTransformationState(TransformationState state) {
        return state != null ? state : TransformationState.ResultCallback;
    }

    /**
     * Compares loopers rather than threads; a thread with no looper counts as main only when the
     * main looper is also null.
     */
    public static final boolean isMainThread() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        return looper == null ? mainLooper == null : looper.equals(mainLooper);
    }

    /**
     * The result of mkdirs is ignored, so the directory is returned even if it could not be
     * created.
     */
    public static final File cacheDirOf(android.content.Context context) {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }

    /**
     * Clamps the parsed long into the range 0 to Integer.MAX_VALUE and reserves -1 for text that
     * does not parse. For example, "5000000000" gives 2147483647, "-7" gives 0 and "abc" gives -1.
     */
    public static final int parseLongToInt(java.lang.String value) {
        Number parsed = kotlin.text.StringsKt.toLongOrNull(value);
        int result;
        if (parsed != null) {
            long longValue = parsed.longValue();
            result = longValue > (long) Integer.MAX_VALUE
                    ? Integer.MAX_VALUE
                    : (longValue < 0L ? 0 : (int) longValue);
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * Unlike closeQuietly, this also swallows runtime exceptions thrown by cancel.
     */
    public static final void cancelQuietly(DERMacData.Session session) {
        try {
            session.cancel();
        } catch (Exception ignored) {
        }

    }

    /**
     * A component of any other type, or null, reports false.
     */
    public static final boolean isFlagged(SecP521R1Point.Component component) {
        X509CollectionStoreParameters parameters = component instanceof X509CollectionStoreParameters
                ? (X509CollectionStoreParameters) component : null;
        return parameters != null ? parameters.headersState : false;
    }

    /**
     * A component of any other type, or null, falls back to DSASignerdsaSha3_256.headersState.
     */
    public static final DSASignerdsaSha3_256 optionFor(SecP521R1Point.Component component) {
        X509CollectionStoreParameters parameters = component instanceof X509CollectionStoreParameters
                ? (X509CollectionStoreParameters) component : null;
        return parameters != null ? parameters.nextFloat : DSASignerdsaSha3_256.headersState;
    }

    /**
     * An exact dimension supplies its own value. Otherwise the scale picks a sentinel:
     * Integer.MIN_VALUE for headersState and Integer.MAX_VALUE for ResultCallback, both of which
     * isIntLimit detects. With a dimension that is not exact, a null scale makes the switch throw
     * NullPointerException.
     */
    public static final int boundFor(WalletStore dimension, setNext scale) {
        int bound;
        if (dimension instanceof WalletStore.Exact) {
            bound = ((WalletStore.Exact) dimension).nextFloat;
        } else {
            switch (scale) {
                case headersState:
                    bound = Integer.MIN_VALUE;
                    break;
                case ResultCallback:
                    bound = Integer.MAX_VALUE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        return bound;
    }

    /**
     * True only when the scheme is exactly "file" (the check is case-sensitive) and the first path
     * segment is exactly "android_asset"; any other URI, including one with no scheme or no
     * segments, gives false.
     */
    public static final boolean isAndroidAssetUri(Uri uri) {
        java.lang.String scheme = uri.getScheme();
        boolean isAsset;
        if (scheme != null && scheme.equals("file")) {
            java.util.List pathSegments = uri.getPathSegments();
            java.lang.String firstSegment = pathSegments.isEmpty() ? null : (java.lang.String) pathSegments.get(0);
            if (firstSegment != null && firstSegment.equals("android_asset")) {
                isAsset = true;
                return isAsset;
            }
        }

        isAsset = false;
        return isAsset;
    }

    /**
     * Splits the line at its first colon, trims the name and passes the value on untrimmed. For
     * example, "Accept: image/png" yields the name "Accept" and the value " image/png". The name
     * goes through KeyAgreementSpiX25519withSHA256KDF.cancel.KeyAgreementSpiX448UwithSHA512KDF
     * before it is added, and the same builder is returned so calls can be chained.
     */
    public static final KeyAgreementSpiX25519withSHA256KDF.nextFloat addHeaderLine(KeyAgreementSpiX25519withSHA256KDF.nextFloat builder, java.lang.String line) {
        int index = kotlin.text.StringsKt.indexOf((CharSequence) line, ':', 0, false);
        if (index == -1) {
            throw new IllegalArgumentException("Unexpected header: ".concat(java.lang.String.valueOf(line)).toString());
        } else {
            java.lang.String name = kotlin.text.StringsKt.trim((CharSequence) line.substring(0, index)).toString();
            java.lang.String value = line.substring(index + 1);
            KeyAgreementSpiX25519withSHA256KDF.cancel.KeyAgreementSpiX448UwithSHA512KDF(name);
            builder.cancel(name, value);
            return builder;
        }
    }

    /**
     * Gives 0.15 on low-RAM devices and 0.2 otherwise, and also gives 0.2 when getting or querying
     * the ActivityManager throws.
     */
    public static final double lowRamFraction(android.content.Context context) {
        try {
            ActivityManager manager = getMainLooper.ResultCallback(context, ActivityManager.class);
            return manager.isLowRamDevice() ? 0.15 : 0.2;
        } catch (Exception ignored) {
            return 0.2;
        }
    }

    /**
     * Turns a fraction of the memory class, which is in megabytes, into bytes. It uses the large
     * class when the app's manifest flags a large heap and falls back to 256 if any lookup throws.
     * For example, percent 0.2 with a class of 256 gives 0.2 × 256 × 1024 × 1024 = 53687091 bytes.
     * A product beyond the int range saturates at Integer.MAX_VALUE under Java's cast rules.
     */
    public static final int memoryBytes(android.content.Context context, double percent) {
        int memoryClassMb;
        try {
            ActivityManager manager = getMainLooper.ResultCallback(context, ActivityManager.class);
            boolean largeHeap = (context.getApplicationInfo().flags
                    & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            memoryClassMb = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        } catch (Exception ignored) {
            memoryClassMb = 256;
        }

        return (int) (percent * memoryClassMb * (double) 1024 * (double) 1024);
    }

    public static final KeyAgreementSpiX25519withSHA256KDF orDefaultKdf(KeyAgreementSpiX25519withSHA256KDF kdf) {
        return kdf != null ? kdf : defaultKdf;
    }

    public static final Bitmap.Config[] getSupportedConfigs() {
        return supportedConfigs;
    }

    public static final Bitmap.Config getHardwareConfig() {
        return hardwareConfig;
    }

    /**
     * True only for the two sentinels that boundFor can produce, Integer.MIN_VALUE and
     * Integer.MAX_VALUE.
     */
    public static final boolean isIntLimit(int value) {
        boolean isLimit;
        if (value != Integer.MIN_VALUE && value != Integer.MAX_VALUE) {
            isLimit = false;
        } else {
            isLimit = true;
        }

        return isLimit;
    }
}
