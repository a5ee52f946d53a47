package o;

public final class FragmentDispatcher {

    /**
     * The group body does no work of its own; it can only be skipped or left to restart.
     */
    static final void runPendingActions(StateManager manager, int state) {
        StateManager groupManager = manager.enterGroup(1776332519);
        // The group is skipped only when no state bits are set and the manager allows it.
        if (state == 0 && groupManager.canSkip()) {
            groupManager.skipGroup();
        }
        // exitGroup must always pair with enterGroup. A null scope means no restarter is
        // registered.
        RestartScope scope = groupManager.exitGroup();
        if (scope != null) {
            // Runs this method again with the same state when the scope restarts
            final class Restarter extends LambdaBase implements BinaryCallback {
                private int state;

                Restarter(int state) {
                    // The arity of 2 matches the two arguments that invoke receives.
                    super(2);
                    this.state = state;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    StateManager restartedManager = (StateManager) first;
                    Number number = (Number) second;
                    // Bit 0 is forced on, so a restarted run never takes the skip path.
                    FragmentDispatcher.runPendingActions(restartedManager, this.state | 1);
                    return UnitValue.INSTANCE;
                }
            }
            scope.setRestarter(new Restarter(state));
        }
    }
}
