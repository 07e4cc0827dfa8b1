package app.json

import kotlinx.serialization.json.JsonElement
import G6.JsonTreeReader

// Reads the next element, chosen by the code of the next token.
internal suspend fun DeepRecursiveScope<Unit, JsonElement>.jsonValueContinuation(
    reader: JsonTreeReader
): JsonElement = when (reader.lexer.peekNextToken().toInt()) {
    // The boolean passed to readValue differs between token codes 1 and 0.
    1 -> reader.readValue(true)
    0 -> reader.readValue(false)
    // Objects get this recursive scope so nested values can be read without growing the thread
    // stack.
    6 -> reader.readObject(this)
    // Any token code not listed here ends in a lexer failure, not a null element.
    8 -> reader.readArray()
    else -> reader.lexer.fail(
        "Can't begin reading element, unexpected token"
    )
}
