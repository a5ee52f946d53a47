package o;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf MessageLiteOrBuilder marker interface that declares no members of its own.
 */
public interface BcRSAAsymmetricKeyUnwrapper extends MessageLiteOrBuilder {
}
