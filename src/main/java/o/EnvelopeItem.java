package o;

/**
 * One item of a o/Envelope2; callers use no member of it.
 */
public interface EnvelopeItem {
}
