/*
 * Caches NoOpParserSink and a Long from MD4Digest.ResultCallback at class load, each returned
 * through a static getter.
 */
package o

object SentinelValues {

    private val noOpSink: ContentSigner<StreamParser, Unit> = NoOpParserSink

    private val defaultBounds: Long = MD4Digest.ResultCallback(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

    @JvmStatic
    fun getParserSink(): ContentSigner<StreamParser, Unit> = noOpSink

    @JvmStatic
    fun defaultBounds(): Long = defaultBounds
}
