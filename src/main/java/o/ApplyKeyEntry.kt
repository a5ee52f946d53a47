/*
 * Turns key material into a module holding its primary and secondary keys, stores it as the
 * PRIMARY record in a builder copied from current, then stamps times and returns the built
 * resolver.
 */
package o

import com.google.protobuf.ByteString
import kotlinx.datetime.Clock.System

internal suspend fun SchemeRepository.applyKeyEntry(
    keyMaterial: ExtendedKeyMaterialBase,
    current: SchemeResolver
): SchemeResolver {
    SchemeRepository.getContext(this)
    // One timestamp serves both time fields, so they match on the first write.
    val timestamp = Timestamps.fromTime(System.now())
    val dsl = HolderFactories.Dsl.KeyHolderFactory.create(current.toBuilder() as SchemeResolver.Builder)
    val keyEntryBuilder = ModuleRecordMapper.toModuleBuilder(keyMaterial)
    val keyDataBuilder = SchemeResolver.Module.ExtraKeys.newBuilder()
    // copyFrom copies the arrays, so the stored keys do not change if the key material's arrays
    // change later.
    keyDataBuilder.setPrimaryKey(ByteString.copyFrom(keyMaterial.primary()))
    keyDataBuilder.setSecondaryKey(ByteString.copyFrom(keyMaterial.secondary()))
    keyEntryBuilder.setExtraKeys(keyDataBuilder.build() as SchemeResolver.Module.ExtraKeys)
    ModuleRecordMapper.putEntry(
        dsl,
        SchemeResolver.RecordType.PRIMARY,
        false,
        keyEntryBuilder.build() as SchemeResolver.Module
    )
    // The creation time is only set once; the update time is refreshed on every change.
    if (!dsl.builder.hasCreatedAt()) {
        dsl.builder.setCreatedAt(timestamp)
    }
    dsl.builder.setUpdatedAt(timestamp)
    return dsl.builder.build() as SchemeResolver
}
