/*
 * Builds a search screen in Compose that sits on TransferSelectContactViewModel. Screen resolves
 * the view model, taking it from the ViewModelStoreOwner when it is defaulted. It reads the
 * searchText and isLoading streams, passes contacts to the caller's content and then calls Content
 * with the current text and a bound reference to the view model's onEvent. Content emits two
 * nested column nodes: a header built with onBack, a text input that reports each edit as
 * X448Field.SearchTextChanged, and an action that clears focus and sends X448Field.Submit. Both
 * functions pack each argument's change state into 3-bit slots of changed, skip their body when
 * nothing changed, and register a restart lambda that calls them again with the same arguments.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

import o.UiNode as DataGroupByteArrayComparator

import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferSelectContactViewModel
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * Holds no state of its own; whatever persists between recompositions lives in the composer,
 * through remembered values and restart scopes.
 */
object TransferSelectContactScreen {
    @JvmStatic
    fun Content(
        searchText: String,
        onBack: Function0<Unit>,
        onEvent: ContentSigner<in X448Field, Unit>,
        modifier: Modifier, outerComposer: Composer, changed: Int, defaults: Int,
    ) {
        var currentIndex: Int
        // This start and the endRestartGroup below bracket the whole function, and both the body
        // branch and the skip branch reach it, which keeps the slot table balanced.
        val composer = outerComposer.startRestartGroup(-1356219378)

        // Changed-flags for each argument, as generated for composable functions
        currentIndex = if (defaults and 1 != 0) {
            // A defaulted searchText gets 6 (static). If the caller left the slot at 0,
            // composer.changed decides between 4 (differs) and 2 (same). Any nonzero slot from the
            // caller is kept as it is.
            changed or 6
        } else if (changed and 14 == 0) {
            changed or (if (composer.changed(searchText)) 4 else 2)
        } else {
            changed
        }
        if (defaults and 2 != 0) currentIndex = currentIndex or 48
        else if (changed and 112 == 0) {
            currentIndex = currentIndex or (if (composer.changed(onBack)) 32 else 16)
        }
        if (defaults and 4 != 0) currentIndex = currentIndex or 384
        else if (changed and 896 == 0) {
            currentIndex = currentIndex or (if (composer.changed(onEvent)) 256 else 128)
        }
        var modifier1 = modifier
        if (defaults and 8 != 0) currentIndex = currentIndex or 3072
        else if (changed and 7168 == 0) {
            currentIndex = currentIndex or (if (composer.changed(modifier)) 2048 else 1024)
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170 is
        // 2+16+128+1024. If onBack is reported changed, its slot holds 32 instead of 16, bit 4
        // masks to 0, the test fails and the body runs. A static onBack (48) masks to 16 and still
        // allows a skip, while a set bit 0 always forces the body to run.
        if (currentIndex and 5851 != 1170 || !composer.skipping) {
            if (defaults and 8 != 0) {
                modifier1 = Modifier as Modifier
            }

            // Outer column
            composer.startReplaceableGroup(-483455358)
            val policy =
                u279.cancel(u268.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), composer)

            composer.startReplaceableGroup(-1323940314)
            val x =
                composer.consume(LocalDensity) as Density
            val model =
                composer.consume(LocalLayoutDirection) as LayoutDirection
            val config =
                composer.consume(LocalViewConfiguration) as ViewConfiguration

            val factory =
                DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val skippable =
                DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier1)
            // Throws unless composer.JCERSAPublicKey() is a Applier<*>, before any node work for
            // this column.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // On first insertion the node is created with factory, and on later passes the
            // existing node is reused. Reusing stays disabled while the four setters push the
            // policy, density, layout direction and view configuration into the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            NodeUpdater.set(
                composer,
                policy,
                DataGroupByteArrayComparator.cancel.nextFloat()
            )
            NodeUpdater.set(
                composer,
                x,
                DataGroupByteArrayComparator.cancel.ResultCallback()
            )
            NodeUpdater.set(
                composer,
                model,
                DataGroupByteArrayComparator.cancel.cancel()
            )
            NodeUpdater.set(
                composer,
                config,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer.enableReusing()
            // Applies modifier1 to the node through the skippable updater before any children are
            // emitted.
            skippable.ResultCallback(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            val columnScope: ColumnScope = LayoutScopeInstances.COLUMN

            RevRepContentBuilder.cancel(
                onBack,
                true,
                true,
                composer,
                ((currentIndex shr 3) and 14) or 432,
                0
            )

            val paddedModifier = u27f.KeyAgreementSpiX448UwithSHA512KDF(
                Modifier as Modifier,
                SCRYPT.KeyAgreementSpiX448UwithSHA512KDF()
            )
            // The inner column differs from the outer one only in this value, which u279.cancel
            // receives in place of GMMappings(), and in its padded modifier.
            val progressForWorkSpecId = QTesla3pGaussian.cancel.getProgressForWorkSpecId()

            // Inner column
            composer.startReplaceableGroup(-483455358)
            val policy1 =
                u279.cancel(u268.getObbDir(), progressForWorkSpecId, composer)

            composer.startReplaceableGroup(-1323940314)
            val x1 =
                composer.consume(LocalDensity) as Density
            val model1 =
                composer.consume(LocalLayoutDirection) as LayoutDirection
            val config1 =
                composer.consume(LocalViewConfiguration) as ViewConfiguration

            val factory1 =
                DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()

            val skippable1 =
                DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(paddedModifier)
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory1)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            NodeUpdater.set(
                composer,
                policy1,
                DataGroupByteArrayComparator.cancel.nextFloat()
            )
            NodeUpdater.set(
                composer,
                x1,
                DataGroupByteArrayComparator.cancel.ResultCallback()
            )
            NodeUpdater.set(
                composer,
                model1,
                DataGroupByteArrayComparator.cancel.cancel()
            )
            NodeUpdater.set(
                composer,
                config1,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer.enableReusing()
            skippable1.ResultCallback(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            val columnScope1: ColumnScope = LayoutScopeInstances.COLUMN

            // Read during composition so the submit callback can capture it, because that callback
            // runs outside composition and has no composer to consume from.
            val focusManager = composer.consume(LocalFocusManager) as FocusManager
            val hintText = setRunInForeground.ResultCallback(2131689920, composer)
            val labelText = setRunInForeground.ResultCallback(2131689919, composer)
            val keyboardType =
                JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()

            // Remembered text-change callback, recreated when onEvent changes
            composer.startReplaceableGroup(1157296644)
            val eventChanged = composer.changed(onEvent)
            // The stored value is rebuilt only when onEvent reports changed or the slot still
            // holds Composer.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF().
            // Otherwise the same object is reused, so its identity stays stable across
            // recompositions.
            var onValueChange: Any? = composer.rememberedValue()
            if (eventChanged || onValueChange === Composer.Empty) {
                // Each edit is forwarded to onEvent, wrapped as X448Field.SearchTextChanged and
                // carrying the new text.
                onValueChange = object : Lambda<Unit>(1), ContentSigner<String, Unit> {
                    override fun invoke(p1: String): Unit {
                        onEvent.invoke(X448Field.SearchTextChanged(p1))
                        return Unit.INSTANCE
                    }
                }
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()

            // (currentIndex and 14) passes searchText's slot straight through as the first slot.
            // 384 marks the third argument, the NoOpAction singleton, as static.
            @Suppress("UNCHECKED_CAST")
            ContentComposer.Content(
                searchText,
                onValueChange as ContentSigner<String, Unit>,
                NoOpAction,
                null,
                labelText,
                keyboardType,
                hintText,
                composer,
                (currentIndex and 14) or 384,
                8
            )
            u288.ResultCallback(
                anna.cancel(
                    Modifier as Modifier,
                    SignerIdentifier.ResultCallback(114.0f)
                ),
                composer,
                6
            )
            // On invoke, focus is cleared before X448Field.Submit is sent. The fifth argument is
            // searchText.length > 0, so an empty search passes false. 384 marks the third argument
            // as static.
            ComposableFunctionsKt.composeLabeledModel(
                setRunInForeground.ResultCallback(2131689597, composer),
                object : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        focusManager.clearFocus()
                        onEvent.invoke(X448Field.Submit)
                        return Unit.INSTANCE
                    }
                },
                anna.ᒲﹳ(Modifier as Modifier),
                null,
                searchText.length > 0,
                null,
                composer,
                384,
                40
            )
            // Closes the inner column's two groups, its node and its two outer groups, then does
            // the same for the outer column, mirroring the start calls.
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
        } else {
            // No argument changed and the composer allows skipping, so the output from the
            // previous composition is kept as it is.
            composer.skipToGroupEnd()
        }
        val endRestartGroup =
            composer.endRestartGroup()
        // When endRestartGroup returns null, no restart lambda is installed.
        if (endRestartGroup != null) {
            // Recompose with the same arguments when invalidated
            endRestartGroup.updateScope(object : Lambda<Unit>(2),
                getConstructorDescriptor<Composer, Int, Unit> {
                override fun invoke(p1: Composer, p2: Int): Unit {
                    // changed or 1 sets bit 0, which makes the mask test fail, so a restart always
                    // runs the body. modifier1 is the modifier as already resolved.
                    TransferSelectContactScreen.Content(
                        searchText, onBack, onEvent, modifier1, p1, changed or 1, defaults
                    )
                    return Unit.INSTANCE
                }
            })
        }
    }

    @JvmStatic
    fun Screen(
        onBack: Function0<Unit>,
        content: Function3<in LiveData<dq<ASN1Set2>>, in Composer, in Int, Unit>,
        modifier: Modifier,
        viewModel: TransferSelectContactViewModel, outerComposer: Composer, changed: Int, defaults: Int,
    ) {
        var currentIndex: Int
        val composer = outerComposer.startRestartGroup(2053437671)

        // Changed-flags for each argument, as generated for composable functions
        currentIndex = if (defaults and 1 != 0) {
            changed or 6
        } else if (changed and 14 == 0) {
            changed or (if (composer.changed(onBack)) 4 else 2)
        } else {
            changed
        }
        if (defaults and 2 != 0) currentIndex = currentIndex or 48
        else if (changed and 112 == 0) {
            currentIndex = currentIndex or (if (composer.changed(content)) 32 else 16)
        }
        // Kept in variables because the default bits for modifier and viewModel are checked again
        // inside the defaults block.
        val modifierDefault = defaults and 4
        var modifier1 = modifier
        if (modifierDefault != 0) currentIndex = currentIndex or 384
        else if (changed and 896 == 0) {
            currentIndex = currentIndex or (if (composer.changed(modifier)) 256 else 128)
        }
        val viewModelDefault = defaults and 8
        if (viewModelDefault != 0) currentIndex = currentIndex or 1024
        val viewModel1: TransferSelectContactViewModel
        // A skip is only attempted when the view model was defaulted. The defaulted slot holds
        // 1024, exactly the bit 1170 expects there, so it never blocks the mask test.
        if (viewModelDefault == 8 && currentIndex and 5851 == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
            viewModel1 = viewModel
        } else {
            composer.startDefaults()
            // On a restart (bit 0 set by the restart lambda) with defaults still valid, the
            // defaults group is skipped and the view model handed back by the restart lambda is
            // reused, so no second lookup happens.
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (viewModelDefault != 0) {
                    // Clears the viewModel slot (7168 covers bits 10 to 12) once its default has
                    // been settled.
                    currentIndex = currentIndex and 7168.inv()
                }
                viewModel1 = viewModel
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier as Modifier
                }
                if (viewModelDefault != 0) {
                    // Default view model from the current ViewModelStoreOwner
                    composer.startReplaceableGroup(-550968255)
                    // If isNativeOrder.cancel returns null, composition stops with this
                    // IllegalStateException.
                    val alias = isNativeOrder.cancel(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val callback =
                        McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(
                            alias,
                            composer
                        )
                    composer.startReplaceableGroup(564614654)
                    // The instance comes from PolynomialGF2mSmallM.ᒲﹳ, given the view model class,
                    // the owner and callback. The cast below throws ClassCastException if anything
                    // else comes back.
                    val created = PolynomialGF2mSmallM.ᒲﹳ(
                        TransferSelectContactViewModel::class.java,
                        alias,
                        callback,
                        composer
                    )
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    viewModel1 = created as TransferSelectContactViewModel
                    currentIndex = currentIndex and 7168.inv()
                } else {
                    viewModel1 = viewModel
                }
            }
            composer.endDefaults()
            @Suppress("UNCHECKED_CAST")
            val searchTextState =
                tuufe73u2b9.ResultCallback(
                    viewModel1.searchText,
                    "",
                    composer
                )
            @Suppress("UNCHECKED_CAST")
            val loadingState =
                tuufe73u2b9.ResultCallback(
                    viewModel1.isLoading,
                    false,
                    composer
                )
            // content receives the view model's contacts. The mask 112 keeps only the bits of
            // content's own slot from Screen's flags.
            @Suppress("UNCHECKED_CAST")
            content.ResultCallback(
                viewModel1.contacts,
                composer,
                8 or (currentIndex and 112)
            )
            // The current text goes down as a plain String, so Content's composer.changed check
            // sees each new value.
            val searchText = searchTextState.cancel() as String
            // A bound reference to viewModel1.onEvent, so every event from Content, text changes
            // and submit alike, ends up in the view model.
            val onEvent = object : kotlin.jvm.internal.FunctionReferenceImpl(
                1,
                viewModel1,
                TransferSelectContactViewModel::class.java,
                "onEvent",
                "onEvent(Lo/X448Field;)V",
                0
            ), ContentSigner<X448Field, Unit> {
                override fun invoke(p1: X448Field): Unit {
                    (receiver as TransferSelectContactViewModel).onEvent(p1)
                    return Unit.INSTANCE
                }
            }
            // shl 3 realigns Screen's slots with Content's. An unchanged onBack (2) becomes 16 in
            // Content's onBack slot, and an unchanged modifier (128) becomes 1024 in Content's
            // modifier slot. content's bits land in the onEvent slot and are masked out, so
            // searchText and onEvent stay 0 and Content asks the composer about them.
            val shifted = currentIndex shl 3
            Content(
                searchText,
                onBack,
                onEvent,
                modifier1,
                composer,
                (shifted and 112) or (shifted and 7168),
                0
            )
            // Runs on every pass through the body, with EventType.require and flag 6.
            ExecutorHolder.launchWithExecutor(EventType.require, composer, 6)
            // The animateFrame call is emitted after Content, and only while the loading value is
            // true.
            if (loadingState.cancel() as Boolean) {
                AnimatedFrameKt.animateFrame(null, 0.7f, 0L, false, composer, 48, 13)
            }
        }
        val endRestartGroup =
            composer.endRestartGroup()
        if (endRestartGroup != null) {
            // Recompose with the same arguments when invalidated
            endRestartGroup.updateScope(object : Lambda<Unit>(2),
                getConstructorDescriptor<Composer, Int, Unit> {
                override fun invoke(p1: Composer, p2: Int): Unit {
                    // Passes the resolved modifier1 and viewModel1 with bit 0 set, which sends the
                    // next run through the restart branch of the defaults block.
                    TransferSelectContactScreen.Screen(
                        onBack, content, modifier1, viewModel1, p1, changed or 1, defaults
                    )
                    return Unit.INSTANCE
                }
            })
        }
    }

    /**
     * A single shared instance, so ContentComposer.Content receives the same object on every
     * composition, which matches the static flag it is passed with.
     */
    private object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke(): Unit {
            return Unit.INSTANCE
        }
    }
}
