package o;

/**
 * The source o/ResultSource2 extends (no member of it is called): a plain interface.
 */
public interface BaseSource {
}
