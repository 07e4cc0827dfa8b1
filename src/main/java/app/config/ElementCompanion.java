package app.config;

public final class ElementCompanion {
    /**
     * Returns the single shared serializer for Element.
     */
    public final B6.a_2 serializer() {
        return ElementSerializer.INSTANCE;
    }
}
