package o;

/**
 * A parsed key passed to o/KeyParserCallback; callers use no member of it.
 */
public interface KeyParseResult {
}
