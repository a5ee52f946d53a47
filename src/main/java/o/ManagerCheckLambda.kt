package o

internal object ManagerCheckLambda : (FragmentManagerRef, Int) -> Unit {
    override fun invoke(p1: FragmentManagerRef, p2: Int) = p1.let {
        if ((p2 and 11) == 2 && it.isSkipping()) {
            it.skipToGroupEnd()
        }
    }
}
