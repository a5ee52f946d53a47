/*
 * Maps the abstract operations of AESPBEWithSHA256And128BitAESBC onto
 * PSSSignatureSpiSHA384withRSA, which keeps parallel key and value arrays with a count, a cached
 * size and a cancel_4 flag. Each add method builds a key from a field number and a fixed code with
 * XMSSSigner.nextFloat and passes it, with the value, to the target's
 * KeyAgreementSpiX448UwithSHA512KDF method. A getWorkInfoById message holds the instance in
 * unknownFields. The static instance from PSSSignatureSpiSHA384withRSA.ResultCallback() gets
 * special handling: merging checks for it, and cancel swaps it for a new instance.
 */
package o;

final class PBKDF2Config
extends AESPBEWithSHA256And128BitAESBC {
    /**
     * Clears cancel_4 and returns the same object; a later merge into it that passes the
     * shared-instance checks throws UnsupportedOperationException.
     */
    @Override
    final java.lang.Object ContactlessFeatureActivationViewModel_HiltModulesKeyModule(java.lang.Object target) {
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) target;
        fields.cancel_4 = false;
        return fields;
    }

    /**
     * The code given to XMSSSigner.nextFloat differs per value kind: 0 for this long, 1 for the
     * long in cancel, 2 for bytes, 3 for a nested instance and 5 for an int.
     */
    @Override
    final void KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object target, int fieldNumber, long value) {
        ((PSSSignatureSpiSHA384withRSA) target)
                .KeyAgreementSpiX448UwithSHA512KDF(XMSSSigner.nextFloat(fieldNumber, 0), Long.valueOf(value));
    }

    @Override
    final void KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object target, int fieldNumber, java.lang.Object value) {
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) target;
        PSSSignatureSpiSHA384withRSA group = (PSSSignatureSpiSHA384withRSA) value;
        fields.KeyAgreementSpiX448UwithSHA512KDF(XMSSSigner.nextFloat(fieldNumber, 3), group);
    }

    @Override
    final void KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object target, BlockCipherMac mac) {
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) target;
        // Write the entries in the order the writer requests.
        if (mac.KeyAgreementSpiX448UwithSHA512KDF() == BlockCipherMac.cancel.ᒲﹳ) {
            // With count 3 the backward loop writes indexes 2, 1, 0 and the forward loop 0, 1, 2;
            // the key and value at one index always go out together.
            for (int index = fields.KeyAgreementSpiX448UwithSHA512KDF - 1; index >= 0; index--) {
                mac.nextFloat(XMSSSigner.nextFloat(fields.nextFloat[index]), fields.ᒲﹳ[index]);
            }
        } else {
            for (int index = 0; index < fields.KeyAgreementSpiX448UwithSHA512KDF; index++) {
                mac.nextFloat(XMSSSigner.nextFloat(fields.nextFloat[index]), fields.ᒲﹳ[index]);
            }
        }
    }

    @Override
    final int ResultCallback(java.lang.Object target) {
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) target;
        int cached = fields.ResultCallback;
        // -1 marks a size not yet computed; any other value, including 0 for an empty set, is
        // returned without summing again.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < fields.KeyAgreementSpiX448UwithSHA512KDF; index++) {
            // Each entry's share comes from u1f35uff9euff9e.ResultCallback given its key and
            // value.
            size += u1f35uff9euff9e.ResultCallback(XMSSSigner.nextFloat(fields.nextFloat[index]), (u3035u2b9) fields.ᒲﹳ[index]);
        }
        fields.ResultCallback = size;
        return size;
    }

    @Override
    final java.lang.Object ResultCallback(java.lang.Object target, java.lang.Object source) {
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) target;
        PSSSignatureSpiSHA384withRSA other = (PSSSignatureSpiSHA384withRSA) source;
        // If other is the shared instance, fields comes back unchanged; if fields is the shared
        // one, it is left alone and the result of PSSSignatureSpiSHA384withRSA.ᒲﹳ(fields, other)
        // is returned instead.
        if (PSSSignatureSpiSHA384withRSA.ResultCallback().equals(other)) {
            return fields;
        }
        if (PSSSignatureSpiSHA384withRSA.ResultCallback().equals(fields)) {
            return PSSSignatureSpiSHA384withRSA.ᒲﹳ(fields, other);
        }
        if (other.equals(PSSSignatureSpiSHA384withRSA.ResultCallback())) {
            return fields;
        }
        // Only an instance with cancel_4 set takes the other's entries in place.
        if (!fields.cancel_4) {
            throw new UnsupportedOperationException();
        }
        int count = fields.KeyAgreementSpiX448UwithSHA512KDF + other.KeyAgreementSpiX448UwithSHA512KDF;
        // This runs before the copies because they write other's entries into fields from its old
        // count onward; arrays shorter than the new total would make arraycopy throw
        // IndexOutOfBoundsException. The count is raised only after both copies.
        fields.cancel(count);
        System.arraycopy(other.nextFloat, 0, fields.nextFloat, fields.KeyAgreementSpiX448UwithSHA512KDF,
                other.KeyAgreementSpiX448UwithSHA512KDF);
        System.arraycopy(other.ᒲﹳ, 0, fields.ᒲﹳ, fields.KeyAgreementSpiX448UwithSHA512KDF,
                other.KeyAgreementSpiX448UwithSHA512KDF);
        fields.KeyAgreementSpiX448UwithSHA512KDF = count;
        return fields;
    }

    @Override
    final void cancel(java.lang.Object target, int fieldNumber, long value) {
        ((PSSSignatureSpiSHA384withRSA) target)
                .KeyAgreementSpiX448UwithSHA512KDF(XMSSSigner.nextFloat(fieldNumber, 1), Long.valueOf(value));
    }

    @Override
    final int nextFloat(java.lang.Object target) {
        // Delegates to the target's own no-argument method, unlike ResultCallback, which sums and
        // caches here.
        return ((PSSSignatureSpiSHA384withRSA) target).KeyAgreementSpiX448UwithSHA512KDF();
    }

    @Override
    final void nextFloat(java.lang.Object target, int fieldNumber, int value) {
        ((PSSSignatureSpiSHA384withRSA) target)
                .KeyAgreementSpiX448UwithSHA512KDF(XMSSSigner.nextFloat(fieldNumber, 5), Integer.valueOf(value));
    }

    @Override
    final void nextFloat(java.lang.Object message, java.lang.Object value) {
        // Both setters store the given instance on the message by reference.
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) value;
        ((getWorkInfoById) message).unknownFields = fields;
    }

    @Override
    final void ᒲﹳ(java.lang.Object target, int fieldNumber, u3035u2b9 bytes) {
        ((PSSSignatureSpiSHA384withRSA) target).KeyAgreementSpiX448UwithSHA512KDF(XMSSSigner.nextFloat(fieldNumber, 2), bytes);
    }

    @Override
    final void ᒲﹳ(java.lang.Object message, java.lang.Object value) {
        PSSSignatureSpiSHA384withRSA fields = (PSSSignatureSpiSHA384withRSA) value;
        ((getWorkInfoById) message).unknownFields = fields;
    }

    @Override
    final void ᒲﹳ(java.lang.Object target, BlockCipherMac mac) {
        ((PSSSignatureSpiSHA384withRSA) target).ᒲﹳ(mac);
    }

    /**
     * Gives the caller the message's instance for changing, storing a new one first when the
     * message still holds the shared instance.
     */
    @Override
    final java.lang.Object cancel(java.lang.Object message) {
        getWorkInfoById owner = (getWorkInfoById) message;
        PSSSignatureSpiSHA384withRSA unknownFields = owner.unknownFields;
        // Replace the shared default instance with a fresh mutable one.
        if (unknownFields == PSSSignatureSpiSHA384withRSA.ResultCallback()) {
            unknownFields = PSSSignatureSpiSHA384withRSA.nextFloat();
            owner.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Unlike cancel, returns whatever is stored, the shared instance included.
     */
    @Override
    final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object message) {
        return ((getWorkInfoById) message).unknownFields;
    }

    /**
     * Clears cancel_4 on the stored instance, so later in-place merges into it throw.
     */
    @Override
    final void ᒲﹳ(java.lang.Object message) {
        ((getWorkInfoById) message).unknownFields.cancel_4 = false;
    }

    /**
     * Each call returns a new instance from PSSSignatureSpiSHA384withRSA.nextFloat().
     */
    @Override
    final java.lang.Object nextFloat() {
        return PSSSignatureSpiSHA384withRSA.nextFloat();
    }
}
