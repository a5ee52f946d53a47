package o

interface Task {

    companion object {
        /**
         * Same as of(id, null): the task is created without a name.
         */
        fun of(id: Int, name: String?): Task {
            return TaskImpl(id, name)
        }

        fun of(id: Int): Task {
            return TaskImpl(id, null)
        }
    }

    fun createCallback(): getConstructorDescriptor<requireFragmentManager, Int, Unit>?

    fun isEnabled(): Boolean

}
