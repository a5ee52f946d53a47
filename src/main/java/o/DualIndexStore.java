package o;

/**
 * Keeps entries in a string-keyed index, or in an integer-keyed one when the string key is "001".
 */
final class DualIndexStore implements WorkSpecDao_Impl1 {
    final WorkSpecDao_Impl6<Integer> intIndex = new WorkSpecDao_Impl6<>(new WorkSpecDao_Impl6$5());

    final WorkSpecDao_Impl6<String> stringIndex = new WorkSpecDao_Impl6<>(new WorkSpecDao_Impl6$3());

    @Override
    public final void ResultCallback(WorkSpecDao_Impl7.cancel entry) {
        if (!stringIndex.extractor.extract(entry).equals("001")) {
            WorkSpecDao_Impl6<String> stringIndex = this.stringIndex;
            stringIndex.entries.put(stringIndex.extractor.extract(entry), entry);
        } else {
            WorkSpecDao_Impl6<Integer> intIndex = this.intIndex;
            intIndex.entries.put(intIndex.extractor.extract(entry), entry);
        }
    }
}
