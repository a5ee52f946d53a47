/*
 * Builds a dialog whose artwork unlocks something after five taps, plus the composable that draws
 * and animates that artwork. TapUnlockDialog keeps a remembered tap counter and a flag derived
 * from it. A tap handler attached to the artwork raises the counter. When the flag turns true, an
 * effect block calls onUnlock and then sets the counter back to 0. The artwork slot, four resource
 * strings and the two click callbacks go to mc.ResultCallback. TapUnlockArtwork stacks two images
 * in a box and slides the front one with a remembered Animatable. Each composable registers itself
 * for restart through endRestartGroup with bit 0 of changed set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import o.PinScreenParts.BoxPolicies as u26c

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

// Sizes and offsets of the two artwork images.
public val backImageWidth: Float = SignerIdentifier.ResultCallback(180.0f)

public val backImageHeight: Float = SignerIdentifier.ResultCallback(178.0f)

public val frontImageWidth: Float = SignerIdentifier.ResultCallback(176.0f)

public val frontImageHeight: Float = SignerIdentifier.ResultCallback(195.0f)

public val backImageOffsetX: Float = SignerIdentifier.ResultCallback((-30.0f))

public val backImageOffsetY: Float = SignerIdentifier.ResultCallback(20.0f)

public val frontImageOffsetX: Float = SignerIdentifier.ResultCallback(25.0f)

public val frontImageOffsetY: Float = SignerIdentifier.ResultCallback((-32.0f))

/**
 * Distances the front image travels while the animated value is 1; at 0 it rests at
 * frontImageOffsetX and frontImageOffsetY.
 */
public val frontImageTravelX: Float = SignerIdentifier.ResultCallback(40.0f)

public val frontImageTravelY: Float = SignerIdentifier.ResultCallback((-40.0f))

public fun TapUnlockDialog(
  onSecondaryClick: Function0<Unit>,
  onPrimaryClick: Function0<Unit>,
  onUnlock: Function0<Unit>,
  composer: Composer,
  changed: Int
) {
  val restartGroup = composer.startRestartGroup(-1830018802)
  // Each parameter has a three-bit slot: 14 for onSecondaryClick, 112 for onPrimaryClick and 896
  // for onUnlock. A slot the caller left as 0 is filled here with the higher value (4, 32 or 256)
  // when the composer sees a new value, and with the lower one (2, 16 or 128) when the value is
  // the same.
  val needed = changed or (
      if (changed and 14 == 0) {
        if (restartGroup.changed(onSecondaryClick)) 4 else 2
      } else 0
    ) or (
      if (changed and 112 == 0) {
        if (restartGroup.changed(onPrimaryClick)) 32 else 16
      } else 0
    ) or (
      if (changed and 896 == 0) {
        if (restartGroup.changed(onUnlock)) 256 else 128
      } else 0
    )
  // The 731 mask keeps bit 0 and the low two bits of each slot, so the result equals 146 only when
  // all three slots read "same" and bit 0 is clear. A restart that passes changed or 1 has bit 0
  // set, so its body is never skipped.
  if (needed and 731 == 146 && restartGroup.skipping) {
    restartGroup.skipToGroupEnd()
  } else {
    ExecutorHolder.launchWithExecutor(EventType.getObbDir, restartGroup, 6)
    restartGroup.startReplaceableGroup(-492369756)
    // The counter is created once, seeded with 0, and reused on later recompositions from the
    // remembered slot.
    var composerKey = restartGroup.rememberedValue()
    if (composerKey === Composer.Empty) {
      composerKey = startActivityFromChild.ᒲﹳ(
        0,
        u456.INSTANCE
      )
      restartGroup.updateRememberedValue(composerKey)
    }
    restartGroup.endReplaceableGroup()
    val tapCount = composerKey as MutableState<Int>
    restartGroup.startReplaceableGroup(-492369756)
    var composerKey2 = restartGroup.rememberedValue()
    if (composerKey2 === Composer.Empty) {
      // True once the artwork has been tapped five times.
      composerKey2 = u447.nextFloat(
        object : Lambda<Boolean>(0), Function0<Boolean> {
          override fun invoke(): Boolean {
            // The flag is true once the count reaches 5 and stays true until the count is reset.
            return tapCountValue(tapCount) >= 5
          }
        }
      )
      restartGroup.updateRememberedValue(composerKey2)
    }
    restartGroup.endReplaceableGroup()
    val animateFloatAsState = composerKey2 as State<*>
    // The outer group is opened whether or not the flag is true, so the group layout stays the
    // same when the effect appears or disappears.
    restartGroup.startReplaceableGroup(-802180251)
    if (animateFloatAsState.cancel() as Boolean) {
      restartGroup.startReplaceableGroup(511388516)
      val onUnlockChanged = restartGroup.changed(onUnlock)
      val tapCountChanged = restartGroup.changed(tapCount)
      var composerKey3 = restartGroup.rememberedValue()
      // The block is rebuilt when onUnlock or the counter object changes, so the effect always
      // calls the onUnlock passed in most recently.
      if (onUnlockChanged or tapCountChanged ||
        composerKey3 === Composer.Empty
      ) {
        // onUnlock runs before the reset. The reset brings the count under 5, so the flag turns
        // false and this branch leaves composition on the next pass.
        val transition2: suspend CoroutineScope.() -> Unit = {
          onUnlock.invoke()
          setTapCount(tapCount, 0)
          Unit.INSTANCE
        }
        composerKey3 = transition2
        restartGroup.updateRememberedValue(composerKey3)
      }
      restartGroup.endReplaceableGroup()
      val unlockEffect = composerKey3 as suspend CoroutineScope.() -> Unit
      // Runs the remembered block with the constant key true, while the flag branch stays in
      // composition.
      JsseHostnameAuthorizer.nextFloat(
        true,
        unlockEffect as getConstructorDescriptor<CoroutineScope, Continuation<Unit>, Any?>,
        restartGroup
      )
    }
    restartGroup.endReplaceableGroup()
    val modifierCompanion = Modifier
    val string = setRunInForeground.ResultCallback(2131689807, restartGroup)
    val string2 = setRunInForeground.ResultCallback(2131689806, restartGroup)
    val string3 = setRunInForeground.ResultCallback(2131689597, restartGroup)
    val string4 = setRunInForeground.ResultCallback(2131689595, restartGroup)
    val modifier = modifierCompanion as Modifier
    val transition3 = XTEA.ᒲﹳ(
      restartGroup,
      380183302,
      object : Lambda<Unit>(2),
        getConstructorDescriptor<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int): Unit {
          if (p2 and 11 == 2 && p1.skipping) {
            p1.skipToGroupEnd()
          } else {
            val baseModifier = Modifier as Modifier
            p1.startReplaceableGroup(1157296644)
            val tapCountChanged = p1.changed(tapCount)
            var rememberedClick = p1.rememberedValue()
            // The handler is rebuilt only when the counter object changes. With the same state it
            // is taken from the remembered slot.
            if (tapCountChanged ||
              rememberedClick ===
              Composer.Empty
            ) {
              // Each tap on the artwork counts towards the unlock.
              val transition9 = object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                  // With taps at 0, 1, 2, 3 and 4, the fifth tap sets the count to 5 and the
                  // derived flag reads true.
                  setTapCount(tapCount, tapCountValue(tapCount) + 1)
                  return Unit.INSTANCE
                }
              }

              rememberedClick = transition9
              p1.updateRememberedValue(rememberedClick)
            }
            p1.endReplaceableGroup()
            val onImageClick = rememberedClick as Function0<Unit>
            // The tap handler is wrapped and attached to a plain Modifier, which becomes the
            // artwork's modifier.
            val clickFactory = `SecP192R1FieldElement$2`(onImageClick)
            val transition11 = anna.ᒲﹳ(AESPBEWithSHA1AESCBC192.cancel(baseModifier, clickFactory))
            TapUnlockArtwork(
              transition11,
              p1,
              0
            )
          }
          return Unit.INSTANCE
        }
      }
    ) as getConstructorDescriptor<Composer, Int, Unit>
    val capitalization = DataBufferResponse.callbacks
    // The last mask argument passes change bits on to the callee. For onPrimaryClick, bits 4 to 6
    // of needed are shifted left by 18 into 0x1c00000. For onSecondaryClick, bits 1 to 3 are
    // shifted left by 27 into 0x70000000. They are merged with the fixed 0x36d80. The onUnlock
    // slot is not passed on.
    mc.ResultCallback(
      string,
      string2,
      modifier,
      transition3,
      capitalization,
      true,
      string3,
      onPrimaryClick,
      string4,
      onSecondaryClick,
      null,
      null,
      restartGroup,
      ((needed shl 18) and 0x1c00000) or 0x36d80 or ((needed shl 27) and 0x70000000),
      0,
      3072
    )
  }
  // A non-null scope means this call can be restarted on its own; it re-enters with the same
  // callbacks and bit 0 set.
  val endScope = restartGroup.endRestartGroup()
  if (endScope != null) {
    endScope.updateScope(
      object : Lambda<Unit>(2),
        getConstructorDescriptor<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int): Unit {
          TapUnlockDialog(
            onSecondaryClick,
            onPrimaryClick,
            onUnlock,
            p1,
            changed or 1
          )
          return Unit.INSTANCE
        }
      }
    )
  }
}

/**
 * Reads the state through cancel() and narrows the Number to Int; the unlock check compares this
 * value with 5.
 */
public fun tapCountValue(state: MutableState<Int>): Int {
  // This throws ClassCastException if the state is not a State or its value is not a Number.
  return ((state as State<*>)
    .cancel() as Number).toInt()
}

public fun setTapCount(
  state: MutableState<Int>,
  value: Int
) {
  // Writes the new count through ResultCallback; the derived flag and the remembered tap handler
  // read the state again on their next use.
  state.ResultCallback(value)
}

public fun TapUnlockArtwork(
  modifier: Modifier,
  composer: Composer,
  changed: Int
) {
  val restartGroup = composer.startRestartGroup(-960094107)
  val needed = changed or (
      if (changed and 14 == 0) {
        if (restartGroup.changed(modifier)) 4 else 2
      } else 0
    )
  // Here only one slot exists, so the 11 mask holds bit 0 and the low bits of the modifier slot; 2
  // means the modifier is unchanged and no restart is forcing a run.
  if (needed and 11 == 2 && restartGroup.skipping) {
    restartGroup.skipToGroupEnd()
  } else {
    val providedValues = arrayOfNulls<ProvidedValue<*>>(1)
    // Left-to-right direction is forced for everything inside, so placement that depends on
    // direction does not flip under a right-to-left locale.
    providedValues[0] = (
      LocalLayoutDirection provides
      LayoutDirection.Ltr
    )
    setImmersive.cancel(
      providedValues,
      XTEA.ᒲﹳ(
        restartGroup,
        835708197,
        object : Lambda<Unit>(2),
          getConstructorDescriptor<Composer, Int, Unit> {
          override fun invoke(p1: Composer, p2: Int): Unit {
            if (p2 and 11 == 2 && p1.skipping) {
              p1.skipToGroupEnd()
            } else {
              // The caller's modifier gets 52 and 20 in the second and fourth padding positions;
              // the other two are 0.
              val paddedModifier = u27f.ResultCallback(
                modifier,
                0.0f,
                SignerIdentifier.ResultCallback(52.0f),
                0.0f,
                SignerIdentifier.ResultCallback(20.0f),
                5
              )
              p1.startReplaceableGroup(733328855)
              val measurePolicy = u26c.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, p1)
              p1.startReplaceableGroup(-1323940314)
              val density = p1.consume(LocalDensity as CompositionLocal<*>) as Density
              val layoutDirection =
                p1.consume(LocalLayoutDirection as CompositionLocal<*>) as LayoutDirection
              val viewConfiguration = p1.consume(LocalViewConfiguration as CompositionLocal<*>) as ViewConfiguration
              val nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
              val boxContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(paddedModifier)
              // The layout steps below need a Applier<*> applier; any other applier aborts with
              // IllegalStateException.
              if (p1.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
              }
              // A new node is created only while inserting; otherwise the existing node is reused,
              // and its measure policy, density, layout direction and view configuration are then
              // set again.
              p1.startReusableNode()
              if (p1.inserting) {
                p1.createNode(nodeFactory)
              } else {
                p1.useNode()
              }
              p1.disableReusing()
              NodeUpdater.set(p1, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat())
              NodeUpdater.set(p1, density, DataGroupByteArrayComparator.cancel.ResultCallback())
              NodeUpdater.set(p1, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
              NodeUpdater.set(
                p1,
                viewConfiguration,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
              )
              p1.enableReusing()
              boxContent.ResultCallback(SkippableUpdater(p1), p1, 0)
              p1.startReplaceableGroup(2058660585)
              p1.startReplaceableGroup(-2137368960)
              val boxScope = u26a.INSTANCE as BoxScope
              p1.startReplaceableGroup(-492369756)
              var composerKey = p1.rememberedValue()
              if (composerKey === Composer.Empty) {
                // The animated value starts at 1 with a threshold of 0.01 and is remembered, so
                // the slide runs from its current value instead of starting over on recomposition.
                composerKey = Animatable(
                  1.0f,
                  WorkManagerImpl1.JcaContentSignerBuilder(),
                  0.01f
                )
                p1.updateRememberedValue(composerKey)
              }
              p1.endReplaceableGroup()
              val animatable = composerKey as Animatable<Float, JcaContentSignerBuilder1>
              // Animates from 1 to 0 over 2000 ms once the artwork is shown.
              val slideIn: suspend CoroutineScope.() -> Unit = {
                val spec = LoadingAnimations.tween(2000, 0, Configuration1.ResultCallback(), 2) as AnimationSpec<Float>
                animatable.animateTo(0.0f, spec)
                Unit.INSTANCE
              }
              JsseHostnameAuthorizer.nextFloat(true, slideIn as getConstructorDescriptor<CoroutineScope, Continuation<Unit>, Any?>, p1)
              // The front image moves from its base offset by the travel times the animated value.
              val frontOffsetX = SignerIdentifier.ResultCallback(
                frontImageOffsetX + SignerIdentifier.ResultCallback(
                  frontImageTravelX * animatable.value
                )
              )
              val frontOffsetY = SignerIdentifier.ResultCallback(
                frontImageOffsetY + SignerIdentifier.ResultCallback(
                  frontImageTravelY * animatable.value
                )
              )
              // The back image is emitted first at a fixed 180 by 178 size and offset (-30, 20);
              // the front image, emitted after it inside the same box, is drawn above it.
              SkeinDigest_256_256.ResultCallback(
                hb.GMMappings(),
                null,
                u27c.ResultCallback(
                  anna.ResultCallback(
                    boxScope.ᒲﹳ(Modifier as Modifier, QTesla3pGaussian.cancel.cancel()),
                    backImageWidth,
                    backImageHeight
                  ),
                  backImageOffsetX,
                  backImageOffsetY
                ),
                null,
                null,
                0.0f,
                null,
                p1,
                48,
                120
              )
              // Only this image takes the animated offsets, at a size of 176 by 195.
              SkeinDigest_256_256.ResultCallback(
                hb.getProgressForWorkSpecId(),
                null,
                u27c.ResultCallback(
                  anna.ResultCallback(
                    boxScope.ᒲﹳ(Modifier as Modifier, QTesla3pGaussian.cancel.cancel()),
                    frontImageWidth,
                    frontImageHeight
                  ),
                  frontOffsetX,
                  frontOffsetY
                ),
                null,
                null,
                0.0f,
                null,
                p1,
                48,
                120
              )
              // These closing calls must mirror the openings in reverse: the two content groups,
              // then the node, then the two layout groups opened before it.
              p1.endReplaceableGroup()
              p1.endReplaceableGroup()
              p1.endNode()
              p1.endReplaceableGroup()
              p1.endReplaceableGroup()
            }
            return Unit.INSTANCE
          }
        }
      ) as getConstructorDescriptor<Composer, Int, Unit>,
      restartGroup,
      56
    )
  }
  val endScope = restartGroup.endRestartGroup()
  if (endScope != null) {
    endScope.updateScope(
      object : Lambda<Unit>(2),
        getConstructorDescriptor<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int): Unit {
          TapUnlockArtwork(
            modifier,
            p1,
            changed or 1
          )
          return Unit.INSTANCE
        }
      }
    )
  }
}
