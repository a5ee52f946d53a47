/*
 * Maps a CallbackOptions.Flag to an optional result that exposes a tag and a nullable label.
 */
package o

interface ResultSource {
    fun resolve(params: CallbackOptions.Flag): ResultInfo?

    interface ResultInfo {
        fun tag(): ResultTag
        fun label(): String?
    }
}
