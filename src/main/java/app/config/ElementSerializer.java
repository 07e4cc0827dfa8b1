/*
 * Converts Element to and from a kotlinx.serialization format using one shared INSTANCE and a
 * static descriptor of six optional elements. The index order fontSize, fontWeight, textColor,
 * type, fileName, value is fixed by the addElement calls. childSerializers, deserialize, serialize
 * and the bit tests in the Element constructor all reuse that order. Decoding gathers present keys
 * into locals plus a presence mask; encoding writes all six in index order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementSerializer implements GeneratedSerializer {
    public static final ElementSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ElementSerializer();
        // Size 6 must match the six addElement calls below. Each true makes that key optional, so
        // an empty object decodes with seen = 0 and an Element whose fields are all null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Element", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("fontSize", true);
        pluginGeneratedSerialDescriptor.addElement("fontWeight", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("fileName", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two Integer slots are followed by four String slots, each made nullable so explicit
        // nulls are accepted.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops over keys in the order the decoder reports them, which need not be index order. For
     * input with only fontWeight and value, seen becomes 2 | 32 = 34, and Element keeps just those
     * two.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        Integer fontSize = null;
        Integer fontWeight = null;
        String textColor = null;
        String type = null;
        String fileName = null;
        String value = null;
        while (reading) {
            // Yields the index of the next key present in the input, or -1 when the structure
            // ends.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local goes in as the previous value. A repeated key replaces the
                    // earlier result, and setting the bit again changes nothing.
                    fontSize = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, fontSize);
                    seen |= 1;
                    break;
                case 1:
                    fontWeight = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, fontWeight);
                    seen |= 2;
                    break;
                case 2:
                    textColor = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textColor);
                    seen |= 4;
                    break;
                case 3:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                    seen |= 8;
                    break;
                case 4:
                    fileName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fileName);
                    seen |= 16;
                    break;
                case 5:
                    value = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value);
                    seen |= 32;
                    break;
                // Any index not matched above stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after -1, then builds Element with the mask so absent keys
        // stay null.
        compositeDecoder.endStructure(desc);
        return new Element(seen, fontSize, fontWeight, textColor, type, fileName, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks: a wrong type throws ClassCastException, and a
        // null is caught by the value check.
        Element element = (Element) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(element, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        // All six writes go through this composite encoder in index order, nulls included;
        // endStructure closes it.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, element.fontSize);
        output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, element.fontWeight);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, element.textColor);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, element.type);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, element.fileName);
        output.encodeNullableSerializableElement(desc, 5, stringSerializer, element.value);
        output.endStructure(desc);
    }
}
