package o;

/**
 * Interface extending protobuf MessageLiteOrBuilder, adding no methods of its own.
 */
public interface X509RevocationChecker1 extends com.google.protobuf.MessageLiteOrBuilder {
}
