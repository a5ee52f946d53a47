package o;

/**
 * The constructor check of a byte-array value: the bytes are taken as they are.
 */
public final class DataValidator {
    private DataValidator() {
    }

    public static byte[] validateData(byte[] data) {
        return data;
    }
}
