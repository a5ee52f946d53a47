/*
 * Converts between the entry lists held by a SchemeResolver or a HolderFactories.Dsl builder and
 * in-memory key records: validators, key material and extended key material. Reading runs from
 * entries, to a key-to-module map, to AgreementParameters keys paired with records from
 * buildValidator, buildRecord or buildExtendedRecord. A module that cannot be mapped yields null
 * and is dropped. Writing runs the other way: putEntry, removeEntry and removeEntriesByFlag read
 * the builder's entries into a map, change it, clear the builder and add the rebuilt list, while
 * toModuleBuilder and the to* enum mappers turn a record back into a Module. The build methods
 * report an unmappable field by throwing a TokenException whose text is assembled from fragments
 * produced by the three decode methods, then catch it and return null.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.protobuf.ByteString
import o.alt2.KeyMaterial

object ModuleRecordMapper {

    /**
     * Source characters for decodeValidatorMessage. Each call reads the slice starting at its
     * offset for its length, so every offset plus length passed in must stay within this array.
     */
    private val VALIDATOR_MESSAGE_DATA = charArrayOf()
    /**
     * Xored with MESSAGE_MASK to give the per-index step that decodeValidatorMessage multiplies by
     * the position, so the same source char decodes differently at each position.
     */
    private const val VALIDATOR_MESSAGE_SEED = 4775429707257649991L
    /**
     * Source characters for decodeRecordMessage, read in slices the same way as
     * VALIDATOR_MESSAGE_DATA.
     */
    private val RECORD_MESSAGE_DATA = charArrayOf()
    /**
     * Per-index step seed for decodeRecordMessage, combined with MESSAGE_MASK as in the validator
     * decoder.
     */
    private const val RECORD_MESSAGE_SEED = -5018025162149012171L
    /**
     * Shared by both index-based decoders: it is xored into each source char first and into both
     * seeds.
     */
    private const val MESSAGE_MASK = 0x1562eea0a39b878cL
    /**
     * The four EXTENDED_*_KEY chars are the round keys of decodeExtendedMessage. Each is xored
     * with EXTENDED_KEY_MASK and cut to 16 bits before use; the FIRST pair updates the second char
     * of a block and the SECOND pair updates the first.
     */
    private const val EXTENDED_FIRST_LEFT_KEY = '\uf7ef'
    private const val EXTENDED_FIRST_RIGHT_KEY = '\u9ffc'
    private const val EXTENDED_SECOND_LEFT_KEY = '\u71da'
    private const val EXTENDED_SECOND_RIGHT_KEY = '\ue9f0'
    /**
     * Written as an unsigned literal because it exceeds Long.MAX_VALUE; toLong keeps the same
     * 64-bit pattern.
     */
    private val EXTENDED_KEY_MASK = 0xa517d886598868cdUL.toLong()

    /**
     * Keeps entries whose key is active and collapses them through toEntryMap, where a later entry
     * with an equal key wins. It then builds one validator per module, keyed by its
     * AgreementParameters. A module with an UNRECOGNIZED type gets a null key, and one that
     * buildValidator rejects gets a null value; the filter drops both, which is what makes the
     * unchecked cast to non-null types hold. If two keys map to the same AgreementParameters,
     * associate keeps the last pair.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapActiveValidators(context: SchemeResolver): Map<AgreementParameters, CardValidatorBase> {
        return toEntryMap(context.entries().filter { it.key().active() })
            .entries
            .associate { (key, value) -> toAgreementParameters(key.type()) to buildValidator(value) }
            .filter { (key, value) -> key != null && value != null } as Map<AgreementParameters, CardValidatorBase>
    }

    /**
     * Runs the same pipeline as mapActiveValidators over the inactive entries, building
     * KeyMaterialBase records with buildRecord. An entry whose type, state or error type cannot be
     * mapped is left out rather than failing the whole map.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapActiveErrors(context: SchemeResolver): Map<AgreementParameters, KeyMaterialBase> {
        return toEntryMap(context.entries().filterNot { it.key().active() })
            .entries
            .associate { (key, value) -> toAgreementParameters(key.type()) to buildRecord(value) }
            .filter { (key, value) -> key != null && value != null } as Map<AgreementParameters, KeyMaterialBase>
    }

    /**
     * Scans inactive entries in list order and takes the first one whose value is present and
     * whose module type is SECONDARY; later matches are ignored. Returns null when nothing
     * matches, or when buildExtendedRecord rejects that module, without trying the next candidate.
     */
    fun findExtendedRecord(context: SchemeResolver): ExtendedKeyMaterialBase? =
        context.entries().asSequence()
            .filterNot { entry -> entry.key().active() }
            .filter { entry -> entry.hasValue() }
            .find { it.value().type() == SchemeResolver.RecordType.SECONDARY }
            ?.value()
            ?.let { buildExtendedRecord(it) }

    /**
     * Inserts or replaces the module stored under the key built from resultType and activeState.
     * The entries are read into a map before clearEntries runs, because clearing first would lose
     * them. The map keeps insertion order, so a replaced key keeps its place and a new key is
     * appended at the end. Duplicate keys already in the list collapse to their last module when
     * read.
     */
    fun putEntry(
        session: HolderFactories.Dsl,
        resultType: SchemeResolver.RecordType,
        activeState: Boolean,
        module: SchemeResolver.Module
    ) {
        val keyBuilder = SchemeResolver.EntryKey.newBuilder()
        keyBuilder.setType(resultType)
        keyBuilder.setActive(activeState)
        val preferenceKey = keyBuilder.build()
        val entries = toEntryMap(sendBroadcastAsUser(session.builder.entriesList())).toMutableMap()
        // The key is rebuilt from its two fields on each call, so this lookup relies on EntryKey
        // equality by value to hit an existing entry.
        entries[preferenceKey] = module
        sendBroadcastAsUser(session.builder.entriesList())
        // Clearing and re-adding replaces the whole list, and toEntryList rebuilds every entry,
        // not only the changed one.
        session.builder.clearEntries()
        sendBroadcastAsUser(session.builder.entriesList())
        session.builder.addAllEntries(toEntryList(entries))
    }

    /**
     * Removes the module stored under the key built from resultType and activeState. When no such
     * key exists, the list is still cleared and rebuilt with the same entries in the same order.
     */
    fun removeEntry(session: HolderFactories.Dsl, resultType: SchemeResolver.RecordType, activeState: Boolean) {
        val keyBuilder = SchemeResolver.EntryKey.newBuilder()
        keyBuilder.setType(resultType)
        keyBuilder.setActive(activeState)
        val preferenceKey = keyBuilder.build()
        val entries = toEntryMap(sendBroadcastAsUser(session.builder.entriesList())).toMutableMap()
        entries.remove(preferenceKey)
        sendBroadcastAsUser(session.builder.entriesList())
        session.builder.clearEntries()
        sendBroadcastAsUser(session.builder.entriesList())
        session.builder.addAllEntries(toEntryList(entries))
    }

    /**
     * Drops every entry whose active flag equals filterOnActive and keeps the rest in order. For
     * example, filterOnActive = true keeps only the inactive entries, which are the ones
     * mapActiveErrors and findExtendedRecord read.
     */
    fun removeEntriesByFlag(session: HolderFactories.Dsl, filterOnActive: Boolean) {
        val entries = toEntryMap(sendBroadcastAsUser(session.builder.entriesList()))
            .filter { (key, _) -> key.active() != filterOnActive }
        sendBroadcastAsUser(session.builder.entriesList())
        session.builder.clearEntries()
        sendBroadcastAsUser(session.builder.entriesList())
        session.builder.addAllEntries(toEntryList(entries))
    }

    /**
     * Turns the entry list into a key-to-module map in list order. An empty list gives an empty
     * map, and for equal keys put leaves the last module at the position of the first.
     */
    private fun toEntryMap(list: List<SchemeResolver.Entry>)
        : Map<SchemeResolver.EntryKey, SchemeResolver.Module>
    {
        return buildMap<SchemeResolver.EntryKey, SchemeResolver.Module> {
            for (entry in list) {
                put(entry.key(), entry.value())
            }
        }
    }

    /**
     * Rebuilds one Entry per map pair in map iteration order, which becomes the order of the
     * builder's entry list after putEntry and the removals.
     */
    private fun toEntryList(map: Map<SchemeResolver.EntryKey, SchemeResolver.Module>)
        : List<SchemeResolver.Entry>
    {
        return buildList<SchemeResolver.Entry> {
            for ((key, value) in map) {
                // The Entry builder comes from the dispatch call and is cast. Each pair gets a
                // fresh builder, so no key or value carries over between entries.
                val builder = SchemeResolver.Entry.dispatch(arrayOfNulls<Any>(0),
                    1346764460, -1346764459, System.currentTimeMillis().toInt()) as SchemeResolver.Entry.Builder
                builder.setKey(key)
                builder.setValue(value)
                add(builder.build())
            }
        }
    }

    /**
     * Converts a record to an unbuilt Module builder, so the caller can still add fields before
     * build. Label and description are set only when non-null; the Module then reports hasLabel or
     * hasDescription as false, and the build methods read them back as null. Key spec and curve
     * kind become the Status state and error type. Both when blocks are exhaustive over their
     * enums and invert toKeySpec and toCurveKind: SHA384 is stored as BETA, and BETA reads back as
     * SHA384.
     */
    fun toModuleBuilder(record: KeyMaterialBase): SchemeResolver.Module.Builder {
        return SchemeResolver.Module.newBuilder().apply {
            setName(record.name())
            record.label()?.let { setLabel(it) }
            record.description()?.let { setDescription(it) }
            setType(toRecordType(record.type()))
            setPayload(toPayload(record.payload()))
            // ByteString.copyFrom copies the arrays, so later changes to the record's key or
            // certificate bytes do not reach the Module.
            setKeyData(ByteString.copyFrom(record.keyData()))
            setCertificateData(ByteString.copyFrom(record.certificateData()))
            setStatus(SchemeResolver.Module.Status.newBuilder().apply {
                setState(when (record.keySpec()) {
                    KeySpec.SHA256 -> SchemeResolver.Module.Status.State.ALPHA
                    KeySpec.SHA384 -> SchemeResolver.Module.Status.State.BETA
                    KeySpec.SHA512 -> SchemeResolver.Module.Status.State.GAMMA
                })
                setErrorType(when (record.curveKind()) {
                    CurveKind.AES_128_CBC -> SchemeResolver.Module.Status.ErrorType.ALPHA
                    CurveKind.AES_192_CBC -> SchemeResolver.Module.Status.ErrorType.BETA
                    CurveKind.AES_256_CBC -> SchemeResolver.Module.Status.ErrorType.GAMMA
                    CurveKind.AES_128_GCM -> SchemeResolver.Module.Status.ErrorType.DELTA
                    CurveKind.AES_192_GCM -> SchemeResolver.Module.Status.ErrorType.EPSILON
                    CurveKind.AES_256_GCM -> SchemeResolver.Module.Status.ErrorType.ZETA
                })
            }.build())
            setEnabled(record.enabled())
            setLocked(record.locked())
        }
    }

    /**
     * Exhaustive over AgreementParameters, so adding a constant there stops this from compiling
     * until the new constant is mapped.
     */
    fun toRecordType(parameters: AgreementParameters): SchemeResolver.RecordType {
        return when (parameters) {
            AgreementParameters.PRIMARY -> SchemeResolver.RecordType.PRIMARY
            AgreementParameters.SECONDARY -> SchemeResolver.RecordType.SECONDARY
        }
    }

    /**
     * Inverse of toRecordType. UNRECOGNIZED, which protobuf enums report for a wire value this
     * code does not know, maps to null, and callers treat that null as an unmappable module.
     */
    internal fun toAgreementParameters(resultType: SchemeResolver.RecordType): AgreementParameters? {
        return when (resultType) {
            SchemeResolver.RecordType.PRIMARY -> AgreementParameters.PRIMARY
            SchemeResolver.RecordType.SECONDARY -> AgreementParameters.SECONDARY
            SchemeResolver.RecordType.UNRECOGNIZED -> null
        }
    }

    /**
     * Stores the payload bytes as data and the payload offset as the format field. The build
     * methods rebuild the payload as SimpleEncodedPayload(data, format), so the offset round-trips
     * through format.
     */
    fun toPayload(payload: EncodedPayload): SchemeResolver.Module.Payload {
        return SchemeResolver.Module.Payload.newBuilder().apply {
            setData(ByteString.copyFrom(payload.bytes))
            setFormat(payload.offset)
        }.build()
    }

    /**
     * Inverse of the error-type mapping in toModuleBuilder. UNRECOGNIZED gives null, which makes
     * buildRecord and buildExtendedRecord reject the module.
     */
    fun toCurveKind(errorType: SchemeResolver.Module.Status.ErrorType): CurveKind? {
        return when (errorType) {
            SchemeResolver.Module.Status.ErrorType.ALPHA -> CurveKind.AES_128_CBC
            SchemeResolver.Module.Status.ErrorType.BETA -> CurveKind.AES_192_CBC
            SchemeResolver.Module.Status.ErrorType.GAMMA -> CurveKind.AES_256_CBC
            SchemeResolver.Module.Status.ErrorType.DELTA -> CurveKind.AES_128_GCM
            SchemeResolver.Module.Status.ErrorType.EPSILON -> CurveKind.AES_192_GCM
            SchemeResolver.Module.Status.ErrorType.ZETA -> CurveKind.AES_256_GCM
            SchemeResolver.Module.Status.ErrorType.UNRECOGNIZED -> null
        }
    }

    /**
     * Inverse of the state mapping in toModuleBuilder. UNRECOGNIZED gives null and causes the same
     * rejection.
     */
    fun toKeySpec(state: SchemeResolver.Module.Status.State): KeySpec? {
        return when (state) {
            SchemeResolver.Module.Status.State.ALPHA -> KeySpec.SHA256
            SchemeResolver.Module.Status.State.BETA -> KeySpec.SHA384
            SchemeResolver.Module.Status.State.GAMMA -> KeySpec.SHA512
            SchemeResolver.Module.Status.State.UNRECOGNIZED -> null
        }
    }

    /**
     * Builds a CardValidator from name, label, description, key data, payload, type and the two
     * flags; certificate data and Status are not read here. When the module type cannot be mapped,
     * it throws a TokenException whose message names AgreementParameters. The catch turns that
     * into null, so the map callers can drop the entry.
     */
    private fun buildValidator(module: SchemeResolver.Module): CardValidatorBase? {
        return try {
            BlockRunner.evaluate {
                val name = module.name()
                val labelArgs = arrayOfNulls<Any>(1)
                labelArgs[0] = module
                // The label comes from the dispatch call with the module as its only argument. It
                // is kept only when hasLabel is true, so an unset label yields null rather than
                // what the call returned.
                var label = SchemeResolver.Module.dispatch(labelArgs,
                    493206216, -493206214, System.identityHashCode(module)) as String?
                if (!module.hasLabel()) {
                    label = null
                }
                val description = module.description()
                // Description follows the same rule: an unset field becomes null.
                val shownDescription = if (module.hasDescription()) description else null
                val type = toAgreementParameters(module.type())
                if (type != null) {
                    val spec = module.payload()
                    val payload: EncodedPayload = SimpleEncodedPayload(spec.data().toByteArray(), spec.format())
                    val keyData = module.keyData().toByteArray()
                    val enabled = module.enabled()
                    val locked = module.locked()
                    return@evaluate CardValidator(name, label, shownDescription, keyData, payload, type, enabled, locked)
                }
                // The error text is four decoded fragments, with the class name inserted before
                // the last one. Each decode call gets a length, key char and offset computed from
                // platform calls on fixed inputs, and writes its fragment into element 0 of the
                // array it is given.
                val firstPart = arrayOfNulls<Any>(1)
                decodeValidatorMessage(KeyEvent.keyCodeFromString("") + 6,
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    -16777216 - Color.rgb(0, 0, 0), firstPart)
                val builder = StringBuilder((firstPart[0] as String).intern())
                val secondPart = arrayOfNulls<Any>(1)
                decodeValidatorMessage(Color.argb(0, 0, 0, 0) + 13,
                    (floatSign(TypedValue.complexToFloat(0)) + 61397).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6, secondPart)
                builder.append((secondPart[0] as String).intern())
                val thirdPart = arrayOfNulls<Any>(1)
                decodeValidatorMessage(10 - floatSign(AudioTrack.getMaxVolume()),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    19 - View.MeasureSpec.makeMeasureSpec(0, 0), thirdPart)
                builder.append((thirdPart[0] as String).intern()).append(AgreementParameters::class.java.name)
                val lastPart = arrayOfNulls<Any>(1)
                decodeValidatorMessage(9 - View.getDefaultSize(0, 0),
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                    28 - TextUtils.getOffsetBefore("", 0), lastPart)
                // Thrown inside the evaluate block so control leaves it without a value; the catch
                // below maps it to null.
                throw TokenException(builder.append((lastPart[0] as String).intern()).toString())
            } as CardValidatorBase
        } catch (e: TokenException) {
            null
        }
    }

    /**
     * Builds KeyMaterial, adding certificate data, key spec and curve kind to the validator
     * fields. Checks run in the order type, key spec, curve kind, and the first failure throws a
     * TokenException naming AgreementParameters, KeySpec or CurveKind. For example, a Status whose
     * state is UNRECOGNIZED reports KeySpec even if its error type is also unknown. The catch
     * returns null for each of these.
     */
    private fun buildRecord(module: SchemeResolver.Module): KeyMaterialBase? {
        return try {
            BlockRunner.evaluate {
                val name = module.name()
                val labelArgs = arrayOfNulls<Any>(1)
                labelArgs[0] = module
                var label = SchemeResolver.Module.dispatch(labelArgs,
                    493206216, -493206214, System.identityHashCode(module)) as String?
                if (!module.hasLabel()) {
                    label = null
                }
                val description = module.description()
                val shownDescription = if (module.hasDescription()) description else null
                val type = toAgreementParameters(module.type())
                if (type != null) {
                    val spec = module.payload()
                    val payload: EncodedPayload = SimpleEncodedPayload(spec.data().toByteArray(), spec.format())
                    val keyData = module.keyData().toByteArray()
                    // Certificate bytes come from a dispatch call on the module and are copied out
                    // of the returned ByteString.
                    val certificateArgs = arrayOfNulls<Any>(1)
                    certificateArgs[0] = module
                    val certificateData = (SchemeResolver.Module.dispatch(certificateArgs,
                        226302342, -226302335, System.identityHashCode(module)) as ByteString).toByteArray()
                    // The Status is fetched by the same dispatch call twice: once here for its
                    // state, and once below for its error type.
                    val stateArgs = arrayOfNulls<Any>(1)
                    stateArgs[0] = module
                    val keySpec = toKeySpec((SchemeResolver.Module.dispatch(stateArgs,
                        -1155793450, 1155793450, System.identityHashCode(module)) as SchemeResolver.Module.Status).state())
                    if (keySpec != null) {
                        val errorArgs = arrayOfNulls<Any>(1)
                        errorArgs[0] = module
                        val curveKind = toCurveKind((SchemeResolver.Module.dispatch(errorArgs,
                            -1155793450, 1155793450, System.identityHashCode(module)) as SchemeResolver.Module.Status).errorType())
                        if (curveKind != null) {
                            val enabled = module.enabled()
                            val locked = module.locked()
                            return@evaluate KeyMaterial(name, label, shownDescription, keyData, payload, type,
                                certificateData, keySpec, curveKind, enabled, locked)
                        }
                        // Reached only with a known type and key spec but an unmappable error
                        // type; the message carries the CurveKind class name.
                        val firstPart = arrayOfNulls<Any>(1)
                        decodeRecordMessage(6 - (KeyEvent.getMaxKeyCode() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            Gravity.getAbsoluteGravity(0, 0), firstPart)
                        val builder = StringBuilder((firstPart[0] as String).intern())
                        val secondPart = arrayOfNulls<Any>(1)
                        decodeRecordMessage(14 - ExpandableListView.getPackedPositionChild(0L),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            7 - SystemClock.currentThreadTimeMillis().compareTo(-1L), secondPart)
                        builder.append((secondPart[0] as String).intern())
                        val thirdPart = arrayOfNulls<Any>(1)
                        decodeRecordMessage(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9,
                            (63482 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            floatSign(PointF.length(0.0f, 0.0f)) + 21, thirdPart)
                        builder.append((thirdPart[0] as String).intern()).append(CurveKind::class.java.name)
                        val lastPart = arrayOfNulls<Any>(1)
                        decodeRecordMessage(9 - TextUtils.indexOf("", "", 0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30, lastPart)
                        throw TokenException(builder.append((lastPart[0] as String).intern()).toString())
                    }
                    // Reached with a known type but an unmappable state; the message carries the
                    // KeySpec class name.
                    val firstPart = arrayOfNulls<Any>(1)
                    decodeRecordMessage(Drawable.resolveOpacity(0, 0) + 6,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0), firstPart)
                    val builder = StringBuilder((firstPart[0] as String).intern())
                    val secondPart = arrayOfNulls<Any>(1)
                    decodeRecordMessage(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 12,
                        (9387 - floatSign(TypedValue.complexToFloat(0))).toChar(),
                        Color.blue(0) + 39, secondPart)
                    builder.append((secondPart[0] as String).intern())
                    val thirdPart = arrayOfNulls<Any>(1)
                    decodeRecordMessage((ViewConfiguration.getTapTimeout() shr 16) + 9,
                        (android.os.Process.getElapsedCpuTime().compareTo(0L) + 63480).toChar(),
                        21 - floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)), thirdPart)
                    builder.append((thirdPart[0] as String).intern()).append(KeySpec::class.java.name)
                    val lastPart = arrayOfNulls<Any>(1)
                    decodeRecordMessage(TextUtils.getOffsetAfter("", 0) + 9,
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        TextUtils.lastIndexOf("", '0') + 31, lastPart)
                    throw TokenException(builder.append((lastPart[0] as String).intern()).toString())
                }
                // Reached when the module type is UNRECOGNIZED; the message carries the
                // AgreementParameters class name.
                val firstPart = arrayOfNulls<Any>(1)
                decodeRecordMessage((ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    View.combineMeasuredStates(0, 0), firstPart)
                val builder = StringBuilder((firstPart[0] as String).intern())
                val secondPart = arrayOfNulls<Any>(1)
                decodeRecordMessage(13 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (3501 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 52, secondPart)
                builder.append((secondPart[0] as String).intern())
                val thirdPart = arrayOfNulls<Any>(1)
                decodeRecordMessage(9 - TextUtils.indexOf("", "", 0, 0),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63481).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 21, thirdPart)
                builder.append((thirdPart[0] as String).intern()).append(AgreementParameters::class.java.name)
                val lastPart = arrayOfNulls<Any>(1)
                decodeRecordMessage(9 - View.resolveSize(0, 0),
                    KeyEvent.keyCodeFromString("").toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 31, lastPart)
                throw TokenException(builder.append((lastPart[0] as String).intern()).toString())
            } as KeyMaterialBase
        } catch (e: TokenException) {
            null
        }
    }

    /**
     * Builds ExtendedKeyMaterial, which adds the primary and secondary keys from the module's
     * extra keys to the KeyMaterial fields. Checks run in the order type, key spec, curve kind,
     * primary key, secondary key. Each failure throws a TokenException built as prefix, a fragment
     * from its own decode call, middle, a class name and suffix, and the catch returns null. Both
     * missing-key cases name ByteArray.
     */
    private fun buildExtendedRecord(module: SchemeResolver.Module): ExtendedKeyMaterialBase? {
        return try {
            BlockRunner.evaluate {
                // Prefix, middle and suffix are decoded before any field is read, so this work
                // also happens when the module builds without error.
                val prefixArgs = arrayOfNulls<Any>(1)
                decodeExtendedMessage(charArrayOf(), 6 - View.resolveSize(0, 0), prefixArgs)
                val prefix = (prefixArgs[0] as String).intern()
                val middleArgs = arrayOfNulls<Any>(1)
                decodeExtendedMessage(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 8, middleArgs)
                val middle = (middleArgs[0] as String).intern()
                val suffixArgs = arrayOfNulls<Any>(1)
                decodeExtendedMessage(charArrayOf(), (android.os.Process.myTid() shr 22) + 9, suffixArgs)
                val suffix = (suffixArgs[0] as String).intern()
                val name = module.name()
                val labelArgs = arrayOfNulls<Any>(1)
                labelArgs[0] = module
                var label = SchemeResolver.Module.dispatch(labelArgs,
                    493206216, -493206214, System.identityHashCode(module)) as String?
                if (!module.hasLabel()) {
                    label = null
                }
                val description = module.description()
                // Same null rule as the label, written with the test inverted.
                val shownDescription = if (!module.hasDescription()) null else description
                val type = toAgreementParameters(module.type())
                if (type != null) {
                    val spec = module.payload()
                    val payload: EncodedPayload = SimpleEncodedPayload(spec.data().toByteArray(), spec.format())
                    val keyData = module.keyData().toByteArray()
                    val certificateArgs = arrayOfNulls<Any>(1)
                    certificateArgs[0] = module
                    val certificateData = (SchemeResolver.Module.dispatch(certificateArgs,
                        226302342, -226302335, System.identityHashCode(module)) as ByteString).toByteArray()
                    val stateArgs = arrayOfNulls<Any>(1)
                    stateArgs[0] = module
                    val keySpec = toKeySpec((SchemeResolver.Module.dispatch(stateArgs,
                        -1155793450, 1155793450, System.identityHashCode(module)) as SchemeResolver.Module.Status).state())
                    if (keySpec != null) {
                        val errorArgs = arrayOfNulls<Any>(1)
                        errorArgs[0] = module
                        val curveKind = toCurveKind((SchemeResolver.Module.dispatch(errorArgs,
                            -1155793450, 1155793450, System.identityHashCode(module)) as SchemeResolver.Module.Status).errorType())
                        if (curveKind != null) {
                            val enabled = module.enabled()
                            val locked = module.locked()
                            // The module is read through its ModuleOrBuilder view to get the extra
                            // keys. An unset extraKeys message gives null.
                            val extras = module as SchemeResolver.ModuleOrBuilder
                            val extraKeys = if (!extras.hasExtraKeys()) null else extras.extraKeys()
                            // The safe-call chain stops at the first null, so a missing extraKeys
                            // makes primaryKey null and sends control to the failure message
                            // below.
                            val primaryKey = extraKeys?.primaryKey()?.toByteArray()
                            if (primaryKey != null) {
                                // The extra keys are read again for the secondary key, and a null
                                // here throws with its own fragment.
                                val moreExtras = module as SchemeResolver.ModuleOrBuilder
                                val moreExtraKeys = if (moreExtras.hasExtraKeys()) moreExtras.extraKeys() else null
                                val secondaryKey = moreExtraKeys?.secondaryKey()?.toByteArray()
                                if (secondaryKey != null) {
                                    return@evaluate ExtendedKeyMaterial(name, label, shownDescription, keyData, payload,
                                        type, certificateData, keySpec, curveKind, enabled, locked, primaryKey, secondaryKey)
                                }
                                // Reached when the primary key is present but the secondary key is
                                // missing.
                                val builder = StringBuilder(prefix)
                                val partArgs = arrayOfNulls<Any>(1)
                                decodeExtendedMessage(charArrayOf(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 24, partArgs)
                                throw TokenException(builder.append((partArgs[0] as String).intern())
                                    .append(middle).append(ByteArray::class.java.name).append(suffix).toString())
                            }
                            // Reached when the primary key is missing; the secondary key is never
                            // examined.
                            val builder = StringBuilder(prefix)
                            val partArgs = arrayOfNulls<Any>(1)
                            decodeExtendedMessage(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 11, partArgs)
                            throw TokenException(builder.append((partArgs[0] as String).intern())
                                .append(middle).append(ByteArray::class.java.name).append(suffix).toString())
                        }
                        // Reached when the curve kind is unmappable.
                        val builder = StringBuilder(prefix)
                        val partArgs = arrayOfNulls<Any>(1)
                        decodeExtendedMessage(charArrayOf(), 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), partArgs)
                        throw TokenException(builder.append((partArgs[0] as String).intern())
                            .append(middle).append(CurveKind::class.java.name).append(suffix).toString())
                    }
                    // Reached when the key spec is unmappable.
                    val builder = StringBuilder(prefix)
                    val partArgs = arrayOfNulls<Any>(1)
                    decodeExtendedMessage(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 13, partArgs)
                    throw TokenException(builder.append((partArgs[0] as String).intern())
                        .append(middle).append(KeySpec::class.java.name).append(suffix).toString())
                }
                // Reached when the module type is unmappable.
                val builder = StringBuilder(prefix)
                val partArgs = arrayOfNulls<Any>(1)
                decodeExtendedMessage(charArrayOf(), floatSign(AudioTrack.getMaxVolume()) + 12, partArgs)
                throw TokenException(builder.append((partArgs[0] as String).intern())
                    .append(middle).append(AgreementParameters::class.java.name).append(suffix).toString())
            } as ExtendedKeyMaterialBase
        } catch (e: TokenException) {
            null
        }
    }

    // Compares against zero the way the message offsets expect it: NaN counts as below zero.
    private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Decodes an obfuscated message fragment of the validator mapping into out[0].
    private fun decodeValidatorMessage(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // For each position i, the char at offset + i is xored with MESSAGE_MASK and cut to 16
        // bits, then xored with i times (MESSAGE_MASK xor VALIDATOR_MESSAGE_SEED) and with key. A
        // length of 0 yields an empty string, and offset + length beyond the data array throws
        // ArrayIndexOutOfBoundsException.
        val counter = IndexHolder()
        val values = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
            // The Long product can overflow and wrap, but only the low 16 bits of each value reach
            // the output.
            values[counter.index] = (VALIDATOR_MESSAGE_DATA[offset + counter.index].code.toLong() xor MESSAGE_MASK).toInt().toChar().code.toLong() xor (counter.index * (MESSAGE_MASK xor VALIDATOR_MESSAGE_SEED)) xor key.code.toLong()
            counter.index++
        }
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            // Narrowing to Char keeps the low 16 bits of each value.
            chars[counter.index] = values[counter.index].toInt().toChar()
            counter.index++
        }
        // The result is passed back through out[0] rather than returned.
        out[0] = String(chars)
    }

    // Decodes an obfuscated message fragment of the record mapping into out[0].
    private fun decodeRecordMessage(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // Same steps as decodeValidatorMessage, using RECORD_MESSAGE_DATA and RECORD_MESSAGE_SEED;
        // the same length and range rules apply.
        val counter = IndexHolder()
        val values = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
            // As in the validator decoder, only the low 16 bits of this value reach the output.
            values[counter.index] = (RECORD_MESSAGE_DATA[offset + counter.index].code.toLong() xor MESSAGE_MASK).toInt().toChar().code.toLong() xor (counter.index * (MESSAGE_MASK xor RECORD_MESSAGE_SEED)) xor key.code.toLong()
            counter.index++
        }
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            chars[counter.index] = values[counter.index].toInt().toChar()
            counter.index++
        }
        out[0] = String(chars)
    }

    // Decodes an obfuscated message fragment of the extended record mapping, two chars per block, into out[0].
    private fun decodeExtendedMessage(data: CharArray, length: Int, out: Array<Any?>) {
        // Processes data two chars at a time, so data.size must be even; an odd size reads past
        // the end at position + 1. Every pair is decoded, but only the first length chars are
        // kept, so length must not exceed data.size.
        val holder = PositionHolder()
        val decoded = CharArray(data.size)
        holder.position = 0
        val pair = CharArray(2)
        while (holder.position < data.size) {
            pair[0] = data[holder.position]
            pair[1] = data[holder.position + 1]
            // The running sum starts at this fixed value for every block and drops by the same
            // step after each of the 16 rounds. Each round therefore mixes with a different sum,
            // while every block uses the same sequence of sums.
            var sum = 58224
            for (round in 0 until 16) {
                val high = pair[1].code
                val low = pair[0].code
                // The second char is updated first, from the current first char. Subtraction,
                // shifts and xor run in Int, and toChar keeps the low 16 bits.
                val mixedHigh = (high - ((low + sum) xor ((low shl 4) + (EXTENDED_FIRST_LEFT_KEY.code.toLong() xor EXTENDED_KEY_MASK).toInt().toChar().code) xor ((low ushr 5) + (EXTENDED_FIRST_RIGHT_KEY.code.toLong() xor EXTENDED_KEY_MASK).toInt().toChar().code))).toChar()
                pair[1] = mixedHigh
                // The first char is then updated from the new second char, not the old one, so
                // swapping these two steps changes the output.
                val mix = (mixedHigh.code + sum) xor ((mixedHigh.code shl 4) + (EXTENDED_SECOND_LEFT_KEY.code.toLong() xor EXTENDED_KEY_MASK).toInt().toChar().code)
                pair[0] = (low - (((mixedHigh.code ushr 5) + (EXTENDED_SECOND_RIGHT_KEY.code.toLong() xor EXTENDED_KEY_MASK).toInt().toChar().code) xor mix)).toChar()
                sum -= 40503
            }
            // Decoded pairs go back at the same positions they came from.
            decoded[holder.position] = pair[0]
            decoded[holder.position + 1] = pair[1]
            holder.position += 2
        }
        // String(decoded, 0, length) throws if length is negative or larger than data.size.
        out[0] = String(decoded, 0, length)
    }
}
