/*
 * Declares coroutine operations that are keyed by a tag id or act on a card. The suspending ones
 * return Result3 with Failure3 errors, and reset and clear do not suspend.
 */
package o

interface SecT163R1Point {
    suspend fun loadPrerequisite(tagId: String): Result3<Prerequisite, Failure3>
    suspend fun loadCard(): Result3<CardId, Failure3>
    fun reset()
    suspend fun query(tagId: String): Result3<Unit, Failure3>
    suspend fun queryAll(): Result3<List<Prerequisite>, Failure3>
    fun queryAllAsync(): SerpentAlgParams<List<Prerequisite>>
    suspend fun cancel(tagId: String): Result3<Unit, Failure3>
    /**
     * This overload of cancel takes no tag id and does not suspend, returning
     * SerpentAlgParams<CardId> instead of a Result3.
     */
    fun cancel(): SerpentAlgParams<CardId>
    suspend fun fetch(tagId: String): Result3<Unit, Failure3>
    suspend fun fetchCard(): Result3<CardId, Failure3>
    suspend fun pollNext(): Result3<Unit, Failure3>
    fun clear()
}
