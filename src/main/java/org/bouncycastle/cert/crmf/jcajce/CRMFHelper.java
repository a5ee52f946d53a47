/*
 * Builds, in the static initializer, five maps from ASN.1 object identifiers to algorithm-name
 * strings, some given as literals and the rest produced by two private string decoders. Both
 * decoders read class-level key tables, read and update two shared static counters, and deliver
 * their result through the first slot of a one-element Object array instead of a return value.
 * initTables must run before either decoder because it sets the tables and the key character they
 * XOR against, so the static block calls it first. An instance only holds the JcaJceHelper passed
 * to its constructor.
 */
package org.bouncycastle.cert.crmf.jcajce;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

import o.CMSSignedData;
import o.EligibilityResponse;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.iana.IANAObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.jcajce.util.JcaJceHelper;

class CRMFHelper
{
    /**
     * Each decoder rewrites one counter as (other counter + constant) % 128, so both stay in
     * 0..127, and their parity picks between the paired branches below.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    /**
     * Read only at the end of the static block, where derivedSeed becomes (1 + 81) % 128 = 82.
     */
    private static int seed = 1;
    private static int derivedSeed;

    /**
     * XORed with the decipherString mask to give the row width of the square lookup table used for
     * digraph substitution.
     */
    private static char keyChar;
    /**
     * Source characters for unscrambleString; keyTableB plays the same role for decipherString.
     * Both are left untouched, because each decoder works on a masked copy.
     */
    private static char[] keyTableA;
    private static char[] keyTableB;

    // Decodes an obfuscated string by delta expansion, rotation, reversal and offset; the result goes to objArr[0]
    private static void unscrambleString(boolean bv, byte[] deltaIndices, int[] stateIndices, Object[] objArr)  {
        // Only the count field of this holder is used, as the loop index for every pass below.
        EligibilityResponse challengeLevel = new EligibilityResponse();
        // stateIndices layout: start index in the table, result length, an amount subtracted from
        // every char, and a left-rotation distance.
        int start = stateIndices[0];
        int len = stateIndices[1];
        int off = stateIndices[2];
        int shift = stateIndices[3];
        char[] src = keyTableA;

        final long usrmod = 0x8055f9181dd57753L;

        if (src != null) {
            // XOR widens the char to long and the cast keeps the low 16 bits, so only the low 16
            // bits of usrmod affect each char.
            char[] nsrc = new char[src.length];
            for (int i = 0; i < nsrc.length; i++) {
                nsrc[i] = (char) (src[i] ^ usrmod);
            }

            src = nsrc;
        }

        char[] chars = new char[len];
        // Takes the slice src[start, start + len) as the working buffer.
        System.arraycopy(src, start, chars, 0, len);

        if (deltaIndices != null) {
            int step = sequenceCounterA + 57;
            sequenceCounterB = step % 128;
            char last;

            char[] buff;

            // The parity of sequenceCounterA + 57 picks the start: even starts at index 1 with
            // last = 1, leaving buff[0] as the zero char; odd starts at index 0 with last = 0.
            if (step % 2 == 0) {
                buff = new char[len];
                challengeLevel.count = 1;
                last = 1;
            } else {
                buff = new char[len];
                challengeLevel.count = 0;
                last = 0;
            }

            // Each output is twice the input plus the flag minus the previous output, wrapped to
            // 16 bits. For example, chars {3, 5}, flags {1, 0}, last 0 give 3*2+1-0 = 7, then
            // 5*2-7 = 3.
            for (; challengeLevel.count < len; challengeLevel.count++) {
                if (deltaIndices[challengeLevel.count] == 1) {
                    sequenceCounterA = (sequenceCounterB + 111) % 128;
                    buff[challengeLevel.count] = (char) (chars[challengeLevel.count] * 2 + 1 - last);
                } else {
                    buff[challengeLevel.count] = (char) (chars[challengeLevel.count] * 2 - last);
                }

                last = buff[challengeLevel.count];
            }

            chars = buff;
        }

        // Rotates left by shift using a snapshot copy. For example, "abcde" with shift 2 becomes
        // "cdeab", because the first two chars move to the tail.
        if (shift > 0) {
            char[] buff = new char[len];
            System.arraycopy(chars, 0, buff, 0, len);
            System.arraycopy(buff, 0, chars, len - shift, shift);
            System.arraycopy(buff, shift, chars, 0, len - shift);
        }

        // Reverses the buffer into a fresh array so that reading and writing never overlap.
        if (bv) {
            sequenceCounterA = (sequenceCounterB + 125) % 128;
            char[] nchars = new char[len];
            challengeLevel.count = 0;

            while (challengeLevel.count < len) {
                nchars[challengeLevel.count] = (char) chars[len - challengeLevel.count - 1];
                challengeLevel.count++;
            }

            chars = nchars;
        }

        // Subtracts the offset from every char. For example, 100 with offset 3 becomes 97.
        if (off > 0) {
            challengeLevel.count = 0;

            while (challengeLevel.count < len) {
                chars[challengeLevel.count] = (char) (((char) (chars[challengeLevel.count])) - stateIndices[2]);

                challengeLevel.count++;
            }
        }

        objArr[0] = new String(chars);

    }

    // Decodes an obfuscated string by a digraph substitution over keyTableB; the result goes to objArr[0]
    private static void decipherString(int len, char[] chars, byte prn, Object[] objArr)  {
        // The holder's fields serve as scratch: the loop index, the two chars of a pair, and their
        // row and column parts.
        CMSSignedData challengeLevel = new CMSSignedData();
        char[] src = keyTableB;

        final long usrmod = 0xa648fb91072ab993L;

        if (src != null) {
            char[] nsrc = new char[src.length];
            for (int i = 0; i < nsrc.length; i++) {
                nsrc[i] = (char) (src[i] ^ usrmod);
            }

            src = nsrc;
        }

        // Width of the square table, indexed as row * KEY_LENGTH + column.
        final char KEY_LENGTH = (char) (keyChar ^ usrmod);

        char[] buf = new char[len];
        int stopOff;
        if (len % 2 != 0) {
            sequenceCounterB = (sequenceCounterA + 107) % 128;
            if (sequenceCounterB % 2 == 0) {
                stopOff = len + 2;
                buf[stopOff] = (char) (chars[stopOff] % prn);
            } else {
                // For an odd length on this branch, the unpaired last char is simply shifted down
                // by prn and left out of the pair loop.
                stopOff = len - 1;
                buf[stopOff] = (char) (chars[stopOff] - prn);
            }
        } else {
            stopOff = len;
        }

        // Characters are handled two at a time, each pair decoded together.
        if (stopOff > 1) {
            sequenceCounterB = (sequenceCounterA + 19) % 128;
            if (sequenceCounterB % 2 == 0) {
                challengeLevel.ResultCallback = 1;
            } else {
                challengeLevel.ResultCallback = 0;
            }
            for (; challengeLevel.ResultCallback < stopOff; challengeLevel.ResultCallback += 2) {
                challengeLevel.ᒲﹳ = chars[challengeLevel.ResultCallback];
                challengeLevel.KeyAgreementSpiX448UwithSHA512KDF = chars[challengeLevel.ResultCallback + 1];

                // A pair of equal chars is not looked up; both are just shifted down by prn.
                if (challengeLevel.ᒲﹳ == challengeLevel.KeyAgreementSpiX448UwithSHA512KDF) {
                    buf[challengeLevel.ResultCallback] = (char) (challengeLevel.ᒲﹳ - prn);
                    buf[challengeLevel.ResultCallback + 1] = (char) (challengeLevel.KeyAgreementSpiX448UwithSHA512KDF - prn);
                } else {
                    // Splits each char into row (quotient) and column (remainder). For example,
                    // with width 8, char 19 gives row 2 and column 3.
                    challengeLevel.cancel = (challengeLevel.ᒲﹳ) / KEY_LENGTH;
                    challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (challengeLevel.ᒲﹳ) % KEY_LENGTH;
                    challengeLevel.nextFloat = (challengeLevel.KeyAgreementSpiX448UwithSHA512KDF) / KEY_LENGTH;
                    challengeLevel.JcaContentSignerBuilder = (challengeLevel.KeyAgreementSpiX448UwithSHA512KDF) % KEY_LENGTH;

                    // Same column: each row steps back one with wraparound. For example, row 0,
                    // column 3, width 8 becomes row 7, index 7*8+3 = 59.
                    if (challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule == challengeLevel.JcaContentSignerBuilder) {
                        challengeLevel.cancel = (challengeLevel.cancel + KEY_LENGTH - 1) % KEY_LENGTH;
                        challengeLevel.nextFloat = (challengeLevel.nextFloat + KEY_LENGTH - 1) % KEY_LENGTH;

                        int p1 = challengeLevel.cancel * KEY_LENGTH + challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int p2 = challengeLevel.nextFloat * KEY_LENGTH + challengeLevel.JcaContentSignerBuilder;

                        buf[challengeLevel.ResultCallback] = src[p1];
                        buf[challengeLevel.ResultCallback + 1] = src[p2];
                    } else if (challengeLevel.cancel == challengeLevel.nextFloat) {
                        sequenceCounterB = (sequenceCounterA + 27) % 128;
                        challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = (challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule + KEY_LENGTH - 1) % KEY_LENGTH;
                        challengeLevel.JcaContentSignerBuilder = (challengeLevel.JcaContentSignerBuilder + KEY_LENGTH - 1) % KEY_LENGTH;

                        int p1 = challengeLevel.cancel * KEY_LENGTH + challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                        int p2 = challengeLevel.nextFloat * KEY_LENGTH + challengeLevel.JcaContentSignerBuilder;

                        buf[challengeLevel.ResultCallback] = src[p1];
                        buf[challengeLevel.ResultCallback + 1] = src[p2];
                    } else {
                        // Different rows and columns: each char keeps its own row and takes the
                        // other's column.
                        int p1 = challengeLevel.cancel * KEY_LENGTH + challengeLevel.JcaContentSignerBuilder;
                        int p2 = challengeLevel.nextFloat * KEY_LENGTH + challengeLevel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;

                        buf[challengeLevel.ResultCallback] = src[p1];
                        buf[challengeLevel.ResultCallback + 1] = src[p2];
                    }
                }
            }
        }

        // A final XOR with this constant runs over all len chars, the unpaired one included.
        int usrcode = 13722;

        for (int i = 0; i < len; i++) {
            buf[i] ^= usrcode;
        }

        String result = new String(buf);
        int step = sequenceCounterA + 53;
        sequenceCounterB = step % 128;
        // The string reaches objArr[0] only when sequenceCounterA + 53 is odd; the other branch
        // throws instead of returning.
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        objArr[0] = result;
    }

    /**
     * Resets both tables to empty arrays and sets keyChar. It must run before either decoder is
     * called.
     */
    static void initTables() {
        keyTableA = new char[0];
        keyChar = '\ub996';
        keyTableB = new char[0];
    }

    static interface JCECallback {
    }

    /**
     * Set once by the constructor; no method shown reads it.
     */
    private JcaJceHelper jcaHelper;

    CRMFHelper(JcaJceHelper jcaHelper)
    {
        this.jcaHelper = jcaHelper;
    }

    static {
        // Runs before any decoder call so that the tables and keyChar are set when the entries
        // below are decoded.
        initTables();
        // Five local maps, filled by OID group: base ciphers, cipher algorithms, signature
        // digests, asymmetric keys and encryption OIDs.
        Map<ASN1ObjectIdentifier, String> baseCipherMap = new HashMap<ASN1ObjectIdentifier, String>();
        Map<ASN1ObjectIdentifier, String> cipherAlgMap = new HashMap<ASN1ObjectIdentifier, String>();
        Map<ASN1ObjectIdentifier, String> sigMapEx = new HashMap<ASN1ObjectIdentifier, String>();
        Map<ASN1ObjectIdentifier, String> asymOidMap = new HashMap<ASN1ObjectIdentifier, String>();
        Map<ASN1ObjectIdentifier, String> encOidsMap = new HashMap<ASN1ObjectIdentifier, String>();

        baseCipherMap.put(PKCSObjectIdentifiers.o_, "DESEDE");
        // Each decoded value is taken from slot 0, cast to String and interned, so equal names
        // share one instance.
        Object[] out0 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out0);
        baseCipherMap.put(NISTObjectIdentifiers.getProgressForWorkSpecId, ((String) out0[0]).intern());
        Object[] out1 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out1);
        baseCipherMap.put(NISTObjectIdentifiers.GMMappings, ((String) out1[0]).intern());
        Object[] out2 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out2);
        baseCipherMap.put(NISTObjectIdentifiers.RC2ECB, ((String) out2[0]).intern());

        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out3 = new Object[1];
        // The length is a signum term (-1, 0 or 1) plus 22. The byte cast keeps only the low 8
        // bits of the prn expression.
        decipherString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22, new char[]{}, (byte) (ExpandableListView.getPackedPositionChild(0L) + 39), out3);
        cipherAlgMap.put(CMSAlgorithm.AttCertIssuer, ((String) out3[0]).intern());
        // The sign of the minimum volume, mapped to -1, 0 or 1, is added to 20 to give this
        // entry's length.
        float minVolume = AudioTrack.getMinVolume();
        Object[] out4 = new Object[1];
        decipherString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20, new char[]{}, (byte) (TextUtils.getCapsMode("", 0, 0) + 60), out4);
        cipherAlgMap.put(CMSAlgorithm.cancel, ((String) out4[0]).intern());
        Object[] out5 = new Object[1];
        decipherString(20 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{}, (byte) (59 - TextUtils.lastIndexOf("", '0', 0)), out5);
        cipherAlgMap.put(CMSAlgorithm.ResultCallback, ((String) out5[0]).intern());
        Object[] out6 = new Object[1];
        decipherString(19 - ImageFormat.getBitsPerPixel(0), new char[]{}, (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 61), out6);
        cipherAlgMap.put(CMSAlgorithm.KeyAgreementSpiX448UwithSHA512KDF, ((String) out6[0]).intern());
        Object[] out7 = new Object[1];
        decipherString(19 - android.os.Process.getGidForName(""), new char[]{}, (byte) (119 - (ViewConfiguration.getScrollBarSize() >> 8)), out7);
        cipherAlgMap.put(new ASN1ObjectIdentifier(PKCSObjectIdentifiers.i.nextFloat), ((String) out7[0]).intern());

        // Entries for sigMapEx mix both decoders; the two unscrambleString calls with flag arrays
        // also run the delta-expansion pass.
        Object[] out8 = new Object[1];
        decipherString(4 - Color.red(0), new char[]{}, (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 56), out8);
        sigMapEx.put(OIWObjectIdentifiers.getObbDir, ((String) out8[0]).intern());
        Object[] out9 = new Object[1];
        // Passing false skips the reversal pass, so this entry goes through only the delta
        // expansion and the optional rotation and offset.
        unscrambleString(false, new byte[]{1, 1, 1, 1, 0, 0}, new int[]{}, out9);
        sigMapEx.put(NISTObjectIdentifiers.H, ((String) out9[0]).intern());
        Object[] out10 = new Object[1];
        unscrambleString(true, new byte[]{0, 1, 1, 1, 1, 1}, new int[]{}, out10);
        sigMapEx.put(NISTObjectIdentifiers.G, ((String) out10[0]).intern());
        Object[] out11 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out11);
        sigMapEx.put(NISTObjectIdentifiers.F, ((String) out11[0]).intern());
        Object[] out12 = new Object[1];
        decipherString((ViewConfiguration.getLongPressTimeout() >> 16) + 6, new char[]{}, (byte) (9 - Drawable.resolveOpacity(0, 0)), out12);
        sigMapEx.put(NISTObjectIdentifiers.DESedePBEWithSHAAndDES3Key, ((String) out12[0]).intern());

        // Entries for encOidsMap come mostly from unscrambleString, with one decipherString entry
        // in between.
        Object[] out13 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out13);
        encOidsMap.put(IANAObjectIdentifiers.ᒲﹳ, ((String) out13[0]).intern());
        Object[] out14 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out14);
        encOidsMap.put(PKCSObjectIdentifiers.E, ((String) out14[0]).intern());
        Object[] out15 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out15);
        encOidsMap.put(PKCSObjectIdentifiers.roll, ((String) out15[0]).intern());

        Object[] out16 = new Object[1];
        // The length is 9 minus a TextUtils.indexOf result, and the prn adds 36 to a MeasureSpec
        // size, cast to byte.
        decipherString(9 - TextUtils.indexOf("", '0', 0), new char[]{}, (byte) (View.MeasureSpec.getSize(0) + 36), out16);
        encOidsMap.put(PKCSObjectIdentifiers.J, ((String) out16[0]).intern());

        Object[] out17 = new Object[1];
        unscrambleString(true, new byte[]{}, new int[]{}, out17);
        encOidsMap.put(PKCSObjectIdentifiers.TigerKeyGenerator, ((String) out17[0]).intern());
        Object[] out18 = new Object[1];
        unscrambleString(false, new byte[]{}, new int[]{}, out18);
        encOidsMap.put(PKCSObjectIdentifiers.I, ((String) out18[0]).intern());

        // The two asymmetric entries are plain literals and need no decoding.
        asymOidMap.put(PKCSObjectIdentifiers.i, "RSA");
        asymOidMap.put(X9ObjectIdentifiers.require, "DSA");

        // Last step of class setup. With seed at 1, this stores 82.
        derivedSeed = (seed + 81) % 128;
    }
}
