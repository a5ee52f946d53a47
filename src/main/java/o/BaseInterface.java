package o;

/**
 * Marker interface: TimeStampTokenGenerator2 extends it and adds nothing; nothing calls through it.
 */
public interface BaseInterface {
}
