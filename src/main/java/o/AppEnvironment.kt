package o

/**
 * Where the app's server requests go and how the client names itself in them. Set once at start; the
 * service URL is not in the tree, so until it is set a request fails when it reads it.
 */
object AppEnvironment {
    interface Config {
        fun serviceUrl(): String
        fun clientName(): String
        fun clientVersion(): String
    }

    lateinit var config: Config
}
