package app.config;

public final class OfferCardScheduleSerializer implements F6.z_2 {
    public static final OfferCardScheduleSerializer INSTANCE;
    public static final F6.T_2 descriptor;

    static {
        INSTANCE = new OfferCardScheduleSerializer();
        // The descriptor has two optional elements: duration at index 0 and unit at index 1.
        F6.T_2 pluginGeneratedSerialDescriptor = new F6.T_2("com.web2native.OfferCardSchedule", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("duration", true);
        pluginGeneratedSerialDescriptor.b("unit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.a_2[] b() {
        // Duration is a Long, not an Int, and the order here must match the element indices.
        F6.K_2 longSerializer = F6.K_2.a;
        F6.d0_2 stringSerializer = F6.d0_2.a;
        return new B6.a_2[]{m2.t_2.G(longSerializer), m2.t_2.G(stringSerializer)};
    }

    @Override
    public final Object a(E6.b_2 decoder) {
        Z4.l_2.f(decoder, "decoder");
        F6.T_2 desc = descriptor;
        E6.a_2 compositeDecoder = decoder.u(desc);
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        Long duration = null;
        String unit = null;
        while (reading) {
            int index = compositeDecoder.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                duration = (Long) compositeDecoder.C(desc, 0, F6.K_2.a, duration);
                seen |= 1;
            } else if (index != 1) {
                throw new B6.g_2(index);
            } else {
                unit = (String) compositeDecoder.C(desc, 1, F6.d0_2.a, unit);
                // For example, if only unit is present, seen is 2 and duration stays null.
                seen |= 2;
            }
        }
        compositeDecoder.a(desc);
        return new OfferCardSchedule(seen, duration, unit);
    }

    @Override
    public final D6.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(A5.f encoder, Object obj) {
        OfferCardSchedule offerCardSchedule = (OfferCardSchedule) obj;
        Z4.l_2.f(encoder, "encoder");
        Z4.l_2.f(offerCardSchedule, "value");
        F6.T_2 desc = descriptor;
        Z4.l_2.f(desc, "descriptor");
        // The slot indices must match the descriptor order set up in the static block.
        encoder.y(desc, 0, F6.K_2.a, offerCardSchedule.duration);
        encoder.y(desc, 1, F6.d0_2.a, offerCardSchedule.unit);
    }
}
