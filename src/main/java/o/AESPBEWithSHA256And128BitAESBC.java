/*
 * Abstract codec for field sets of type T, built through builders of type B. Subclasses supply
 * creation, storage, merging, sizing and writing. The final method reads one tag from the input
 * and, depending on the value XMSSSigner.ᒲﹳ returns for it, stores a long, an int, a delimited
 * value or a nested group under the field number. Groups recurse through the same method until
 * they end.
 */
package o;

import java.io.IOException;

abstract class AESPBEWithSHA256And128BitAESBC<T, B> {
    abstract T ContactlessFeatureActivationViewModel_HiltModulesKeyModule(B builder);

    abstract T KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object message);

    abstract void KeyAgreementSpiX448UwithSHA512KDF(B builder, int fieldNumber, long value);

    abstract void KeyAgreementSpiX448UwithSHA512KDF(B builder, int fieldNumber, T value);

    abstract void KeyAgreementSpiX448UwithSHA512KDF(T fields, BlockCipherMac writer);

    abstract int ResultCallback(T fields);

    abstract T ResultCallback(T first, T second);

    abstract B cancel(java.lang.Object message);

    abstract void cancel(B builder, int fieldNumber, long value);

    abstract int nextFloat(T fields);

    abstract B nextFloat();

    abstract void nextFloat(B builder, int fieldNumber, int value);

    abstract void nextFloat(java.lang.Object message, T fields);

    abstract void finish(java.lang.Object message);

    abstract void addDelimited(B builder, int fieldNumber, u3035u2b9 value);

    abstract void store(java.lang.Object message, B builder);

    abstract void writeFields(T fields, BlockCipherMac writer);

    // Reads one field from the input into the builder; returns false when an end-group tag is reached.
    final boolean KeyAgreementSpiX448UwithSHA512KDF(B builder, SkeinHashMac_512_512 input) throws IOException {
        // The field number is derived from the same tag that selects the case below.
        int tag = input.nextFloat();
        int fieldNumber = XMSSSigner.nextFloat(tag);
        switch (XMSSSigner.ᒲﹳ(tag)) {
            case 0:
                // Case 0 stores the value from input.AttCertIssuer() through the long overload of
                // KeyAgreementSpiX448UwithSHA512KDF.
                KeyAgreementSpiX448UwithSHA512KDF(builder, fieldNumber, input.AttCertIssuer());
                return true;
            case 1:
                // Case 1 stores a long through cancel, which is separate from the case 0 store.
                cancel(builder, fieldNumber, input.getObbDir());
                return true;
            case 2:
                addDelimited(builder, fieldNumber, input.KeyAgreementSpiX448UwithSHA512KDF());
                return true;
            case 3:
                // Case 3 reads nested fields into a fresh builder. It stops when
                // input.ResultCallback() returns Integer.MAX_VALUE or when a nested call returns
                // false.
                B groupBuilder = nextFloat();
                int endTag = XMSSSigner.nextFloat(fieldNumber, 4);
                while (input.ResultCallback() != Integer.MAX_VALUE && KeyAgreementSpiX448UwithSHA512KDF(groupBuilder, input)) {
                }
                // The tag after the nested fields must equal XMSSSigner.nextFloat(fieldNumber, 4).
                // A different or missing closing tag raises ElGamalPrivateKey rather than storing
                // a partial group.
                if (endTag == input.nextFloat()) {
                    // The nested builder is finished into a T and stored under the outer field
                    // number.
                    KeyAgreementSpiX448UwithSHA512KDF(builder, fieldNumber, ContactlessFeatureActivationViewModel_HiltModulesKeyModule(groupBuilder));
                    return true;
                }
                throw new ElGamalPrivateKey("Protocol message end-group tag did not match expected tag.");
            case 4:
                // Case 4 stores nothing and tells the caller's loop to stop.
                return false;
            case 5:
                nextFloat(builder, fieldNumber, input.CipherOutputStream());
                return true;
            default:
                // Any value other than 0 to 5 raises ElGamalPrivateKey.ResultCallback.
                throw new ElGamalPrivateKey.ResultCallback("Protocol message tag had invalid wire type.");
        }
    }
}
