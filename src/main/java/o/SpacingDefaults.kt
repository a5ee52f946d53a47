package o

object SpacingDefaults {
    /**
     * Corner order is topStart, topEnd, bottomEnd, bottomStart, so only end corners are rounded.
     */
    @JvmStatic
    val shape: Shape = RoundedCornerShape(
        ZeroCornerSize,
        CornerSize(Dp(24.0f)),
        CornerSize(Dp(24.0f)),
        ZeroCornerSize
    )
}
