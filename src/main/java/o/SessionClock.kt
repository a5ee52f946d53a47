package o

/**
 * The clock that the acceptance use cases (o/Connector, o/AcceptanceHandler) read the time of an
 * acceptance from: kotlinx.datetime's Clock (o/SessionProvider.java, whose one method no caller
 * uses, stands for the same thing).
 */
typealias SessionProvider = kotlinx.datetime.Clock
