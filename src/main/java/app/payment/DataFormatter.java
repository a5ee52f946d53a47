package app.payment;

/**
 * Converts between the data representations used by the payment code.
 */
public interface DataFormatter {
    /**
     * Converts a byte array into a string.
     */
    String toHexString(byte[] input);

    /**
     * Parses a string into a byte array.
     */
    byte[] fromHexString(String input);

    /**
     * Encodes a byte array into a string.
     */
    String bytesToText(byte[] input);

    /**
     * Decodes a string back into raw bytes.
     */
    byte[] decodeString(String input);

    /**
     * Returns a normalized variant of the provided string.
     */
    String normalize(String input);

    /**
     * Converts a byte array into a string.
     */
    String encodeBytes(byte[] input);

    /**
     * Formats a number.
     */
    String formatInt(int value);

    /**
     * Formats a string to the given length.
     */
    String formatPadded(String input, int length, boolean alignRight);

    /**
     * Formats two numbers.
     */
    String formatRange(int min, int max);

    /**
     * Formats a single byte.
     */
    String formatByte(byte value);

    /**
     * Parses a string into a byte array.
     */
    @Deprecated
    byte[] parseBytes(String input);

    /**
     * Formats an array of bytes.
     */
    @Deprecated
    String formatBytes(byte[] input);

}
