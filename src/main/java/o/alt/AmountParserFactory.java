package o.alt;

/**
 * What o/HandlerTask reads its table from; another class than o.AmountParserFactory (the messenger
 * request), which obfuscation gave the same name. Nothing in the tree fills the table.
 */
public class AmountParserFactory {
    public Object table;
}
