package o

/**
 * The selectable card's values (o/TemplateScreenKt), as o.ViewDefaults gives them to the
 * instructions card: elevation, corner radius and hint text; its selected height in dp (a plain
 * value: the app's own is not in the tree).
 */
object disconnectService {
    @JvmStatic
    fun ResultCallback(): Float = 120f

    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): Float = ViewDefaults.getSmallPadding()

    @JvmStatic
    fun ᒲﹳ(): Float = ViewDefaults.getCornerRadius()

    @JvmStatic
    fun nextFloat(): Int = ViewDefaults.getQuinoaLineHeight()
}
