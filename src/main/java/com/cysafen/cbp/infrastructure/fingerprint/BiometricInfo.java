/*
 * Carries the title, message and negative-button text for a biometric prompt, plus the Fragment or
 * FragmentActivity that hosts it, through Android parcels and Java serialization. The parcel
 * constructor reads fields in the order writeToParcel writes them, and CREATOR rebuilds instances
 * through that constructor. Every non-constructor method also advances the static counters opIndex
 * and opState, which all instances share. Most of those methods throw when a derived sum has a
 * given parity, so a call's outcome depends on the counters left by earlier calls.
 */
package com.cysafen.cbp.infrastructure.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BiometricInfo implements Parcelable, Serializable {
    /**
     * Both counters stay within 0..127, because every write is a non-negative sum reduced mod 128.
     */
    private static int opIndex = 0;
    private static int opState = 1;
    private String message;
    private String negativeButtonText;
    /**
     * Java serialization skips these transient hosts; through a parcel a host travels only if the
     * instance itself is Serializable.
     */
    private transient FragmentActivity fragmentActivity = null;
    private transient Fragment fragment = null;
    private String title;
    public static final Parcelable.Creator<BiometricInfo> CREATOR;

    static {
        // The creator keeps its own opIndex and opState, which shadow the outer counters, so its
        // calls leave the outer counters untouched.
        CREATOR = new Parcelable.Creator() {
            private static int opIndex = 1;
            private static int opState = 0;

            @Override
            public Object createFromParcel(final Parcel parcel) {
                final int shifted = opIndex + 82;
                // ~shifted + (shifted << 1) is shifted - 1, so n is opIndex + 81. From the initial
                // opIndex of 1, n is 82, which is even, and the call returns; readInfo meanwhile
                // sets opIndex to (82 + 45) % 128 = 127.
                final int n = ~shifted + (shifted << 1);
                opState = n % 128;
                // The parcel is read before the parity check, so on the throwing path its read
                // position has already advanced.
                final BiometricInfo info = this.readInfo(parcel);
                if (n % 2 != 0) {
                    throw new ArithmeticException();
                }
                return info;
            }

            @Override
            public Object[] newArray(final int n) {
                // Trace from opIndex 1: opState becomes 58, and createInfoArray sets opIndex to 79
                // and opState to (79 + 125) % 128 = 76. next below is then 79 + 1 = 80, which is
                // even, so the array is returned.
                opState = (opIndex + 57) % 128;
                final BiometricInfo[] infoArray = this.createInfoArray(n);
                final int state = opIndex;
                final int temp = ((state | 2) << 1) - (state ^ 2);
                final int next = ~temp + (temp << 1);
                opState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return infoArray;
            }

            public BiometricInfo readInfo(final Parcel parcel) {
                final BiometricInfo info = new BiometricInfo(parcel);
                opIndex = (opState + 45) % 128;
                return info;
            }

            public BiometricInfo[] createInfoArray(final int n) {
                final int state = opState;
                final int temp = (state | 0x15) << 1;
                final int temp2 = -(state ^ 0x15);
                // (temp & temp2) + (temp2 | temp) equals temp + temp2, which is state + 21.
                final int next = ((temp & temp2) + (temp2 | temp)) % 128;
                opIndex = next;
                final BiometricInfo[] infoArray = new BiometricInfo[n];
                opState = ((next ^ 0x7d) + ((next & 0x7d) << 1)) % 128;
                return infoArray;
            }
        };
        final int state = opIndex;
        final int flipped = state ^ 0x6d;
        final int carry = (state & 0x6d) << 1;
        // The shift-and-subtract form equals opIndex + 109, so the outer opState starts at 109.
        opState = (((flipped | carry) << 1) - (carry ^ flipped)) % 128;
    }
    
    public void setFragment(final Fragment webMessageListenerBoundaryInterface) {
        final int state = opState;
        final int low = state & 1;
        // Both expressions reduce to plain sums: opIndex becomes opState + 1 here and opState + 31
        // below. An odd second sum throws after the field is already set. From the starting
        // opState of 109 that sum is 140, so the call completes.
        opIndex = (((state ^ 1 | low) << 1) - (~low & (state | 1))) % 128;
        this.fragment = webMessageListenerBoundaryInterface;
        final int masked = state & 0x1f;
        final int merged = state ^ 0x1f | masked;
        final int n = (masked ^ merged) + ((masked & merged) << 1);
        opIndex = n % 128;
        if (n % 2 != 0) {
            throw new ArithmeticException();
        }
    }
    
    public void setFragmentActivity(final FragmentActivity fragmentActivity) {
        final int state = opIndex;
        final int masked = state & 0x55;
        // next is opIndex + 85, and the field is assigned before an even sum throws.
        final int next = masked - ~(state ^ 0x55 | masked) - 1;
        opState = next % 128;
        this.fragmentActivity = fragmentActivity;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }
    
    public void setMessage(final String message) {
        int state = opIndex;
        // next is opIndex + 75. The later step adds 71 to the original opIndex, not to next.
        final int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
        opState = next % 128;
        this.message = message;
        if (next % 2 == 0) {
            throw null;
        }
        state += 71;
        opState = state % 128;
    }
    
    public void setNegativeButtonText(final String negativeButtonText) {
        final int state = opIndex;
        final int flipped = state ^ 0x11;
        // ~-flipped is flipped - 1, so next is opIndex + 17. Only an odd next gets past the first
        // check, and an odd reduced value plus 27 is even, so the second check then passes as
        // well.
        final int next = ((state & 0x11 | flipped) << 1) - ~-flipped - 1;
        final int reduced = next % 128;
        opState = reduced;
        this.negativeButtonText = negativeButtonText;
        if (next % 2 == 0) {
            throw null;
        }
        final int masked = reduced & 0x1b;
        final int after = masked - ~(reduced ^ 0x1b | masked) - 1;
        opIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
    
    public void setTitle(final String title) {
        final int state = opState;
        // next is opState + 21. When the call succeeds, opState becomes the new opIndex + 51.
        final int next = (state & 0x15) + (state | 0x15);
        final int reduced = next % 128;
        opIndex = reduced;
        this.title = title;
        if (next % 2 != 0) {
            throw null;
        }
        final int masked = reduced & 0x33;
        opState = (masked - ~(reduced ^ 0x33 | masked) - 1) % 128;
    }
    
    public Fragment getFragment() {
        final int state = opState;
        final int masked = state & 0x5b;
        // next is opState + 91 and after is opState + 3. Both share a parity, so once the first
        // check passes, the second does too.
        final int next = ((state ^ 0x5b | masked) << 1) - (~masked & (state | 0x5b));
        opIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        final Fragment result = this.fragment;
        final int low = state & 3;
        final int merged = state ^ 3 | low;
        final int after = ((low | merged) << 1) - (merged ^ low);
        opIndex = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }
    
    public FragmentActivity getFragmentActivity() {
        final int state = opState;
        // -2 - ~x equals x - 1, so next is opState + 31. When the call succeeds, opState becomes
        // opIndex + 67.
        final int next = -2 - ~(((state | 0x20) << 1) - (state ^ 0x20));
        final int reduced = next % 128;
        opIndex = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        final FragmentActivity result = this.fragmentActivity;
        opState = ((reduced & ~0x43 | ~reduced & 0x43) + ((reduced & 0x43) << 1)) % 128;
        return result;
    }
    
    public String getTitle() {
        final int state = opIndex;
        final int masked = state & 0x31;
        final int merged = state ^ 0x31 | masked;
        // next is opIndex + 49, and the call throws when that sum is even.
        final int next = (masked & merged) + (merged | masked);
        opState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.title;
    }
    
    public String getMessage() {
        final int state = opState;
        // This getter has no parity check: opIndex becomes opState + 61, and opState then becomes
        // that value plus 107, both mod 128.
        final int reduced = (((state | 0x3d) << 1) - (state ^ 0x3d)) % 128;
        opIndex = reduced;
        final String result = this.message;
        final int masked = reduced & 0x6b;
        final int merged = reduced | 0x6b;
        opState = (((masked | merged) << 1) - (merged ^ masked)) % 128;
        return result;
    }
    
    public String getNegativeButtonText() {
        final int state = opState;
        // next is opState + 41 and after is opState + 77. These share a parity, so after the first
        // check passes the second passes too.
        final int next = state + 41;
        opIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        final String result = this.negativeButtonText;
        final int masked = state & 0x4d;
        final int merged = state ^ 0x4d | masked;
        final int after = (masked & merged) + (merged | masked);
        opIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
    
    public BiometricInfo(final String s, final String s2, final String s3, final Fragment fragment) {
        this(s, s2, s3);
        this.fragment = fragment;
    }
    
    public BiometricInfo(final String s, final String s2, final String s3, final FragmentActivity fragmentActivity) {
        this(s, s2, s3);
        this.fragmentActivity = fragmentActivity;
    }
    
    /**
     * The public constructors delegate here and then set exactly one host, so a newly built
     * instance has one host and the other left null.
     */
    private BiometricInfo(final String title, final String message, final String negativeButtonText) {
        this.title = title;
        this.message = message;
        this.negativeButtonText = negativeButtonText;
    }
    
    /**
     * Reads in writeToParcel's order: the two host slots, then title, message and negative-button
     * text. A host written as null comes back as null.
     */
    public BiometricInfo(final Parcel parcel) {
        this.fragment = (Fragment)parcel.readSerializable();
        this.fragmentActivity = (FragmentActivity)parcel.readSerializable();
        this.title = parcel.readString();
        this.message = parcel.readString();
        this.negativeButtonText = parcel.readString();
    }
    
    @Override
    public int describeContents() {
        final int state = opIndex;
        // This opIndex + 7 value is replaced at once by opIndex + 93. Returning 0 declares that
        // the parcel holds no file descriptors.
        opState = (((state ^ 7 | state & 7) << 1) - ~-(state & ~7 | ~state & 7) - 1) % 128;
        opState = (state + 93) % 128;
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, int n) {
        final int state = opIndex;
        // next is opIndex + 37. Both branches write the same five values in the same order; the
        // odd branch returns, and the even branch throws after writing.
        final int next = (state & ~0x25 | ~state & 0x25) + ((state & 0x25) << 1);
        opState = next % 128;
        final int parity = next % 2;
        final Fragment fragment = this.fragment;
        if (parity != 0) {
            // A host that is not Serializable is written as null, so it is not carried through
            // the parcel.
            parcel.writeSerializable(fragment instanceof Serializable ? (Serializable)fragment : null);
            parcel.writeSerializable(this.fragmentActivity instanceof Serializable ? (Serializable)this.fragmentActivity : null);
            parcel.writeString(this.title);
            parcel.writeString(this.message);
            parcel.writeString(this.negativeButtonText);
            return;
        }
        parcel.writeSerializable(fragment instanceof Serializable ? (Serializable)fragment : null);
        parcel.writeSerializable(this.fragmentActivity instanceof Serializable ? (Serializable)this.fragmentActivity : null);
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.negativeButtonText);
        throw null;
    }
    
    // Valid when a host (fragment or activity) is set and title, message and negative button text are non-empty.
    public boolean checkSanity() {
        final int state = opIndex;
        final int flipped = state ^ 0x7D;
        // next is opIndex + 125, and an even sum throws before any field is looked at.
        final int next = ((state & 0x7D | flipped) << 1) - flipped;
        final int reduced = next % 128;
        opState = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        boolean sane = false;
        check: {
            if (this.fragment == null) {
                final int masked = reduced & 0x27;
                final int merged = reduced ^ 0x27 | masked;
                // With no fragment, after is opState + 39. Since opState is odd here, the sum is
                // even and the check passes, and the activity then decides whether any host
                // exists.
                final int after = (masked ^ merged) + ((masked & merged) << 1);
                opIndex = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                if (this.fragmentActivity == null) {
                    final int current = opIndex;
                    // Each failure path sets opState to opIndex + 121 and leaves sane false.
                    opState = (((current | 0x79) << 1) - (current ^ 0x79)) % 128;
                    break check;
                }
            }
            final String titleValue = this.title;
            if (titleValue != null) {
                opState = (opIndex + 51) % 128;
                if (!titleValue.isEmpty()) {
                    final int step = opState + 57;
                    opIndex = step % 128;
                    if (step % 2 != 0) {
                        throw new ArithmeticException();
                    }
                    final String messageValue = this.message;
                    if (messageValue != null && !messageValue.isEmpty()) {
                        final int step2 = opState + 31;
                        opIndex = step2 % 128;
                        if (step2 % 2 != 0) {
                            throw null;
                        }
                        final String negativeValue = this.negativeButtonText;
                        if (negativeValue != null && !negativeValue.isEmpty()) {
                            final int current = opIndex;
                            final int masked = current & 0x2B;
                            // sum is opIndex + 43, so even with every field present, sane becomes
                            // true only when opIndex is even. opState then becomes opIndex + 65.
                            final int sum = masked + (current ^ 0x2B | masked);
                            opState = sum % 128;
                            if (sum % 2 != 0) {
                                sane = true;
                            }
                            final int masked2 = current & 0x41;
                            final int merged2 = current ^ 0x41 | masked2;
                            opState = ((masked2 & merged2) + (merged2 | masked2)) % 128;
                        } else {
                            final int current = opIndex;
                            opState = (((current | 0x79) << 1) - (current ^ 0x79)) % 128;
                        }
                    } else {
                        final int current = opIndex;
                        opState = (((current | 0x79) << 1) - (current ^ 0x79)) % 128;
                    }
                } else {
                    final int current = opIndex;
                    opState = (((current | 0x79) << 1) - (current ^ 0x79)) % 128;
                }
            } else {
                final int current = opIndex;
                opState = (((current | 0x79) << 1) - (current ^ 0x79)) % 128;
            }
        }
        final int last = opState;
        final int left = (last ^ 0x71 | last & 0x71) << 1;
        final int right = -(last & ~0x71 | ~last & 0x71);
        // tail is opState + 113, and an odd tail throws instead of returning the result.
        final int tail = (left & right) + (right | left);
        opIndex = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return sane;
    }
}
