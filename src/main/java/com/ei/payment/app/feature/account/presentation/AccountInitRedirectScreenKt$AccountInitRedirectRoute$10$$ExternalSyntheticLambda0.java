package com.ei.payment.app.feature.account.presentation;

import support.EventHandler;
import support.EventResult;
import support.EventSource;
import support.RedirectRouteEvents;
import support.RouteScope;

public final class AccountInitRedirectScreenKt$AccountInitRedirectRoute$10$$ExternalSyntheticLambda0 implements EventHandler {
    private RouteScope.Handle routeHandle;
    private AccountInitRedirectViewModel viewModel;

    public AccountInitRedirectScreenKt$AccountInitRedirectRoute$10$$ExternalSyntheticLambda0(RouteScope.Handle routeHandle, AccountInitRedirectViewModel viewModel) {
        this.routeHandle = routeHandle;
        this.viewModel = viewModel;
    }

    @Override
    public final void handle(EventSource source, EventResult.ResultCallback resultCallback) {
        RedirectRouteEvents.onEvent(this.routeHandle, this.viewModel, resultCallback);
    }
}
