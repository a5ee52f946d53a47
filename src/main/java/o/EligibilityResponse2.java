/*
 * Flattens a list of entries by repeating each entry repeatCount times, keeping their order, and
 * returns a trimmed ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

public final class EligibilityResponse2 {
    // Repeats every entry as many times as its repeat count says.
    public static final java.util.List<X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF> expand(java.util.List<X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF> list) {
        ArrayList<X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF> arrayList = new ArrayList<>();
        // The input size is only a starting capacity; the list grows past it when counts exceed
        // one.
        arrayList.ensureCapacity(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF entry = (X509StoreLDAPAttrCerts.cancel.KeyAgreementSpiX448UwithSHA512KDF) it.next();
            int i = 0;
            int count = entry.repeatCount;
            // An entry with a count of 0 or less is dropped; for example [a with 2, b with 0, c
            // with 1] gives [a, a, c].
            while (i < count) {
                arrayList.add(entry);
                i++;
            }
        }
        arrayList.trimToSize();
        return (java.util.List) arrayList;
    }
}
