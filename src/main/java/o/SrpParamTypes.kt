package o

// What o/ParamsSupplier (the SRP key parameters from the server's answer) names and the tree lacks.

/** The server's answer with the SRP key parameters: each field as sent, null when missing. */
class KeyParamsResponse(
    val guid: String?,
    val safePrime: Provider2?,
    val salt: String?,
    val authenticationType: String?,
    val hash: String?,
    val cipher: String?,
    val temporaryPinCode: String?,
)

/** The SRP hash algorithms are the engine modes (o/ProviderRegistry's CipherMode, o.KeyType). */
typealias HashAlgorithm = KeyType

/** The SRP cipher algorithms are the key algorithms (o/FilteredKeyAlgorithmSupplier's six). */
typealias CipherAlgorithm = KeyAlgorithm

/** A salt, kept as its hex text; built from the answer's text by a hidden routine. */
class Salt(private val hexText: String) {
    fun hex(): String = hexText

    companion object {
        /** The salt of the answer's text (args[0]): a routine of the hidden dispatch table, not in the tree. */
        @JvmStatic
        fun create(args: Array<Any?>, first: Int, second: Int, time: Int): Any =
            StandardDSAEncoding.routineNotAvailable("Salt.create")
    }
}

/** A hash name from the answer; the three names the app accepts are hidden strings the tree lacks. */
class HashType(private val text: String) {
    fun value(): String = text

    companion object {
        /** The hash type of the answer's text (args[0]): a routine of the hidden dispatch table, not in the tree. */
        @JvmStatic
        fun create(args: Array<Any?>, first: Int, second: Int, time: Int): Any =
            StandardDSAEncoding.routineNotAvailable("HashType.create")

        @JvmStatic
        fun stringEquals(first: String?, second: String?): Boolean = first == second

        @JvmStatic
        fun firstHash(): String = StandardDSAEncoding.routineNotAvailable("HashType.firstHash")

        @JvmStatic
        fun secondHash(): String = StandardDSAEncoding.routineNotAvailable("HashType.secondHash")

        @JvmStatic
        fun thirdHash(): String = StandardDSAEncoding.routineNotAvailable("HashType.thirdHash")
    }
}

/** A cipher name from the answer; the six names the app accepts are hidden strings the tree lacks. */
class CipherType(private val text: String) {
    fun value(): String = text

    companion object {
        @JvmStatic
        fun create(text: String): CipherType = CipherType(text)

        @JvmStatic
        fun valueEquals(first: String?, second: String?): Boolean = first == second

        @JvmStatic
        fun firstCipher(): String = StandardDSAEncoding.routineNotAvailable("CipherType.firstCipher")

        @JvmStatic
        fun secondCipher(): String = StandardDSAEncoding.routineNotAvailable("CipherType.secondCipher")

        @JvmStatic
        fun thirdCipher(): String = StandardDSAEncoding.routineNotAvailable("CipherType.thirdCipher")

        @JvmStatic
        fun fourthCipher(): String = StandardDSAEncoding.routineNotAvailable("CipherType.fourthCipher")

        @JvmStatic
        fun fifthCipher(): String = StandardDSAEncoding.routineNotAvailable("CipherType.fifthCipher")

        @JvmStatic
        fun sixthCipher(): String = StandardDSAEncoding.routineNotAvailable("CipherType.sixthCipher")
    }
}

/** Runs a supplier and hands back its value (o/ParamsSupplier resolves the prime group so). */
object Suppliers {
    @JvmStatic
    fun resolve(supplier: () -> Any?): Any? = supplier()
}
