/*
 * Wraps a KeyInfo2 value as a MergeableProperty that compares by that value, with null allowed.
 */
package o;

public final class KeyInfoProperty extends MergeableProperty {
    final KeyInfo2 keyInfo;

    public KeyInfoProperty(KeyInfo2 keyInfo2) {
        this.keyInfo = keyInfo2;
    }

    @Override
    public final MergeableProperty commonWith(MergeableProperty other) {
        // The cast throws ClassCastException when other is a different MergeableProperty subtype.
        // Null yields null, and so does any unequal key info.
        KeyInfoProperty property = (KeyInfoProperty) other;
        if (property == null || !property.equals(this)) {
            return null;
        }
        return this;
    }

    @Override
    public final MergeableProperty mergeWith(MergeableProperty other) {
        if (other == null) {
            return this;
        }
        // A non-null other is combined through KeyInfoMerging into a new property, and neither
        // input is changed.
        return new KeyInfoProperty(KeyInfoMerging.merge(this.keyInfo, ((KeyInfoProperty) other).keyInfo));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfoProperty)) {
            return false;
        }
        KeyInfo2 keyInfo2 = this.keyInfo;
        KeyInfoProperty property = (KeyInfoProperty) obj;
        KeyInfo2 keyInfo3 = property.keyInfo;
        // Two properties whose key info is both null are equal. Otherwise equality is decided by
        // the other property's key info.
        if (keyInfo3 == null) {
            if (keyInfo2 == null) {
                return true;
            }
            return false;
        } else if (keyInfo3.equals(keyInfo2)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Null key info hashes to 0, which matches equals treating two nulls as equal.
        return this.keyInfo == null ? 0 : this.keyInfo.hashCode();
    }

    @Override
    public final ClassReference<? extends KeyInfoProperty> propertyType() {
        return INavigation.referenceOf(KeyInfoProperty.class);
    }
}
