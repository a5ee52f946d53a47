package o;

import java.util.Set;

/**
 * Entry points that the activity component offers to BaseActivity, and a fragment component to
 * o/BiometricsFragmentBase.
 */
public final class ComponentEntryPoints {
    private ComponentEntryPoints() {
    }

    public interface ActivityEntryPoint {
        ViewModelEntry getViewModelEntry();
    }

    /** The same entry for a fragment's component (o/BiometricsFragmentBase's view-model factory). */
    public interface FragmentEntryPoint {
        ViewModelEntry getViewModelEntry();
    }

    /**
     * The keys (class names) of the injected view models and the builder that creates them.
     */
    public static final class ViewModelEntry {
        public final Set<String> keys;
        public final ViewModelComponentBuilder builder;

        public ViewModelEntry(Set<String> keys, ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
