/*
 * Value wrapper around a contact list whose toString, hashCode and equals all delegate to that
 * list.
 */
package o;

import java.util.List;
import java.util.Objects;

public final class TransferContactsInformation {
    public final List<Contact> contacts;

    public TransferContactsInformation(List<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("TransferContactsInformation(contacts=");
        sb.append(this.contacts);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on each element and on order, so reordering the contacts changes
        // the hash. A null list throws NullPointerException.
        return this.contacts.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferContactsInformation)) {
            return false;
        }
        // Two instances are equal only when their lists hold equal elements in the same order.
        return Objects.equals(this.contacts, ((TransferContactsInformation) obj).contacts);
    }
}
