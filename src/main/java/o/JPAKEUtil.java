/*
 * Lazily creates transport backends by name and caches each one created, so later lookups for that
 * name return the same instance. A backend name is resolved through the meta-data of the
 * TransportBackendDiscovery service component, where each key of the form "backend:<class>" lists
 * names served by that factory class. The factory is built by reflection through its no-argument
 * constructor, and its create method receives a BackendCreationContext built from the shared
 * config plus the requested name. getBackend holds the lock on this while it checks and fills the
 * cache, and in the code here it is the only caller of the discovery lookup.
 */
package o;

import android.content.ComponentName;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@ClassMarker
final class JPAKEUtil implements BackendProvider {
    /**
     * Cache of created backends keyed by name; names whose factory cannot be found are never
     * stored, so they are looked up again on every call.
     */
    private final Map<java.lang.String, TransportBackend> backends;
    private final BackendDiscovery discovery;
    private final BackendConfig config;

    /**
     * The private constructor lets a discovery object be passed in; the public one below always
     * builds a BackendDiscovery from the context.
     */
    private JPAKEUtil(BackendDiscovery discovery, BackendConfig config) {
        this.backends = new HashMap();
        this.discovery = discovery;
        this.config = config;
    }

    @kotlin.jvm.internal.DefaultConstructorMarker
    JPAKEUtil(android.content.Context applicationContext, BackendConfig config) {
        this(new BackendDiscovery(applicationContext), config);
    }

    @Override
    public final TransportBackend getBackend(java.lang.String backendName) {
        synchronized (this) {
            // A missing key means no backend has been created yet; a null factory returns null
            // without caching anything.
            if (!this.backends.containsKey(backendName)) {
                BackendFactory factory = this.discovery.findBackend(backendName);
                if (factory == null) {
                    return null;
                }
                BackendConfig config = this.config;
                // Context, primary and secondary come from the shared config, and only the backend
                // name varies between calls.
                TransportBackend backend = factory.create(new BackendCreationContext(config.context, config.primary, config.secondary, backendName));
                this.backends.put(backendName, backend);
                return backend;
            }
            TransportBackend transportBackend = this.backends.get(backendName);
            return transportBackend;
        }
    }

    /**
     * Maps backend names to factory class names, built once from the service meta-data and then
     * reused.
     */
    static final class BackendDiscovery {
        /**
         * Stays null until the first lookup; after that it is never rebuilt, even if it was left
         * empty because no meta-data was found.
         */
        private Map<java.lang.String, java.lang.String> backendMap = null;
        private final android.content.Context context;

        BackendDiscovery(android.content.Context context) {
            this.context = context;
        }

        final BackendFactory findBackend(java.lang.String backendName) {
            if (backendMap == null) {
                Bundle bundle = readBackendMetadata(this.context);
                // A missing bundle yields a fixed empty map, so every later name lookup returns
                // null.
                Map map = bundle == null ? Collections.emptyMap() : new HashMap();
                if (bundle != null) {
                    // Each "backend:<factory class>" entry lists the backend names served by that factory.
                    for (java.lang.String key : bundle.keySet()) {
                        java.lang.Object value = bundle.get(key);
                        if ((value instanceof java.lang.String) && key.startsWith("backend:")) {
                            // For example, key "backend:a.B" with value "x, y,,z" splits with
                            // limit -1 into "x", " y", "", "z". After trimming, the empty piece is
                            // skipped, and x, y and z each map to "a.B", since substring(8) drops
                            // the 8-character "backend:" prefix. When a name appears under several
                            // keys, the key visited last wins.
                            for (java.lang.String str : ((java.lang.String) value).split(",", -1)) {
                                str = str.trim();
                                if (!str.isEmpty()) {
                                    map.put(str, key.substring(8));
                                }
                            }
                        }
                    }
                }
                backendMap = map;
            }
            java.lang.String className = backendMap.get(backendName);
            if (className == null) {
                return null;
            }
            try {
                // The named class must be a BackendFactory subclass with an accessible no-argument
                // constructor; the listed reflection failures turn into a null return.
                return (BackendFactory) Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new java.lang.Object[0]);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                (new java.lang.Object[1])[0] = className;
                return null;
            }
        }

        private static Bundle readBackendMetadata(android.content.Context context) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    return null;
                }
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for the returned info
                // to carry its metaData bundle.
                PackageItemInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                if (serviceInfo == null) {
                    return null;
                }
                return serviceInfo.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
