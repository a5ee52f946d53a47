package o;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

public final class AndroidResourceUriConverter implements ValueConverter {
    @Override
    public final java.lang.Object convert(java.lang.Object value, ConversionConfig conversionConfig) throws PackageManager.NameNotFoundException {
        Uri uri = (Uri) value;
        java.lang.String scheme = uri.getScheme();
        if (scheme != null && scheme.equals("android.resource")) {
            java.lang.String authority = uri.getAuthority();
            if (authority != null && !kotlin.text.StringsKt.isBlank(authority)) {
                java.util.List<java.lang.String> pathSegments = uri.getPathSegments();
                if (pathSegments.size() != 2) {
                    return null;
                }
                java.lang.String packageName = uri.getAuthority();
                if (packageName == null) {
                    packageName = "";
                }
                // getResourcesForApplication throws PackageManager.NameNotFoundException if the
                // package is unknown, and convert passes it on to its caller.
                Resources resources = conversionConfig.context.getPackageManager().getResourcesForApplication(packageName);
                java.lang.String type = pathSegments.get(0);
                int identifier = resources.getIdentifier(pathSegments.get(1), type, packageName);
                // getIdentifier returns 0 when no resource matches the name and type, so a
                // well-formed URI with an unknown name throws instead of giving null.
                if (identifier == 0) {
                    throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                }
                return Uri.parse("android.resource://" + packageName + '/' + identifier);
            }
        }
        return null;
    }
}
