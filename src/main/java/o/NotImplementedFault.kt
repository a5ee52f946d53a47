/*
 * An Error, not an Exception, so catch blocks for Exception do not catch it.
 */
package o

public class NotImplementedFault(message: String = "An operation is not implemented.") :
    Error(message)
