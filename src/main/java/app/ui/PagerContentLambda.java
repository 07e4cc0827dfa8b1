/*
 * Composable body with four arguments and two kinds. Kind 0 renders one page of the current
 * OnboardingConfig by looking up that page's items, enabled flag and index and passing them, with
 * the config's actionButton, to PageContent. Kind 1 resolves an R1.h_2 entry, which may be
 * replaced by the last equal element of the entries state. When an entry is found, it renders it
 * through r3.a_2.e with a composable that captures the entry and the scope.
 */
package app.ui;

import M4.B_2;

import N.X0_2;
import N.b0_2;
import androidx.compose.runtime.Composer;

import N4.v_2;

import Y4.p_2;

import Z4.n_2;

import components.OnboardingComponents;

import java.util.List;
import java.util.ListIterator;

import app.config.ButtonConfig;
import app.config.OnboardingConfig;
import app.config.PageData;
import app.config.ScreenHolder;

import web.WebCallback;

public final class PagerContentLambda extends n_2 implements p_2 {

    public final int $kind;
    /**
     * Holds a WebCallback for kind 0 and an X0_2 whose value is a List of entries for kind 1.
     */
    public final Object $callback;
    public final b0_2 $selectedState;
    /**
     * Holds the ScreenHolder for kind 0 and an X.g_2 for kind 1, which is cast to X.c_2 when used.
     */
    public final Object $state;

    public PagerContentLambda(ScreenHolder screenHolder, WebCallback webCallback, b0_2 selectedState) {
        super(4);
        this.$kind = 0;
        this.$state = screenHolder;
        this.$callback = webCallback;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0: {
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                X0_2 selectedState = this.$selectedState;
                List pages = ((OnboardingConfig) selectedState.getValue()).pages;
                PageData pageData;
                List pageItems;
                List items;
                // pages.get(page) throws IndexOutOfBoundsException when page is past the end. Only
                // a null list, a null PageData or null items fall back to v_2.m.
                if (pages != null && (pageData = (PageData) pages.get(page)) != null && (pageItems = pageData.items) != null) {
                    items = N4.n_2.o0(pageItems);
                } else {
                    items = v_2.m;
                }
                List pages2 = ((OnboardingConfig) selectedState.getValue()).pages;
                PageData pageData2;
                boolean enabled;
                if (pages2 != null && (pageData2 = (PageData) pages2.get(page)) != null) {
                    // Only Boolean.TRUE enables the page; a null or false flag, or a missing page,
                    // gives false.
                    enabled = Z4.l_2.a(pageData2.enabled, Boolean.TRUE);
                } else {
                    enabled = false;
                }
                ButtonConfig actionButton = ((OnboardingConfig) selectedState.getValue()).actionButton;
                List pages3 = ((OnboardingConfig) selectedState.getValue()).pages;
                PageData pageData3;
                Integer index;
                if (pages3 != null && (pageData3 = (PageData) pages3.get(page)) != null) {
                    index = pageData3.index;
                } else {
                    index = null;
                }
                // The flags 72 are fixed here rather than taken from obj4, which is read and
                // ignored.
                OnboardingComponents.PageContent((ScreenHolder) this.$state, items, enabled, actionButton, (Y4.k_2) this.$callback, index, composer, 72);
                return B_2.a;
            }
            default: {
                t.j_2 scope = (t.j_2) obj;
                R1.h_2 entry = (R1.h_2) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // When R6.l_2.d returns true for the active state, the incoming entry is used as
                // it is. Otherwise the backward search below replaces it, and a failed search
                // leaves null, which skips rendering.
                if (!R6.l_2.d(this.$selectedState)) {
                    // Use the last equal entry of the list, or none.
                    List entries = (List) ((X0_2) this.$callback).getValue();
                    // listIterator(size) starts past the last element, so previous() walks
                    // backward. For a list [a, b, a2] where a2 equals the entry, a2 is found
                    // before a.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Z4.l_2.a(entry, (R1.h_2) candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = (R1.h_2) match;
                }
                if (entry != null) {
                    // The composable captures entry and scope, and is passed with the entry and
                    // the state holder to r3.a_2.e.
                    V.a_2 content = V.b_2.c(-1263531443, composer, new C.t_2(entry, 9, scope));
                    r3.a_2.e(entry, (X.c_2) this.$state, content, composer, 384);
                }
                return B_2.a;
            }
        }
    }

    public PagerContentLambda(X.g_2 stateHolder, b0_2 activeState, X0_2 entriesState) {
        super(4);
        this.$kind = 1;
        this.$state = stateHolder;
        this.$selectedState = activeState;
        this.$callback = entriesState;
    }
}
