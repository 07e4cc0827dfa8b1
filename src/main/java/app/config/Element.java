/*
 * Holds six nullable values, two Integers followed by four Strings, set once by a bitmask
 * constructor and compared by value. ElementSerializer builds it after reading input and passes a
 * mask of which keys appeared; the constructor clears any field whose bit is 0. equals, hashCode
 * and toString all cover the same six fields in the same order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Element {
    /**
     * Gives callers ElementSerializer through serializer().
     */
    public static final ElementCompanion Companion = new ElementCompanion();
    public final Integer fontSize;
    public final Integer fontWeight;
    public final String textColor;
    public final String type;
    public final String fileName;
    public final String value;

    // seen: one bit per field that was present in the input; absent fields stay null
    public Element(int seen, Integer fontSize, Integer fontWeight, String textColor, String type, String fileName, String value) {
        // Bit i guards the i-th value parameter, matching ElementSerializer's indices. With seen =
        // 5 (bits 0 and 2), only fontSize and textColor are kept and the other four are null,
        // whatever was passed.
        if ((seen & 1) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 2) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seen & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 32) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two Elements are equal when all six fields match, with Intrinsics.areEqual treating two
        // nulls as equal. A null argument or one that is not an Element gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Element)) {
            return false;
        }
        Element element = (Element) obj;
        if (!Intrinsics.areEqual(this.fontSize, element.fontSize) || !Intrinsics.areEqual(this.fontWeight, element.fontWeight) || !Intrinsics.areEqual(this.textColor, element.textColor) || !Intrinsics.areEqual(this.type, element.type) || !Intrinsics.areEqual(this.fileName, element.fileName) || !Intrinsics.areEqual(this.value, element.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31, a null counting as 0, so equal objects hash
        // alike. With only fontSize = 1 set, the result is 31^5 = 28629151; large values wrap in
        // int arithmetic without error.
        Integer fontSize = this.fontSize;
        int valueHash = 0;
        int hash = (fontSize == null ? 0 : fontSize.hashCode()) * 31;
        Integer fontWeight = this.fontWeight;
        int hash2 = (hash + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        String textColor = this.textColor;
        int hash3 = (hash2 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String type = this.type;
        int hash4 = (hash3 + (type == null ? 0 : type.hashCode())) * 31;
        String fileName = this.fileName;
        int hash5 = (hash4 + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hash5 + valueHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "Element(fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", textColor=" + this.textColor + ", type=" + this.type + ", fileName=" + this.fileName + ", value=" + this.value + ')';
    }
}
