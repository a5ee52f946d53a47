package com.ei.payment.app.feature.contactless.presentation.component;

import com.ei.payment.app.feature.contactless.presentation.ContactlessNeedAdbDisabledDialogViewModel;

import o.AdbDisabledAutoDismiss;
import shared.ObservedState;
import shared.StateObserver;
import shared.StateOwner;

public final class ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0
    implements StateObserver {
   private ContactlessNeedAdbDisabledDialogViewModel model;

   /**
    * Forwards every event, unfiltered, to the auto-dismiss handler with the view model given at
    * construction; the owner argument is never read.
    */
   @Override
   public final void addCallback(StateOwner owner, ObservedState.Event event) {
      AdbDisabledAutoDismiss.handleEvent(this.model, event);
   }

   public ContactlessNeedAdbDisabledDialogKt$ContactlessNeedAdbDisabledDialogAutoDismiss$2$$ExternalSyntheticLambda0(
      ContactlessNeedAdbDisabledDialogViewModel model) {
      this.model = model;
   }
}
