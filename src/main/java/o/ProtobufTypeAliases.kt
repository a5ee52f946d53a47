package o

// Protocol-buffer runtime types that the files here name under other names.
typealias setMediaController = com.google.protobuf.Timestamp
typealias ProtoWriter = com.google.protobuf.CodedOutputStream
typealias InvalidProtoException = com.google.protobuf.InvalidProtocolBufferException
typealias ProtoParseException = com.google.protobuf.InvalidProtocolBufferException

// DataStore types that the files here name under other names.
