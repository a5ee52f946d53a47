/*
 * Declares six empty abstract base classes nested in a stateless outer class. Each exists only to
 * combine a set of interfaces into one type. None has fields or methods of its own, so concrete
 * subclasses must supply every abstract method of the interfaces they list. All six implement
 * ComponentLifecycle alongside their other interfaces.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.alt.Serializer;

public final class AbstractBases {
    public AbstractBases() {
    }

    public static abstract class ActivityBase implements ActivityInjector,
            ActivityComponent,
            ComponentEntryPoints.ActivityEntryPoint,
            FragmentLifecycle,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ComponentLifecycle {
        public ActivityBase() {
        }
    }

    public static abstract class FragmentBase implements ServiceComponent,
            ComponentManager.Callback,
            CallbackOwner,
            ComponentLifecycle {
        public FragmentBase() {
        }
    }

    public static abstract class ViewModelBase implements BiometricsCallback,
            PopupThemeProvider,
            OperatorSupport,
            ComponentEntryPoints.FragmentEntryPoint,
            ComponentLifecycle {
        public ViewModelBase() {
        }
    }

    public static abstract class BaseReceiver implements ListenerHolder,
            LineReader,
            Serializer,
            ComponentLifecycle {
        public BaseReceiver() {
        }
    }

    /**
     * ApplicationBase is the only nested class carrying the ComponentScope annotation, and it
     * gathers the widest set of interfaces, so a subclass must supply all of their methods.
     */
    @ComponentScope
    public static abstract class ApplicationBase implements ActivityLifecycle,
            Configurable,
            ServiceLifecycle,
            DeviceInitializerHost,
            ViewModelLifecycle,
            ContentUriProvider,
            VisibilityAware,
            TransitionListener,
            DefaultProvider,
            ApplicationEntryPoints.Holder,
            SearchRequestListener,
            HiltModules.EntryPoint,
            ComponentLifecycle {
        public ApplicationBase() {
        }
    }

    public static abstract class ReceiverBase implements ViewModelInitializer,
            HiltViewModelFactory.Builder,
            ComponentLifecycle {
        public ReceiverBase() {
        }
    }
}
