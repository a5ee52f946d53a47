/*
 * Wires a fragment into dependency injection. Both onAttach overloads build a context wrapper
 * around the host context and then inject. Injection lazily creates a FragmentComponentManager and
 * hands this fragment to the BiometricsCallback taken from the generated component. The Activity
 * overload first checks that any existing wrapper leads back to the attaching activity. If it does
 * not, it throws an IllegalStateException whose message is decoded from a byte array. getContext
 * and onGetLayoutInflater return wrapped contexts, and the view-model factory is built from data
 * read through a component entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.ei.payment.app.feature.authentication.presentation.AuthenticationBiometricsFragment;

import java.util.Set;

public abstract class BiometricsFragmentBase extends Fragment implements GeneratedComponentManager<java.lang.Object> {
    private static int decodeCounter;
    private static int decodeCounterMirror = 1;
    private static int counter;
    private static int counterMirror = 1;
    // Encoded character table used by decode()
    private static char[] values = {'\u7ac3', '\u7a3c', '\u7a11', '\u7ac6', '\u7a31', '\u7a37', '\u7a3a',
            '\u7a72', '\u7a3e', '\u7a35', '\u7a36', '\u7a3d', '\u7ac5', '\u7a39', '\u7ac2', '\u7ac7', '\u7acb',
            '\u7a34', '\u7ac0', '\u7a17', '\u7aca', '\u7a71', '\u7a1a', '\u7a14', '\u7a3b', '\u7a30', '\u7a7c'};
    /**
     * decode() checks decodeFromBytes first and decodeFromChars second to pick which input array
     * it reads; with both false it reads the int array.
     */
    private static boolean decodeFromChars = true;
    /**
     * XORed with a fixed 64-bit constant and cut to int, this gives the key that decode()
     * subtracts from every looked-up char.
     */
    private static int decodeKey = 989493842;
    private static boolean decodeFromBytes = true;
    /**
     * Created once by initializeComponentContext; getContext returns it, and onAttach(Activity)
     * unwraps it to compare against the attaching activity.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after super.getContext() has become null.
     */
    private boolean ignoreMissingContext;
    /**
     * Volatile so the double-checked creation in getComponent makes a fully built manager visible
     * to other threads.
     */
    private volatile FragmentComponentManager component;
    private final java.lang.Object componentLock = new java.lang.Object();
    /**
     * inject() only attaches the callback while this is false.
     */
    private boolean injected = false;

    // Creates the component; only the first argument is used.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int mask, int hash) {
        return buildComponent(args);
    }

    @Override
    public void onAttach(Context context) {
        int next = counter + 59;
        counterMirror = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        // initializeComponentContext reads super.getContext(), so it runs after super.onAttach,
        // and inject() needs the component that follows.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int next = counter + 123;
        counterMirror = next % 128;
        super.onAttach(activity);
        Context context = this.componentContext;
        // Stays true when no wrapper exists yet, as on a first attach, so only a wrapper built
        // earlier can fail the check.
        boolean matches = true;
        if (context != null) {
            // Unwrap until the base activity is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                int step = counter + 107;
                counterMirror = step % 128;
                context = ((ContextWrapper) context).getBaseContext();
                int after = counterMirror + 97;
                counter = after % 128;
            }
            // Reaching a different activity after unwrapping means the wrapper was made for
            // another host, and the attach is rejected below.
            if (context != activity) {
                int step = counterMirror + 87;
                counter = step % 128;
                matches = false;
            }
        }
        // For any touch slop below 256 the shift gives 0, so offset is 127.
        int offset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte[] encoded = {-101, -117, -118, -126, -114, -123, -124, -118, -109, -120, -118, -102, -120, -124, -127, -126,
                -120, -117, -119, -115, -127, -121, -112, -120, -112, -124, -126, -118, -116, -103, -123, -109, -104,
                -120, -124, -119, -114, -105, -120, -106, -124, -107, -118, -124, -126, -127, -108, -120, -124, -126,
                -118, -109, -118, -110, -110, -114, -117, -120, -121, -124, -114, -111, -120, -112, -118, -116, -114,
                -124, -120, -118, -119, -113, -114, -124, -119, -115, -116, -120, -117, -118, -119, -119, -123, -122,
                -120, -121, -122, -123, -124, -124, -125, -126, -127};
        java.lang.Object[] out = new java.lang.Object[1];
        // The message is decoded on every call before the check, even when it is not thrown.
        decode(null, null, offset, encoded, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        java.lang.Object[] formatArgs = new java.lang.Object[0];
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Runs only once the activity check has passed; if a wrapper already exists this keeps it.
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call, made while componentContext is null, builds the wrapper and reads the
     * fix flag; later calls leave both unchanged.
     */
    private void initializeComponentContext() {
        int next = counter + 65;
        counterMirror = next % 128;
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = counterMirror + 9;
            counter = after % 128;
        }
    }

    @Override
    public Context getContext() {
        int next = counter + 67;
        counterMirror = next % 128;
        if (next % 2 == 0) {
            super.getContext();
            throw null;
        }
        // Returns null only when the host context is gone and ignoreMissingContext is false;
        // otherwise callers get the component wrapper, never the raw host context.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            int step = counterMirror + 73;
            counter = step % 128;
            return null;
        }
        initializeComponentContext();
        ContextWrapper wrapper = this.componentContext;
        int after = counter + 41;
        counterMirror = after % 128;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views this fragment inflates get a context
        // tied to its component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = counter + 1;
        counterMirror = next % 128;
        if (next % 2 == 0) {
            int zero = 52 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        int next = counterMirror + 11;
        counter = next % 128;
        // Delegates to the manager that getComponent creates on first use.
        java.lang.Object componentObject = getComponent().generatedComponent();
        int after = counter + 27;
        counterMirror = after % 128;
        return componentObject;
    }

    private static java.lang.Object buildComponent(java.lang.Object[] args) {
        // The first argument must be this fragment type; any other object makes the cast throw
        // ClassCastException.
        BiometricsFragmentBase fragment = (BiometricsFragmentBase) args[0];
        FragmentComponentManager fragmentComponent = new FragmentComponentManager(fragment);
        int next = counter + 61;
        counterMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return fragmentComponent;
    }

    // Lazily creates the component once, guarded by componentLock.
    private FragmentComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
                if (this.component == null) {
                    this.component = (FragmentComponentManager) dispatch(new java.lang.Object[]{this}, -63301737, 63301737, System.identityHashCode(this));
                }
            }
        }
        return this.component;
    }

    private void inject() {
        int next = counter + 61;
        int step = next % 128;
        counterMirror = step;
        if (!this.injected) {
            step += 3;
            counter = step % 128;
            BiometricsCallback callback;
            if (step % 2 != 0) {
                this.injected = false;
                callback = (BiometricsCallback) generatedComponent();
            } else {
                this.injected = true;
                // The generated component must implement BiometricsCallback, and this fragment
                // must be an AuthenticationBiometricsFragment, or these casts throw.
                callback = (BiometricsCallback) generatedComponent();
            }
            callback.attach((AuthenticationBiometricsFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The key set and ViewModelComponentBuilder come from the fragment entry point and are
        // combined with the framework default factory into a HiltViewModelFactory.
        ComponentEntryPoints.ViewModelEntry inputs = EntryPoints.get(this,
                ComponentEntryPoints.FragmentEntryPoint.class).getViewModelEntry();
        getArguments();
        Set<java.lang.String> keys = inputs.keys;
        ViewModelComponentBuilder componentBuilder = inputs.builder;
        HiltViewModelFactory factory = new HiltViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
        int next = counter + 85;
        counterMirror = next % 128;
        return factory;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decode(int[] codes, char[] chars, int offset, byte[] bytes, java.lang.Object[] out) {
        DecodeState state = new DecodeState();
        char[] table = values;
        if (table != null) {
            int step = decodeCounter + 97;
            decodeCounterMirror = step % 128;
            int length = table.length;
            char[] plain = new char[length];
            for (int i = 0; i < length; i++) {
                // The cast to char keeps the low 16 bits of each XOR result; the results go into a
                // new array, so the static table is left unchanged.
                plain[i] = (char) (int) (table[i] ^ 0x9a0356423afa7b43L);
            }
            table = plain;
        }
        int key = (int) (0x9a0356423afa7b43L ^ decodeKey);
        if (decodeFromBytes) {
            state.length = bytes.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int step = decodeCounterMirror + 27;
                decodeCounter = step % 128;
                // Output is built back to front: position i reads bytes[length - 1 - i] and adds
                // offset to get the table index, so a byte of -120 with offset 127 gives index 7.
                result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                state.index++;
            }
            out[0] = new java.lang.String(result);
            return;
        }
        if (decodeFromChars) {
            state.length = chars.length;
            char[] result = new char[state.length];
            state.index = 0;
            int step = decodeCounterMirror + 121;
            decodeCounter = step % 128;
            while (state.index < state.length) {
                // The char branch also reads its input in reverse order, but subtracts offset from
                // each char instead of adding it.
                result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                state.index++;
                int after = decodeCounterMirror + 63;
                decodeCounter = after % 128;
            }
            out[0] = new java.lang.String(result);
            return;
        }
        state.length = codes.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            int step = decodeCounter + 111;
            decodeCounterMirror = step % 128;
            int nextIndex;
            if (step % 2 == 0) {
                result[state.index] = (char) (table[codes[state.length + state.index] >> offset] >> key);
                nextIndex = state.index;
            } else {
                result[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - key);
                nextIndex = state.index + 1;
            }
            state.index = nextIndex;
        }
        out[0] = new java.lang.String(result);
    }

    /**
     * Builds a fresh manager through dispatch and does not store it in component, unlike
     * getComponent, which caches what it builds.
     */
    private FragmentComponentManager newComponent() {
        return (FragmentComponentManager) dispatch(new java.lang.Object[]{this}, -63301737, 63301737, System.identityHashCode(this));
    }
}
