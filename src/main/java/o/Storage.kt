package o

/** Stores the content that StepPipeline prepares before its collect. */
interface Storage {
    suspend fun store()
}
