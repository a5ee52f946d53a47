package com.ei.payment.app.core.notification.android.di

import android.content.Context
import common.NotificationClient

/**
 * Stateless holder; each call hands the caller's context straight to NotificationClient.create.
 */
public object AndroidNotificationModule {

    /** Creates the notification client bound to the given context. */
    public fun provideNotificationClient(context: Context): NotificationClient = NotificationClient.create(context)
}
