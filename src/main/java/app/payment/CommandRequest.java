package app.payment;

/** A reader's command handed to the PURE kernel's command handlers on the card's bus (CommandHandler3). */
public class CommandRequest extends RequestContext {
}
