/*
 * Immutable holder of four values, filled from the nested mutable builder class cancel. The static
 * initializer builds one instance from a fresh builder's defaults, wrapping the builder's list as
 * unmodifiable, and keeps no reference to the result.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class bdmu2b9 {
    static {
        cancel builder = new cancel();
        // Builder and holder field names do not match: builder.ResultCallback feeds the holder's
        // KeyAgreementSpiX448UwithSHA512KDF, and builder.KeyAgreementSpiX448UwithSHA512KDF feeds
        // nextFloat.
        new bdmu2b9(builder.ResultCallback, Collections.unmodifiableList(builder.cancel), builder.nextFloat, builder.KeyAgreementSpiX448UwithSHA512KDF);
    }

    public final ScryptConfig KeyAgreementSpiX448UwithSHA512KDF;
    public final getChimeraLifecycleFragmentImpl ResultCallback;
    public final List<DSASignerdetDSASha3_512> cancel;
    public final java.lang.String nextFloat;

    /**
     * The list is stored as given, without a copy; the static initializer passes an unmodifiable
     * view of it.
     */
    public bdmu2b9(ScryptConfig config, List<DSASignerdetDSASha3_512> list, getChimeraLifecycleFragmentImpl impl, java.lang.String str) {
        this.KeyAgreementSpiX448UwithSHA512KDF = config;
        this.cancel = list;
        this.ResultCallback = impl;
        this.nextFloat = str;
    }

    /**
     * Builder defaults are a null config, a null impl, an empty string and a new empty ArrayList.
     */
    public static final class cancel {
        public ScryptConfig ResultCallback = null;
        public java.lang.String KeyAgreementSpiX448UwithSHA512KDF = "";
        public getChimeraLifecycleFragmentImpl nextFloat = null;
        public List<DSASignerdetDSASha3_512> cancel = new ArrayList<>();
    }
}
