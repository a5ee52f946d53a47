/*
 * Clock that returns wall-clock time in milliseconds since the Unix epoch.
 */
package app;

public final class SystemTimeSource implements MillisClock
{
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
