/*
 * Adapts a ContactlessPaymentInitViewModel, stored once by the constructor, to a
 * LifecycleEventObserver, so that each lifecycle event from the owner it observes is handed,
 * together with that view model, to PaymentLifecycleObserverSetup.handleEvent.
 */
package com.ei.payment.app.feature.contactless.presentation.navigation;

import com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel;

import androidx.lifecycle.Lifecycle;
import o.PaymentLifecycleObserverSetup;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ContactlessPaymentNavigationKt$contactlessPaymentGraph$2$5$1$$ExternalSyntheticLambda0
    implements LifecycleEventObserver {
   private ContactlessPaymentInitViewModel viewModel;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Every event type takes this one path; the owner itself is ignored and never reaches the
      // handler.
      PaymentLifecycleObserverSetup.handleEvent(this.viewModel, event);
   }

   public ContactlessPaymentNavigationKt$contactlessPaymentGraph$2$5$1$$ExternalSyntheticLambda0(
      ContactlessPaymentInitViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
