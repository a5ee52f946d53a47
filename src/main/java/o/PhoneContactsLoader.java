/*
 * Runs a one-step coroutine body that reads every phone row through the ContactsSource resolver
 * and returns a ContactPhones built from two maps keyed by contact id. The first map collects
 * data1 (number) values and the second collects data4 (normalized number) values. A row is kept
 * only when its data4 is non-null and has not been seen before for any contact. invoke creates a
 * fresh instance and runs invokeSuspend at once, which never suspends.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhoneContactsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private int label;
    private ContactsSource source;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The scope argument is cast and passed to create, but the body never reads it.
        return ((PhoneContactsLoader) (java.lang.Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(java.lang.Object obj, Continuation<?> continuation) {
        return (Continuation) new PhoneContactsLoader(this.source, (Continuation) continuation);
    }

    public PhoneContactsLoader(ContactsSource contactsSource, Continuation<? super PhoneContactsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.source = contactsSource;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            CoroutineSingletons registrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in as the resume value is rethrown before querying.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            Map hashMap = new HashMap();
            Map hashMap2 = new HashMap();
            // Tracks data4 values across all contacts, not per contact, so a number shared by two
            // contacts goes only to whichever row comes first.
            Set hashSet = new HashSet();
            int i;
            // No sort order is requested, so list order follows the provider's row order.
            Cursor query = this.source.resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new java.lang.String[]{"contact_id", "data1", "data4"}, null, null, null);
            if (query != null) {
                if (query.getCount() > 0) {
                    while (query.moveToNext()) {
                        java.lang.String string;
                        // contact_id must exist; the other two columns are looked up leniently.
                        java.lang.String string2 = query.getString(query.getColumnIndexOrThrow("contact_id"));
                        i = query.getColumnIndex("data1");
                        java.lang.String string3 = query.isNull(i) ? null : query.getString(i);
                        i = query.getColumnIndex("data4");
                        if (query.isNull(i)) {
                            string = null;
                        } else {
                            string = query.getString(i);
                        }
                        // Each normalized number is only taken once.
                        if (string != null && hashSet.add(string)) {
                            // A kept row with a null data1 adds only to the second map, so a
                            // contact's two lists can differ in length. Example: rows
                            // (4,"x1","n1"), (4,"x2","n1"), (5,null,"n2") give first map
                            // {4:["x1"]} and second map {4:["n1"], 5:["n2"]}.
                            if (string3 != null) {
                                List list2 = (List) hashMap.get(string2);
                                if (list2 == null) {
                                    list2 = new ArrayList();
                                    hashMap.put(string2, list2);
                                }
                                list2.add(string3);
                            }
                            List list3 = (List) hashMap2.get(string2);
                            if (list3 == null) {
                                list3 = new ArrayList();
                                hashMap2.put(string2, list3);
                            }
                            list3.add(string);
                        }
                    }
                }
                // Reached for empty cursors too; a null cursor skips straight to the return with
                // both maps empty.
                query.close();
            }
            return new ContactPhones(hashMap, hashMap2);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
