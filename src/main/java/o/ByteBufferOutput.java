package o;

/**
 * The output an AuthenticationRequest carries with its step; its holders only keep it.
 */
public interface ByteBufferOutput {
}
