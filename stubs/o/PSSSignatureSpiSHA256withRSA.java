package o;

/**
 * Stand-in for a part of the analytics SDK's processing model (not served) that the tree's copies
 * only hold.
 */
public final class PSSSignatureSpiSHA256withRSA {
}
