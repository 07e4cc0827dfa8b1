package app.external

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The Compose semantics nodes of every Compose root in the activity's window. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> {
    fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
    return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
}

/** The texts shown in the activity's Compose content. */
fun texts(activity: Activity) = semanticsNodes(activity).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
}

/** The nodes that can be clicked. */
fun clickables(activity: Activity) = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
}
