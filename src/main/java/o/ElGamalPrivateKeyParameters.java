/*
 * A protobuf lite message-or-builder view that adds no members of its own.
 */
package o;

public interface ElGamalPrivateKeyParameters extends com.google.protobuf.MessageLiteOrBuilder {
}
