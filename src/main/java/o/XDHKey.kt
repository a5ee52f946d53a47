package o

/** The Kotlin DSL of the stored message o.ApiExceptionMapper (the outage banner's dismissal): its builder. */
class XDHKey private constructor(val ResultCallback: ApiExceptionMapper.Builder) {
    companion object nextFloat {
        fun nextFloat(builder: ApiExceptionMapper.Builder): XDHKey = XDHKey(builder)
    }
}
