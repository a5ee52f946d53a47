/*
 * Generic factory contract: four methods return key/value-typed objects, two of them from a
 * key-to-value transform, and five take a Function0 source, one returning a T directly and one
 * also taking a default value.
 */
package o;

public interface DefaultAlgorithmNameFinder {
	<K, V> ValueMap<K, V> KeyAgreementSpiX448UwithSHA512KDF();

	<K, V> EntryMap<K, V> cancel();

	<K, V> access100<K, V> nextFloat(ContentSigner<? super K, ? extends V> valueTransformer);

	<K, V> IntMapKeys<K, V> cancel(ContentSigner<? super K, ? extends V> valueTransformer);

	<T> RootChecker<T> KeyAgreementSpiX448UwithSHA512KDF(kotlin.jvm.functions.Function0<? extends T> source);

	<T> onLoadResource<T> ResultCallback(kotlin.jvm.functions.Function0<? extends T> source, T defaultValue);

	<T> T ResultCallback(kotlin.jvm.functions.Function0<? extends T> source);

	<T> onLoadResource<T> createTransformer(kotlin.jvm.functions.Function0<? extends T> source, ContentSigner<? super Boolean, ? extends T> source2, ContentSigner<? super T, kotlin.Unit> adapterExt);

	<T> onLoadResource<T> createOptional(kotlin.jvm.functions.Function0<? extends T> source);
}
