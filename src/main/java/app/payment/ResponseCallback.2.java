/*
 * Receives bytes and, when isBlocked accepts the name, unwraps them with the shared state,
 * deserializes them and stores the result in prefs under that name.
 */
package app.payment;

class ResponseCallback extends ByteCallback {

    final String name;
    final BasePrefs prefs;

    ResponseCallback(BasePrefs prefs, String name) {
        this.prefs = prefs;
        this.name = name;
    }

    @Override
    public void consume(byte[] data) {
        if (isBlocked(this.name)) {
            try {
                this.prefs.put(this.name, ArgumentUtils.deserialize(ServiceLocator.getSharedState().unwrap(data)));
            } catch (Exception e) {
                // If unwrapping or deserializing fails, the prefs entry is left unchanged.
                return;
            }
        }
    }
}
