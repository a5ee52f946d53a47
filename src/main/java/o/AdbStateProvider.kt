package o

/**
 * Marker shared by injected classes and interfaces; it adds no members.
 */
interface AdbStateProvider
