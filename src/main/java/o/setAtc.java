/*
 * Serializes java.util.Date values as text and parses them back. The anonymous factory hands out a
 * new adapter only when the requested type is exactly Date. Writing always uses the first format
 * in the list. Reading tries each list format in insertion order, then one lenient fallback
 * parser. Both directions lock the shared format list, because DateFormat instances keep mutable
 * state.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class setAtc extends HarakaDigest256 {
    /**
     * Matches Date.class exactly and returns null for any other type, subclasses included.
     */
    public static final jfufe73 nextFloat = new jfufe73() {
        @Override // o.jfufe73
        public final <T> HarakaDigest256<T> cancel(ConnectivityMonitorInitializer connectivityMonitorInitializer, uptimeMillis<T> uptimemillis) {
            if (uptimemillis.headersState == Date.class) {
                return new setAtc();
            }
            return null;
        }
    };
    /**
     * Index 0 always holds the US-locale format. Both read and write synchronize on this list.
     */
    private final java.util.List<DateFormat> formats = new ArrayList();

    @Override // o.HarakaDigest256
    public final void nextFloat(becu559 becu, java.lang.Object obj) throws IOException {
        Date date = (Date) obj;
        // A null date is passed to becu.JcaContentSignerBuilder() instead of being formatted, and
        // no string is written.
        if (date == null) {
            becu.JcaContentSignerBuilder();
            return;
        }
        // Only the first, US-locale format is used, so written text does not depend on the device
        // locale.
        DateFormat dateFormat = this.formats.get(0);
        synchronized (this.formats) {
            obj = dateFormat.format(date);
        }
        becu.headersState((java.lang.String) obj);
    }

    public setAtc() {
        // Style 2 is DateFormat.MEDIUM for both the date and the time parts.
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, Locale.US));
        // The default-locale format is added only when it differs from US, so the same format is
        // not tried twice.
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (ObjectMapKeys.headersState()) {
            this.formats.add(ASN1OctetString.ResultCallback(2, 2));
        }
    }

    /**
     * The first format that parses the whole attempt without a ParseException wins. Later formats
     * are tried only after earlier ones fail.
     */
    private Date headersState(SecP192R1Point secP192R1Point) {
        java.lang.String JCERSAPublicKey = secP192R1Point.JCERSAPublicKey();
        synchronized (this.formats) {
            for (DateFormat dateFormat : this.formats) {
                try {
                    return dateFormat.parse(JCERSAPublicKey);
                } catch (ParseException unused) {
                    // try the next format
                }
            }
        }
        try {
            // lets the compiler accept the ParseException catch below
            if (false) {
                throw (ParseException) null;
            }
            // The fallback parser starts at offset 0 of the text.
            return setShortcut.headersState(JCERSAPublicKey, new ParsePosition(0));
        } catch (ParseException e) {
            // The error message carries the raw text and the reader's path, and wraps the cause.
            throw new FallbackAuthenticationScreenViewModel("Failed parsing '" + JCERSAPublicKey + "' as Date; at path " + secP192R1Point.getObbDir(), e);
        }
    }

    @Override // o.HarakaDigest256
    public final java.lang.Object ResultCallback(SecP192R1Point secP192R1Point) {
        // On the AbstractTlsCredentials.JcaContentSignerBuilder token, the value is consumed
        // through JcaX509v1CertificateBuilder() and null is returned, with no parsing.
        if (secP192R1Point.AttCertIssuer() != AbstractTlsCredentials.JcaContentSignerBuilder) {
            return headersState(secP192R1Point);
        }
        secP192R1Point.JcaX509v1CertificateBuilder();
        return null;
    }
}
