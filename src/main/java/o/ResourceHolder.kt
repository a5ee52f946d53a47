package o

/** Holders of a resource that is given back with [Releasable.close]. */
interface ResourceHolder {
    /** A held resource that can be given back. */
    abstract class Releasable {
        abstract fun close()
    }
}
