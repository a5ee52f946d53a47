package o

import android.os.Handler
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xml.sax.InputSource

/**
 * The base of the app's server requests (o/AbstractRequestHandler and its subclasses): a request for the
 * path [name] under [baseUrl], with the headers set in [prepare] and the fields its subclass puts, sent
 * synchronously through the tree's HTTP client by [execute]. A successful response body goes to
 * parseResponse, a refused authorization and a failed call to the consumer as a [dependencyDao], any
 * other response body to parseError.
 */
abstract class XmlRequest(private val name: String, internal val consumer: ResultConsumer<*>) {
    /** How the fields travel: DEFAULT sends them form-encoded in a POST (no fields: a GET). */
    enum class Format { DEFAULT }

    private val headers = LinkedHashMap<String, String>()
    private val fields = LinkedHashMap<String, String>()
    private var code = 0

    /** Where parsed results are posted; null delivers them on the thread that ran the request. */
    var callbackHandler: Handler? = null

    abstract val authenticator: Authenticator?
    abstract val isUnauthorized: Boolean
    abstract val baseUrl: String
    abstract fun tag(): RequestTag
    abstract fun parseResponse(source: InputSource): Boolean
    abstract fun parseError(source: InputSource)
    abstract fun registerOptions(builder: Request.Builder)
    abstract fun shouldRetry(): Boolean
    abstract fun createErrorParser(): ErrorParser<out ErrorBody>
    abstract fun target(): ConfigMode
    abstract fun timeoutOverride(): Int?
    abstract fun format(): Format

    /** Sets the headers anew before each send. */
    open fun prepare() {
        headers.clear()
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    fun putString(name: String, value: String) {
        fields[name] = value
    }

    /** A field holding an object (the session requests' credentials, tokens, types): its JSON form. */
    fun putObject(name: String, value: Any?) {
        putString(name, com.google.gson.Gson().toJson(value))
    }

    /** Puts the app's info as one field, in JSON (gson), the form the responses come back in. */
    fun putAppInfo(name: String, value: AppInfo) {
        fields[name] = com.google.gson.Gson().toJson(value)
    }

    /** The HTTP status of the last response (0 before one came). */
    fun responseCode(): Int = code

    /** The tree's client with this request's authenticator and timeout. */
    open fun httpClient(): OkHttpClient {
        val builder = ConfigHttpProvider.instance().newBuilder()
        authenticator?.let { builder.authenticator(it) }
        timeoutOverride()?.let { builder.callTimeout(it.toLong(), TimeUnit.MILLISECONDS) }
        return builder.build()
    }

    fun execute() {
        prepare()
        val builder = Request.Builder().url(baseUrl + name)
            .tag(RequestTag::class.java, tag())
            .tag(ConfigMode::class.java, target())
        headers.forEach { (key, value) -> builder.header(key, value) }
        if (fields.isNotEmpty()) {
            when (format()) {
                Format.DEFAULT -> builder.post(FormBody.Builder().apply { fields.forEach { (key, value) -> add(key, value) } }.build())
            }
        }
        registerOptions(builder)
        val request = builder.build()
        val client = httpClient()
        var retried = false
        while (true) {
            try {
                client.newCall(request).execute().use { response ->
                    code = response.code
                    val source = InputSource(response.body?.charStream() ?: "".reader())
                    when {
                        response.isSuccessful -> parseResponse(source)
                        isUnauthorized -> consumer.accept(dependencyDao("HTTP $code"))
                        else -> parseError(source)
                    }
                }
                return
            } catch (e: IOException) {
                // A request that allows it is sent once more; then the failure goes to the consumer.
                if (retried || !shouldRetry()) {
                    consumer.accept(dependencyDao(e.toString()))
                    return
                }
                retried = true
            }
        }
    }
}
