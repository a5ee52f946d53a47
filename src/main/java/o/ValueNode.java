package o;

/**
 * What an o/alt3/Resolver resolves a value to; its callers read no member of it.
 */
public class ValueNode {
}
