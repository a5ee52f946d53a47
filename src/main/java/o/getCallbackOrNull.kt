/*
 * Composes a transfer screen through direct Composer calls. bindTransferScreen resolves two view
 * models, taking any that the caller leaves to defaults from the ViewModelStoreOwner, and reads
 * four values from them through tuufe73u2b9. It passes a one-time amount result to
 * composeModelSegment, runs the caller's content and, once a label exists, draws
 * showTransferResult. showTransferResult lays out two nested column nodes and turns text edits,
 * submit and button clicks into NetworkType events for the amount model. The public functions
 * share one order: start a restart group, fold changed bits and argument comparisons into a dirty
 * mask, skip when nothing changed, then register a restart lambda that calls again with bit 0 set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import o.UiNode as DataGroupByteArrayComparator

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferAmountViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
import java.util.Locale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object getCallbackOrNull{

    /**
     * The defaults bits mark the arguments left to their defaults, in parameter order: 1
     * navigationAction, 2 onAmountResult, 4 content, 8 modifier, 0x10 paymentViewModel, 0x20
     * amountViewModel. The changed argument holds one 3-bit slot per parameter starting at bit 1,
     * and bit 0 is set on restarts.
     */
    @JvmStatic
    fun bindTransferScreen(
        navigationAction: Function0<Unit>,
        onAmountResult: ContentSigner<in MinorAmount, Unit>,
        content: (Composer, Int) -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        paymentViewModel: TransferPaymentViewModel?,
        amountViewModel: TransferAmountViewModel?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = parentComposer.startRestartGroup(-112650648)
        var dirty = changed
        // A defaulted argument marks its slot as static (6 = 0b011 shifted left by one).
        // Otherwise, if the caller left the slot unknown, composer.changed chooses 4 (different)
        // or 2 (same). The later slots repeat this pattern, shifted three bits further each time.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(navigationAction)) 4 else 2) or changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(onAmountResult)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.changed(content)) 256 else 128
        }
        val modifierDefault = defaults and 8
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        }
        // The two view-model slots only ever receive the "same" bit (0x2000 and 0x10000) when
        // defaulted. A view model passed in explicitly is never compared.
        val paymentDefault = defaults and 0x10
        if (paymentDefault != 0) {
            dirty = dirty or 0x2000
        }
        val amountDefault = defaults and 0x20
        if (amountDefault != 0) {
            dirty = dirty or 0x10000
        }
        val paymentModel: TransferPaymentViewModel?
        val amountModel: TransferAmountViewModel?
        if ((defaults and 0x30) == 48 && (0x5b6db and dirty) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
            paymentModel = paymentViewModel
            amountModel = amountViewModel
        } else {
            composer.startDefaults()
            // On a restart with defaults still valid, the defaults group is skipped and the models
            // already resolved are kept rather than looked up again.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (paymentDefault != 0) {
                    // Clearing bits 13–15 leaves the payment slot in the unknown state, matching
                    // what the creation branch does.
                    dirty = dirty and 0xe000.inv()
                }
                if (amountDefault != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                paymentModel = paymentViewModel
                amountModel = amountViewModel
            } else {
                // This runs on first composition or when defaults are invalid. Each defaulted
                // argument is resolved in turn.
                if (modifierDefault != 0) {
                    // The Modifier companion serves as the empty default modifier.
                    modifier1 = androidx.compose.ui.Modifier as androidx.compose.ui.Modifier
                }
                if (paymentDefault != 0) {
                    composer.startReplaceableGroup(-550968255)
                    // If no owner is found, composition stops with IllegalStateException instead
                    // of building a model.
                    val owner = isNativeOrder.cancel(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(owner, composer)
                    composer.startReplaceableGroup(564614654)
                    // The result of PolynomialGF2mSmallM.ᒲﹳ is cast unchecked to
                    // TransferPaymentViewModel. The amount branch below repeats this with the same
                    // group keys.
                    val viewModel = PolynomialGF2mSmallM.ᒲﹳ(TransferPaymentViewModel::class.java, owner, factory, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    paymentModel = viewModel as TransferPaymentViewModel
                    dirty = dirty and 0xe000.inv()
                } else {
                    paymentModel = paymentViewModel
                }
                if (amountDefault != 0) {
                    composer.startReplaceableGroup(-550968255)
                    val owner = isNativeOrder.cancel(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(owner, composer)
                    composer.startReplaceableGroup(564614654)
                    val viewModel = PolynomialGF2mSmallM.ᒲﹳ(TransferAmountViewModel::class.java, owner, factory, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    amountModel = viewModel as TransferAmountViewModel
                    dirty = dirty and 0x70000.inv()
                } else {
                    amountModel = amountViewModel
                }
            }
            composer.endDefaults()
            // The !! throws NullPointerException when a caller passes a null model without setting
            // the matching default bit.
            val amountState = tuufe73u2b9.ResultCallback(amountModel!!.amountInput.nextFloat(), "", composer)
            val labelState = tuufe73u2b9.ᒲﹳ(amountModel.ResultCallback.nextFloat(), composer)
            val contactState = tuufe73u2b9.ᒲﹳ(paymentModel!!.ResultCallback_4.nextFloat(), composer)
            val flagState = tuufe73u2b9.ResultCallback(amountModel.nextFloat.nextFloat(), false, composer)
            // Only the onAmountResult slot (0x70) is kept from this call's dirty mask, and the
            // first slot gets a fixed 8.
            composeModelSegment(
                tuufe73u2b9.ᒲﹳ(amountModel.cancel.nextFloat(), composer).cancel() as ValueHolder2<DESECB>?,
                onAmountResult,
                composer,
                (dirty and 0x70) or 8
            )
            // Shifting right by 6 moves the content slot (bits 7–9) into the lambda's first slot.
            // For example, 128 ("same") becomes 2.
            content.invoke(composer, (dirty shr 6) and 0xe)
            // The result panel and the call after it appear only once the label value is non-null.
            val label = labelState.cancel() as String?
            if (label != null) {
                showTransferResult(
                    amountState.cancel() as String?,
                    label,
                    contactState.cancel() as TransferContactSelectedUiState?,
                    flagState.cancel() as Boolean,
                    ContentSigner<NetworkType, Unit> { event ->
                        amountModel.onEvent(event)
                        Unit.INSTANCE
                    },
                    navigationAction,
                    modifier1,
                    composer,
                    ((dirty shl 15) and 0x70000) or ((dirty shl 9) and 0x380000),
                    0
                )
                ExecutorHolder.launchWithExecutor(EventType.BufferedEncoder, composer, 6)
            }
        }
        // Lets the runtime recompose this scope with the same arguments.
        composer.endRestartGroup()?.updateScope(getConstructorDescriptor<Composer, Int, Unit> { nextComposer, _ ->
            bindTransferScreen(navigationAction, onAmountResult, content, modifier1, paymentModel, amountModel, nextComposer, changed or 1, defaults)
            Unit.INSTANCE
        })
    }

    /**
     * This does no change-based skipping, so the body runs on every composition of this group.
     */
    private fun composeModelSegment(v2: ValueHolder2<DESECB>?, onAmountResult: ContentSigner<in MinorAmount, Unit>, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-158349069)
        if (v2 != null) {
            // The event content is handed out only once.
            val content = if ((v2.ResultCallback)) null else {
                // The consumed flag is set before the content is read. A later recomposition with
                // the same holder then gets null and does not call onAmountResult again.
                v2.ResultCallback = true
                v2.cancel
            }
            // Only DESECB.Amount content is forwarded. Its amount and
            // KeyAgreementSpiX448UwithSHA512KDF fields become a MinorAmount, and any other content
            // is dropped.
            if (content != null && content is DESECB.Amount) {
                onAmountResult.invoke(MinorAmount((content).amount, (content).KeyAgreementSpiX448UwithSHA512KDF))
            }
        }
        composer.endRestartGroup()?.updateScope(getConstructorDescriptor<Composer, Int, Unit> { nextComposer, _ ->
            composeModelSegment(v2, onAmountResult, nextComposer, changed or 1)
            Unit.INSTANCE
        })
    }

    /**
     * This follows the same dirty-mask scheme as bindTransferScreen, over seven parameters: value,
     * label, contact, flag, onEvent, navigationAction and modifier. The matching defaults bits run
     * from 1 to 0x40.
     */
    @JvmStatic
    fun showTransferResult(
        value: String?,
        label: String,
        contact: TransferContactSelectedUiState?,
        flag: Boolean,
        onEvent: ContentSigner<in NetworkType, Unit>,
        navigationAction: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = parentComposer.startRestartGroup(-1045116550)
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(label)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.changed(contact)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composer.changed(flag)) 2048 else 1024
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or if (composer.changed(onEvent)) 16384 else 8192
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or if (composer.changed(navigationAction)) 131072 else 65536
        }
        val modifierDefault = defaults and 0x40
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 1048576 else 524288
        }
        // 599186 is 74898 plus 524288, the "same" bit of the seventh slot. The mask 0x2db6db
        // extends the six-slot check to include modifier.
        if ((0x2db6db and dirty) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.Modifier as androidx.compose.ui.Modifier
            }
            // Outer column.
            composer.startReplaceableGroup(-483455358)
            // The outer column uses columnPolicy built from QTesla3pGaussian.cancel.GMMappings().
            // The inner column below uses innerAlignment instead.
            val columnPolicy = u279.cancel(u268.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier1)
            // This fails with IllegalStateException when the composer's applier is not an Applier.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // On first insertion a node is created from nodeFactory. On recomposition the existing
            // node is taken with useNode, and the four properties below are set on it each time.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            NodeUpdater.set(composer, columnPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer, density, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(composer, viewConfiguration,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
            composer.enableReusing()
            columnContent.ResultCallback(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            // The navigationAction slot (bits 16–18) is shifted right by 15 into slot 0. 0x1b0
            // marks the two constant true arguments as static (0x30 plus 0x180).
            TransferBar.cancel(navigationAction, true, true, composer, ((dirty shr 15) and 0xe) or 0x1b0, 0)
            val innerModifier = u27f.KeyAgreementSpiX448UwithSHA512KDF(androidx.compose.ui.Modifier as androidx.compose.ui.Modifier,
                SCRYPT.KeyAgreementSpiX448UwithSHA512KDF())
            val innerAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId()
            // Inner column.
            composer.startReplaceableGroup(-483455358)
            val innerPolicy = u279.cancel(u268.getObbDir(), innerAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val innerDensity = composer.consume(LocalDensity) as Density
            val innerLayoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val innerViewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val innerNodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val innerContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(innerModifier)
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(innerNodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            NodeUpdater.set(composer, innerPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer, innerDensity, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer, innerLayoutDirection, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(composer, innerViewConfiguration,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
            composer.enableReusing()
            innerContent.ResultCallback(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            val columnScope: ColumnScope = LayoutScopeInstances.COLUMN
            val fieldDescription = setRunInForeground.ResultCallback(2131689881, composer)
            composer.startReplaceableGroup(-240240056)
            // The contact block is emitted only for a non-null contact. Inside it, the titled text
            // and its spacer appear only when contact.nextFloat is true.
            if (!(contact == null)) {
                composer.startReplaceableGroup(-240240016)
                if (contact.nextFloat) {
                    getGreatestMinimum.nextFloat(contact.KeyAgreementSpiX448UwithSHA512KDF, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, AppTheme.textStyles(composer).titleMedium, composer, 0, 0, 32766)
                    u288.ResultCallback(anna.cancel(androidx.compose.ui.Modifier as androidx.compose.ui.Modifier,
                        SignerIdentifier.ResultCallback(3.0f)), composer, 6)
                }
                composer.endReplaceableGroup()
                val contactText = contact.cancel
                val textStyle = AppTheme.textStyles(composer).bodyMedium
                getGreatestMinimum.nextFloat(contactText, null, AppTheme.colors(composer).primary.value.toLong(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762)
                u288.ResultCallback(anna.cancel(androidx.compose.ui.Modifier as androidx.compose.ui.Modifier,
                    SignerIdentifier.ResultCallback(20.0f)), composer, 6)
                // This calls this object's cancel with contact.ResultCallback, which picks one of
                // its two texts from that boolean.
                cancel(contact.ResultCallback, composer, 0)
            }
            composer.endReplaceableGroup()
            u288.ResultCallback(anna.cancel(androidx.compose.ui.Modifier as androidx.compose.ui.Modifier,
                SignerIdentifier.ResultCallback(20.0f)), composer, 6)
            // The text field always receives this fixed locale, whatever the device locale is.
            val locale = Locale.FRANCE
            val baseModifier = androidx.compose.ui.Modifier as androidx.compose.ui.Modifier
            // The semantics lambda is rebuilt only when fieldDescription changes or nothing is
            // remembered yet (Composer.Empty). Otherwise the remembered instance is reused, so
            // fieldModifier stays stable.
            composer.startReplaceableGroup(1157296644)
            val descriptionChanged = composer.changed(fieldDescription)
            var describe = composer.rememberedValue()
            if (descriptionChanged || describe === Composer.Empty) {
                describe = ContentSigner<SemanticsPropertyReceiver, Unit> { receiver ->
                    setKeyListener.ᒲﹳ(receiver, fieldDescription)
                    Unit.INSTANCE
                }
                composer.updateRememberedValue(describe)
            }
            composer.endReplaceableGroup()
            val fieldModifier = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(baseModifier,
                false, describe as ContentSigner<SemanticsPropertyReceiver, Unit>)
            // Each edit is wrapped in NetworkType.ResultCallback and sent to onEvent. The lambda
            // is remembered against onEvent in the same way as the semantics lambda.
            composer.startReplaceableGroup(1157296644)
            val valueChangeChanged = composer.changed(onEvent)
            var valueChange = composer.rememberedValue()
            if (valueChangeChanged || valueChange === Composer.Empty) {
                valueChange = ContentSigner<String, Unit> { text ->
                    onEvent.invoke(NetworkType.ResultCallback(text))
                    Unit.INSTANCE
                }
                composer.updateRememberedValue(valueChange)
            }
            composer.endReplaceableGroup()
            val onValueChange = valueChange as ContentSigner<String, Unit>
            // Submitting from the field and clicking the button below send the same
            // NetworkType.KeyAgreementSpiX448UwithSHA512KDF event, each through its own remembered
            // lambda.
            composer.startReplaceableGroup(1157296644)
            val submitChanged = composer.changed(onEvent)
            var onSubmit = composer.rememberedValue()
            if (submitChanged || onSubmit === Composer.Empty) {
                onSubmit = {
                    onEvent.invoke(NetworkType.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE)
                    Unit.INSTANCE
                }
                composer.updateRememberedValue(onSubmit)
            }
            composer.endReplaceableGroup()
            // The value slot passes through unchanged. The label slot shifted left by 6 becomes
            // slot 3 (0x1c00), and the flag slot shifted left by 12 becomes slot 7 (0x1c00000).
            // 0x200 sets the top bit of the locale slot, and defaults 64 leaves the seventh
            // argument, the null, to its default.
            GMSignatureSpi.localizedTextField(value, onValueChange, locale, label, onSubmit as Function0<Unit>, fieldModifier, null, flag, composer,
                (dirty and 0xe) or 0x200 or ((dirty shl 6) and 0x1c00) or ((dirty shl 12) and 0x1c00000), 64)
            u288.ResultCallback(columnScopeWeight(columnScope,
                androidx.compose.ui.Modifier as androidx.compose.ui.Modifier, 1.0f), composer, 0)
            val buttonModifier = anna.ᒲﹳ(androidx.compose.ui.Modifier as androidx.compose.ui.Modifier)
            val buttonText = setRunInForeground.ResultCallback(2131689940, composer)
            composer.startReplaceableGroup(1157296644)
            val clickChanged = composer.changed(onEvent)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = {
                    onEvent.invoke(NetworkType.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE)
                    Unit.INSTANCE
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // The flag slot shifted left by 3 becomes slot 4 (0xe000), and 0x180 marks
            // buttonModifier as static. Defaults 40 (8+32) leaves the two null arguments to their
            // defaults.
            ActionButton.nextFloat(buttonText, onClick as Function0<Unit>, buttonModifier, null, flag, null, composer,
                ((dirty shl 3) and 0xe000) or 0x180, 40)
            // The ends close what was opened, in reverse order: two inner groups, the inner node,
            // the inner column's two groups, then the same sequence for the outer column. Adding
            // or removing a start without its matching end unbalances the slot table.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        composer.endRestartGroup()?.updateScope(getConstructorDescriptor<Composer, Int, Unit> { nextComposer, _ ->
            showTransferResult(value, label, contact, flag, onEvent, navigationAction, modifier1, nextComposer, changed or 1, defaults)
            Unit.INSTANCE
        })
    }

    /**
     * This draws one of two texts depending on flag. Each branch has its own replaceable group
     * key, so toggling flag replaces the content instead of reusing slots.
     */
    @JvmStatic
    fun cancel(flag: Boolean, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-891032773)
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(flag)) 4 else 2) or changed else changed
        // The mask 0xb covers bit 0 and the flag slot's "same" and top bits. It equals 2 only when
        // flag is unchanged and this is not a restart.
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (flag) {
            composer.startReplaceableGroup(759877270)
            val iconRes = Ed448KeyPairGenerator.GMMappings()
            // Each size puts the IEEE bits of the float in the low 32 bits and sets bit 32. For
            // 50.0f, the low word is floatToIntBits(50.0f), masked so that sign extension cannot
            // reach the high word.
            val width = visitParameterAnnotation.cancel((java.lang.Float.floatToIntBits(50.0f).toLong() and 0xffffffffL) or 0x100000000L)
            val height = visitParameterAnnotation.cancel((java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL) or 0x100000000L)
            val verticalAlign = getTvr.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF()
            val placeholder = uff97u1428(width, height, verticalAlign, null)
            val textStyle = AppTheme.textStyles(composer).bodyMedium
            ScaffoldKt2.Scaffold(2131689895, iconRes, "{paylib}", placeholder, setRunInForeground.ResultCallback(2131689632, composer),
                null, null, textStyle, 0.0f, composer, 384, 352)
            composer.endReplaceableGroup()
        } else {
            // When flag is false, only the single text from setRunInForeground.ResultCallback is
            // drawn, in bodyMedium style.
            composer.startReplaceableGroup(759877719)
            val text = setRunInForeground.ResultCallback(2131689896, composer)
            getGreatestMinimum.nextFloat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                AppTheme.textStyles(composer).bodyMedium, composer, 0, 0, 32766)
            composer.endReplaceableGroup()
        }
        composer.endRestartGroup()?.updateScope(getConstructorDescriptor<Composer, Int, Unit> { nextComposer, _ ->
            cancel(flag, nextComposer, changed or 1)
            Unit.INSTANCE
        })
    }
}
