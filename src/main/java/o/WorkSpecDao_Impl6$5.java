/*
 * Key extractor that uses an item's ResultCallback field as its key.
 */
package o;

final class WorkSpecDao_Impl6$5 implements WorkSpecDao_Impl6.ResultCallback {
    @Override
    public Object extract(WorkSpecDao_Impl7.cancel item) {
        return item.ResultCallback;
    }
}
