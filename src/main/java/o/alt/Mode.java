package o.alt;

/**
 * A mode o/SymbolResolver looks up by its tag in the table of modes (o.Tables); no caller reads a
 * member of one. Another class than o.Mode (which dialog a screen shows).
 */
public interface Mode {
}
