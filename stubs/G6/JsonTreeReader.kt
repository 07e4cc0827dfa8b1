// Stand-in for kotlinx-serialization-json's JsonTreeReader, whose members are private in the library:
// reads a JSON text into JsonElements, each value through the app's jsonValueContinuation.
package G6

import app.json.jsonValueContinuation
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonTreeReader(text: String) {
    val lexer = Lexer(text)
    private val value = DeepRecursiveFunction<Unit, JsonElement> { jsonValueContinuation(this@JsonTreeReader) }

    /** The element the whole text holds. */
    fun read(): JsonElement = value(Unit).also { if (lexer.peekNextToken() != Lexer.END) lexer.fail("Expected the end of the text") }

    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonPrimitive {
        if (isString) return JsonPrimitive(lexer.string())
        return when (val literal = lexer.literal()) {
            "null" -> JsonNull
            "true", "false" -> JsonPrimitive(literal.toBoolean())
            else -> JsonUnquotedLiteral(literal)
        }
    }

    /** An object; its values are read as the array's are (the library's own reader reads them in [scope]). */
    fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val members = LinkedHashMap<String, JsonElement>()
        lexer.expect('{')
        while (lexer.peekNextToken() != Lexer.END_OBJECT) {
            if (members.isNotEmpty()) lexer.expect(',')
            val key = lexer.string()
            lexer.expect(':')
            members[key] = value(Unit)
        }
        lexer.expect('}')
        return JsonObject(members)
    }

    fun readArray(): JsonElement {
        val items = ArrayList<JsonElement>()
        lexer.expect('[')
        while (lexer.peekNextToken() != Lexer.END_ARRAY) {
            if (items.isNotEmpty()) lexer.expect(',')
            items += value(Unit)
        }
        lexer.expect(']')
        return JsonArray(items)
    }

    /** The tokens of the text, by code: 0 a literal, 1 a string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 the end. */
    class Lexer(private val text: String) {
        private var position = 0

        fun peekNextToken(): Byte {
            while (position < text.length && text[position].isWhitespace()) position++
            if (position == text.length) return END
            return when (text[position]) {
                '"' -> 1
                ',' -> 4
                ':' -> 5
                '{' -> 6
                '}' -> END_OBJECT
                '[' -> 8
                ']' -> END_ARRAY
                else -> 0
            }
        }

        /**
         * Malformed text ends in a plain IllegalArgumentException whose message names the offset.
         * The library's own lexer throws its JsonDecodingException here instead.
         */
        fun fail(message: String): Nothing = throw IllegalArgumentException("$message at offset $position")

        fun expect(char: Char) {
            peekNextToken()
            if (position == text.length || text[position] != char) fail("Expected '$char'")
            position++
        }

        fun literal(): String {
            peekNextToken()
            val start = position
            while (position < text.length && text[position] !in ",:{}[]\"" && !text[position].isWhitespace()) position++
            return text.substring(start, position)
        }

        fun string(): String {
            expect('"')
            val out = StringBuilder()
            while (true) {
                if (position == text.length) fail("Unterminated string")
                val char = text[position++]
                if (char == '"') return out.toString()
                if (char != '\\') {
                    out.append(char)
                    continue
                }
                when (val escaped = text.getOrNull(position++)) {
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000C')
                    'n' -> out.append('\n')
                    'r' -> out.append('\r')
                    't' -> out.append('\t')
                    'u' -> out.append(text.substring(position, position + 4).toInt(16).toChar()).also { position += 4 }
                    null -> fail("Unterminated string")
                    else -> out.append(escaped)
                }
            }
        }

        companion object {
            const val END_OBJECT: Byte = 7
            const val END_ARRAY: Byte = 9
            const val END: Byte = 10
        }
    }
}
