/*
 * Abstract base whose subclasses supply a copy, an encoded form, a match test and a description.
 * toString delegates to the encoded form's toString.
 */
package o;

public abstract class CamelliaMappings {
    public abstract CamelliaMappings duplicate();

    public abstract getEncoded encoded();

    public abstract boolean matches(JceKEKRecipient jceKEKRecipient, ContactlessFeatureActivationViewModel contactlessFeatureActivationViewModel, PKCSUtils pKCSUtils, boolean z);

    public abstract java.lang.String describe();

    @Override
    public final java.lang.String toString() {
        return encoded().toString();
    }

    protected CamelliaMappings() {
    }
}
