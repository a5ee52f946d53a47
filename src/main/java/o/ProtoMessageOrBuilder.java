package o;

// Implemented by the SecurityConfig2 message and its builder.
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
