package o

interface AsyncPredicate : AdbStateProvider {
    suspend fun evaluate(): Boolean
}
