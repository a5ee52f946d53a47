/*
 * Open subclass of KeyRecord that declares no members of its own.
 */
package app

open class BasicKeyRecord : KeyRecord()
