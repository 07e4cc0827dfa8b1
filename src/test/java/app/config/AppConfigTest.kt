/*
 * Checks AppConfig decoding with the Json built by JsonConfigBlock.defaultConfig. A full sample
 * yields its fields and defaults and survives an encode and decode, and values of the wrong JSON
 * type throw. An unknown key throws only without that configuration, and Element and
 * OfferCardSchedule decode their edge cases.
 */
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class AppConfigTest {
    /**
     * Unknown keys decode only under this configuration; the second test shows plain Json throwing
     * on them.
     */
    private val json = Json { JsonConfigBlock.defaultConfig(this) }
    private val serializer = AppConfig.Companion.serializer() as KSerializer<AppConfig>

    private val text = """
        {
          "onboarding": {"backgroundColor": "#101010", "pages": [{"enabled": true, "index": 0,
              "items": [{"type": "text", "value": "Welcome", "fontSize": 20, "textColor": "#FFFFFF"}]}],
            "buttons": [{"text": "Next", "color": "#00FF00"}], "navigation": {"shape": "square"}},
          "noInternetData": {"backgroundColor": "#FFFFFF", "topItems": [{"columns": 1, "items": [{"type": "image", "fileName": "offline.png"}]}],
            "bottomItems": [{"buttonLabel": "Retry"}]},
          "regexInternalExternal": {"rules": [{"type": "EXTERNAL", "regex": "maps", "pages": "SOME_PAGES"}]},
          "splashTiming": 3,
          "floatingActionButtonData": [{"source": "chat.png", "alignment": "LEFT", "shape": "SQUARE"}],
          "enableCookieUpdate": true,
          "downloadFileManager": {"enabled": true, "showTitleBar": true, "title": "Files"},
          "someFutureSection": {"x": 1}
        }
    """

    @Test
    fun decodesWholeConfigurationWithDefaultsAndRoundTrips() {
        val config = json.decodeFromString(serializer, text)

        val onboarding = config.onboarding!!
        assertEquals("#101010", onboarding.backgroundColor)
        val item = onboarding.pages!![0]!!.items!![0]!!
        // The item's four fields go into one list so that a single equality checks them all;
        // fontSize must come back as the Int 20.
        assertEquals(listOf("text", "Welcome", 20, "#FFFFFF"), listOf(item.type, item.value, item.fontSize, item.textColor))
        assertEquals("square", onboarding.navigation!!.shape)
        assertEquals("offline.png", config.noInternetData!!.topItems!![0]!!.items!![0]!!.fileName)
        // The rule is compared by equals with a UrlRule built from the same type, regex and pages
        // strings.
        assertEquals(UrlRule("EXTERNAL", "maps", "SOME_PAGES"), config.regexInternalExternal!!.rules!![0])
        assertEquals(3, config.splashTiming)
        assertEquals("chat.png", (config.floatingActionButtonData!![0] as FloatingActionButtonData).source)
        assertEquals(true, config.enableCookieUpdate)
        assertEquals(true, config.downloadFileManager!!.enabled)

        // defaults: cssValue "", the FALSE flags, null for the other absent fields
        assertEquals("", config.cssValue)
        // Each of these flags is absent from the sample and must decode to false, not null.
        for (flag in listOf(config.allowWithoutBiometric, config.onesignalNotificationOptInOptOut, config.defaultVideoPoster,
                config.reloadWebsiteContentFlag, config.restoreWebViewOnResume, config.enableGoogleLoginMainWebView)) {
            assertEquals(false, flag)
        }
        assertNull(config.iapScreenData)
        assertNull(config.disableEdgeToEdge)
        assertNull(config.showBottomBarOnKeyboardVisible)

        // The round trip goes through this same json, so encoding must write fields that decode
        // back into an equal config with the same hash code.
        val again = json.decodeFromString(serializer, json.encodeToString(serializer, config))
        assertEquals(config, again)
        assertEquals(config.hashCode(), again.hashCode())
        // The provider's serializer must decode the same text to an equal config.
        assertEquals(config, json.decodeFromString(AppConfigSerializerProvider().serializer() as KSerializer<AppConfig>, text))
    }

    @Test
    fun rejectsWrongTypesAndUnknownKeysWithoutTheConfigBlock() {
        // Each input puts the wrong JSON type under a known key: a string for a number, an array
        // for an object and a number for a string.
        assertThrows(SerializationException::class.java) { json.decodeFromString(serializer, """{"splashTiming": "soon"}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(serializer, """{"onboarding": [1]}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(serializer, """{"cssValue": 5}""") }
        // Plain Json, built without the block, rejects an unknown key; under the block the same
        // key is dropped and the result equals decoding "{}".
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"unknown": 1}""") }
        assertEquals(json.decodeFromString(serializer, "{}"), json.decodeFromString(serializer, """{"unknown": 1}"""))
    }

    @Test
    fun decodesElementAndOfferCardSchedule() {
        val elementSerializer = Element.Companion.serializer() as KSerializer<Element>
        // "value" appears twice and the later "Hello" is the one kept; fontWeight 700 lands in the
        // third field while fontSize stays null.
        val element = json.decodeFromString(elementSerializer, """{"value": "Hi", "fontWeight": 700, "value": "Hello"}""")
        assertEquals(Element(34, null, 700, null, null, null, "Hello"), element)
        assertNull(element.fontSize)
        assertEquals(element, json.decodeFromString(elementSerializer, json.encodeToString(elementSerializer, element)))

        val scheduleSerializer = OfferCardSchedule.Companion.serializer() as KSerializer<OfferCardSchedule>
        // 5000000000 exceeds the Int maximum of 2147483647, so duration must be held as a Long.
        val schedule = json.decodeFromString(scheduleSerializer, """{"duration": 5000000000, "unit": "DAYS"}""")
        assertEquals(5_000_000_000L, schedule.duration)
        assertEquals("DAYS", schedule.unit)
        // An empty object gives duration 0 and null for the other two fields, and the next line
        // shows a fractional duration is rejected rather than truncated.
        assertEquals(OfferCardSchedule(0, null, null), json.decodeFromString(scheduleSerializer, "{}"))
        assertThrows(SerializationException::class.java) { json.decodeFromString(scheduleSerializer, """{"duration": 1.5}""") }
    }
}
