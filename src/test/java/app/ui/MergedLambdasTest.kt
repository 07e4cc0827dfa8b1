/*
 * Drives composable lambdas and helper objects directly, either setting them as the content of a
 * bare ComponentActivity or invoking them on a plain SemanticsConfiguration, and then checks the
 * semantics tree or the values they return. show builds, resumes and settles the activity; node
 * finds a node by its test tag; tap sends a real down and up touch pair at a node's centre so that
 * pointerInput handlers run. Tests that need the app's holder, whose web view receives page loads,
 * start the real app first and show their content in a separate activity. Other tests call helper
 * classes with hand-built arguments and assert on what they return or throw.
 */
package app.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.config.PageOwner
import app.external.clickText
import app.external.semanticsNodes
import app.external.settle
import app.external.startApp
import app.external.texts
import app.web.ui.WebUiActionLambda
import app.web.ui.initPageContinuation
import app.web.ui.loadPageContinuation
import app.web.ui.readyStateContinuation
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MergedLambdasTest {
    @After
    fun after() = settle()

    /**
     * Settling after setContent runs what setting the content posted, so the semantics tree can be
     * read as soon as show returns.
     */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        settle()
        return activity
    }

    /**
     * first throws NoSuchElementException when no node carries the tag, so a missing node fails
     * the test at this point.
     */
    private fun node(activity: ComponentActivity, tag: String) = semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(activity: ComponentActivity, tag: String) {
        val center = node(activity, tag).boundsInRoot.center
        // Touches go to the view inside the ComposeView that setContent placed in the content
        // frame, because boundsInRoot coordinates are relative to that view, not the decor view.
        val root = activity.window.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup }.getChildAt(0)
        val time = SystemClock.uptimeMillis()
        // Both events share one down time, and the up follows 10 ms later, making a complete tap
        // at the same point.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle()
    }

    @Test
    fun aGridOfCellsSelectsTheClickedItem() {
        // Starting the app with an empty config only supplies a holder; the grid itself is shown
        // in its own bare activity.
        val holder = startApp("{}").holder
        val selected = mutableStateOf<Any?>(null)
        var clicks = 0
        val activity = show {
            // The lambda is called with the grid's scope as its argument, adding one cell per item
            // to the two-column grid.
            LazyVerticalGrid(GridCells.Fixed(2)) { WebUiActionLambda(selected, { clicks++ }, "chosen", "not chosen", listOf("A", "B", "C"), holder)(this) }
        }
        assertTrue(texts(activity).containsAll(listOf("A", "B", "C")))
        // Clicking B stores it in the selected state and calls the click callback once.
        clickText(activity, "B")
        assertEquals("B", selected.value)
        assertEquals(1, clicks)
        // The cell showing B carries "chosen", the label for the selected item, as its state
        // description.
        assertEquals("chosen", semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "B" }.config[SemanticsProperties.StateDescription])
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theSheetOffersDismissAndExpandOrCollapseByItsState() {
        var dismissed = false
        // SheetState is built directly with unit density, so no composition is needed; the lambda
        // writes its accessibility actions into an empty configuration.
        fun actions(value: SheetValue, skipPartial: Boolean): SemanticsConfiguration {
            val sheet = SheetState(skipPartial, Density(1f), value)
            // Close labels Dismiss and Open labels Expand, as the asserts show; the third label,
            // Fold, is not checked here.
            return SemanticsConfiguration().also { WebUiActionLambda(sheet, "Close", "Open", "Fold", { dismissed = true }, MainScope(), 2)(it) }
        }
        // A partially expanded sheet offers Dismiss and Expand, and Dismiss runs the callback
        // right away, so dismissed is already true when checked.
        val partial = actions(SheetValue.PartiallyExpanded, false)
        assertEquals("Close", partial[SemanticsActions.Dismiss].label)
        assertEquals("Open", partial[SemanticsActions.Expand].label)
        partial[SemanticsActions.Dismiss].action!!()
        assertTrue(dismissed)
        // an expanded sheet offers no Expand, and Collapse only once it has a partial state to fall back to
        val full = actions(SheetValue.Expanded, true)
        assertNull(full.getOrNull(SemanticsActions.Collapse))
        assertNull(full.getOrNull(SemanticsActions.Expand))
    }

    @Test
    fun theBoxPolicyPlacesItsChildrenByItsAlignment() {
        val activity = show {
            // The measure policy under test lays out a 10 dp child inside a 100 dp layout, aligned
            // BottomEnd.
            Layout({ Box(Modifier.size(10.dp).testTag("child")) }, Modifier.size(100.dp).testTag("box"), z.l_2.e(Alignment.BottomEnd, false))
        }
        val box = node(activity, "box").boundsInRoot
        val child = node(activity, "child").boundsInRoot
        // With both sizes fixed, equal bottom-right corners place the child in the box's
        // bottom-end corner.
        assertEquals(box.bottomRight, child.bottomRight)
    }

    @Test
    fun theTransitionDataKindAndTheLookupKindAnswerAsTheirCodeSays() {
        val color = 0x11223344L
        // The scope takes two sides, the first built around t.M_2() and the second around null.
        val scope = t.E_2(t.E_2.Side(t.M_2()), t.E_2.Side(null))
        // PreEnter and Visible both give S0.i(color), while PostExit with this scope throws
        // NullPointerException.
        assertEquals(S0.i(color), CanvasLambda(scope, color).l(t.w_2.PreEnter))
        assertEquals(S0.i(color), CanvasLambda(scope, color).l(t.w_2.Visible))
        assertThrows(NullPointerException::class.java) { CanvasLambda(scope, color).l(t.w_2.PostExit) }

        // The parameters object only has to return its item list from H0; with two items, index 1
        // is the last valid one.
        val parameters = object : o5.c_2 {
            val items = listOf(object : o5.K_2 {}, object : o5.K_2 {})
            override fun H0() = items
        }
        assertEquals(parameters.items[1], IndexCallbackLambda(1, 3, parameters).a())
        // Index 2 lies past the two items, so the lookup throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException::class.java) { IndexCallbackLambda(2, 3, parameters).a() }
    }

    @Test
    fun theAnimatedContentShowsANavigationEntryAndTheIconDraws() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // A hand-built NavHostController needs a ComposeNavigator for composable destinations and
        // a ViewModelStore before its graph is set; setting the graph navigates to start
        // destination a, so currentBackStackEntry is not null.
        val controller = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setViewModelStore(androidx.lifecycle.ViewModelStore())
            graph = createGraph(startDestination = "a") { composable("a") { Text("page a") } }
        }
        // The wrapped entry is both the transition's target and the only entry in the list the
        // pager content reads.
        val entry = R1.h_2(controller.currentBackStackEntry!!)
        val activity = show {
            val transition = updateTransition<Any?>(entry, null)
            val content = PagerContentLambda(X.g_2(rememberSaveableStateHolder()), N.b0_2(mutableStateOf(false)), N.b0_2(mutableStateOf(listOf(entry))))
            // The transition spec passed gives no enter and no exit animation.
            k1.j_2.a(u.s0_2(transition), a0.l_2(Modifier), Y4.k_2 { EnterTransition.None togetherWith ExitTransition.None }, a0.a_2.m, Y4.k_2 { it }, V.b_2.b(1, currentComposer, content), currentComposer, 0)
            // The icon is drawn from a plain ColorPainter at 8 dp and tagged so it can be found.
            K.s_2.a(m0.b_2(ColorPainter(androidx.compose.ui.graphics.Color.Red)), a0.l_2(Modifier.size(8.dp).testTag("icon")), 0xFF000000L, currentComposer, 0)
        }
        // "page a" comes from destination a's composable, so the pager content rendered that
        // entry.
        assertTrue("page a" in texts(activity))
        assertNotNull(node(activity, "icon"))
    }

    @Test
    fun tapsInitTheFirstPageLoadAPageAndMarkReady() {
        val holder = startApp("{}").holder
        val owner = PageOwner("https://site.example/home")
        val ready = mutableStateOf<Any?>(false)
        val activity = show {
            Column {
                // Each box installs one continuation as its pointer-input handler, so only a real
                // touch sequence on that box, as tap sends, runs it.
                Box(Modifier.size(40.dp).testTag("init").pointerInput(Unit) { initPageContinuation(owner, holder) })
                Box(Modifier.size(40.dp).testTag("load").pointerInput(Unit) { loadPageContinuation(owner, { "https://site.example/next" }, holder) })
                Box(Modifier.size(40.dp).testTag("ready").pointerInput(Unit) { readyStateContinuation(ready as MutableState<Any?>) })
            }
        }
        // Robolectric's WebView shadow records the URL of the last load, which each tap is checked
        // against.
        val web = shadowOf(holder.webView)
        // init loads the owner's first URL, load loads whatever its lambda returns, and ready sets
        // the state to true.
        tap(activity, "init")
        assertEquals("https://site.example/home", web.lastLoadedUrl)
        tap(activity, "load")
        assertEquals("https://site.example/next", web.lastLoadedUrl)
        tap(activity, "ready")
        assertEquals(true, ready.value)
    }
}
