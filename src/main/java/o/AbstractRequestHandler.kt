/*
 * Base class for XML service requests that parse a successful response into a result of type R and
 * hand it to a ResultConsumer. Subclasses supply only the response parser through
 * CipherOutputStream(); the other behaviour is fixed by final overrides. parseResponse reads the
 * body with XmlResponseReader, then delivers the parsed value through callbackHandler when one
 * exists, or directly otherwise. Error bodies go through a DefaultErrorParser to ErrorDispatcher.
 * prepare() adds session and default headers, a random UUID header, and client name and version
 * headers.
 */
package o

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.util.UUID
import kotlin.math.sign
import okhttp3.Authenticator
import okhttp3.Request
import org.xml.sax.InputSource

abstract class AbstractRequestHandler<R : PKCS12BagAttributeCarrier>(
  private val configMode: ConfigMode,
  name: String,
  private val resultConsumer: ResultConsumer<R>,
  private val callbackOptions: CallbackOptions = CallbackOptions.DefaultOptionsInstance,
  private val intTag: IntTag = IntTag.Default,
) : XmlRequest(name, resultConsumer) {
  final override val authenticator: Authenticator?
    get() = defaultAuthenticator

  /**
   * Only a 401 response code counts as unauthorized.
   */
  final override val isUnauthorized: Boolean
    get() = responseCode() == 401

  final override val baseUrl: String
    get() = AppEnvironment.config.serviceUrl()

  final override fun tag(): RequestTag = TagMapper.map(intTag)

  final override fun parseResponse(source: InputSource): Boolean {
    val parser = CipherOutputStream()
    // A failed read returns false before any result reaches the consumer.
    if (!XmlResponseReader.read(parser, source, this)) return false
    // The elvis branch runs only when callbackHandler is null, so in that case the consumer is
    // called on the current thread.
    callbackHandler?.post { resultConsumer.consume(parser.KeyAgreementSpiX448UwithSHA512KDF as R) } ?: run {
      resultConsumer.consume(parser.KeyAgreementSpiX448UwithSHA512KDF as R)
    }
    return true
  }

  final override fun parseError(source: InputSource) {
    val errorParser = createErrorParser()
    // The error is dispatched only when the error body parses; otherwise nothing is reported.
    if (XmlResponseReader.read(errorParser, source, this)) {
      ErrorDispatcher.dispatch(errorParser, this)
    }
  }

  final override fun registerOptions(builder: Request.Builder) {
    // The options are stored as an OkHttp tag keyed by class, so later request handling can look
    // them up by CallbackOptions::class.java.
    builder.tag(CallbackOptions::class.java, callbackOptions)
  }

  final override fun shouldRetry(): Boolean = false

  final override fun createErrorParser(): ErrorParser<out ErrorBody> = DefaultErrorParser()

  final override fun target(): ConfigMode = configMode

  final override fun timeoutOverride(): Int? = null

  final override fun format(): XmlRequest.Format {
    return XmlRequest.Format.DEFAULT
  }

  final override fun prepare() {
    super.prepare()
    // Session-derived headers are attached first, then the defaults.
    RequestHeaders.attach(this, RequestHeaders.fromSession(SessionState.current()))
    RequestHeaders.attach(this, RequestHeaders.defaults())
    val friction = ViewConfiguration.getScrollFriction()
    // The header name comes from decode with a key shifted by the sign of the scroll friction; the
    // value is a new random UUID on each prepare call.
    addHeader(
      decode(
        charArrayOf(
          '\u87bc', '\u614a', '\u4a0e', '\u33ea', '\u1cb0', '\u0634', '\uef7e', '\uc806',
          '\ub1c7', '\u9ab8', '\u8465', '\u6d24', '\u561e', '\u3f8c', '\u18bd', '\u026f',
        ),
        59084 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1),
      ).intern(),
      UUID.randomUUID().toString(),
    )
    val info = clientInfo()
    // When clientInfo() yields a value, both its name and its version become headers.
    if (info != null) {
      addHeader(
        decode(
          charArrayOf('\u878f', '\ubcef', '\uf17c', '\u35e2', '\u6a43', '\uaebf'),
          15218 - SystemClock.elapsedRealtime().sign,
        ).intern(),
        info.name,
      )
      addHeader(
        decode(
          charArrayOf('\u878f', '\ua93d', '\udad8', '\u0c58', '\u3d09', '\u6ea4', '\u9045'),
          (ViewConfiguration.getTapTimeout() shr 16) + 11939,
        ).intern(),
        info.version,
      )
    }
  }

  /**
   * Subclasses return the parser whose parsed field parseResponse casts to R.
   */
  abstract fun CipherOutputStream(): onProvideReferrer<R>

  @JvmInline
  protected value class ClientInfo(private val pair: ValuePair<String, String>) {
    constructor(name: String, version: String) : this(ValuePair(name, version))

    val name: String
      get() = pair.first

    val version: String
      get() = pair.second

    override fun toString(): String {
      val prefix = decode(
        KeyEvent.keyCodeFromString(""),
        charArrayOf(
          '\u8a2e', '\ud5bc', '\uce7a', '\u803b', '\ua044', '\u826c', '\u03cc', '\ubf16', '\u685f',
          '\u6dbb', '\u2ab9', '\ub87d', '\u0f1c', '\u9954', '\u6cdb', '\u0d85', '\ud3eb', '\ud98b',
        ),
        charArrayOf('\uc251', '\ue19a', '\ub8d3', '\u9293'),
        (View.resolveSize(0, 0) + 31462).toChar(),
        charArrayOf('\u16ad', '\u7489', '\ue6fb', '\u407a'),
      ).intern()
      // The result is the decoded prefix, then the pair's own string form, then a closing
      // parenthesis.
      return StringBuilder(prefix).append(pair).append(')').toString()
    }

    companion object {
      private const val streamKey: Long = 5744219218130001541L
      private const val streamChar: Char = '\u9cd4'
      private const val streamInt: Int = 956734676

      // Decodes a string constant stored as scrambled characters, driven by a small rolling state.
      private fun decode(offset: Int, encoded: CharArray, carrySeed: CharArray, mask: Char, stateSeed: CharArray): String {
        val state = stateSeed.copyOf()
        val carry = carrySeed.copyOf()
        // Before the loop, state[0] is XORed with mask and offset is added to carry[2], so both
        // inputs change the whole output.
        state[0] = (state[0].code xor mask.code).toChar()
        carry[2] = (carry[2].code + offset.toChar().code).toChar()
        val decoded = CharArray(encoded.size)
        for (index in encoded.indices) {
          val next = (index + 2) % 4
          val last = (index + 3) % 4
          // Each step multiplies a state character by 32718 and adds a carry; the remainder mod
          // 65535 becomes the new state and the quotient the new carry. For index 0, next is 2 and
          // last is 3, so state[0] and carry[2] produce state[3].
          val value = ((state[index % 4].code * 32718 + carry[next].code) % 65535).toChar()
          carry[last] = ((state[last].code * 32718 + carry[next].code) / 65535).toChar()
          state[last] = value
          // The three constant terms are the same for every character, so each output is the new
          // state character XOR the encoded one XOR one fixed value, cut to 16 bits.
          decoded[index] = ((state[last].code xor encoded[index].code).toLong()
            xor (streamKey xor 0xdd24282239069cd4UL.toLong())
            xor (streamInt.toLong() xor 0xdd24282239069cd4UL.toLong()).toInt().toLong()
            xor (streamChar.code.toLong() xor 0xdd24282239069cd4UL.toLong()).toInt().toChar().code.toLong())
            .toInt().toChar()
        }
        return String(decoded)
      }
    }
  }

  companion object {
    private var seedA: Long = -7570335444468617408L

    private val defaultAuthenticator: TokenAuthenticator? =
      TokenProviders.active()?.let { TokenAuthenticator(it) }

    private fun clientInfo(): ClientInfo? =
      ClientInfo(AppEnvironment.config.clientName(), AppEnvironment.config.clientVersion())

    // Decodes a string constant whose characters are masked by position and a fixed seed.
    private fun decode(encoded: CharArray, key: Int): String {
      val mixed = LongArray(encoded.size)
      for (index in encoded.indices) {
        // Each character is XORed with index times key and a fixed seed term; index 0 gets only
        // the seed term, while index 2 also gets 2 times key.
        mixed[index] = encoded[index].code.toLong() xor (index.toLong() * key) xor
          (seedA xor 0xbb85291ea153a8aeUL.toLong())
      }
      val decoded = CharArray(encoded.size)
      for (index in encoded.indices) {
        // toInt().toChar() keeps only the low 16 bits of each mixed value.
        decoded[index] = mixed[index].toInt().toChar()
      }
      return String(decoded)
    }
  }
}
