package o

/** Makes the ids o/AccountDataSourceImpl gives its account and details: their form is not in the tree. */
class IdFactory private constructor() {
    companion object {
        fun create(): String = throw UnsupportedOperationException("The form of the account source's generated ids is not in the tree")
    }
}
