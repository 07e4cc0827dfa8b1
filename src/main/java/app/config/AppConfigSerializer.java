package app.config;

import java.util.List;

public final class AppConfigSerializer implements F6.z_2 {
    public static final AppConfigSerializer INSTANCE;
    public static final F6.T_2 descriptor;

    static {
        INSTANCE = new AppConfigSerializer();
        // Declares 30 optional elements. The presence bitmask uses bits 0 to 29, so it still fits
        // in one int; a 33rd field would go past 32 bits and need a second mask.
        F6.T_2 pluginGeneratedSerialDescriptor = new F6.T_2("com.web2native.AppConfig", INSTANCE, 30);
        pluginGeneratedSerialDescriptor.b("onboarding", true);
        pluginGeneratedSerialDescriptor.b("noInternetData", true);
        pluginGeneratedSerialDescriptor.b("iapScreenData", true);
        pluginGeneratedSerialDescriptor.b("regexInternalExternal", true);
        pluginGeneratedSerialDescriptor.b("stickyFooter", true);
        pluginGeneratedSerialDescriptor.b("navigationLoader", true);
        pluginGeneratedSerialDescriptor.b("splashTiming", true);
        pluginGeneratedSerialDescriptor.b("admobAds", true);
        pluginGeneratedSerialDescriptor.b("floatingActionButtonData", true);
        pluginGeneratedSerialDescriptor.b("appShortcuts", true);
        pluginGeneratedSerialDescriptor.b("cssValue", true);
        pluginGeneratedSerialDescriptor.b("allowWithoutBiometric", true);
        pluginGeneratedSerialDescriptor.b("connectData", true);
        pluginGeneratedSerialDescriptor.b("secondaryFooter", true);
        pluginGeneratedSerialDescriptor.b("offerCard", true);
        pluginGeneratedSerialDescriptor.b("multiWindowSupport", true);
        pluginGeneratedSerialDescriptor.b("biometricAuth", true);
        pluginGeneratedSerialDescriptor.b("enableCookieUpdate", true);
        pluginGeneratedSerialDescriptor.b("onesignalNotificationOptInOptOut", true);
        pluginGeneratedSerialDescriptor.b("defaultVideoPoster", true);
        pluginGeneratedSerialDescriptor.b("reloadWebsiteContentFlag", true);
        pluginGeneratedSerialDescriptor.b("interComm", true);
        pluginGeneratedSerialDescriptor.b("showBottomBarOnKeyboardVisible", true);
        pluginGeneratedSerialDescriptor.b("splashAnimationFromXML", true);
        pluginGeneratedSerialDescriptor.b("downloadFileManager", true);
        pluginGeneratedSerialDescriptor.b("bluetoothPermission", true);
        pluginGeneratedSerialDescriptor.b("multipleAppIcon", true);
        pluginGeneratedSerialDescriptor.b("restoreWebViewOnResume", true);
        pluginGeneratedSerialDescriptor.b("enableGoogleLoginMainWebView", true);
        pluginGeneratedSerialDescriptor.b("disableEdgeToEdge", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.a_2[] b() {
        // Slots 8 and 9 are the two List fields. Their serializers come from
        // AppConfig.childSerializers, while every other slot names its serializer directly.
        B6.a_2[] serializers = AppConfig.childSerializers;
        F6.f booleanSerializer = F6.f.a;
        // The position of each entry in this array is its element index. Inserting or reordering
        // an entry shifts every later index out of line with the descriptor, with a(), and with
        // c().
        return new B6.a_2[]{m2.t_2.G(OnboardingConfigSerializer.INSTANCE), m2.t_2.G(NoInternetDataSerializer.INSTANCE), m2.t_2.G(IapScreenDataSerializer.INSTANCE), m2.t_2.G(RegexInternalExternalSerializer.INSTANCE), m2.t_2.G(StickyFooterSerializer.INSTANCE), m2.t_2.G(NavigationLoaderSerializer.INSTANCE), m2.t_2.G(F6.E_2.a), m2.t_2.G(AdmobAdsSerializer.INSTANCE), m2.t_2.G(serializers[8]), m2.t_2.G(serializers[9]), m2.t_2.G(F6.d0_2.a), m2.t_2.G(booleanSerializer), m2.t_2.G(ConnectDataSerializer.INSTANCE), m2.t_2.G(SecondaryFooterSerializer.INSTANCE), m2.t_2.G(OfferCardSerializer.INSTANCE), m2.t_2.G(MultiWindowSupportSerializer.INSTANCE), m2.t_2.G(BiometricAuthSerializer.INSTANCE), m2.t_2.G(booleanSerializer), m2.t_2.G(booleanSerializer), m2.t_2.G(booleanSerializer), m2.t_2.G(booleanSerializer), m2.t_2.G(InterCommSerializer.INSTANCE), m2.t_2.G(booleanSerializer), m2.t_2.G(booleanSerializer), m2.t_2.G(DownloadFileManagerSerializer.INSTANCE), m2.t_2.G(BluetoothPermissionSerializer.INSTANCE), m2.t_2.G(MultipleAppIconSerializer.INSTANCE), m2.t_2.G(booleanSerializer), m2.t_2.G(booleanSerializer), m2.t_2.G(booleanSerializer)};
    }

    @Override
    public final Object a(E6.b_2 decoder) {
        Z4.l_2.f(decoder, "decoder");
        F6.T_2 desc = descriptor;
        E6.a_2 compositeDecoder = decoder.u(desc);
        B6.a_2[] serializers = AppConfig.childSerializers;
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        OnboardingConfig onboardingConfig = null;
        NoInternetData noInternetData = null;
        IapScreenData iapScreenData = null;
        RegexInternalExternal regexInternalExternal = null;
        StickyFooter stickyFooter = null;
        NavigationLoader navigationLoader = null;
        Integer splashTiming = null;
        AdmobAds admobAds = null;
        List floatingActionButtonData = null;
        List appShortcuts = null;
        String cssValue = null;
        Boolean allowWithoutBiometric = null;
        ConnectData connectData = null;
        SecondaryFooter secondaryFooter = null;
        OfferCard offerCard = null;
        MultiWindowSupport multiWindowSupport = null;
        BiometricAuth biometricAuth = null;
        Boolean enableCookieUpdate = null;
        Boolean onesignalNotificationOptInOptOut = null;
        Boolean defaultVideoPoster = null;
        Boolean reloadWebsiteContentFlag = null;
        InterComm interComm = null;
        Boolean showBottomBarOnKeyboardVisible = null;
        Boolean splashAnimationFromXML = null;
        DownloadFileManager downloadFileManager = null;
        BluetoothPermission bluetoothPermission = null;
        MultipleAppIcon multipleAppIcon = null;
        Boolean restoreWebViewOnResume = null;
        Boolean enableGoogleLoginMainWebView = null;
        Boolean disableEdgeToEdge = null;
        while (reading) {
            // Fields may come in any order. Index -1 ends the loop, and an index outside 0 to 29
            // throws.
            int index = compositeDecoder.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in each time, so when a key repeats, the value
                    // read last is the one kept.
                    onboardingConfig = (OnboardingConfig) compositeDecoder.C(desc, 0, OnboardingConfigSerializer.INSTANCE, onboardingConfig);
                    seen |= 1;
                    break;
                case 1:
                    noInternetData = (NoInternetData) compositeDecoder.C(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    seen |= 2;
                    break;
                case 2:
                    iapScreenData = (IapScreenData) compositeDecoder.C(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    seen |= 4;
                    break;
                case 3:
                    regexInternalExternal = (RegexInternalExternal) compositeDecoder.C(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    seen |= 8;
                    break;
                case 4:
                    stickyFooter = (StickyFooter) compositeDecoder.C(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    seen |= 16;
                    break;
                case 5:
                    navigationLoader = (NavigationLoader) compositeDecoder.C(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    seen |= 32;
                    break;
                case 6:
                    splashTiming = (Integer) compositeDecoder.C(desc, 6, F6.E_2.a, splashTiming);
                    seen |= 64;
                    break;
                case 7:
                    admobAds = (AdmobAds) compositeDecoder.C(desc, 7, AdmobAdsSerializer.INSTANCE, admobAds);
                    seen |= 128;
                    break;
                case 8:
                    // This slot must use the same serializers[8] entry that c() writes with, or
                    // the list would not read back the way it was written.
                    floatingActionButtonData = (List) compositeDecoder.C(desc, 8, serializers[8], floatingActionButtonData);
                    seen |= 256;
                    break;
                case 9:
                    appShortcuts = (List) compositeDecoder.C(desc, 9, serializers[9], appShortcuts);
                    seen |= 512;
                    break;
                case 10:
                    cssValue = (String) compositeDecoder.C(desc, 10, F6.d0_2.a, cssValue);
                    seen |= 1024;
                    break;
                case 11:
                    allowWithoutBiometric = (Boolean) compositeDecoder.C(desc, 11, F6.f.a, allowWithoutBiometric);
                    seen |= 2048;
                    break;
                case 12:
                    connectData = (ConnectData) compositeDecoder.C(desc, 12, ConnectDataSerializer.INSTANCE, connectData);
                    seen |= 4096;
                    break;
                case 13:
                    secondaryFooter = (SecondaryFooter) compositeDecoder.C(desc, 13, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    seen |= 8192;
                    break;
                case 14:
                    offerCard = (OfferCard) compositeDecoder.C(desc, 14, OfferCardSerializer.INSTANCE, offerCard);
                    seen |= 16384;
                    break;
                case 15:
                    multiWindowSupport = (MultiWindowSupport) compositeDecoder.C(desc, 15, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    seen |= 32768;
                    break;
                case 16:
                    biometricAuth = (BiometricAuth) compositeDecoder.C(desc, 16, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    // The bit for index i is 1 << i. Here, for index 16, that is 65536.
                    seen |= 65536;
                    break;
                case 17:
                    enableCookieUpdate = (Boolean) compositeDecoder.C(desc, 17, F6.f.a, enableCookieUpdate);
                    seen |= 131072;
                    break;
                case 18:
                    onesignalNotificationOptInOptOut = (Boolean) compositeDecoder.C(desc, 18, F6.f.a, onesignalNotificationOptInOptOut);
                    seen |= 262144;
                    break;
                case 19:
                    defaultVideoPoster = (Boolean) compositeDecoder.C(desc, 19, F6.f.a, defaultVideoPoster);
                    seen |= 524288;
                    break;
                case 20:
                    reloadWebsiteContentFlag = (Boolean) compositeDecoder.C(desc, 20, F6.f.a, reloadWebsiteContentFlag);
                    seen |= 1048576;
                    break;
                case 21:
                    interComm = (InterComm) compositeDecoder.C(desc, 21, InterCommSerializer.INSTANCE, interComm);
                    seen |= 2097152;
                    break;
                case 22:
                    showBottomBarOnKeyboardVisible = (Boolean) compositeDecoder.C(desc, 22, F6.f.a, showBottomBarOnKeyboardVisible);
                    seen |= 4194304;
                    break;
                case 23:
                    splashAnimationFromXML = (Boolean) compositeDecoder.C(desc, 23, F6.f.a, splashAnimationFromXML);
                    seen |= 8388608;
                    break;
                case 24:
                    downloadFileManager = (DownloadFileManager) compositeDecoder.C(desc, 24, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    seen |= 16777216;
                    break;
                case 25:
                    bluetoothPermission = (BluetoothPermission) compositeDecoder.C(desc, 25, BluetoothPermissionSerializer.INSTANCE, bluetoothPermission);
                    seen |= 33554432;
                    break;
                case 26:
                    multipleAppIcon = (MultipleAppIcon) compositeDecoder.C(desc, 26, MultipleAppIconSerializer.INSTANCE, multipleAppIcon);
                    seen |= 67108864;
                    break;
                case 27:
                    restoreWebViewOnResume = (Boolean) compositeDecoder.C(desc, 27, F6.f.a, restoreWebViewOnResume);
                    seen |= 134217728;
                    break;
                case 28:
                    enableGoogleLoginMainWebView = (Boolean) compositeDecoder.C(desc, 28, F6.f.a, enableGoogleLoginMainWebView);
                    seen |= 268435456;
                    break;
                case 29:
                    disableEdgeToEdge = (Boolean) compositeDecoder.C(desc, 29, F6.f.a, disableEdgeToEdge);
                    // Bit 29 is 536870912, the highest bit in use. If every field is present, seen
                    // is 1073741823, which is (1 << 30) - 1.
                    seen |= 536870912;
                    break;
                default:
                    throw new B6.g_2(index);
            }
        }
        // Ends the structure opened by u(desc) before the object is built.
        compositeDecoder.a(desc);
        return new AppConfig(seen, onboardingConfig, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, allowWithoutBiometric, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, defaultVideoPoster, reloadWebsiteContentFlag, interComm, showBottomBarOnKeyboardVisible, splashAnimationFromXML, downloadFileManager, bluetoothPermission, multipleAppIcon, restoreWebViewOnResume, enableGoogleLoginMainWebView, disableEdgeToEdge);
    }

    @Override
    public final D6.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(A5.f encoder, Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Z4.l_2.f(encoder, "encoder");
        Z4.l_2.f(appConfig, "value");
        F6.T_2 desc = descriptor;
        Z4.l_2.f(desc, "descriptor");
        // The companion is read here, but it is not used anywhere later in this method.
        AppConfigCompanion appConfigCompanion = AppConfig.Companion;
        // Every one of the 30 slots is written by index, null values included. Each index must
        // match both the descriptor and the order used in a().
        encoder.y(desc, 0, OnboardingConfigSerializer.INSTANCE, appConfig.onboarding);
        encoder.y(desc, 1, NoInternetDataSerializer.INSTANCE, appConfig.noInternetData);
        encoder.y(desc, 2, IapScreenDataSerializer.INSTANCE, appConfig.iapScreenData);
        encoder.y(desc, 3, RegexInternalExternalSerializer.INSTANCE, appConfig.regexInternalExternal);
        encoder.y(desc, 4, StickyFooterSerializer.INSTANCE, appConfig.stickyFooter);
        encoder.y(desc, 5, NavigationLoaderSerializer.INSTANCE, appConfig.navigationLoader);
        encoder.y(desc, 6, F6.E_2.a, appConfig.splashTiming);
        encoder.y(desc, 7, AdmobAdsSerializer.INSTANCE, appConfig.admobAds);
        B6.a_2[] serializers = AppConfig.childSerializers;
        encoder.y(desc, 8, serializers[8], appConfig.floatingActionButtonData);
        encoder.y(desc, 9, serializers[9], appConfig.appShortcuts);
        F6.d0_2 stringSerializer = F6.d0_2.a;
        encoder.y(desc, 10, stringSerializer, appConfig.cssValue);
        F6.f booleanSerializer = F6.f.a;
        encoder.y(desc, 11, booleanSerializer, appConfig.allowWithoutBiometric);
        encoder.y(desc, 12, ConnectDataSerializer.INSTANCE, appConfig.connectData);
        encoder.y(desc, 13, SecondaryFooterSerializer.INSTANCE, appConfig.secondaryFooter);
        encoder.y(desc, 14, OfferCardSerializer.INSTANCE, appConfig.offerCard);
        encoder.y(desc, 15, MultiWindowSupportSerializer.INSTANCE, appConfig.multiWindowSupport);
        encoder.y(desc, 16, BiometricAuthSerializer.INSTANCE, appConfig.biometricAuth);
        encoder.y(desc, 17, booleanSerializer, appConfig.enableCookieUpdate);
        encoder.y(desc, 18, booleanSerializer, appConfig.onesignalNotificationOptInOptOut);
        encoder.y(desc, 19, booleanSerializer, appConfig.defaultVideoPoster);
        encoder.y(desc, 20, booleanSerializer, appConfig.reloadWebsiteContentFlag);
        encoder.y(desc, 21, InterCommSerializer.INSTANCE, appConfig.interComm);
        encoder.y(desc, 22, booleanSerializer, appConfig.showBottomBarOnKeyboardVisible);
        encoder.y(desc, 23, booleanSerializer, appConfig.splashAnimationFromXML);
        encoder.y(desc, 24, DownloadFileManagerSerializer.INSTANCE, appConfig.downloadFileManager);
        encoder.y(desc, 25, BluetoothPermissionSerializer.INSTANCE, appConfig.bluetoothPermission);
        encoder.y(desc, 26, MultipleAppIconSerializer.INSTANCE, appConfig.multipleAppIcon);
        encoder.y(desc, 27, booleanSerializer, appConfig.restoreWebViewOnResume);
        encoder.y(desc, 28, booleanSerializer, appConfig.enableGoogleLoginMainWebView);
        encoder.y(desc, 29, booleanSerializer, appConfig.disableEdgeToEdge);
    }
}
