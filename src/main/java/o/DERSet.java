/*
 * Lists the child entries under one PKCS12Key by asking an onSafeBrowsingHit source for its
 * subpackages and resolving each of them back through the same source. getEntries filters by the
 * requested kind mask and the caller's predicate. It then builds a child PKCS12Key from each entry
 * and the parent key, and keeps only lookups whose getObbDir() is false. getPrivateKeys returns
 * the shared allKeysIterator.nextFloat set.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DERSet extends KeyIteratorImpl {

	private final onSafeBrowsingHit KeyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme;
	private final PKCS12Key KeyAgreementSpiX448UwithSHA512KDF;

	public DERSet(final onSafeBrowsingHit keyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme, final PKCS12Key keyAgreementSpiX448UwithSHA512KDF) {
		this.KeyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme = keyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme;
		this.KeyAgreementSpiX448UwithSHA512KDF = keyAgreementSpiX448UwithSHA512KDF;
	}

	@Override
	public final Collection<PKCSUtils> getEntries(final X931RNG kindExcludes, final ContentSigner<? super JDKDSAPrivateKey, Boolean> contentSigner) {
		final X931RNG.ResultCallback nextFloat = X931RNG.nextFloat;
		// Nothing to list when the filter excludes this kind
		if ((kindExcludes.ContactlessFeatureActivationViewModel_HiltModulesKeyModule & X931RNG.KeyAgreementSpiX448UwithSHA512KDF()) == 0x0) {
			return (Collection)(List)kotlin.collections.EmptyList.INSTANCE;
		}
		// An empty key value together with the G3413CTRBlockCipher.ResultCallback.cancel exclusion
		// also yields an empty result, and in that case the source is not queried.
		if (this.KeyAgreementSpiX448UwithSHA512KDF.cancel.value.isEmpty() && kindExcludes.CipherOutputStream.contains(G3413CTRBlockCipher.ResultCallback.cancel)) {
			return (Collection)(List)kotlin.collections.EmptyList.INSTANCE;
		}
		final Collection<PKCS12Key> subpackages = this.KeyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme.getSubpackages(this.KeyAgreementSpiX448UwithSHA512KDF, contentSigner);
		// The subpackage count is an upper bound, because entries rejected by the predicate,
		// flagged by ResultCallback, or whose lookup reports getObbDir() are dropped.
		final Collection<PKCSUtils> list = new ArrayList<PKCSUtils>(subpackages.size());
		final Iterator<PKCS12Key> iterator = subpackages.iterator();
		while (iterator.hasNext()) {
			final JDKDSAPrivateKey resultCallback = iterator.next().cancel.ResultCallback();
			if (resultCallback == null) {
				PKCS12Key.reportNull(9);
			}
			if (!contentSigner.invoke(resultCallback)) {
				continue;
			}
			ExtraModuleFour found = null;
			// Flagged entries are never looked up. For the others, the child key pairs key.cancel
			// extended by the entry with the parent key.
			if (!resultCallback.ResultCallback) {
				final onSafeBrowsingHit keyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme = this.KeyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme;
				final PKCS12Key key = this.KeyAgreementSpiX448UwithSHA512KDF;
				if (resultCallback == null) {
					PKCS12Key.reportNull(8);
				}
				final ExtraModuleFour cancel = keyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme.cancel(new PKCS12Key(key.cancel.KeyAgreementSpiX448UwithSHA512KDF(resultCallback), key));
				if (!cancel.getObbDir()) {
					found = cancel;
				}
			}
			if (found != null) {
				list.add(found);
			}
		}
		return list;
	}

	@Override
	public final java.lang.String toString() {
		return "subpackages of " + this.KeyAgreementSpiX448UwithSHA512KDF + " from " + this.KeyAgreementSpiDHwithSHA512KDFandSHA3256KDFScheme;
	}

	@Override
	public final Set<JDKDSAPrivateKey> getPrivateKeys() {
		return (Set)allKeysIterator.nextFloat;
	}
}
