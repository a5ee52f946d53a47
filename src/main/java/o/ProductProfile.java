package o;

/** A product profile (and its relationship), as DigestInfoFactory maps it. */
public final class ProductProfile {
    public String modelId;
    public String packageName;
    public String group;
    public String profileId;
    public String relationshipId;
}
