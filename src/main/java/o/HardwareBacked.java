/*
 * Builds FilteredArguments from an options object, passing its ids as a set and its flags through
 * Flags.ofValue.
 */
package o;

import java.util.Set;

public final class HardwareBacked extends FilteredArguments {
  private final ArgumentConfig.Options options;

  public HardwareBacked(ArgumentConfig.Options options, java.lang.String[] arguments) {
    // An empty id collection maps to the shared SetConstants.EMPTY instead of a copy.
    super(arguments, options.ids.isEmpty()
        ? (Set) SetConstants.EMPTY : SetFactory.copyOf(options.ids), Flags.ofValue(options.flags));
    this.options = options;
  }
}
