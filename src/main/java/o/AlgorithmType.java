package o;

/**
 * The five kinds o/StringDecoder4.decryptFor tells apart; only their constants are used.
 */
public enum AlgorithmType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
