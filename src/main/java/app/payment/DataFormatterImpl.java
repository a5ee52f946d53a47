/*
 * Implements every DataFormatter conversion by throwing UnsupportedOperationException, so a caller
 * reaching any of them fails at once rather than getting a wrong value.
 */
package app.payment;

/**
 * The SDK's data formatter (BufferPoolImpl reads an algorithm's bytes through decodeString); the SDK's
 * encodings are not in the tree, so each conversion fails.
 */
public class DataFormatterImpl implements DataFormatter {

    @Override
    public String toHexString(byte[] input) {
        throw notInTree("toHexString");
    }

    @Override
    public byte[] fromHexString(String input) {
        throw notInTree("fromHexString");
    }

    @Override
    public String bytesToText(byte[] input) {
        throw notInTree("bytesToText");
    }

    @Override
    public byte[] decodeString(String input) {
        throw notInTree("decodeString");
    }

    @Override
    public String normalize(String input) {
        throw notInTree("normalize");
    }

    @Override
    public String encodeBytes(byte[] input) {
        throw notInTree("encodeBytes");
    }

    @Override
    public String formatInt(int value) {
        throw notInTree("formatInt");
    }

    /**
     * The length and alignment arguments are not checked; the call throws whatever they are.
     */
    @Override
    public String formatPadded(String input, int length, boolean alignRight) {
        throw notInTree("formatPadded");
    }

    @Override
    public String formatRange(int min, int max) {
        throw notInTree("formatRange");
    }

    @Override
    public String formatByte(byte value) {
        throw notInTree("formatByte");
    }

    @Override
    public byte[] parseBytes(String input) {
        throw notInTree("parseBytes");
    }

    @Override
    public String formatBytes(byte[] input) {
        throw notInTree("formatBytes");
    }

    /**
     * Returns rather than throws the exception, so each caller writes throw notInTree(...) and
     * compiles without a return value; the message names the member, so a stack trace shows which
     * conversion was called.
     */
    private static UnsupportedOperationException notInTree(String member) {
        return new UnsupportedOperationException("DataFormatterImpl." + member + ": the SDK's data formats are not in the tree");
    }
}
