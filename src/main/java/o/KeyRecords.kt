package o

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

/**
 * An active record as o/ModuleRecordMapper.mapActiveValidators builds it: the stored item
 * o/WorkSequencer reads and writes, and the stored private key o/SuspendingCollector hands on.
 */
interface CardValidatorBase : StoredItem, PrivateKeyHolder, BaseWrapCipherInvalidKeyOrParametersException

/** The active record of o/ModuleRecordMapper: name, texts, key data, payload, record type and flags. */
class CardValidator(
    private val name: String,
    private val label: String?,
    private val description: String?,
    private val keyData: ByteArray,
    private val payload: EncodedPayload,
    private val type: AgreementParameters,
    private val enabled: Boolean,
    private val locked: Boolean
) : CardValidatorBase {
    override fun getKey(): String = name
    override fun getPrimaryText(): String? = label
    override fun getSecondaryText(): String? = description
    override fun getState(): AgreementParameters = type
    override fun getType(): EncodedPayload = payload
    override fun getTime(): ByteArray = keyData
    override fun getAttribute(): Boolean = enabled
    override fun getValue(): Boolean = locked

    override fun getName(): String = name
    override fun getLabel(): String? = label
    override fun getDescription(): String? = description
    override fun getPayload(): EncodedPayload = payload
    override fun getKeyBytes(): ByteArray = keyData
    override fun getParameters(): AgreementParameters = type

    /** What status a key record shows in o/ItemStream's lists is not in the tree. */
    override fun getStatus(): ItemStatus =
        throw UnsupportedOperationException("CardValidator.getStatus: a key record's list status is not in the tree")

    /** How a key record shows in o/ItemStream's lists is not in the tree. */
    override fun toEntry(): ItemEntry =
        throw UnsupportedOperationException("CardValidator.toEntry: a key record's list entry is not in the tree")
}

/** A key record with its primary and secondary keys (the extended record of o/ModuleRecordMapper). */
class ExtendedKeyMaterial(
    name: String,
    label: String?,
    description: String?,
    keyData: ByteArray,
    payload: EncodedPayload,
    type: AgreementParameters,
    certificateData: ByteArray,
    keySpec: KeySpec,
    curveKind: CurveKind,
    enabled: Boolean,
    locked: Boolean,
    private val primary: ByteArray,
    private val secondary: ByteArray
) : o.alt2.KeyMaterial(name, label, description, keyData, payload, type, certificateData, keySpec, curveKind, enabled, locked),
    ExtendedKeyMaterialBase {
    override fun primary() = primary
    override fun secondary() = secondary
}

/** A record's payload: its bytes with the number read with them (o/ModuleRecordMapper's SimpleEncodedPayload). */
class SimpleEncodedPayload(override val bytes: ByteArray, override val offset: Int) : EncodedPayload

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
    fun fromTime(instant: kotlinx.datetime.Instant): com.google.protobuf.Timestamp = instant.toStoredTime()
}
