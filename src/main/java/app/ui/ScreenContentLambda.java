/*
 * Composable body for the onboarding screen. It emits a layout node with a background from the
 * config, places inside it a pager whose pages are rendered by PagerContentLambda, followed by an
 * optional page indicator and an optional button row, and then calls R6.d_2.b with a
 * BackPressAction. The background colour comes from the captured $uiState, while the navigation
 * and buttons are read through $selectedState. Node creation follows Compose's sequence of start,
 * create or reuse, set properties and end, so every call between startReusableNode and endNode
 * must stay balanced.
 */
package app.ui;

import D.E_2;

import M4.B_2;

import N.b0_2;
import N.g0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import Z4.n_2;

import android.graphics.Color;

import androidx.compose.ui.Modifier;

import components.OnboardingComponents;

import h0.H_2;

import java.util.List;

import s6.x_2;

import app.config.NavigationConfig;
import app.config.OnboardingConfig;
import app.config.ScreenHolder;

import web.WebCallback;

import z.o_2;

public final class ScreenContentLambda extends n_2 implements Y4.n_2 {

    public final b0_2 $expandedState;
    public final ScreenHolder $host;
    /**
     * Stored from the D.e_2 pager state and cast back to D.e_2 when used.
     */
    public final E_2 $paddingValues;
    public final x_2 $onSelect;
    public final Y4.k_2 $onClick;
    public final b0_2 $selectedState;
    public final g0_2 $scrollState;
    public final OnboardingConfig $uiState;

    public ScreenContentLambda(OnboardingConfig onboardingConfig, D.e_2 pagerState, ScreenHolder screenHolder, WebCallback webCallback, b0_2 selectedState, g0_2 scrollState, x6.e_2 scope, b0_2 expandedState) {
        super(2);
        this.$uiState = onboardingConfig;
        this.$paddingValues = pagerState;
        this.$host = screenHolder;
        this.$onClick = webCallback;
        this.$selectedState = selectedState;
        this.$scrollState = scrollState;
        this.$onSelect = scope;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The flags masked with 11 decide skipping. For example, flags 2 or 6 give 2 and may skip
        // when the composer allows it, while flags 3 give 3 and always run the body.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            a0.l_2 baseModifier = UrlHelper.adjustModifier(fillElement, false);
            String str = this.$uiState.backgroundColor;
            if (str == null) {
                // A null backgroundColor falls back to white. A malformed string makes
                // Color.parseColor throw IllegalArgumentException.
                str = "#FFFFFF";
            }
            a0.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(baseModifier, H_2.b(Color.parseColor(str)), H_2.a);
            z.q_2 columnPolicy = o_2.a(z.h_2.e, a0.a_2.y, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a0.l_2 materializedModifier = a0.m_2.d(composer, backgroundModifier);
            z0.j_2.k.getClass();
            z0.n_2 nodeFactory = z0.i.b;
            // If N.d_2.I returns, throw null raises a NullPointerException, so composition never
            // continues with a mismatched applier.
            if (!(composer.getApplier() instanceof Applier)) {
                N.d_2.I();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.U(composer, z0.i.e, columnPolicy);
            N.d_2.U(composer, z0.i.d, localMap);
            z0.h_2 setHash = z0.i.f;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Z4.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                a1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            N.d_2.U(composer, z0.i.c, materializedModifier);
            a0.l_2 pagerModifier = x6.n_2.e(fillElement);
            D.l_2 pageSize = D.l_2.a;
            V.a_2 pagerContent = V.b_2.b(-1728510600, composer, new PagerContentLambda(this.$host, (WebCallback) this.$onClick, this.$selectedState));
            D.e_2 pagerState = (D.e_2) this.$paddingValues;
            // The same D.e_2 pager state is passed to the indicator below, which reads its current
            // page from $scrollState.e().
            u2.f.d((float) 0, 0, 3072, 3072, pagerState, pageSize, composer, pagerContent, null, null, pagerModifier, null, null, null, null, false, false);
            // Each replaceable group lets Compose tell whether the optional indicator is present
            // across recompositions. Its start and end calls must stay paired even when the branch
            // does not run.
            composer.startReplaceableGroup(255523633);
            if (((OnboardingConfig) this.$selectedState.getValue()).navigation != null) {
                int currentPage = this.$scrollState.e();
                NavigationConfig navigationConfig = ((OnboardingConfig) this.$selectedState.getValue()).navigation;
                String str2 = navigationConfig != null ? navigationConfig.selectedColor : null;
                NavigationConfig navigationConfig2 = ((OnboardingConfig) this.$selectedState.getValue()).navigation;
                String str3 = navigationConfig2 != null ? navigationConfig2.unselectedColor : null;
                NavigationConfig navigationConfig3 = ((OnboardingConfig) this.$selectedState.getValue()).navigation;
                String str4 = navigationConfig3 != null ? navigationConfig3.shape : null;
                if (str4 == null) {
                    // A missing shape defaults to "circle", while a null selected or unselected
                    // colour is passed on as null.
                    str4 = "circle";
                }
                // The callback is an ActivityRunnable with tag 13, capturing $onSelect and the
                // pager state.
                OnboardingComponents.PageIndicator(currentPage, pagerState, str2, str3, str4, new ActivityRunnable((x6.e_2) this.$onSelect, 13, pagerState), composer, 0);
            }
            composer.endReplaceableGroup();
            List list = ((OnboardingConfig) this.$selectedState.getValue()).buttons;
            // This group wraps the button row in the same way; the row is emitted only when
            // buttons is non-null.
            composer.startReplaceableGroup(766390334);
            if (list != null) {
                OnboardingComponents.ButtonRow(list, this.$onClick, composer, 8);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Called after endNode, so it sits outside the column node; it receives the host and
            // $expandedState.
            R6.d_2.b(false, new BackPressAction(this.$host, this.$expandedState, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return B_2.a;
    }
}
