package o

/** The activation step o/ContactLoader runs last; its result is the loader's result. */
interface DERBitString {
    suspend fun nextFloat(params: GLVTypeBParameters): Result3<*, ActivationError>
}
