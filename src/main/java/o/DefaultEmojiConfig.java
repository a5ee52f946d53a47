/*
 * Builds an EmojiCompat config backed by a font provider found on the device. create makes a
 * FontProviderResolver without a helper, so one is picked by SDK level. The resolver queries
 * content providers for the LOAD_EMOJI_FONT intent and keeps the first one that belongs to a
 * system app. It then reads that package's signatures and wraps authority, package, a fixed query
 * and the signatures into a FontRequest. QueryHelper and its subclasses hold the PackageManager
 * calls that differ by API level. If no matching provider exists, or its package can't be found
 * when signatures are read, the result is null.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultEmojiConfig {

    /**
     * Chosen by createQueryHelper on SDK 28 and up. It inherits the real provider queries and
     * reads signatures with flag 64, GET_SIGNATURES.
     */
    public static class Api28QueryHelper extends ProviderQueryHelper {
        @Override // o.DefaultEmojiConfig.QueryHelper
        public Signature[] getSignatures(PackageManager packageManager, java.lang.String str) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(str, 64).signatures;
        }
    }

    /**
     * Chosen by createQueryHelper below SDK 28. It runs the actual content-provider query and
     * takes providerInfo straight from each result.
     */
    public static class ProviderQueryHelper extends QueryHelper {
        @Override // o.DefaultEmojiConfig.QueryHelper
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }

        @Override // o.DefaultEmojiConfig.QueryHelper
        public List<ResolveInfo> queryContentProviders(PackageManager packageManager, Intent intent, int i) {
            return packageManager.queryIntentContentProviders(intent, i);
        }
    }

    /**
     * Base helper: it finds no providers, so findProviderInfo never reaches getProviderInfo and
     * returns null. It is reached only when passed in explicitly.
     */
    public static class QueryHelper {
        public Signature[] getSignatures(PackageManager packageManager, java.lang.String str) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(str, 64).signatures;
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }

        public List<ResolveInfo> queryContentProviders(PackageManager packageManager, Intent intent, int i) {
            return Collections.emptyList();
        }
    }

    public static class FontProviderResolver {
        private final QueryHelper queryHelper;

        public FontProviderResolver(QueryHelper queryHelper) {
            // After construction the helper is never null, because a null argument is replaced by
            // the SDK-based choice.
            this.queryHelper = queryHelper == null ? createQueryHelper() : queryHelper;
        }

        public androidx.emoji2.text.EmojiCompat.Config createConfig(Context context) {
            // Returns null when no system provider is found or its package can't be read.
            return createConfig(context, findFontProvider(context));
        }

        /**
         * All signatures of the provider package go into one inner list, giving the FontRequest a
         * single certificate set. An empty signature array yields a list that holds one empty
         * list.
         */
        private List<List<byte[]>> toSignatureLists(Signature[] signatureArr) {
            List arrayList = new ArrayList();
            for (Signature signature : signatureArr) {
                arrayList.add(signature.toByteArray());
            }
            return Collections.singletonList(arrayList);
        }

        private androidx.emoji2.text.EmojiCompat.Config createConfig(Context context, androidx.core.provider.FontRequest fontRequest) {
            if (fontRequest == null) {
                return null;
            }
            return new androidx.emoji2.text.FontRequestEmojiCompatConfig(context, fontRequest);
        }

        androidx.core.provider.FontRequest findFontProvider(Context context) {
            PackageManager packageManager = context.getPackageManager();
            // A context without a PackageManager fails fast with NullPointerException instead of
            // returning null.
            if (packageManager == null) {
                throw new NullPointerException("Package manager required to locate emoji font provider");
            }
            ProviderInfo findProviderInfo = findProviderInfo(packageManager);
            if (findProviderInfo == null) {
                return null;
            }
            try {
                return buildFontRequest(findProviderInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                return null;
            }
        }

        private ProviderInfo findProviderInfo(PackageManager packageManager) {
            // Returns the first system-app provider in query order and ignores any later matches.
            for (ResolveInfo resolveInfo : this.queryHelper.queryContentProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                ProviderInfo providerInfo = this.queryHelper.getProviderInfo(resolveInfo);
                if (isSystemProvider(providerInfo)) {
                    return providerInfo;
                }
            }
            return null;
        }

        // Only providers from system apps (flag bit 1) are accepted.
        private boolean isSystemProvider(ProviderInfo providerInfo) {
            // A null provider info or null application info counts as not a system provider, so
            // such entries are skipped instead of failing.
            if (providerInfo == null || providerInfo.applicationInfo == null || (providerInfo.applicationInfo.flags & 1) != 1) {
                return false;
            }
            return true;
        }

        private androidx.core.provider.FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            // The query string is fixed to emojicompat-emoji-font. NameNotFoundException from
            // getSignatures propagates to findFontProvider.
            return new androidx.core.provider.FontRequest(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", toSignatureLists(this.queryHelper.getSignatures(packageManager, providerInfo.packageName)));
        }

        private static QueryHelper createQueryHelper() {
            if (Build.VERSION.SDK_INT >= 28) {
                return new Api28QueryHelper();
            }
            return new ProviderQueryHelper();
        }
    }

    public static androidx.emoji2.text.FontRequestEmojiCompatConfig create(Context context) {
        // The cast holds because createConfig returns either a FontRequestEmojiCompatConfig or
        // null, and null casts without error.
        return (androidx.emoji2.text.FontRequestEmojiCompatConfig) new FontProviderResolver(null).createConfig(context);
    }
}
