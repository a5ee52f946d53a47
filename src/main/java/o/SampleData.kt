package o

/** The sample data o/FakeTransactionRepository builds its transactions over. */
object SampleData {
    object Cards {
        /** The sample card the four sample transactions share: which card it is, is not in the tree. */
        fun card(): Any = throw UnsupportedOperationException("The sample card of FakeTransactionRepository is not in the tree")
    }
}
