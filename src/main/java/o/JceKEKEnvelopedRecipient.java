/*
 * Single check that takes two onValidateSchema values and answers true or false.
 */
package o;

public interface JceKEKEnvelopedRecipient {
    boolean cancel(onValidateSchema first, onValidateSchema second);
}
