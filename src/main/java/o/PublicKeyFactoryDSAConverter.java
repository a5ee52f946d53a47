/*
 * An immutable pair of a key and a composable transition function, with value equality over both
 * fields and a FadeInFadeOutAnimationItem string form. Two items with equal keys but different
 * transitions are not equal.
 */
package o;

import androidx.compose.runtime.Composer;

final class PublicKeyFactoryDSAConverter<T> {
    final kotlin.jvm.functions.Function3<getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit>, Composer, Integer, kotlin.Unit> transition;
    final T key;

    public PublicKeyFactoryDSAConverter(T key, kotlin.jvm.functions.Function3<? super getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit>, ? super Composer, ? super Integer, kotlin.Unit> transition) {
        this.key = key;
        this.transition = (kotlin.jvm.functions.Function3<getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit>, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) transition;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicKeyFactoryDSAConverter)) {
            return false;
        }
        PublicKeyFactoryDSAConverter other = (PublicKeyFactoryDSAConverter) obj;
        java.lang.Object otherKey = other.key;
        kotlin.jvm.functions.Function3 otherTransition = other.transition;
        // Both comparisons are null-safe: a null field equals only a null field, and both fields
        // must match for the pair to be equal.
        if ((this.key == null ? otherKey != null : !this.key.equals(otherKey))
                || (this.transition == null ? otherTransition != null : !this.transition.equals(otherTransition))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        T t = this.key;
        // The key hash times 31 plus the transition hash, with a null key counting as 0. For
        // example, key hash 2 and transition hash 5 give 67. Pairs that are equal under equals()
        // therefore hash equally.
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }
}
