package app.payment;

/** An entry of a KeyStoreConfig (withEntry adds one, getEntries lists them); no caller reads one. */
public interface KeyStoreEntry {
}
