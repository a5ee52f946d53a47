/*
 * Provides two MapSchema singletons: a lite one always constructed, and a full one created
 * reflectively by class name, which is null when that class cannot be loaded or instantiated.
 */
package o;

final class ECKeyParameters
{
    private static final MapSchema FULL = loadFull();
    private static final MapSchema LITE = new LiteMapSchema();

    private static MapSchema loadFull()
    {
        try
        {
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (MapSchema) clazz.getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    static MapSchema getSharedInstance() { return LITE; }
    static MapSchema getFullInstance() { return FULL; }
}
