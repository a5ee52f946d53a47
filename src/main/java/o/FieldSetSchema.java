/*
 * Connects the generic SchemaBase hooks to UnknownFieldStore and MessageHolder. An
 * UnknownFieldStore keeps parallel tags and values arrays filled up to count, and a MessageHolder
 * carries one store. Each write method packs a field number and a wire-type code into a tag with
 * WireTags.makeTag and hands it to storeField. Holders may reference the shared default store, so
 * getMutableUnknownFields swaps in a fresh one before writes. mergeFrom appends entries,
 * writeFields replays them in the writer's order, and makeImmutable stops later in-place merging.
 */
package o;

final class FieldSetSchema extends SchemaBase {
	@Override
	final int getSize(java.lang.Object message) {
		return ((UnknownFieldStore) message).computeSize();
	}

	@Override
	final void writeFixed32(java.lang.Object message, int fieldNumber, int value) {
		((UnknownFieldStore) message).storeField(
				WireTags.makeTag(fieldNumber, 5), value);
	}

	@Override
	final void writeVarint64(java.lang.Object message, int fieldNumber, long value) {
		((UnknownFieldStore) message).storeField(WireTags.makeTag(fieldNumber, 0), value);
	}

	/**
	 * Replaces the holder's store reference outright; no entries are copied.
	 */
	@Override
	final void setUnknownFields(java.lang.Object holder, java.lang.Object unknownFields) {
		MessageHolder unknownsHolder = (MessageHolder) holder;
		unknownsHolder.unknownFields = (UnknownFieldStore) unknownFields;
	}

	@Override
	final void writeTo(java.lang.Object message, FieldWriter writer) {
		((UnknownFieldStore) message).writeTo(writer);
	}

	/**
	 * Caches the total in memoizedSize, where -1 means not yet computed; once a value is cached it
	 * is returned without rescanning.
	 */
	@Override
	final int getSerializedSize(java.lang.Object message) {
		UnknownFieldStore unknowns = (UnknownFieldStore) message;
		int size = unknowns.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		for (int i = 0; i < unknowns.count; i++) {
			int tag = unknowns.tags[i];
			int fieldNumber = WireTags.getTagFieldNumber(tag);
			// Every stored value is sized as a ByteSource; for example two entries sized 5 and 7
			// bytes give 12, which is then cached.
			size += FieldSizes.computeBytesSize(fieldNumber, (ByteSource) unknowns.values[i]);
		}
		unknowns.memoizedSize = size;
		return size;
	}

	/**
	 * Returns target unchanged when source equals the default, hands off to
	 * UnknownFieldStore.merge when target equals the default, and otherwise appends source entries
	 * onto target in place.
	 */
	@Override
	final java.lang.Object mergeFrom(java.lang.Object target, java.lang.Object source) {
		UnknownFieldStore targetUnknowns = (UnknownFieldStore) target;
		UnknownFieldStore sourceUnknowns = (UnknownFieldStore) source;
		if (UnknownFieldStore.getDefaultInstance().equals(sourceUnknowns)) {
			return targetUnknowns;
		} else if (UnknownFieldStore.getDefaultInstance().equals(targetUnknowns)) {
			return UnknownFieldStore.merge(targetUnknowns, sourceUnknowns);
		} else if (sourceUnknowns.equals(UnknownFieldStore.getDefaultInstance())) {
			return targetUnknowns;
		} else {
			// In-place appending needs a mutable target, so a store already passed through
			// makeImmutable throws here.
			if (!targetUnknowns.isMutable) {
				throw new UnsupportedOperationException();
			}

			// Source entries land after the target's and both keep their order: a target count of
			// 2 plus a source count of 3 gives 5, with source entries copied into slots 2 to 4.
			int newCount = targetUnknowns.count + sourceUnknowns.count;
			targetUnknowns.ensureCapacity(newCount);
			System.arraycopy(sourceUnknowns.tags, 0, targetUnknowns.tags, targetUnknowns.count, sourceUnknowns.count);
			System.arraycopy(sourceUnknowns.values, 0, targetUnknowns.values, targetUnknowns.count,
					sourceUnknowns.count);
			targetUnknowns.count = newCount;
			return targetUnknowns;
		}
	}

	@Override
	final void writeFixed64(java.lang.Object message, int fieldNumber, long value) {
		((UnknownFieldStore) message).storeField(WireTags.makeTag(fieldNumber, 1), value);
	}

	@Override
	final void writeBytes(java.lang.Object message, int fieldNumber, ByteSource value) {
		((UnknownFieldStore) message).storeField(WireTags.makeTag(fieldNumber, 2), value);
	}

	@Override
	final void writeFields(java.lang.Object message, FieldWriter writer) {
		UnknownFieldStore unknowns = (UnknownFieldStore) message;
		// DESCENDING replays from the last stored entry to the first; any other order replays
		// entries in insertion order.
		if (writer.getFieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
			for (int i = unknowns.count - 1; i >= 0; i--) {
				int tag = unknowns.tags[i];
				writer.writeField(WireTags.getTagFieldNumber(tag), unknowns.values[i]);
			}
		} else {
			for (int i = 0; i < unknowns.count; i++) {
				int tag = unknowns.tags[i];
				writer.writeField(WireTags.getTagFieldNumber(tag), unknowns.values[i]);
			}
		}
	}

	/**
	 * Flips the flag on the same object rather than making a copy.
	 */
	@Override
	final java.lang.Object makeImmutable(java.lang.Object message) {
		UnknownFieldStore unknowns = (UnknownFieldStore) message;
		unknowns.isMutable = false;
		return unknowns;
	}

	@Override
	final void setUnknownFieldsFrom(java.lang.Object holder, java.lang.Object unknownFields) {
		MessageHolder messageHolder = (MessageHolder) holder;
		messageHolder.unknownFields = (UnknownFieldStore) unknownFields;
	}

	@Override
	final void writeGroup(java.lang.Object message, int fieldNumber, java.lang.Object value) {
		UnknownFieldStore unknowns = (UnknownFieldStore) message;
		UnknownFieldStore valueUnknowns = (UnknownFieldStore) value;

		unknowns.storeField(
				WireTags.makeTag(fieldNumber, 3), valueUnknowns);
	}

	@Override
	final java.lang.Object getMutableUnknownFields(java.lang.Object holder) {
		MessageHolder unknownsHolder = (MessageHolder) holder;
		UnknownFieldStore unknowns = unknownsHolder.unknownFields;
		// Identity check: the shared default is never written to, so the holder first gets its own
		// fresh store.
		if (unknowns == UnknownFieldStore.getDefaultInstance()) {
			unknowns = UnknownFieldStore.newInstance();
			unknownsHolder.unknownFields = unknowns;
		}
		return unknowns;
	}

	@Override
	final java.lang.Object getUnknownFields(java.lang.Object holder) {
		return ((MessageHolder) holder).unknownFields;
	}

	/**
	 * Marks whichever store the holder currently references, without swapping it.
	 */
	@Override
	final void makeUnknownFieldsImmutable(java.lang.Object holder) {
		((MessageHolder) holder).unknownFields.isMutable = false;
	}

	@Override
	final java.lang.Object newUnknownFields() {
		return UnknownFieldStore.newInstance();
	}
}
