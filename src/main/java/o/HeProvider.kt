package o

/**
 * Default for localColorScheme. Each call reads ConfigHolder.lightColorScheme().
 */
internal object HeProvider : Function0<LightColorScheme> {
    fun create(): LightColorScheme = ConfigHolder.getDefaultState()
    override fun invoke(): LightColorScheme = create()
}
