package o

/** One transaction of a payment mean, by the mean's id and the transaction's id (o/ResumeFunction asks it for the receipt). */
interface JCEECPrivateKey {
    suspend fun ResultCallback(paymentMeanId: String, transactionId: String): Result3<Transaction, Failure3>
}
