package o;

/** The source type o/StringTable3.toParser maps to a parser type. */
public enum SourceType {
    ALPHA,
    BETA,
    GAMMA
}
