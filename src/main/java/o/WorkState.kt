package o

/** The state set o/StateNotNextLambda tests: it names one state, [nextFloat], the one its test excludes. */
enum class WorkState {
    nextFloat,
}
