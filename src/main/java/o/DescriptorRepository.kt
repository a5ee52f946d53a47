package o

/** The card descriptors that DescriptorLoader fetches, confirming each one it got. */
interface DescriptorRepository {
    suspend fun fetch(id: String): Result3<*, *>

    suspend fun confirm(id: String)
}
