package o

import androidx.compose.ui.focus.FocusRequester

/** The default target: focus moves on by the normal search. */
fun FocusRequester.Companion.defaultType(): FocusRequester = Default

fun FocusRequester.Companion.defaultTarget(): FocusRequester = Default
