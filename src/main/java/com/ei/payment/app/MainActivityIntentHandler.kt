/*
 * Opens the store page for this app's own package name.
 */
package com.ei.payment.app

import android.content.Context

import core.AppStoreLauncher

internal class MainActivityIntentHandler(private val context: Context) : () -> Unit {
    override fun invoke() {
        AppStoreLauncher.open(context, context.packageName)
    }
}
