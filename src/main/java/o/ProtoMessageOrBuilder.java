package o;
import com.google.protobuf.MessageLiteOrBuilder;

// Implemented by the SecurityConfig2 message and its builder.
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
