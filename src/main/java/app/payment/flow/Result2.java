package app.payment.flow;

/**
 * The base of PinEventHandler (a class of bus handlers); no caller reads a member of it. app.payment's
 * Result2 is another thing of the program (a Kotlin alias of o.Result2, a result of a use case).
 */
public abstract class Result2 {
}
