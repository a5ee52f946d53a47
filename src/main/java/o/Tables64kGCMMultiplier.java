package o;

/** The request type of the o/CMSSignerDigestMismatchException handler; used only as a type. */
public interface Tables64kGCMMultiplier {
}
