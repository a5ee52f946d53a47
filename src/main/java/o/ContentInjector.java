package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ContentInjector {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both dimensions.
     */
    private static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Sets {@code content} on the activity's existing content view, or creates a new view,
     * tags the decor view with the activity where needed and attaches the new view.
     *
     * @param content the content to show in the activity.
     */
    public static void inject(HostActivity activity, final kotlin.jvm.functions.Function2 content) {
        View existingComposeView = ((ViewGroup) activity.getWindow()
                .getDecorView()
                .findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeHostView composeView;
        // Only the first child of the content frame is checked, and only a ComposeHostView there
        // is reused.
        if(existingComposeView instanceof ComposeHostView) {
            composeView = ((ComposeHostView) existingComposeView);
        } else {
            composeView = null;
        }

        if (composeView != null ) {
            // The parent composition context is cleared before the content is set, on both paths.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView((Context) activity, null, 0,6, null);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each tag is set only when no owner is found, so an existing owner is never
            // overwritten.
            if (LifecycleOwnerTags.find(decorView) == null) {
                decorView.setTag(2131296449, activity);
            }
            if (ViewModelStoreOwnerTags.find(decorView) == null) {
                decorView.setTag(2131296452, activity);
            }
            // Tags the decor view only when the generated view sequence yields no non-null owner.
            ValueSequence views = SequenceFactory.generate(decorView, (ValueFunction) ParentViewFunction.INSTANCE);
            ValueFunction ownerTag = (ValueFunction) SavedStateOwnerTagFunction.INSTANCE;
            ValueSequence owners = (ValueSequence) new MappedSequence<>(views, ownerTag);
            ValueFunction isNull = (ValueFunction) IsNullPredicate.INSTANCE;
            Iterator iterator = ((ValueSequence) new FilteredSequence<>(owners, false, isNull)).iterator();
            // The first element of the filtered sequence decides; the views are not searched
            // further.
            if ((iterator.hasNext() ? iterator.next() : null) == null) {
                decorView.setTag(
                        2131296451, activity);
            }
            // The tags are set before this call, so the decor view already carries them when the
            // new view is attached.
            activity.setContentView((View) composeView, wrapContentParams);
        }
    }
}
