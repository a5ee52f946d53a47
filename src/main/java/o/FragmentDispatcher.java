/*
 * Walks a fragment tree and calls onResume on the top fragment when it is resumed. It then
 * dispatches recursively to each child through a Function2 passed to FragmentList.forEach.
 */
package o;

public final class FragmentDispatcher {
    private static int nextId;
    private static int counter;

    static {
        counter = 0;
        nextId = 1;
    }

    private static final void dispatchInternal(FragmentNode node, int n) {
        int unused = 2 % 2;
        int n2 = counter + 41;
        nextId = n2 % 128;
        if (n2 % 2 == 0) {
            node.findFragment(-716247995);
            throw null;
        }
        FragmentNode fragment = node.findFragment(-716247995);
        // Only a call with n equal to 0 can trigger onResume. Children are always dispatched with
        // the low bit set, so onResume fires at most for the starting fragment, never for its
        // descendants.
        if (n == 0 && fragment.isResumed()) {
            fragment.onResume();
        }
        FragmentList fragments = fragment.getFragments();
        if (fragments != null) {
            // Adapts the recursive dispatch to FragmentList.forEach; the second argument,
            // position, is ignored.
            final class DispatchFunction
            extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {
                private int flags;

                DispatchFunction(int flags) {
                    super(2);
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object child, Object position) {
                    // Setting bit 1 marks the call as a child dispatch. For example,
                    // dispatch(root, 0) resumes root and then calls dispatch(child, 1) for each
                    // child.
                    FragmentDispatcher.dispatch((FragmentNode) child, this.flags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            fragments.forEach(new DispatchFunction(n));
            int n3 = nextId + 81;
            counter = n3 % 128;
            int parity = n3 % 2;
        }
    }

    public static final void dispatch(FragmentNode node, int n) {
        int unused = 2 % 2;
        int n2 = nextId + 79;
        counter = n2 % 128;
        int parity = n2 % 2;
        FragmentDispatcher.dispatchInternal(node, n);
        if (parity != 0) {
            throw null;
        }
    }
}
