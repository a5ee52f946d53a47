/*
 * Resolves package fragments by name for a module, asking a finder held in the context for package
 * data and caching the fragment built from it, one per name. Each lookup method goes through
 * getPackageFragment, so a name the finder does not know gives an empty list, adds nothing, or
 * gives no subpackages. The context and cache are built once in the constructor and shared by all
 * lookups.
 */
package o;

import java.util.Collection;
import java.util.Collections;

public final class LazyPackageProvider implements KeyMatchCollector {
    private final NISTObjectIdentifiers context;
    private final LazyCache<PKCS12Key, setMerchantName> cache;

    /**
     * Returns the cached package fragment for the given name, creating it on first use.
     */
    public final setMerchantName getPackageFragment(PKCS12Key fqName) {
        final LazyPackageProvider provider = this;
        final PKCS12Key fqnWithMapping = fqName;
        // The finder is queried on every call, even when a fragment is already cached, and a null
        // result returns before the cache is touched, so missing packages are never cached.
        final CMSSignedData1 packageData = provider.context.nextFloat.KeyAgreementSpiX448UwithSHA512KDF.nextFloat(fqnWithMapping);
        if (packageData == null) {
            return null;
        }
        // On a miss the cache runs this loader to build the fragment for the name; later calls
        // with an equal name are meant to return the stored fragment.
        return (setMerchantName) this.cache.KeyAgreementSpiX448UwithSHA512KDF(fqName, (kotlin.jvm.functions.Function0) (new kotlin.jvm.functions.Function0() {
            @Override
            public final setMerchantName invoke() {
                return new setMerchantName(LazyPackageProvider.componentsOf(provider), packageData);
            }

        }));
    }

    @Override
    public final java.util.List<setMerchantName> nextFloat(PKCS12Key fqName) {
        java.util.List<setMerchantName> fragments;
        setMerchantName fragment = this.getPackageFragment(fqName);
        // The result is a list of zero or one fragment, never null.
        fragments = fragment != null ? Collections.singletonList(fragment) : (java.util.List) kotlin.collections.EmptyList.INSTANCE;

        return fragments;
    }

    @Override
    public final void ResultCallback(PKCS12Key fqName, Collection<BcSymmetricKeyWrapper> packageFragments) {
        setMerchantName fragment = this.getPackageFragment(fqName);
        if (fragment != null) {
            packageFragments.add(fragment);
        }
    }

    @Override
    public final Collection cancel(PKCS12Key fqName, ContentSigner nameFilter) {
        setMerchantName fragment = this.getPackageFragment(fqName);
        // The name filter is not used; subpackage names come from the fragment's own list, and a
        // missing fragment or a null list gives an empty list.
        java.util.List<PKCS12Key> subPackages = fragment != null ? fragment.getProgressForWorkSpecId.invoke() : null;
        return subPackages != null ? (Collection) subPackages : (java.util.List) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final java.lang.String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.context.nextFloat.JCERSAPublicKey;
    }

    public LazyPackageProvider(WorkRequest components) {
        NISTObjectIdentifiers createdContext = new NISTObjectIdentifiers(components, (setStackedBackground) setStackedBackground.Default.nextFloat, (onKeyMultiple) (new r8lambdaIaWFdiTuBze222NZbjuHYig_QL4<>(null)));
        this.context = createdContext;
        // This must run after the context is assigned, because the cache is obtained through the
        // context.
        this.cache = this.context.nextFloat.CBCBlockCipher.cancel();
    }

    @Override
    public final boolean cancel(PKCS12Key fqName) {
        // Empty when the finder has no package under the name.
        return this.context.nextFloat.KeyAgreementSpiX448UwithSHA512KDF.nextFloat(fqName) == null;
    }

    /**
     * The anonymous loader uses this static accessor to read the private context when it builds a
     * fragment.
     */
    public static final NISTObjectIdentifiers componentsOf(LazyPackageProvider provider) {
        return provider.context;
    }
}
