/*
 * Keeps one PermissionResult whose supplier returns null and exposes it through a static getter.
 */
package o

object SecP384R1Field {
    private val resultHolder: PermissionResult<ConstraintProxyBatteryChargingProxy?>

    init {
        resultHolder = PermissionResult { null }
    }

    @JvmStatic
    val proxyResult: PermissionResult<ConstraintProxyBatteryChargingProxy?>
        get() = resultHolder
}
