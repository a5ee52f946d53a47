/*
 * Factory contract that creates an onAttachFragment from a FragmentHost.
 */
package o;

public interface DefaultClassResolver {
	public onAttachFragment create(FragmentHost handler);
}
