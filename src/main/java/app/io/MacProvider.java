/*
 * Exposes MacSpec and RandomMacSpec through INSTANCE constants holding default implementations,
 * created once when each interface initializes.
 */
package app.io;

import app.payment.MacSpec;
import app.payment.RandomMacSpec;

import impl.DefaultMacProvider;

public interface MacProvider extends MacSpec {

    MacProvider INSTANCE = new DefaultMacProvider();

    interface RandomMacProvider extends RandomMacSpec {

        RandomMacProvider INSTANCE = new DefaultMacProvider.DefaultRandomMacProvider();

    }

}
