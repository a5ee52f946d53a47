package o;

import java.util.Map;

public interface MetadataMap extends Map, MetadataSource {
}
