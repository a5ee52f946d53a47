package app.payment;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A card session's switch on a card's bus (CommandHandler2, VTS): the session id it is for, the data an
 * abort carries to another card, and the session to release.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class SessionEvent extends RequestContext {

    private String sessionId;

    private String data;

    private Session session;

    /** The card session the switch releases. */
    public interface Session {
        void release();
    }
}
