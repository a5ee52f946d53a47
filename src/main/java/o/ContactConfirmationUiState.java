/*
 * Immutable UI state for a contact confirmation, made of a name, an initial and the hasPayLib
 * flag, with value equality over all three.
 */
package o;

public final class ContactConfirmationUiState {
    public final boolean hasPayLib;
    public final java.lang.String initial;
    public final java.lang.String name;

    public ContactConfirmationUiState(java.lang.String name, java.lang.String initial, boolean hasPayLib) {
        this.name = name;
        this.initial = initial;
        this.hasPayLib = hasPayLib;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactConfirmationUiState)) {
            return false;
        }
        ContactConfirmationUiState contactConfirmationUiState = (ContactConfirmationUiState) obj;
        // Null-safe string comparison, done the same way for initial below; two nulls count as
        // equal.
        if (this.name == null ? contactConfirmationUiState.name != null : !this.name.equals(contactConfirmationUiState.name)) {
            return false;
        }
        if (this.initial == null ? contactConfirmationUiState.initial != null : !this.initial.equals(contactConfirmationUiState.initial)) {
            return false;
        }
        return this.hasPayLib == contactConfirmationUiState.hasPayLib;
    }

    @Override
    public final java.lang.String toString() {
        return "ContactConfirmationUiState(name=" + this.name + ", initial=" + this.initial + ", hasPayLib=" + this.hasPayLib + ')';
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, while a null initial contributes 0 below.
        int hashCode = this.name.hashCode();
        java.lang.String str = this.initial;
        // Uses the usual 31-multiplier fold, ((nameHash * 31) + initialHash) * 31 + flag, where
        // the flag counts as 1 when true. For example, a name hash of 2, a null initial and a true
        // flag give (62 + 0) * 31 + 1 = 1923.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.hasPayLib ? 1 : 0);
    }
}
