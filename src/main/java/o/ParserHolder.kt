package o

object ParserHolder {
    @JvmStatic
    var parser: Parser? = null
}
