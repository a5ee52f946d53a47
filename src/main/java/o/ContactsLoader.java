/*
 * Runs a one-step coroutine body that reads every row of the contacts data table through the
 * resolver held by a ContactsSource, sorted by display name ascending, and folds the rows into one
 * ContactEntry per contact id. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit. invokeSuspend never suspends, so the list it returns is the
 * coroutine's result. Only rows whose mimetype is the structured-name type fill in names; any
 * other row still creates an entry that carries just the id.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private int label;
    private ContactsSource source;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The scope and continuation arguments are cast, a new coroutine instance is created, and
        // its body runs at once; the body itself never reads the scope.
        return ((ContactsLoader) (java.lang.Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(java.lang.Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, bound to the same source as this one.
        return (Continuation) new ContactsLoader(this.source, (Continuation) continuation);
    }

    public ContactsLoader(ContactsSource contactsSource, Continuation<? super ContactsLoader> continuation) {
        // Arity 2 matches the Function2 contract of scope plus continuation.
        super(2, (Continuation) continuation);
        this.source = contactsSource;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            CoroutineSingletons registrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in as the resume value is rethrown before any query runs.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            List arrayList = new ArrayList();
            // No selection is given, so all data rows of every contact are read, limited to five
            // columns; if the query returns null, the empty list is returned.
            Cursor query = this.source.resolver.query(ContactsContract.Data.CONTENT_URI,
                    new java.lang.String[]{"contact_id", "mimetype", "display_name", "data3", "data2"}, null, null,
                    "display_name ASC");
            Iterator it;
            if (query != null) {
                if (query.getCount() > 0) {
                    while (query.moveToNext()) {
                        ContactEntry entry;
                        java.lang.String string;
                        // contact_id must exist (getColumnIndexOrThrow), while the other columns
                        // are looked up leniently with getColumnIndex.
                        java.lang.String string2 = query.getString(query.getColumnIndexOrThrow("contact_id"));
                        java.lang.Object obj3 = null;
                        // Linear, null-safe search for an entry with the same id, so each row
                        // costs time proportional to the number of entries so far. Example: rows
                        // for ids 7, 7, 9 give two entries, and the second row for 7 reuses the
                        // first entry.
                        it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            java.lang.Object next = it.next();
                            java.lang.String id = ((ContactEntry) next).id;
                            if (id == null ? string2 == null : id.equals(string2)) {
                                obj3 = next;
                                break;
                            }
                        }
                        entry = (ContactEntry) obj3;
                        // A new id is appended, so the list order follows each id's first
                        // appearance in the name-sorted cursor.
                        if (entry == null) {
                            ContactEntry created = new ContactEntry(string2);
                            arrayList.add(created);
                            entry = created;
                        }
                        int columnIndex = query.getColumnIndex("mimetype");
                        if (query.isNull(columnIndex)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex);
                        }
                        // Rows of any other mimetype, such as phone or email rows of the same
                        // contact, leave the name fields untouched.
                        if (string != null && string.equals("vnd.android.cursor.item/name")) {
                            java.lang.String string3;
                            columnIndex = query.getColumnIndex("display_name");
                            if (query.isNull(columnIndex)) {
                                string = null;
                            } else {
                                string = query.getString(columnIndex);
                            }
                            // For the structured-name mimetype, data3 is the family name and data2
                            // the given name; string2 is reused here because the id has already
                            // been matched.
                            columnIndex = query.getColumnIndex("data3");
                            if (query.isNull(columnIndex)) {
                                string2 = null;
                            } else {
                                string2 = query.getString(columnIndex);
                            }
                            columnIndex = query.getColumnIndex("data2");
                            if (query.isNull(columnIndex)) {
                                string3 = null;
                            } else {
                                string3 = query.getString(columnIndex);
                            }
                            // If a contact has several name rows, the last one read overwrites the
                            // earlier values.
                            entry.displayName = string;
                            entry.givenName = string3;
                            entry.familyName = string2;
                        }
                    }
                }
                // Reached whether or not the cursor had rows, so an empty result still closes it.
                query.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
