package o

interface ViewHolderBinder {
    /**
     * Both defaults throw, so implementers must override whichever method is called.
     */
    fun bindIndexed(default: Int, limit: (Int) -> Any?, signerInfoGenerator: (Int) -> Any? = NullSelector, content: (FrameSource, Int, ComposeContext, Int) -> Unit): Unit = error("The method is not implemented")
    fun bindDefault(limit: Any? = null, consistent: Any? = null, content: (FrameSource, ComposeContext, Int) -> Unit): Unit = error("The method is not implemented")
}
