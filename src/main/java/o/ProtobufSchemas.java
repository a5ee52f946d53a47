/*
 * Holds two extension-support instances created once during class initialization: a lite one built
 * directly and a full one created by reflection. Asking for the full one throws when reflection
 * failed.
 */
package o;

final class ProtobufSchemas {
    private static final ExtensionSupport<?> fullSchema;
    private static final ExtensionSupport<?> liteSchema;

    static {
        liteSchema = new LiteExtensionSupport();
        // Created after the lite instance; if reflection fails this stays null and only
        // getFullSchema reports it.
        fullSchema = ProtobufSchemas.loadFullSchema();
    }

    // Loaded reflectively; null when the class cannot be instantiated.
    private static ExtensionSupport<?> loadFullSchema() {
        try {
            ExtensionSupport extensionSupport = (ExtensionSupport)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            return extensionSupport;
        }
        catch (Exception exception) {
            return null;
        }
    }

    static ExtensionSupport<?> getFullSchema() {
        ExtensionSupport<?> extensionSupport = fullSchema;
        if (extensionSupport != null) {
            return extensionSupport;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    static ExtensionSupport<?> getLiteSchema() {
        return liteSchema;
    }
}
