package o

import o.alt.EncodedPayload

/** A stored key record as o/ModuleRecordMapper reads and writes it (the record behind an entry of SchemeResolver). */
interface KeyMaterialBase {
    fun name(): String
    fun label(): String?
    fun description(): String?
    fun type(): AgreementParameters
    fun payload(): EncodedPayload
    fun keyData(): ByteArray
    fun certificateData(): ByteArray
    fun keySpec(): KeySpec
    fun curveKind(): CurveKind
    fun enabled(): Boolean
    fun locked(): Boolean
}

/** A key record that also carries its primary and secondary keys (o/ModuleRecordMapper.findExtendedRecord, o/ApplyKeyEntry). */
interface ExtendedKeyMaterialBase : KeyMaterialBase {
    fun primary(): ByteArray
    fun secondary(): ByteArray
}

/** An active record as o/ModuleRecordMapper.mapActiveValidators builds it; no caller reads one. */
interface CardValidatorBase

/** The active record of o/ModuleRecordMapper: name, texts, key data, payload, record type and flags. */
class CardValidator(
    val name: String,
    val label: String?,
    val description: String?,
    val keyData: ByteArray,
    val payload: EncodedPayload,
    val type: AgreementParameters,
    val enabled: Boolean,
    val locked: Boolean
) : CardValidatorBase

/** A key record with its primary and secondary keys (the extended record of o/ModuleRecordMapper). */
class ExtendedKeyMaterial(
    private val name: String,
    private val label: String?,
    private val description: String?,
    private val keyData: ByteArray,
    private val payload: EncodedPayload,
    private val type: AgreementParameters,
    private val certificateData: ByteArray,
    private val keySpec: KeySpec,
    private val curveKind: CurveKind,
    private val enabled: Boolean,
    private val locked: Boolean,
    private val primary: ByteArray,
    private val secondary: ByteArray
) : ExtendedKeyMaterialBase {
    override fun name() = name
    override fun label() = label
    override fun description() = description
    override fun type() = type
    override fun payload() = payload
    override fun keyData() = keyData
    override fun certificateData() = certificateData
    override fun keySpec() = keySpec
    override fun curveKind() = curveKind
    override fun enabled() = enabled
    override fun locked() = locked
    override fun primary() = primary
    override fun secondary() = secondary
}

/** A record's payload bytes with their format (o/ModuleRecordMapper's SimpleEncodedPayload). */
class SimpleEncodedPayload(private val data: ByteArray, private val format: String) : EncodedPayload {
    override fun data() = data
    override fun format() = format
}

/** The failure o/ModuleRecordMapper raises for a stored record it can't map (caught there, the record skipped). */
class TokenException(message: String) : Exception(message)

/** Runs a block and gives its value (o/ModuleRecordMapper's record builders). */
object BlockRunner {
    inline fun <T> evaluate(block: () -> T): T = block()
}

/** The editing scope over a SchemeResolver builder that o/ModuleRecordMapper's entry edits take (protobuf's Kotlin DSL). */
object HolderFactories {
    class Dsl private constructor(@JvmField val builder: SchemeResolver.Builder) {
        object KeyHolderFactory {
            fun create(builder: SchemeResolver.Builder): Dsl = Dsl(builder)
        }
    }
}

/** The list view of a builder's repeated field (protobuf's Kotlin DSL list): the list as the builder holds it. */
internal fun <T> sendBroadcastAsUser(list: List<T>): List<T> = list

/** Protobuf timestamps from kotlinx-datetime instants (o/ApplyKeyEntry). */
object Timestamps {
    fun fromTime(instant: kotlinx.datetime.Instant): com.google.protobuf.Timestamp =
        com.google.protobuf.Timestamp.newBuilder()
            .setSeconds(instant.epochSeconds)
            .setNanos(instant.nanosecondsOfSecond)
            .build()
}
