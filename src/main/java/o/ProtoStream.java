/*
 * Reading contract for protobuf-style wire values. Scalar reads return one value each, and list
 * reads take the caller's List and return nothing. Message and group reads take a target plus a
 * MessageCodec and a WorkInfo, and readMap takes the Map and a BCDSTU4145PublicKey.cancel. Only
 * some methods declare throws isVoiceInteractionRoot, such as readSInt32 but not readInt32. The
 * exception contract therefore has to be checked per method, not per value type.
 */
package o;

import java.util.List;
import java.util.Map;

interface ProtoStream {
    long readInt64();

    void readInt64List(List<Long> list) throws isVoiceInteractionRoot;

    float readFloat();

    void readFixed32List(List<Integer> list);

    int readInt32();

    void readUInt64List(List<Long> list) throws isVoiceInteractionRoot;

    long readSInt64();

    void readStringList(List<java.lang.String> list);

    long readUInt64();

    void readUInt32List(List<Integer> list) throws isVoiceInteractionRoot;

    int readSInt32() throws isVoiceInteractionRoot;

    void readSInt32List(List<Integer> list) throws isVoiceInteractionRoot;

    int readUInt32() throws isVoiceInteractionRoot;

    void readFixed64List(List<Long> list);

    int readFixed32();

    void readUtf8StringList(List<java.lang.String> list);

    double readDouble();

    <T> void readMessage(T t, MessageCodec<T> codec, WorkInfo workInfo) throws isVoiceInteractionRoot;

    void readBoolList(List<Boolean> list) throws isVoiceInteractionRoot;

    <K, V> void readMap(Map<K, V> map, BCDSTU4145PublicKey.cancel<K, V> entry);

    java.lang.String readString();

    int readSFixed32();

    void readInt32List(List<Integer> list) throws isVoiceInteractionRoot;

    int readEnum();

    void readEnumList(List<Integer> list);

    /**
     * Deprecated; readMessageList takes the same list, codec and WorkInfo arguments.
     */
    @Deprecated
    <T> void readGroupList(List<T> list, MessageCodec<T> codec, WorkInfo workInfo);

    <T> void readGroup(T t, MessageCodec<T> codec, WorkInfo workInfo);

    void readBytesList(List<ByteSequence> list) throws isVoiceInteractionRoot;

    /**
     * readBool declares no exception while readBoolean declares isVoiceInteractionRoot; readString
     * and readStringChecked differ the same way.
     */
    boolean readBool();

    long readFixed64() throws isVoiceInteractionRoot;

    void readSFixed64List(List<Long> list);

    int readRawVarint32();

    void readFloatList(List<Float> list) throws isVoiceInteractionRoot;

    long readRawVarint64();

    ByteSequence readByteString() throws isVoiceInteractionRoot;

    void readDoubleList(List<Double> list) throws isVoiceInteractionRoot;

    void readSInt64List(List<Long> list) throws isVoiceInteractionRoot;

    boolean readBoolean() throws isVoiceInteractionRoot;

    java.lang.String readStringChecked() throws isVoiceInteractionRoot;

    int readTag();

    void readSFixed32List(List<Integer> list);

    <T> void readMessageList(List<T> list, MessageCodec<T> codec, WorkInfo workInfo);
}
