/*
 * Stateless helpers for a text session, grouped in a companion object. observe starts the engine's
 * component with a callback routed to dispatch, then publishes a new QueryHandle in
 * engine.nextFloat as the active handle. dispatch forwards changes to that handle's client only
 * while it is still active. release stops the engine only if its handle is still active, so a
 * handle that has been replaced cannot stop a newer session.
 */
package o

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection

class SessionHelper {
    companion object {
        /**
         * The two Ints are unpacked from the resolved result's CipherOutputStream by
         * PackedValues.first and second, and the full result is returned as the third element.
         */
        fun load(workSpecs: MacResolver, id: Long, viewModel: LayoutDirection, mac: Zuc128Mac): Triple<Int, Int, Zuc128Mac> {
            val result = workSpecs.resolve(id, viewModel, mac)
            return Triple(PackedValues.first(result.CipherOutputStream), PackedValues.second(result.CipherOutputStream),
                result)
        }

        fun applyIfChanged(target: AESKeyGen256, key: TextFieldValue, source: IndexMapper, mac: Zuc128Mac, weight: ECPointEncoder) {
            // The range step is skipped when X9ObjectIdentifiers.ᒲﹳ returns true for the key's
            // field; MacUtils.applyTo runs in either case.
            if (!X9ObjectIdentifiers.ᒲﹳ(key.KeyAgreementSpiX448UwithSHA512KDF)) {
                val i = source.forward(X9ObjectIdentifiers.CipherOutputStream(key.KeyAgreementSpiX448UwithSHA512KDF))
                val i2 = source.forward(X9ObjectIdentifiers.getProgressForWorkSpecId(key.KeyAgreementSpiX448UwithSHA512KDF))
                // An empty mapped range, where both ends are equal, leaves target untouched.
                if (i != i2) {
                    target.KeyAgreementSpiX448UwithSHA512KDF(mac.nextFloat.between(i, i2), weight)
                }
            }
            MacUtils.applyTo(target, mac)
        }

        fun notifyResult(id: Long, source: TSPIOException, disabled: KeyStateHolder, accessor: IndexMapper, signer: (TextFieldValue) -> Unit) {
            val i = accessor.backward(source.ᒲﹳ(id, true))
            // The range starts and ends at the same mapped index, so no text is selected.
            val i2 = Ranges.of(i, i)
            signer.invoke(TextFieldValue.ᒲﹳ(disabled.headersState, null, X9ObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF(i2), null, 5))
        }

        fun observe(engine: HC128Engine, key: TextFieldValue, disabled: KeyStateHolder, filter: SessionOptions, signer: (TextFieldValue) -> Unit, listSigner: (ImeAction) -> Unit): QueryHandle {
            var holder: QueryHandle? = null
            engine.KeyAgreementSpiX448UwithSHA512KDF.start(key, filter, { list: List<PendingChange> ->
                dispatch(list, disabled, signer, holder)
            }, listSigner)
            // Setting nextFloat replaces any earlier handle, so that handle fails the identity
            // checks in dispatch and release.
            QueryHandle(engine, engine.KeyAgreementSpiX448UwithSHA512KDF).also {
                engine.nextFloat.set(it)
                holder = it
            }
            // The also block always assigns holder, so this cast does not fail.
            return holder as QueryHandle
        }

        fun release(executor: QueryHandle, disabled: KeyStateHolder, signer: (TextFieldValue) -> Unit) {
            // signer is updated before the active check, even for a handle that is no longer
            // active.
            signer.invoke(TextFieldValue.ᒲﹳ(disabled.headersState, null, 0L, null, 3))
            executor.engine.also {
                // Stops the engine only while this handle is still the active one
                if (it.nextFloat.compareAndSet(executor, null)) {
                    it.KeyAgreementSpiX448UwithSHA512KDF.stop()
                }
            }
        }

        fun rebuild(id: Long, source: SkeinHashMac_512_128): SkeinHashMac_512_128 {
            val text = source.KeyAgreementSpiX448UwithSHA512KDF
            val builder = StyledText.Builder(text)
            val style = StyleSpec(decoration = TextDecoration.ᒲﹳ())
            // Both ends pass through source.nextFloat.forward, so the styled span uses the mapped
            // offsets i to i2.
            val i = source.nextFloat.forward(X9ObjectIdentifiers.JcaContentSignerBuilder(id))
            val i2 = source.nextFloat.forward(X9ObjectIdentifiers.cancel(id))
            builder.entries.add(StyledText.Builder.Entry(style, i, i2))
            return SkeinHashMac_512_128(builder.build(), source.nextFloat)
        }

        fun dispatch(list: List<PendingChange>, disabled: KeyStateHolder, signer: (TextFieldValue) -> Unit, executor: QueryHandle?) {
            // signer receives the updated key in every case, even when executor is null or no
            // longer active.
            val key = disabled.applyChanges(list)
            executor?.let {
                // Forwards only while this handle is still the engine's active one
                if (it.engine.nextFloat.get() == it) {
                    it.client.update(null, key)
                }
            }
            signer.invoke(key)
        }
    }
}
