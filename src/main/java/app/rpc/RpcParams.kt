package app.rpc

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The arguments of one RPC call, built up key by key. */
class RpcParams() {
    private val values = LinkedHashMap<String, JsonElement>()

    /** A builder sized for about [capacity] arguments. */
    constructor(capacity: Int) : this()

    fun put(value: JsonElement, key: String) {
        values[key] = value
    }

    fun toJson(): JsonObject = JsonObject(values)

    fun build(): JsonObject = toJson()
}
