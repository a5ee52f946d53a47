package o

/** The font a typeface is loaded for (the key of TypefaceCache, which mirrors compose's AsyncTypefaceCache). */
typealias FontStore = androidx.compose.ui.text.font.Font
