package o

/**
 * The tree's name for Compose foundation's Orientation (o/ResultCallback: draggable's velocity
 * axis, o/ResultCallbackInvoker, o/TaggedFieldSerializerTag: reverseDirection, o/CancelAwareCollector,
 * o/SPHINCS256KeyPairGenerator). Its Vertical constant is what the lowered code reads as nextFloat.
 */
typealias onLost = androidx.compose.foundation.gestures.Orientation
