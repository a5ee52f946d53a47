/*
 * Key-wrapper implementation whose description comes from formatting a template from
 * RSAKeyParameters with the given strings. Its key-set queries all return one shared set and its
 * list query an empty list, while ᒲﹳ derives a new JDKDSAPrivateKey from the card through a format
 * template and wraps it in setSelectionFromTop.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class ErrorScope implements BcAsymmetricKeyWrapper {
    private final RSAKeyParameters parameters;
    private final java.lang.String description;

    public ErrorScope(RSAKeyParameters parameters, java.lang.String... args) {
        this.parameters = parameters;
        java.lang.String template = parameters.KeyAgreementSpiX448UwithSHA512KDF();
        java.lang.Object[] safeArgs = Arrays.copyOf(args, args.length);
        // String.format ignores surplus args and throws MissingFormatArgumentException when the
        // template has more specifiers than args.
        this.description = java.lang.String.format(template, Arrays.copyOf(safeArgs, safeArgs.length));
    }

    @Override
    public Collection ResultCallback(JDKDSAPrivateKey card, Annotation sentElement) {
        // sentElement is not consulted here or in the next two overrides.
        return (Collection) sessionsOf(card);
    }

    @Override
    public Collection nextFloat(JDKDSAPrivateKey card, Annotation sentElement) {
        return (Collection) contextsOf(card);
    }

    @Override
    public BlockCipher ᒲﹳ(JDKDSAPrivateKey card, Annotation sentElement) {
        JDKDSAPrivateKey resolvedCard = JDKDSAPrivateKey.cancel(java.lang.String.format(DefaultSecretKeySizeProvider.KeyAgreementSpiX448UwithSHA512KDF.cancel(), card));
        return (BlockCipher) new setSelectionFromTop(resolvedCard);
    }

    public Set<u1d10> sessionsOf(JDKDSAPrivateKey card) {
        // card is not read, so every card gets the same result.
        return setSearchResultHighlightColor.nextFloat();
    }

    public Set<u1d18> contextsOf(JDKDSAPrivateKey card) {
        isCreated createdState = (isCreated) setSearchResultHighlightColor.cancel();
        // Always an immutable one-element set wrapping the created state.
        return Collections.singleton(new u207f(createdState));
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ErrorScope{");
        builder.append(description).append('}');
        return builder.toString();
    }

    @Override
    public Set<JDKDSAPrivateKey> ak_() {
        // ak_, am_ and nextFloat() all return the same shared set.
        return (Set) allKeysIterator.nextFloat;
    }

    @Override
    public Collection<PKCSUtils> ᒲﹳ(X931RNG subscriber, ContentSigner<? super JDKDSAPrivateKey, Boolean> contentSigner) {
        // Returns Kotlin's immutable empty list whatever arguments are given.
        return (Collection) (java.util.List) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public Set<JDKDSAPrivateKey> am_() {
        return (Set) allKeysIterator.nextFloat;
    }

    @Override
    public Set<JDKDSAPrivateKey> nextFloat() {
        return (Set) allKeysIterator.nextFloat;
    }

    protected final java.lang.String getDescription() {
        return description;
    }
}
