/*
 * Builds a contact-picking screen in Compose together with its stateless content, with the
 * composer bookkeeping (restart groups, per-parameter change bits, default bits and remembered
 * slots) written out explicitly. TransferSelectContactScreen resolves a
 * TransferSelectContactViewModel and reads its LiveData fields into state. It also links the
 * READ_CONTACTS permission state to an activity-result launcher and two effects, and passes
 * navigation events to navigationHandler. It then calls TransferSelectContactContent with plain
 * values and an onEvent reference bound to the view model, so list, dialog and top-bar actions
 * reach the view model as X448Field events. Each function registers a restart lambda that calls it
 * again with bit 0 of changed set.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

import o.UiNode as DataGroupByteArrayComparator

import androidx.lifecycle.LiveData
import o.alt.TransferSelectContactViewModel
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

object WorkTimerTimeLimitExceededListener {

    /**
     * changed carries the caller's 3-bit comparison group for each parameter, plus bit 0 as the
     * force flag; defaults has one bit per defaultable parameter (1 onBack, 2 navigationHandler, 4
     * modifier, 8 viewModel); dirty merges both with the composer's own comparisons to decide
     * whether the body can be skipped.
     */
    @JvmStatic
    fun TransferSelectContactScreen(
        onBack: Function0<Unit>,
        navigationHandler: Function3<in LiveData<dq<ASN1Set2>>, in Composer, in Int, Unit>,
        modifier: Modifier?,
        viewModel: TransferSelectContactViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The key opened here must be closed by the endRestartGroup at the end; nothing in between
        // returns early, so the pairing holds on both the skip path and the full path.
        val composer1 = composer.startRestartGroup(1833361797)
        // onBack's group is bits 1-3 (mask 0xe): 6 when defaulted, left as given if the caller
        // already set bits there, otherwise 4 if the composer reports a change and 2 if not.
        var dirty: Int = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer1.changed(onBack)) 4 else 2) or changed
        } else {
            changed
        }
        // navigationHandler uses bits 4-6 (0x70) in the same way: 0x30 when defaulted, otherwise
        // 32 when changed or 16 when unchanged.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer1.changed(navigationHandler)) 32 else 16
        }
        // modifier uses bits 7-9 (0x380) with 0x180, 256 and 128 in the same roles.
        val modifierDefault = defaults and 4
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer1.changed(modifier)) 256 else 128
        }
        // A defaulted view model marks its group (bits 10-12) with 0x400; a view model passed in
        // by the caller is never compared.
        val viewModelDefault = defaults and 8
        if (viewModelDefault != 0) {
            dirty = dirty or 0x400
        }
        var model1: TransferSelectContactViewModel?
        if (viewModelDefault == 8 && (dirty and 0x16db) == 1170 && composer1.skipping) {
            // Skipping needs the view model defaulted, bit 0 clear and all four groups reading
            // unchanged. For example, changed 0, defaults 8 and no reported changes give dirty
            // 2|16|128|0x400 = 1170, which passes the 0x16db mask, so the previous output is kept.
            composer1.skipToGroupEnd()
            model1 = viewModel
        } else {
            composer1.startDefaults()
            // Bit 0 of changed is set by ScreenRestart. While defaults are still valid, that path
            // skips the defaults section and reuses the view model captured in the restart lambda
            // instead of looking it up again.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                model1 = viewModel
                dirty = if (viewModelDefault != 0) dirty and 0x1c00.inv() else dirty
            } else {
                // A defaulted modifier becomes the Modifier companion.
                modifier1 = if (modifierDefault != 0) Modifier as Modifier else modifier1
                if (viewModelDefault != 0) {
                    // Default view model obtained from the current store owner
                    composer1.startReplaceableGroup(-550968255)
                    // isNativeOrder.cancel supplies the store owner; a null owner throws
                    // IllegalStateException before any view model is built.
                    val owner = isNativeOrder.cancel(composer1)
                    if (owner == null) {
                        throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                        )
                    }
                    // The factory is built from the same owner, and the model is then fetched by
                    // its class from that owner through PolynomialGF2mSmallM.
                    val factory = McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(owner, composer1)
                    composer1.startReplaceableGroup(564614654)
                    val created = PolynomialGF2mSmallM.`ᒲﹳ`(
                        TransferSelectContactViewModel::class.java,
                        owner,
                        factory,
                        composer1
                    )
                    // The two replaceable groups opened for the lookup close in reverse order
                    // before the cast.
                    composer1.endReplaceableGroup()
                    composer1.endReplaceableGroup()
                    model1 = created as TransferSelectContactViewModel
                    // Once the view model is resolved, its group bits (0x1c00) are cleared from
                    // dirty.
                    dirty = dirty and 0x1c00.inv()
                } else {
                    model1 = viewModel
                }
            }
            // endDefaults pairs with startDefaults on every branch; all state reads below come
            // after the defaults are settled.
            composer1.endDefaults()
            // From here model1 must be non-null: a null viewModel without default bit 8 makes !!
            // throw a NullPointerException. Each LiveData is read with an initial value: "" for
            // the query, getCoBrandedName.ResultCallback for contacts, null for the dialog and
            // false for loading.
            val searchQueryState = tuufe73u2b9.ResultCallback(
                model1!!.searchQuery.nextFloat() as LiveData<String?>,
                "",
                composer1
            )
            // This initial contacts value is the same getCoBrandedName.ResultCallback that
            // WorkTimerTimeLimitExceededListenerContactList answers with a single item.
            val contactsState = tuufe73u2b9.ResultCallback(
                model1.contactsState.nextFloat() as LiveData<getCoBrandedName?>,
                getCoBrandedName.ResultCallback,
                composer1
            )
            val dialogState = tuufe73u2b9.ResultCallback(
                model1.dialogState as LiveData<DERDump?>,
                null,
                composer1
            )
            val loadingState = tuufe73u2b9.ResultCallback(
                model1.loading.nextFloat() as LiveData<Boolean?>,
                false,
                composer1
            )

            // Turns the launcher's boolean result into an
            // X448Field.KeyAgreementSpiX448UwithSHA512KDF event for the view model; a new instance
            // is made on every pass.
            class PermissionResultCallback(
                private val screenViewModel: TransferSelectContactViewModel
            ) : Lambda<Unit>(1), ContentSigner<Boolean, Unit> {
                override fun invoke(granted: Boolean): Unit {
                    this.screenViewModel.onEvent(X448Field.KeyAgreementSpiX448UwithSHA512KDF(granted))
                    return Unit
                }
            }

            val onPermissionResult: ContentSigner<Boolean, Unit> = PermissionResultCallback(model1)
            // These two nested replaceable groups wrap the whole permission setup and close
            // together right after JsseHostnameAuthorizer.cancel.
            composer1.startReplaceableGroup(923020361)
            composer1.startReplaceableGroup(1424240517)
            val context = composer1.consume(LocalContext as CompositionLocal<*>) as android.content.Context
            composer1.startReplaceableGroup(1157296644)
            val permissionNameChanged = composer1.changed("android.permission.READ_CONTACTS")
            var rememberedPermission = composer1.rememberedValue()
            // The AESFastEngine is built from the permission name, the LocalContext context and
            // bulkInsert.NA_(context). It is rebuilt only when the name key compares unequal or
            // the slot is still empty, and because the name is a constant string, the first
            // instance is kept for later passes.
            if (permissionNameChanged ||
                rememberedPermission === Composer.Empty
            ) {
                rememberedPermission = AESFastEngine(
                    "android.permission.READ_CONTACTS",
                    context,
                    bulkInsert.NA_(context)
                )
                composer1.updateRememberedValue(rememberedPermission)
            }
            composer1.endReplaceableGroup()
            // The same object serves as AESFastEngine here, is passed to the launcher helpers, and
            // is cast to setContextClassLoader for both effects.
            val permissionState = rememberedPermission as AESFastEngine
            bulkInsert.nextFloat(permissionState, null, composer1, 0, 2)
            val contract = ActivityResultContracts.RequestPermission()
            composer1.startReplaceableGroup(511388516)
            val permissionStateChanged = composer1.changed(permissionState)
            val callbackChanged = composer1.changed(onPermissionResult)
            var rememberedCallback = composer1.rememberedValue()
            if ((permissionStateChanged or callbackChanged) ||
                rememberedCallback === Composer.Empty
            ) {
                // The result callback is remembered under both the permission state and
                // onPermissionResult and is built by `ASN1UTCTime$cancel` from those two.
                rememberedCallback = `ASN1UTCTime$cancel`(permissionState, onPermissionResult)
                composer1.updateRememberedValue(rememberedCallback)
            }
            composer1.endReplaceableGroup()
            // The RequestPermission contract and the remembered callback are passed to d.`ᒲﹳ`, and
            // its result is kept as the launcher.
            val launcher = d.`ᒲﹳ`(
                contract,
                rememberedCallback as ContentSigner<Boolean, Unit>,
                composer1,
                8
            )
            // `ASN1UTCTime$nextFloat` builds a DisposableEffectScope function from the state and
            // the launcher; JsseHostnameAuthorizer.cancel receives all three with the composer.
            val launcherEffect = `ASN1UTCTime$nextFloat`(permissionState, launcher)
                as ContentSigner<DisposableEffectScope, X509LDAPCertStoreParametersBuilder>
            JsseHostnameAuthorizer.cancel(permissionState, launcher, launcherEffect, composer1)
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
            val permission = permissionState as setContextClassLoader

            // Reports the current permission status to the view model once
            class PermissionStatusEffect(
                private val screenViewModel: TransferSelectContactViewModel,
                private val permissionState: setContextClassLoader,
                completion: Continuation<in PermissionStatusEffect>?
            ) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
                getConstructorDescriptor<CoroutineScope, Continuation<in Unit>, Any?> {

                /**
                 * Rethrows the failure carried by a failed resume, then treats the permission as
                 * granted only when the status equals TimeStampDataUtil.cancel. When it is not
                 * granted, it hands GreedyScheduler.ResultCallback(screenViewModel) and a
                 * PermissionNotGranted block to u217d.KeyAgreementSpiX448UwithSHA512KDF.
                 */
                override fun invokeSuspend(result: Any?): Any? {
                    if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                        throw result.cancel
                    }
                    val status = this.permissionState.nextFloat()
                    val granted = status == TimeStampDataUtil.cancel
                    // hasContactsPermission is assigned before onPermissionChecked runs, so that
                    // call sees the new result.
                    this.screenViewModel.hasContactsPermission = granted
                    this.screenViewModel.onPermissionChecked()
                    if (!granted) {
                        u217d.KeyAgreementSpiX448UwithSHA512KDF(
                            GreedyScheduler.ResultCallback(this.screenViewModel),
                            null,
                            null,
                            TransferSelectContactViewModel.PermissionNotGranted(this.screenViewModel, null),
                            3
                        )
                    }
                    return Unit
                }

                /**
                 * Each launch gets a fresh instance holding the same view model and permission
                 * state, so no per-run object is shared between launches.
                 */
                override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                    return PermissionStatusEffect(
                        this.screenViewModel,
                        this.permissionState,
                        completion as Continuation<in PermissionStatusEffect>
                    ) as Continuation<Unit>
                }

                /**
                 * Creates the instance for the given completion and runs its body with Unit as the
                 * incoming result.
                 */
                override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
                    return (create(scope, completion) as PermissionStatusEffect).invokeSuspend(Unit)
                }
            }

            // The key argument is the constant true, so it never differs between passes.
            JsseHostnameAuthorizer.nextFloat(true, PermissionStatusEffect(model1, permission, null), composer1)
            // Unlike the reads above, permission requests are read without an initial value, so
            // the state may hold null.
            val permissionRequestState = tuufe73u2b9.`ᒲﹳ`(
                model1.permissionRequest.nextFloat() as LiveData<dq<Boolean>>,
                composer1
            )
            // This value is passed as the first argument of JsseHostnameAuthorizer.nextFloat
            // below, next to the remembered effect.
            val permissionRequest = permissionRequestState.cancel() as dq<Boolean>?
            composer1.startReplaceableGroup(511388516)
            val requestStateChanged = composer1.changed(permissionRequestState)
            val permissionChanged = composer1.changed(permission)
            // The request effect is remembered under the request state and the permission, so one
            // instance is reused until either of them changes.
            var rememberedRequestEffect = composer1.rememberedValue()
            if ((requestStateChanged or permissionChanged) ||
                rememberedRequestEffect === Composer.Empty
            ) {
                // Consumes a pending request event and launches the permission request for it
                class PermissionRequestEffect(
                    private val permissionState: setContextClassLoader,
                    private val requestState: State<out dq<Boolean>?>,
                    completion: Continuation<in PermissionRequestEffect>?
                ) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
                    getConstructorDescriptor<CoroutineScope, Continuation<in Unit>, Any?> {

                    /**
                     * Handles each request object at most once. An unhandled request has its
                     * ResultCallback flag set and its cancel value taken; a handled one yields
                     * null. For example, a request holding true with the flag false sets the flag
                     * and calls permissionState.KeyAgreementSpiX448UwithSHA512KDF(), while a
                     * second run on the same object does nothing, so recomposing or restarting the
                     * effect does not repeat the call.
                     */
                    override fun invokeSuspend(result: Any?): Any? {
                        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                            throw result.cancel
                        }
                        // The request is read through the State on each run rather than captured
                        // once, so the latest value is seen.
                        val request = this.requestState.cancel()
                        if (request != null) {
                            val content: Any?
                            if (request.ResultCallback) {
                                content = null
                            } else {
                                request.ResultCallback = true
                                content = request.cancel
                            }
                            // content is Any?, so both null from an already handled request and
                            // false skip the call.
                            if (content == true) {
                                this.permissionState.KeyAgreementSpiX448UwithSHA512KDF()
                            }
                        }
                        return Unit
                    }

                    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                        return PermissionRequestEffect(
                            this.permissionState,
                            this.requestState,
                            completion as Continuation<in PermissionRequestEffect>
                        ) as Continuation<Unit>
                    }

                    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
                        return (create(scope, completion) as PermissionRequestEffect).invokeSuspend(Unit)
                    }
                }
                rememberedRequestEffect = PermissionRequestEffect(permission, permissionRequestState, null)
                composer1.updateRememberedValue(rememberedRequestEffect)
            }
            composer1.endReplaceableGroup()
            JsseHostnameAuthorizer.nextFloat(
                permissionRequest,
                rememberedRequestEffect as getConstructorDescriptor<CoroutineScope, Continuation<in Unit>, Any?>,
                composer1
            )
            // The handler receives the view model's navigation LiveData; its changed value keeps
            // navigationHandler's own bits (0x70) from dirty and adds 8.
            navigationHandler.ResultCallback(
                model1.navigationEvent.nextFloat() as LiveData<dq<ASN1Set2>>,
                composer1,
                (dirty and 0x70) or 8
            )
            // scaffoldFlag is read as a Boolean with initial value false and keys the scaffold
            // state below.
            val scaffoldFlag = tuufe73u2b9.ResultCallback(
                model1.scaffoldFlag.nextFloat() as LiveData<Boolean?>,
                false,
                composer1
            ).cancel() as Boolean
            composer1.startReplaceableGroup(1203983066)
            composer1.startReplaceableGroup(1157296644)
            val flagChanged = composer1.changed(scaffoldFlag as Any)
            var rememberedScaffoldState = composer1.rememberedValue()
            if (flagChanged ||
                rememberedScaffoldState === Composer.Empty
            ) {
                // When scaffoldFlag flips, the state is rebuilt from the flag and the current
                // LocalDensity; otherwise the remembered holder is reused.
                rememberedScaffoldState = u447.nextFloat(`BcPEMDecryptorProvider$KeyAgreementSpiX448UwithSHA512KDF`(scaffoldFlag, composer1.consume(LocalDensity)))
                composer1.updateRememberedValue(rememberedScaffoldState)
            }
            composer1.endReplaceableGroup()
            // The holder is a State whose current BottomSheetScaffoldState is read just before the
            // content call.
            val scaffoldStateHolder = rememberedScaffoldState as State<*>
            composer1.endReplaceableGroup()
            val searchQuery = searchQueryState.cancel() as String?
            val contacts = contactsState.cancel() as getCoBrandedName?
            val dialog = dialogState.cancel() as DERDump?

            class OnEventReference(
                boundReceiver: Any?
            ) : kotlin.jvm.internal.FunctionReferenceImpl(
                1,
                boundReceiver,
                TransferSelectContactViewModel::class.java,
                "onEvent",
                "onEvent(Lo/X448Field;)V",
                0
            ), ContentSigner<X448Field, Unit> {
                // Bound to model1 as its receiver, so each event goes to that view model's
                // onEvent; a new reference is created on every pass.
                override fun invoke(event: X448Field): Unit {
                    onEvent(event)
                    return Unit
                }

                fun onEvent(event: X448Field) {
                    (receiver as TransferSelectContactViewModel).onEvent(event)
                }
            }

            val onEvent: ContentSigner<X448Field, Unit> = OnEventReference(model1)
            val scaffoldState = scaffoldStateHolder.cancel() as BottomSheetScaffoldState?
            val shifted = dirty shl 9
            // Shifting by 9 moves onBack's group (0xe) to 0x1c00 and modifier's group (0x380) to
            // 0x70000, their slots in the content's changed value, and 0x200 is added in the
            // dialog slot. For example, dirty 1170 becomes 599040, which masks to 0x400 and
            // 0x10000, giving 0x10600. Defaults 0 makes the content use the passed modifier and
            // scaffold state.
            TransferSelectContactContent(
                searchQuery,
                contacts,
                dialog,
                onBack,
                onEvent,
                modifier1,
                scaffoldState,
                composer1,
                (shifted and 0x1c00) or 0x200 or (shifted and 0x70000),
                0
            )
            // ma.`ᒲﹳ` is called after the content, and only while loading reads true.
            if (loadingState.cancel() as Boolean) {
                ma.`ᒲﹳ`(null, 0.7f, 0L, false, composer1, 48, 13)
            }
        }
        // When endRestartGroup returns a scope, that scope is given a ScreenRestart holding the
        // resolved modifier and view model.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Recomposes this screen with the same arguments
            class ScreenRestart(
                private val onBack: Function0<Unit>,
                private val navigationHandler: Function3<in LiveData<dq<ASN1Set2>>, in Composer, in Int, Unit>,
                private val modifier: Modifier?,
                private val viewModel: TransferSelectContactViewModel?,
                private val changed: Int,
                private val defaults: Int
            ) : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
                /**
                 * Setting bit 0 stops the skip at the top and sends the defaults step down the
                 * reuse branch.
                 */
                override fun invoke(restartComposer: Composer, flags: Int): Unit {
                    TransferSelectContactScreen(
                        this.onBack,
                        this.navigationHandler,
                        this.modifier,
                        this.viewModel,
                        restartComposer,
                        this.changed or 1,
                        this.defaults
                    )
                    return Unit
                }
            }
            // modifier1 and model1 are captured instead of the raw arguments, together with the
            // original changed and defaults values.
            scope.updateScope(ScreenRestart(onBack, navigationHandler, modifier1, model1, changed, defaults))
        }
    }

    /**
     * Receives all data as values and sends every action out through onEvent or onBack. Defaults
     * bits 0x20 and 0x40 cover modifier and scaffoldState; the screen always passes 0.
     */
    @JvmStatic
    fun TransferSelectContactContent(
        searchQuery: String?,
        contactsState: getCoBrandedName?,
        dialogState: DERDump?,
        onBack: Function0<Unit>,
        onEvent: ContentSigner<in X448Field, Unit>,
        modifier: Modifier?,
        scaffoldState: BottomSheetScaffoldState?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Parameter groups follow argument order: searchQuery bits 1-3, contactsState 4-6,
        // dialogState 7-9, onBack 10-12, onEvent 13-15, modifier 16-18, scaffoldState 19-21.
        val composer1 = composer.startRestartGroup(2010427539)
        val modifier1: Modifier? = if ((defaults and 0x20) != 0) {
            Modifier as Modifier
        } else {
            modifier
        }
        val dirty: Int
        val scaffoldState1: BottomSheetScaffoldState?
        if ((defaults and 0x40) != 0) {
            // A defaulted scaffold state comes from setLogo.KeyAgreementSpiX448UwithSHA512KDF, and
            // its group (0x380000) is cleared from dirty because the passed value is not used.
            scaffoldState1 = setLogo.KeyAgreementSpiX448UwithSHA512KDF(composer1)
            dirty = changed and 0x380000.inv()
        } else {
            scaffoldState1 = scaffoldState
            dirty = changed
        }
        // The fj.ResultCallback() local and LocalFocusManager are both read as nullable and only
        // passed on; the list code checks them for null before use.
        val tracker = composer1.consume(fj.ResultCallback() as CompositionLocal<*>) as fk?
        val keyboardController = composer1.consume(LocalFocusManager as CompositionLocal<*>) as FocusManager?
        composer1.startReplaceableGroup(413668027)
        // The replaceable group opened just above wraps this branch, so the slot table has the
        // same group whether or not a dialog is shown.
        if (dialogState != null) {
            composer1.startReplaceableGroup(1157296644)
            val actionChanged = composer1.changed(onEvent)
            var rememberedAction = composer1.rememberedValue()
            if (actionChanged ||
                rememberedAction === Composer.Empty
            ) {
                class DialogActionCallback(
                    private val onEvent: ContentSigner<in X448Field, Unit>
                ) : Lambda<Unit>(1), ContentSigner<Number, Unit> {
                    /**
                     * Number is truncated with toInt before it becomes X448Field.cancel, so 2.9
                     * would send 2.
                     */
                    override fun invoke(value: Number): Unit {
                        val intValue = value.toInt()
                        this.onEvent.invoke(X448Field.cancel(intValue))
                        return Unit
                    }
                }
                // Remembered under onEvent, so the dialog gets the same callback object until
                // onEvent changes.
                rememberedAction = DialogActionCallback(onEvent)
                composer1.updateRememberedValue(rememberedAction)
            }
            composer1.endReplaceableGroup()
            val dialogAction = rememberedAction as ContentSigner<Number, Unit>
            composer1.startReplaceableGroup(1157296644)
            val dismissChanged = composer1.changed(onEvent)
            var rememberedDismiss = composer1.rememberedValue()
            if (dismissChanged ||
                rememberedDismiss === Composer.Empty
            ) {
                class DialogDismissCallback(
                    private val onEvent: ContentSigner<in X448Field, Unit>
                ) : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        // Dismissal always sends the fixed X448Field.getProgressForWorkSpecId
                        // event.
                        this.onEvent.invoke(X448Field.getProgressForWorkSpecId)
                        return Unit
                    }
                }
                rememberedDismiss = DialogDismissCallback(onEvent)
                composer1.updateRememberedValue(rememberedDismiss)
            }
            composer1.endReplaceableGroup()
            // Only reached with a non-null dialog state, which is passed along with both
            // remembered callbacks.
            BatteryChargingTracker.renderContent(
                dialogState,
                dialogAction,
                rememberedDismiss as Function0<Unit>,
                composer1,
                8
            )
        }
        composer1.endReplaceableGroup()
        fj.`ᒲﹳ`(fl.setDocumentLocator, composer1, 6)
        // zeroSize is passed to setLogo.cancel next to the top bar and body slots.
        val zeroSize = SignerIdentifier.ResultCallback(0.0f)

        class TopBar(
            private val onEvent: ContentSigner<in X448Field, Unit>,
            private val dirty: Int
        ) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
            // Builds the top bar: the leading and trailing click handlers are remembered under
            // onEvent and passed to DERSequenceParser.cancel with true.
            override fun invoke(
                scope: ColumnScope,
                composer: Composer,
                flags: Int
            ): Unit {
                // Skips when flags masked by 0x51 equal 16, meaning bit 4 is set while bits 0 and
                // 6 are clear, and the composer allows skipping.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    fj.`ᒲﹳ`(fl.ExternalizableSerializer, composer, 6)
                    val leadingHandler = this.onEvent
                    composer.startReplaceableGroup(1157296644)
                    val leadingChanged = composer.changed(leadingHandler)
                    var leadingAction = composer.rememberedValue()
                    if (leadingChanged ||
                        leadingAction === Composer.Empty
                    ) {
                        leadingAction = WorkTimerTimeLimitExceededListenerTopBarLeadingAction(leadingHandler)
                        composer.updateRememberedValue(leadingAction)
                    }
                    composer.endReplaceableGroup()
                    val onLeadingClick = leadingAction as Function0<Unit>
                    val trailingHandler = this.onEvent
                    composer.startReplaceableGroup(1157296644)
                    val trailingChanged = composer.changed(trailingHandler)
                    var trailingAction = composer.rememberedValue()
                    if (trailingChanged ||
                        trailingAction === Composer.Empty
                    ) {
                        trailingAction = WorkTimerTimeLimitExceededListenerTopBarTrailingAction(trailingHandler)
                        composer.updateRememberedValue(trailingAction)
                    }
                    composer.endReplaceableGroup()
                    DERSequenceParser.cancel(
                        onLeadingClick,
                        trailingAction as Function0<Unit>,
                        true,
                        composer,
                        384,
                        0
                    )
                }
                return Unit
            }
        }

        // Column with the header and the contact list
        class ScreenBody(
            private val modifier: Modifier?,
            private val dirty: Int,
            private val onBack: Function0<Unit>,
            private val contactsState: getCoBrandedName?,
            private val tracker: fk?,
            private val searchQuery: String?,
            private val keyboardController: FocusManager?,
            private val onEvent: ContentSigner<in X448Field, Unit>
        ) : Lambda<Unit>(3), Function3<TransactionReceiptViewModel, Composer, Int, Unit> {
            /**
             * Emits a layout node directly. The measure policy comes from u268.getObbDir and the
             * QTesla3pGaussian alignment, and the node's four properties come from composition
             * locals. The modifier content follows, then a header and a lazy list inside the node.
             * The padding argument is not read.
             */
            override fun invoke(
                padding: TransactionReceiptViewModel,
                composer: Composer,
                flags: Int
            ): Unit {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val arrangement = u268.getObbDir()
                    val measurePolicy = u279.cancel(arrangement, QTesla3pGaussian.cancel.GMMappings(), composer)
                    composer.startReplaceableGroup(-1323940314)
                    val density = composer.consume(LocalDensity as CompositionLocal<*>) as Density
                    val layoutDirection = composer.consume(
                        LocalLayoutDirection as CompositionLocal<*>
                    ) as LayoutDirection
                    val viewConfiguration = composer.consume(
                        LocalViewConfiguration as CompositionLocal<*>
                    ) as ViewConfiguration
                    val nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                    val skippableContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(this.modifier)
                    // Throws unless the applier is a Applier<*>; the node calls below depend on
                    // it.
                    if (composer.applier !is Applier<*>) {
                        throw IllegalStateException("Invalid applier".toString())
                    }
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and reusing is switched off while its properties are set.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    // Each NodeUpdater.set pushes one value to the node along with the matching
                    // DataGroupByteArrayComparator.cancel value; these calls must stay between
                    // createNode or useNode and endNode.
                    NodeUpdater.set(composer, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat())
                    NodeUpdater.set(composer, density, DataGroupByteArrayComparator.cancel.ResultCallback())
                    NodeUpdater.set(composer, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
                    NodeUpdater.set(
                        composer,
                        viewConfiguration,
                        DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
                    )
                    composer.enableReusing()
                    // The modifier content runs after the properties are set, through a
                    // SkippableUpdater over the same composer.
                    skippableContent.ResultCallback(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-1163856341)
                    // (dirty shr 9) and 0xe moves onBack's group from bits 10-12 down to the
                    // first-argument slot; for example, 0x400 becomes 2.
                    RevRepContentBuilder.cancel(this.onBack, false, false, composer, (this.dirty shr 9) and 0xe, 6)
                    // Horizontal padding comes from SCRYPT.KeyAgreementSpiX448UwithSHA512KDF() and
                    // vertical padding from SignerIdentifier.ResultCallback(0.0f); each is used
                    // for both opposite sides.
                    val horizontalPadding = SCRYPT.KeyAgreementSpiX448UwithSHA512KDF()
                    val verticalPadding = SignerIdentifier.ResultCallback(0.0f)
                    u296.nextFloat(
                        null,
                        null,
                        PaddingValues(Dp(horizontalPadding), Dp(verticalPadding), Dp(horizontalPadding), Dp(verticalPadding)),
                        false,
                        null,
                        null,
                        null,
                        false,
                        WorkTimerTimeLimitExceededListenerContactList(
                            this.contactsState,
                            this.tracker,
                            this.searchQuery,
                            this.keyboardController,
                            this.onEvent
                        ),
                        composer,
                        384,
                        251
                    )
                    // The ends run in reverse order: the two inner replaceable groups, then the
                    // node, then the two groups opened before the node.
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                return Unit
            }
        }

        // The top bar and body are passed as composable lambdas, each under its own fixed key,
        // together with scaffoldState1 and zeroSize. ((dirty shr 12) and 0x380) or 6 moves the
        // scaffold state's group from bits 19-21 into 0x380 and puts 6 in the first slot.
        setLogo.cancel(
            ComposableLambdaCasts.of<Function3<ColumnScope, Composer, Int, Unit>>(
                XTEA.`ᒲﹳ`(composer1, 829951332, TopBar(onEvent, dirty))),
            null,
            scaffoldState1,
            null,
            null,
            null,
            0,
            false,
            null,
            0.0f,
            0L,
            0L,
            zeroSize,
            null,
            false,
            null,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            ComposableLambdaCasts.of<Function3<TransactionReceiptViewModel, Composer, Int, Unit>>(XTEA.`ᒲﹳ`(
                composer1,
                1609878761,
                ScreenBody(modifier1, dirty, onBack, contactsState, tracker, searchQuery, keyboardController, onEvent)
            )),
            composer1,
            ((dirty shr 12) and 0x380) or 6,
            384,
            384,
            4190202
        )
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Recomposes the content with the same arguments
            class ContentRestart(
                private val searchQuery: String?,
                private val contactsState: getCoBrandedName?,
                private val dialogState: DERDump?,
                private val onBack: Function0<Unit>,
                private val onEvent: ContentSigner<in X448Field, Unit>,
                private val modifier: Modifier?,
                private val scaffoldState: BottomSheetScaffoldState?,
                private val changed: Int,
                private val defaults: Int
            ) : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
                /**
                 * Calls the content again with bit 0 of changed set and the original defaults.
                 */
                override fun invoke(restartComposer: Composer, flags: Int): Unit {
                    TransferSelectContactContent(
                        this.searchQuery,
                        this.contactsState,
                        this.dialogState,
                        this.onBack,
                        this.onEvent,
                        this.modifier,
                        this.scaffoldState,
                        restartComposer,
                        this.changed or 1,
                        this.defaults
                    )
                    return Unit
                }
            }
            // The resolved modifier1 and scaffoldState1 are captured along with the original
            // changed and defaults values.
            scope.updateScope(
                ContentRestart(
                    searchQuery,
                    contactsState,
                    dialogState,
                    onBack,
                    onEvent,
                    modifier1,
                    scaffoldState1,
                    changed,
                    defaults
                )
            )
        }
    }
}
