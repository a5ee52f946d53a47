package com.ei.payment.app.feature.account.presentation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cookies settings row's switch action (o/AccountCookiesScreen launches it in the view model's
 * scope): refuses the cookies (sends false) through AccountCookiesViewModel.updateCookies().
 */
public final class AccountCookiesViewModel$Reset implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final AccountCookiesViewModel viewModel;

    public AccountCookiesViewModel$Reset(AccountCookiesViewModel viewModel, Continuation<? super kotlin.Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        viewModel.updateCookies();
        return kotlin.Unit.INSTANCE;
    }
}
