package o;

/** The host that DefaultClassResolver builds an onAttachFragment for; only passed on. */
public interface FragmentHost {
}
