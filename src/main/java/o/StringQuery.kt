/*
 * A suspending command query that returns a Result3 holding either a String or an ErrorInfo.
 */
package o
import o.Failure3 as ErrorInfo

interface StringQuery {
    suspend fun query(command: String): Result3<String, ErrorInfo>
}
