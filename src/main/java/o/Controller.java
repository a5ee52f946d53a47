package o;

/**
 * What o/ControllerHolder exposes and o/CancelRunnable runs: a gate and a condition it checks, the
 * work pending, its key and the value checked for it, a finished flag (read under its lock) and an
 * immediate schedule. Its state, its schedule and the evaluator of a key are not in the tree: they throw.
 */
public class Controller {
    /** A check the controller makes (its gate, its condition). */
    public interface Check {
        boolean check();
    }

    public Check gate;
    public Check condition;
    public Object pending;
    public Object key;
    public Object forKeyValue;
    public boolean finished;

    public Object state() {
        throw new UnsupportedOperationException("Controller.state: the controller's state is not in the tree");
    }

    public void schedule(long delay) {
        throw new UnsupportedOperationException("Controller.schedule: what a schedule runs is not in the tree");
    }

    public static Evaluator forKey(Object key) {
        throw new UnsupportedOperationException("Controller.forKey: the evaluator of a key is not in the tree");
    }
}
