/*
 * Builds, once when the class loads, a shared set of workSpecDao values and exposes it through two
 * static getters that return the same set. Each Argon2BytesGeneratorPosition in
 * Argon2BytesGeneratorPosition.getProgressForWorkSpecId is mapped through EnqueueRunnable.cancel.
 * The resulting list goes through three nested newWakeLock calls, and each remaining element is
 * mapped to a workSpecDao.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JceKeyAgreeRecipient {
    private static final Set<workSpecDao> nextFloat;
    public static final JceKeyAgreeRecipient instance;

    public static Set<workSpecDao> getWorkSpecIds() {
        return nextFloat;
    }

    public static Set<workSpecDao> cancel() {
        return nextFloat;
    }

    private JceKeyAgreeRecipient() {
    }

    static {
        JceKeyAgreeRecipient jceKeyAgreeRecipient;
        jceKeyAgreeRecipient = new JceKeyAgreeRecipient();
        instance = jceKeyAgreeRecipient;
        java.lang.Iterable getProgressForWorkSpecId = (java.lang.Iterable) Argon2BytesGeneratorPosition.getProgressForWorkSpecId;
        // The list starts at the source's size when the source is a Collection, and at 10
        // otherwise.
        Collection arrayList = new ArrayList(getProgressForWorkSpecId instanceof Collection ? ((Collection) getProgressForWorkSpecId).size() : 10);
        Iterator it = getProgressForWorkSpecId.iterator();
        while (it.hasNext()) {
            arrayList.add(EnqueueRunnable.cancel((Argon2BytesGeneratorPosition) it.next()));
        }
        List list = (List) arrayList;
        java.lang.Iterable filtered = (java.lang.Iterable) newWakeLock.KeyAgreementSpiX448UwithSHA512KDF((Collection) newWakeLock.KeyAgreementSpiX448UwithSHA512KDF((Collection) newWakeLock.KeyAgreementSpiX448UwithSHA512KDF((Collection) list, EnqueueRunnable.nextFloat.B.headersState()), EnqueueRunnable.nextFloat.nextFloat.headersState()), EnqueueRunnable.nextFloat.ResultCallback.headersState());
        // A LinkedHashSet keeps first-seen order and drops duplicates, so two elements that map to
        // the same workSpecDao leave one entry.
        Collection linkedHashSet = new LinkedHashSet();
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            linkedHashSet.add(workSpecDao.cancel((PKCS12Key) it2.next()));
        }
        nextFloat = (Set) linkedHashSet;
    }
}
