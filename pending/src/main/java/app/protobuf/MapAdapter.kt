/*
 * Reads and writes a string-keyed map as repeated length-delimited entries in field 1, each a
 * nested message with the key as a string in field 1 and the value, handled by valueAdapter, in
 * field 2. The two decode paths mirror each other for ProtoReader and ProtoStreamReader and must
 * be changed together. Both return a LinkedHashMap, so entries keep wire order. The forward
 * encoder needs each entry's size before writing it. The reverse encoder writes back to front and
 * measures the size from the byte count instead.
 */
package app.protobuf

import app.reflect.KClassRef

class MapAdapter(fieldEncoding: FieldEncoding, keyType: KClassRef<Any>, valueInfo: ProtoFieldInfo, identity: Any,
        flags: Int) : ProtoAdapter<Map<String, *>?>(fieldEncoding, keyType, valueInfo, identity, flags) {
    override fun decode(reader: ProtoReader): Map<String, Any?> {
        val map: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        // The token from beginMessage must be passed to endMessage when the map message ends.
        val token: Int = reader.beginMessage()
        while (true) {
            when (reader.nextTag()) {
                -1 -> {
                    reader.endMessage(token)
                    return map
                }

                // Only field 1 holds entries; nextTag returning -1 marks the end of the message,
                // and any other tag is skipped.
                1 -> {
                    // Each entry is a nested message: key in field 1, value in field 2
                    val entryToken: Int = reader.beginMessage()
                    // An entry with no key field is dropped, and one with no value field maps its
                    // key to null. A repeated key replaces the earlier value but keeps the first
                    // key's position in the LinkedHashMap.
                    var key: String? = null
                    var value: Any? = null
                    while (true) {
                        val tag: Int = reader.nextTag()
                        if (tag == -1) {
                            break
                        }
                        when (tag) {
                            1 -> key = reader.readString()
                            2 -> value = valueAdapter.decode(reader)
                            else -> reader.skipUnknownField(tag)
                        }
                    }
                    reader.endMessage(entryToken)
                    if (key != null) {
                        map[key] = value
                    }
                }

                else -> reader.skip()
            }
        }
    }

    /**
     * Same steps as decode, but with Long tokens and decodeBuffered for values.
     */
    override fun decodeBuffered(reader: ProtoStreamReader): Map<String, Any?> {
        val map: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        val token: Long = reader.beginMessage()
        while (true) {
            when (reader.nextTag()) {
                -1 -> {
                    reader.endMessage(token)
                    return map
                }

                1 -> {
                    val entryToken: Long = reader.beginMessage()
                    var key: String? = null
                    var value: Any? = null
                    while (true) {
                        val tag: Int = reader.nextTag()
                        if (tag == -1) {
                            break
                        }
                        when (tag) {
                            1 -> key = reader.readString()
                            2 -> value = valueAdapter.decodeBuffered(reader)
                            else -> reader.skipUnknownField(tag)
                        }
                    }
                    reader.endMessage(entryToken)
                    if (key != null) {
                        map[key] = value
                    }
                }

                else -> reader.skip()
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Map<String, *>?) {
        if (value != null) {
            for ((key, entryValue) in value.entries) {
                // The length prefix must come before the entry bytes, so it is computed first. A
                // key "ab" costs 4 bytes: a 1-byte tag, a 1-byte length and 2 bytes of text.
                val size: Int = stringAdapter.encodedSizeWithTag(1, key) + valueAdapter.encodedSizeWithTag(2, entryValue)
                writer.writeTag(1, FieldEncoding.LENGTH_DELIMITED)
                writer.writeVarint32(size)
                stringAdapter.encodeWithTag(writer, 1, key)
                valueAdapter.encodeWithTag(writer, 2, entryValue)
            }
        }
    }

    /**
     * Since the writer fills from the end, entries go in reversed order, and within an entry the
     * value goes before the key. The length follows, then the tag, so that read forward each entry
     * is tag, length, key, value, in map order.
     */
    override fun encodeReverse(writer: ReverseProtoWriter, value: Map<String, *>?) {
        if (value != null) {
            val entries = value.entries.toTypedArray()
            entries.reverse()
            for (entry in entries) {
                val key: String = entry.key
                val entryValue: Any? = entry.value
                val startCount: Int = writer.byteCount()
                valueAdapter.encodeWithTagReverse(writer, 2, entryValue)
                stringAdapter.encodeWithTagReverse(writer, 1, key)
                // The entry length is the number of bytes written since startCount, so no separate
                // size pass is needed.
                writer.writeVarint32(writer.byteCount() - startCount)
                writer.writeTag(1, FieldEncoding.LENGTH_DELIMITED)
            }
        }
    }

    /**
     * Must match what encode writes: a null map gives 0 bytes.
     */
    override fun encodedSize(value: Map<String, *>?): Int {
        var size = 0
        if (value == null) {
            return 0
        }
        for (entry in value.entries) {
            // An entry of 4 content bytes adds 1 tag byte + 1 length byte + 4 = 6 bytes.
            val entrySize: Int = stringAdapter.encodedSizeWithTag(1, entry.key) + valueAdapter.encodedSizeWithTag(2, entry.value)
            // 8 is the tag of field 1
            size += ProtoWriter.varint32Size(8) + ProtoWriter.varint32Size(entrySize) + entrySize
        }
        return size
    }
}
