/*
 * Wraps a ContactlessNeedAdbDisabledDialogViewModel in a LifecycleEventObserver, set once through
 * the constructor, so that each lifecycle event from an owner it is registered with is forwarded,
 * together with that view model, to AdbDisabledAutoDismiss.cancel.
 */
package com.ei.payment.app.feature.contactless.presentation.component;

import com.ei.payment.app.feature.contactless.presentation.ContactlessNeedAdbDisabledDialogViewModel;

import o.AdbDisabledAutoDismiss;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0
    implements LifecycleEventObserver {
   private ContactlessNeedAdbDisabledDialogViewModel model;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // The owner argument is dropped; only the stored view model and the event reach the handler,
      // whatever the event type.
      AdbDisabledAutoDismiss.cancel(this.model, event);
   }

   public ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0(
      ContactlessNeedAdbDisabledDialogViewModel model) {
      this.model = model;
   }
}
