/*
 * Checks that a module handle has a ModuleNotifier capability under the shared key, and throws
 * InvalidModuleError naming the module if it does not.
 */
package o;

public final class SerialExecutorTask {
    private static final CapabilityKey<ModuleNotifier> moduleKey = new CapabilityKey<>("InvalidModuleNotifier");

    public static final void validate(ModuleHandle module) {
        if (((ModuleNotifier) module.capability(moduleKey) != null ? kotlin.Unit.INSTANCE : null) == null) {
            throw new InvalidModuleError("Accessing invalid module descriptor ".concat(String.valueOf(module)));
        }
    }
}
