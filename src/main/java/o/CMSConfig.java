/*
 * A Dependency that reads depth, width and height from the wrapped SizeProvider on every call, so
 * it reports that provider's current values.
 */
package o;

final class CMSConfig extends Dependency {
    private final SizeProvider sizeProvider;

    public CMSConfig(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final int getDepth() {
        return this.sizeProvider.getDepth();
    }

    @Override
    public final int getWidth() {
        return this.sizeProvider.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.sizeProvider.getHeight();
    }
}
