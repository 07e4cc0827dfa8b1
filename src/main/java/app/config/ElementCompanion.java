/*
 * Hands out the single shared ElementSerializer through serializer().
 */
package app.config;

public final class ElementCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
