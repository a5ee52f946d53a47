/*
 * Builds, when the class loads, lookup maps from CMS algorithm identifiers and from
 * password-recipient PRF identifiers to algorithm name strings, and keeps a JcaJceExtHelper for
 * each instance. Many names come from two private decoders that write their result into a
 * one-element Object array: decodeChars shifts, rotates and optionally reverses characters, while
 * decodeWithKey looks characters up in a masked table. Both decoders advance the shared static
 * counters spinState and spinPhase. decodeWithKey also reads the table, mask and mode flags that
 * initTables assigns, so the static block calls initTables before any decode.
 */
package org.bouncycastle.cms.jcajce;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

import o.PKIXCertStoreSelectorSelectorClone;
import o.checkListen;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.PasswordRecipient;
import org.bouncycastle.operator.DefaultSecretKeySizeProvider;
import org.bouncycastle.operator.SecretKeySizeProvider;

public class EnvelopedDataHelper
{

    /**
     * spinState and spinPhase are updated in turn by both decoders, and each update reduces the
     * value mod 128, so after the first call they stay in 0 to 127. In decodeWithKey's char and
     * int loops, the parity of the sum built from them picks which formula runs.
     */
    private static int spinState;
    private static int spinPhase = 1;
    /**
     * Read only when plain is false; true selects the char-array input and false selects the
     * int-array input.
     */
    private static boolean inverted;
    /**
     * Lookup table for decodeWithKey, assigned by initTables; the decoder indexes a masked copy
     * and never writes to this array.
     */
    private static char table[];
    /**
     * Mixed with a fixed constant in decodeChars to give the amount subtracted from every output
     * character.
     */
    private static int key = -750033598;
    /**
     * When true, decodeWithKey reads only its byte-array argument and ignores the char and int
     * arrays and inverted.
     */
    private static boolean plain = true;

    /**
     * Combined with a constant in decodeWithKey to give the value subtracted from each looked-up
     * character.
     */
    private static int mask = 989494064;


    /**
     * stepCounter and cycle are touched only at the end of the static block; with stepCounter at
     * 0, cycle becomes (0 + 67) % 128 = 67.
     */
    private static int stepCounter = 0;
    private static int cycle = 1;

    // Decodes a string by shifting each character, rotating the result left by
    // the given count and optionally reversing it; the string goes to aobj[0].
    private static void decodeChars(int i, boolean flag, int j, int k, 
            char ac[], Object aobj[])
    {
        int parity = 2 % 2;
        // The cancel field of this object is the loop index for both passes, which is why it is
        // reset to 0 before the reversal loop.
        checkListen exampleClass = new checkListen();
        char ac1[] = new char[k];
        exampleClass.cancel = 0;
        while(exampleClass.cancel < k) 
        {
            int step = spinState + 57;
            spinPhase = step % 128;
            int stepParity = step % 2;
            exampleClass.KeyAgreementSpiX448UwithSHA512KDF = ac[exampleClass.cancel];
            // Each output char is the input char plus j, minus the key-derived value on the next
            // line; the char cast and the compound assignment keep both steps within 16 bits, so
            // they wrap rather than overflow.
            ac1[exampleClass.cancel] = (char)((int)exampleClass.KeyAgreementSpiX448UwithSHA512KDF + j);
            ac1[exampleClass.cancel] -= (int)(key ^ (0x390fb108d34b650aL));
            exampleClass.cancel++;
            
        }
        // Rotates left by i: for k = 5 and i = 2, abcde is copied, its first two chars move to the
        // end and the other three to the front, giving cdeab. i must not exceed k, or
        // System.arraycopy throws IndexOutOfBoundsException.
        if(i > 0)
        {
            exampleClass.ResultCallback = i;
            char ac2[] = new char[k];
            System.arraycopy(ac1, 0, ac2, 0, k);
            System.arraycopy(ac2, 0, ac1, k - exampleClass.ResultCallback, exampleClass.ResultCallback);
            System.arraycopy(ac2, exampleClass.ResultCallback, ac1, 0, k - exampleClass.ResultCallback);

        }
        // Reversal runs after rotation, so with k = 5, i = 2 and flag set, abcde becomes cdeab and
        // then baedc.
        if(flag)
        {
            char ac3[] = new char[k];
            exampleClass.cancel = 0;
            while(exampleClass.cancel < k) 
            {
                ac3[exampleClass.cancel] = ac1[k - exampleClass.cancel - 1];
                exampleClass.cancel++;
                // The counters keep advancing inside the reversal loop, here deriving spinState
                // from spinPhase plus 101.
                int step = spinPhase + 101;
                spinState = step % 128;
                int stepParity = step % 2;
            }
            ac1 = ac3;
        }
        // The method returns void, so the decoded text goes out through aobj; each caller passes a
        // fresh one-element array.
        aobj[0] = new String(ac1);
        
    }

    // Decodes a string by looking up the reversed input, offset by i, in the
    // key-masked table; the string goes to aobj[0].
    private static void decodeWithKey(int ai[], char ac[], int i, byte abyte0[], Object aobj[])
    {
        int parity = 2 % 2;
        // Its nextFloat field holds the input length and KeyAgreementSpiX448UwithSHA512KDF is the
        // output index in every branch.
        PKIXCertStoreSelectorSelectorClone exampleClass2 = new PKIXCertStoreSelectorSelectorClone();
        char ac1[] = table;
        if(ac1 != null)
        {

            // Builds a masked copy of the table, XORing each char with the constant; the char cast
            // keeps the low 16 bits. If table is null, ac1 stays null.
            int j = ac1.length;
            char ac2[] = new char[j];
            for(int l = 0; l < j; l++)
                ac2[l] = (char)(int)(ac1[l] ^ (0x9a0356423afa7b43L));

            ac1 = ac2;
        }
        // k is the low 32 bits of the constant XOR mask, and every branch subtracts it from the
        // looked-up character.
        int k = (int)(0x9a0356423afa7b43L ^ mask);
        // Three input forms exist: a byte array when plain is set, otherwise a char array when
        // inverted is set, else an int array.
        if(!plain)
        {
            if(inverted)
            {
                exampleClass2.nextFloat = ac.length;
                char ac3[] = new char[exampleClass2.nextFloat];
                exampleClass2.KeyAgreementSpiX448UwithSHA512KDF = 0;
                int i2 = (spinState + 23);
                spinPhase = i2 % 128;
                int j2 = i2 % 2;
                while(exampleClass2.KeyAgreementSpiX448UwithSHA512KDF < exampleClass2.nextFloat) 
                {
                    int k2 = (spinPhase + 37);
                    spinState = k2 % 128;
                    if((k2 % 2 != 0)) 
                    {
                        ac3[exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] = (char)((ac1[ac[exampleClass2.nextFloat % 0 % exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] * i]) - k);
                        continue;
                    }
                    // Input is read back to front, since index x takes element n-1-x; subtracting
                    // i from that element gives the table position.
                    ac3[exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] = (char)((ac1[(ac[exampleClass2.nextFloat - (1) - exampleClass2.KeyAgreementSpiX448UwithSHA512KDF]) - i]) - k);
                    exampleClass2.KeyAgreementSpiX448UwithSHA512KDF++;
                }
                aobj[0] = new String(ac3);
            }else
            
            {
                exampleClass2.nextFloat = ai.length;
                char ac4[] = new char[exampleClass2.nextFloat];
                exampleClass2.KeyAgreementSpiX448UwithSHA512KDF = 0;
                while(exampleClass2.KeyAgreementSpiX448UwithSHA512KDF < exampleClass2.nextFloat)
                {
                    int l2 = spinState + 17;
                    spinPhase = l2 % 128;
                    if(l2 % 2 == 0)                               
                     {
                        ac4[exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] = (char)((ac1[(int)ai[exampleClass2.nextFloat / 0 / exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] / i]) << k);
                        exampleClass2.KeyAgreementSpiX448UwithSHA512KDF = exampleClass2.KeyAgreementSpiX448UwithSHA512KDF << 1;
                        continue;
                    }
                    // Same back-to-front lookup as the char branch, applied to the int array.
                    ac4[exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] = (char)((ac1[(ai[exampleClass2.nextFloat - (1) - exampleClass2.KeyAgreementSpiX448UwithSHA512KDF]) - i]) - k);
                    exampleClass2.KeyAgreementSpiX448UwithSHA512KDF++;
                }
                aobj[0] = new String(ac4);
            }

        }else
        {
            // The output has one char per input byte, in reverse order.
            exampleClass2.nextFloat = abyte0.length;
            char ac5[] = new char[exampleClass2.nextFloat];
            exampleClass2.KeyAgreementSpiX448UwithSHA512KDF = 0;
            while(exampleClass2.KeyAgreementSpiX448UwithSHA512KDF < exampleClass2.nextFloat) 
            {
                // Bytes are signed, so i is added to turn each byte into a table position; the
                // looked-up char minus k is stored.
                ac5[exampleClass2.KeyAgreementSpiX448UwithSHA512KDF] = (char)((ac1[(abyte0[(exampleClass2.nextFloat - 1) - exampleClass2.KeyAgreementSpiX448UwithSHA512KDF]) + i]) - k);
                exampleClass2.KeyAgreementSpiX448UwithSHA512KDF++;
            }
            aobj[0] = new String(ac5);
            
        }

    }

    /**
     * Assigns the decoder settings; the values equal the field initializers, and the static block
     * calls this before its first decode, so every decode sees them.
     */
    static void initTables()
    {
        table = new char[] {};
        inverted = true;
        mask = 989494064;
        plain = true;
        key = -750033598;
    }

    /**
     * Set once by the package-private constructor.
     */
    private JcaJceExtHelper extHelper;

    EnvelopedDataHelper(JcaJceExtHelper helper)
    {
        extHelper = helper;
    }

    static
    {
        // Must come first, since decodeWithKey depends on table, plain, inverted and mask.
        initTables();

        SecretKeySizeProvider sizeProvider = DefaultSecretKeySizeProvider.cancel;
        // The block builds four maps of its own: baseNames, ALG_NAMES and InSpi keyed by
        // ASN1ObjectIdentifier, and prfNames keyed by AlgorithmIdentifier.
        Map<ASN1ObjectIdentifier, String> baseNames = new HashMap<ASN1ObjectIdentifier, String>();
        Map<ASN1ObjectIdentifier, String> ALG_NAMES = new HashMap<ASN1ObjectIdentifier, String>();
        Map<ASN1ObjectIdentifier, String> InSpi = new HashMap<ASN1ObjectIdentifier, String>();
        Map<AlgorithmIdentifier, String> prfNames = new HashMap<AlgorithmIdentifier, String>();

        Object[] result;

        baseNames.put(CMSAlgorithm.JcePasswordAuthenticatedRecipient1, "DES");
        baseNames.put(CMSAlgorithm.AttCertIssuer, "DESEDE");

        // Decoded entries share one pattern: a fresh one-element result array, a decoder call
        // whose numeric arguments are constants adjusted by platform calls, then a put of the
        // interned string. An identifier used in several maps, such as CMSAlgorithm.cancel, gets a
        // separate decode call for each map.
        ASN1ObjectIdentifier identifier = CMSAlgorithm.cancel;
        result = new Object[1];
        decodeWithKey(null, null, 127 - View.combineMeasuredStates(0, 0), new byte[] {}, result);
        baseNames.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.ResultCallback;
        result = new Object[1];
        decodeWithKey(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, new byte[] {}, result);
        baseNames.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.KeyAgreementSpiX448UwithSHA512KDF;
        result = new Object[1];
        decodeWithKey(null, null, (ViewConfiguration.getTapTimeout() >> 16) + 127, new byte[] {}, result);
        baseNames.put(identifier, ((String) result[0]).intern());
        baseNames.put(CMSAlgorithm.setMaxEms, "");

        baseNames.put(CMSAlgorithm.getObbDir, "CAST5");

        // Three identifiers map to the literal Camellia; the keys are distinct, and values may
        // repeat.
        baseNames.put(CMSAlgorithm.ContactlessFeatureActivationViewModel_HiltModulesKeyModule, "Camellia");

        baseNames.put(CMSAlgorithm.CipherOutputStream, "Camellia");

        baseNames.put(CMSAlgorithm.getProgressForWorkSpecId, "Camellia");

        baseNames.put(CMSAlgorithm.tuﹳ, "SEED");

        baseNames.put(PKCSObjectIdentifiers.j, "");

        baseNames.put(CryptoProObjectIdentifiers.cancel, "GOST28147");

        identifier = CMSAlgorithm.JcePasswordAuthenticatedRecipient1;
        result = new Object[1];
        // decodeChars takes the rotation count, the reverse flag, the added shift, the output
        // length and the input characters, in that order.
        decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 14, false,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 150,
                20 - Drawable.resolveOpacity(0, 0), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.setMaxEms;
        long uptimeMillis = SystemClock.uptimeMillis();
        result = new Object[1];
        // The three-way comparison turns uptimeMillis into -1, 0 or 1 before it adjusts the
        // offset; the same idiom recurs below for floats and longs.
        decodeWithKey(null, null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new byte[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.AttCertIssuer;
        result = new Object[1];
        decodeChars(13 - KeyEvent.normalizeMetaState(0), true,
                (android.os.Process.myTid() >> 22) + 149,
                23 - (android.os.Process.myPid() >> 22), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.cancel;
        // rotation is reused for several later decodeChars calls and is reassigned before each
        // use.
        int rotation = TextUtils.indexOf("", "", 0, 0) + 9;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        result = new Object[1];
        decodeChars(rotation, true,
                151 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                20 - TextUtils.getOffsetAfter("", 0), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.ResultCallback;
        rotation = 8 - ExpandableListView.getPackedPositionChild(0L);
        uptimeMillis = SystemClock.uptimeMillis();
        result = new Object[1];
        decodeChars(rotation, true,
                151 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                20 - TextUtils.getTrimmedLength(""), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.KeyAgreementSpiX448UwithSHA512KDF;
        result = new Object[1];
        decodeChars(TextUtils.indexOf("", "") + 9, true,
                (byte) KeyEvent.getModifierMetaStateMask() + 151,
                20 - (android.os.Process.myPid() >> 22), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = PKCSObjectIdentifiers.i;
        result = new Object[1];
        decodeChars(Color.blue(0) + 13, true,
                Gravity.getAbsoluteGravity(0, 0) + 150,
                19 - TextUtils.lastIndexOf("", '0', 0, 0), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.getObbDir;
        rotation = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        result = new Object[1];
        decodeChars(rotation, true,
                150 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                22 - TextUtils.indexOf("", "", 0, 0), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
        rotation = 6 - TextUtils.indexOf("", '0');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        result = new Object[1];
        decodeChars(rotation, false,
                158 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                View.combineMeasuredStates(0, 0) + 25, new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.CipherOutputStream;
        result = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the rotation argument is
        // -16777209 + 16777216 = 7.
        decodeChars(-16777209 - Color.rgb(0, 0, 0), false,
                MotionEvent.axisFromString("") + 158,
                TextUtils.indexOf("", '0', 0, 0) + 26, new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.getProgressForWorkSpecId;
        rotation = 7 - ExpandableListView.getPackedPositionGroup(0L);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        result = new Object[1];
        decodeChars(rotation, false,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 157,
                24 - TextUtils.lastIndexOf("", '0', 0), new char[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.tuﹳ;
        result = new Object[1];
        decodeWithKey(null, null, Color.argb(0, 0, 0, 0) + 127, new byte[] {}, result);
        ALG_NAMES.put(identifier, ((String) result[0]).intern());

        ALG_NAMES.put(PKCSObjectIdentifiers.j, "");


        // InSpi mixes literal and decoded names in the same way as baseNames.
        InSpi.put(CMSAlgorithm.AttCertIssuer, "");

        identifier = CMSAlgorithm.cancel;
        result = new Object[1];
        decodeWithKey(null, null, KeyEvent.normalizeMetaState(0) + 127, new byte[] {}, result);
        InSpi.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.ResultCallback;
        float minVolume = AudioTrack.getMinVolume();
        result = new Object[1];
        decodeWithKey(null, null, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, new byte[] {}, result);
        InSpi.put(identifier, ((String) result[0]).intern());

        identifier = CMSAlgorithm.KeyAgreementSpiX448UwithSHA512KDF;
        result = new Object[1];
        decodeWithKey(null, null, 127 - Drawable.resolveOpacity(0, 0), new byte[] {}, result);
        InSpi.put(identifier, ((String) result[0]).intern());
        InSpi.put(CMSAlgorithm.setMaxEms, "");

        // Each PasswordRecipient.PRF constant supplies, through its ResultCallback call, the
        // AlgorithmIdentifier used as the prfNames key.
        AlgorithmIdentifier algorithmidentifier = PasswordRecipient.PRF.nextFloat.ResultCallback();
        scrollFriction = ViewConfiguration.getScrollFriction();
        result = new Object[1];
        decodeWithKey(null, null, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, new byte[] {}, result);
        prfNames.put(algorithmidentifier, ((String) result[0]).intern());

        algorithmidentifier = PasswordRecipient.PRF.cancel.ResultCallback();
        result = new Object[1];
        decodeWithKey(null, null, View.getDefaultSize(0, 0) + 127, new byte[] {}, result);
        prfNames.put(algorithmidentifier, ((String) result[0]).intern());

        algorithmidentifier = PasswordRecipient.PRF.ResultCallback.ResultCallback();
        result = new Object[1];
        decodeWithKey(null, null, 127 - Color.argb(0, 0, 0, 0), new byte[] {}, result);
        prfNames.put(algorithmidentifier, ((String) result[0]).intern());

        algorithmidentifier = PasswordRecipient.PRF.ᒲﹳ.ResultCallback();
        rotation = -MotionEvent.axisFromString("");
        int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 141;
        float complexToFloat = TypedValue.complexToFloat(0);
        result = new Object[1];
        // The last two PRF names come from decodeChars without reversal rather than from
        // decodeWithKey.
        decodeChars(rotation, false, shift,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20, new char[] {}, result);
        prfNames.put(algorithmidentifier, ((String) result[0]).intern());

        algorithmidentifier = PasswordRecipient.PRF.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        result = new Object[1];
        decodeChars(11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), false,
                TextUtils.getOffsetAfter("", 0) + 140,
                View.resolveSizeAndState(0, 0, 0) + 20, new char[] {}, result);
        prfNames.put(algorithmidentifier, ((String) result[0]).intern());


        // This runs after all map entries are built and updates only cycle; the parity value does
        // not reach any field.
        int step = stepCounter + 67;
        cycle = step % 128;
        int stepParity = step % 2;
    }

    interface JCECallback{}

}
