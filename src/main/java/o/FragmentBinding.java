/*
 * Binds a layout whose root is a FragmentContainerView. inflate creates the view, adds it to the
 * parent when asked, and bind wraps it so that root and container are the same view. Static
 * counters are stepped on each call, and their parity selects branches. decryptString builds the
 * message of the NullPointerException that bind throws for a null view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * sequenceCounterA and B are stepped only inside decryptString, and stateA and B only in the
     * other methods; all start at 0 or 1, only grow by adding, and stay in 0 to 127 through modulo
     * 128.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int stateA = 1;
    private static int stateB;
    /**
     * decryptString copies this table each call, XORs every entry with a fixed long and narrows
     * the result to char before indexing it.
     */
    private static char[] encodedChars = {'\u7a73', '\u7a6e', '\u7a71', '\u7a57', '\u7a64', '\u7a60', '\u7a76'};
    private static boolean useCharBranch = true;
    private static int xorKey = 989494269;
    private static boolean useByteBranch = true;
    private final FragmentContainerView root;
    public final FragmentContainerView container;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 17;
        // stateB becomes (stateA + 17) mod 128; for example stateA 1 gives 18.
        stateB = i3 % 128;
        int i4 = i3 % 2;
        View fetchRoot = fetchRoot();
        if (i4 != 0) {
            int i5 = 38 / 0;
        }
        return fetchRoot;
    }

    private FragmentBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.root = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateB + 61;
        stateA = i2 % 128;
        View view;
        // 2131492892 is the layout resource id
        if (i2 % 2 == 0) {
            view = inflater.inflate(2131492892, parent, true);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(2131492892, parent, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // Reached only when attachToParent is true; the view is added to the parent here and then
        // bound.
        parent.addView(view);
        int i3 = stateA + 37;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 3 / 5;
        }
        return bind(view);
    }

    private static FragmentBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 43;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The root view itself is the container, so one cast supplies both fields.
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            FragmentBinding fragmentBinding = new FragmentBinding(fragmentContainerView, fragmentContainerView);
            int i4 = stateA;
            int i5 = i4 + 63;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            return fragmentBinding;
        }
        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so the offset is
        // 127, and decryptString adds it to each byte code.
        int defaultSize = View.getDefaultSize(0, 0) + 127;
        byte[] bArr = {-121, -122, -123, -124, -125, -126, -126, -127};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decryptString(null, null, defaultSize, bArr, objArr);
        NullPointerException nullPointerException = new NullPointerException(((java.lang.String) objArr[0]).intern());
        throw nullPointerException;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(int[] intCodes, char[] charCodes, int offset, byte[] byteCodes, java.lang.Object[] out) {
        int i = 2 % 2;
        PKIXCertStoreSelectorSelectorClone cursor = new PKIXCertStoreSelectorSelectorClone();
        char[] table = encodedChars;
        // The decoded copy replaces only the local reference, so the static table itself is never
        // changed.
        if (table != null) {
            int length = table.length;
            char[] decoded = new char[length];
            int i2 = sequenceCounterA + 115;
            sequenceCounterB = i2 % 128;
            int i3 = i2 % 2;
            for (int j = 0; j < length; j++) {
                int i4 = sequenceCounterA + 11;
                sequenceCounterB = i4 % 128;
                int i5 = i4 % 2;
                decoded[j] = (char) (int) (table[j] ^ 0x9a0356423afa7b43L);
            }
            table = decoded;
        }
        // key is the low 32 bits of the long XOR xorKey; each output char is a table entry minus
        // this key, narrowed to char.
        int key = (int) (0x9a0356423afa7b43L ^ xorKey);
        // useByteBranch is private, starts true and is never assigned, so this byte-code loop is
        // always taken; the char and int loops below follow the same scheme but subtract the
        // offset instead of adding it.
        if (useByteBranch) {
            int i2 = sequenceCounterB + 33;
            sequenceCounterA = i2 % 128;
            int i3 = i2 % 2;
            cursor.nextFloat = byteCodes.length;
            char[] result = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
                int i4 = sequenceCounterB + 73;
                sequenceCounterA = i4 % 128;
                int i5 = i4 % 2;
                // Reads the codes from last to first, so result[0] comes from byteCodes[length -
                // 1], and each code plus offset is the table index.
                result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[byteCodes[cursor.nextFloat - 1
                        - cursor.KeyAgreementSpiX448UwithSHA512KDF] + offset] - key);
                cursor.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            out[0] = new java.lang.String(result);
            return;
        }
        if (useCharBranch) {
            cursor.nextFloat = charCodes.length;
            char[] result = new char[cursor.nextFloat];
            cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
                result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[charCodes[cursor.nextFloat - 1
                        - cursor.KeyAgreementSpiX448UwithSHA512KDF] - offset] - key);
                cursor.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            out[0] = new java.lang.String(result);
            return;
        }
        cursor.nextFloat = intCodes.length;
        char[] result = new char[cursor.nextFloat];
        cursor.KeyAgreementSpiX448UwithSHA512KDF = 0;
        while (cursor.KeyAgreementSpiX448UwithSHA512KDF < cursor.nextFloat) {
            result[cursor.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[intCodes[cursor.nextFloat - 1
                    - cursor.KeyAgreementSpiX448UwithSHA512KDF] - offset] - key);
            cursor.KeyAgreementSpiX448UwithSHA512KDF++;
        }
        out[0] = new java.lang.String(result);
    }

    private FragmentContainerView fetchRoot() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 25;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.root;
    }
}
