/*
 * Value object pairing a context string with a set of account types, compared field by field in
 * equals and hashed from both fields.
 */
package o;

import java.util.Set;

public final class AccountAcceptanceRequest {
    public final java.lang.String context;
    public final Set<AccountType> types;

    /**
     * Stores the caller's set reference as given, with no copy, so later changes to that set show
     * through this object; the wildcard type is cast away unchecked.
     */
    public AccountAcceptanceRequest(final java.lang.String context, final Set<? extends AccountType> types) {
        this.context = context;
        this.types = (Set<AccountType>) types;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAcceptanceRequest)) {
            return false;
        }
        final AccountAcceptanceRequest request = (AccountAcceptanceRequest) other;
        final java.lang.String context = this.context;
        final java.lang.String otherContext = request.context;
        if (context == null ? otherContext != null : !context.equals(otherContext)) {
            return false;
        }
        final Set<AccountType> types = this.types;
        final Set<AccountType> otherTypes = request.types;
        if (types == null ? otherTypes != null : !types.equals(otherTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("AccountAcceptanceRequest(context=").append(context).append(", types=")
                .append(types).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as context*31 + types; for example, hashes 2 and 5 give 2*31 + 5 =
        // 67.
        return context.hashCode() * 31 + types.hashCode();
    }
}
