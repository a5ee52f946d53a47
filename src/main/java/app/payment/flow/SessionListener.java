package app.payment.flow;

import com.cysafen.cbp.application.Failure;

/**
 * The session-failure listener app.payment.CvmFlow implements. Package app.payment's own SessionListener
 * is another class of the program (a class of constants) under the same name.
 */
public interface SessionListener {

    void onSessionFailure(Failure failure);

    void onSessionReady();
}
