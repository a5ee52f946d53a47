package com.ei.payment.app.feature.contactless.presentation.navigation;

import com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel;

import shared.ObservedState;
import o.PaymentLifecycleObserverSetup;
import shared.StateObserver;
import shared.StateOwner;

public final class ContactlessPaymentNavigationKt$contactlessPaymentGraph$2$5$1$$ExternalSyntheticLambda0
    implements StateObserver {
   private ContactlessPaymentInitViewModel viewModel;

   /**
    * Passes every event, unfiltered, to the payment observer handler with the view model given at
    * construction; the owner is never read.
    */
   @Override
   public final void addCallback(StateOwner owner, ObservedState.Event event) {
      PaymentLifecycleObserverSetup.handleEvent(this.viewModel, event);
   }

   public ContactlessPaymentNavigationKt$contactlessPaymentGraph$2$5$1$$ExternalSyntheticLambda0(
      ContactlessPaymentInitViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
