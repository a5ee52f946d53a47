/*
 * Interface extending protobuf MessageLiteOrBuilder, adding no methods of its own.
 */
package o;

public interface X509RevocationChecker2 extends com.google.protobuf.MessageLiteOrBuilder {
}
