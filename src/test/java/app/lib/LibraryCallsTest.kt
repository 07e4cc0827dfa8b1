/*
 * Exercises library-level adapters directly under Robolectric, without starting the activity: a
 * URI mapper whose conversion is chosen by an integer kind, a JSON tree reader checked against
 * kotlinx.serialization's own parser, broadcast receivers, a global-layout listener switch,
 * shortcut and editor helpers, and a flag provider reached through a stub and a proxy. Each test
 * builds its inputs from the shared application context. It then asserts on returned values or on
 * Android state that Robolectric's shadows expose, such as registered receivers, dynamic shortcuts
 * and shown dialogs.
 */
package app.lib

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import app.callback.StringCallback
import app.config.AndroidHelpers
import app.ui.ListenerRegistration
import app.uri.UriMapper
import app.view.LayoutChangeListener
import app.web.IntentHolder
import app.web.LayoutListener
import app.web.ServiceReceiver
import com.google.android.gms.flags.FlagService
import flags.FlagProviderProxy
import flags.FlagProviderStub
import flags.Registry
import flags.TrackedBase
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wrappers.WrappedObject

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    /**
     * One application context serves every test here; receivers register on it, the shortcut
     * manager comes from it, and the flag service is handed it.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun uriMapperConvertsEachKindAndRejectsAnUnknownResource() {
        // The same options object goes to every map call, so the integer given to UriMapper is
        // what picks the conversion, as the differing results show.
        val options = J2.n_2(context)
        val bytes = byteArrayOf(1, 2)
        // Kind 0 wraps a byte array in a ByteBuffer; ByteBuffer equality compares the remaining
        // contents, so a fresh wrap of the same bytes matches.
        assertEquals(ByteBuffer.wrap(bytes), UriMapper(0).map(bytes, options))
        // Kind 1 turns a file URI, or a bare path with no scheme, into a File, and gives null for
        // an android_asset URI and for a content URI.
        assertEquals(File("/data/a.png"), UriMapper(1).map(Uri.parse("file:///data/a.png"), options))
        assertEquals(File("/data/a.png"), UriMapper(1).map(Uri.parse("/data/a.png"), options))
        assertNull(UriMapper(1).map(Uri.parse("file:///android_asset/a.png"), options))
        assertNull(UriMapper(1).map(Uri.parse("content://a/b"), options))
        // Kind 2 gives back the string held by the J6.o_2 value.
        assertEquals("https://site.example/a", UriMapper(2).map(J6.o_2("https://site.example/a"), options))
        // Kind 3 takes a resource id and builds an android.resource URI from the package and the
        // numeric id; an id with no resource behind it gives null.
        val layout = app.external.R.layout.inc_toolbar
        assertEquals(Uri.parse("android.resource://app.external/$layout"), UriMapper(3).map(layout, options))
        assertNull(UriMapper(3).map(0x7f0fffff, options))
        // Kind 4 resolves a type/name path to the same numeric URI; a path with only a name gives
        // null, while a type/name naming no resource throws IllegalStateException quoting the
        // whole URI.
        assertEquals(Uri.parse("android.resource://app.external/$layout"), UriMapper(4).map(Uri.parse("android.resource://app.external/layout/inc_toolbar"), options))
        assertNull(UriMapper(4).map(Uri.parse("android.resource://app.external/inc_toolbar"), options))
        val invalid = assertThrows(IllegalStateException::class.java) { UriMapper(4).map(Uri.parse("android.resource://app.external/layout/none"), options) }
        assertEquals("Invalid android.resource URI: android.resource://app.external/layout/none", invalid.message)
        // Kind 9 parses a plain string into a Uri.
        assertEquals(Uri.parse("https://site.example"), UriMapper(9).map("https://site.example", options))
    }

    @Test
    fun jsonValuesAreReadByTheirTokenAndAnUnexpectedTokenFails() {
        // The sample holds every token kind: arrays, nested and empty objects, an empty array, a
        // number with a trailing zero, true, null and an escaped quote.
        val text = """{"a": [1, 2.50, true, null, "x\"y"], "b": {"c": {}}, "d": []}"""
        // The tree must equal the one kotlinx.serialization builds, so numbers like 2.50 and the
        // escape must come out exactly as that parser keeps them.
        assertEquals(Json.parseToJsonElement(text), G6.JsonTreeReader(text).read())
        // A value slot that opens with a closing brace begins no element, so reading fails with
        // IllegalArgumentException.
        val failure = assertThrows(IllegalArgumentException::class.java) { G6.JsonTreeReader("""{"a": }""").read() }
        assertTrue(failure.message!!.startsWith("Can't begin reading element, unexpected token"))
    }

    @Test
    fun aServiceReceiverHandsOnItsValueOrClosesTheUpdatePromptOnce() {
        val holder = IntentHolder()
        val values = mutableListOf<String>()
        // This receiver stores each intent it gets in the holder and passes the holder's value to
        // the callback only once a value is set.
        val receiver = ServiceReceiver(holder, object : StringCallback {
            override fun invoke(value: String) {
                values += value
            }
        })
        val intent = Intent("app.event")
        // With no value in the holder the intent is still stored, but the callback is not called.
        receiver.onReceive(context, intent)
        assertSame(intent, holder.intent)
        assertTrue(values.isEmpty())
        // Setting the value before the second broadcast makes that broadcast deliver it.
        holder.value = "code-1"
        receiver.onReceive(context, intent)
        assertEquals(listOf("code-1"), values)

        val dialog = Dialog(context).apply { show() }
        val messages = mutableListOf<Int>()
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(message: android.os.Message) {
                messages += message.what
            }
        }
        val pending = AtomicReference<Any?>("result")
        // The composed callback is built around the shown dialog, a reference holding "result" and
        // a handler that records message codes.
        val update = ServiceReceiver(Y2.c_2(dialog, F3.d_2(j3.m_2(pending, j3.m_2.Handlers(handler)))))
        // state holds the context the receiver is registered on; the test later checks it is reset
        // to null.
        update.state = context
        context.registerReceiver(update, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
        // A package other than com.google.android.gms leaves the dialog showing.
        update.onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other")))
        assertTrue(dialog.isShowing)
        update.onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")))
        // Idling the main looper runs what the close posted: the pending result is cleared, the
        // handler gets one message with what 3, the dialog is dismissed and the receiver is
        // unregistered.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(pending.get())
        assertEquals(listOf(3), messages)
        assertFalse(dialog.isShowing)
        assertNull(update.state)
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver === update })
    }

    @Test
    fun layoutListenerAddsThenRemovesItsListener() {
        val view = View(context)
        var layouts = 0
        // The registration pairs the view's tree observer with a listener that counts layouts.
        val registration = ListenerRegistration(view.viewTreeObserver, LayoutChangeListener { layouts++ })
        // Mode 0 adds the listener and mode 1 removes it: the first dispatch counts, the one after
        // removal does not, so layouts ends at 1.
        LayoutListener(registration, 0).invoke(null)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        LayoutListener(registration, 1).invoke(null)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(1, layouts)
    }

    @Test
    fun androidHelpersSetTheShortcutsAndTheEditorsMimeTypes() {
        val shortcuts = context.getSystemService(ShortcutManager::class.java)
        val shortcut = AndroidHelpers.createShortcutBuilder(context, "home").setShortLabel("Home").setIntent(Intent(Intent.ACTION_VIEW)).build()
        // One call with one shortcut makes it the only dynamic shortcut, and a call with an empty
        // list leaves none, so each call sets the whole list.
        AndroidHelpers.applyDynamicShortcuts(shortcuts, arrayListOf(shortcut))
        assertEquals(listOf("home"), shortcuts.dynamicShortcuts.map { it.id })
        AndroidHelpers.applyDynamicShortcuts(shortcuts, arrayListOf<Any>())
        assertTrue(shortcuts.dynamicShortcuts.isEmpty())

        val editor = EditorInfo()
        // The given MIME types are copied into the EditorInfo's contentMimeTypes.
        AndroidHelpers.setContentMimeTypes(editor, arrayOf("image/png"))
        assertArrayEquals(arrayOf("image/png"), editor.contentMimeTypes)
    }

    @Test
    fun flagsGoThroughTheProxyAndStubOverTheBinder() {
        // The service is seeded with one flag of each type; 1L shl 40 needs more than 32 bits, so
        // it can only come back intact through the long path.
        val service = FlagService(mapOf("on" to true, "count" to 7, "big" to (1L shl 40), "name" to "web"))
        // asInterface hands back the service object itself when given it, and null for null.
        assertSame(service, FlagProviderStub.asInterface(service))
        assertNull(FlagProviderStub.asInterface(null))
        val proxy = FlagProviderProxy(service)
        assertTrue(proxy.getBooleanFlagValue("on", false, 0))
        // A missing name returns the default passed in, shown here for boolean and string flags.
        assertTrue(proxy.getBooleanFlagValue("missing", true, 0))
        assertEquals(7, proxy.getIntFlagValue("count", 0, 0))
        assertEquals(1L shl 40, proxy.getLongFlagValue("big", 0L, 0))
        assertEquals("web", proxy.getStringFlagValue("name", null, 0))
        assertEquals("fallback", proxy.getStringFlagValue("missing", "fallback", 0))
        // init gets the context wrapped in a WrappedObject, and the service ends up holding that
        // very instance.
        proxy.init(WrappedObject.wrap(context))
        assertSame(context, service.context)

        // Merely constructing a TrackedBase subclass puts it in Registry.instance's entries, with
        // no registration call.
        val flag = object : TrackedBase() {}
        assertTrue(Registry.instance.entries.items.contains(flag))
    }
}
