package com.ei.payment.app.feature.account.presentation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cookies settings row's switch action (o/AccountCookiesScreen launches it in the view model's
 * scope): accepts the cookies (sends true) through AccountCookiesViewModel.refreshCookies().
 */
public final class AccountCookiesViewModel$Accept implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final AccountCookiesViewModel viewModel;

    public AccountCookiesViewModel$Accept(AccountCookiesViewModel viewModel, Continuation<? super kotlin.Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        viewModel.refreshCookies();
        return kotlin.Unit.INSTANCE;
    }
}
