package o;

import java.util.Set;

/**
 * Decides whether an image may be used, based on the support mode and its MIME type,
 * and answers simple questions about the image rotation.
 */
public final class ImageMimeChecker {

    public static final boolean isAllowedImage(ImageSupport support, java.lang.String mimeType) {
        switch (support) {
            case FILTERED: {
                if (mimeType != null && ImageMimeChecker.allowedMimeTypes.contains(mimeType)) {
                    return true;
                }
                return false;
            }
            case NONE:
                return false;
            case ALL:
                return true;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final boolean hasRotation(ExifData exif) {
        return exif.rotationDegrees > 0;
    }

    public static final boolean isQuarterTurn(ExifData exif) {
        return exif.rotationDegrees == 90 || exif.rotationDegrees == 270;
    }

    // MIME types accepted when the support mode filters by type.
    private static final Set<java.lang.String> allowedMimeTypes = SetUtils.setOf(new java.lang.String[]{"image/jpeg", "", "image/heic", "image/heif"});
}
