package o

/** The receiver of pointer-input (gesture) handlers. */
typealias NoekeonECB = androidx.compose.ui.input.pointer.PointerInputScope
