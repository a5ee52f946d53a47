/*
 * Runnable that, holding the monitor returned by SHA256Mappings.nextFloat, calls cancel on the
 * value of SHA256Mappings.ᒲﹳ for its mappings when that value is not null.
 */
package o;

final class notify implements Runnable {
    final SHA256Mappings ᒲﹳ;

    notify(SHA256Mappings mappings) {
        this.ᒲﹳ = mappings;
    }

    @Override
    public final void run() {
        synchronized (SHA256Mappings.nextFloat(this.ᒲﹳ)) {
            if (SHA256Mappings.ᒲﹳ(this.ᒲﹳ) != null) {
                SHA256Mappings.ᒲﹳ(this.ᒲﹳ).cancel();
            }
        }
    }
}
