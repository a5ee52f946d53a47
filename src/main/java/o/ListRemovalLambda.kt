package o

/**
 * Lambda qui retire la liste de callbacks de la session lorsqu'elle est invoquée.
 */
class ListRemovalLambda(
    private val session: providesSignIn<*>,
    private val callback: MutableList<Any?>,
) : kotlin.jvm.internal.Lambda<Any>(1), ContentSigner<Any?, Any> {

    /**
     * Point d'entrée de la lambda : délègue à [onCollapsed].
     */
    override fun invoke(p1: Any?): Any {
        onCollapsed(p1 as Throwable?)
        return Unit
    }

    /**
     * Retire la liste de callbacks associée de la session.
     */
    fun onCollapsed(th: Throwable?) {
        session.pending.remove(callback)
    }

}
