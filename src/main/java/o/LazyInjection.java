/*
 * Provides a context wrapper whose layout inflater is a clone bound to the wrapper itself. The
 * clone is cached until the given lifecycle owner reaches ON_DESTROY. Both constructors register
 * the destroy observer. Only requests for "layout_inflater" are handled specially, and every other
 * service lookup goes to the base context.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class LazyInjection implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile Object cache;
    private boolean injected;
    private Object tag;
    private View view;

    @Override
    public final Object generatedComponent() {
        throw null;
    }

    public static final class InflaterContextWrapper extends ContextWrapper {
        public LayoutInflater inflater;
        public LayoutInflater baseInflater;
        // Drops the cached inflaters once the host is destroyed.
        private final androidx.lifecycle.LifecycleEventObserver destroyObserver = new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                InflaterContextWrapper inflaterContextWrapper = InflaterContextWrapper.this;
                inflaterContextWrapper.baseInflater = null;
                inflaterContextWrapper.inflater = null;
            }
        };
        private androidx.lifecycle.LifecycleOwner owner;

        public InflaterContextWrapper(Context context, androidx.lifecycle.LifecycleOwner lifecycleHost) {
            super(context);
            this.owner = lifecycleHost;
            // This registration ties the inflater cache to the owner's lifetime. Without it, the
            // cached inflaters would never be cleared.
            lifecycleHost.getLifecycle().addObserver(this.destroyObserver);
        }

        /**
         * The supplied inflater becomes the base to clone, so the base context is not asked for
         * one.
         */
        public InflaterContextWrapper(LayoutInflater layoutInflater, androidx.lifecycle.LifecycleOwner lifecycleHost) {
            super(layoutInflater.getContext());
            this.baseInflater = layoutInflater;
            this.owner = lifecycleHost;
            lifecycleHost.getLifecycle().addObserver(this.destroyObserver);
        }

        @Override
        public final Object getSystemService(String str) {
            if (!"layout_inflater".equals(str)) {
                return getBaseContext().getSystemService(str);
            }
            // After ON_DESTROY clears both fields, the next request fetches a new base inflater
            // from the base context, even when one was passed to the constructor.
            if (this.inflater == null) {
                if (this.baseInflater == null) {
                    this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
                }
                // Cloning with this wrapper as context means views inflated through it see this
                // wrapper. Their own inflater lookups therefore come back here.
                this.inflater = this.baseInflater.cloneInContext(this);
            }
            return this.inflater;
        }
    }
}
