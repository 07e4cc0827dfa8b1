/*
 * Compose content for two full-screen layouts chosen by `kind`: an in-app purchase screen
 * (`IapScreenData`) and a no-internet screen (`NoInternetData`). Each paints its background from a
 * colour string and renders the items of the first configured row through `ContentRenderer`. It
 * then renders footer or bottom items through `WebItems` with the `onAction` handler. The
 * no-internet screen can add a download-screen entry when the download file manager is enabled and
 * shows a title bar. Both end by handing a `BackPressAction` built on the `visible` state to
 * `R6.d_2.b`.
 */
package app.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import a0.l_2;
import a0.m_2;

import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import h0.H_2;

import java.util.List;

import app.widget.ContentRenderer;

import app.config.AppConfig;
import app.config.IapScreenData;
import app.config.ScreenHolder;
import app.config.NoInternetData;
import app.config.ItemRow;
import app.config.DownloadFileManager;
import app.config.DownloadScreenArgs;

import app.web.WebItems;

import x0.F_2;

import z.h_2;
import z.o_2;

public final class ScreenContent extends Lambda implements Function2 {
    // 0 renders the in-app purchase screen, 1 the no-internet screen
    public final int kind;
    /**
     * Cast by `kind` in `invoke`: `IapScreenData` for 0, `NoInternetData` for 1. Which constructor
     * was used is what keeps the pairing right.
     */
    public final Object model;
    /**
     * Click handler passed to `WebItems.render`: an `IapItemAction` for the purchase screen, an
     * `ItemList` for the no-internet screen.
     */
    public final Function1 onAction;
    public final ScreenHolder holder;
    /**
     * Its value must suit the `BackPressAction` kind built from it: a Boolean flag for the
     * purchase screen (kind 0), an `OnBackAction` for the no-internet screen (kind 4).
     */
    public final MutableState visible;

    public ScreenContent(NoInternetData noInternetData, ScreenHolder screenHolder, ItemList itemList, MutableState mutableState) {
        super(2);
        this.kind = 1;
        this.model = noInternetData;
        this.holder = screenHolder;
        this.onAction = itemList;
        this.visible = mutableState;
    }

    public ScreenContent(IapScreenData iapScreenData, IapItemAction iapItemAction, ScreenHolder screenHolder, MutableState mutableState) {
        super(2);
        this.kind = 0;
        this.model = iapScreenData;
        this.onAction = iapItemAction;
        this.holder = screenHolder;
        this.visible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Compose change bits: when `(changed & 11) == 2` no input changed, and if the
                    // composer allows skipping, the previous output is kept. For example, changed
                    // 2 gives 2, which skips, while changed 3 gives 3, which recomposes.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.i modifier = a0.i.m;
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        l_2 adjustedModifier = UrlHelper.adjustModifier(fillElement, false);
                        IapScreenData iapScreenData = (IapScreenData) this.model;
                        // `Color.parseColor` throws `IllegalArgumentException` on an unparsable
                        // string, so `value` must be a colour such as `#FFFFFF`.
                        l_2 backgroundModifier = androidx.compose.foundation.a_2.a(adjustedModifier, H_2.b(Color.parseColor(iapScreenData.value)), H_2.a);
                        z.q_2 outerPolicy = o_2.a(h_2.e, a0.a_2.y, composer, 54);
                        // Each node in this branch repeats the same sequence. First it takes the
                        // key hash and locals and materializes the modifier, then starts a
                        // reusable node, creates or reuses it, and writes policy, locals, key hash
                        // and modifier. Every `startReusableNode` must be matched by one later
                        // `endNode`.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        l_2 outerModifier = m_2.d(composer, backgroundModifier);
                        z0.j_2.k.getClass();
                        z0.n_2 constructor = z0.i.b;
                        // The applier check is computed once and reused for every node in this
                        // branch. If it fails, `N.d_2.I()` is called and the branch ends in `throw
                        // null`, which raises `NullPointerException`.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            N.d_2.I();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting means this position is composed for the first time, so the
                        // node is created; on recomposition the existing node is reused and the
                        // setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.h_2 setPolicy = z0.i.e;
                        N.d_2.U(composer, setPolicy, outerPolicy);
                        z0.h_2 setLocalMap = z0.i.d;
                        N.d_2.U(composer, setLocalMap, localMap);
                        z0.h_2 setKeyHash = z0.i.f;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged recomposition does no extra write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a1.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.i.c;
                        N.d_2.U(composer, setModifier, outerModifier);
                        // Nested node that fills the outer one and holds the rendered first-row
                        // items.
                        l_2 innerSource = x6.n_2.e(fillElement);
                        z.q_2 innerPolicy = o_2.a(h_2.c, a0.a_2.x, composer, 0);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        l_2 innerModifier = m_2.d(composer, innerSource);
                        if (!validApplier) {
                            N.d_2.I();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.U(composer, setPolicy, innerPolicy);
                        N.d_2.U(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            a1.c_2.s(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        N.d_2.U(composer, setModifier, innerModifier);
                        List groups = iapScreenData.items;
                        ItemRow firstGroup;
                        List groupItems;
                        List list;
                        // Only the first `ItemRow` is read and later rows are ignored; its items
                        // are copied with `toList`. A null list, an empty list or null items give
                        // `EmptyList`. For example, `groups = [row(items=[a,b,c], columns=2),
                        // row(...)]` yields `[a,b,c]` and 2.
                        if (groups != null && (firstGroup = (ItemRow) CollectionsKt.firstOrNull(groups)) != null && (groupItems = firstGroup.items) != null) {
                            list = CollectionsKt.toList((Iterable) groupItems);
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        ItemRow firstGroup2;
                        Integer columns;
                        // `columns` is also null when the first row exists but sets no column
                        // count; `renderItems` then receives null.
                        if (groups != null && (firstGroup2 = (ItemRow) CollectionsKt.firstOrNull(groups)) != null) {
                            columns = firstGroup2.columns;
                        } else {
                            columns = null;
                        }
                        ContentRenderer.Companion.renderItems(list, columns, composer, 8);
                        // Closes the nested item node, so the padded box below becomes its sibling
                        // inside the outer node.
                        composer.endNode();
                        // Box with bottom padding of 20 that holds the footer items.
                        l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 0.0F, 0.0F, 20, 7);
                        F_2 boxPolicy = z.l_2.e(a0.a_2.m, false);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        l_2 boxModifier = m_2.d(composer, paddedModifier);
                        if (!validApplier) {
                            N.d_2.I();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.U(composer, setPolicy, boxPolicy);
                        N.d_2.U(composer, setLocalMap, localMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            a1.c_2.s(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        N.d_2.U(composer, setModifier, boxModifier);
                        // The fixed-key replaceable group wraps the optional footer call, so slots
                        // stay aligned whether `footerItems` is null or not between
                        // recompositions. The key must stay unchanged.
                        composer.startReplaceableGroup(676876192);
                        List footerItems = iapScreenData.footerItems;
                        if (footerItems != null) {
                            WebItems.render(footerItems, this.onAction, composer, 8);
                        }
                        composer.endReplaceableGroup();
                        // The first `endNode` closes the footer box and the second closes the
                        // outer node, matching the three nodes started in this branch.
                        composer.endNode();
                        composer.endNode();
                        ScreenHolder screenHolder = this.holder;
                        MutableState visibility = this.visible;
                        // Kind 0 gives press-twice-to-exit, using `visible` as the Boolean flag
                        // that `VisibilityResetTask` clears after 2000 ms.
                        R6.d_2.b(false, new BackPressAction(screenHolder, visibility, 0), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as the purchase branch: `(changed & 11) == 2` plus a skipping
                    // composer keeps the previous output.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        a0.i modifier2 = a0.i.m;
                        Modifier fillElement2 = androidx.compose.foundation.layout.c_2.c;
                        l_2 adjustedModifier2 = UrlHelper.adjustModifier(fillElement2, false);
                        NoInternetData noInternetData = (NoInternetData) this.model;
                        // `backgroundColor` must parse as a colour; an unparsable string throws
                        // before any node is emitted.
                        l_2 backgroundModifier2 = androidx.compose.foundation.a_2.a(adjustedModifier2, H_2.b(Color.parseColor(noInternetData.backgroundColor)), H_2.a);
                        z.q_2 outerPolicy2 = o_2.a(h_2.e, a0.a_2.y, composer2, 54);
                        int keyHash4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        l_2 outerModifier2 = m_2.d(composer2, backgroundModifier2);
                        z0.j_2.k.getClass();
                        z0.n_2 constructor2 = z0.i.b;
                        boolean validApplier2 = composer2.getApplier() instanceof Applier;
                        if (!validApplier2) {
                            N.d_2.I();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        z0.h_2 setPolicy2 = z0.i.e;
                        N.d_2.U(composer2, setPolicy2, outerPolicy2);
                        z0.h_2 setLocalMap2 = z0.i.d;
                        N.d_2.U(composer2, setLocalMap2, localMap4);
                        z0.h_2 setKeyHash2 = z0.i.f;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                            a1.c_2.s(keyHash4, composer2, keyHash4, setKeyHash2);
                        }
                        z0.h_2 setModifier2 = z0.i.c;
                        N.d_2.U(composer2, setModifier2, outerModifier2);
                        l_2 innerSource2 = x6.n_2.e(fillElement2);
                        z.q_2 innerPolicy2 = o_2.a(h_2.c, a0.a_2.x, composer2, 0);
                        int keyHash5 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        l_2 innerModifier2 = m_2.d(composer2, innerSource2);
                        if (!validApplier2) {
                            N.d_2.I();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        N.d_2.U(composer2, setPolicy2, innerPolicy2);
                        N.d_2.U(composer2, setLocalMap2, localMap5);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                            a1.c_2.s(keyHash5, composer2, keyHash5, setKeyHash2);
                        }
                        N.d_2.U(composer2, setModifier2, innerModifier2);
                        List topItems = noInternetData.topItems;
                        ItemRow firstRow;
                        List rowItems;
                        List list2;
                        // Same first-row rule applied to `topItems`: missing rows or items render
                        // `EmptyList`, and rows after the first are ignored.
                        if (topItems != null && (firstRow = (ItemRow) CollectionsKt.firstOrNull(topItems)) != null && (rowItems = firstRow.items) != null) {
                            list2 = CollectionsKt.toList((Iterable) rowItems);
                        } else {
                            list2 = EmptyList.INSTANCE;
                        }
                        ItemRow firstRow2;
                        Integer columns2;
                        if (topItems != null && (firstRow2 = (ItemRow) CollectionsKt.firstOrNull(topItems)) != null) {
                            columns2 = firstRow2.columns;
                        } else {
                            columns2 = null;
                        }
                        ContentRenderer.Companion.renderItems(list2, columns2, composer2, 8);
                        // Closes the nested item node; the bottom-items box follows as its
                        // sibling.
                        composer2.endNode();
                        ScreenHolder screenHolder2 = this.holder;
                        AppConfig appConfig = screenHolder2.config;
                        // Traced: a null config gives 50, a null `downloadFileManager` gives 50,
                        // and `enabled` false goes to the else branch and gives 50. With `enabled`
                        // true, the boxed value is non-null and gives 0.
                        DownloadFileManager fileManager;
                        float bottomPadding;
                        // No bottom padding while the download file manager is enabled
                        if (appConfig == null || (fileManager = appConfig.downloadFileManager) == null || fileManager.enabled) {
                            DownloadFileManager fileManager2;
                            Boolean enabled;
                            if (appConfig != null && (fileManager2 = appConfig.downloadFileManager) != null) {
                                enabled = fileManager2.enabled;
                            } else {
                                enabled = null;
                            }
                            if (enabled != null) {
                                bottomPadding = 0;
                            } else {
                                bottomPadding = 50;
                            }
                        } else {
                            bottomPadding = 50;
                        }
                        // The bottom-items box gets the computed padding, so when the download
                        // entry is shown it is the entry's box, not this one, that keeps 50.
                        l_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.f(modifier2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        a0.d_2 boxAlignment = a0.a_2.m;
                        F_2 boxPolicy2 = z.l_2.e(boxAlignment, false);
                        int keyHash6 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        l_2 boxModifier2 = m_2.d(composer2, paddedModifier2);
                        if (!validApplier2) {
                            N.d_2.I();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        N.d_2.U(composer2, setPolicy2, boxPolicy2);
                        N.d_2.U(composer2, setLocalMap2, localMap6);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                            a1.c_2.s(keyHash6, composer2, keyHash6, setKeyHash2);
                        }
                        N.d_2.U(composer2, setModifier2, boxModifier2);
                        composer2.startReplaceableGroup(1716648508);
                        List bottomItems = noInternetData.bottomItems;
                        if (bottomItems != null) {
                            WebItems.render(bottomItems, this.onAction, composer2, 8);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        // A separate keyed group wraps the optional download entry, so the node
                        // can appear or vanish between recompositions without shifting later
                        // slots.
                        composer2.startReplaceableGroup(2118924166);
                        AppConfig appConfig2 = screenHolder2.config;
                        if (appConfig2 != null) {
                            DownloadFileManager downloadFileManager = appConfig2.downloadFileManager;
                            if (downloadFileManager != null && downloadFileManager.enabled) {
                                // The entry appears only with a non-null config and file manager,
                                // `enabled` true, and `showTitleBar` exactly `TRUE`; a null
                                // `showTitleBar` hides it.
                                if (Intrinsics.areEqual(downloadFileManager.showTitleBar, Boolean.TRUE)) {
                                    // Each value is passed through `Uri.encode`, so spaces and
                                    // reserved characters survive as query parameters. For
                                    // example, title `My Files` becomes `title=My%20Files`.
                                    String str = "w2n://download-screen?title=" + Uri.encode(downloadFileManager.title) + "&titleBarBgColor=" + Uri.encode(downloadFileManager.titleBarBgColor)
                                            + "&titleBarContentColor=" + Uri.encode(downloadFileManager.titleBarContentColor);
                                    String iconUrl = downloadFileManager.iconUrl;
                                    Integer iconSize = downloadFileManager.iconSize;
                                    String subtitle = downloadFileManager.subtitle;
                                    Integer subtitleColor = downloadFileManager.subtitleColor;
                                    String subtitleColorHex = downloadFileManager.subtitleColorHex;
                                    String buttonLabel = downloadFileManager.buttonLabel;
                                    // The built URL is the last argument, after the six display
                                    // fields copied from the file manager config.
                                    DownloadScreenArgs downloadScreenArgs = new DownloadScreenArgs(iconUrl, iconSize, subtitle, subtitleColor, subtitleColorHex, buttonLabel, str);
                                    // The entry box reuses the same alignment as the bottom-items
                                    // box and gets its own bottom padding of 50.
                                    l_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.f(modifier2, 0.0F, 0.0F, 0.0F, 50, 7);
                                    F_2 boxPolicy3 = z.l_2.e(boxAlignment, false);
                                    int keyHash7 = composer2.getCompoundKeyHash();
                                    CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                                    l_2 boxModifier3 = m_2.d(composer2, paddedModifier3);
                                    if (!validApplier2) {
                                        N.d_2.I();
                                        throw null;
                                    }
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(constructor2);
                                    } else {
                                        composer2.useNode();
                                    }
                                    N.d_2.U(composer2, setPolicy2, boxPolicy3);
                                    N.d_2.U(composer2, setLocalMap2, localMap7);
                                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash7)) {
                                        a1.c_2.s(keyHash7, composer2, keyHash7, setKeyHash2);
                                    }
                                    N.d_2.U(composer2, setModifier2, boxModifier3);
                                    // Renders the single entry built from
                                    // `l2.y_2.A(downloadScreenArgs)`; clicks go to a
                                    // `DownloadItemAction` holding the same args, 17 and the
                                    // holder.
                                    WebItems.render(l2.y_2.A(downloadScreenArgs), new DownloadItemAction(downloadScreenArgs, 17, screenHolder2), composer2, 0);
                                    composer2.endNode();
                                }
                            }
                        }
                        composer2.endReplaceableGroup();
                        // Closes the outer node. Four nodes were started and ended when the entry
                        // is shown, three and three otherwise.
                        composer2.endNode();
                        MutableState visibility2 = this.visible;
                        // Kind 4 forwards the press to the `OnBackAction` that `visible` must
                        // hold, passing the holder.
                        R6.d_2.b(false, new BackPressAction(screenHolder2, visibility2, 4), composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
