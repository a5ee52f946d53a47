/*
 * Zero-argument lambda that builds an error message on demand: invoke renders the captured input
 * set with newWakeLock.ResultCallback and appends it to a fixed prefix, so the text is produced
 * only when invoked.
 */
package o;

import java.util.Set;

final class getPopExitAnim$EmptyTypesMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Set<access200> inputTypes;
    @Override
    public final Object invoke() {
        StringBuilder append = new StringBuilder("This collections cannot be empty! input types: ");
        append.append(newWakeLock.ResultCallback((Iterable) this.inputTypes, null, null, null, 0, null, null, 63));
        return append.toString();
    }

    getPopExitAnim$EmptyTypesMessage(Set<? extends access200> set) {
        super(0);
        this.inputTypes = (Set<access200>) set;
    }
}
