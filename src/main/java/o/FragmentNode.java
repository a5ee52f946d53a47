package o;

/**
 * A node of the fragment tree that FragmentDispatcher walks: it finds its fragment by key,
 * tells whether that fragment is resumed, resumes it, and lists its children.
 */
public interface FragmentNode {
    FragmentNode findFragment(int key);

    boolean isResumed();

    void onResume();

    /** The child fragments, or null when there are none. */
    FragmentList getFragments();
}
