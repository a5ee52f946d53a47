package o

import com.google.protobuf.ByteString as UByteString
import kotlinx.datetime.Clock.System as TimeProvider

internal suspend fun SchemeRepository.applyKeyEntry(
    keyMaterial: KeyMaterial,
    current: SchemeResolver
): SchemeResolver {
    SchemeRepository.getContext(this)
    val timestamp = Timestamps.fromTime(TimeProvider.now())
    val dsl = HolderFactories.Dsl.KeyHolderFactory.create(current.toBuilder() as SchemeResolver.Builder)
    val keyEntryBuilder = ModuleRecordMapper.newKeyEntryBuilder(keyMaterial)
    val keyDataBuilder = SchemeResolver.KeyEntry.KeyData.newBuilder()
    keyDataBuilder.setPrimary(UByteString.copyFrom(keyMaterial.primary()))
    keyDataBuilder.setSecondary(UByteString.copyFrom(keyMaterial.secondary()))
    keyEntryBuilder.setKeyData(keyDataBuilder.build() as SchemeResolver.KeyEntry.KeyData)
    ModuleRecordMapper.putEntry(
        dsl,
        SchemeResolver.EntryKind.PRIMARY,
        false,
        keyEntryBuilder.build() as SchemeResolver.KeyEntry
    )
    // The creation time is only set once; the update time is refreshed on every change.
    if (!dsl.builder.hasCreatedAt()) {
        dsl.builder.setCreatedAt(timestamp)
    }
    dsl.builder.setUpdatedAt(timestamp)
    return dsl.builder.build() as SchemeResolver
}
