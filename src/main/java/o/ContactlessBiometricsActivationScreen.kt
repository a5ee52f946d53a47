/*
 * Renders a Compose screen that asks the user to turn on biometrics for contactless use, driven by
 * a view model's state. ContactlessBiometricsActivationScreen resolves the view model, observes
 * its state LiveData and launches effects: Activated, Declined and Closed states call the matching
 * navigation callback, and a non-null trigger is sent as an Initialize event.
 * ActivationStateContent stacks the hosted Android view, the intro with its consent flag and two
 * buttons, and then either a loading overlay or a dialog chosen by the failure reason. User
 * actions flow back as ActivationEvent values through onEvent. Every function follows the same
 * restart-group pattern: collect changed flags, skip when nothing changed, and register a restart
 * lambda that re-runs it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o
import o.getAllEligibleWorkSpecsForScheduling as ResultValue
import androidx.compose.runtime.MutableState

import android.content.Context
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsActivationViewModel
import o.DANEException as ActivationEvent
import o.XMSSMTKeyFactorySpi as ActivationState
import o.thenApply as FailureReason
import o.LvpActivationScreenParts as ModelStoreOwnerLocal
import o.LvpActivationScreenParts as Buttons
import common.LiveDataStates as LiveDataObserving
import common.BoxLayouts as BoxLayout
import common.ColumnLayouts as ColumnLayout
import o.BiometricsActivationScreenParts.InjectedModelFactories
import o.BiometricsActivationScreenParts.ModelLookup
import o.BiometricsActivationScreenParts.ScreenDecor
import o.BiometricsActivationScreenParts.ScreenDecorStyle
import o.BiometricsActivationScreenParts.ComposableLambdas
import o.BiometricsActivationScreenParts.ContextLocal
import o.BiometricsActivationScreenParts.UiLocals
import o.BiometricsActivationScreenParts.Aligns
import o.BiometricsActivationScreenParts.Arrangements
import o.BiometricsActivationScreenParts.Paddings
import o.BiometricsActivationScreenParts.ColumnArea
import o.BiometricsActivationScreenParts.ColumnAreaInstance
import o.BiometricsActivationScreenParts.Spacers
import o.BiometricsActivationScreenParts.Texts
import o.BiometricsActivationScreenParts.TextAlignment
import o.BiometricsActivationScreenParts.InteractionLocals
import o.BiometricsActivationScreenParts.ProvidedLocal
import o.BiometricsActivationScreenParts.LocalsProvider
import o.BiometricsActivationScreenParts.LoadingOverlay
import o.BiometricsActivationScreenParts.SettingsTarget
import o.BiometricsActivationScreenParts.SettingsLauncher
import o.BiometricsActivationScreenParts.DialogText
import o.BiometricsActivationScreenParts.ErrorDialog
import o.BiometricsActivationScreenParts.ConfirmDialog
import o.BiometricsActivationScreenParts.ScreenStyles
import o.BiometricsActivationScreenParts.ScreenScaffold
import o.BiometricsActivationScreenParts.SavedValues
import o.BiometricsActivationScreenParts.HostedView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * Entry composable: onActivated, onDeclined and onClosed fire once the state reaches the matching
 * terminal case, trigger starts the flow, and viewModel may be left out by setting bit 16 in
 * $default. The restart group opened on the next line must be closed by endRestartGroup at the
 * end, whichever branch runs.
 */
public fun ContactlessBiometricsActivationScreen(
  onActivated: Function0<kotlin.Unit>,
  onDeclined: Function0<kotlin.Unit>,
  onClosed: Function0<kotlin.Unit>,
  trigger: ActivationTrigger?,
  viewModel: ContactlessBiometricsActivationViewModel?,
  composer: Composer,
  `$changed`: Int,
  `$default`: Int,
) {
  val `$composer` = composer.startRestartGroup(1312578143)
  // Bit flags recording which arguments changed since the last composition.
  var `$dirty` = if ((`$default` and 1) != 0) {
    // A defaulted argument gets both bits of its slot set (6 here; 0x30, 0x180 and 0xc00 for the
    // next three slots, which is 6 shifted by 3, 6 and 9), so no changed() lookup is made for it.
    // An argument the caller has not classified, meaning its slot in $changed is 0, is compared
    // with composer.changed: 4 means different and 2 means the same.
    `$changed` or 6
  } else if ((`$changed` and 0xe) == 0) {
    (if (`$composer`.changed(onActivated)) 4 else 2) or `$changed`
  } else {
    `$changed`
  }
  if ((`$default` and 2) != 0) {
    `$dirty` = `$dirty` or 0x30
  } else if ((`$changed` and 0x70) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onDeclined)) 32 else 16)
  }
  if ((`$default` and 4) != 0) {
    `$dirty` = `$dirty` or 0x180
  } else if ((`$changed` and 0x380) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onClosed)) 256 else 128)
  }
  if ((`$default` and 8) != 0) {
    `$dirty` = `$dirty` or 0xc00
  } else if ((`$changed` and 0x1c00) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(trigger)) 2048 else 1024)
  }
  // 0x10 is the fifth argument's default bit. When it is set, the view model is looked up below
  // instead of being taken from the caller.
  val viewModelDefaulted = `$default` and 0x10
  // The whole body is skipped only when the view model is defaulted, the composer is skipping, and
  // the masked flags equal 9362, which is 2+16+128+1024+8192. That means all five slots report
  // "unchanged" and the force bit 0 is clear. The 0x2000 added inside the test marks the defaulted
  // view model's slot as unchanged for that check only; $dirty itself is not updated.
  val viewModel1: ContactlessBiometricsActivationViewModel?
  if (viewModelDefaulted == 16 &&
    ((if (viewModelDefaulted != 0) `$dirty` or 0x2000 else `$dirty`) and 0xb6db) == 9362 &&
    `$composer`.skipping
  ) {
    // On a skip the caller's viewModel argument is kept as it is. This is the value the restart
    // lambda captures at the end.
    `$composer`.skipToGroupEnd()
    viewModel1 = viewModel
  } else {
    `$composer`.startDefaults()
    // A forced re-run (bit 0, added by RestartScreen) whose defaults are still valid keeps the
    // passed view model. The restart lambda passes the instance resolved earlier, so no second
    // lookup happens. For example, with $changed=1 and $default=16, this branch is taken rather
    // than the lookup.
    if ((`$changed` and 1) != 0 && !`$composer`.defaultsInvalid) {
      `$composer`.skipToGroupEnd()
      viewModel1 = viewModel
    } else if (viewModelDefaulted != 0) {
      // The lookup sits in its own replaceable group so its remembered slots stay apart from the
      // caller-supplied path.
      `$composer`.startReplaceableGroup(-550968255)
      // Fails fast with IllegalStateException when no store owner is provided in the composition,
      // before any factory is created.
      val owner = ModelStoreOwnerLocal.current(`$composer`)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = InjectedModelFactories.create(owner, `$composer`)
      `$composer`.startReplaceableGroup(564614654)
      // The instance is fetched by class from the owner's store with the injected factory. The
      // inner group keeps this call's slots apart from the factory creation.
      val created = ModelLookup.get(ContactlessBiometricsActivationViewModel::class.java, owner, factory, `$composer`)
      `$composer`.endReplaceableGroup()
      `$composer`.endReplaceableGroup()
      viewModel1 = created as ContactlessBiometricsActivationViewModel
    } else {
      viewModel1 = viewModel
    }
    `$composer`.endDefaults()
    // From here on the view model must be non-null. A null argument with the default bit clear
    // stops at the !! operator. Until the LiveData emits, the observed value starts as Idle.
    val stateHolder = LiveDataObserving.observe(viewModel1!!.state, ActivationState.Idle.INSTANCE, `$composer`)
    // The state is read once and used to pick the effect branch. HostContent and the
    // ActivationStateContent call read the same holder again.
    val currentState = stateHolder.read() as ActivationState
    // Each state branch opens a group with its own key. When the state moves between cases, the
    // composer replaces the old branch's remembered effect rather than reusing it.
    if (currentState is ActivationState.Activated) {
      `$composer`.startReplaceableGroup(-88539650)
      val key = kotlin.Unit.INSTANCE
      `$composer`.startReplaceableGroup(1157296644)
      // The effect block is rebuilt only when the onActivated instance differs from the previous
      // composition or nothing is stored yet. Otherwise the stored block with the old callback is
      // handed on.
      val callbackChanged = `$composer`.changed(onActivated)
      var effect = `$composer`.rememberedValue()
      if (callbackChanged || effect === Composer.Empty) {
        // A suspending block with two arguments that, when run, calls the captured callback once.
        // The same shape is repeated for the Declined and Closed callbacks below.
        class InvokeOnActivated(
          private val callback: Function0<kotlin.Unit>,
          continuation: Continuation<Any?>?,
        ) : SuspendingBlock(2, continuation), Function2<Any?, Any?, Any?> {
          /**
           * A failure result passed in on resumption is rethrown before the callback can run.
           * Otherwise the callback is invoked and Unit is returned.
           */
          override fun invokeSuspend(result: Any?): Any? {
            if (result is ResultValue.Failure) {
              throw result.exception
            }
            callback.invoke()
            return kotlin.Unit.INSTANCE
          }

          /**
           * Builds a fresh block bound to the given completion and carrying the same callback, so
           * the remembered instance itself is never resumed.
           */
          override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
            InvokeOnActivated(callback, completion as Continuation<Any?>) as Continuation<kotlin.Unit>

          /**
           * Entry point used when the block is launched: it creates a copy for the continuation in
           * p2 and runs it straight away with Unit as the result.
           */
          override fun invoke(p1: Any?, p2: Any?): Any? =
            (create(p1, p2 as Continuation<*>) as InvokeOnActivated).invokeSuspend(kotlin.Unit.INSTANCE)
        }
        effect = InvokeOnActivated(onActivated, null)
        `$composer`.updateRememberedValue(effect)
      }
      `$composer`.endReplaceableGroup()
      // Launched with Unit as the key, so changing the key never restarts the effect. Only the
      // remembered block object changes when the callback changes.
      EffectRunner.launch(key, effect as Function2<Any?, Any?, Any?>, `$composer`)
      `$composer`.endReplaceableGroup()
    } else if (currentState is ActivationState.Declined) {
      `$composer`.startReplaceableGroup(-88539522)
      val key = kotlin.Unit.INSTANCE
      `$composer`.startReplaceableGroup(1157296644)
      val callbackChanged = `$composer`.changed(onDeclined)
      var effect = `$composer`.rememberedValue()
      if (callbackChanged || effect === Composer.Empty) {
        class InvokeOnDeclined(
          private val callback: Function0<kotlin.Unit>,
          continuation: Continuation<Any?>?,
        ) : SuspendingBlock(2, continuation), Function2<Any?, Any?, Any?> {
          override fun invokeSuspend(result: Any?): Any? {
            if (result is ResultValue.Failure) {
              throw result.exception
            }
            callback.invoke()
            return kotlin.Unit.INSTANCE
          }

          override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
            InvokeOnDeclined(callback, completion as Continuation<Any?>) as Continuation<kotlin.Unit>

          override fun invoke(p1: Any?, p2: Any?): Any? =
            (create(p1, p2 as Continuation<*>) as InvokeOnDeclined).invokeSuspend(kotlin.Unit.INSTANCE)
        }
        effect = InvokeOnDeclined(onDeclined, null)
        `$composer`.updateRememberedValue(effect)
      }
      `$composer`.endReplaceableGroup()
      EffectRunner.launch(key, effect as Function2<Any?, Any?, Any?>, `$composer`)
      `$composer`.endReplaceableGroup()
    } else if (currentState is ActivationState.Closed) {
      `$composer`.startReplaceableGroup(-88539387)
      viewModel1.onEvent(ActivationEvent.CloseConsumed.INSTANCE)
      val key = kotlin.Unit.INSTANCE
      `$composer`.startReplaceableGroup(1157296644)
      val callbackChanged = `$composer`.changed(onClosed)
      var effect = `$composer`.rememberedValue()
      if (callbackChanged || effect === Composer.Empty) {
        class InvokeOnClosed(
          private val callback: Function0<kotlin.Unit>,
          continuation: Continuation<Any?>?,
        ) : SuspendingBlock(2, continuation), Function2<Any?, Any?, Any?> {
          override fun invokeSuspend(result: Any?): Any? {
            if (result is ResultValue.Failure) {
              throw result.exception
            }
            callback.invoke()
            return kotlin.Unit.INSTANCE
          }

          override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
            InvokeOnClosed(callback, completion as Continuation<Any?>) as Continuation<kotlin.Unit>

          override fun invoke(p1: Any?, p2: Any?): Any? =
            (create(p1, p2 as Continuation<*>) as InvokeOnClosed).invokeSuspend(kotlin.Unit.INSTANCE)
        }
        effect = InvokeOnClosed(onClosed, null)
        `$composer`.updateRememberedValue(effect)
      }
      `$composer`.endReplaceableGroup()
      EffectRunner.launch(key, effect as Function2<Any?, Any?, Any?>, `$composer`)
      `$composer`.endReplaceableGroup()
    } else {
      // Idle, Loading, Failed and any other state open an empty group with its own key, so the
      // group structure matches across every branch.
      `$composer`.startReplaceableGroup(-88539169)
      `$composer`.endReplaceableGroup()
    }
    // Sends Initialize with the trigger's value to the view model. A null trigger sends nothing.
    class StartActivation(
      private val trigger: ActivationTrigger?,
      private val viewModel: ContactlessBiometricsActivationViewModel,
      continuation: Continuation<Any?>?,
    ) : SuspendingBlock(2, continuation), Function2<Any?, Any?, Any?> {
      override fun invokeSuspend(result: Any?): Any? {
        if (result is ResultValue.Failure) {
          throw result.exception
        }
        val currentTrigger = trigger
        if (currentTrigger != null) {
          this.viewModel.onEvent(ActivationEvent.Initialize(currentTrigger.value))
        }
        return kotlin.Unit.INSTANCE
      }

      override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        StartActivation(trigger, this.viewModel, completion as Continuation<Any?>) as Continuation<kotlin.Unit>

      override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StartActivation).invokeSuspend(kotlin.Unit.INSTANCE)
    }
    // Not remembered: a new block object is built on every composition, holding the current
    // trigger and the resolved view model.
    val startBlock = StartActivation(trigger, viewModel1, null)
    // The trigger itself is the effect key, so a different trigger value is what distinguishes one
    // launch from the next.
    EffectRunner.launch(trigger, startBlock, `$composer`)
    // The 6 marks the first argument's slot as static, so the style constant is not compared on
    // recomposition.
    ScreenDecor.apply(ScreenDecorStyle.STANDARD, `$composer`, 6)
    // Bound reference to the view model's onEvent.
    class OnEventReference(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
      1,
      receiver,
      ContactlessBiometricsActivationViewModel::class.java,
      "onEvent",
      "onEvent(Lo/DANEException;)V",
      0,
    ), Function1<Any?, kotlin.Unit> {
      // Casts the argument to ActivationEvent and forwards it to the bound view model. A value of
      // another type fails at the cast.
      override fun invoke(p1: Any?): kotlin.Unit {
        forward(p1 as ActivationEvent)
        return kotlin.Unit.INSTANCE
      }

      fun forward(event: ActivationEvent) {
        (receiver as ContactlessBiometricsActivationViewModel).onEvent(event)
      }
    }
    // Composable content lambda that places the hosted Android view. It reads the same state
    // holder, so it sees Loading as soon as the view model reports it.
    class HostContent(
      private val stateHolder: State<out ActivationState>,
      private val viewModel: ContactlessBiometricsActivationViewModel,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        val composer = p1 as Composer
        // 0xb keeps the force bit, the unchanged bit and the top bit of slot 0. The value 2 means
        // unchanged and not forced, which is the only case where the lambda skips.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The loading flag comes from the current state. The two helper objects wrap the view
          // model and are passed as onReady and onResult. A $default of 8 lets ActivationHostView
          // supply its own modifier.
          ActivationHostView(
            stateHolder.read() is ActivationState.Loading,
            `ContactlessBiometricsActivationScreenKt$HostContent$2`(this.viewModel),
            `ContactlessBiometricsActivationScreenKt$HostContent$3`(this.viewModel),
            null,
            composer,
            0,
            8,
          )
        }
        return kotlin.Unit.INSTANCE
      }
    }
    // The function reference is rebuilt every time, but Kotlin callable references compare equal
    // by receiver, name and signature, so changed(onEvent) downstream sees the same value for the
    // same view model. The 384 (6 shl 6) marks the content lambda's slot as static, and a $default
    // of 8 defaults the modifier.
    ActivationStateContent(
      stateHolder.read() as ActivationState,
      OnEventReference(viewModel1),
      ComposableLambdas.wrap(`$composer`, 117759880, HostContent(stateHolder, viewModel1)),
      null,
      `$composer`,
      384,
      8,
    )
  }
  // A null scope means nothing was read that can invalidate this group, so no restart lambda is
  // registered.
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    // Re-runs this function when the composition asks for it.
    class RestartScreen(
      private val onActivated: Function0<kotlin.Unit>,
      private val onDeclined: Function0<kotlin.Unit>,
      private val onClosed: Function0<kotlin.Unit>,
      private val trigger: ActivationTrigger?,
      private val viewModel: ContactlessBiometricsActivationViewModel?,
      private val changed: Int,
      private val default: Int,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      /**
       * Re-enters with the captured arguments and $changed or 1. The force bit makes the skip test
       * above fail, so the body always runs on a restart.
       */
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        ContactlessBiometricsActivationScreen(
          onActivated,
          onDeclined,
          onClosed,
          trigger,
          viewModel,
          p1 as Composer,
          changed or 1,
          default,
        )
        return kotlin.Unit.INSTANCE
      }
    }
    // Captures viewModel1, the resolved instance, rather than the original argument. The original
    // $default is kept, so a restart still takes the force branch of the defaults block.
    scope.updateScope(RestartScreen(onActivated, onDeclined, onClosed, trigger, viewModel1, `$changed`, `$default`))
  }
}

/**
 * Lays out the screen's layers in one box filling the space given. The content lambda comes first,
 * then the intro, then at most one of the loading overlay or a failure dialog. Every action is
 * turned into an ActivationEvent through onEvent. A null or unknown state shows the intro with
 * activation disabled and no overlay.
 */
internal fun ActivationStateContent(
  state: ActivationState?,
  onEvent: Function1<in ActivationEvent, kotlin.Unit>,
  content: Function2<in Composer, in Int, kotlin.Unit>,
  modifier: Modifier?,
  composer: Composer,
  `$changed`: Int,
  `$default`: Int,
) {
  val `$composer` = composer.startRestartGroup(968490358)
  var `$dirty` = if ((`$default` and 1) != 0) {
    `$changed` or 6
  } else if ((`$changed` and 0xe) == 0) {
    (if (`$composer`.changed(state)) 4 else 2) or `$changed`
  } else {
    `$changed`
  }
  if ((`$default` and 2) != 0) {
    `$dirty` = `$dirty` or 0x30
  } else if ((`$changed` and 0x70) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onEvent)) 32 else 16)
  }
  if ((`$default` and 4) != 0) {
    `$dirty` = `$dirty` or 0x180
  } else if ((`$changed` and 0x380) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(content)) 256 else 128)
  }
  val modifierDefaulted = `$default` and 8
  var modifier1 = modifier
  if (modifierDefaulted != 0) {
    `$dirty` = `$dirty` or 0xc00
  } else if ((`$changed` and 0x1c00) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(modifier)) 2048 else 1024)
  }
  // 1170 is 2+16+128+1024, meaning all four slots are unchanged. Combined with the clear force bit
  // in mask 0x16db, this is the only case where the body is skipped.
  if ((`$dirty` and 0x16db) == 1170 && `$composer`.skipping) {
    `$composer`.skipToGroupEnd()
  } else {
    // The default is resolved only after the skip test, so a skipped call never touches modifier1
    // and the restart lambda receives the caller's null.
    if (modifierDefaulted != 0) {
      modifier1 = Modifier
    }
    // The context is read from the composition local and captured later by the settings-opening
    // actions.
    val context = `$composer`.consume(ContextLocal.get()) as Context
    val rootModifier = Sizing.fillSize(modifier1)
    `$composer`.startReplaceableGroup(733328855)
    // Box measure policy aligned to the top start, with false as its second argument. It is pushed
    // into the node below along with the density, direction and view settings.
    val boxPolicy = BoxLayout.measurePolicy(Aligns.Defaults.topStart(), false, `$composer`)
    `$composer`.startReplaceableGroup(-1323940314)
    val density = `$composer`.consume(UiLocals.density()) as Density
    val direction = `$composer`.consume(UiLocals.layoutDirection()) as LayoutDirection
    val viewSettings = `$composer`.consume(UiLocals.viewConfiguration()) as ViewConfiguration
    val nodeFactory = UiNode.Setters.factory()
    val materializer = LayoutMaterializer.of(rootModifier)
    // Nodes can only be emitted through an Applier. Any other applier fails immediately instead of
    // producing a broken tree.
    if (`$composer`.applier !is Applier<*>) {
      throw IllegalStateException("Invalid applier")
    }
    `$composer`.startReusableNode()
    // While inserting, a new node is created from the factory. During recomposition the existing
    // node is reused, and the setters below only update values that differ.
    if (`$composer`.inserting) {
      `$composer`.createNode(nodeFactory)
    } else {
      `$composer`.useNode()
    }
    // Reuse is paused while the node's properties are written, then turned back on before the
    // modifier is materialized.
    `$composer`.disableReusing()
    NodeUpdater.set(`$composer`, boxPolicy, UiNode.Setters.setPolicy())
    NodeUpdater.set(`$composer`, density, UiNode.Setters.setDensity())
    NodeUpdater.set(`$composer`, direction, UiNode.Setters.setDirection())
    NodeUpdater.set(`$composer`, viewSettings, UiNode.Setters.setViewSettings())
    `$composer`.enableReusing()
    materializer.call(SkippableUpdater<UiNode>(`$composer`), `$composer`, 0)
    `$composer`.startReplaceableGroup(2058660585)
    `$composer`.startReplaceableGroup(-2137368960)
    // Shifting $dirty right by 6 moves the content slot (bits 7 to 9) into bits 1 to 3, so the
    // lambda receives its own unchanged/changed flags as slot 0.
    content.invoke(`$composer`, (`$dirty` shr 6) and 0xe)
    // Activation is offered only in the Idle state. Loading, Failed or a null state disables the
    // activate button.
    val idle = state is ActivationState.Idle
    `$composer`.startReplaceableGroup(1157296644)
    // Remembered against onEvent. Because the function reference passed in compares equal across
    // compositions, the same click lambda survives recompositions for the same view model.
    val activateChanged = `$composer`.changed(onEvent)
    var activateClick = `$composer`.rememberedValue()
    if (activateChanged || activateClick === Composer.Empty) {
      class SendActivateClicked(
        private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
      ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
        override fun invoke(): kotlin.Unit {
          onEvent.invoke(ActivationEvent.ActivateClicked.INSTANCE)
          return kotlin.Unit.INSTANCE
        }
      }
      activateClick = SendActivateClicked(onEvent)
      `$composer`.updateRememberedValue(activateClick)
    }
    `$composer`.endReplaceableGroup()
    // The decline lambda below is built in the same way and sends DeclineClicked instead of
    // ActivateClicked.
    val onActivate = activateClick as Function0<kotlin.Unit>
    `$composer`.startReplaceableGroup(1157296644)
    val declineChanged = `$composer`.changed(onEvent)
    var declineClick = `$composer`.rememberedValue()
    if (declineChanged || declineClick === Composer.Empty) {
      class SendDeclineClicked(
        private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
      ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
        override fun invoke(): kotlin.Unit {
          onEvent.invoke(ActivationEvent.DeclineClicked.INSTANCE)
          return kotlin.Unit.INSTANCE
        }
      }
      declineClick = SendDeclineClicked(onEvent)
      `$composer`.updateRememberedValue(declineClick)
    }
    `$composer`.endReplaceableGroup()
    // $default 8 lets the intro use its own default modifier. It is composed before the overlay
    // and dialogs, so they come after it in the box.
    ActivationIntroContent(idle, onActivate, declineClick as Function0<kotlin.Unit>, null, `$composer`, 0, 8)
    // Loading is matched by equality with its single instance, not by type. The overlay's 48 (6
    // shl 3) marks its 0.7f argument as static.
    if (state == ActivationState.Loading.INSTANCE) {
      `$composer`.startReplaceableGroup(1870796181)
      LoadingOverlay.render(null, 0.7f, 0L, false, `$composer`, 48, 13)
      `$composer`.endReplaceableGroup()
    } else if (state is ActivationState.Failed) {
      `$composer`.startReplaceableGroup(1870796280)
      // Every handled reason ends in ErrorDismissed, whether the user dismisses the dialog or
      // confirms it, so the view model can leave the Failed state.
      when (state.reason) {
        FailureReason.EnrollmentRequired -> {
          `$composer`.startReplaceableGroup(1870796371)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissEnrollment(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissEnrollment(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          // Not remembered: a new action is built on each composition with the current context and
          // onEvent.
          class OpenBiometricSettings(
            private val context: Context,
            private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
          ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
            override fun invoke(): kotlin.Unit {
              // The settings screen is opened first, and only then is ErrorDismissed sent. A
              // failure while opening settings would leave the error dialog up.
              SettingsLauncher.open(SettingsTarget.Biometrics(), context)
              onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
              return kotlin.Unit.INSTANCE
            }
          }
          // The dismiss lambda is remembered against onEvent, while the confirm lambda is rebuilt
          // on every pass.
          EnrollmentRequiredDialog(
            dismiss as Function0<kotlin.Unit>,
            OpenBiometricSettings(context, onEvent),
            `$composer`,
            0,
          )
          `$composer`.endReplaceableGroup()
        }
        // Same shape as the enrollment case, but confirming opens the security settings and a
        // different dialog is shown.
        FailureReason.LockScreenRequired -> {
          `$composer`.startReplaceableGroup(1870796838)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissLockScreen(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissLockScreen(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          class OpenSecuritySettings(
            private val context: Context,
            private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
          ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
            override fun invoke(): kotlin.Unit {
              SettingsLauncher.openSecurity(context)
              onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
              return kotlin.Unit.INSTANCE
            }
          }
          LockScreenRequiredDialog(
            dismiss as Function0<kotlin.Unit>,
            OpenSecuritySettings(context, onEvent),
            `$composer`,
            0,
          )
          `$composer`.endReplaceableGroup()
        }
        // Unsupported, Unavailable, LockedOut, ServerError and General share one shape. Only the
        // text resource and the group key differ, and each shows a plain-text error dialog whose
        // dismissal sends ErrorDismissed.
        FailureReason.Unsupported -> {
          `$composer`.startReplaceableGroup(1870797303)
          val text = StringResources.get(2131689668, `$composer`)
          val message: DialogText = DialogText.Plain(text)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissUnsupported(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissUnsupported(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          // A $default of 4 defaults the third argument, so the null is replaced by the dialog's
          // own value.
          ErrorDialog.show(message, dismiss as Function0<kotlin.Unit>, null, `$composer`, 0, 4)
          `$composer`.endReplaceableGroup()
        }
        FailureReason.Unavailable -> {
          `$composer`.startReplaceableGroup(1870797725)
          val text = StringResources.get(2131689719, `$composer`)
          val message: DialogText = DialogText.Plain(text)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissUnavailable(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissUnavailable(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          ErrorDialog.show(message, dismiss as Function0<kotlin.Unit>, null, `$composer`, 0, 4)
          `$composer`.endReplaceableGroup()
        }
        FailureReason.LockedOut -> {
          `$composer`.startReplaceableGroup(1870798127)
          val text = StringResources.get(2131689677, `$composer`)
          val message: DialogText = DialogText.Plain(text)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissLockedOut(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissLockedOut(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          ErrorDialog.show(message, dismiss as Function0<kotlin.Unit>, null, `$composer`, 0, 4)
          `$composer`.endReplaceableGroup()
        }
        FailureReason.ServerError -> {
          `$composer`.startReplaceableGroup(1870798531)
          val text = StringResources.get(2131689676, `$composer`)
          val message: DialogText = DialogText.Plain(text)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissServerError(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissServerError(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          ErrorDialog.show(message, dismiss as Function0<kotlin.Unit>, null, `$composer`, 0, 4)
          `$composer`.endReplaceableGroup()
        }
        FailureReason.General -> {
          `$composer`.startReplaceableGroup(1870798947)
          val text = StringResources.get(2131689674, `$composer`)
          val message: DialogText = DialogText.Plain(text)
          `$composer`.startReplaceableGroup(1157296644)
          val dismissChanged = `$composer`.changed(onEvent)
          var dismiss = `$composer`.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            class DismissGeneral(
              private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
            ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
              override fun invoke(): kotlin.Unit {
                onEvent.invoke(ActivationEvent.ErrorDismissed.INSTANCE)
                return kotlin.Unit.INSTANCE
              }
            }
            dismiss = DismissGeneral(onEvent)
            `$composer`.updateRememberedValue(dismiss)
          }
          `$composer`.endReplaceableGroup()
          ErrorDialog.show(message, dismiss as Function0<kotlin.Unit>, null, `$composer`, 0, 4)
          `$composer`.endReplaceableGroup()
        }
        else -> {
          // Any other reason shows no dialog. The state stays Failed and the intro remains visible
          // with activation disabled.
          `$composer`.startReplaceableGroup(1870799311)
          `$composer`.endReplaceableGroup()
        }
      }
      `$composer`.endReplaceableGroup()
    } else {
      `$composer`.startReplaceableGroup(1870799333)
      `$composer`.endReplaceableGroup()
    }
    // Ends are paired in reverse order of their starts: group -2137368960, group 2058660585, the
    // node, group -1323940314, then group 733328855. Dropping or reordering any of them breaks the
    // composer's group structure.
    `$composer`.endReplaceableGroup()
    `$composer`.endReplaceableGroup()
    `$composer`.endNode()
    `$composer`.endReplaceableGroup()
    `$composer`.endReplaceableGroup()
  }
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    class RestartStateContent(
      private val state: ActivationState?,
      private val onEvent: Function1<in ActivationEvent, kotlin.Unit>,
      private val content: Function2<in Composer, in Int, kotlin.Unit>,
      private val modifier: Modifier?,
      private val changed: Int,
      private val default: Int,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        ActivationStateContent(state, onEvent, content, modifier, p1 as Composer, changed or 1, default)
        return kotlin.Unit.INSTANCE
      }
    }
    // The restart lambda captures modifier1 as resolved, and re-runs with the force bit set.
    scope.updateScope(RestartStateContent(state, onEvent, content, modifier1, `$changed`, `$default`))
  }
}

/**
 * Intro page built from a scaffold with a body (the decline and activate buttons) and a footer
 * (consent row plus a note). A saved consent flag is shared by both, and activation is enabled
 * only when that flag and activationAvailable are both true.
 */
internal fun ActivationIntroContent(
  activationAvailable: Boolean,
  onActivate: Function0<kotlin.Unit>,
  onDecline: Function0<kotlin.Unit>,
  modifier: Modifier?,
  composer: Composer,
  `$changed`: Int,
  `$default`: Int,
) {
  val `$composer` = composer.startRestartGroup(223397375)
  var `$dirty` = if ((`$default` and 1) != 0) {
    `$changed` or 6
  } else if ((`$changed` and 0xe) == 0) {
    (if (`$composer`.changed(activationAvailable)) 4 else 2) or `$changed`
  } else {
    `$changed`
  }
  if ((`$default` and 2) != 0) {
    `$dirty` = `$dirty` or 0x30
  } else if ((`$changed` and 0x70) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onActivate)) 32 else 16)
  }
  if ((`$default` and 4) != 0) {
    `$dirty` = `$dirty` or 0x180
  } else if ((`$changed` and 0x380) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onDecline)) 256 else 128)
  }
  val modifierDefaulted = `$default` and 8
  var modifier1 = modifier
  if (modifierDefaulted != 0) {
    `$dirty` = `$dirty` or 0xc00
  } else if ((`$changed` and 0x1c00) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(modifier)) 2048 else 1024)
  }
  // As in ActivationStateContent, 1170 = 2+16+128+1024 means all four arguments are unchanged and
  // the call is not forced.
  if ((`$dirty` and 0x16db) == 1170 && `$composer`.skipping) {
    `$composer`.skipToGroupEnd()
  } else {
    if (modifierDefaulted != 0) {
      modifier1 = Modifier
    }
    // A saveable boolean state with an empty key array, so it is never reset by a key change. Its
    // first value comes from ConsentInit. The footer writes it and the body reads it.
    val consent = SavedValues.remember(
      arrayOf<Any>(),
      null,
      `ContactlessBiometricsActivationScreenKt$ConsentInit`.INSTANCE,
      `$composer`,
      6,
    )
    // Body lambda. It captures $dirty so it can pass the callbacks' changed flags on to the
    // buttons instead of recomputing them.
    class IntroBody(
      private val onDecline: Function0<kotlin.Unit>,
      private val dirty: Int,
      private val activationAvailable: Boolean,
      private val onActivate: Function0<kotlin.Unit>,
      private val consent: MutableState<Boolean>,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Children are spaced 16dp apart inside a full-width column with 22dp given as the
          // second padding value.
          val spacing = Arrangements.spacedBy(Dimensions.dp(16.0f))
          val columnModifier = Paddings.pad(
            Sizing.fillWidth(Modifier),
            0.0f,
            Dimensions.dp(22.0f),
            0.0f,
            0.0f,
            13,
          )
          composer.startReplaceableGroup(693286680)
          val horizontal = Aligns.Defaults.start()
          // A column measure policy with the spacing above and start alignment, applied to a node
          // set up in the same way as the box in ActivationStateContent.
          val columnPolicy = ColumnLayout.measurePolicy(spacing, horizontal, composer)
          composer.startReplaceableGroup(-1323940314)
          val density = composer.consume(UiLocals.density()) as Density
          val direction = composer.consume(UiLocals.layoutDirection()) as LayoutDirection
          val viewSettings = composer.consume(UiLocals.viewConfiguration()) as ViewConfiguration
          val nodeFactory = UiNode.Setters.factory()
          val materializer = LayoutMaterializer.of(columnModifier)
          if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.disableReusing()
          NodeUpdater.set(composer, columnPolicy, UiNode.Setters.setPolicy())
          NodeUpdater.set(composer, density, UiNode.Setters.setDensity())
          NodeUpdater.set(composer, direction, UiNode.Setters.setDirection())
          NodeUpdater.set(composer, viewSettings, UiNode.Setters.setViewSettings())
          composer.enableReusing()
          materializer.call(SkippableUpdater<UiNode>(composer), composer, 0)
          composer.startReplaceableGroup(2058660585)
          composer.startReplaceableGroup(-678309503)
          val column: ColumnArea = ColumnAreaInstance.INSTANCE
          // (dirty shr 3) and 0x70 moves onDecline's slot (bits 7 to 9 in the intro's flags) into
          // slot 1, the position of onDecline in this call. The secondary button is emitted first,
          // above the activate button.
          Buttons.secondary(
            StringResources.get(2131689663, composer),
            onDecline,
            ColumnArea.inColumn(column, Modifier),
            null,
            false,
            null,
            composer,
            (dirty shr 3) and 0x70,
            56,
          )
          val activateText = StringResources.get(2131689662, composer)
          // The activate button needs the consent box ticked and an idle state.
          val enabled = (consent as State<*>).read() as Boolean && activationAvailable
          // dirty and 0x70 passes onActivate's slot 1 straight through, because it is also the
          // second argument here.
          Buttons.primary(
            activateText,
            onActivate,
            ColumnArea.inColumn(column, Modifier),
            null,
            enabled,
            null,
            composer,
            dirty and 0x70,
            40,
          )
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
          composer.endNode()
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
        }
        return kotlin.Unit.INSTANCE
      }
    }
    // Footer lambda: a full-width column with the consent row, a 12dp gap and a centered note.
    class IntroFooter(
      private val consent: MutableState<Boolean>,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val footerModifier = Paddings.pad(
            Sizing.fillWidth(Modifier),
            0.0f,
            Dimensions.dp(32.0f),
            0.0f,
            0.0f,
            13,
          )
          composer.startReplaceableGroup(693286680)
          val top = Arrangements.top()
          val columnPolicy = ColumnLayout.measurePolicy(top, Aligns.Defaults.start(), composer)
          composer.startReplaceableGroup(-1323940314)
          val density = composer.consume(UiLocals.density()) as Density
          val direction = composer.consume(UiLocals.layoutDirection()) as LayoutDirection
          val viewSettings = composer.consume(UiLocals.viewConfiguration()) as ViewConfiguration
          val nodeFactory = UiNode.Setters.factory()
          val materializer = LayoutMaterializer.of(footerModifier)
          if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.disableReusing()
          NodeUpdater.set(composer, columnPolicy, UiNode.Setters.setPolicy())
          NodeUpdater.set(composer, density, UiNode.Setters.setDensity())
          NodeUpdater.set(composer, direction, UiNode.Setters.setDirection())
          NodeUpdater.set(composer, viewSettings, UiNode.Setters.setViewSettings())
          composer.enableReusing()
          materializer.call(SkippableUpdater<UiNode>(composer), composer, 0)
          composer.startReplaceableGroup(2058660585)
          composer.startReplaceableGroup(-678309503)
          // Provides false for the minimum-touch-target local around the consent row only. The
          // note text below is outside the provider.
          val touchTarget = InteractionLocals.minimumTouchTarget()
          val disabled = false
          val provided = arrayOf<ProvidedLocal<*>>(ProvidedLocal(touchTarget, disabled, true))
          LocalsProvider.provide(
            provided,
            ComposableLambdas.wrap(
              composer,
              -65794451,
              `ContactlessBiometricsActivationScreenKt$IntroFooter$ConsentRow`(consent),
            ),
            composer,
            56,
          )
          Spacers.space(Sizing.height(Modifier, Dimensions.dp(12.0f)), composer, 6)
          val note = StringResources.get(2131689664, composer)
          // The note uses the theme's body text style with centered alignment. The final 32254
          // marks which of the many arguments keep their defaults.
          val bodyStyle = AppTheme.typography(composer).bodyText
          Texts.show(
            note,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment.boxed(TextAlignment.Defaults.center()),
            0L,
            0,
            false,
            0,
            null,
            bodyStyle,
            composer,
            0,
            0,
            32254,
          )
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
          composer.endNode()
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
        }
        return kotlin.Unit.INSTANCE
      }
    }
    // ((dirty shl 3) and 0xe000) moves the modifier's slot from bits 10 to 12 into bits 13 to 15,
    // which is the fifth argument. 0x30c00 adds 0xc00 (6 shl 9) and 0x30000 (6 shl 15), marking
    // the body and footer lambdas as static.
    ScreenScaffold.show(
      ScreenStyles.standard(),
      StringResources.get(2131689675, `$composer`),
      StringResources.get(2131689673, `$composer`),
      ComposableLambdas.wrap(
        `$composer`,
        1497569735,
        IntroBody(onDecline, `$dirty`, activationAvailable, onActivate, consent),
      ),
      modifier1,
      ComposableLambdas.wrap(`$composer`, 381601609, IntroFooter(consent)),
      `$composer`,
      ((`$dirty` shl 3) and 0xe000) or 0x30c00,
      0,
    )
  }
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    class RestartIntroContent(
      private val activationAvailable: Boolean,
      private val onActivate: Function0<kotlin.Unit>,
      private val onDecline: Function0<kotlin.Unit>,
      private val modifier: Modifier?,
      private val changed: Int,
      private val default: Int,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        ActivationIntroContent(
          activationAvailable,
          onActivate,
          onDecline,
          modifier,
          p1 as Composer,
          changed or 1,
          default,
        )
        return kotlin.Unit.INSTANCE
      }
    }
    // Registers a re-run with the caller's arguments, the resolved modifier and the force bit
    // added through changed or 1.
    scope.updateScope(
      RestartIntroContent(activationAvailable, onActivate, onDecline, modifier1, `$changed`, `$default`)
    )
  }
}

/**
 * Confirm dialog shown when enrollment is required. onDismiss serves as both the dismiss request
 * and the second action, and onConfirm is the confirm action.
 */
internal fun EnrollmentRequiredDialog(
  onDismiss: Function0<kotlin.Unit>,
  onConfirm: Function0<kotlin.Unit>,
  composer: Composer,
  `$changed`: Int,
) {
  val `$composer` = composer.startRestartGroup(1446569746)
  var `$dirty` = if ((`$changed` and 0xe) == 0) {
    (if (`$composer`.changed(onDismiss)) 4 else 2) or `$changed`
  } else {
    `$changed`
  }
  if ((`$changed` and 0x70) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onConfirm)) 32 else 16)
  }
  // Two arguments: 0x5b keeps the force bit and the unchanged and top bits of slots 0 and 1. 18 =
  // 2+16 means both are unchanged and the call is not forced.
  if ((`$dirty` and 0x5b) == 18 && `$composer`.skipping) {
    `$composer`.skipToGroupEnd()
  } else {
    // The flags map each callback to its position in this call. onDismiss's slot 0 stays at bits 1
    // to 3 for the first argument and is also shifted 21 to bits 22 to 24 for the eighth.
    // onConfirm's slot 1 is shifted 6 to bits 10 to 12 for the fourth. 1840 marks the defaulted
    // arguments.
    ConfirmDialog.show(
      onDismiss,
      StringResources.get(2131689667, `$composer`),
      StringResources.get(2131689665, `$composer`),
      onConfirm,
      null,
      null,
      StringResources.get(2131689648, `$composer`),
      onDismiss,
      0L,
      0L,
      null,
      `$composer`,
      ((`$dirty` shl 21) and 0x1c00000) or (((`$dirty` shl 6) and 0x1c00) or (`$dirty` and 0xe)),
      0,
      1840,
    )
  }
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    class RestartEnrollmentDialog(
      private val onDismiss: Function0<kotlin.Unit>,
      private val onConfirm: Function0<kotlin.Unit>,
      private val changed: Int,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        EnrollmentRequiredDialog(onDismiss, onConfirm, p1 as Composer, changed or 1)
        return kotlin.Unit.INSTANCE
      }
    }
    // Captures the original $changed, and the restart adds the force bit so the dialog always
    // recomposes when it is invalidated.
    scope.updateScope(RestartEnrollmentDialog(onDismiss, onConfirm, `$changed`))
  }
}

/**
 * Same as EnrollmentRequiredDialog except for the first text resource. The second and third texts
 * and the flag mapping are shared.
 */
internal fun LockScreenRequiredDialog(
  onDismiss: Function0<kotlin.Unit>,
  onConfirm: Function0<kotlin.Unit>,
  composer: Composer,
  `$changed`: Int,
) {
  val `$composer` = composer.startRestartGroup(-1751052041)
  var `$dirty` = if ((`$changed` and 0xe) == 0) {
    (if (`$composer`.changed(onDismiss)) 4 else 2) or `$changed`
  } else {
    `$changed`
  }
  if ((`$changed` and 0x70) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onConfirm)) 32 else 16)
  }
  if ((`$dirty` and 0x5b) == 18 && `$composer`.skipping) {
    `$composer`.skipToGroupEnd()
  } else {
    ConfirmDialog.show(
      onDismiss,
      StringResources.get(2131689666, `$composer`),
      StringResources.get(2131689665, `$composer`),
      onConfirm,
      null,
      null,
      StringResources.get(2131689648, `$composer`),
      onDismiss,
      0L,
      0L,
      null,
      `$composer`,
      ((`$dirty` shl 21) and 0x1c00000) or (((`$dirty` shl 6) and 0x1c00) or (`$dirty` and 0xe)),
      0,
      1840,
    )
  }
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    class RestartLockScreenDialog(
      private val onDismiss: Function0<kotlin.Unit>,
      private val onConfirm: Function0<kotlin.Unit>,
      private val changed: Int,
    ) : Lambda<kotlin.Unit>(2), Function2<Any?, Any?, kotlin.Unit> {
      override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        LockScreenRequiredDialog(onDismiss, onConfirm, p1 as Composer, changed or 1)
        return kotlin.Unit.INSTANCE
      }
    }
    scope.updateScope(RestartLockScreenDialog(onDismiss, onConfirm, `$changed`))
  }
}

/**
 * Hosts an Android view through HostedView with a shared factory and an update object built on
 * every call. That object carries the loading flag, the context and both callbacks. modifier is
 * defaulted with $default bit 8.
 */
public fun ActivationHostView(
  loading: Boolean,
  onReady: Function0<*>,
  onResult: Function1<*, *>,
  modifier: Modifier?,
  composer: Composer,
  `$changed`: Int,
  `$default`: Int,
) {
  val `$composer` = composer.startRestartGroup(1399466358)
  var `$dirty` = if ((`$default` and 1) != 0) {
    `$changed` or 6
  } else if ((`$changed` and 0xe) == 0) {
    (if (`$composer`.changed(loading)) 4 else 2) or `$changed`
  } else {
    `$changed`
  }
  if ((`$default` and 2) != 0) {
    `$dirty` = `$dirty` or 0x30
  } else if ((`$changed` and 0x70) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onReady)) 32 else 16)
  }
  if ((`$default` and 4) != 0) {
    `$dirty` = `$dirty` or 0x180
  } else if ((`$changed` and 0x380) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(onResult)) 256 else 128)
  }
  val modifierDefaulted = `$default` and 8
  var modifier1 = modifier
  if (modifierDefaulted != 0) {
    `$dirty` = `$dirty` or 0xc00
  } else if ((`$changed` and 0x1c00) == 0) {
    `$dirty` = `$dirty` or (if (`$composer`.changed(modifier)) 2048 else 1024)
  }
  // 1170 = 2+16+128+1024: loading, onReady, onResult and modifier must all be unchanged and the
  // force bit clear for the body to be skipped.
  if ((`$dirty` and 0x16db) == 1170 && `$composer`.skipping) {
    `$composer`.skipToGroupEnd()
  } else {
    if (modifierDefaulted != 0) {
      modifier1 = Modifier
    }
    val context = `$composer`.consume(ContextLocal.get()) as Context
    // (dirty shr 6) and 0x70 moves the modifier's slot (bits 10 to 12) into slot 1, matching its
    // second position in this call. The update object is rebuilt each time with the current
    // loading value.
    HostedView.render(
      `ContactlessBiometricsActivationScreenKt$HostViewFactory`.INSTANCE,
      modifier1,
      `ContactlessBiometricsActivationScreenKt$HostViewUpdate`(loading, context, onReady, onResult),
      `$composer`,
      (`$dirty` shr 6) and 0x70,
      0,
    )
  }
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    // The restart object re-runs this function with the captured values, including the resolved
    // modifier.
    scope.updateScope(
      `ContactlessBiometricsActivationScreenKt$HostViewRestart`(
        loading,
        onReady,
        onResult,
        modifier1,
        `$changed`,
        `$default`,
      )
    )
  }
}

/**
 * The biometrics step of the contactless feature activation graph (ActivationNavGraphBuilder):
 * [ContactlessBiometricsActivationScreen] with its default view model.
 */
@androidx.compose.runtime.Composable
fun BiometricsActivationScreen(
  onActivated: () -> Unit,
  onDeclined: () -> Unit,
  onClosed: () -> Unit,
  trigger: ActivationTrigger?,
) {
  // A $changed of 0 makes every argument go through changed() on the first pass. A $default of 16
  // with a null view model makes the entry function fetch the view model from the store owner
  // found in the composition.
  ContactlessBiometricsActivationScreen(onActivated, onDeclined, onClosed, trigger, null, androidx.compose.runtime.currentComposer, 0, 16)
}
