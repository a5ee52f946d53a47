package o

/**
 * Provides a [StandardImplementation] unless running on Android below API level 34, where the
 * inherited implementation is used.
 */
open class SdkAwareContext : ImplementationProvider() {
    final override fun create(): Implementation {
        // A null SDK level, such as off Android or when reflection fails, selects
        // StandardImplementation. Only levels 1 through 33 use the inherited one.
        return if (api.sdkInt != null && api.sdkInt < 34) {
            super.create()
        } else {
            StandardImplementation()
        }
    }

    private object api {
        /** The Android SDK level, read once by reflection; null when unavailable or not positive. */
        val sdkInt: Int?

        init {
            // The class is looked up reflectively, so this code still loads where android.os.Build
            // is absent.
            val sdk = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (_: Throwable) {
                null
            }
            // Zero, negative or non-Int values all become null.
            sdkInt = sdk?.takeIf { value -> value > 0 }
        }
    }

}
