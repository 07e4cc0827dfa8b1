/*
 * Provides an abstract class of UI and runtime helpers. Its composables draw three things: a
 * randomly chosen floating image and a web view, both taken from a ScreenHolder, and a column of
 * text and image items from an Element list. Its coroutine helpers wait on pointer events, on a
 * channel closing and on a handler registered with a node, and other helpers cover tooltips,
 * package fragment lookup, class metadata headers and removing a name prefix. The companion
 * functions share no state; the renderers read the holder they are given and keep only
 * Compose-remembered state. The instance methods build typefaces by copying a font stream or
 * resource to a temporary file that is deleted afterwards and score font files by weight and
 * italic style, while subclasses supply the family-entry and file-array factories.
 */
package app.widget

import A2.y_2
import app.navigation.NavigationHandler
import K.B0
import N.W
import N.u0_2
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import f5.E_2
import j5.D_2
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import n.e1_2
import o5.I_2
import s6.u_2
import t0.A_2
import app.config.Element
import app.config.FloatingActionButtonData
import app.config.WebViewState
import app.config.ScreenHolder
import app.config.WidgetTheme
import w.N_2
import x5.x_2

/**
 * Instances carry no fields; every companion function can be called without one, and only the
 * typeface methods need a subclass instance.
 */
abstract class ContentRenderer {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /**
         * Renders the selected image of [dataObject] as a clickable 56dp tile,
         * placed by the image's alignment.
         */
        @Composable
        fun renderImageBlock(dataObject: ScreenHolder) {
            // -1 while no image has been selected yet.
            val selectedIndex = remember { mutableIntStateOf(-1) }
            // Collected as Compose state, so each new value of showImage recomposes this function
            // and can hide or show the tile without picking a new image.
            val showImage = dataObject.state.showImage.collectAsState()

            // Keyed on a constant, so the random pick runs once when the composable enters the
            // composition and survives recompositions; with a null or empty list the index stays
            // -1 and nothing is drawn. For a list of three entries the index is 0, 1 or 2.
            LaunchedEffect(true) {
                val images = dataObject.config?.floatingActionButtonData
                if (!images.isNullOrEmpty()) {
                    selectedIndex.intValue = images.indices.random()
                }
            }

            // Only render something when an image is selected and the image block is shown.
            if (selectedIndex.intValue != -1 && showImage.value) {
                // Reads the list again at the chosen index; the nullable cast lets a null entry
                // skip rendering.
                val image = dataObject.config?.floatingActionButtonData?.get(selectedIndex.intValue) as FloatingActionButtonData?

                if (image != null) {
                    val image_source = image.source

                    // Use resource values from bundled assets.
                    val imageBitmap = remember(image_source) {
                        // Runs inside remember keyed on the source, so the asset is opened and
                        // decoded only when the source changes, not on every recomposition; a null
                        // source yields a null value and no tile.
                        if (image_source != null) {
                            var drawable: Drawable? = null
                            try {
                                val stream = dataObject.activity.assets.open(image_source)
                                // use closes the stream after decoding; a missing asset is caught
                                // below and leaves drawable null, so the tile is silently skipped.
                                drawable = stream.use { Drawable.createFromStream(it, null) }
                            } catch (e: FileNotFoundException) {
                            }

                            if (drawable != null) {
                                // The value of this if-expression is what remember stores and what
                                // D_2.c later draws.
                                val bitmap = j6.d_2.o(drawable)
                                m0.a_2(h0.g_2(bitmap))
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }

                    // Nothing is laid out when decoding produced null. Alignment strings are
                    // matched exactly; RIGHT and any other value, null included, map to the same
                    // a0.a_2.u alignment.
                    imageBitmap?.let { currentImage ->
                        val alignment = when (image.alignment) {
                            "LEFT" -> a0.a_2.s
                            "CENTER" -> a0.a_2.t
                            "RIGHT" -> a0.a_2.u
                            else -> a0.a_2.u
                        }
                        // A null backgroundColor falls back to h0.s_2.f; a present one is a hex
                        // string parsed by Color.parseColor, such as #FF0000, or #80FF0000 with
                        // alpha.
                        val background = image.backgroundColor?.let { jsonHex ->
                            h0.H_2.b(Color.parseColor(jsonHex))
                        } ?: h0.s_2.f
                        // Only the exact string SQUARE gets the 5.dp corner; any other shape
                        // value, null included, gets 100.dp.
                        val cornerShape = if (image.shape == "SQUARE") 5.dp else 100.dp
                        // The outer box fills the screen so contentAlignment can push the tile to
                        // the chosen side, inset 7.dp from the sides and 10.dp from the bottom.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(start = 7.dp, end = 7.dp, bottom = 10.dp),
                            contentAlignment = alignment
                        ) {
                            // The 56.dp tile is clipped before the background so the color follows
                            // the corner shape; indication = null removes press feedback, and each
                            // tap runs a ClickAction built from the image, 5 and the holder.
                            Box(
                                modifier = androidx.compose.ui.layout.a_2.b()
                                    .size(56.dp)
                                    .clip(F.e_2.b(cornerShape))
                                    .background(background)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = ClickAction(image, 5, dataObject)
                                    ),
                                contentAlignment = a0.a_2.m
                            ) {
                                // The image fills the tile and is drawn over the same background
                                // and clip.
                                D_2.c(
                                    currentImage,
                                    null,
                                    Modifier
                                        .fillMaxSize()
                                        .background(background)
                                        .clip(F.e_2.b(cornerShape)),
                                    contentScale = x0.k_2.d
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Renders the web view of [dataObject].
         * @param dataObject holds the activity and the web view to show
         * @param theme
         * @param activity
         * @param handlerNavigator
         * */
        @Composable
        fun renderWebView(
            dataObject: ScreenHolder,
            theme: WidgetTheme,
            activity: Activity,
            handlerNavigator: NavigationHandler,
        ) {
            // Reads webView with !!, so the holder must already hold a web view when this first
            // composes; remember keeps the state across recompositions.
            val webViewState = remember {
                val webView = dataObject.webView!!
                mutableStateOf(WebViewState(dataObject.activity, webView), W.r)
            }

            // Runs once on entering composition and makes the web view's own background
            // transparent, so whatever is composed behind it shows through.
            LaunchedEffect(true) {
                dataObject.webView?.setBackgroundColor(Color.TRANSPARENT)
            }

            I4.c_2.a {
                // The factory returns the holder's existing web view rather than creating one, so
                // that same instance is attached, spanning the full width.
                AndroidView(
                    factory = { dataObject.webView!! },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        /**
         * Renders the text and image items of a variant.
         * @param variant the items to render, in order
         * @param topOffsetPercent top padding as a percentage of the screen height
         * */
        @Composable
        fun renderItems(variant: List<Element>, topOffsetPercent: Int?) {
            // Screen height in dp is pixels divided by density, truncated: 2400 px at density 3.0
            // gives 800.
            val screenHeight =
                (Resources.getSystem().displayMetrics.heightPixels /
                        Resources.getSystem().displayMetrics.density)
                    .toInt()
            // Integer percentage of that height, truncated: 25 percent of 800 gives 200 dp of top
            // padding, and a null percentage gives none.
            val variantHeight = topOffsetPercent?.let { it * screenHeight / 100 } ?: 0

            Column(
                modifier = Modifier
                    .padding(top = variantHeight.dp)
                    .fillMaxSize(),
                verticalArrangement = z.h_2.c,
                horizontalAlignment = a0.a_2.y,
            ) {
                // Items are emitted in list order; only the types text and image produce content,
                // and any other type is skipped.
                variant.forEach { desc ->
                    if (desc.type == "text") {
                        // A text item without a value renders nothing; a missing size, weight or
                        // color defaults to 16, 400 or #111111.
                        desc.value?.let { fontString ->
                            val fontFromJson = desc.fontSize
                            val fontSize = E_2.Q(fontFromJson ?: 16)

                            // 5. Typography
                            var weightName = L0.k_2(desc.fontWeight ?: 400)
                            // 6. Color
                            val textColor = h0.H_2.b(
                                Color.parseColor(desc.textColor ?: "#111111")
                            )
                            B0.b(
                                text = fontString,
                                modifier = Modifier
                                    .padding(10.dp),
                                color = textColor,
                                fontSize = fontSize,
                                fontWeight = weightName,
                                textAlign = R0.f(3),
                            )

                        }
                    }
                    // Image item
                    var isAsset = true;
                    // isAsset is declared per item, so a rejected file name affects only this
                    // item. A null fileName renders nothing, and names for which q6.e_2.S is true,
                    // or that are empty, are skipped.
                    if (desc.type == "image") {
                        desc.fileName?.let { assetPath ->
                            if (q6.e_2.S(assetPath) || assetPath == "") {
                                isAsset = false
                            }

                            if (isAsset) {
                                Box(
                                    modifier = x6.n_2.e(Modifier),
                                    contentAlignment = a0.a_2.m
                                ) {
                                    y_2.b(
                                        "file:///android_asset/$assetPath",
                                        "no internet image",
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Lays out an empty box with the given [modifier].
         */
        @Composable
        fun renderContainer(modifier: Modifier) {
            Box(modifier)
        }

        /**
         * Waits, in the final pass, until no pointer of the current event is pressed.
         *
         * @param scope pointer scope to read events from
         */
        suspend fun awaitFinalState(scope: t0.y_2) {
            // Returns at once when no change in scope.q.E.a has its d flag set. Otherwise it reads
            // events in the Final pass, after other handlers have seen them, until an event
            // arrives where no change has the flag.
            if (scope.q.E.a.any { (it as t0.n_2).d }) {
                do {
                    val event = scope.c(t0.h_2.Final) as t0.g_2
                } while (event.a.any { (it as t0.n_2).d })
            }
        }

        /**
         * Suspends until [channel] is closed, then runs [operation], also when cancelled.
         */
        suspend fun awaitCloseProducer(channel: ProducerScope<*>, operation: ClickAction) {
            val context = coroutineContext
            // check throws IllegalStateException when the context element under u_2.n is not this
            // same channel instance, so this must be called from inside that producer's own
            // coroutine.
            check(context[u_2.n] === channel) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // Suspends without a result until invokeOnClose resumes it when the channel
                // closes; if the coroutine is cancelled first, the suspension throws
                // CancellationException instead.
                suspendCancellableCoroutine<Unit> { continuation ->
                    // Resumes the continuation once the channel is closed.
                    channel.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Placed in finally, so operation runs once whether the wait ended by close,
                // cancellation or another exception.
                operation()
            }
        }

        /**
         * Suspends the caller while block runs as a coroutine tied to node. A handler wrapping
         * node and the caller's continuation is created, added to node.F and started with a
         * completion built from the caller's context and block.
         */
        suspend fun executeSuspended(node: A_2, block: Y4.n_2) {
            val context = coroutineContext
            val completion = N_2(context, block, null)

            suspendCancellableCoroutine<Unit> { continuation ->
                val handler = t0.y_2(node, continuation)
                // Adding and starting happen while holding node.F's monitor, so code synchronizing
                // on that object sees the handler added and its coroutine started as one step.
                synchronized(node.F) {
                    node.F.c(handler)
                    // Starts the block as a coroutine that completes into the handler.
                    Q4.k_2(E_2.U(E_2.A(handler, completion, handler)), R4.a_2.COROUTINE_SUSPENDED).k(Unit)
                }
                // When the caller is cancelled, the u0_2 object built from 29 and the handler is
                // invoked.
                continuation.invokeOnCancellation(u0_2(29, handler))
            }
        }

        /**
         * IOException is declared because Appendable.append may throw it; the annotation exposes
         * that to Java callers.
         */
        @Throws(IOException::class)
        fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
            // The checks run in order, and a transform wins even for null or Char elements.
            // Otherwise null and CharSequence go through append(CharSequence), which per
            // java.lang.Appendable writes the four characters null for a null value. A Char uses
            // append(char), and anything else uses toString, so 5 becomes 5.
            if (transform != null) {
                append(transform(element))
            } else if (element == null || element is CharSequence) {
                append(element as CharSequence?)
            } else if (element is Char) {
                append(element)
            } else {
                append(element.toString())
            }
        }

        /**
         * Calls the tooltip API on API 26 and above, otherwise sets up the compat tooltip handler.
         */
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            // API 26 and above delegates to n.c1_2.a with the text as given, null included.
            if (Build.VERSION.SDK_INT >= 26) {
                n.c1_2.a(view, tooltipText)
            } else {
                // Below 26, if e1_2.w is bound to this view, it is cleared with e1_2.b(null)
                // before anything else.
                if (e1_2.w != null) {
                    if (e1_2.w!!.m == view) {
                        e1_2.b(null)
                    }
                }
                // TextUtils.isEmpty treats both null and zero-length text as empty, so either
                // removes the tooltip: a matching e1_2.x gets a(), and the long-click and hover
                // listeners are removed.
                if (TextUtils.isEmpty(tooltipText)) {
                    if (e1_2.x != null) {
                        if (e1_2.x!!.m == view) {
                            e1_2.x!!.a()
                        }
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // Non-empty text constructs a new e1_2 for the view; the instance is not kept
                    // here.
                    e1_2(view, tooltipText)
                }
            }
        }

        fun collectPackageFragments(
            provider: o5.F_2,
            fqName: N5.c_2,
            list: ArrayList<Any?>
        ) {
            // I_2 providers fill the list themselves. For other providers, the collection returned
            // by c is appended, so entries already in list are kept.
            if (provider is I_2) {
                provider.a(fqName, list)
            } else {
                list.addAll(provider.c(fqName) as Collection<Any?>)
            }
        }

        fun getPackageFragments(provider: o5.F_2, fqName: N5.c_2): ArrayList<Any?> {
            // Always a fresh list, so the caller owns it.
            val list = ArrayList<Any?>()
            collectPackageFragments(provider, fqName, list)
            return list
        }

        fun isBuiltInClass(classDescriptor: o5.e_2): Boolean {
            // Both conditions must hold, and && skips the lookup when Q5.d_2.l is false; a null
            // result of U5.e_2.f passes null to contains.
            return Q5.d_2.l(classDescriptor) &&
                    l5.d_2.a.contains(U5.e_2.f(classDescriptor)?.f())
        }

        fun isPackageEmpty(provider: o5.F_2, fqName: N5.c_2): Boolean =
            when {
                // I_2 answers directly through b; other providers have their full fragment list
                // built only to test it for emptiness.
                provider is I_2 -> provider.b(fqName)
                else -> getPackageFragments(provider, fqName).isEmpty()
            }

        /**
         * Reads the Kotlin metadata annotations of [klass] into a header,
         * or returns null when there is none.
         */
        fun readClassMetadata(klass: Class<*>): t5.b_2? {
            // Every builder field is reset before reading, so the result depends only on this
            // class's annotations; o starts at 0 with no flag bits set.
            val builder = H5.e_2()
            builder.m = null
            builder.n = null
            builder.o = 0
            builder.p = null
            builder.q = null
            builder.r = null
            builder.s = null
            builder.t = null

            // Only declared annotations are scanned, not inherited ones.
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = annotation.annotationClass.java
                val classId = u5.c_2.a(annotationClass)
                val fqName = classId.b()

                // The first two fully qualified names get fixed visitors. Any other annotation is
                // looked up in H5.e_2.v only while H5.e_2.u is false and no kind is recorded, so
                // the first match sets s and later matches are ignored.
                val visitor: G5.q_2? = when {
                    fqName == x_2.a -> u2.l_2(4, builder)
                    fqName == x_2.o -> Y2.b_2(3, builder)
                    !H5.e_2.u && builder.s == null -> {
                        val kind = H5.e_2.v[classId] as H5.a_2?
                        if (kind != null) {
                            builder.s = kind
                            com.google.android.gms.common.h_2(builder)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                // Annotations without a visitor are skipped.
                if (visitor != null) {
                    k0.f.o(visitor, annotation, annotationClass)
                }
            }

            val builtMetadata: H5.b_2? = run {
                // A header needs both a kind in s and a value in m; if either is missing, the
                // result is null.
                if (builder.s != null && builder.m != null) {
                    // Bit 8 of o is passed to M5.f with m: o = 9 passes true, and o = 1 passes
                    // false.
                    val version = M5.f(builder.m, (builder.o and 8) != 0)
                    // When version passes b against M5.f.g, CLASS, FILE_FACADE and
                    // MULTIFILE_CLASS_PART kinds still need p, and without it the result is null;
                    // other kinds go on with p null. On the failing branch this requirement is not
                    // applied.
                    if (!version.b(M5.f.g)) {
                        // Version check failed: the data is kept in r instead of p.
                        builder.r = builder.p
                        builder.p = null
                    } else {
                        val kind = builder.s
                        if ((kind == H5.a_2.CLASS || kind == H5.a_2.FILE_FACADE || kind == H5.a_2.MULTIFILE_CLASS_PART)
                            && builder.p == null
                        ) {
                            return@run null
                        }
                    }
                    builder.t?.let { M5.a_2.a(it) }
                    H5.b_2(
                        builder.s,
                        version,
                        builder.p,
                        builder.r,
                        builder.q,
                        builder.n,
                        builder.o
                    )
                } else {
                    null
                }
            }

            // The header is paired with the class it came from; no header gives null.
            return builtMetadata?.let {
                t5.b_2(klass, it)
            }
        }

        /**
         * Removes [prefix] from the identifier of [name]. Bit 4 of [mask] turns on decapitalizing
         * the rest, bit 8 drops [replacement]; a non-null replacement is put in front of the rest.
         * Returns null when the identifier doesn't start with the prefix or the result is no valid name.
         */
        fun removeNamePrefix(name: N5.f, prefix: String, replacement: String?, mask: Int): N5.f? {
            // mask is tested only for the bit values 4 and 8: mask 12 both decapitalizes and drops
            // the replacement.
            val decapitalize = (mask and 4) != 0
            var newPrefix = replacement
            if ((mask and 8) != 0) {
                newPrefix = null
            }
            // A name with n set is never rewritten and gives null.
            if (!name.n) {
                val identifier = name.c()
                // The identifier must pass q6.l_2.E against prefix and must not have the prefix's
                // length before the character at prefix.length is read.
                if (q6.l_2.E(identifier, prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // The prefix must not be followed by a lowercase letter.
                    if ('a' > next || next >= '{') {
                        // A replacement takes priority over decapitalizing: it is joined to
                        // q6.e_2.a0(prefix, identifier) and wrapped by N5.f.e without the N5.f.f
                        // check used below.
                        if (newPrefix != null) {
                            return N5.f.e(newPrefix + q6.e_2.a0(prefix, identifier))
                        }
                        // Without bit 4 and without a replacement, the original name is returned
                        // unchanged, prefix included.
                        if (!decapitalize) {
                            return name
                        }
                        var rest = q6.e_2.a0(prefix, identifier)
                        // If the first character fails k6.a_2.k, rest is kept. If the first two
                        // pass, the run of passing characters goes to k6.a_2.r except its last
                        // one: for a rest whose first failing character is at index 4, characters
                        // 0 to 2 go to r and index 3 onward stays. If none fail, all of rest goes
                        // to r.
                        if (rest.length != 0 && k6.a_2.k(rest, 0)) {
                            if (rest.length != 1 && k6.a_2.k(rest, 1)) {
                                val firstNotUpper = (0..rest.length - 1).firstOrNull { !k6.a_2.k(rest, it) }
                                rest = if (firstNotUpper != null) {
                                    val end = firstNotUpper - 1
                                    k6.a_2.r(rest.substring(0, end)) + rest.substring(end)
                                } else {
                                    k6.a_2.r(rest)
                                }
                            } else if (rest.length != 0) {
                                val first = rest[0]
                                if ('A' <= first && first < '[') {
                                    rest = Character.toLowerCase(first) + rest.substring(1)
                                }
                            }
                        }
                        // The rewritten rest is returned only if it passes N5.f.f; otherwise the
                        // result is null.
                        if (N5.f.f(rest)) {
                            return N5.f.e(rest)
                        }
                    }
                }
            }
            return null
        }
    }

    /**
     * Creates a typeface from a font stream, written to a temporary file first.
     * Returns null when no temporary file is available or the font can't be loaded.
     */
    open fun createTypefaceFromStream(context: Context, stream: InputStream): Typeface? {
        // Without a temporary file, the result is null and the stream is never read. Once a file
        // exists, finally deletes it on every exit, success included, after
        // Typeface.createFromFile has read it.
        val tempFile = FontFiles.getTempFile(context) ?: return null
        try {
            // A false copy result gives null. RuntimeExceptions from copying or loading also give
            // null, while any other Throwable propagates after the file is deleted.
            if (!FontFiles.copyStreamToFile(tempFile, stream)) {
                return null
            }
            return Typeface.createFromFile(tempFile.getPath())
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Creates a typeface from a font resource, written to a temporary file first.
     * Returns null when no temporary file is available or the font can't be loaded.
     */
    open fun createTypefaceFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // Same flow as createTypefaceFromStream, with the bytes copied from resource id instead of
        // a stream.
        val tempFile = FontFiles.getTempFile(context) ?: return null

        try {
            if (!FontFiles.copyResourceToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Picks the font closest to the weight (bit 1: bold) and italic flag (bit 2) of [style].
     */
    open fun findBestFont(style: Int, fontFiles: Array<p1.g_2>): p1.g_2? {
        var bestFont: p1.g_2? = null
        var bestScore = Integer.MAX_VALUE
        val impl = FontStyleReader()
        // A style without bit 1 asks for weight 400 and one with it asks for 700; no other weights
        // are requested.
        val desiredWeight = if ((style and 1) == 0) 400 else 700
        val desiredItalic = (style and 2) != 0
        for (font in fontFiles) {
            // The penalty is twice the weight distance plus 1 for an italic mismatch, so weight
            // dominates: for style 3 (700, italic), a 700 upright font scores 1 and a 400 italic
            // font scores 600.
            val penalty = abs(impl.weightOf(font) - desiredWeight) * 2 +
                    if (impl.isItalic(font) == desiredItalic) 0 else 1
            // The strict comparison keeps the earlier font on ties; an empty array returns null.
            if (bestFont == null || bestScore > penalty) {
                bestFont = font
                bestScore = penalty
            }
        }
        return bestFont
    }

    /**
     * Subclasses supply the typeface for a family entry here, and on the next line for an array of
     * font files, both in the given style.
     */
    abstract fun createFromFamilyEntry(context: Context, entry: j1.f, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontFiles(context: Context, fonts: Array<p1.g_2>, style: Int): Typeface?
}
