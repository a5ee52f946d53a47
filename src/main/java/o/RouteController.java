/*
 * Contract for a controller attached to a context and router: it checks launch requests, takes a
 * listener for router changes, and switches active state globally or for one router.
 */
package o;

public interface RouteController {
    interface Listener {
        boolean accept(RouterHandle router);

        void onChanged(RouterHandle router, boolean enabled);
    }

    void attach(android.content.Context context, RouterHandle router);

    boolean canDrop(LaunchRequest launchOptions);

    boolean accepts(LaunchRequest launchOptions);

    void register(Listener listener);

    void setActive(RouterHandle router, boolean enabled);

    void setActive(boolean enabled);

    boolean isActive();

    boolean isActive(WorkSession session);
}
