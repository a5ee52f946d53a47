/*
 * Provider that adds access to a WorkSpecSource through getSource.
 */
package o;

public interface SourceProvider extends BaseProvider
{
    WorkSpecSource getSource();
}
