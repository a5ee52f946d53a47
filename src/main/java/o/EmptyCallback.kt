package o

object EmptyCallback : Callbacks.Listener {
    override fun processServerParameters() {}
}
