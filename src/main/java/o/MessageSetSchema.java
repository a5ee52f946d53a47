/*
 * Reads, writes, compares, sizes and merges messages stored in the message-set wire format, where
 * each extension is a single message item identified by a type id. Extension fields come from
 * fieldHelper as a FieldSet. Fields not matched to a known type are held in an unknown-field
 * object handled by extensionSchema. The hasExtensions flag, fixed in the constructor from
 * messageValue, decides whether equals, hashCode, mergeValues and getSerializedSize look at the
 * FieldSet at all. mergeFrom parses items into both stores and, in its finally block, stores the
 * unknown-field object back on the message.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class MessageSetSchema<T> implements Schema<T> {
  private final MessageSchema<?> fieldHelper;
  private final PEMParserX509CRLParser messageValue;
  private final AESPBEWithSHA256And128BitAESBC<?, ?> extensionSchema;
  private final boolean hasExtensions;

  MessageSetSchema(AESPBEWithSHA256And128BitAESBC<?, ?> extensionSchema,
      MessageSchema<?> fieldHelper, PEMParserX509CRLParser messageValue) {
    this.extensionSchema = extensionSchema;
    // Computed once, so a schema built for a message value without extensions never reads the
    // FieldSet in equals, hashCode, mergeValues or getSerializedSize.
    this.hasExtensions = fieldHelper.hasExtensions(messageValue);
    this.fieldHelper = fieldHelper;
    this.messageValue = messageValue;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T newInstance() {
    // A lazy message value supplies its own value; otherwise the new instance is the default
    // instance of the wrapped message.
    return messageValue instanceof LazyMessageValue
        ? (T) ((LazyMessageValue) messageValue).getValue()
        : (T) messageValue.getMessage().getDefaultInstance();
  }

  @Override
  public boolean equals(T message, T other) {
    java.lang.Object messageUnknown = extensionSchema.getUnknownFields(message);
    java.lang.Object otherUnknown = extensionSchema.getUnknownFields(other);
    // Unknown fields are compared first, so a mismatch there returns false without touching the
    // extension fields.
    if (!messageUnknown.equals(otherUnknown)) {
      return false;
    }
    if (hasExtensions) {
      FieldSet<?> messageFields = fieldHelper.getFields(message);
      FieldSet<?> otherFields = fieldHelper.getFields(other);
      return messageFields.equals(otherFields);
    }
    return true;
  }

  @Override
  public int hashCode(T message) {
    int hashCode = extensionSchema.getUnknownFields(message).hashCode();
    if (hasExtensions) {
      // Combines both hashes: for example, an unknown-field hash of 7 and a field hash of 3 give 7
      // * 53 + 3 = 374.
      hashCode = (hashCode * 53) + fieldHelper.getFields(message).hashCode();
    }
    return hashCode;
  }

  @Override
  public void mergeValues(T message, T other) {
    SchemaUtil.mergeExtensions(extensionSchema, message, other);
    if (hasExtensions) {
      SchemaUtil.mergeMessages(fieldHelper, message, other);
    }
  }

  @Override
  public void writeTo(T message, BlockCipherMac writer) {
    FieldSet<?> messageFields = fieldHelper.getFields(message);
    Iterator<?> iterator = messageFields.iterator();
    while (iterator.hasNext()) {
      Map.Entry<?, ?> extension = (Map.Entry<?, ?>) iterator.next();
      FieldSet.FieldDescriptor descriptor = (FieldSet.FieldDescriptor) extension.getKey();
      // Only singular, unpacked, message-typed extensions can be written as message-set items; any
      // other descriptor aborts the write with IllegalStateException.
      if (descriptor.getLiteType() != WireTypes.MessageSet.MESSAGE_TYPE
          || descriptor.isRepeated()
          || descriptor.isPacked()) {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }
      // A lazy entry is written with the value held by its LazyField, not with the entry object
      // itself.
      if (extension instanceof LazyField.LazyEntry) {
        writer.writeField(
            descriptor.getNumber(), ((LazyField) ((LazyField.LazyEntry) extension).entry.getValue()).getValue());
      } else {
        writer.writeField(descriptor.getNumber(), extension.getValue());
      }
    }
    // Unknown fields are written after all extension items.
    AESPBEWithSHA256And128BitAESBC<?, ?> extensionSchema = this.extensionSchema;
    ((AESPBEWithSHA256And128BitAESBC) extensionSchema)
        .writeExtensions(extensionSchema.getUnknownFields(message), writer);
  }

  @Override
  public void makeImmutable(T message) {
    extensionSchema.validate(message);
    fieldHelper.makeImmutable(message);
  }

  @Override
  public boolean isInitialized(T message) {
    FieldSet<?> messageFields = fieldHelper.getFields(message);
    return messageFields.isInitialized();
  }

  @Override
  public int getSerializedSize(T message) {
    int size = 0;
    AESPBEWithSHA256And128BitAESBC<?, ?> extensionSchema = this.extensionSchema;
    size += ((AESPBEWithSHA256And128BitAESBC) extensionSchema)
        .getSerializedSize(extensionSchema.getUnknownFields(message));
    if (hasExtensions) {
      FieldSet<?> messageFields = fieldHelper.getFields(message);
      int elementSize = 0;
      // The sorted entry list is summed here and the overflow entries below; an empty overflow map
      // is iterated through an empty set and adds nothing.
      for (int i = 0; i < messageFields.fields.entryList.size(); i++) {
        elementSize +=
            FieldSet.computeElementSize(messageFields.fields.entryList.get(i));
      }
      SortedEntryMap<?, java.lang.Object> fieldMap = messageFields.fields;
      // Entries beyond the sorted list are kept in the overflow map.
      for (Iterator entries = (fieldMap.overflowEntries.isEmpty()
          ? SortedEntryMap.EmptySet.iterable()
          : fieldMap.overflowEntries.entrySet()).iterator(); entries.hasNext();) {
        Map.Entry entry = (Map.Entry) entries.next();
        elementSize += FieldSet.computeElementSize(entry);
      }
      size += elementSize;
    }
    return size;
  }

  @Override
  public void mergeFrom(T message, SkeinHashMac_512_512 reader,
      BeanSerializer extensionRegistry)
      throws IOException {
    AESPBEWithSHA256And128BitAESBC<?, ?> extensionSchema = this.extensionSchema;
    MessageSchema<?> fieldHelper = this.fieldHelper;

    // The unknown fields and a mutable FieldSet are fetched once, and parsed items are added to
    // them in place.
    java.lang.Object unknownFields = extensionSchema.getExtensions(message);
    FieldSet<?> extensions = fieldHelper.getMutableFields(message);
    try {
      while (true) {
        int number = reader.getTagLimit();
        // A tag limit of Integer.MAX_VALUE ends parsing normally, and the finally block still
        // stores the unknown fields.
        if (number == Integer.MAX_VALUE) {
          return;
        }
        int tag = reader.readTag();
        // Each message-set item is a group holding a type id and a message payload.
        if (tag == WireTypes.ITEM_START_TAG) {
          java.lang.Object type = null;
          int typeId = 0;
          ByteString rawBytes = null;
          // Spin looking for the type_id and the message.  In theory, the message fields can
          // come before the type_id.
          while (true) {
            if (reader.getTagLimit() == Integer.MAX_VALUE) {
              break;
            }
            int wireId = reader.readTag();
            if (wireId == WireTypes.TYPE_ID_TAG) {
              // typeId is read with readRank and looked up through the extension registry; a null
              // result makes later payloads in this item be kept as raw bytes.
              typeId = reader.readRank();
              type = fieldHelper.findMessageType(extensionRegistry, messageValue, typeId);
            } else if (wireId == WireTypes.MESSAGE_TAG) {
              if (type != null) {
                fieldHelper.parseMessageField(reader, type, extensionRegistry, extensions);
              } else {
                rawBytes = reader.readBytes();
              }
            } else {
              if (reader.skipField()) {
                continue;
              }
              break; // end of group
            }
          }
          // After the inner loop, the next tag must close the item group; any other tag throws
          // InvalidTagException.
          if (reader.readTag() != WireTypes.ITEM_END_TAG) {
            throw new InvalidTagException(
                "Protocol message end-group tag did not match expected tag.");
          }
          // A payload read before its type id is held as raw bytes. With a known type it is merged
          // as an extension; otherwise it is kept as an unknown item under typeId.
          if (rawBytes != null) {
            if (type != null) {
              // We already parsed the message.  Don't keep the raw bytes around.
              fieldHelper.mergeMessageSetItem(rawBytes, type, extensionRegistry, extensions);
            } else {
              // Keep the raw bytes until later.
              ((AESPBEWithSHA256And128BitAESBC) extensionSchema).addMessageField(unknownFields, typeId, rawBytes);
            }
          }
        } else if (WireTypes.getWireType(tag) == 2) {
          // A length-delimited field outside an item group is looked up by its field number.
          // Unknown ones go to the unknown-field object, and a false return from parseExtension
          // stops parsing.
          java.lang.Object type = fieldHelper.findMessageType(
              extensionRegistry, messageValue, WireTypes.getFieldNumber(tag));
          if (type != null) {
            fieldHelper.parseMessageField(reader, type, extensionRegistry, extensions);
          } else {
            if (!((AESPBEWithSHA256And128BitAESBC) extensionSchema).parseExtension(unknownFields, reader)) {
              return;
            }
          }
        } else if (!reader.skipField()) {
          // Other wire types are skipped, and a failed skip ends parsing.
          return;
        }
      }
    } finally {
      ((AESPBEWithSHA256And128BitAESBC) extensionSchema).copyValue((java.lang.Object) message, unknownFields);
    }
  }
}
