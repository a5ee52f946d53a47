package o;

/** The two kinds of token o/TokenResolver maps to and from their (hidden-string) names. */
public enum TokenData2 {
    PRIMARY,
    SECONDARY
}
