package o

// Compose's TextLayoutResult, as o/MacConsumer (a text field's default onTextLayout callback) names it.
typealias Zuc128Mac = androidx.compose.ui.text.TextLayoutResult
