package com.ei.payment.app.feature.contactless.data.broadcast

import android.content.Context
import android.content.Intent
import o.InjectingBroadcastReceiver

/**
 * The contactless feature's broadcast receiver, whose Hilt base (o/InjectingBroadcastReceiver) injects it
 * first: what it does with a broadcast is not in the tree, so after the injection it throws. The
 * manifest does not declare it.
 */
class HceBroadcastReceiver : InjectingBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        throw UnsupportedOperationException("What HceBroadcastReceiver does with a broadcast is not in the tree")
    }
}
