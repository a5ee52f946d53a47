package app.payment;

import java.util.Map;

/**
 * The SDK's wallet PIN update (ServiceLocator.getPinUpdater(), DefaultModuleFourteen.onPinUpdate): the
 * request it sends with the new PIN's values is not in the tree, so update throws.
 */
public class WalletPinUpdater {

    private static final WalletPinUpdater INSTANCE = new WalletPinUpdater();

    public static WalletPinUpdater getInstance() {
        return INSTANCE;
    }

    public void update(Map<String, Object> values) {
        throw new UnsupportedOperationException("the wallet PIN update request is not in the tree");
    }
}
