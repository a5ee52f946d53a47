/*
 * Open subclass of BaseHandler that adds nothing, ready to be extended.
 */
package o

open class DefaultHandler : BaseHandler()
