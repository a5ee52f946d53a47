/*
 * Builds a space-separated label from two sets of getName entries, rendering each entry as its
 * nextFloat() text, a slash, then its getLocalName(). The constructor joins the injected set once
 * into base, while nextFloat() joins the holder's set on every call and appends it after a space
 * only when that set is non-empty. ResultCallback() registers the factory that builds instances
 * from a container's getName set and setSingleLine.cancel().
 */
package o;

import java.util.Iterator;
import java.util.Set;

public final class handleCancelWork implements setOnGroupClickListener {
    private final java.lang.String base;
    private final setSingleLine holder;

    @Override
    public final java.lang.String nextFloat() {
        if (holder.KeyAgreementSpiX448UwithSHA512KDF().isEmpty()) {
            return base;
        }
        java.lang.String str = base;
        java.lang.String joinNames = joinNames(holder.KeyAgreementSpiX448UwithSHA512KDF());
        return str + ' ' + joinNames;
    }

    private handleCancelWork(Set<getName> set, setSingleLine holder) {
        this.base = joinNames(set);
        this.holder = holder;
    }

    /**
     * Entries appear in the set iterator's order, and a space goes between entries but not after
     * the last. For example, entries ("x", "1") and ("y", "2") give "x/1 y/2", and an empty set
     * gives "".
     */
    private static java.lang.String joinNames(Set<getName> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            getName name = (getName) it.next();
            stringBuilder.append(name.nextFloat());
            stringBuilder.append('/');
            stringBuilder.append(name.getLocalName());
            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        java.lang.String joined = stringBuilder.toString();
        return joined;
    }

    public static JceOpenSSLPKCS8DecryptorProviderBuilder1<setOnGroupClickListener> ResultCallback() {
        JceOpenSSLPKCS8DecryptorProviderBuilder1.nextFloat builder = new JceOpenSSLPKCS8DecryptorProviderBuilder1.nextFloat<>(setOnGroupClickListener.class,
                new Class[0], (byte) 0).nextFloat(new isPeriodic(getName.class, 2, 0));
        // The lambda runs when the container asks for an instance, so both sets are resolved at
        // that point and not when the builder is set up.
        builder.ResultCallback = (RawQueries) ((RawQueries<setOnGroupClickListener>) container -> new handleCancelWork(container.cancel(getName.class),
                setSingleLine.cancel()));
        return builder.cancel();
    }
}
