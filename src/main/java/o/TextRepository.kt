package o

/** The texts o.TextLoader loads by key, and the check it makes of a key with its value. */
interface TextRepository {
    suspend fun loadText(key: String): Result3<String, DomainError>

    suspend fun checkText(key: String, value: String): Result3<*, DomainError>
}
