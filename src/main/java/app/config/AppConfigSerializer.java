/*
 * Converts the thirty-field AppConfig to and from any kotlinx.serialization format through one
 * shared singleton. A static block builds the descriptor, listing the thirty element names in a
 * fixed index order and marking each one optional. childSerializers, deserialize and serialize all
 * rely on that same order, so index n means the same field everywhere. deserialize takes fields in
 * whatever order the decoder reports them, records which ones arrived in a bitmask, and passes
 * that mask with the values to the AppConfig constructor. serialize writes every field in index
 * order, nulls included. The two list fields take their serializers from AppConfig's static
 * childSerializers array at slots 8 and 9.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state; all work happens on the encoder or decoder passed in, which lets the
 * single INSTANCE serve repeated calls.
 */
public final class AppConfigSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor below takes it as its
     * owning serializer.
     */
    public static final AppConfigSerializer INSTANCE;
    /**
     * Shared schema for AppConfig: a serial name, thirty element names and their optional flags.
     * getDescriptor returns it, and every encode and decode call passes it back to the format.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new AppConfigSerializer();
        // The last argument, 30, is the element count the descriptor reserves. It must equal the
        // number of addElement calls that follow, and the position of each call (0 to 29) is the
        // index used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", INSTANCE, 30);
        // The second argument true marks the element optional, so a decoder reaching the end of
        // input without this key does not report a missing field. The same holds for every element
        // below, which is why an empty object decodes with seen equal to 0.
        pluginGeneratedSerialDescriptor.addElement("onboarding", true);
        pluginGeneratedSerialDescriptor.addElement("noInternetData", true);
        pluginGeneratedSerialDescriptor.addElement("iapScreenData", true);
        pluginGeneratedSerialDescriptor.addElement("regexInternalExternal", true);
        pluginGeneratedSerialDescriptor.addElement("stickyFooter", true);
        pluginGeneratedSerialDescriptor.addElement("navigationLoader", true);
        pluginGeneratedSerialDescriptor.addElement("splashTiming", true);
        pluginGeneratedSerialDescriptor.addElement("admobAds", true);
        pluginGeneratedSerialDescriptor.addElement("floatingActionButtonData", true);
        // Slot 9 here. appShortcuts and floatingActionButtonData (slot 8) are the two list fields
        // whose serializers come from AppConfig.childSerializers, so those array slots must stay
        // aligned with these indices.
        pluginGeneratedSerialDescriptor.addElement("appShortcuts", true);
        pluginGeneratedSerialDescriptor.addElement("cssValue", true);
        pluginGeneratedSerialDescriptor.addElement("allowWithoutBiometric", true);
        pluginGeneratedSerialDescriptor.addElement("connectData", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryFooter", true);
        pluginGeneratedSerialDescriptor.addElement("offerCard", true);
        pluginGeneratedSerialDescriptor.addElement("multiWindowSupport", true);
        pluginGeneratedSerialDescriptor.addElement("biometricAuth", true);
        pluginGeneratedSerialDescriptor.addElement("enableCookieUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("onesignalNotificationOptInOptOut", true);
        pluginGeneratedSerialDescriptor.addElement("defaultVideoPoster", true);
        pluginGeneratedSerialDescriptor.addElement("reloadWebsiteContentFlag", true);
        pluginGeneratedSerialDescriptor.addElement("interComm", true);
        pluginGeneratedSerialDescriptor.addElement("showBottomBarOnKeyboardVisible", true);
        pluginGeneratedSerialDescriptor.addElement("splashAnimationFromXML", true);
        pluginGeneratedSerialDescriptor.addElement("downloadFileManager", true);
        pluginGeneratedSerialDescriptor.addElement("bluetoothPermission", true);
        pluginGeneratedSerialDescriptor.addElement("multipleAppIcon", true);
        pluginGeneratedSerialDescriptor.addElement("restoreWebViewOnResume", true);
        pluginGeneratedSerialDescriptor.addElement("enableGoogleLoginMainWebView", true);
        pluginGeneratedSerialDescriptor.addElement("disableEdgeToEdge", true);
        // Assigned after all thirty elements are added, so readers of this field get the complete
        // element list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * AppConfig takes no type parameters, so there are no argument serializers to report and the
     * array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped with getNullable so an
     * explicit null in the input is accepted for any field. Index 6 (splashTiming) uses Int, index
     * 10 (cssValue) uses String, and the ten Boolean slots (11, 17 to 20, 22, 23, 27 to 29) share
     * one BooleanSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Reads the list serializers for slots 8 and 9 from AppConfig's static array, so encode,
        // decode and this method use the same instances.
        KSerializer[] serializers = AppConfig.childSerializers;
        // One BooleanSerializer reference is reused for all ten Boolean slots in the array below.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array length and order must match the thirty addElement calls, with slot n holding the
        // serializer for element n.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OnboardingConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdmobAdsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(ConnectDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SecondaryFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfferCardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiometricAuthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(InterCommSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DownloadFileManagerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BluetoothPermissionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultipleAppIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    /**
     * Reads elements one at a time in the order the decoder yields them, which need not be index
     * order, and keeps each value in a local until the structure ends. Only then is AppConfig
     * built, with the seen mask telling it which fields were present. For input holding just
     * onboarding and splashTiming, seen ends as 1 | 64 = 65 and the other twenty-eight locals stay
     * null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails fast with an exception on a null decoder, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure; it must be paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // This is the same static array the encoder uses, so lists decoded at slots 8 and 9 go
        // through the same element serializers they were written with.
        KSerializer[] serializers = AppConfig.childSerializers;
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        // Every local starts null, so a field missing from the input is passed on as null and its
        // bit in seen stays 0.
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
        // Loops until the decoder reports the end of the structure; each pass decodes at most one
        // element.
        while (reading) {
            // Returns the descriptor index of the next key present in the input, or -1 once the
            // structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's done signal; the loop exits and no more elements are read.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If the same key appears
                    // twice, the later occurrence's result replaces the earlier one, and OR-ing
                    // the bit again leaves seen unchanged.
                    onboardingConfig = (OnboardingConfig) compositeDecoder.decodeNullableSerializableElement(desc, 0, OnboardingConfigSerializer.INSTANCE, onboardingConfig);
                    // The bit value for index i is 1 << i: index 0 sets 1, index 6 sets 64 and
                    // index 29 sets 536870912. Thirty fields therefore use bits 0 to 29 and never
                    // reach the sign bit.
                    seen |= 1;
                    break;
                case 1:
                    noInternetData = (NoInternetData) compositeDecoder.decodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    seen |= 2;
                    break;
                case 2:
                    iapScreenData = (IapScreenData) compositeDecoder.decodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    seen |= 4;
                    break;
                case 3:
                    regexInternalExternal = (RegexInternalExternal) compositeDecoder.decodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    seen |= 8;
                    break;
                case 4:
                    stickyFooter = (StickyFooter) compositeDecoder.decodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    seen |= 16;
                    break;
                case 5:
                    navigationLoader = (NavigationLoader) compositeDecoder.decodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    seen |= 32;
                    break;
                case 6:
                    // An explicit null in the input gives null here with bit 64 set. A missing key
                    // also leaves splashTiming null, but with the bit clear, so the constructor
                    // can tell the two apart.
                    splashTiming = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, splashTiming);
                    seen |= 64;
                    break;
                case 7:
                    admobAds = (AdmobAds) compositeDecoder.decodeNullableSerializableElement(desc, 7, AdmobAdsSerializer.INSTANCE, admobAds);
                    seen |= 128;
                    break;
                case 8:
                    // Decoded with the slot-8 serializer from AppConfig's static array rather than
                    // one named here, so the element type of this list is whatever that array
                    // holds.
                    floatingActionButtonData = (List) compositeDecoder.decodeNullableSerializableElement(desc, 8, serializers[8], floatingActionButtonData);
                    seen |= 256;
                    break;
                case 9:
                    appShortcuts = (List) compositeDecoder.decodeNullableSerializableElement(desc, 9, serializers[9], appShortcuts);
                    seen |= 512;
                    break;
                case 10:
                    // cssValue is taken as a raw string; nothing here checks its content.
                    cssValue = (String) compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cssValue);
                    seen |= 1024;
                    break;
                case 11:
                    allowWithoutBiometric = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, allowWithoutBiometric);
                    seen |= 2048;
                    break;
                case 12:
                    connectData = (ConnectData) compositeDecoder.decodeNullableSerializableElement(desc, 12, ConnectDataSerializer.INSTANCE, connectData);
                    seen |= 4096;
                    break;
                case 13:
                    secondaryFooter = (SecondaryFooter) compositeDecoder.decodeNullableSerializableElement(desc, 13, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    seen |= 8192;
                    break;
                case 14:
                    offerCard = (OfferCard) compositeDecoder.decodeNullableSerializableElement(desc, 14, OfferCardSerializer.INSTANCE, offerCard);
                    seen |= 16384;
                    break;
                case 15:
                    multiWindowSupport = (MultiWindowSupport) compositeDecoder.decodeNullableSerializableElement(desc, 15, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    seen |= 32768;
                    break;
                case 16:
                    biometricAuth = (BiometricAuth) compositeDecoder.decodeNullableSerializableElement(desc, 16, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    seen |= 65536;
                    break;
                case 17:
                    enableCookieUpdate = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, enableCookieUpdate);
                    seen |= 131072;
                    break;
                case 18:
                    onesignalNotificationOptInOptOut = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, onesignalNotificationOptInOptOut);
                    seen |= 262144;
                    break;
                case 19:
                    defaultVideoPoster = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, defaultVideoPoster);
                    seen |= 524288;
                    break;
                case 20:
                    reloadWebsiteContentFlag = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, reloadWebsiteContentFlag);
                    seen |= 1048576;
                    break;
                case 21:
                    interComm = (InterComm) compositeDecoder.decodeNullableSerializableElement(desc, 21, InterCommSerializer.INSTANCE, interComm);
                    seen |= 2097152;
                    break;
                case 22:
                    showBottomBarOnKeyboardVisible = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, showBottomBarOnKeyboardVisible);
                    seen |= 4194304;
                    break;
                case 23:
                    splashAnimationFromXML = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, splashAnimationFromXML);
                    seen |= 8388608;
                    break;
                case 24:
                    downloadFileManager = (DownloadFileManager) compositeDecoder.decodeNullableSerializableElement(desc, 24, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    seen |= 16777216;
                    break;
                case 25:
                    bluetoothPermission = (BluetoothPermission) compositeDecoder.decodeNullableSerializableElement(desc, 25, BluetoothPermissionSerializer.INSTANCE, bluetoothPermission);
                    seen |= 33554432;
                    break;
                case 26:
                    multipleAppIcon = (MultipleAppIcon) compositeDecoder.decodeNullableSerializableElement(desc, 26, MultipleAppIconSerializer.INSTANCE, multipleAppIcon);
                    seen |= 67108864;
                    break;
                case 27:
                    restoreWebViewOnResume = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 27, BooleanSerializer.INSTANCE, restoreWebViewOnResume);
                    seen |= 134217728;
                    break;
                case 28:
                    enableGoogleLoginMainWebView = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, enableGoogleLoginMainWebView);
                    seen |= 268435456;
                    break;
                case 29:
                    disableEdgeToEdge = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, disableEdgeToEdge);
                    // Highest bit in use, 2^29; the int mask has room only for indices up to 31.
                    seen |= 536870912;
                    break;
                // Any index not handled above aborts decoding with an UnknownFieldException
                // carrying that index, instead of skipping the value.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop so the decoder can finish the structure before the object is
        // built.
        compositeDecoder.endStructure(desc);
        // Arguments follow descriptor order after the leading seen mask. Swapping two arguments of
        // the same type, such as two Booleans, would still compile and silently misplace values.
        return new AppConfig(seen, onboardingConfig, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, allowWithoutBiometric, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, defaultVideoPoster, reloadWebsiteContentFlag, interComm, showBottomBarOnKeyboardVisible, splashAnimationFromXML, downloadFileManager, bluetoothPermission, multipleAppIcon, restoreWebViewOnResume, enableGoogleLoginMainWebView, disableEdgeToEdge);
    }

    /**
     * Returns the static descriptor built once at class load; every call yields the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all thirty elements in ascending index order whether or not they are null, and leaves
     * it to the encoder how a null shows up. Nothing consults the seen mask, so fields absent from
     * the original input are still handed to the encoder, as nulls.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks. An argument that is not an AppConfig fails here
        // with ClassCastException, and a null one passes the cast and is rejected by the value
        // check below.
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appConfig, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Checks the static descriptor too, before beginStructure uses it.
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        // Every encodeNullableSerializableElement call below goes through this composite encoder,
        // and endStructure must close it.
        CompositeEncoder output = encoder.beginStructure(desc);
        AppConfigCompanion appConfigCompanion = AppConfig.Companion;
        // The index and serializer on each call must match the descriptor slot; here slot 0 writes
        // the onboarding field.
        output.encodeNullableSerializableElement(desc, 0, OnboardingConfigSerializer.INSTANCE, appConfig.onboarding);
        output.encodeNullableSerializableElement(desc, 1, NoInternetDataSerializer.INSTANCE, appConfig.noInternetData);
        output.encodeNullableSerializableElement(desc, 2, IapScreenDataSerializer.INSTANCE, appConfig.iapScreenData);
        output.encodeNullableSerializableElement(desc, 3, RegexInternalExternalSerializer.INSTANCE, appConfig.regexInternalExternal);
        output.encodeNullableSerializableElement(desc, 4, StickyFooterSerializer.INSTANCE, appConfig.stickyFooter);
        output.encodeNullableSerializableElement(desc, 5, NavigationLoaderSerializer.INSTANCE, appConfig.navigationLoader);
        output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, appConfig.splashTiming);
        output.encodeNullableSerializableElement(desc, 7, AdmobAdsSerializer.INSTANCE, appConfig.admobAds);
        // Fetched from AppConfig's static array at the point of use. Slots 8 and 9 are the two
        // list fields and must be the same serializers the decoder reads with.
        KSerializer[] serializers = AppConfig.childSerializers;
        output.encodeNullableSerializableElement(desc, 8, serializers[8], appConfig.floatingActionButtonData);
        output.encodeNullableSerializableElement(desc, 9, serializers[9], appConfig.appShortcuts);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 10, stringSerializer, appConfig.cssValue);
        // Shared by the ten Boolean writes below, at the same slots as in childSerializers.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 11, booleanSerializer, appConfig.allowWithoutBiometric);
        output.encodeNullableSerializableElement(desc, 12, ConnectDataSerializer.INSTANCE, appConfig.connectData);
        output.encodeNullableSerializableElement(desc, 13, SecondaryFooterSerializer.INSTANCE, appConfig.secondaryFooter);
        output.encodeNullableSerializableElement(desc, 14, OfferCardSerializer.INSTANCE, appConfig.offerCard);
        output.encodeNullableSerializableElement(desc, 15, MultiWindowSupportSerializer.INSTANCE, appConfig.multiWindowSupport);
        output.encodeNullableSerializableElement(desc, 16, BiometricAuthSerializer.INSTANCE, appConfig.biometricAuth);
        output.encodeNullableSerializableElement(desc, 17, booleanSerializer, appConfig.enableCookieUpdate);
        output.encodeNullableSerializableElement(desc, 18, booleanSerializer, appConfig.onesignalNotificationOptInOptOut);
        output.encodeNullableSerializableElement(desc, 19, booleanSerializer, appConfig.defaultVideoPoster);
        output.encodeNullableSerializableElement(desc, 20, booleanSerializer, appConfig.reloadWebsiteContentFlag);
        output.encodeNullableSerializableElement(desc, 21, InterCommSerializer.INSTANCE, appConfig.interComm);
        output.encodeNullableSerializableElement(desc, 22, booleanSerializer, appConfig.showBottomBarOnKeyboardVisible);
        output.encodeNullableSerializableElement(desc, 23, booleanSerializer, appConfig.splashAnimationFromXML);
        output.encodeNullableSerializableElement(desc, 24, DownloadFileManagerSerializer.INSTANCE, appConfig.downloadFileManager);
        output.encodeNullableSerializableElement(desc, 25, BluetoothPermissionSerializer.INSTANCE, appConfig.bluetoothPermission);
        output.encodeNullableSerializableElement(desc, 26, MultipleAppIconSerializer.INSTANCE, appConfig.multipleAppIcon);
        output.encodeNullableSerializableElement(desc, 27, booleanSerializer, appConfig.restoreWebViewOnResume);
        output.encodeNullableSerializableElement(desc, 28, booleanSerializer, appConfig.enableGoogleLoginMainWebView);
        output.encodeNullableSerializableElement(desc, 29, booleanSerializer, appConfig.disableEdgeToEdge);
        // Closes the structure; it runs only after the last element, index 29, is written.
        output.endStructure(desc);
    }
}
