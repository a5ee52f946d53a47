/*
 * Query that resolves its stored name against an object the creator builds from the Android
 * Context, which is looked up in the context holder on each execute.
 */
package app;

public final class NamedQuery implements Query
{
    private java.lang.String name;
    private Factories.Creator creator;
    
    @Override
    public java.lang.Object execute(final ContextHolder contextHolder) {
        return NameResolver.resolve(this.name, this.creator.create((android.content.Context)contextHolder.getService(android.content.Context.class)));
    }
    
    public NamedQuery(final java.lang.String name, final Factories.Creator creator) {
        this.name = name;
        this.creator = creator;
    }
}
