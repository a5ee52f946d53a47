/*
 * Holds a PackageManagerHelper.u14b2ufe73 value. The private constructor means instances can only
 * be created through Wrapper.of.
 */
package o

object Wrappers {
    class Wrapper private constructor(val value: PackageManagerHelper.u14b2ufe73) {
        companion object {
            fun of(value: PackageManagerHelper.u14b2ufe73): Wrappers.Wrapper {
                return Wrapper(value)
            }
        }
    }
}
