/*
 * Immutable pair of a phone number and a contact id, either of which may be null, with value
 * equality: equals, hashCode and toString all use the two fields in the same order.
 */
package o;

public final class SelectedContact {
    public final String phoneNumber;

    public final String contactId;

    public SelectedContact(String str, String str2) {
        this.phoneNumber = str;
        this.contactId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedContact)) {
                return false;
            }
            SelectedContact selectedContact = (SelectedContact) obj;
            String str = this.phoneNumber;
            String str2 = selectedContact.phoneNumber;
            // Null-safe comparison: two nulls match, while a null and a non-null do not.
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            String str3 = this.contactId;
            String str4 = selectedContact.contactId;
            if (str3 == null ? str4 != null : !str3.equals(str4)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SelectedPhoneContact(phoneNumber=" + this.phoneNumber + ", contactId=" + this.contactId + ')';
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, so two null fields give 0; equal objects always hash alike because both
        // methods read the same fields.
        return (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31 + (this.contactId == null ? 0 : this.contactId.hashCode());
    }
}
