/*
 * A protobuf MessageLiteOrBuilder subtype that declares no members of its own.
 */
package o;

public interface maybeSignIn extends com.google.protobuf.MessageLiteOrBuilder {
}
