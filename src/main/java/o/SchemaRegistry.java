package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry
{
   /** The singleton instance of {@link SchemaRegistry}. */
   private static final SchemaRegistry INSTANCE = new SchemaRegistry();

   /** A cache of {@link Schema}s for a given message {@link Class}. */
   private final ConcurrentMap<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

   /** A factory that creates {@link Schema}s for message Classes that are not cached yet. */
   private final SchemaFactory schemaFactory;

   private SchemaRegistry()
   {
      schemaFactory = new DefaultSchemaFactory();
   }

   /** Returns the {@link Schema} for a given message {@link Class}. */
   public final <T> Schema<T> getSchema(final Class<T> messageType)
   {
      Checks.checkNotNull(messageType, "messageType");
      Schema<?> schema = schemas.get(messageType);
      if (schema == null)
      {
         // Under contention the factory may run more than once for the same class; the extra
         // schemas are discarded.
         schema = schemaFactory.createSchema(messageType);
         Checks.checkNotNull(messageType, "messageType");
         Checks.checkNotNull(schema, "schema");
         // putIfAbsent keeps whichever schema was stored first when threads race, so every caller
         // shares one instance per class.
         final Schema<?> prior = schemas.putIfAbsent(messageType, schema);
         if (prior != null)
         {
            schema = prior;
         }
      }
      // The cast holds because each key only maps to a schema created for that class.
      @SuppressWarnings ("unchecked") final Schema<T> result = (Schema<T>) schema;
      return result;
   }

   /** Returns the singleton instance of {@link SchemaRegistry}. */
   public static SchemaRegistry getInstance()
   {
      return INSTANCE;
   }
}
