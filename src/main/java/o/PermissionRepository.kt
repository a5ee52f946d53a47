package o

/** Reads and stores the permission decision (o/RepositoryImpl). */
interface PermissionRepository {
    suspend fun getDecision(): Result3<Decision, Failure3>

    suspend fun setDecision(permission: Decision): Result3<Any?, Failure3>
}
