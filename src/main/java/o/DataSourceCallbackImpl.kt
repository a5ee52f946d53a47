package o

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

/**
 * The ADB state check that the contactless ADB-must-be-off dialog polls: true while USB debugging is on.
 */
class DataSourceCallbackImpl @Inject constructor(private val context: Context) : DataSourceCallback {
    suspend fun isAdbEnabled(params: Any?): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0

    override suspend fun handle(request: Any?): Boolean = isAdbEnabled(request)
}
