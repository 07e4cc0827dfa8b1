/*
 * Immutable holder for the app's configuration, with one field per feature section or flag, marked
 * for kotlinx serialization. The constructor receives a bit mask saying which of the 30 properties
 * were supplied. A set bit copies the argument; a clear bit stores a default, which is null for
 * most fields, an empty string for cssValue and Boolean.FALSE for six flags. equals, hashCode and
 * toString cover every field in declaration order. Two static helpers sit alongside: one tests a
 * url against regex keys, the other loads a url into a WebView with extra headers.
 */
package app.config;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AppConfig {
    /**
     * Single shared companion instance, created when the class is initialized.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    // Element serializers for the list fields floatingActionButtonData and appShortcuts
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(FloatingActionButtonDataSerializer.INSTANCE),
            new ArrayListSerializer(AppShortcutSerializer.INSTANCE), null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Every field is final and set once in the constructor. The field's declaration position n
     * picks mask bit 1 shifted left by n; onboarding is position 0 and disableEdgeToEdge is
     * position 29.
     */
    public final OnboardingConfig onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData iapScreenData;
    public final RegexInternalExternal regexInternalExternal;
    public final StickyFooter stickyFooter;
    public final NavigationLoader navigationLoader;
    /**
     * Boxed Integer that is null when bit 0x40 is clear, so callers must check for null before
     * unboxing or they get a NullPointerException.
     */
    public final Integer splashTiming;
    public final AdmobAds admobAds;
    /**
     * Position 8 here matches index 8 of childSerializers and mask bit 0x100, and appShortcuts
     * matches index 9 and bit 0x200. A reordered field list must move all three together.
     */
    public final List floatingActionButtonData;
    public final List appShortcuts;
    /**
     * Defaults to an empty string rather than null when bit 0x400 is clear, so it is null only if
     * a caller sets the bit and passes null.
     */
    public final String cssValue;
    /**
     * One of six flags that default to Boolean.FALSE instead of null; the others are
     * onesignalNotificationOptInOptOut, defaultVideoPoster, reloadWebsiteContentFlag,
     * restoreWebViewOnResume and enableGoogleLoginMainWebView.
     */
    public final Boolean allowWithoutBiometric;
    public final ConnectData connectData;
    public final SecondaryFooter secondaryFooter;
    public final OfferCard offerCard;
    public final MultiWindowSupport multiWindowSupport;
    public final BiometricAuth biometricAuth;
    /**
     * Null when bit 0x20000 is clear, so it has three states: null, true and false.
     * showBottomBarOnKeyboardVisible, splashAnimationFromXML and disableEdgeToEdge behave the same
     * way; equals treats null and FALSE as different.
     */
    public final Boolean enableCookieUpdate;
    public final Boolean onesignalNotificationOptInOptOut;
    public final Boolean defaultVideoPoster;
    public final Boolean reloadWebsiteContentFlag;
    public final InterComm interComm;
    public final Boolean showBottomBarOnKeyboardVisible;
    public final Boolean splashAnimationFromXML;
    public final DownloadFileManager downloadFileManager;
    public final BluetoothPermission bluetoothPermission;
    public final MultipleAppIcon multipleAppIcon;
    public final Boolean restoreWebViewOnResume;
    public final Boolean enableGoogleLoginMainWebView;
    public final Boolean disableEdgeToEdge;

    /**
     * seen carries one presence bit per field, bit n for the nth declared field, so only bits 0 to
     * 29 are read. Example: seen = 0x401 keeps onboarding and cssValue from the arguments.
     * noInternetData and the other unset sections become null and allowWithoutBiometric becomes
     * Boolean.FALSE, whatever values were passed for them.
     */
    public AppConfig(
            int seen,
            OnboardingConfig onboarding,
            NoInternetData noInternetData,
            IapScreenData iapScreenData,
            RegexInternalExternal regexInternalExternal,
            StickyFooter stickyFooter,
            NavigationLoader navigationLoader,
            Integer splashTiming,
            AdmobAds admobAds,
            List floatingActionButtonData,
            List appShortcuts,
            String cssValue,
            Boolean allowWithoutBiometric,
            ConnectData connectData,
            SecondaryFooter secondaryFooter,
            OfferCard offerCard,
            MultiWindowSupport multiWindowSupport,
            BiometricAuth biometricAuth,
            Boolean enableCookieUpdate,
            Boolean onesignalNotificationOptInOptOut,
            Boolean defaultVideoPoster,
            Boolean reloadWebsiteContentFlag,
            InterComm interComm,
            Boolean showBottomBarOnKeyboardVisible,
            Boolean splashAnimationFromXML,
            DownloadFileManager downloadFileManager,
            BluetoothPermission bluetoothPermission,
            MultipleAppIcon multipleAppIcon,
            Boolean restoreWebViewOnResume,
            Boolean enableGoogleLoginMainWebView,
            Boolean disableEdgeToEdge) {
        // A clear bit discards the passed argument even when it is non-null, so a caller must set
        // the bit for every value it wants kept.
        if ((seen & 1) == 0) {
            this.onboarding = null;
        } else {
            this.onboarding = onboarding;
        }
        if ((seen & 2) == 0) {
            this.noInternetData = null;
        } else {
            this.noInternetData = noInternetData;
        }
        if ((seen & 4) == 0) {
            this.iapScreenData = null;
        } else {
            this.iapScreenData = iapScreenData;
        }
        if ((seen & 8) == 0) {
            this.regexInternalExternal = null;
        } else {
            this.regexInternalExternal = regexInternalExternal;
        }
        if ((seen & 0x10) == 0) {
            this.stickyFooter = null;
        } else {
            this.stickyFooter = stickyFooter;
        }
        if ((seen & 0x20) == 0) {
            this.navigationLoader = null;
        } else {
            this.navigationLoader = navigationLoader;
        }
        if ((seen & 0x40) == 0) {
            this.splashTiming = null;
        } else {
            this.splashTiming = splashTiming;
        }
        if ((seen & 0x80) == 0) {
            this.admobAds = null;
        } else {
            this.admobAds = admobAds;
        }
        if ((seen & 0x100) == 0) {
            this.floatingActionButtonData = null;
        } else {
            this.floatingActionButtonData = floatingActionButtonData;
        }
        if ((seen & 0x200) == 0) {
            this.appShortcuts = null;
        } else {
            this.appShortcuts = appShortcuts;
        }
        // With seen = 0 this yields an empty string, while a set bit copies the argument as given,
        // null included.
        this.cssValue = (seen & 0x400) == 0 ? "" : cssValue;
        this.allowWithoutBiometric = (seen & 0x800) == 0 ? Boolean.FALSE : allowWithoutBiometric;
        if ((seen & 0x1000) == 0) {
            this.connectData = null;
        } else {
            this.connectData = connectData;
        }
        if ((seen & 0x2000) == 0) {
            this.secondaryFooter = null;
        } else {
            this.secondaryFooter = secondaryFooter;
        }
        if ((seen & 0x4000) == 0) {
            this.offerCard = null;
        } else {
            this.offerCard = offerCard;
        }
        // The operands are swapped compared with the earlier tests, but the check is the same: bit
        // 15 for multiWindowSupport.
        if ((0x8000 & seen) == 0) {
            this.multiWindowSupport = null;
        } else {
            this.multiWindowSupport = multiWindowSupport;
        }
        if ((0x10000 & seen) == 0) {
            this.biometricAuth = null;
        } else {
            this.biometricAuth = biometricAuth;
        }
        if ((0x20000 & seen) == 0) {
            this.enableCookieUpdate = null;
        } else {
            this.enableCookieUpdate = enableCookieUpdate;
        }
        // Bits 18, 19 and 20 fall back to Boolean.FALSE, not null, for these three flags.
        this.onesignalNotificationOptInOptOut = (0x40000 & seen) == 0 ? Boolean.FALSE : onesignalNotificationOptInOptOut;
        this.defaultVideoPoster = (0x80000 & seen) == 0 ? Boolean.FALSE : defaultVideoPoster;
        this.reloadWebsiteContentFlag = (0x100000 & seen) == 0 ? Boolean.FALSE : reloadWebsiteContentFlag;
        if ((0x200000 & seen) == 0) {
            this.interComm = null;
        } else {
            this.interComm = interComm;
        }
        if ((0x400000 & seen) == 0) {
            this.showBottomBarOnKeyboardVisible = null;
        } else {
            this.showBottomBarOnKeyboardVisible = showBottomBarOnKeyboardVisible;
        }
        if ((0x800000 & seen) == 0) {
            this.splashAnimationFromXML = null;
        } else {
            this.splashAnimationFromXML = splashAnimationFromXML;
        }
        if ((0x1000000 & seen) == 0) {
            this.downloadFileManager = null;
        } else {
            this.downloadFileManager = downloadFileManager;
        }
        if ((0x2000000 & seen) == 0) {
            this.bluetoothPermission = null;
        } else {
            this.bluetoothPermission = bluetoothPermission;
        }
        if ((0x4000000 & seen) == 0) {
            this.multipleAppIcon = null;
        } else {
            this.multipleAppIcon = multipleAppIcon;
        }
        // Bits 27 and 28 likewise default to Boolean.FALSE.
        this.restoreWebViewOnResume = (0x8000000 & seen) == 0 ? Boolean.FALSE : restoreWebViewOnResume;
        this.enableGoogleLoginMainWebView = (0x10000000 & seen) == 0 ? Boolean.FALSE : enableGoogleLoginMainWebView;
        // Bit 29, value 0x20000000, is the highest bit read; disableEdgeToEdge falls back to null,
        // not FALSE.
        if ((seen & 0x20000000) == 0) {
            this.disableEdgeToEdge = null;
        } else {
            this.disableEdgeToEdge = disableEdgeToEdge;
        }
    }

    /**
     * Prints every field in declaration order as name=value. String concatenation turns null
     * fields into the text null, and nested sections use their own toString.
     */
    @Override
    public final String toString() {
        return "AppConfig(onboarding=" + onboarding + ", noInternetData=" + noInternetData + ", iapScreenData=" + iapScreenData
                + ", regexInternalExternal=" + regexInternalExternal + ", stickyFooter=" + stickyFooter + ", navigationLoader=" + navigationLoader
                + ", splashTiming=" + splashTiming + ", admobAds=" + admobAds + ", floatingActionButtonData=" + floatingActionButtonData
                + ", appShortcuts=" + appShortcuts + ", cssValue=" + cssValue + ", allowWithoutBiometric=" + allowWithoutBiometric
                + ", connectData=" + connectData + ", secondaryFooter=" + secondaryFooter + ", offerCard=" + offerCard
                + ", multiWindowSupport=" + multiWindowSupport + ", biometricAuth=" + biometricAuth + ", enableCookieUpdate=" + enableCookieUpdate
                + ", onesignalNotificationOptInOptOut=" + onesignalNotificationOptInOptOut + ", defaultVideoPoster=" + defaultVideoPoster
                + ", reloadWebsiteContentFlag=" + reloadWebsiteContentFlag + ", interComm=" + interComm
                + ", showBottomBarOnKeyboardVisible=" + showBottomBarOnKeyboardVisible + ", splashAnimationFromXML=" + splashAnimationFromXML
                + ", downloadFileManager=" + downloadFileManager + ", bluetoothPermission=" + bluetoothPermission
                + ", multipleAppIcon=" + multipleAppIcon + ", restoreWebViewOnResume=" + restoreWebViewOnResume
                + ", enableGoogleLoginMainWebView=" + enableGoogleLoginMainWebView + ", disableEdgeToEdge=" + disableEdgeToEdge + ")";
    }

    /**
     * Folds the 30 field hashes in declaration order with multiplier 31, counting null as 0, and
     * int overflow wraps silently. Example: leading hashes 2 and 5 give 2*31+5 = 67 before the
     * third field is folded in. It uses the same fields as equals, so equal configs hash alike.
     */
    @Override
    public final int hashCode() {
        int result = (onboarding == null ? 0 : onboarding.hashCode());
        result = result * 31 + (noInternetData == null ? 0 : noInternetData.hashCode());
        result = result * 31 + (iapScreenData == null ? 0 : iapScreenData.hashCode());
        result = result * 31 + (regexInternalExternal == null ? 0 : regexInternalExternal.hashCode());
        result = result * 31 + (stickyFooter == null ? 0 : stickyFooter.hashCode());
        result = result * 31 + (navigationLoader == null ? 0 : navigationLoader.hashCode());
        result = result * 31 + (splashTiming == null ? 0 : splashTiming.hashCode());
        result = result * 31 + (admobAds == null ? 0 : admobAds.hashCode());
        result = result * 31 + (floatingActionButtonData == null ? 0 : floatingActionButtonData.hashCode());
        result = result * 31 + (appShortcuts == null ? 0 : appShortcuts.hashCode());
        result = result * 31 + (cssValue == null ? 0 : cssValue.hashCode());
        result = result * 31 + (allowWithoutBiometric == null ? 0 : allowWithoutBiometric.hashCode());
        result = result * 31 + (connectData == null ? 0 : connectData.hashCode());
        result = result * 31 + (secondaryFooter == null ? 0 : secondaryFooter.hashCode());
        result = result * 31 + (offerCard == null ? 0 : offerCard.hashCode());
        result = result * 31 + (multiWindowSupport == null ? 0 : multiWindowSupport.hashCode());
        result = result * 31 + (biometricAuth == null ? 0 : biometricAuth.hashCode());
        result = result * 31 + (enableCookieUpdate == null ? 0 : enableCookieUpdate.hashCode());
        result = result * 31 + (onesignalNotificationOptInOptOut == null ? 0 : onesignalNotificationOptInOptOut.hashCode());
        result = result * 31 + (defaultVideoPoster == null ? 0 : defaultVideoPoster.hashCode());
        result = result * 31 + (reloadWebsiteContentFlag == null ? 0 : reloadWebsiteContentFlag.hashCode());
        result = result * 31 + (interComm == null ? 0 : interComm.hashCode());
        result = result * 31 + (showBottomBarOnKeyboardVisible == null ? 0 : showBottomBarOnKeyboardVisible.hashCode());
        result = result * 31 + (splashAnimationFromXML == null ? 0 : splashAnimationFromXML.hashCode());
        result = result * 31 + (downloadFileManager == null ? 0 : downloadFileManager.hashCode());
        result = result * 31 + (bluetoothPermission == null ? 0 : bluetoothPermission.hashCode());
        result = result * 31 + (multipleAppIcon == null ? 0 : multipleAppIcon.hashCode());
        result = result * 31 + (restoreWebViewOnResume == null ? 0 : restoreWebViewOnResume.hashCode());
        result = result * 31 + (enableGoogleLoginMainWebView == null ? 0 : enableGoogleLoginMainWebView.hashCode());
        result = result * 31 + (disableEdgeToEdge == null ? 0 : disableEdgeToEdge.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the 30 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig config = (AppConfig) other;
        // Intrinsics.areEqual is null-safe: two nulls match, null against a value does not, and
        // otherwise the field's own equals decides. The first mismatching field returns false.
        if (!Intrinsics.areEqual(onboarding, config.onboarding)) return false;
        if (!Intrinsics.areEqual(noInternetData, config.noInternetData)) return false;
        if (!Intrinsics.areEqual(iapScreenData, config.iapScreenData)) return false;
        if (!Intrinsics.areEqual(regexInternalExternal, config.regexInternalExternal)) return false;
        if (!Intrinsics.areEqual(stickyFooter, config.stickyFooter)) return false;
        if (!Intrinsics.areEqual(navigationLoader, config.navigationLoader)) return false;
        if (!Intrinsics.areEqual(splashTiming, config.splashTiming)) return false;
        if (!Intrinsics.areEqual(admobAds, config.admobAds)) return false;
        if (!Intrinsics.areEqual(floatingActionButtonData, config.floatingActionButtonData)) return false;
        if (!Intrinsics.areEqual(appShortcuts, config.appShortcuts)) return false;
        if (!Intrinsics.areEqual(cssValue, config.cssValue)) return false;
        if (!Intrinsics.areEqual(allowWithoutBiometric, config.allowWithoutBiometric)) return false;
        if (!Intrinsics.areEqual(connectData, config.connectData)) return false;
        if (!Intrinsics.areEqual(secondaryFooter, config.secondaryFooter)) return false;
        if (!Intrinsics.areEqual(offerCard, config.offerCard)) return false;
        if (!Intrinsics.areEqual(multiWindowSupport, config.multiWindowSupport)) return false;
        if (!Intrinsics.areEqual(biometricAuth, config.biometricAuth)) return false;
        if (!Intrinsics.areEqual(enableCookieUpdate, config.enableCookieUpdate)) return false;
        if (!Intrinsics.areEqual(onesignalNotificationOptInOptOut, config.onesignalNotificationOptInOptOut)) return false;
        if (!Intrinsics.areEqual(defaultVideoPoster, config.defaultVideoPoster)) return false;
        if (!Intrinsics.areEqual(reloadWebsiteContentFlag, config.reloadWebsiteContentFlag)) return false;
        if (!Intrinsics.areEqual(interComm, config.interComm)) return false;
        if (!Intrinsics.areEqual(showBottomBarOnKeyboardVisible, config.showBottomBarOnKeyboardVisible)) return false;
        if (!Intrinsics.areEqual(splashAnimationFromXML, config.splashAnimationFromXML)) return false;
        if (!Intrinsics.areEqual(downloadFileManager, config.downloadFileManager)) return false;
        if (!Intrinsics.areEqual(bluetoothPermission, config.bluetoothPermission)) return false;
        if (!Intrinsics.areEqual(multipleAppIcon, config.multipleAppIcon)) return false;
        if (!Intrinsics.areEqual(restoreWebViewOnResume, config.restoreWebViewOnResume)) return false;
        if (!Intrinsics.areEqual(enableGoogleLoginMainWebView, config.enableGoogleLoginMainWebView)) return false;
        if (!Intrinsics.areEqual(disableEdgeToEdge, config.disableEdgeToEdge)) return false;
        // Reached only when all 30 fields matched.
        return true;
    }

    /** Whether any of the rules' regular expressions (the map's keys) is found in the url. */
    public static boolean matchesAny(String url, Map<String, String> rules) {
        // Each call compiles every key again and stops at the first match; the map's values are
        // never read.
        for (String regex : rules.keySet()) {
            if (Pattern.compile(regex).matcher(url).find()) {
                return true;
            }
        }
        // Reached when the map is empty or no key matches.
        return false;
    }

    /** Loads the url in the holder's web view with the custom headers. */
    public static void loadUrl(String url, WebView view, Map<String, String> headers, ScreenHolder holder) {
        // The headers map is sent as additional HTTP request headers with this load, as
        // WebView.loadUrl(String, Map) defines.
        view.loadUrl(url, headers);
    }
}
