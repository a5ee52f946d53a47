/*
 * A MessageScope in which every lookup fails with IllegalStateException carrying getDebugMessage()
 * and, where given, the requested name. Only toString returns normally.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class ThrowingScope extends MessageScope {

    public ThrowingScope(ScopeKind hint, java.lang.String... name) {
        // Arrays.copyOf stores a copy of the varargs array, so later changes to the caller's array
        // do not reach the scope.
        super(hint, Arrays.copyOf(name, name.length));
    }

    @Override
    public final Collection findMembers(KeyName kind, LookupSite annotation) {
        // This delegates to headersState(kind), which throws, so findMembers never returns.
        return (Collection) headersState(kind);
    }

    @Override
    public final Collection findEntries(KeyName name, LookupSite lookupLocation) {
        // getEntries throws, so findEntries never returns either.
        return (Collection) getEntries(name);
    }

    @Override
    public final ScopeItem headersState(KeyName name, LookupSite location) {
        throw new IllegalStateException(getDebugMessage() + ", required name: " + name);
    }

    @Override
    public final Set<NamedMember> headersState(KeyName kind) {
        throw new IllegalStateException(getDebugMessage() + ", required name: " + kind);
    }

    @Override
    public final Set<NamedEntry> getEntries(KeyName name) {
        throw new IllegalStateException(getDebugMessage() + ", required name: " + name);
    }

    @Override
    public final Collection<ScopeElement> headersState(KindFilter kind, kotlin.jvm.functions.Function1<? super KeyName, Boolean> nameFilter) {
        // No single name applies to a filtered lookup, so the message has no required-name part.
        throw new IllegalStateException(getDebugMessage());
    }

    @Override
    public final Set<KeyName> getAllPrivateKeys() {
        // These key-name queries throw without any message.
        throw new IllegalStateException();
    }

    @Override
    public final Set<KeyName> getPrivateKeyNames() {
        throw new IllegalStateException();
    }

    @Override
    public final Set<KeyName> getPrivateKeys() {
        throw new IllegalStateException();
    }

    @Override
    public final java.lang.String toString() {
        // The only member that returns normally, so the scope can be logged or printed.
        return "ThrowingScope{" + getDebugMessage() + '}';
    }
}
