package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (the activity component); no members are called. */
public interface ActivityComponent {
}
