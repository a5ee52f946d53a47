/*
 * A lazily created singleton whose synchronized getInstance gives concurrent first callers one
 * shared instance; start and stop have empty bodies.
 */
package app.payment;

public class InstanceProvider {
    private static InstanceProvider instance;

    public static synchronized InstanceProvider getInstance() {
        if (instance == null) {
            instance = new InstanceProvider();
        }
        return instance;
    }

    public void start() {
    }

    public void stop() {
    }
}
