package o

/** o.TextLoader's request: the text's key, and the value checked with it. */
class TextRequest(val key: String, val value: String)
