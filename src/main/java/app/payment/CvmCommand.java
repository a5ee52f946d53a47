/*
 * Represents a check-wallet CVM action event that carries a raw byte payload and passes its
 * callback to the base event as binder. Equality and hashing follow the payload contents through
 * java.util.Arrays, and canEqual lets the other side refuse a match. Each method also advances two
 * static counters, branchState and branchCounter, shared by all instances; in equals and hashCode
 * their parity can lead to a thrown exception instead of a result.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletCvmCallback;

import java.util.Arrays;

public class CvmCommand extends BaseEvent {
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * The array passed to the constructor is kept as it is, and getPayload returns this same
     * reference.
     */
    private byte[] payload;

    public CvmCommand(byte[] payload, CheckWalletCvmCallback callback) {
        setRecords(ActionKind.of(ActionKind.CHECK_WALLET_CVM));
        this.payload = payload;
        setBinder(callback);
    }

    @Override
    public boolean equals(Object o) {
        int counter = CvmCommand.branchCounter;
        boolean z = true;
        // ((x | 15) << 1) - (x ^ 15) equals x + 15; with branchCounter 0 this is 15, which is odd,
        // so equals continues past the throw.
        int i = ((counter | 0xf) << 1) - (counter ^ 0xf);
        int i1 = i % 128;
        branchState = i1;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        if (o == this) {
            int i2 = counter ^ 0x5f;
            int i3 = (counter & 0x5f) << 1;
            branchState = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
            int i4 = counter & 1;
            branchState = (i4 + (counter ^ 1 | i4)) % 128;
            return true;
        }
        if (!(o instanceof CvmCommand)) {
            int i2 = (i1 & 0x74) + (i1 | 0x74);
            int i3 = ~i2 + (i2 << 1);
            int i4 = i3 % 128;
            CvmCommand.branchCounter = i4;
            if (i3 % 2 == 0) {
                z = false;
            }
            i4 += 107;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return z;
        }
        CvmCommand other = (CvmCommand) o;
        // canEqual is asked on the other object, so a subclass that overrides canEqual can refuse
        // to equal a plain CvmCommand even when the payloads match.
        if (!other.canEqual(this)) {
            int i2 = branchState;
            int i3 = i2 & 0xf;
            int i4 = i2 ^ 0xf | i3;
            int i5 = ((i3 & i4) + (i4 | i3)) % 128;
            CvmCommand.branchCounter = i5;
            int i6 = i5 & 0x25;
            int i7 = (i5 ^ 0x25 | i6) << 1;
            int i8 = -(~i6 & (i5 | 0x25));
            branchState = ((i7 & i8) + (i8 | i7)) % 128;
            return false;
        }
        // Arrays.equals compares the arrays element by element and treats two null payloads as
        // equal.
        if (!Arrays.equals(getPayload(), other.getPayload())) {
            int counter1 = CvmCommand.branchCounter;
            branchState = ((counter1 & 0x6f) + (counter1 | 0x6f)) % 128;
            branchState = (-2 - ~(counter1 + 64)) % 128;
            return false;
        }
        int counter1 = CvmCommand.branchCounter;
        int i2 = (counter1 & 0x19) + (counter1 | 0x19);
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = branchState;
        int i1 = i & 0x79;
        // i1 + ((i ^ 0x79) | i1) is i + 121; from branchState 1 that is 122, which is even, so the
        // else branch runs.
        int i2 = i1 + (i ^ 0x79 | i1);
        CvmCommand.branchCounter = i2 % 128;
        byte[] bArr = getPayload();
        int hashCode;
        if (i2 % 2 != 0) {
            hashCode = 8388608 % Arrays.hashCode(bArr);
        } else {
            // -~h is h + 1, and (v & 0x3b) + (v | 0x3b) - 1 is v + 58, so the hash is
            // Arrays.hashCode(payload) + 59; a null payload hashes to 0 and gives 59.
            int i4 = -~Arrays.hashCode(bArr);
            hashCode = (i4 & 0x3b) + (i4 | 0x3b) - 1;
        }
        int counter = CvmCommand.branchCounter;
        int i4 = counter & 0x25;
        int i5 = ((counter | 0x25) & ~i4) + (i4 << 1);
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    protected boolean canEqual(Object other) {
        int i = branchState;
        int i1 = i & 0x27;
        // The counter steps only update branchCounter; the result depends solely on the instanceof
        // check.
        branchCounter = (i1 + (i ^ 0x27 | i1)) % 128;
        boolean z = other instanceof CvmCommand;
        int i2 = i & 0x77;
        branchCounter = (((i ^ 0x77 | i2) << 1) - ~-((i | 0x77) & ~i2) - 1) % 128;
        return z;
    }

    public byte[] getPayload() {
        int i = branchState;
        int i1 = i & 0x7b;
        int i2 = (i | 0x7b) & ~i1;
        int i3 = i1 << 1;
        int i4 = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
        branchCounter = i4;
        // The array is returned without copying, so a caller that edits it changes what equals and
        // hashCode see.
        byte[] bArr = this.payload;
        int i5 = i4 & 0x15;
        int i6 = i4 ^ 0x15 | i5;
        branchState = ((i5 ^ i6) + ((i5 & i6) << 1)) % 128;
        return bArr;
    }
}
