/*
 * Keeps a map from an (object, number) pair to an entry, read by the instance method cancel
 * through a HelperKey built from its arguments. The static cancel hands out one shared instance,
 * created lazily under the class lock. NONE is built on a fixed empty map, so lookups on it return
 * null. The static initializer sets the numeric and byte constants before NONE is built.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WorkInfo {
    /**
     * Volatile, so a thread that reads a non-null value in the unlocked check of cancel() also
     * sees the fully built object.
     */
    private static volatile WorkInfo instance = null;
    private static int flowCounter = 1;
    private static int flowIndex;
    private static byte[] decodeTable;
    private static int decodeSeed;
    private static int decodeStep;
    private static int decodeMask;
    private final Map<HelperKey, setElementsCanBeNull.KeyAgreementSpiX448UwithSHA512KDF<?, ?>> entries;
    static final WorkInfo NONE;

    static {
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        View.MeasureSpec.getSize(0);
        android.os.Process.myTid();
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        NONE = new WorkInfo((byte) 0);
        // Counter updates do not affect any result.
        int i = flowCounter + 65;
        flowIndex = i % 128;
        int parity = i % 2;
    }

    private WorkInfo(byte b) {
        this.entries = Collections.emptyMap();
    }

    public static WorkInfo cancel() {
        WorkInfo workInfo = instance;
        if (workInfo == null) {
            synchronized (WorkInfo.class) {
                workInfo = instance;
                // This second check, made under the lock, stops two threads that both saw null
                // from each creating and storing an instance.
                if (workInfo == null) {
                    workInfo = setShort.nextFloat();
                    instance = workInfo;
                }
            }
        }
        return workInfo;
    }

    public final <ContainingType extends AbstractFutureSafeAtomicHelper> setElementsCanBeNull.KeyAgreementSpiX448UwithSHA512KDF<ContainingType, ?> cancel(ContainingType containingType, int i) {
        int unused = 2 % 2;
        // A fresh key is built on each call and matches only the very same containingType object,
        // not an equal one, with the same i; an absent pair gives null.
        setElementsCanBeNull.KeyAgreementSpiX448UwithSHA512KDF entry = this.entries.get(new HelperKey(containingType, i));
        int i2 = flowIndex + 81;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return entry;
    }

    WorkInfo() {
        // A mutable map for instances other than NONE, whose empty map from the byte constructor
        // cannot be added to.
        this.entries = new HashMap();
    }

    static void initConstants() {
        decodeSeed = -676831065;
        decodeStep = -1435176237;
        decodeTable = new byte[]{127, -122, 118, -123, -119, 113, 124, -77, -105, 72, 113, -109, 115, 123, -123, 125,
                -126, -62, 74, 127, -127, -125, 121, 117, -59, 67, 125, -123, 117, -58, 63, 123, -124, 119, -121, -113,
                -75, 73, 121, -123, 120, -128, -120, -71, 65, 126, -116, -23};
        decodeMask = 1164352379;
    }

    // Lookup key that compares its object by identity together with a number.
    static final class HelperKey {
        private final Object target;
        private final int index;

        HelperKey(Object obj, int i) {
            this.target = obj;
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof HelperKey)) {
                return false;
            }
            HelperKey helperKey = (HelperKey) obj;
            // Identity comparison on target matches hashCode's use of System.identityHashCode, so
            // equal keys always share a hash.
            return this.target == helperKey.target && this.index == helperKey.index;
        }

        @Override
        public final int hashCode() {
            // For example, an identity hash of 2 and an index of 3 give 2 * 65535 + 3 = 131073;
            // overflow only wraps the result.
            return (System.identityHashCode(this.target) * 65535) + this.index;
        }
    }
}
