/*
 * Empty static lifecycle hooks. The only work is the init block, run once on first access, which
 * casts a new InitializerHookImpl.
 */
package o

public object Initializer {
    @JvmStatic
    public fun onCreate() {

    }

    @JvmStatic
    public fun onResume() {

    }

    @JvmStatic
    public fun onStart() {

    }

    @JvmStatic
    public fun onDestroy() {

    }

    @JvmStatic
    public fun report() {

    }

    @JvmStatic
    public fun onError() {

    }

    init {
        val hook = InitializerHookImpl() as InitializerHook
    }
}
