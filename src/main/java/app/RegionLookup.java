/*
 * Resolves region metadata in three steps: a region code is mapped to a metadata file name, that
 * file is loaded through a load guard, and the region's entry is read from the resulting keyed
 * container. The public constructor wires a BlockingLoadGuard with the given parser and loader and
 * an empty container.
 */
package app;

public final class RegionLookup implements RegionMetadataSource {
    private final MetadataFileNameProvider mapper;
    private final MetadataLoadGuard<KeyedMetadataContainer<java.lang.String>> cache;

    private RegionLookup(MetadataFileNameProvider fileNameProvider, MetadataLoadGuard<KeyedMetadataContainer<java.lang.String>> guard) {
        this.mapper = fileNameProvider;
        this.cache = guard;
    }

    public RegionLookup(MetadataFileNameProvider fileNameProvider, MetadataStreamParser parser, MetadataResourceLoader loader) {
        this(fileNameProvider, new BlockingLoadGuard(parser, loader, new KeyedMetadataContainer<>(new KeyedMetadataContainer$3())));
    }

    @Override
    public final PhoneMetadataTypes.RegionMetadata getMetadataForRegion(java.lang.String str) {
        // "001" is rejected with IllegalArgumentException as a non-geographic entity.
        if (!str.equals("001")) {
            // The guard returns a container for the file name, loading it when needed.
            KeyedMetadataContainer container = this.cache.getOrLoad(this.mapper.fileNameFor(str));
            if (str != null) {
                return (PhoneMetadataTypes.RegionMetadata) container.entries.get(str);
            }
            return null;
        }
        throw new IllegalArgumentException(str + " region code is a non-geo entity");
    }
}
