package o;

/**
 * Base of the number parsing facade o/NumberParser (a part of the stdlib text facade); it adds no member.
 */
public class NumberParserBase {
}
