package o;

/** A source of progress reports: its listener gets each progress value (o/ProgressListener implements it). */
public interface ProgressSource {
    interface Listener {
        void onProgress(long progress);
    }
}
