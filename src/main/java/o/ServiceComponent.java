package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (the fragment component); no members are called. */
public interface ServiceComponent {
}
