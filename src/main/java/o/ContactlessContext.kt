package o

import android.content.Context

/**
 * The nav controller's Android context, as SecurityAndTransferGraphBuilder hands it to the contactless
 * routes (ContactlessRoutes).
 */
class ContactlessContext(val context: Context)
