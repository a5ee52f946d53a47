/*
 * Coroutine body that reads the provider's entries, checks each against the installed packages and
 * returns one HarakaDigest512 chosen from the results. For every entry it loads the package info
 * through its Poly1305Mac owner, takes the app label, and decides whether the installed version
 * meets the entry's minimum. It then copies the entry's strings into a HarakaDigest512. The body
 * contains no suspending call, so invoke returns the chosen value directly.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class Poly1305Mac$Loader extends SuspendLambda implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
    private int label;
    private Poly1305Mac owner;

    public Poly1305Mac$Loader(Poly1305Mac poly1305Mac, Continuation<? super Poly1305Mac$Loader> continuation) {
        super(2, (Continuation) continuation);
        this.owner = poly1305Mac;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            CoroutineSingletons cryptoServicesRegistrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result carries its exception, which is rethrown before any work is
            // done.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            java.lang.Iterable<SecureString> entries = (java.lang.Iterable) this.owner.provider.getEntries();
            Poly1305Mac mac = this.owner;
            // Capacity is the entry count when the entries form a Collection, else 10; the list
            // still grows as needed.
            Collection arrayList = (Collection) new ArrayList<>(entries instanceof Collection
                    ? ((Collection) entries).size() : 10);
            Iterator<SecureString> iterator = entries.iterator();
            while (iterator.hasNext()) {
                boolean stillInstalled = false;
                SecureString secureString = iterator.next();
                PackageInfo packageInfo = mac.getPackageInfo(secureString);
                PackageItemInfo applicationInfo;
                CharSequence labelText;
                java.lang.String appName;
                // Any missing link, whether no package, no application info or a null label,
                // leaves the name as an empty string.
                if (packageInfo == null || (applicationInfo = packageInfo.applicationInfo) == null
                        || (labelText = applicationInfo.loadLabel(mac.context.getPackageManager())) == null
                        || (appName = labelText.toString()) == null) {
                    appName = "";
                }
                // With no package info, stillInstalled stays false; an installed version such as "
                // v2.3.1 " is compared as "2.3.1" against the entry's value.
                if (packageInfo != null) {
                    java.lang.String minVersion = secureString.getValue();
                    // Without a required version any installed package counts; a leading "v" is ignored in the installed version.
                    stillInstalled = minVersion == null ? true
                            : packageInfo.versionName != null
                            && enqueueUniquePeriodicWork.isAtLeast(packageInfo.versionName.trim().replaceFirst("^[vV]", ""),
                            minVersion);
                }
                java.lang.String packageName = secureString.getName();
                // The entry goes in a one-element argument array, and its identity hash code is
                // passed as the last argument.
                java.lang.String accessorValue = (java.lang.String) SecureString.getNextFloatAccessor(new java.lang.Object[]{secureString}, -1196628947,
                        1196628947, System.identityHashCode(secureString));
                java.lang.String primaryValue = secureString.nextFloat();
                java.lang.String callbackValue = secureString.getTitle();
                java.lang.String agreementValue = secureString.KeyAgreementSpiX448UwithSHA512KDF();
                java.lang.String extra = secureString.getExtra();
                // Every result gets the same fourth value "CM", and list order follows the
                // provider's iteration order, which decides the pick below.
                arrayList.add(new HarakaDigest512(appName, packageName, stillInstalled, "CM", accessorValue, primaryValue, callbackValue, agreementValue, extra));
            }
            java.util.List list = (java.util.List) arrayList;
            // The first flagged entry wins; otherwise the first entry, or null when there is none.
            Iterator candidates = ((java.lang.Iterable) list).iterator();
            java.lang.Object match;
            while (true) {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                match = candidates.next();
                if (((HarakaDigest512) match).ContactlessFeatureActivationViewModel_HiltModulesKeyModule) {
                    break;
                }
            }
            HarakaDigest512 account = (HarakaDigest512) match;
            return account != null ? account : (HarakaDigest512) (!list.isEmpty() ? list.get(0) : null);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original throwable unwrapped, so checked exceptions also
            // escape as they are.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        // Each call runs on a fresh loader built by create with the given continuation; the scope
        // argument is only cast.
        return ((Poly1305Mac$Loader) (java.lang.Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(java.lang.Object value, Continuation<?> continuation) {
        return (Continuation) new Poly1305Mac$Loader(this.owner, (Continuation) continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as is and no return value
        // is ever produced.
        throw (T) thrown;
    }
}
