/*
 * Reads this app's versionName, which may be null, using the PackageInfoFlags overload on API 33
 * and later and the int-flags overload on earlier versions.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object VersionNameReader {
    @JvmStatic
    fun getVersionName(context: Context): String? {
        val packageManager = context.packageManager
        val packageName = context.packageName
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }).versionName
    }
}
