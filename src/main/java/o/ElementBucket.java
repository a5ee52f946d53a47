/*
 * Holds a mutable list of PublicKeyFactoryDSAConverter items, a separate lock object and a builder
 * field that starts null.
 */
package o;

import java.util.ArrayList;

final class ElementBucket<T> {
	java.util.List<PublicKeyFactoryDSAConverter<T>> items = new ArrayList<>();
	java.lang.Object lock = new java.lang.Object();
	BcPKCS12PBEOutputEncryptorBuilder builder;

	public ElementBucket() {}
}
