package o;

// Implemented by the Pin message and its builder.
public interface ProtoMessageMarker extends MessageLiteOrBuilder {
}
