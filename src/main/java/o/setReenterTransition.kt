package o

/**
 * What a biometric contactless payment yields (uncanonicalize.start); its callers only pass it on.
 */
interface setReenterTransition
