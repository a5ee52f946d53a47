/*
 * Declares overloaded operations over float coordinates, ApiApiOptionsHasOptions bundles,
 * setChecked values, positions and ECPointEncoder arguments. Implementers supply the abstract
 * overloads. The default and static helpers only forward to them, either unpacking an options
 * object into its four float fields or supplying StatusPendingResult.cancel.cancel() as the int
 * mode.
 */
package o;

public interface AESKeyGen256 {
    // Applies the options with the default mode.
    static void KeyAgreementSpiX448UwithSHA512KDF(AESKeyGen256 gen, ApiApiOptionsHasOptions options) {
        // The mode is fetched again on every call rather than cached.
        gen.cancel(options, StatusPendingResult.cancel.cancel());
    }

    default void cancel(ApiApiOptionsHasOptions options, int mode) {
        // The four option floats are passed in the order nextFloat, ResultCallback,
        // KeyAgreementSpiX448UwithSHA512KDF, ᒲﹳ to the five-argument ResultCallback overload.
        ResultCallback(options.nextFloat, options.ResultCallback, options.KeyAgreementSpiX448UwithSHA512KDF,
                options.ᒲﹳ, mode);
    }

    static void ResultCallback(AESKeyGen256 gen, float x1, float y1, float x2, float y2) {
        // Forwards the coordinates unchanged and adds the same default mode as the options helper.
        gen.ResultCallback(x1, y1, x2, y2, StatusPendingResult.cancel.cancel());
    }

    static void KeyAgreementSpiX448UwithSHA512KDF(AESKeyGen256 gen, setChecked checked) {
        // Routes the setChecked value to applyShape with the default mode.
        gen.applyShape(checked, StatusPendingResult.cancel.cancel());
    }

    default void KeyAgreementSpiX448UwithSHA512KDF(ApiApiOptionsHasOptions options, ECPointEncoder encoder) {
        // Uses the same field order as cancel(options, mode) but targets the five-argument cancel
        // overload that takes an encoder.
        cancel(options.nextFloat, options.ResultCallback, options.KeyAgreementSpiX448UwithSHA512KDF, options.ᒲﹳ,
                encoder);
    }

    void KeyAgreementSpiX448UwithSHA512KDF();

    void KeyAgreementSpiX448UwithSHA512KDF(float x, float y);

    void KeyAgreementSpiX448UwithSHA512KDF(float x1, float y1, float x2, float y2, float extra1, float extra2,
            boolean flag, ECPointEncoder encoder);

    void KeyAgreementSpiX448UwithSHA512KDF(long position, float value, ECPointEncoder encoder);

    void KeyAgreementSpiX448UwithSHA512KDF(setChecked checked, ECPointEncoder encoder);

    void KeyAgreementSpiX448UwithSHA512KDF(float[] values);

    void ResultCallback();

    void ResultCallback(float x1, float y1, float x2, float y2, float extra1, float extra2, ECPointEncoder encoder);

    void ResultCallback(float x1, float y1, float x2, float y2, int mode);

    void ResultCallback(long start, long end, ECPointEncoder encoder);

    void cancel();

    void cancel(float value);

    void cancel(float x1, float y1, float x2, float y2, ECPointEncoder encoder);

    void cancel(ApiApiOptionsHasOptions options, ECPointEncoder encoder);

    void nextFloat();

    void nextFloat(JceKeyAgreeAuthenticatedRecipient1 item, long first, long second, long third, long fourth,
            ECPointEncoder encoder);

    void transform(float x, float y);

    void place(JceKeyAgreeAuthenticatedRecipient1 item, long position, ECPointEncoder encoder);

    void applyShape(setChecked checked, int mode);
}
