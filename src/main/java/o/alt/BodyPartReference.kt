package o.alt

/**
 * A transition state as o/ResolverCoroutine reads it (compose's MutableTransitionState, whose copy
 * o/BodyPartReference.java is listed): its flag is one of the state's three states under the
 * lowered name cancel, and which one (current, target, running) is not in the tree, so reading it throws.
 */
class BodyPartReference<T> {
    val cancel: Any
        get() = throw UnsupportedOperationException("BodyPartReference.cancel: which of the transition's states is read is not in the tree")
}
