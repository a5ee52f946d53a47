package o.alt2

import o.AgreementParameters
import o.CurveKind
import o.KeyMaterialBase
import o.KeySpec
import o.EncodedPayload

/**
 * A stored key record (o/ModuleRecordMapper's inactive records); o.KeyMaterial (thirteen values) and
 * o.alt.KeyMaterial (bytes with a key) are other classes under the same name; o.ExtendedKeyMaterial adds two keys.
 */
open class KeyMaterial(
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
    private val locked: Boolean
) : KeyMaterialBase {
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
}
