package o;

/** What DefaultClassResolver builds for a FragmentHost; no caller reads one. */
public interface onAttachFragment {
}
