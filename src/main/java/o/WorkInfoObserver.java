package o;

/**
 * Base of the message and message-builder interfaces of the carried protobuf-lite copy
 * ({@link XMSSMT} is its message, {@link XMSSMT.NavigatorStep} its builder). Callers use it
 * only as a type: it declares no members.
 */
public interface WorkInfoObserver {
}
