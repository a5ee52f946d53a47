package o.alt

/**
 * A text as o/TextValueJson's mapper reads it from a JSON primitive and writes it back. Another class
 * than o.TextValue (a use case giving a text).
 */
class TextValue(val text: String)
