/*
 * Callback interface with one method that is handed a KeyParseResult.
 */
package o;

public interface KeyParserCallback {
    void onParsed(KeyParseResult parsedKey);
}
