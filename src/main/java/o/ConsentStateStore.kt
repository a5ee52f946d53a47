package o

object ConsentStateStore {
    @JvmStatic
    fun tertiary(manager: ComposeContext): TertiaryValue = manager.consume(LocalKeys.tertiaryKey()) as TertiaryValue

    @JvmStatic
    fun locationLabelTextColor(manager: ComposeContext): LocationLabelColor = manager.consume(LocalKeys.locationLabelTextColorKey()) as LocationLabelColor
}
