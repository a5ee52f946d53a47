package o;

/**
 * The base of CodedMessage, built with one argument (CodedMessage gives null); nothing reads it.
 */
public class Base {
    public Base(Object value) {
    }
}
