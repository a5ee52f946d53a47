/*
 * Holds the state of an alert dialog: layout resource ids and flags read once from styled
 * attributes, plus its texts, icon, list and button views. All three buttons share one click
 * listener. It copies and sends the clicked button's stored Message, then posts message 1 to a
 * ButtonHandler. That handler calls the click listener carried by a button message and dismisses
 * the dialog on message 1. AlertParams gathers builder values, RecycleListView fits its padding to
 * the decor present, and CharSequenceAdapter backs plain item lists.
 */
package o;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class AlertController {
    private int dividerResId;
    public ListView listView;
    ListAdapter adapter;
    int listItemLayout;
    int buttonLayout;
    int buttonBarLayout;
    int listLayoutId;
    TextView messageView;
    CharSequence customTitleText;
    Message neutralButtonMessage;
    CharSequence title;
    View customView;
    CharSequence negativeButtonText;
    CharSequence message;
    boolean showTitle;
    CharSequence positiveButtonText;
    int listLayout;
    final BaseDialog dialog;
    Button positiveButton;
    TextView titleView;
    int dialogLayout;
    Message negativeButtonMessage;
    View contentView;
    DialogScrollView scrollView;
    Button negativeButton;
    final Window window;
    ImageView iconView;
    Drawable icon;
    Drawable defaultIcon = null;
    Message positiveButtonMessage;
    int iconId = 0;
    Button neutralButton;
    final int buttonPanelSpacing;
    boolean forceInverseBackground = false;
    int checkedItem = 0;
    int selectedIndex = -1;
    final android.content.Context context;
    Drawable topBackground;
    Drawable centerBackground;
    android.os.Handler handler;
    /**
     * The listener tells the buttons apart by comparing the clicked view with the positiveButton,
     * negativeButton and neutralButton fields, so those fields must reference the very views it
     * was attached to.
     */
    final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Message message;
            if (view == AlertController.this.positiveButton && AlertController.this.positiveButtonMessage != null) {
                // Message.obtain sends a copy, so the stored template is never consumed and a
                // later click can send it again.
                message = Message.obtain(AlertController.this.positiveButtonMessage);
            } else if (view == AlertController.this.negativeButton && AlertController.this.negativeButtonMessage != null) {
                message = Message.obtain(AlertController.this.negativeButtonMessage);
            } else if (view == AlertController.this.neutralButton && AlertController.this.neutralButtonMessage != null) {
                message = Message.obtain(AlertController.this.neutralButtonMessage);
            } else {
                // A click on a button with no stored message, or on any other view, sends nothing
                // here but still reaches the dismiss below.
                message = null;
            }
            if (message != null) {
                message.sendToTarget();
            }
            // Posts what 1 with the dialog as obj, which ButtonHandler turns into dismiss(). Every
            // button click therefore closes the dialog after its own message has been sent.
            AlertController.this.handler.obtainMessage(1, AlertController.this.dialog).sendToTarget();
        }
    };

    /**
     * Reads every layout id and flag from the AlertDialog styleable in one pass. A missing
     * resource id comes back as 0, showTitle defaults to true and buttonPanelSpacing to 0 pixels.
     */
    public AlertController(android.content.Context context, BaseDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new ButtonHandler(dialog);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, R.styleable.AlertDialog, 2130968615, 0);
        this.dialogLayout = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_layout, 0);
        this.listLayoutId = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        this.listItemLayout = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        this.dividerResId = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_divider, 0);
        int i = R.styleable.AlertDialog_buttonLayout;
        this.buttonLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonBarLayout = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_buttonBarLayout, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(R.styleable.AlertDialog_showTitle, true);
        this.buttonPanelSpacing = obtainStyledAttributes.getDimensionPixelSize(R.styleable.AlertDialog_buttonPanelSpacing, 0);
        // Recycled only after the last value has been read, because a recycled TypedArray must not
        // be read again.
        obtainStyledAttributes.recycle();
        dialog.requestFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports
     * onCheckIsTextEditor, visiting children from last to first. A non-editor leaf or an empty
     * ViewGroup gives false. Example: a layout whose only EditText sits inside a nested group
     * returns true after one recursion into that group.
     */
    static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    // Prefers the custom view and detaches the default one from its parent; stubs are inflated.
    static ViewGroup inflateOrReplace(View view, View defaultView) {
        if (view == null) {
            // With no custom view the default is used, inflated first if it is still a stub. If
            // both are null, the result is null.
            return (ViewGroup) (defaultView instanceof ViewStub ? ((ViewStub) defaultView).inflate() : defaultView);
        }
        // The default is pulled out of its parent so it does not stay in the layout beside the
        // custom view.
        if (defaultView != null) {
            ViewParent parent = defaultView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultView);
            }
        }
        // Whatever is returned, the view itself or what its stub inflates to, must be a ViewGroup
        // because of the cast.
        return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
    }

    /**
     * Mutable holder of builder values, filled field by field before a dialog is built. Only the
     * constructor and initializers set defaults: cancelable true, checkedItem 0,
     * listItemCheckedIndex -1, layoutId 0, recycleOnMeasure false.
     */
    public static final class AlertParams {
        public CharSequence negativeText;
        public int layoutId = 0;
        public Drawable icon;
        public int iconAttrId;
        public Cursor cursor;
        public final android.content.Context dialogContext;
        public final LayoutInflater inflater;
        public int checkedItem = 0;
        public Drawable iconBackground;
        public Drawable iconDrawable;
        public Drawable background;
        public CharSequence positiveText;
        private boolean isEnabled = true;
        public boolean recycleOnMeasure = false;
        public int listItemCheckedIndex = -1;
        public RecycleListener recycleListener;
        public CharSequence message;
        public View view;
        public boolean keepOpenOnClick;
        public View customView;
        public boolean isMultiChoice;
        public CharSequence[] items;
        public AdapterView.OnItemSelectedListener onItemSelectedListener;
        public boolean cancelable;
        public ListAdapter adapter;
        public CharSequence title;
        public DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener;
        public CharSequence customTitle;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;
        public DialogInterface.OnClickListener neutralListener;
        public DialogInterface.OnCancelListener onCancelListener;

        public AlertParams(android.content.Context context) {
            this.dialogContext = context;
            this.cancelable = true;
            // The inflater is looked up once from the context given here through the
            // layout_inflater system service.
            this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        }

        public interface RecycleListener {
        }
    }

    /**
     * ListView whose styled top and bottom paddings replace the current ones when the dialog lacks
     * a title or a button bar.
     */
    public static class RecycleListView extends ListView {
        private final int bottomPadding;
        private final int topPadding;

        public RecycleListView(android.content.Context context) {
            this(context, null);
        }

        public RecycleListView(android.content.Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RecycleListView);
            // Both paddings fall back to -1 when the style does not set them, and setHasDecor
            // applies that value unchanged.
            this.topPadding = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.RecycleListView_topPadding, -1);
            this.bottomPadding = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.RecycleListView_bottomPadding, -1);
            obtainStyledAttributes.recycle();
        }

        // Uses the styled paddings in place of the current ones where a title or button bar is missing.
        public void setHasDecor(boolean hasTitle, boolean hasButtons) {
            // Example: hasTitle true and hasButtons false keep the current top padding and set the
            // bottom one to bottomPadding. With both true, nothing changes.
            if (!hasButtons || !hasTitle) {
                setPadding(getPaddingLeft(), hasTitle ? getPaddingTop() : this.topPadding, getPaddingRight(), hasButtons ? getPaddingBottom() : this.bottomPadding);
            }
        }
    }

    /**
     * Array adapter that writes each item's text into the android.R.id.text1 view of the given row
     * layout.
     */
    static final class CharSequenceAdapter extends ArrayAdapter<CharSequence> {
        public CharSequenceAdapter(android.content.Context context, int resource, CharSequence[] items) {
            super(context, resource, android.R.id.text1, items);
        }

        @Override
        public final boolean hasStableIds() {
            return true;
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }
    }

    static final class ButtonHandler extends android.os.Handler {
        /**
         * Weak reference, so a queued message does not keep the dialog reachable. get() may then
         * return null, and that null is passed to the click listener.
         */
        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(DialogInterface dialogInterface) {
            this.dialogRef = new WeakReference<>(dialogInterface);
        }

        // Button messages carry their click listener; message 1 dismisses the dialog.
        @Override
        public final void handleMessage(Message message) {
            int i = message.what;
            // For what -1, -2 or -3, obj must be a DialogInterface.OnClickListener; the what value
            // is passed on as its which argument. Any other what except 1 is ignored.
            if (i == -3 || i == -2 || i == -1) {
                ((DialogInterface.OnClickListener) message.obj).onClick(this.dialogRef.get(), message.what);
            } else if (i == 1) {
                ((DialogInterface) message.obj).dismiss();
            }
        }
    }
}
