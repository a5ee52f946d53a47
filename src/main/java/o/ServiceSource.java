/*
 * Declares a disposable, named source that exposes a resolver, a directory, a list of entries and
 * a readiness flag.
 */
package o;

public interface ServiceSource extends Disposable, Named {
  Resolver resolver();

  boolean isReady();

  Directory directory();

  java.util.List<Entry> entries();
}
