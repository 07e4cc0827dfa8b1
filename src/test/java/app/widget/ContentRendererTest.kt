/*
 * Robolectric tests of ContentRenderer's static helpers and of FontRenderer, each called directly
 * with small hand-made inputs. Name prefix stripping and class metadata reading are checked
 * against real app classes. Package fragment lookups go through two fake providers that fail
 * loudly if the wrong path is taken. The coroutine helpers run inside runBlocking, where yield()
 * hands the thread to the code under test between steps.
 */
package app.widget

import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.ScreenHolder
import app.widget.ContentRenderer.Companion.appendElement
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ContentRendererTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun name(text: String) = N5.f.e(text)

    @Test
    fun removeNamePrefixKeepsOnlyValidNamesAfterAnUpperCasePrefix() {
        fun remove(name: String, replacement: String? = null, mask: Int = 4) = ContentRenderer.removeNamePrefix(name(name), "get", replacement, mask)?.c()
        // "getFoo" loses "get" and the first capital is lowered to "foo". A run of capitals is
        // lowered as a block, "getURL" to "url". In "getURLValue" the last capital, which starts
        // "Value", is kept, giving "urlValue".
        assertEquals("foo", remove("getFoo"))
        assertEquals("url", remove("getURL"))
        assertEquals("urlValue", remove("getURLValue"))
        // A mask of 0 leaves the name untouched. With a replacement prefix the default mask gives
        // "setFoo", but a mask of 8 leaves "getFoo".
        assertEquals("getFoo", remove("getFoo", mask = 0))
        assertEquals("setFoo", remove("getFoo", "set"))
        assertEquals("getFoo", remove("getFoo", "set", 8))
        // No strip happens, and null comes back, when the prefix is followed by a lower-case
        // letter or by nothing, when the rest is not a valid name, or when the name is a special
        // one.
        assertNull(remove("getfoo"))
        assertNull(remove("get"))
        assertNull(remove("get<init>"))
        assertNull(ContentRenderer.removeNamePrefix(N5.f.special("<getFoo>"), "get", null, 4))
    }

    @Test
    fun readClassMetadataReadsAKotlinHeaderAndNoneForJava() {
        // For a Kotlin class the header points back at the same Class and has kind CLASS with
        // non-empty data. A top-level-function class has kind FILE_FACADE, and AppConfig is
        // expected to have no header at all.
        val header = ContentRenderer.readClassMetadata(ScreenHolder::class.java)!!
        assertSame(ScreenHolder::class.java, header.klass)
        assertEquals(H5.a_2.CLASS, header.classHeader.kind)
        assertTrue(header.classHeader.data!!.isNotEmpty())
        assertEquals(H5.a_2.FILE_FACADE, ContentRenderer.readClassMetadata(Class.forName("app.web.ui.TapBlocksKt"))!!.classHeader.kind)
        assertNull(ContentRenderer.readClassMetadata(AppConfig::class.java))
    }

    @Test
    fun appendElementChecksTheTransformFirstThenTheType() {
        val out = StringBuilder()
        out.appendElement(5) { "five" }
        out.appendElement(null, null)
        out.appendElement('x', null)
        out.appendElement(StringBuilder("sb"), null)
        out.appendElement(12, null)
        assertEquals("fivenullxsb12", out.toString())
    }

    @Test
    fun setTooltipTextUsesTheViewOnApi26AndTheHandlerBefore() {
        val view = View(context)
        ContentRenderer.setTooltipText(view, "Help")
        assertEquals("Help", view.tooltipText)

        // Lowering SDK_INT to 25 forces the pre-API-26 path. There a long click must show the text
        // as a toast, and empty text must turn long-clicking off again.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            val old = View(context)
            ContentRenderer.setTooltipText(old, "Help")
            assertTrue(old.performLongClick())
            assertEquals("Help", ShadowToast.getTextOfLatestToast())
            ContentRenderer.setTooltipText(old, "")
            assertFalse(old.isLongClickable)
            assertNull(n.e1_2.x)
        } finally {
            // The finally block restores SDK_INT even when an assertion fails. It writes the fixed
            // value 35, not the value read before the change.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    private class Plain(private val fragments: List<Any>) : o5.F_2 {
        override fun c(fqName: N5.c_2) = fragments
    }

    /**
     * Its c() throws, so getPackageFragments must collect through a() for this provider.
     * isPackageEmpty returning true here cannot come from c(), which throws, or from a(), which
     * would yield one fragment.
     */
    private class Optimized : o5.I_2 {
        override fun c(fqName: N5.c_2) = error("collects itself")
        override fun a(fqName: N5.c_2, fragments: MutableCollection<Any?>) {
            fragments += fqName.asString
        }
        override fun b(fqName: N5.c_2) = true
    }

    private class Descriptor(override val isCompanionObject: Boolean, override val classId: N5.a_2?) : o5.e_2

    @Test
    fun packageFragmentsComeFromTheProviderItsKindSaysAndBuiltInCompanionsAreKnown() {
        val kotlin = N5.c_2("kotlin")
        assertEquals(listOf("a", "b"), ContentRenderer.getPackageFragments(Plain(listOf("a", "b")), kotlin))
        assertEquals(listOf("kotlin"), ContentRenderer.getPackageFragments(Optimized(), kotlin))
        assertTrue(ContentRenderer.isPackageEmpty(Plain(emptyList()), kotlin))
        assertFalse(ContentRenderer.isPackageEmpty(Plain(listOf("a")), kotlin))
        assertTrue(ContentRenderer.isPackageEmpty(Optimized(), kotlin))

        // Only a companion object whose class id lies in package kotlin counts as built in.
        // Dropping the companion flag or moving the class to package app both give false.
        assertTrue(ContentRenderer.isBuiltInClass(Descriptor(true, N5.a_2(kotlin, "Int.Companion"))))
        assertFalse(ContentRenderer.isBuiltInClass(Descriptor(false, N5.a_2(kotlin, "Int.Companion"))))
        assertFalse(ContentRenderer.isBuiltInClass(Descriptor(true, N5.a_2(N5.c_2("app"), "Screen.Companion"))))
    }

    @Test
    fun thePointerWaitsEndWhenNoPointerIsPressedAndTheHandlerRunsItsBlock() = runBlocking {
        val node = t0.A_2()
        node.E = t0.g_2(listOf(t0.n_2(true)))
        val scope = t0.y_2(node, kotlin.coroutines.Continuation<Any?>(coroutineContext) {})
        var done = false
        // Started UNDISPATCHED, so awaitFinalState is already suspended before any event is
        // dispatched. A Main pass with nothing pressed does not end the wait, and neither does a
        // Final pass with a pointer down. Only a Final pass with every pointer released does.
        val wait = launch(start = CoroutineStart.UNDISPATCHED) { ContentRenderer.awaitFinalState(scope); done = true }
        node.F.c(scope)
        node.dispatch(t0.g_2(listOf(t0.n_2(false))), t0.h_2.Main)
        yield()
        assertFalse(done)
        node.dispatch(t0.g_2(listOf(t0.n_2(true))), t0.h_2.Final)
        yield()
        assertFalse(done)
        node.dispatch(t0.g_2(listOf(t0.n_2(false))), t0.h_2.Final)
        wait.join()
        assertTrue(done)

        val seen = mutableListOf<Any?>()
        // executeSuspended must run the block exactly once, with a receiver of the same type as
        // the scope built above.
        ContentRenderer.executeSuspended(t0.A_2(), Y4.n_2 { receiver, _ -> seen += (receiver as t0.y_2).q.F.size; Unit })
        assertEquals(listOf<Any?>(1), seen)
    }

    @Test
    fun awaitCloseProducerRunsItsOperationOnCloseAndOnlyInItsProducer() = runBlocking {
        var closed = false
        // The first yield lets the producer start and suspend in awaitCloseProducer. Cancelling
        // the channel must then run the ClickAction's operation once the second yield lets the
        // cancellation through.
        val channel = produce<Int> { ContentRenderer.awaitCloseProducer(this, ClickAction({ closed = true }, 0, null)) }
        yield()
        channel.cancel()
        yield()
        assertTrue(closed)

        lateinit var otherScope: ProducerScope<Int>
        val other = produce<Int> { otherScope = this; awaitCancellation() }
        yield()
        // The scope belongs to another producer and the call comes from a separate runBlocking
        // coroutine, so it must fail with the same message as kotlinx's awaitClose check.
        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { ContentRenderer.awaitCloseProducer(otherScope, ClickAction({}, 0, null)) } }
        assertEquals("awaitClose() can only be invoked from the producer context", failure.message)
        other.cancel()
    }

    @Test
    fun findBestFontWeighsWeightOverItalicAndTypefacesComeFromATemporaryFile() {
        val uri = Uri.parse("content://fonts/1")
        val regularItalic = FontInfo(uri, 0, 400, true, 0)
        val bold = FontInfo(uri, 0, 700, false, 0)
        val renderer = FontRenderer()
        // Style 3 (bold italic) picks the 700-weight upright font over the 400-weight italic one,
        // so weight wins over italic. Style 2 (italic) picks the italic one. An empty array gives
        // null.
        assertSame(bold, renderer.findBestFont(3, arrayOf(regularItalic, bold)))
        assertSame(regularItalic, renderer.findBestFont(2, arrayOf(regularItalic, bold)))
        assertNull(renderer.findBestFont(0, emptyArray()))

        // the typeface comes from a temporary copy of the stream, deleted afterwards
        assertNotNull(renderer.createTypefaceFromStream(context, javaClass.getResourceAsStream("/robolectric.properties")!!))
        assertNotNull(renderer.createTypefaceFromResource(context, context.resources, app.external.R.layout.inc_toolbar, null, 0))
        // Neither typeface call may leave a ".font" file behind in the cache directory.
        assertTrue(context.cacheDir.listFiles().orEmpty().none { it.name.startsWith(".font") })
    }
}
