package o;
import com.google.protobuf.MessageLiteOrBuilder;

// Implemented by the Pin message and its builder.
public interface ProtoMessageMarker extends MessageLiteOrBuilder {
}
