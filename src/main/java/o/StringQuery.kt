package o

interface StringQuery {
    suspend fun query(command: String): Result3<String, ErrorInfo>
}
