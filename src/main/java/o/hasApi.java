/*
 * Callback that writes its Boolean argument into the assigned FlagHolder's flag, doing nothing
 * while none is assigned, and returns Unit.
 */
package o;

public final class hasApi implements ContentSigner {
    public FlagHolder ResultCallback;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        FlagHolder holder = this.ResultCallback;
        if (holder != null) {
            holder.flag = booleanValue;
        }
        return kotlin.Unit.INSTANCE;
    }
}
