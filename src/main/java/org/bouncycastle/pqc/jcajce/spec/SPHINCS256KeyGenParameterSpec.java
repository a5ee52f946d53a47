/*
 * Holds one string as an AlgorithmParameterSpec. The no-argument constructor fills it by decoding
 * a fixed char array with a XOR routine keyed by a static key. The static initializer sets that
 * key, and it runs before any constructor, so decoding always sees the key. getValue returns the
 * stored string and also updates static counters that never affect the result.
 */
package org.bouncycastle.pqc.jcajce.spec;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.security.spec.AlgorithmParameterSpec;

import o.StandardDSAEncoding;

public class SPHINCS256KeyGenParameterSpec implements AlgorithmParameterSpec {

    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Set only by initDecodeKey; decode XORs it with a constant mask, so changing either value
     * changes every decoded char.
     */
    private static long decodeKey;
    private static int accessCounter;
    private static int accessParity;
    private final String value;

    static {
        accessParity = 1;
        initDecodeKey();
        Gravity.getAbsoluteGravity(0, 0);
        Color.alpha(0);
        int i = accessCounter + 27;
        accessParity = i % 128;
        if (i % 2 == 0) {
            int i1 = 12 / 0;
        }
    }

    // Decodes the encoded characters with a position-dependent XOR and stores the result in os[0].
    private static void decode(char[] cs, int step, Object[] os) {
        int i = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        state.step = step;
        int length = cs.length;
        long[] ls = new long[length];
        state.index = 0;
        while (state.index < cs.length) {
            // Each entry is the input char XOR index*step XOR the masked key; the cast below keeps
            // only the low 16 bits.
            ls[state.index] = cs[state.index]
                    ^ (long) state.index * state.step ^ (decodeKey ^ 0xbb85291ea153a8aeL);
            state.index++;
        }
        char[] cs1 = new char[length];
        state.index = 0;
        while (state.index < cs.length) {
            // These per-char counter updates never touch cs1, so they do not change the decoded
            // string.
            int i1 = decodeCounter + 95;
            decodeParity = i1 % 128;
            int i2 = i1 % 2;
            cs1[state.index] = (char) (int) ls[state.index];
            state.index++;
            int i3 = decodeParity + 7;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        os[0] = new String(cs1);
    }

    static void initDecodeKey() {
        decodeKey = -4969455299460459315L;
    }

    public final String getValue() {
        int i = 2 % 2;
        // The counter arithmetic here only changes static fields; the returned value is always the
        // final field.
        int i1 = accessParity + 19;
        int i2 = accessCounter = i1 % 128;
        int i3 = i1 % 2;
        String value = this.value;
        int i4 = i2 + 67;
        accessParity = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    private SPHINCS256KeyGenParameterSpec(String value) {
        this.value = value;
    }

    public SPHINCS256KeyGenParameterSpec() {
        this(decodeDefaultValue());
    }

    // Builds the default value from its encoded form.
    private static String decodeDefaultValue() {
        char[] cs = {'\ubc30', '\u5dd6', '\u7fd8', '\u19a1', '\u3ba6', '\ud5a0', '\uf7a0', '\u91ba', '\ub3be', '\u4db0'};
        // For any edge slop below 65536 the shift yields 0, so the step is 57853.
        int i = (ViewConfiguration.getEdgeSlop() >> 16) + 57853;
        Object[] os = new Object[1];
        decode(cs, i, os);
        // intern returns the canonical pooled instance of the decoded string.
        return ((String) os[0]).intern();
    }
}
