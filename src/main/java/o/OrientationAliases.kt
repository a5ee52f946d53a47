package o

/**
 * The tree's name for Compose foundation's Orientation: draggable's velocity axis in o/ResultCallback.
 * The left-out copies of foundation's gesture code (o/ResultCallbackInvoker, o/TaggedFieldSerializerTag,
 * o/SPHINCS256KeyPairGenerator, ...) use the same name and read its Vertical constant as nextFloat.
 */
typealias onLost = androidx.compose.foundation.gestures.Orientation
