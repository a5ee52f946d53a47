package o

import android.content.Context
import android.content.Intent

/**
 * EJ_ builds the Intent to launch, and EK_ turns the returned code and data into O.
 */
abstract class createCancelWorkIntent<I, O> {

    /**
     * Builds the [Intent] for the given input.
     */
    abstract fun EJ_(context: Context, input: I): Intent

    /**
     * Converts a result code and its data into the output.
     */
    abstract fun EK_(resultCode: Int, intent: Intent?): O

    /**
     * Returns null unless overridden.
     */
    open fun ResultCallback(context: Context, input: I): u14b2ufe73<O>? {
        return null
    }

    /**
     * Holds a single result value.
     */
    class u14b2ufe73<T>(@JvmField val ResultCallback: T)
}
