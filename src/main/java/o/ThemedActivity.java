/*
 * A dialog that sends content views, view lookup, titles, feature queries, menu invalidation, stop
 * and dismiss through a lazily created AppLocaleDelegate. The constructor configures the delegate
 * before any view work. A zero theme id is replaced by a resource resolved from the context theme.
 * Key events pass through KeyDispatchHelper, and titles stored with a marker prefix are decoded
 * before the delegate sees them.
 */
package o;

import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;

public class ThemedActivity extends LifecycleDialog implements ActivityCallback {
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte key = 39;
    /**
     * counter and guard are updated by setTitle(int); the parity of counter + 9 picks its branch.
     */
    private static int counter = 1;
    private static int guard;
    /**
     * Points at the superclass dispatch, so KeyDispatchHelper can fall back to default handling
     * without re-entering this class's dispatchKeyEvent.
     */
    private final KeyDispatchHelper.Dispatcher dispatcher;
    /**
     * Stays null until the first getDelegate call.
     */
    private AppLocaleDelegate delegate;

    public ThemedActivity(android.content.Context context, int themeResId) {
        // The theme id is resolved before the superclass gets it, so zero falls back to the
        // attribute's resource.
        super(context, resolveThemeId(context, themeResId));

        this.dispatcher = this::superDispatchKeyEvent;

        getDelegate().setLocalNightMode(resolveThemeId(context, themeResId));
        // The delegate is restored once here with no bundle, and again in onCreate with the saved
        // state.
        getDelegate().onRestoreInstanceState((Bundle) null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the factory exists before the superclass does its
        // creation work.
        getDelegate().installFactory();
        super.onCreate(savedInstanceState);

        getDelegate().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentViewRaw(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return getDelegate().findViewById(id);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        int remainder = 2 % 2;
        // With counter at 1, next is 10 and guard is 10, so the first branch runs. Afterwards
        // counter becomes 133 % 128 = 5, still odd, so next stays even on later calls.
        int next = counter + 9;
        guard = next % 128;
        if (next % 2 == 0) {
            super.setTitle(titleId);
            AppLocaleDelegate delegate1 = getDelegate();
            java.lang.String title = getContext().getString(titleId);
            // Titles with this prefix are stored encoded.
            if (title.startsWith("&./.")) {
                // Drops the four-character marker before decoding.
                java.lang.String encoded = title.substring(4);
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(encoded, result);
                title = ((java.lang.String) result[0]).intern();
            }
            // The delegate receives the decoded text, while super.setTitle was given the raw
            // resource id.
            delegate1.setTitle(title);
            int after = guard + 123;
            counter = after % 128;
            int parity = after % 2;
            return;
        }
        super.setTitle(titleId);
        getDelegate();
        getContext().getString(titleId).startsWith("&./.");
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The delegate is destroyed only after the superclass has dismissed the dialog.
        getDelegate().onDestroy();
    }

    public boolean requestFeature(int featureId) {
        // Returns the delegate's hasFeature answer unchanged.
        return getDelegate().hasFeature(featureId);
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    public AppLocaleDelegate getDelegate() {
        // this fills both arguments; the class also implements ActivityCallback.
        if (this.delegate == null) {
            this.delegate = AppLocaleDelegate.createForDialog(this, this);
        }
        return this.delegate;
    }

    private static int resolveThemeId(android.content.Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue outValue = new TypedValue();
            // The true flag makes resolveAttribute follow references to the final resource.
            context.getTheme().resolveAttribute(2130968688, outValue, true);
            themeResId = outValue.resourceId;
        }
        return themeResId;
    }

    @Override
    public void onModeStarted(SupportActionMode request) {
    }

    @Override
    public void onModeFinished(SupportActionMode request) {
    }

    /**
     * Supplies no action mode of its own.
     */
    @Override
    public SupportActionMode mapStateEvent(SupportActionMode.ModeCallback stateEvent) {
        return null;
    }

    boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Passes the dispatcher, the decor view and this dialog so the helper can choose how the
        // event is handled.
        return KeyDispatchHelper.dispatchKeyEvent(dispatcher, getWindow().getDecorView(), this, event);
    }

    /** Base64-decodes the input, reverses the bytes and XORs each with the key. */
    private void decodeString(java.lang.String encoded, java.lang.Object[] out) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Reads data from its end: for three bytes, decoded[0] comes from data[2] and
            // decoded[2] from data[0].
            decoded[i] = (byte) (data[data.length - i - 1] ^ key);
        }
        // The result goes out through out[0]; setTitle reads it from there.
        out[0] = new java.lang.String(decoded, StandardCharsets.UTF_8);
    }
}
