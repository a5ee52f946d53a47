/*
 * Forwards each lifecycle event it observes to RedirectRouteEvents.onEvent, together with the
 * route handle and view model captured at construction; the LifecycleOwner that reports the event
 * is not passed on.
 */
package com.ei.payment.app.feature.account.presentation;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import support.RedirectRouteEvents;
import support.RouteScope;

public final class AccountInitRedirectScreenKt$AccountInitRedirectRoute$10$$ExternalSyntheticLambda0 implements LifecycleEventObserver {
    /**
     * Set once in the constructor and handed unchanged to onEvent on every event.
     */
    private RouteScope.Handle routeHandle;
    private AccountInitRedirectViewModel viewModel;

    public AccountInitRedirectScreenKt$AccountInitRedirectRoute$10$$ExternalSyntheticLambda0(RouteScope.Handle routeHandle, AccountInitRedirectViewModel viewModel) {
        this.routeHandle = routeHandle;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event resultCallback) {
        RedirectRouteEvents.onEvent(this.routeHandle, this.viewModel, resultCallback);
    }
}
