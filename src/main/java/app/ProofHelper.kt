package app

/** The client proof that ClientProofData holds; its callers only hold, compare and print it. */
interface ProofHelper
