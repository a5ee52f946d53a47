package o;

/**
 * firebase-encoders' ObjectEncoder (encode(value, ObjectEncoderContext)) under the name the encoder registry uses.
 */
public interface BaseImplementation<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
}
