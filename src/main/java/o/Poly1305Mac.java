/*
 * Looks up installed package info for provider entries and exposes a suspending read that runs
 * Poly1305Mac$Loader over them. The context and provider are package-visible so the loader can
 * read them.
 */
package o;
import javax.inject.Inject;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Poly1305Mac implements AdbStateProvider {
    final android.content.Context context;
    final EntryProvider provider;

    @Inject
    public Poly1305Mac(android.content.Context context, EntryProvider entryProvider) {
        this.context = context;
        this.provider = entryProvider;
    }

    /** The partner app the loader picks from the provider's entries (null when there is none); suspending. */
    public final Object readDigest(kotlin.coroutines.Continuation<? super HarakaDigest512> continuation) {
        // The loader is built without a completion and invoked with the caller's continuation,
        // which create then uses for the fresh copy.
        return new Poly1305Mac$Loader(this, null).invoke(null, continuation);
    }

    final PackageInfo getPackageInfo(SecureString account) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            java.lang.String packageName = account.getName();
            // API 33 and later use the PackageInfoFlags overload and older versions the int one,
            // both with no extra flags.
            packageInfo = Build.VERSION.SDK_INT >= 33
                    ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                    : packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The package is not installed; null is returned.
        }
        return packageInfo;
    }
}
