package app.payment;

/** A PURE scheme command handler (registered on the SDK's bus by com.cysafen.cbp.pure's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class CommandHandler4 {

    public CommandHandler4() {
        throw new UnsupportedOperationException("CommandHandler4: the PURE scheme's command handlers are not in the tree");
    }
}
