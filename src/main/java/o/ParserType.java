package o;

/** The parser o/StringTable3.toParser picks for a source type. */
public enum ParserType {
    ALPHA,
    BETA,
    GAMMA
}
