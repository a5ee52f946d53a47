/*
 * Process-wide registry that builds components from classes lazily and caches one result per class
 * in instances. Each class is a startSearch created through its no-argument constructor. The
 * classes its dependencies() lists are built first, and then create() receives the application
 * context. Calls to get hold the shared lock for the whole build, and a set of classes still under
 * construction catches dependency cycles.
 */
package o;

import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DependencyRegistry {
	private static volatile DependencyRegistry instance;

	private static final java.lang.Object lock = new java.lang.Object();

	final android.content.Context appContext;

	public final Set<Class<? extends startSearch<?>>> classes;

	final Map<Class<?>, java.lang.Object> instances;

	private DependencyRegistry(android.content.Context context) {
		appContext = context.getApplicationContext();
		classes = new HashSet<>();
		instances = new HashMap<>();
	}

	/**
	 * Double-checked locking: the volatile field lets the unlocked read see a fully built
	 * registry, and a context passed on a later call is ignored.
	 */
	public static DependencyRegistry getInstance(android.content.Context context) {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new DependencyRegistry(context);
				}
			}
		}
		return instance;
	}

	/**
	 * The cache lookup and the creation run under the same lock, so two threads cannot build the
	 * same component twice.
	 */
	public final <T> T get(Class<? extends startSearch<?>> clazz) {
		T t;
		synchronized (lock) {
			t = (T) instances.get(clazz);
			if (t == null) {
				t = (T) initialize(clazz, new HashSet());
			}
		}
		return t;
	}

	// Creates the component and its dependencies first; the set holds the classes being initialized to detect cycles.
	final <T> T initialize(Class<? extends startSearch<?>> clazz, Set<Class<?>> set) {
		java.lang.Object obj;
		// Chooses one of two checks, depending on whether the API level is at least 29, to decide
		// if trace sections are opened.
		boolean z = Build.VERSION.SDK_INT >= 29 ? Gost2814789EncryptedKey.cancel() : Grain128Mappings.isEnabled();
		try {
			if (z) {
				androidx.tracing.Trace.beginSection(clazz.getSimpleName());
			}
			// The set holds the classes on the current build chain. For example, if A lists B and
			// B lists A, A is added, then B, then A is found again and the exception below is
			// thrown.
			if (!set.contains(clazz)) {
				if (!instances.containsKey(clazz)) {
					set.add(clazz);
					// Any failure reaches the caller wrapped in NetworkUnmeteredController,
					// including a cycle detected for a dependency. A cycle detected at the top
					// level is thrown outside this try, so it is not wrapped.
					try {
						startSearch<?> newInstance = clazz.getDeclaredConstructor(new Class[0]).newInstance(new java.lang.Object[0]);
						java.util.List dependencies = newInstance.dependencies();
						if (!dependencies.isEmpty()) {
							for (Class cls : (java.util.List<Class>) dependencies) {
								if (!instances.containsKey(cls)) {
									initialize(cls, set);
								}
							}
						}
						obj = newInstance.create(appContext);
						// The class leaves the in-progress set once it is built and is then
						// cached, so a later sibling that depends on it takes the cached object.
						set.remove(clazz);
						instances.put(clazz, obj);
					} catch (Throwable e) {
						throw new NetworkUnmeteredController(e);
					}
				} else {
					obj = instances.get(clazz);
				}
				return (T) obj;
			}
			throw new IllegalStateException(java.lang.String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
		} finally {
			androidx.tracing.Trace.endSection();
		}
	}
}
