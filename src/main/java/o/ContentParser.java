package o;

/**
 * The content parser a o/ServiceDescriptor hands out (no caller uses it): a plain type.
 */
public class ContentParser {
}
