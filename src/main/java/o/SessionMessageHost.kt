/*
 * Renders a restartable composable group that resolves a message store, snackbar host state,
 * coroutine scope and resources, using defaults for those flagged in currentText, and hands them
 * to a SessionCollector. Change bits built from start and currentText decide whether the body is
 * skipped. Otherwise defaults are resolved between startDefaults and endDefaults. The restart
 * scope captures the resolved values so recomposition reuses them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the pending messages of [onSessionror] through [onError], one at a time.
 * Bits 1, 2, 4 and 8 of [currentText] mark the arguments that are left at their defaults.
 */
fun Actor(
  onSessionror: SessionStore,
  onError: SnackbarHostState,
  onSurface: CoroutineScope,
  onUnhandled: Resources,
  setEnd: Composer,
  start: Int,
  currentText: Int
) {
  val onStart = setEnd.startRestartGroup(-1786047653)
  var kmpJniUtils = start
  if (currentText and 1 != 0) {
    // With bit 1 of currentText set, bit 2 is marked in kmpJniUtils so the skip test below can
    // pass without comparing onSessionror.
    kmpJniUtils = start or 2
  }
  if (currentText and 2 != 0) {
    kmpJniUtils = kmpJniUtils or 48
  } else if (start and 112 == 0) {
    // onError is compared only when the caller left bits 16 to 64 of start clear: 32 if it
    // changed, 16 if not.
    kmpJniUtils = kmpJniUtils or if (onStart.changed(onError)) 32 else 16
  }
  if (currentText and 4 != 0) {
    kmpJniUtils = kmpJniUtils or 128
  }
  val append: SessionStore
  val hostState: SnackbarHostState
  val m: CoroutineScope
  val arrayOf: Resources
  // Skips the body when nothing changed since the last composition.
  if (currentText and 13 == 13 &&
    (if (currentText and 8 != 0) kmpJniUtils or 1024 else kmpJniUtils) and 5851 == 1170 &&
    onStart.skipping
  ) {
    // Example: currentText 13 and start 0 with onError unchanged give 2|16|128 = 146. ORing 1024
    // makes 1170, and 1170 and 5851 is 1170, so a skipping composer jumps to the group end.
    onStart.skipToGroupEnd()
    append = onSessionror
    hostState = onError
    m = onSurface
    arrayOf = onUnhandled
  } else {
    onStart.startDefaults()
    // The restart lambda below sets bit 1 of start, so on recomposition with valid defaults the
    // values passed back in are kept.
    if (start and 1 != 0 && !onStart.defaultsInvalid) {
      onStart.skipToGroupEnd()
      append = onSessionror
      hostState = onError
      m = onSurface
      arrayOf = onUnhandled
    } else {
      append = if (currentText and 1 != 0) SessionStore else onSessionror
      if (currentText and 2 != 0) {
        onStart.startReplaceableGroup(-492369756)
        var mutableListContains = onStart.rememberedValue()
        // A new SnackbarHostState is stored only when the slot holds the marker; otherwise the stored one is
        // reused.
        if (mutableListContains === Composer.Empty) {
          val httpUrlBuilder = SnackbarHostState()
          onStart.updateRememberedValue(httpUrlBuilder)
          mutableListContains = httpUrlBuilder
        }
        onStart.endReplaceableGroup()
        hostState = mutableListContains as SnackbarHostState
      } else {
        hostState = onError
      }
      if (currentText and 4 != 0) {
        onStart.startReplaceableGroup(773894976)
        onStart.startReplaceableGroup(-492369756)
        var any = onStart.rememberedValue()
        if (any === Composer.Empty) {
          // This is built once and remembered, so m keeps the same parameters object across
          // recompositions.
          val arrayOfNulls = JsseHostnameAuthorizer.nextFloat(CMCStatusInfoOtherInfo.ResultCallback, onStart)
          val this_any = TimeStampRequestGenerator(arrayOfNulls)
          onStart.updateRememberedValue(this_any)
          any = this_any
        }
        onStart.endReplaceableGroup()
        val someData = any as TimeStampRequestGenerator
        m = someData.parameters
        onStart.endReplaceableGroup()
      } else {
        m = onSurface
      }
      if (currentText and 8 != 0) {
        val enumEntries = AndroidLocals.localContext()
        val remove = onStart.consume(enumEntries)
        val socketFding = remove as Context
        // The default resources come from the Context provided by the composition local.
        arrayOf = socketFding.resources
      } else {
        arrayOf = onUnhandled
      }
    }
    onStart.endDefaults()
    JsseHostnameAuthorizer.nextFloat(arrayOf, { _: Any?, _: Any? ->
      u217d.KeyAgreementSpiX448UwithSHA512KDF(m, null, null, SessionCollector(append, hostState, arrayOf), 3)
    }, onStart)
  }
  val append6 = onStart.endRestartGroup()
  if (append6 != null) {
    // A null scope means there is nothing to restart. Otherwise the lambda re-calls Actor with the
    // resolved values, and start or 1 sends it down the keep-values path above.
    append6.updateScope { composer: Composer, _: Int ->
      Actor(append, hostState, m, arrayOf, composer, start or 1, currentText)
    }
  }
}
