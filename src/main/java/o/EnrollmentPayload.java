package o;

/**
 * The listener o/PayloadListener extends (it adds onPayload; nothing else of it is called): a plain interface.
 */
public interface EnrollmentPayload {
}
