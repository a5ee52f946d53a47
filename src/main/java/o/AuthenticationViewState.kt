package o

/**
 * What the authentication (PIN) screen shows, as its view models post it: the PIN-pad base
 * (o/ScreenViewModel.kt, which calls it EncodedStrings) and AuthenticationScreenViewModel (which
 * calls it AuthenticationViewState). The cases and the names each caller gives them:
 * - [Initial]: nothing loaded yet (the base's first value);
 * - [Content]: the PIN pad (the base's writeSlots);
 * - [nextFloat]: authenticated (the view models' success);
 * - [ResultCallback]: left without authenticating (back / close);
 * - [cancel]: the biometric prompt for a method at a security category;
 * - [Error]: an error screen of a [ErrorScreenType] for a method.
 */
sealed class AuthenticationViewState {
    data object Initial : AuthenticationViewState()

    /**
     * The PIN pad: the method, the pad's layout words (as the key material came), the number of
     * digits, how many are entered, whether all are in, whether a request is running, and the
     * dialog to show.
     */
    data class Content(
        val method: AuthenticationMethod,
        val padWords: List<Int>?,
        val size: Int,
        val count: Int,
        val full: Boolean,
        val running: Boolean,
        val message: DialogState?,
    ) : AuthenticationViewState() {
        companion object {
            /** The lowered screen's accessor (args = the state): the number of digits entered. */
            @JvmStatic
            fun nextFloat(args: Array<Any?>, a: Int, b: Int, identity: Int): Any? = (args[0] as Content).count
        }
    }

    data object nextFloat : AuthenticationViewState()

    data object ResultCallback : AuthenticationViewState()

    data class cancel(val method: AuthenticationMethod, val category: QTESLASecurityCategory) : AuthenticationViewState() {
        companion object {
            /** The lowered screen's accessor (args = the state): the prompt's security category. */
            @JvmStatic
            fun nextFloat(args: Array<Any?>, a: Int, b: Int, identity: Int): Any? = (args[0] as cancel).category
        }
    }

    data class Error(val method: AuthenticationMethod, val type: ErrorScreenType) : AuthenticationViewState()
}

/** The kinds of error screen AuthenticationScreenViewModel shows (Generic is the catch-all). */
enum class ErrorScreenType {
    Generic,
    ResultCallback,
    KeyAgreementSpiX448UwithSHA512KDF,
}

/**
 * The dialog the PIN screen shows over the pad (the base's message slot, set from an
 * authentication failure; AuthenticationScreenViewModel calls it UiMessage, o/FlowNavigator.kt
 * DialogState and shows [nextFloat] as its first dialog and [ResultCallback] as a confirmation,
 * both dismissed through the view model).
 */
sealed class DialogState {
    data object nextFloat : DialogState()

    data object ResultCallback : DialogState()
}

typealias UiMessage = DialogState

/** The entered PIN: the id of the key material the pad was built with and the digits. */
sealed class Key2 {
    class Entry(val keyId: Int, val digits: IntArray) : Key2()

    /** A key picked by its index (o/ResultExecutor reads the index's positions through a hidden routine). */
    class Indexed(private val index: Int) : Key2() {
        fun getIndex(): Int = index
    }

    /** A key run directly with a payload (o/ResultExecutor). */
    object Direct : Key2()

    /** A secret given as text (o/ResultTransform encodes it as UTF-8); [cancel] is its text. */
    class StringValue(private val text: String) : Key2() {
        fun cancel(): String = text
    }
}

/**
 * A secret held as bytes, as the Java key-exchange code names it: one kind of [Key2] (o/SuspendChain
 * hands it out where a Key2 is asked for). [Plain] is a secret read back or generated
 * (o/CipherSessionHandler), [Raw] one whose bytes are wiped after use (o/SuspendChain).
 */
sealed class SecureValue : Key2() {
    /** Its bytes, as they are (o/ResultTransform). */
    abstract fun ResultCallback(): ByteArray

    class Plain(val bytes: ByteArray) : SecureValue() {
        override fun ResultCallback(): ByteArray = bytes
    }

    class Raw(private val bytes: ByteArray) : SecureValue() {
        fun bytes(): ByteArray = bytes

        override fun ResultCallback(): ByteArray = bytes
    }
}

/**
 * What AuthenticationScreenViewModel calls the PIN-pad base's second constructor argument (the use
 * case that loads the pad's key material; FallbackAuthenticationScreenViewModel passes a ListenerD
 * there too).
 */
typealias AppMessageDisplayer = ListenerD
