// Stand-in for androidx.navigation.serialization (RouteEncoder, RouteDecoder, generateHashCode): a typed route's fields to and from a Bundle.
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package androidx.navigation.serialization

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object RouteBundle {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun serializerOf(routeClass: KClass<*>): KSerializer<Any> = routeClass.serializer() as KSerializer<Any>

    /** The destination id of a route: its serial name and field names hashed. */
    @JvmStatic
    fun hashCode(serializer: KSerializer<*>): Int {
        var hash = serializer.descriptor.serialName.hashCode()
        for (i in 0 until serializer.descriptor.elementsCount) {
            hash = 31 * hash + serializer.descriptor.getElementName(i).hashCode()
        }
        return hash
    }

    @JvmStatic
    fun encode(route: Any): Bundle {
        val bundle = Bundle()
        RouteEncoder(bundle).encodeSerializableValue(serializerOf(route::class) as SerializationStrategy<Any>, route)
        return bundle
    }

    @JvmStatic
    fun <T> decode(serializer: DeserializationStrategy<T>, bundle: Bundle): T =
        RouteDecoder(bundle).decodeSerializableValue(serializer)
}

private class RouteEncoder(private val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key = ""

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    /**
     * The real encoder turns each field into strings through its NavType; here each value goes
     * into the Bundle by its runtime type, and any other type as its toString text.
     */
    override fun encodeValue(value: Any) {
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }

    override fun encodeNull() {
        bundle.putString(key, null)
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        bundle.putString(key, enumDescriptor.getElementName(index))
    }
}

private class RouteDecoder(private val bundle: Bundle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    // Fields missing from the bundle are left to their defaults (or fail as missing when they have none).
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                key = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("DEPRECATION")
    override fun decodeValue(): Any = bundle.get(key) ?: throw IllegalStateException("Argument $key is null")

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null

    override fun decodeNull(): Nothing? = null

    override fun decodeInt(): Int = (decodeValue() as Number).toInt()
    override fun decodeLong(): Long = (decodeValue() as Number).toLong()
    override fun decodeDouble(): Double = (decodeValue() as Number).toDouble()
    override fun decodeFloat(): Float = (decodeValue() as Number).toFloat()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(decodeValue() as String)
}
