package o

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/** A focus target, as the focus-properties holders (ECGOST3410_2012Signer, SignerConfig) name it. */
typealias CertChainType = FocusRequester

typealias TargetRef = FocusRequester

/** The direction focus moves in, passed to the enter/exit target functions. */
typealias Shacal2 = FocusDirection

/** The default target: focus moves on by the normal search. */
fun FocusRequester.Companion.defaultType(): FocusRequester = Default

fun FocusRequester.Companion.defaultTarget(): FocusRequester = Default
