/*
 * Reads and writes the two-field OfferCardSchedule through a single static INSTANCE and
 * descriptor. The descriptor fixes duration at index 0 and unit at index 1, both optional, and
 * deserialize and serialize use those same indices. Decoding collects present fields into locals
 * and a presence mask, then hands both to the OfferCardSchedule constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OfferCardScheduleSerializer implements GeneratedSerializer {
    public static final OfferCardScheduleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new OfferCardScheduleSerializer();
        // Element count 2 must match the two addElement calls. The true on each marks it optional,
        // so a missing key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardSchedule", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /**
     * Both slots are wrapped as nullable: Long for index 0 and String for index 1.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * With input holding only unit, the loop sets seen to 2 and duration stays null, so the
     * constructor receives (2, null, unit).
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        Long duration = null;
        String unit = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // Checks run in order: -1 ends the loop, 0 reads duration, any index other than 1
            // throws UnknownFieldException, and 1 is left to read unit.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current value as the previous one means a repeated key's later value
                // wins; the bit is just set again.
                duration = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, duration);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                unit = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, unit);
                seen |= 2;
            }
        }
        // Ends the structure only after -1, before building the object.
        compositeDecoder.endStructure(desc);
        return new OfferCardSchedule(seen, duration, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both fields in index order even when null, leaving it to the encoder how nulls
     * appear. The cast fails with ClassCastException on any other type.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferCardSchedule offerCardSchedule = (OfferCardSchedule) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(offerCardSchedule, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, offerCardSchedule.duration);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, offerCardSchedule.unit);
        output.endStructure(desc);
    }
}
