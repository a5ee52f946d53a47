package o;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;

final class ReceiveContentHelper {

  /**
   * Below API 31, sends paste and paste-as-plain-text to the view's receive listener. Returns true
   * whenever such an id matches, even if nothing was pasted, so the default paste does not run.
   */
  static boolean handlePaste(TextView textView, int id) {
    if (Build.VERSION.SDK_INT < 31
        && androidx.core.view.ViewCompat.getOnReceiveContentMimeTypes(textView) != null
        && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
      ClipboardManager cm =
          (ClipboardManager) textView.getContext().getSystemService("clipboard");
      // A missing clipboard service or empty clip sends no payload but still counts as handled.
      ClipData clip = (cm == null) ? null : cm.getPrimaryClip();
      if (clip != null && clip.getItemCount() > 0) {
        // Flag 1 is set when pasting as plain text.
        ContentInfoCompat payload =
            new ContentInfoCompat.Builder(clip, 1)
                .setFlags(id == android.R.id.paste ? 0 : 1)
                .build();
        androidx.core.view.ViewCompat.performReceiveContent(textView, payload);
      }
      return true;
    }
    return false;
  }

  static boolean handleDrag(View view, DragEvent event) {
    // Drags that carry local state, and views without a listener, are left to default handling.
    if (Build.VERSION.SDK_INT < 31
        && event.getLocalState() == null
        && androidx.core.view.ViewCompat.getOnReceiveContentMimeTypes(view) != null) {
      Activity activity = findActivity(view);
      // Drag permissions need an Activity; without one the event is not consumed.
      if (activity == null) {
        return false;
      }

      if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
        // Accept the drag-started event for views other than TextViews so that they
        // receive the subsequent events of the drag operation.
        return !(view instanceof TextView);
      }

      if (event.getAction() == DragEvent.ACTION_DROP) {
        if (view instanceof TextView) {
          return DropHandler.handleTextViewDrop(event, (TextView) view, activity);
        } else {
          return DropHandler.handleViewDrop(event, view, activity);
        }
      }
    }

    return false;
  }

  /**
   * Unwraps ContextWrapper layers until an Activity is found. Returns null if the chain ends
   * first.
   */
  static Activity findActivity(View view) {
    android.content.Context context = view.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  static final class DropHandler {

    static boolean handleTextViewDrop(DragEvent event, TextView textView, Activity activity) {
      // Request permission for the content uri(s).
      activity.requestDragAndDropPermissions(event);
      // Compute the offset at which to insert the dropped content.
      int offset = textView.getOffsetForPosition(event.getX(), event.getY());
      // Insert the content at the given point by updating the selection to match that point.
      textView.beginBatchEdit();
      // endBatchEdit must pair with beginBatchEdit even if receiving the content throws.
      try {
        // Collapses the selection to a caret at the drop offset so the content is inserted there.
        Selection.setSelection((Spannable) textView.getText(), offset);
        ContentInfoCompat payload =
            new ContentInfoCompat.Builder(event.getClipData(), 3)
                .build();
        androidx.core.view.ViewCompat.performReceiveContent(textView, payload);
      } finally {
        textView.endBatchEdit();
      }

      // Return true to indicate that we handled the drop event.
      return true;
    }

    static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
      // Request permission for the content uri(s).
      activity.requestDragAndDropPermissions(event);
      ContentInfoCompat payload =
          new ContentInfoCompat.Builder(event.getClipData(), 3)
              .build();
      androidx.core.view.ViewCompat.performReceiveContent(view, payload);

      // Return true to indicate that we handled the drop event.
      return true;
    }
  }
}
