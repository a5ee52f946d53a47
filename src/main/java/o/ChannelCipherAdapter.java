/*
 * Adapts a Callback2 to the Salsa20Base change operations. Remove, move and cancel go to the
 * Callback2 returned by nextFloat(), and clear goes to the root. finishChanges runs the base step
 * first and then notifies the root's observer, if one is set.
 */
package o;

public final class ChannelCipherAdapter extends Salsa20Base {
    // Only checks the type of the instance.
    @Override
    public final void insertEarly(int i, Object obj) {
        Callback2 callback2 = (Callback2) obj;
    }

    @Override
    public final void cancel(int i, Object obj) {
        ((Callback2) nextFloat()).nextFloat(i, (Callback2) obj);
    }

    public ChannelCipherAdapter(Callback2 callback2) {
        super(callback2);
    }

    @Override
    public final void clear() {
        ((Callback2) getRoot()).clearChildren();
    }

    @Override
    public final void remove(int i, int i2) {
        ((Callback2) nextFloat()).cancel(i, i2);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((Callback2) nextFloat()).moveChildren(i, i2, i3);
    }

    @Override
    public final void finishChanges() {
        // The base finishing step runs before the observer is told that changes were applied.
        super.finishChanges();
        ChangeObserver f = ((Callback2) getRoot()).observer;
        // The observer is optional, and a null one just skips the notification.
        if (f != null) {
            f.onChangesApplied();
        }
    }
}
