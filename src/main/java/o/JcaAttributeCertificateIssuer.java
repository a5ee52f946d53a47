/*
 * Combines the Decoder, JsonObjectConverter and Encoder contracts into one interface.
 */
package o;

interface JcaAttributeCertificateIssuer extends Decoder, JsonObjectConverter, Encoder {
}
