/*
 * Connects this holder to a SubcompositionState through three setter lambdas that are applied to a
 * Callback2 node. measureSetter creates or reuses the node's SubcompositionState, attaches it as
 * state and applies this holder's reuse policy. buildSetter and callbackSetter read the attached
 * state. If state has not been attached, either by measureSetter or by direct assignment, they
 * throw IllegalArgumentException.
 */
package app

public class SubcomposeStateHolder {
    public var state: SubcompositionState? = null
    private val policy: ReusePolicy

    public constructor(policy: ReusePolicy) {
        this.policy = policy
    }

    /**
     * Without an explicit policy, the holder uses NoReusePolicy.
     */
    public constructor() : this(NoReusePolicy)

    /** Callbacks for a slot; [count] and [onChanged] default to no-ops. */
    public interface Listener {
        public fun onEvent()
        public fun count(): Int = 0

        public fun onChanged(
            index: Int,
            previous: Long
        ) {
        }
    }

    internal val buildSetter: (Callback2, ParentContext) -> Unit = { state, measurePolicy ->
        val slotState = requireSubcomposeLayoutState()
        slotState.parentContext = measurePolicy
    }

    internal val callbackSetter: (Callback2, (SlotMeasureScope, ArgumentFactory) -> LayoutResult) -> Unit =
        { state, slotReusePolicy ->
            val slotState = requireSubcomposeLayoutState()
            val containerState = slotState.headersState
            state.callback(SubcompositionStateCallback(slotState, slotReusePolicy, containerState))
        }

    // Attaches this holder to the node's subcomposition state and applies the reuse policy.
    internal val measureSetter: (Callback2, SubcomposeStateHolder) -> Unit =
        { state, measurePolicy ->
            var slotState = state.subcompositionState
            if (slotState == null) {
                // A state already on the node is reused, so it keeps its old policy until the
                // check below replaces it.
                slotState = SubcompositionState(state, policy)
                state.subcompositionState = slotState
            }
            this.state = slotState
            val attachedState = requireSubcomposeLayoutState()
            attachedState.makeConsistent()

            val currentState = requireSubcomposeLayoutState()
            val mm = policy
            if (currentState.reusePolicy !== mm) {
                currentState.reusePolicy = mm
                // The policy is compared by identity, so attaching again with the same policy
                // instance triggers no invalidate call.
                currentState.invalidate(0)
            }
        }

    private fun requireSubcomposeLayoutState(): SubcompositionState =
        state ?: throw IllegalArgumentException(
            "SubcomposeLayoutState is not attached to SubcomposeLayout"
        )
}
