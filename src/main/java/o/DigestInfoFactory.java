/*
 * Converts a ProductProfile into a Tokenizer.ManagementAppRequired that carries the profile's
 * modelId and packageName, a "group/id" value and an empty extras map. The two mappers differ only
 * in which id follows the slash: profileId or relationshipId.
 */
package o;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DigestInfoFactory {
    static final Tokenizer mapProductProfile(ProductProfile $this$mapProductProfile) {
        String modelId = $this$mapProductProfile.modelId;
        String packageName = $this$mapProductProfile.packageName;
        // Group "a" with profileId 7 gives "a/7"; a null reference in either part is written as
        // "null".
        String valueAsString = new StringBuilder().append($this$mapProductProfile.group).append('/')
                .append($this$mapProductProfile.profileId).toString();
        Map extras = (Map) MapsKt.emptyMap();
        return (Tokenizer) new Tokenizer.ManagementAppRequired(modelId, packageName, valueAsString, extras);
    }

    static final Tokenizer mapProductProfileRelationship(ProductProfile $this$mapProductProfileRelationship) {
        String modelId = $this$mapProductProfileRelationship.modelId;
        String packageName = $this$mapProductProfileRelationship.packageName;
        String valueAsString = new StringBuilder().append($this$mapProductProfileRelationship.group).append('/')
                .append($this$mapProductProfileRelationship.relationshipId).toString();
        Map extras = (Map) MapsKt.emptyMap();
        return (Tokenizer) new Tokenizer.ManagementAppRequired(modelId, packageName, valueAsString, extras);
    }
}
