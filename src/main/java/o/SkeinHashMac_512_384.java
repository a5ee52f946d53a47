package o;

/**
 * Fixes SuspendingHandler's type arguments to String and Result3 and adds no members.
 */
public interface SkeinHashMac_512_384 extends SuspendingHandler<java.lang.String, Result3> {}
