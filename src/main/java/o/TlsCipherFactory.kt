/*
 * Builds a demo-mode login screen from two Compose functions on one object. cancel resolves a
 * DemoModeLoginViewModel, either the one passed in or one created through the current view model
 * store owner and HiltViewModelFactory. It reads the view model's loginResult as state, and once
 * that reads true it hands an effect that calls onLoggedIn to JsseHostnameAuthorizer.nextFloat. It
 * then calls KeyAgreementSpiX448UwithSHA512KDF with onBack and a function reference to the view
 * model's login method. That function keeps two remembered text states and lays out an outer
 * column and an inner padded column holding two labelled text inputs and a submit button, which
 * passes the current text of both states to the reference.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import androidx.compose.runtime.State

import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.demo.presentation.DemoModeLoginViewModel
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * Demo mode login screen.
 */
object TlsCipherFactory {

    /**
     * Entry composable for the screen. changed packs three bits per parameter starting at bit 1:
     * onLoggedIn in bits 1-3, onBack in 4-6 and viewModel in 7-9, plus bit 0, which the recompose
     * lambda sets. Bits 0, 1 and 2 of default are set when onLoggedIn, onBack or viewModel,
     * respectively, was left at its default.
     */
    @JvmStatic
    fun cancel(
        onLoggedIn: Function0<Unit>,
        onBack: Function0<Unit>,
        viewModel: DemoModeLoginViewModel?,
        parent: Composer,
        changed: Int,
        default: Int
    ) {
        // The group key must stay constant across compositions, since the composer matches it
        // against its slot table; the endRestartGroup near the end closes this group.
        val composer = parent.startRestartGroup(625842300)
        // Within a slot, 4 means the argument differs from last time, 2 means it is the same, and
        // a defaulted argument is marked 6. The argument is only compared when the caller left its
        // slot at 0.
        var dirty = if ((default and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changed(onLoggedIn)) 4 else 2) or changed
        } else {
            changed
        }
        if ((default and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(onBack)) 32 else 16)
        }
        // The view model gets no changed check. A defaulted one is marked 0x80, which reads as
        // unchanged in its slot.
        val viewModelDefault = default and 4
        if (viewModelDefault != 0) {
            dirty = dirty or 0x80
        }
        val model1: DemoModeLoginViewModel?
        if (viewModelDefault == 4 && (dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            model1 = viewModel
        } else {
            // Default values are worked out between startDefaults and endDefaults, so the composer
            // can tell whether they must be recomputed.
            composer.startDefaults()
            // Bit 0, set by the recompose lambda, marks a rerun. Unless the composer reports
            // defaults invalid, the view model captured on the previous run is used as is.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (viewModelDefault == 0) {
                    model1 = viewModel
                } else {
                    model1 = viewModel
                    dirty = dirty and 0x380.inv()
                }
            } else if (viewModelDefault == 0) {
                model1 = viewModel
            } else {
                // Default view model comes from the current view model store owner
                composer.startReplaceableGroup(-550968255)
                // isNativeOrder.cancel yields the owner or null. With null, no view model can be
                // made, and the screen fails at once with IllegalStateException.
                val owner = isNativeOrder.cancel(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = HiltViewModelFactory.createInternal(owner, composer)
                composer.startReplaceableGroup(564614654)
                // The class, owner and factory go to PolynomialGF2mSmallM.ᒲﹳ inside a nested
                // group. Its result is cast to DemoModeLoginViewModel below, so a result of any
                // other type throws ClassCastException.
                val created = PolynomialGF2mSmallM.ᒲﹳ(
                    DemoModeLoginViewModel::class.java, owner, factory, composer
                )
                // The inner group is closed first, then the outer one, mirroring the order in
                // which they were opened.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                model1 = created as DemoModeLoginViewModel
                dirty = dirty and 0x380.inv()
            }
            composer.endDefaults()
            // The view model's loginResult LiveData goes to tuufe73u2b9.ResultCallback together
            // with false. The returned state's cancel() is read as a Boolean just below, so the
            // effect block is composed only while that value is true.
            val loggedInState = tuufe73u2b9.ResultCallback(
                model1!!.loginResult as LiveData<Boolean>, false, composer
            )
            // The conditional effect sits in its own replaceable group, so the composer can insert
            // or drop its slots when the login result flips without disturbing the slots that
            // follow.
            composer.startReplaceableGroup(-1085069993)
            if (loggedInState.cancel() as Boolean) {
                composer.startReplaceableGroup(1157296644)
                // composer.changed records onLoggedIn in the slot table, so this comparison must
                // run before rememberedValue reads the next slot.
                val callbackChanged = composer.changed(onLoggedIn)
                var effect = composer.rememberedValue()
                // A new LoggedInEffect is built and stored only when onLoggedIn tested changed or
                // the slot still holds the sentinel from
                // Composer.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF().
                // Otherwise the stored object is reused.
                if (callbackChanged
                    || effect === Composer.Empty
                ) {
                    // Coroutine body that runs the logged-in callback
                    class LoggedInEffect(
                        private val onLoggedIn: Function0<Unit>,
                        completion: Continuation<*>?
                    ) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
                        getConstructorDescriptor<Any?, Any?, Any?> {

                        /**
                         * If the incoming result is a
                         * getAllEligibleWorkSpecsForScheduling.nextFloat, its cancel value is
                         * thrown. Otherwise onLoggedIn runs once and the body finishes without
                         * suspending.
                         */
                        override fun invokeSuspend(result: Any?): Any? {
                            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                                throw result.cancel
                            }
                            onLoggedIn.invoke()
                            return Unit
                        }

                        /**
                         * create builds a fresh instance bound to the given completion for each
                         * run. The remembered instance, built with a null completion, only serves
                         * as the template.
                         */
                        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                            return LoggedInEffect(onLoggedIn, completion) as Continuation<Unit>
                        }

                        /**
                         * The first argument is only cast to CoroutineScope. A new instance is
                         * created and its body is started with Unit as the result.
                         */
                        override fun invoke(p1: Any?, p2: Any?): Any? {
                            return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoggedInEffect)
                                .invokeSuspend(Unit)
                        }
                    }
                    effect = LoggedInEffect(onLoggedIn, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                // The effect is handed to JsseHostnameAuthorizer.nextFloat together with true in
                // every composition where the login result reads true.
                JsseHostnameAuthorizer.nextFloat(
                    true, effect as getConstructorDescriptor<Any?, Any?, Any?>, composer
                )
            }
            composer.endReplaceableGroup()

            // Reference to the view model's login method
            class SubmitReference(target: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
                2, target, DemoModeLoginViewModel::class.java, "login",
                "login(Ljava/lang/String;Ljava/lang/String;)V", 0
            ), getConstructorDescriptor<Any?, Any?, Unit> {

                // The name and JVM descriptor passed to kotlin.jvm.internal.FunctionReferenceImpl state that
                // ResultCallback takes two Strings and returns void. Both strings must stay in
                // step with that method on DemoModeLoginViewModel.
                fun ResultCallback(s: String, s1: String) {
                    (receiver as DemoModeLoginViewModel).login(s, s1)
                }

                // Arguments arrive untyped, so a value that is not a String throws
                // ClassCastException before login runs.
                override fun invoke(p1: Any?, p2: Any?): Unit {
                    ResultCallback(p1 as String, p2 as String)
                    return Unit
                }
            }
            // The final 4 marks modifier as defaulted, so the null passed here is replaced by
            // Modifier.EMPTY.
            KeyAgreementSpiX448UwithSHA512KDF(
                onBack,
                SubmitReference(model1),
                null,
                composer,
                (dirty shr 3) and 0xe,
                4
            )
        }
        // A null scope means no recompose lambda is registered for this group.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposes this screen with the same arguments
            scope.updateScope(object : Lambda<Unit>(2), getConstructorDescriptor<Any?, Any?, Unit> {
                override fun invoke(p1: Any?, p2: Any?): Unit {
                    // The rerun passes the view model resolved on this run and sets bit 0 of
                    // changed, which steers the defaults block into reusing that view model;
                    // default is passed on unchanged.
                    TlsCipherFactory.cancel(
                        onLoggedIn,
                        onBack,
                        model1,
                        p1 as Composer,
                        changed or 1,
                        default
                    )
                    return Unit
                }
            })
        }
    }


    /**
     * Content composable. Its slots are onBack in bits 1-3, onClickAction in bits 4-6 and modifier
     * in bits 7-9. Bit 2 of default means the modifier was left out.
     */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(
        onBack: Function0<Unit>,
        onClickAction: getConstructorDescriptor<in String, in String, Unit>,
        modifier: Modifier?,
        parent: Composer,
        changed: Int,
        default: Int
    ) {
        val composer = parent.startRestartGroup(-887043371)
        var dirty = if ((default and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changed(onBack)) 4 else 2) or changed
        } else {
            changed
        }
        if ((default and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(onClickAction)) 32 else 16)
        }
        val modifierDefault = default and 4
        var modifier1 = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x180. Only bit 7 of that survives the 0x2db mask, so
            // it reads as unchanged.
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            // 256 marks a modifier that differs from last time, and 128 one that is the same.
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // This is the same skip test as in cancel. Example: unchanged onBack (2), unchanged
        // onClickAction (16) and unchanged modifier (128) add up to 146.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // The Modifier companion is the empty modifier, so the default adds no layout
                // behaviour.
                modifier1 = Modifier as Modifier
            }
            // Both text states are remembered without keys. Each is created once with "" and the
            // given equality policy, then returned from the slot table on every later composition
            // of this group.
            composer.startReplaceableGroup(-492369756)
            var first = composer.rememberedValue()
            if (first === Composer.Empty) {
                first = startActivityFromChild.newState("", EqualityPolicy as SnapshotMutationPolicy<Any?>) as MutableState<String>
                composer.updateRememberedValue(first)
            }
            composer.endReplaceableGroup()
            val firstValue = first as MutableState<String>
            composer.startReplaceableGroup(-492369756)
            var second = composer.rememberedValue()
            if (second === Composer.Empty) {
                second = startActivityFromChild.newState("", EqualityPolicy as SnapshotMutationPolicy<Any?>) as MutableState<String>
                composer.updateRememberedValue(second)
            }
            composer.endReplaceableGroup()
            val secondValue = second as MutableState<String>

            // Outer column
            val outerModifier = SizeModifiers.ResultCallback(modifier1!!)
            composer.startReplaceableGroup(-483455358)
            // ColumnPolicies.cancel turns the arrangement and alignment into the policy that is
            // written onto the node below.
            val outerPolicy = ColumnPolicies.cancel(
                LayoutArrangement.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), composer
            )
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals on
            // each run, so the node setters below receive current values.
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewSettings = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val outerFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val outerContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(outerModifier)
            // Any applier other than a Applier<*> throws before a node is touched.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // A node is created only while inserting; on recomposition useNode reuses the existing
            // one. The four NodeUpdater.set calls then write the policy, density, layout direction
            // and view configuration through setters taken from
            // DataGroupByteArrayComparator.cancel.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(outerFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            NodeUpdater.set(composer, outerPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer, density, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer, viewSettings,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer.enableReusing()
            // outerContent, built from the outer modifier, is applied through a SkippableUpdater
            // only after the node's properties are set.
            outerContent.ResultCallback(SkippableUpdater<DataGroupByteArrayComparator>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            // composeContent takes onBack as its second argument. The expression (dirty shl 3) and
            // 0x70 moves onBack's slot from bits 1-3 into bits 4-6, the slot of that second
            // argument, so its changed state carries over.
            ComposeContentKt.composeContent(
                null, onBack, null, null, null, 0L, 0L, null, 0.0F, null,
                setScrollBarDefaultDelayBeforeFade.defaults(), composer, (dirty shl 3) and 0x70, 6, 1021
            )

            // Inner padded column
            val innerModifier = PaddingModifiers.cancel(
                SizeModifiers.ResultCallback(modifier1!!),
                SignerIdentifier.ResultCallback(32.0F),
                SignerIdentifier.ResultCallback(0.0F)
            )
            // The inner column repeats the outer node sequence with its own policy, locals and
            // padded modifier. Because the outer endNode has not been called yet, the inner node
            // is placed under the outer one.
            composer.startReplaceableGroup(-483455358)
            val innerPolicy = ColumnPolicies.cancel(
                LayoutArrangement.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), composer
            )
            composer.startReplaceableGroup(-1323940314)
            val density1 = composer.consume(LocalDensity) as Density
            val layoutDirection1 = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewSettings1 = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val innerFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val innerContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(innerModifier)
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(innerFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            NodeUpdater.set(composer, innerPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer, density1, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer, layoutDirection1, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer, viewSettings1,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer.enableReusing()
            innerContent.ResultCallback(SkippableUpdater<DataGroupByteArrayComparator>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            // The ColumnScope instance is needed for the weight modifier on the spacer after the
            // second input.
            val columnScope: ColumnScope = LayoutScopeInstances.COLUMN

            // First input
            val firstLabel = setRunInForeground.ResultCallback(2131689757, composer)
            // The label text comes from the resource id through setRunInForeground.ResultCallback
            // and is styled with the theme's labelLarge.
            getGreatestMinimum.nextFloat(
                firstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ThemeDefaults.textStyles(composer).labelLarge, composer, 0, 0, 32766
            )
            SpacerView.ResultCallback(
                SizeModifiers.cancel(Modifier as Modifier, SignerIdentifier.ResultCallback(2.0F)),
                composer, 6
            )
            // The current text is read through cancel() on the state and passed to the field as
            // its value.
            val firstText = (firstValue as State<*>).cancel() as String
            val firstFieldModifier = SizeModifiers.fillWidth(Modifier as Modifier)
            composer.startReplaceableGroup(1157296644)
            // The change callback is rebuilt only when the state object differs. Since firstValue
            // is remembered without keys it stays the same object, so the stored callback is
            // reused.
            val firstChanged = composer.changed(firstValue)
            var onFirstChange = composer.rememberedValue()
            if (firstChanged
                || onFirstChange === Composer.Empty
            ) {
                onFirstChange = object : Lambda<Unit>(1), ContentSigner<Any?, Unit> {
                    override fun invoke(p1: Any?): Unit {
                        // The new text is passed to firstValue.ResultCallback; an argument that is
                        // not a String throws ClassCastException.
                        firstValue.ResultCallback(p1 as String)
                        return Unit
                    }
                }
                composer.updateRememberedValue(onFirstChange)
            }
            composer.endReplaceableGroup()
            // 384 is 0x180 placed in the third argument's slot, which here holds the fillWidth
            // modifier.
            TextInput.cancel(
                firstText, onFirstChange as ContentSigner<in String, Unit>, firstFieldModifier,
                false, false, null, null, null, null, false, null, null, null,
                false, 0, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 384, 0, 0, 33554424
            )
            SpacerView.ResultCallback(
                SizeModifiers.cancel(Modifier as Modifier, SignerIdentifier.ResultCallback(12.0F)),
                composer, 6
            )

            // Second input
            val secondLabel = setRunInForeground.ResultCallback(2131689759, composer)
            getGreatestMinimum.nextFloat(
                secondLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ThemeDefaults.textStyles(composer).labelLarge, composer, 0, 0, 32766
            )
            SpacerView.ResultCallback(
                SizeModifiers.cancel(Modifier as Modifier, SignerIdentifier.ResultCallback(2.0F)),
                composer, 6
            )
            // The second field follows the same read, callback and input sequence as the first,
            // keyed on secondValue.
            val secondText = (secondValue as State<*>).cancel() as String
            val secondFieldModifier = SizeModifiers.fillWidth(Modifier as Modifier)
            composer.startReplaceableGroup(1157296644)
            val secondChanged = composer.changed(secondValue)
            var onSecondChange = composer.rememberedValue()
            if (secondChanged
                || onSecondChange === Composer.Empty
            ) {
                onSecondChange = object : Lambda<Unit>(1), ContentSigner<Any?, Unit> {
                    override fun invoke(p1: Any?): Unit {
                        secondValue.ResultCallback(p1 as String)
                        return Unit
                    }
                }
                composer.updateRememberedValue(onSecondChange)
            }
            composer.endReplaceableGroup()
            TextInput.cancel(
                secondText, onSecondChange as ContentSigner<in String, Unit>, secondFieldModifier,
                false, false, null, null, null, null, false, null, null, null,
                false, 0, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 384, 0, 0, 33554424
            )
            // weight(1.0F) in ColumnScope gives this spacer the inner column's leftover height, so
            // the submit button and the last spacer follow after that free space.
            SpacerView.ResultCallback(
                with(columnScope) { (Modifier as Modifier).weight(1.0F) },
                composer, 0
            )

            // Submit button
            val submitLabel = setRunInForeground.ResultCallback(2131689758, composer)
            // The submit callback depends on three inputs and is rebuilt if onClickAction or
            // either state object changes. Each changed check runs on its own line, so all three
            // record their slots on every composition.
            composer.startReplaceableGroup(1618982084)
            val actionChanged = composer.changed(onClickAction)
            val firstValueChanged = composer.changed(firstValue)
            val secondValueChanged = composer.changed(secondValue)
            var onSubmit = composer.rememberedValue()
            if ((actionChanged or firstValueChanged or secondValueChanged)
                || onSubmit === Composer.Empty
            ) {
                onSubmit = object : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        // Both states are read when the button is clicked, not when the callback
                        // is built, so login receives the text as it stands at that moment.
                        // Example: typing "a" and then "b" into the first field before clicking
                        // passes "ab".
                        onClickAction.invoke(
                            (firstValue as State<*>).cancel() as String,
                            (secondValue as State<*>).cancel() as String
                        )
                        return Unit
                    }
                }
                composer.updateRememberedValue(onSubmit)
            }
            composer.endReplaceableGroup()
            // As with the text inputs, 384 marks the third argument's slot, here the fillWidth
            // modifier.
            PrimaryButton.nextFloat(
                submitLabel, onSubmit as Function0<Unit>,
                SizeModifiers.fillWidth(Modifier as Modifier),
                null, false, null, composer, 384, 56
            )
            SpacerView.ResultCallback(
                SizeModifiers.cancel(Modifier as Modifier, SignerIdentifier.ResultCallback(12.0F)),
                composer, 6
            )
            // The closing calls mirror the opens in reverse: the inner content's two groups, the
            // inner node, the inner column's two groups, then the same for the outer column. Any
            // mismatch leaves the composer's group stack out of order.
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
        // The recompose lambda is registered the same way as in cancel.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposes this content with the same arguments
            scope.updateScope(object : Lambda<Unit>(2), getConstructorDescriptor<Any?, Any?, Unit> {
                override fun invoke(p1: Any?, p2: Any?): Unit {
                    // The rerun passes modifier1, which already holds Modifier when the default
                    // was used. It keeps default, so the default path runs again, and sets bit 0
                    // of changed.
                    TlsCipherFactory.KeyAgreementSpiX448UwithSHA512KDF(
                        onBack,
                        onClickAction,
                        modifier1,
                        p1 as Composer,
                        changed or 1,
                        default
                    )
                    return Unit
                }
            })
        }
    }
}
