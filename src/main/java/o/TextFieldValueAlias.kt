package o

/** The editable text state of a text field: text, selection and composition range. */
typealias BCRSAPrivateKey = androidx.compose.ui.text.input.TextFieldValue
