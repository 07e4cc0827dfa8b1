/*
 * Declares the serializable shapes of the configuration's sections: onboarding pages, the
 * no-internet and purchase screens, the download file manager, URL rules, the chat widget client,
 * the floating button and the sticky footer. Nearly every property is nullable with a null
 * default, so a JSON object that leaves out any key still decodes. Content items are typed through
 * the ConfigElement alias, so each one is read by ElementSerializer rather than a generated
 * serializer. The delegating objects at the end expose each section's generated serializer as a
 * named singleton, and the memberless classes stand for sections whose contents nothing reads.
 */
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The sections of AppConfig, with only the members that the app reads; each XSerializer object is
// the name under which AppConfigSerializer reaches the section's serializer.

typealias ConfigElement = @Serializable(with = ElementSerializer::class) Element

/**
 * MainActivity shows onboarding only when this section is non-null, and sizes its pager from
 * pages, where a null list counts as zero pages. ActivityRunnable's kinds 11 and 12 pass
 * backgroundColor through !! into Color.parseColor, so those paths need it set to a colour string
 * parseColor accepts.
 */
@Serializable
data class OnboardingConfig(
    @JvmField val pages: List<PageData?>? = null,
    @JvmField val backgroundColor: String? = null,
    @JvmField val actionButton: ButtonConfig? = null,
    @JvmField val navigation: NavigationConfig? = null,
    @JvmField val buttons: List<ButtonConfig>? = null,
)

/**
 * Each item decodes through ElementSerializer because of the ConfigElement alias; a null entry in
 * the JSON array stays a null entry in the list.
 */
@Serializable
data class PageData(
    @JvmField val items: List<ConfigElement?>? = null,
    @JvmField val enabled: Boolean? = null,
    @JvmField val index: Int? = null,
)

/**
 * Both values are plain strings with no parsing applied here; a colour is only interpreted where
 * it is drawn.
 */
@Serializable
data class ButtonConfig(@JvmField val text: String? = null, @JvmField val color: String? = null)

@Serializable
data class NavigationConfig(
    @JvmField val selectedColor: String? = null,
    @JvmField val unselectedColor: String? = null,
    @JvmField val shape: String? = null,
)

/**
 * MainActivity routes to this screen only when the section is present and ItemList.isOnline
 * reports no connection. Its top rows are ItemRow grids and its bottom entries are the same card
 * type the purchase screen uses.
 */
@Serializable
data class NoInternetData(
    @JvmField val backgroundColor: String? = null,
    @JvmField val topItems: List<ItemRow?>? = null,
    @JvmField val bottomItems: List<DownloadScreenArgs?>? = null,
)

/** The purchase screen; [value] is its background colour. */
@Serializable
data class IapScreenData(
    @JvmField val value: String? = null,
    @JvmField val items: List<ItemRow?>? = null,
    @JvmField val footerItems: List<DownloadScreenArgs?>? = null,
)

/** A row of content items laid out in [columns]. */
@Serializable
data class ItemRow(@JvmField val items: List<ConfigElement?>? = null, @JvmField val columns: Int? = null)

/** One entry card: an icon, a subtitle and a button that follows [link]. */
@Serializable
data class DownloadScreenArgs(
    @JvmField val iconUrl: String? = null,
    @JvmField val iconSize: Int? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val subtitleColor: Int? = null,
    @JvmField val subtitleColorHex: String? = null,
    @JvmField val buttonLabel: String? = null,
    @JvmField val link: String? = null,
)

/**
 * enabled is the only property that is not nullable, and it defaults to false, so a section
 * without that key decodes as disabled. The icon, subtitle and button properties mirror
 * DownloadScreenArgs, with title-bar properties added.
 */
@Serializable
data class DownloadFileManager(
    @JvmField val enabled: Boolean = false,
    @JvmField val showTitleBar: Boolean? = null,
    @JvmField val title: String? = null,
    @JvmField val titleBarBgColor: String? = null,
    @JvmField val titleBarContentColor: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val iconSize: Int? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val subtitleColor: Int? = null,
    @JvmField val subtitleColorHex: String? = null,
    @JvmField val buttonLabel: String? = null,
)

/** URL routing rules: [type] EXTERNAL, INTERNAL or CUSTOM; [pages] ALL_PAGES or the pages [regex] names. */
@Serializable
data class UrlRule(@JvmField val type: String? = null, @JvmField val regex: String? = null, @JvmField val pages: String? = null)

/**
 * A null rules list and null entries within it are both accepted when decoding.
 */
@Serializable
data class RegexInternalExternal(@JvmField val rules: List<UrlRule?>? = null)

/** The overlay chat widget's client. */
@Serializable
data class ConnectData(@JvmField val clientId: String? = null)

/** The floating image button: its image, placement, look, and the link its click opens. */
@Serializable
data class FloatingActionButtonData(
    @JvmField val source: String? = null,
    @JvmField val alignment: String? = null,
    @JvmField val backgroundColor: String? = null,
    @JvmField val shape: String? = null,
    @JvmField val url: String? = null,
)

/** The footer's entries; an entry is the current one while its [url] is the page's. */
@Serializable
data class StickyFooter(@JvmField val items: List<FooterItem?>? = null)

/**
 * count is a Long, so a JSON number beyond the Int range still decodes; links is a list of plain
 * strings that may be absent.
 */
@Serializable
data class FooterItem(
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val count: Long? = null,
    @JvmField val links: List<String>? = null,
    @JvmField val label: String? = null,
)

/**
 * These section classes declare no properties, so decoding one yields an empty instance that only
 * records that the section was present.
 */
@Serializable class NavigationLoader
@Serializable class AdmobAds
@Serializable class AppShortcut
@Serializable class SecondaryFooter
@Serializable class OfferCard
@Serializable class MultiWindowSupport
@Serializable class BiometricAuth
@Serializable class InterComm
@Serializable class BluetoothPermission
@Serializable class MultipleAppIcon

/**
 * Delegating with "by" forwards the descriptor, serialize and deserialize to the generated
 * serializer, so each object reads and writes exactly as that serializer does.
 */
object OnboardingConfigSerializer : KSerializer<OnboardingConfig> by OnboardingConfig.serializer()
object NoInternetDataSerializer : KSerializer<NoInternetData> by NoInternetData.serializer()
object IapScreenDataSerializer : KSerializer<IapScreenData> by IapScreenData.serializer()
object RegexInternalExternalSerializer : KSerializer<RegexInternalExternal> by RegexInternalExternal.serializer()
object DownloadFileManagerSerializer : KSerializer<DownloadFileManager> by DownloadFileManager.serializer()
object FloatingActionButtonDataSerializer : KSerializer<FloatingActionButtonData> by FloatingActionButtonData.serializer()
object StickyFooterSerializer : KSerializer<StickyFooter> by StickyFooter.serializer()
/**
 * The serializers of the memberless sections read no keys from their JSON objects.
 */
object NavigationLoaderSerializer : KSerializer<NavigationLoader> by NavigationLoader.serializer()
object AdmobAdsSerializer : KSerializer<AdmobAds> by AdmobAds.serializer()
object AppShortcutSerializer : KSerializer<AppShortcut> by AppShortcut.serializer()
object ConnectDataSerializer : KSerializer<ConnectData> by ConnectData.serializer()
object SecondaryFooterSerializer : KSerializer<SecondaryFooter> by SecondaryFooter.serializer()
object OfferCardSerializer : KSerializer<OfferCard> by OfferCard.serializer()
object MultiWindowSupportSerializer : KSerializer<MultiWindowSupport> by MultiWindowSupport.serializer()
object BiometricAuthSerializer : KSerializer<BiometricAuth> by BiometricAuth.serializer()
object InterCommSerializer : KSerializer<InterComm> by InterComm.serializer()
object BluetoothPermissionSerializer : KSerializer<BluetoothPermission> by BluetoothPermission.serializer()
object MultipleAppIconSerializer : KSerializer<MultipleAppIcon> by MultipleAppIcon.serializer()
