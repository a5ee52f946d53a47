package o;

/**
 * Base of {@link DefaultSessionSource}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public class SkeinHMacKeyGenerator_1024_1024 {
}
