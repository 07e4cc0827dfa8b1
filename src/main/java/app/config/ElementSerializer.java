package app.config;

public final class ElementSerializer implements F6.z_2 {
    public static final ElementSerializer INSTANCE;
    public static final F6.T_2 descriptor;

    static {
        INSTANCE = new ElementSerializer();
        // Declares six elements, and every one is optional, so input may leave out any field and
        // decoding still succeeds.
        F6.T_2 pluginGeneratedSerialDescriptor = new F6.T_2("com.web2native.Element", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.b("fontSize", true);
        pluginGeneratedSerialDescriptor.b("fontWeight", true);
        pluginGeneratedSerialDescriptor.b("textColor", true);
        pluginGeneratedSerialDescriptor.b("type", true);
        pluginGeneratedSerialDescriptor.b("fileName", true);
        pluginGeneratedSerialDescriptor.b("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.a_2[] b() {
        F6.E_2 intSerializer = F6.E_2.a;
        F6.d0_2 stringSerializer = F6.d0_2.a;
        // The order must match the indices 0 to 5 in the descriptor: two Int fields, then four
        // String fields, each wrapped by G so that a null value is allowed.
        return new B6.a_2[]{m2.t_2.G(intSerializer), m2.t_2.G(intSerializer), m2.t_2.G(stringSerializer), m2.t_2.G(stringSerializer), m2.t_2.G(stringSerializer), m2.t_2.G(stringSerializer)};
    }

    @Override
    public final Object a(E6.b_2 decoder) {
        Z4.l_2.f(decoder, "decoder");
        F6.T_2 desc = descriptor;
        E6.a_2 compositeDecoder = decoder.u(desc);
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        Integer fontSize = null;
        Integer fontWeight = null;
        String textColor = null;
        String type = null;
        String fileName = null;
        String value = null;
        // Fields can come in any order. Index -1 ends the loop, and any index outside 0 to 5
        // throws.
        while (reading) {
            int index = compositeDecoder.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so when a key repeats the decoder
                    // gets the earlier value and the later one is kept.
                    fontSize = (Integer) compositeDecoder.C(desc, 0, F6.E_2.a, fontSize);
                    // Bits are 1 << index. For example, input with only textColor and value gives
                    // seen = 4 | 32 = 36.
                    seen |= 1;
                    break;
                case 1:
                    fontWeight = (Integer) compositeDecoder.C(desc, 1, F6.E_2.a, fontWeight);
                    seen |= 2;
                    break;
                case 2:
                    textColor = (String) compositeDecoder.C(desc, 2, F6.d0_2.a, textColor);
                    seen |= 4;
                    break;
                case 3:
                    type = (String) compositeDecoder.C(desc, 3, F6.d0_2.a, type);
                    seen |= 8;
                    break;
                case 4:
                    fileName = (String) compositeDecoder.C(desc, 4, F6.d0_2.a, fileName);
                    seen |= 16;
                    break;
                case 5:
                    value = (String) compositeDecoder.C(desc, 5, F6.d0_2.a, value);
                    seen |= 32;
                    break;
                default:
                    throw new B6.g_2(index);
            }
        }
        // Closes the structure opened by u. Skipping this call would leave the decoder unbalanced
        // for the caller.
        compositeDecoder.a(desc);
        return new Element(seen, fontSize, fontWeight, textColor, type, fileName, value);
    }

    @Override
    public final D6.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(A5.f encoder, Object obj) {
        Element element = (Element) obj;
        Z4.l_2.f(encoder, "encoder");
        Z4.l_2.f(element, "value");
        F6.T_2 desc = descriptor;
        Z4.l_2.f(desc, "descriptor");
        // Writes all six slots by index, nulls included. The indices here must stay in step with
        // the descriptor and with a().
        encoder.y(desc, 0, F6.E_2.a, element.fontSize);
        encoder.y(desc, 1, F6.E_2.a, element.fontWeight);
        F6.d0_2 stringSerializer = F6.d0_2.a;
        encoder.y(desc, 2, stringSerializer, element.textColor);
        encoder.y(desc, 3, stringSerializer, element.type);
        encoder.y(desc, 4, stringSerializer, element.fileName);
        encoder.y(desc, 5, stringSerializer, element.value);
    }
}
