/*
 * Holds four values for a selected transfer contact, with equals, hashCode and toString all based
 * on every one of them.
 */
package o;

public final class TransferContactSelectedUiState {
    public final java.lang.String name;
    public final java.lang.String phoneNumber;
    public final boolean showName;

    /**
     * The parameter order (name, showName, phoneNumber, hasPayLib) differs from the field order.
     * Swapping the two strings or the two booleans at a call site still compiles.
     */
    public TransferContactSelectedUiState(java.lang.String name, boolean showName, java.lang.String phoneNumber, boolean hasPayLib) {
        this.name = name;
        this.showName = showName;
        this.phoneNumber = phoneNumber;
        this.hasPayLib = hasPayLib;
    }

    public final boolean hasPayLib;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferContactSelectedUiState)) {
            return false;
        }
        TransferContactSelectedUiState state = (TransferContactSelectedUiState) other;
        // Strings are compared in a null-safe way: two nulls are equal, while a null and a
        // non-null are not.
        if (this.name == null) {
            if (state.name != null) {
                return false;
            }
        } else if (!this.name.equals(state.name)) {
            return false;
        }
        if (this.showName != state.showName) {
            return false;
        }
        if (this.phoneNumber == null) {
            if (state.phoneNumber != null) {
                return false;
            }
        } else if (!this.phoneNumber.equals(state.phoneNumber)) {
            return false;
        }
        // Returns true only when both hasPayLib flags match.
        if (!this.hasPayLib) {
            return !state.hasPayLib;
        } else {
            return state.hasPayLib;
        }
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as TransferContactSelectedUiState(name=null, showName=true,
        // phoneNumber=null, hasPayLib=false).
        builder.append("TransferContactSelectedUiState(name=");
        builder.append(this.name);
        builder.append(", showName=");
        builder.append(this.showName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", hasPayLib=");
        builder.append(this.hasPayLib);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // This 31-based hash covers the same four fields as equals, so equal states hash alike.
        // With both strings null and both flags true, the result is 1, then (1*31+0)*31+1 = 962.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = ((0 + result) * 31) + (this.showName ? 1 : 0);
        result = (((result * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + (this.hasPayLib ? 1 : 0);
        return result;
    }
}
