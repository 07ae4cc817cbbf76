/*
 * Holds named int identifiers for the application's resources, sorted by kind into fourteen nested
 * holder classes such as string, color, dimen, id, layout and style. Nothing here computes or
 * loads anything; a caller reads a value as AppResources.kind.name. Neither the outer class nor
 * any nested class can be instantiated, so all access is static. Every field is public static int
 * without final, so no value is a compile-time constant: each is set when its nested class is
 * first initialized, read at run time rather than inlined into callers, and unusable as a switch
 * case label. The same simple name can appear under several kinds with different values, so the
 * kind prefix picks the right one.
 */
package alr.apps;

/**
 * Resource identifiers of the application.
 */
public final class AppResources {
    private AppResources() { /* prevent instantiation */ }

    /**
     * Text identifiers. Declaration order is not numeric order, and nothing in the class depends
     * on it: lookups go by field name, and each value is written out literally, so a new entry can
     * go anywhere without shifting existing values. Names such as chipTranslate and fabPlaySurah
     * also exist in the id class with other numbers, so text must come from this class, not from
     * id.
     */
    public static final class string {
        /**
         * Private constructor with a final class means string can be neither created with new nor
         * extended; the same pair of rules repeats in every nested holder below.
         */
        private string() {}
        /**
         * Also declared in id as 2131362108, while this one is 2132017341. Both are plain ints, so
         * passing the wrong one compiles without complaint and the type checker gives no help in
         * choosing the kind.
         */
        public static int chipTranslate = 2132017341;
        public static int ayah = 2132017271;
        public static int uzbek = 2132017927;
        public static int russian = 2132017766;
        public static int english = 2132017413;
        public static int arabic = 2132017270;
        public static int salaamAleikum = 2132017774;
        public static int shareAyah = 2132017786;
        /**
         * The privacy block is a header plus three topics, gdpr, privacy and policy, each with a
         * base entry, a _title and a _summary variant. A fourth topic keeps the pattern only if
         * all three variants are added. A second header, prefs_header_app_settings, sits beside
         * the first.
         */
        public static int prefs_header_privacy_gdpr = 2132017745;
        public static int prefs_header_app_settings = 2132017744;
        public static int prefs_gdpr = 2132017741;
        public static int prefs_privacy = 2132017749;
        public static int prefs_policy = 2132017746;
        public static int prefs_gdpr_title = 2132017743;
        public static int prefs_privacy_title = 2132017751;
        public static int prefs_policy_title = 2132017748;
        public static int prefs_gdpr_summary = 2132017742;
        public static int prefs_privacy_summary = 2132017750;
        public static int prefs_policy_summary = 2132017747;
        /**
         * Eight size words follow: normal, smaller, small, large, larger, largest, maximum and
         * minimum. They are neither declared nor numbered in size order, e.g. small is 2132017792
         * and large 2132017525, so code stepping through them must supply its own order.
         */
        public static int normal = 2132017706;
        public static int smaller = 2132017793;
        public static int small = 2132017792;
        public static int large = 2132017525;
        public static int larger = 2132017526;
        public static int largest = 2132017527;
        public static int maximum = 2132017575;
        public static int minimum = 2132017607;
        /**
         * These two name menu text only; the drawable and id classes hold separate entries such as
         * ic_dark_mode, ic_settings, menuDarkMode and menuSettings, each with its own number.
         */
        public static int menuToggleDarkMode = 2132017606;
        public static int menuAppSettings = 2132017605;
        /**
         * Yes, no and a dialog title form a matched set; dialogYes is 2132017388 and dialogNo
         * 2132017387, neighbours in the reverse of their declaration order.
         */
        public static int dialogYes = 2132017388;
        public static int dialogNo = 2132017387;
        public static int dialogCloseTheAppTitle = 2132017386;
        public static int app_name = 2132017254;
        /**
         * Three card entries, cardQuranText, cardQuranAudio and cardQuranNames, each have a
         * matching Subtitle entry three lines down, so a new card needs both halves. The layout
         * class uses the same three topics under card_home_quran_ names.
         */
        public static int cardQuranText = 2132017336;
        public static int cardQuranAudio = 2132017332;
        public static int cardQuranNames = 2132017334;
        public static int cardQuranTextSubtitle = 2132017337;
        public static int cardQuranAudioSubtitle = 2132017333;
        public static int cardQuranNamesSubtitle = 2132017335;
        /**
         * Plural forms beside the singular ayah and surah declared elsewhere in this class; all
         * four have distinct values, e.g. ayah is 2132017271 and ayahs 2132017272.
         */
        public static int ayahs = 2132017272;
        public static int surahs = 2132017808;
        public static int google_storage_bucket = 2132017512;
        public static int bookmark = 2132017314;
        public static int search = 2132017778;
        /**
         * Entries prefixed ph_ form one family spread across this class: surah forms here, ayah
         * forms next, a name group later and ph_surah_arabic_script after that. Finding them all
         * means searching for the prefix rather than reading one block.
         */
        public static int ph_surah_arabic_latin = 2132017734;
        public static int ph_surah_uzbek_cyrillic = 2132017736;
        public static int ph_ayah_long_uzbek = 2132017728;
        public static int ph_ayah_english = 2132017727;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017344;
        /**
         * Three description entries cover font size controls: descriptionSliderFontSize and
         * descriptionBtnIncreaseFontSize here, and descriptionBtnDecreaseFontSize near the end of
         * the class. The id class carries sliderFontSize, btnIncreaseFontSize and
         * btnDecreaseFontSize under their own numbers.
         */
        public static int descriptionSliderFontSize = 2132017384;
        public static int descriptionBtnIncreaseFontSize = 2132017383;
        public static int close = 2132017343;
        public static int homeScreenQuote = 2132017517;
        /**
         * Ten numbered entries with two-digit suffixes 01 to 10. Their values run consecutively in
         * declaration order from 2132017798, so _04 equals 2132017798 + 3 = 2132017801. Nothing in
         * the class enforces that run, so a value reached by adding an offset to the first stays
         * correct only while the listed numbers remain contiguous.
         */
        public static int surahHeaderQuote_01 = 2132017798;
        public static int surahHeaderQuote_02 = 2132017799;
        public static int surahHeaderQuote_03 = 2132017800;
        public static int surahHeaderQuote_04 = 2132017801;
        public static int surahHeaderQuote_05 = 2132017802;
        public static int surahHeaderQuote_06 = 2132017803;
        public static int surahHeaderQuote_07 = 2132017804;
        public static int surahHeaderQuote_08 = 2132017805;
        public static int surahHeaderQuote_09 = 2132017806;
        public static int surahHeaderQuote_10 = 2132017807;
        /**
         * Second numbered run of ten, from 2132017366 for _01 to 2132017375 for _10, so _07 is
         * 2132017366 + 6 = 2132017372. The contiguity is a property of the written numbers, not a
         * guarantee; adding an entry elsewhere moves none of these values because each is a
         * literal.
         */
        public static int daily_reminder_01 = 2132017366;
        public static int daily_reminder_02 = 2132017367;
        public static int daily_reminder_03 = 2132017368;
        public static int daily_reminder_04 = 2132017369;
        public static int daily_reminder_05 = 2132017370;
        public static int daily_reminder_06 = 2132017371;
        public static int daily_reminder_07 = 2132017372;
        public static int daily_reminder_08 = 2132017373;
        public static int daily_reminder_09 = 2132017374;
        public static int daily_reminder_10 = 2132017375;
        /**
         * Distinct from player_notification_content_title further down; the two titles have
         * different numbers and are not interchangeable.
         */
        public static int notification_content_title = 2132017709;
        public static int quran = 2132017760;
        /**
         * The name group has five entries: arabic_script, arabic_latin, details_ru, id and
         * meaning_en. ph_surah_arabic_script follows it instead of sitting with the other surah
         * entries.
         */
        public static int ph_name_allah_arabic_script = 2132017730;
        public static int ph_name_allah_arabic_latin = 2132017729;
        public static int ph_name_allah_details_ru = 2132017731;
        public static int ph_name_allah_id = 2132017732;
        public static int ph_name_allah_meaning_en = 2132017733;
        public static int ph_surah_arabic_script = 2132017735;
        public static int fragmentNamesTitle = 2132017506;
        /**
         * privacyUrl, privacyMessage, privacyButtonText and the prefs_privacy entries are separate
         * text identifiers; the id class has its own privacy names, such as privacyText,
         * privacyContainer and btnPrivacyLink.
         */
        public static int privacyUrl = 2132017754;
        public static int hideTranslation = 2132017515;
        /**
         * Same name as id.fabPlaySurah, which is 2131362309; this one is text, numbered
         * 2132017487.
         */
        public static int fabPlaySurah = 2132017487;
        public static int admob_app_id_debug = 2132017184;
        public static int admob_app_id = 2132017183;
        public static int gcm_defaultSenderId = 2132017507;
        public static int google_api_key = 2132017509;
        public static int google_app_id = 2132017510;
        public static int google_crash_reporting_api_key = 2132017511;
        public static int project_id = 2132017755;
        /**
         * Two player notification entries, a channel name and a content title, kept apart from the
         * general notification_content_title.
         */
        public static int player_notification_channel_name = 2132017737;
        public static int player_notification_content_title = 2132017738;
        public static int loading = 2132017528;
        /**
         * Text for the empty state says Bookmarks, while the id entries for that state,
         * iconEmptyFavorites, txtEmptyFavorites and cardEmptyFavorites, say Favorites, so a search
         * by one word misses the other.
         */
        public static int emptyBookmarks = 2132017411;
        public static int descriptionBtnDecreaseFontSize = 2132017382;
        public static int welcome = 2132017931;
        public static int privacyMessage = 2132017753;
        public static int privacyButtonText = 2132017752;
        /**
         * accept and reject line up with the id entries btnAccept and btnDeny; the id says Deny
         * where the text says reject.
         */
        public static int accept = 2132017180;
        public static int reject = 2132017762;
        public static int share = 2132017785;
        /**
         * Last text entry; since order carries no meaning, new entries may go here or anywhere
         * above.
         */
        public static int surah = 2132017797;
    }

    /**
     * Color identifiers. The class holds three parallel theme sets, unsuffixed md_theme_ names
     * plus _mediumContrast and _highContrast versions, a short-named role set (primary, onPrimary,
     * surface and so on) and several small families. Matching a color across contrast levels means
     * taking the same stem with another suffix: md_theme_primary, md_theme_primary_mediumContrast
     * and md_theme_primary_highContrast are 2131100611, 2131100622 and 2131100621.
     */
    public static final class color {
        private color() {}
        /**
         * Only two single-digit alpha entries exist, both _reverse variants. Their values fall
         * inside the later alpha ladder: alpha_3_reverse, 2131099695, sits just after the alpha_30
         * group and alpha_5_reverse, 2131099704, just after alpha_50.
         */
        public static int alpha_3_reverse = 2131099695;
        public static int alpha_5_reverse = 2131099704;
        /**
         * Short-named error roles, distinct from md_theme_error and md_theme_errorContainer; their
         * on counterparts, onError and onErrorContainer, appear much further down.
         */
        public static int error = 2131099841;
        public static int errorContainer = 2131099842;
        /**
         * Error colors for both contrast levels come first, ahead of the main contrast blocks that
         * start at primary; the unsuffixed md_theme_error and md_theme_errorContainer follow the
         * high-contrast block.
         */
        public static int md_theme_error_mediumContrast = 2131100544;
        public static int md_theme_errorContainer_mediumContrast = 2131100542;
        public static int md_theme_onError_mediumContrast = 2131100562;
        public static int md_theme_onErrorContainer_mediumContrast = 2131100560;
        public static int md_theme_error_highContrast = 2131100543;
        public static int md_theme_errorContainer_highContrast = 2131100541;
        public static int md_theme_onError_highContrast = 2131100561;
        public static int md_theme_onErrorContainer_highContrast = 2131100559;
        /**
         * A neighbouring pair, 2131100800 and 2131100801, with no other progressBar entries in the
         * class.
         */
        public static int progressBarCorrect = 2131100800;
        public static int progressBarWrong = 2131100801;
        public static int background = 2131099745;
        public static int transparent = 2131100835;
        public static int black_overlay = 2131099751;
        public static int light_blue_A400 = 2131099867;
        public static int light_blue_A200 = 2131099866;
        public static int light_blue_600 = 2131099864;
        public static int light_blue_900 = 2131099865;
        /**
         * Medium-contrast block, one entry per theme role. Each role from primary through
         * onTertiaryFixedVariant reappears in the high-contrast block with the same stem, so a
         * role added to one block and not the other leaves the two sets unmatched.
         */
        public static int md_theme_primary_mediumContrast = 2131100622;
        public static int md_theme_onPrimary_mediumContrast = 2131100574;
        public static int md_theme_primaryContainer_mediumContrast = 2131100614;
        public static int md_theme_onPrimaryContainer_mediumContrast = 2131100566;
        public static int md_theme_secondary_mediumContrast = 2131100637;
        public static int md_theme_onSecondary_mediumContrast = 2131100586;
        public static int md_theme_secondaryContainer_mediumContrast = 2131100629;
        public static int md_theme_onSecondaryContainer_mediumContrast = 2131100578;
        public static int md_theme_tertiary_mediumContrast = 2131100676;
        public static int md_theme_onTertiary_mediumContrast = 2131100604;
        public static int md_theme_tertiaryContainer_mediumContrast = 2131100668;
        public static int md_theme_onTertiaryContainer_mediumContrast = 2131100596;
        public static int md_theme_background_mediumContrast = 2131100538;
        public static int md_theme_onBackground_mediumContrast = 2131100556;
        public static int md_theme_surface_mediumContrast = 2131100664;
        public static int md_theme_onSurface_mediumContrast = 2131100592;
        public static int md_theme_surfaceVariant_mediumContrast = 2131100662;
        public static int md_theme_onSurfaceVariant_mediumContrast = 2131100590;
        public static int md_theme_outline_mediumContrast = 2131100610;
        public static int md_theme_outlineVariant_mediumContrast = 2131100608;
        public static int md_theme_scrim_mediumContrast = 2131100625;
        public static int md_theme_inverseSurface_mediumContrast = 2131100553;
        public static int md_theme_inverseOnSurface_mediumContrast = 2131100547;
        public static int md_theme_inversePrimary_mediumContrast = 2131100550;
        public static int md_theme_surfaceDim_mediumContrast = 2131100659;
        public static int md_theme_surfaceBright_mediumContrast = 2131100641;
        public static int md_theme_surfaceContainerLowest_mediumContrast = 2131100654;
        public static int md_theme_surfaceContainerLow_mediumContrast = 2131100651;
        public static int md_theme_surfaceContainer_mediumContrast = 2131100656;
        public static int md_theme_surfaceContainerHigh_mediumContrast = 2131100645;
        public static int md_theme_surfaceContainerHighest_mediumContrast = 2131100648;
        public static int md_theme_primaryFixed_mediumContrast = 2131100620;
        public static int md_theme_primaryFixedDim_mediumContrast = 2131100618;
        public static int md_theme_onPrimaryFixed_mediumContrast = 2131100572;
        public static int md_theme_onPrimaryFixedVariant_mediumContrast = 2131100570;
        public static int md_theme_secondaryFixed_mediumContrast = 2131100635;
        public static int md_theme_secondaryFixedDim_mediumContrast = 2131100633;
        public static int md_theme_onSecondaryFixed_mediumContrast = 2131100584;
        public static int md_theme_onSecondaryFixedVariant_mediumContrast = 2131100582;
        public static int md_theme_tertiaryFixed_mediumContrast = 2131100674;
        public static int md_theme_tertiaryFixedDim_mediumContrast = 2131100672;
        public static int md_theme_onTertiaryFixed_mediumContrast = 2131100602;
        public static int md_theme_onTertiaryFixedVariant_mediumContrast = 2131100600;
        /**
         * High-contrast block in the same role order as the medium-contrast one; for a given stem
         * the two blocks carry different numbers, e.g. primary is 2131100621 here against
         * 2131100622 there.
         */
        public static int md_theme_primary_highContrast = 2131100621;
        public static int md_theme_onPrimary_highContrast = 2131100573;
        public static int md_theme_primaryContainer_highContrast = 2131100613;
        public static int md_theme_onPrimaryContainer_highContrast = 2131100565;
        public static int md_theme_secondary_highContrast = 2131100636;
        public static int md_theme_onSecondary_highContrast = 2131100585;
        public static int md_theme_secondaryContainer_highContrast = 2131100628;
        public static int md_theme_onSecondaryContainer_highContrast = 2131100577;
        public static int md_theme_tertiary_highContrast = 2131100675;
        public static int md_theme_onTertiary_highContrast = 2131100603;
        public static int md_theme_tertiaryContainer_highContrast = 2131100667;
        public static int md_theme_onTertiaryContainer_highContrast = 2131100595;
        public static int md_theme_background_highContrast = 2131100537;
        public static int md_theme_onBackground_highContrast = 2131100555;
        public static int md_theme_surface_highContrast = 2131100663;
        public static int md_theme_onSurface_highContrast = 2131100591;
        public static int md_theme_surfaceVariant_highContrast = 2131100661;
        public static int md_theme_onSurfaceVariant_highContrast = 2131100589;
        public static int md_theme_outline_highContrast = 2131100609;
        public static int md_theme_outlineVariant_highContrast = 2131100607;
        public static int md_theme_scrim_highContrast = 2131100624;
        public static int md_theme_inverseSurface_highContrast = 2131100552;
        public static int md_theme_inverseOnSurface_highContrast = 2131100546;
        public static int md_theme_inversePrimary_highContrast = 2131100549;
        public static int md_theme_surfaceDim_highContrast = 2131100658;
        public static int md_theme_surfaceBright_highContrast = 2131100640;
        public static int md_theme_surfaceContainerLowest_highContrast = 2131100653;
        public static int md_theme_surfaceContainerLow_highContrast = 2131100650;
        public static int md_theme_surfaceContainer_highContrast = 2131100655;
        public static int md_theme_surfaceContainerHigh_highContrast = 2131100644;
        public static int md_theme_surfaceContainerHighest_highContrast = 2131100647;
        public static int md_theme_primaryFixed_highContrast = 2131100619;
        public static int md_theme_primaryFixedDim_highContrast = 2131100617;
        public static int md_theme_onPrimaryFixed_highContrast = 2131100571;
        public static int md_theme_onPrimaryFixedVariant_highContrast = 2131100569;
        public static int md_theme_secondaryFixed_highContrast = 2131100634;
        public static int md_theme_secondaryFixedDim_highContrast = 2131100632;
        public static int md_theme_onSecondaryFixed_highContrast = 2131100583;
        public static int md_theme_onSecondaryFixedVariant_highContrast = 2131100581;
        public static int md_theme_tertiaryFixed_highContrast = 2131100673;
        public static int md_theme_tertiaryFixedDim_highContrast = 2131100671;
        public static int md_theme_onTertiaryFixed_highContrast = 2131100601;
        public static int md_theme_onTertiaryFixedVariant_highContrast = 2131100599;
        /**
         * Unsuffixed error pair; the rest of the unsuffixed md_theme set is at the end of the
         * class, so the full base set lives in two places.
         */
        public static int md_theme_error = 2131100539;
        public static int md_theme_errorContainer = 2131100540;
        /**
         * Alpha ladder from 90 down to 10 in steps of ten. Each step has four entries, plain,
         * _black, _reverse and _white, with consecutive values in that order: alpha_50 is
         * 2131099700, so alpha_50_white is 2131099700 + 3 = 2131099703.
         */
        public static int alpha_90 = 2131099717;
        public static int alpha_90_black = 2131099718;
        public static int alpha_90_reverse = 2131099719;
        public static int alpha_90_white = 2131099720;
        public static int alpha_80 = 2131099713;
        public static int alpha_80_black = 2131099714;
        public static int alpha_80_reverse = 2131099715;
        public static int alpha_80_white = 2131099716;
        public static int alpha_70 = 2131099709;
        public static int alpha_70_black = 2131099710;
        public static int alpha_70_reverse = 2131099711;
        public static int alpha_70_white = 2131099712;
        public static int alpha_60 = 2131099705;
        public static int alpha_60_black = 2131099706;
        public static int alpha_60_reverse = 2131099707;
        public static int alpha_60_white = 2131099708;
        public static int alpha_50 = 2131099700;
        public static int alpha_50_black = 2131099701;
        public static int alpha_50_reverse = 2131099702;
        public static int alpha_50_white = 2131099703;
        public static int alpha_40 = 2131099696;
        public static int alpha_40_black = 2131099697;
        public static int alpha_40_reverse = 2131099698;
        public static int alpha_40_white = 2131099699;
        public static int alpha_30 = 2131099691;
        public static int alpha_30_black = 2131099692;
        public static int alpha_30_reverse = 2131099693;
        public static int alpha_30_white = 2131099694;
        public static int alpha_20 = 2131099687;
        public static int alpha_20_black = 2131099688;
        public static int alpha_20_reverse = 2131099689;
        public static int alpha_20_white = 2131099690;
        public static int alpha_10 = 2131099683;
        public static int alpha_10_black = 2131099684;
        public static int alpha_10_reverse = 2131099685;
        public static int alpha_10_white = 2131099686;
        public static int white = 2131100851;
        public static int black = 2131099750;
        /**
         * Six marker hues, Blue, Green, Olive, Purple, Teal and Pink, each paired with a markerOn
         * entry listed in the same hue order, so a new hue needs both entries.
         */
        public static int markerBlue = 2131100303;
        public static int markerGreen = 2131100304;
        public static int markerOlive = 2131100305;
        public static int markerPurple = 2131100313;
        public static int markerTeal = 2131100314;
        public static int markerPink = 2131100312;
        public static int markerOnBlue = 2131100306;
        public static int markerOnGreen = 2131100307;
        public static int markerOnOlive = 2131100308;
        public static int markerOnPurple = 2131100310;
        public static int markerOnTeal = 2131100311;
        public static int markerOnPink = 2131100309;
        /**
         * Short-named role set: most roles come as a base and on pair, such as primary with
         * onPrimary, plus a Container variant with its own on entry. It also has primaryInverse,
         * surfaceInverse with onSurfaceInverse, and seed, which has no on counterpart.
         */
        public static int primary = 2131100787;
        public static int onPrimary = 2131100769;
        public static int primaryContainer = 2131100788;
        public static int onPrimaryContainer = 2131100770;
        public static int primaryInverse = 2131100791;
        public static int secondary = 2131100804;
        public static int onSecondary = 2131100773;
        public static int secondaryContainer = 2131100805;
        public static int onSecondaryContainer = 2131100774;
        public static int tertiary = 2131100829;
        public static int onTertiary = 2131100780;
        public static int tertiaryContainer = 2131100830;
        public static int onTertiaryContainer = 2131100781;
        public static int onBackground = 2131100766;
        public static int surface = 2131100813;
        public static int onSurface = 2131100777;
        public static int surfaceVariant = 2131100822;
        public static int onSurfaceVariant = 2131100779;
        public static int surfaceInverse = 2131100821;
        public static int onSurfaceInverse = 2131100778;
        public static int outline = 2131100784;
        public static int outlineVariant = 2131100785;
        public static int seed = 2131100812;
        /**
         * Fixed roles are listed out of pairing order: onTertiaryFixed, onPrimaryFixed and
         * onSecondaryFixed come after the Variant entries, and the three FixedDim entries after
         * those.
         */
        public static int primaryFixed = 2131100789;
        public static int onPrimaryFixedVariant = 2131100772;
        public static int secondaryFixed = 2131100806;
        public static int onSecondaryFixedVariant = 2131100776;
        public static int tertiaryFixed = 2131100831;
        public static int onTertiaryFixedVariant = 2131100783;
        public static int onTertiaryFixed = 2131100782;
        public static int onPrimaryFixed = 2131100771;
        public static int onSecondaryFixed = 2131100775;
        public static int primaryFixedDim = 2131100790;
        public static int secondaryFixedDim = 2131100807;
        public static int tertiaryFixedDim = 2131100832;
        /**
         * Surface levels run Dim and Bright, then five Container steps from Lowest to Highest; the
         * same stems recur in each md_theme block.
         */
        public static int surfaceDim = 2131100820;
        public static int surfaceBright = 2131100814;
        public static int surfaceContainerLowest = 2131100819;
        public static int surfaceContainerLow = 2131100818;
        public static int surfaceContainer = 2131100815;
        public static int surfaceContainerHigh = 2131100816;
        public static int surfaceContainerHighest = 2131100817;
        /**
         * The gnt_ family holds three text ranks plus white, bg, gray and a test background color,
         * seven values filling 2131099854 to 2131099860 with no gaps.
         */
        public static int gnt_text_primary = 2131099857;
        public static int gnt_text_secondary = 2131099858;
        public static int gnt_text_tertiary = 2131099859;
        public static int gnt_white = 2131099860;
        public static int gnt_bg = 2131099854;
        public static int gnt_gray = 2131099855;
        public static int gnt_test_background_color = 2131099856;
        /**
         * Same name as mipmap.ic_launcher_background, 2131755010, but a different kind and number.
         */
        public static int ic_launcher_background = 2131099863;
        /**
         * A neighbouring pair, 2131100761 and 2131100762, outside every theme set.
         */
        public static int myActive = 2131100761;
        public static int myInactive = 2131100762;
        /**
         * These complete the short-named error roles whose base entries, error and errorContainer,
         * sit near the top of the class.
         */
        public static int onError = 2131100767;
        public static int onErrorContainer = 2131100768;
        /**
         * Unsuffixed md_theme set, declared in ascending value order from 2131100536 to
         * 2131100670; md_theme_error and md_theme_errorContainer, listed earlier, fill 2131100539
         * and 2131100540 in the same run.
         */
        public static int md_theme_background = 2131100536;
        public static int md_theme_inverseOnSurface = 2131100545;
        public static int md_theme_inversePrimary = 2131100548;
        public static int md_theme_inverseSurface = 2131100551;
        public static int md_theme_onBackground = 2131100554;
        public static int md_theme_onError = 2131100557;
        public static int md_theme_onErrorContainer = 2131100558;
        public static int md_theme_onPrimary = 2131100563;
        public static int md_theme_onPrimaryContainer = 2131100564;
        public static int md_theme_onPrimaryFixed = 2131100567;
        public static int md_theme_onPrimaryFixedVariant = 2131100568;
        public static int md_theme_onSecondary = 2131100575;
        public static int md_theme_onSecondaryContainer = 2131100576;
        public static int md_theme_onSecondaryFixed = 2131100579;
        public static int md_theme_onSecondaryFixedVariant = 2131100580;
        public static int md_theme_onSurface = 2131100587;
        public static int md_theme_onSurfaceVariant = 2131100588;
        public static int md_theme_onTertiary = 2131100593;
        public static int md_theme_onTertiaryContainer = 2131100594;
        public static int md_theme_onTertiaryFixed = 2131100597;
        public static int md_theme_onTertiaryFixedVariant = 2131100598;
        public static int md_theme_outline = 2131100605;
        public static int md_theme_outlineVariant = 2131100606;
        public static int md_theme_primary = 2131100611;
        public static int md_theme_primaryContainer = 2131100612;
        public static int md_theme_primaryFixed = 2131100615;
        public static int md_theme_primaryFixedDim = 2131100616;
        public static int md_theme_scrim = 2131100623;
        public static int md_theme_secondary = 2131100626;
        public static int md_theme_secondaryContainer = 2131100627;
        public static int md_theme_secondaryFixed = 2131100630;
        public static int md_theme_secondaryFixedDim = 2131100631;
        public static int md_theme_surface = 2131100638;
        public static int md_theme_surfaceBright = 2131100639;
        public static int md_theme_surfaceContainer = 2131100642;
        public static int md_theme_surfaceContainerHigh = 2131100643;
        public static int md_theme_surfaceContainerHighest = 2131100646;
        public static int md_theme_surfaceContainerLow = 2131100649;
        public static int md_theme_surfaceContainerLowest = 2131100652;
        public static int md_theme_surfaceDim = 2131100657;
        public static int md_theme_surfaceVariant = 2131100660;
        public static int md_theme_tertiary = 2131100665;
        public static int md_theme_tertiaryContainer = 2131100666;
        public static int md_theme_tertiaryFixed = 2131100669;
        public static int md_theme_tertiaryFixedDim = 2131100670;
    }

    /**
     * Dimension identifiers. Most entries form named ladders, such as spacing, icon_size,
     * elevation, corner and text_size, whose suffix names a step. The value is only an identifier,
     * and ordering by it misplaces steps: icon_size_small is 2131165568 while icon_size_large is
     * 2131165563.
     */
    public static final class dimen {
        private dimen() {}
        public static int fragment_horizontal_margin = 2131165543;
        public static int fragment_vertical_margin = 2131165544;
        public static int list_item_spacing = 2131165578;
        public static int list_item_spacing_half = 2131165579;
        /**
         * Two separate entries; each holds only its own identifier, so nothing here ties one
         * dimension to twice the other.
         */
        public static int action_bar_size = 2131165265;
        public static int double_action_bar_size = 2131165497;
        public static int appBarContentPaddingTop = 2131165307;
        public static int activity_horizontal_margin = 2131165266;
        /**
         * Icon sizes run micro, small, normal, medium, large, larger, then xlarge up to xxxxlarge,
         * declared in another order; popup_icon_size sits among them but is its own entry outside
         * the ladder.
         */
        public static int icon_size_small = 2131165568;
        public static int popup_icon_size = 2131166384;
        public static int icon_size_medium = 2131165565;
        public static int icon_size_large = 2131165563;
        public static int icon_size_larger = 2131165564;
        public static int icon_size_xlarge = 2131165569;
        public static int icon_size_xxlarge = 2131165570;
        public static int icon_size_xxxlarge = 2131165571;
        public static int icon_size_xxxxlarge = 2131165572;
        public static int icon_size_normal = 2131165567;
        public static int icon_size_micro = 2131165566;
        public static int logo_size_small = 2131165582;
        public static int logo_size_normal = 2131165581;
        public static int logo_size_large = 2131165580;
        /**
         * Spacing ladder of fourteen steps: minimum, smaller, small, normal_small, normal,
         * normal_larger, normal_large, large, larger, xlarge, xxlarge, xxxlarge, xxxxlarge and
         * huge. normal_larger is declared before normal_large, so declaration order does not
         * settle which of those two is the bigger step.
         */
        public static int spacing_minimum = 2131166398;
        public static int spacing_smaller = 2131166404;
        public static int spacing_small = 2131166403;
        public static int spacing_normal_small = 2131166402;
        public static int spacing_normal = 2131166399;
        public static int spacing_normal_larger = 2131166401;
        public static int spacing_normal_large = 2131166400;
        public static int spacing_large = 2131166396;
        public static int spacing_larger = 2131166397;
        public static int spacing_xlarge = 2131166405;
        public static int spacing_xxlarge = 2131166406;
        public static int spacing_xxxlarge = 2131166407;
        public static int spacing_xxxxlarge = 2131166408;
        public static int spacing_huge = 2131166395;
        /**
         * Negative spacing mirrors ten of the fourteen spacing steps; there is no
         * negative_spacing_normal_small, _normal_larger, _xxxxlarge or _huge, so code deriving a
         * negative name from a spacing name finds no field for those four.
         */
        public static int negative_spacing_minimum = 2131166358;
        public static int negative_spacing_smaller = 2131166362;
        public static int negative_spacing_small = 2131166361;
        public static int negative_spacing_normal_large = 2131166360;
        public static int negative_spacing_normal = 2131166359;
        public static int negative_spacing_large = 2131166356;
        public static int negative_spacing_larger = 2131166357;
        public static int negative_spacing_xlarge = 2131166363;
        public static int negative_spacing_xxlarge = 2131166364;
        public static int negative_spacing_xxxlarge = 2131166365;
        public static int popup_text_size = 2131166385;
        /**
         * Elevation steps none, micro, low, medium, high and xxhigh; there is no xhigh between
         * high and xxhigh.
         */
        public static int elevation_none = 2131165502;
        public static int elevation_low = 2131165499;
        public static int elevation_medium = 2131165500;
        public static int elevation_high = 2131165498;
        public static int elevation_xxhigh = 2131165503;
        public static int elevation_micro = 2131165501;
        public static int banner_height = 2131165321;
        /**
         * Text sizes come in overlapping schemes: a plain ladder (micro, small, medium, large,
         * xlarge, xxlarge, later xxxlarge), role names (overline, button, caption, display,
         * headline, title, body, label), body1 and body2, subtitle1 and subtitle2, and an
         * h-series, with default_text_size standing alone. Nothing here links one scheme to
         * another.
         */
        public static int default_text_size = 2131165381;
        public static int text_size_large = 2131166439;
        public static int text_size_medium = 2131166440;
        public static int text_size_small = 2131166443;
        public static int text_size_micro = 2131166441;
        public static int text_size_xlarge = 2131166449;
        public static int text_size_xxlarge = 2131166450;
        /**
         * Corner steps none, extra_small, small, medium, large and extra_large; corner_smaller and
         * corner_larger are declared further down, giving eight corner entries in all.
         */
        public static int corner_medium = 2131165357;
        public static int corner_none = 2131165358;
        public static int corner_extra_small = 2131165354;
        public static int corner_small = 2131165359;
        public static int corner_large = 2131165355;
        public static int corner_extra_large = 2131165353;
        public static int bottom_app_bar_size = 2131165325;
        public static int text_size_overline = 2131166442;
        public static int text_size_button = 2131166417;
        public static int text_size_display_small = 2131166421;
        public static int text_size_display_medium = 2131166420;
        public static int text_size_display_large = 2131166419;
        public static int text_size_headline_large = 2131166433;
        public static int text_size_headline_medium = 2131166434;
        public static int text_size_headline_small = 2131166435;
        public static int text_size_title_medium = 2131166447;
        public static int text_size_title_small = 2131166448;
        public static int text_size_title_large = 2131166446;
        public static int text_size_body1 = 2131166412;
        public static int text_size_body2 = 2131166413;
        public static int text_size_label_large = 2131166436;
        public static int text_size_label_medium = 2131166437;
        public static int text_size_label_small = 2131166438;
        public static int text_size_caption = 2131166418;
        public static int collapsingToolbarLayoutMediumSize = 2131165345;
        public static int nav_header_vertical_spacing = 2131166355;
        public static int nav_header_height = 2131166354;
        public static int thumbnail_size = 2131166452;
        public static int line_height = 2131165577;
        /**
         * Margin steps s, m, l and xl, with margin_xs added near the end of the class. Values run
         * l 2131165971, m 2131165972, s 2131165973, xl 2131165974, xs 2131165975, so numeric order
         * follows the suffix letters, not the step.
         */
        public static int margin_s = 2131165973;
        public static int margin_m = 2131165972;
        public static int margin_l = 2131165971;
        public static int margin_xl = 2131165974;
        public static int my_m3_btn_inset = 2131166353;
        public static int my_m3_btn_icon_only_default_padding = 2131166352;
        /**
         * The gnt_ dimension family holds identifiers for two margins, a text row weight, a
         * zero-named size, two text sizes and four ad_indicator measures; it mirrors no other
         * ladder here.
         */
        public static int gnt_no_margin = 2131165550;
        public static int gnt_default_margin = 2131165549;
        public static int gnt_text_row_weight = 2131165552;
        public static int gnt_no_size = 2131165551;
        public static int gnt_text_size_large = 2131165553;
        public static int gnt_text_size_small = 2131165554;
        public static int gnt_ad_indicator_top_margin = 2131165547;
        public static int gnt_ad_indicator_height = 2131165545;
        public static int gnt_ad_indicator_text_size = 2131165546;
        public static int gnt_ad_indicator_width = 2131165548;
        /**
         * Button dimensions form a three-by-three grid, corner_radius, height and min_width, each
         * in large, medium and small, with values 2131165328 to 2131165336 in that grid order, so
         * height_medium is 2131165328 + 4 = 2131165332.
         */
        public static int button_corner_radius_large = 2131165328;
        public static int button_corner_radius_medium = 2131165329;
        public static int button_corner_radius_small = 2131165330;
        public static int button_height_large = 2131165331;
        public static int button_height_medium = 2131165332;
        public static int button_height_small = 2131165333;
        public static int button_min_width_large = 2131165334;
        public static int button_min_width_medium = 2131165335;
        public static int button_min_width_small = 2131165336;
        public static int cat_bottom_sheet_peek_height = 2131165340;
        public static int share_image_container = 2131166393;
        /**
         * cell_margin, cell_size and cell_font_size form one set; the font size lives under a
         * cell_ name, not a text_size_ name.
         */
        public static int cell_margin = 2131165342;
        public static int cell_size = 2131165343;
        public static int cell_font_size = 2131165341;
        public static int corner_smaller = 2131165360;
        public static int fab_margin = 2131165539;
        /**
         * The my_exo_ dimensions cover a bottom bar height, a progress layout height and bottom
         * margin, and control padding; the style class holds MyExoStyledControls entries and the
         * layout class my_exo_player control layouts under matching words.
         */
        public static int my_exo_player_bottom_bar_height = 2131166348;
        public static int my_exo_styled_progress_layout_height = 2131166350;
        public static int my_exo_styled_progress_margin_bottom = 2131166351;
        public static int my_exo_styled_controls_padding = 2131166349;
        public static int activity_vertical_margin = 2131165267;
        public static int corner_larger = 2131165356;
        public static int margin_xs = 2131165975;
        public static int text_size_body_large = 2131166414;
        public static int text_size_body_medium = 2131166415;
        public static int text_size_body_small = 2131166416;
        /**
         * The h-series runs h1 to h9 with two half steps, h4_5 and h8_5, eleven entries with
         * consecutive values from 2131166422 in declaration order, so h6, the seventh, is
         * 2131166422 + 6 = 2131166428.
         */
        public static int text_size_h1 = 2131166422;
        public static int text_size_h2 = 2131166423;
        public static int text_size_h3 = 2131166424;
        public static int text_size_h4 = 2131166425;
        public static int text_size_h4_5 = 2131166426;
        public static int text_size_h5 = 2131166427;
        public static int text_size_h6 = 2131166428;
        public static int text_size_h7 = 2131166429;
        public static int text_size_h8 = 2131166430;
        public static int text_size_h8_5 = 2131166431;
        public static int text_size_h9 = 2131166432;
        public static int text_size_subtitle1 = 2131166444;
        public static int text_size_subtitle2 = 2131166445;
        /**
         * Extends the plain ladder one step past text_size_xxlarge, which is declared much
         * earlier.
         */
        public static int text_size_xxxlarge = 2131166451;
    }

    /**
     * Drawable identifiers for icons, images and backgrounds. Several icons come in state pairs
     * listed side by side, and four flag images line up by name with four language words in the
     * string class.
     */
    public static final class drawable {
        private drawable() {}
        public static int ic_check = 2131231299;
        public static int ic_remove = 2131231335;
        public static int quran_logo = 2131231762;
        public static int ic_launcher_foreground = 2131231317;
        public static int bg_round_corners = 2131231019;
        public static int img_quran_lines = 2131231370;
        public static int img_quran_audio_art = 2131231369;
        public static int ic_heart_ribbon = 2131231313;
        public static int gradient_background = 2131231285;
        public static int bg_gradient_alpha = 2131231018;
        public static int bg_circle = 2131231017;
        /**
         * Four flags with consecutive values 2131231365 to 2131231368; string has arabic, english,
         * russian and uzbek, and id has translateMenu entries for the same four languages plus a
         * Hide entry.
         */
        public static int img_flag_arabic = 2131231365;
        public static int img_flag_english = 2131231366;
        public static int img_flag_russian = 2131231367;
        public static int img_flag_uzbek = 2131231368;
        public static int ic_allah = 2131231286;
        public static int ic_close = 2131231302;
        public static int ic_arrow_back = 2131231287;
        public static int ic_prayer_times = 2131231331;
        public static int ic_settings = 2131231346;
        public static int ic_settings_tune = 2131231347;
        public static int ic_reset = 2131231341;
        public static int ic_notification_share = 2131231327;
        public static int ic_quran_text = 2131231334;
        public static int ic_quran_audio = 2131231333;
        /**
         * State pairs follow: bookmark filled and outline, favorite outline and filled, repeat off
         * and on, repeat_one on and off, shuffle off and on. The order inside each pair varies, so
         * code choosing by state must name each field explicitly.
         */
        public static int ic_bookmark_filled = 2131231291;
        public static int ic_bookmark_outline = 2131231292;
        public static int ic_search = 2131231343;
        public static int ic_send = 2131231345;
        public static int ic_translate = 2131231352;
        public static int ic_increase_font = 2131231314;
        public static int ic_dark_mode = 2131231305;
        public static int ic_decrease_font = 2131231306;
        public static int ic_cookie = 2131231303;
        public static int ic_gdpr = 2131231312;
        public static int ic_policy = 2131231330;
        public static int ic_copy = 2131231304;
        public static int ic_favorite_outline = 2131231310;
        public static int ic_favorite_filled = 2131231309;
        public static int ic_repeat_off = 2131231336;
        public static int ic_repeat_on = 2131231337;
        public static int ic_forward_media = 2131231311;
        public static int ic_rerward_media = 2131231340;
        public static int ic_speed = 2131231350;
        /**
         * Transport icons next, previous, play, pause and stop, while fast_forward, fast_rewind,
         * forward_media, rewind_media and ic_rerward_media are all separate entries with their own
         * numbers.
         */
        public static int ic_next = 2131231326;
        public static int ic_previous = 2131231332;
        public static int ic_play = 2131231329;
        public static int ic_pause = 2131231328;
        public static int ic_stop = 2131231351;
        public static int ic_arrow_drop_down = 2131231290;
        public static int ic_fast_rewind = 2131231308;
        public static int ic_fast_forward = 2131231307;
        public static int ic_rewind_media = 2131231342;
        public static int ic_repeat_one_on = 2131231339;
        public static int ic_repeat_one_off = 2131231338;
        public static int ic_shuffle_off = 2131231348;
        public static int ic_shuffle_on = 2131231349;
        public static int my_m3_tab_indicator = 2131231742;
        public static int ic_typeface = 2131231353;
    }

    /**
     * View and navigation identifiers. The class mixes view names, fragment names such as
     * homeFragment and surahFragment, and names in a sourceToTarget form such as homeToSurah. All
     * share one namespace, so a name appears at most once here even when another kind reuses it.
     */
    public static final class id {
        private id() {}
        public static int admobContainer = 2131361879;
        public static int yandexContainer = 2131363266;
        public static int mainContainer = 2131362597;
        public static int mainScrollView = 2131362599;
        /**
         * Consecutive values 2131362039 to 2131362044, so btn4 is 2131362039 + 3 = 2131362042.
         */
        public static int btn1 = 2131362039;
        public static int btn2 = 2131362040;
        public static int btn3 = 2131362041;
        public static int btn4 = 2131362042;
        public static int btn5 = 2131362043;
        public static int btn6 = 2131362044;
        /**
         * Three guide entries with neighbouring values; guidelineTop and guidelineBottom further
         * down form a second, independently named pair.
         */
        public static int verticalGuide = 2131363215;
        public static int verticalGuide10 = 2131363216;
        public static int verticalGuide90 = 2131363217;
        /**
         * Translation names for a card, a container and a verse text, with translationLanguage
         * further down; containerVerse and txtVerse are the plain stems without the translation
         * prefix.
         */
        public static int translationCard = 2131363172;
        public static int translationContainerVerse = 2131363173;
        public static int translationTxtVerse = 2131363175;
        public static int containerVerse = 2131362144;
        public static int guidelineBottom = 2131362360;
        public static int txtSurahArabicAndLatin = 2131363198;
        public static int txtSurahUzbek = 2131363200;
        /**
         * chipGroup and chipTranslate begin a chip family that continues with chipFavorites,
         * chipBookmark, chipAllQuotes, chipAllCategories, chipScrollView and chipsContainer;
         * chipGroup and chipsContainer are distinct entries despite similar names.
         */
        public static int chipGroup = 2131362106;
        public static int chipTranslate = 2131362108;
        /**
         * Player names are split: playerMediaFlag here, playerMediaTitle, player_view_container
         * and player_view a few lines on, plus nowPlaying. Both camelCase and snake_case are in
         * use, so a search must try both styles.
         */
        public static int playerMediaFlag = 2131362932;
        public static int recyclerView = 2131362970;
        /**
         * loadingImg and loadingTxt, with loadingContainer at the end of the class, make up the
         * loading group; debugView sits between them as an unrelated entry.
         */
        public static int loadingImg = 2131362588;
        public static int debugView = 2131362161;
        public static int loadingTxt = 2131362589;
        public static int txtVerse = 2131363203;
        public static int txtMeaning = 2131363193;
        public static int playerMediaTitle = 2131362933;
        public static int player_view_container = 2131362935;
        public static int player_view = 2131362934;
        public static int nowPlaying = 2131362887;
        public static int audioFragment = 2131361965;
        public static int surahFragment = 2131363091;
        public static int dividerArabic = 2131362206;
        public static int btnTypeface = 2131362055;
        /**
         * dot1 to dot3 are consecutive, 2131362211 to 2131362213, and dotsContainer is 2131362215.
         */
        public static int dot1 = 2131362211;
        public static int dot2 = 2131362212;
        public static int dot3 = 2131362213;
        public static int dotsContainer = 2131362215;
        public static int guidelineTop = 2131362361;
        public static int appodealContainer = 2131361960;
        /**
         * Fragment entries homeFragment, audioFragment, surahFragment, ayahFragment, namesFragment
         * and settingsFragment each have their own value; fragmentContainerView is a separate
         * entry, not one of them.
         */
        public static int homeFragment = 2131362370;
        public static int fragmentContainerView = 2131362346;
        public static int menuSettings = 2131362799;
        public static int menuDarkMode = 2131362798;
        public static int cardVerse = 2131362087;
        public static int cardAudio = 2131362080;
        public static int cards = 2131362088;
        public static int privacyText = 2131362950;
        public static int privacyContainer = 2131362948;
        public static int recyclerViewQuoteCard = 2131362971;
        public static int overlayRvQuoteCard = 2131362913;
        public static int toolbarLand = 2131363147;
        /**
         * toolbarLand and collapsingToolbarLand have plain twins, toolbar and collapsingToolbar,
         * with different values, so each variant is addressed on its own.
         */
        public static int appBar = 2131361939;
        public static int toolbar = 2131363146;
        public static int btnClose = 2131362046;
        public static int txtTitle = 2131363201;
        public static int txtSubTitle = 2131363197;
        public static int collapsingToolbarLand = 2131362136;
        public static int imgQuran = 2131362412;
        public static int privacyImg = 2131362949;
        /**
         * Entries ending in Binding, privacyBinding, cardAudioBinding, cardTextBinding and
         * cardNamesBinding, sit beside same-stem entries without the suffix, such as cardAudio,
         * and carry different values.
         */
        public static int privacyBinding = 2131362947;
        /**
         * sourceToTarget names: names, ayah, surah and audio each lead to settings, surah also to
         * ayah, and home to names, audio, settings and surah. Each word matches a fragment entry
         * by stem, e.g. homeToSurah pairs with homeFragment and surahFragment.
         */
        public static int namesToSettings = 2131362840;
        public static int ayahFragment = 2131361973;
        public static int ayahToSettings = 2131361974;
        public static int surahToAyah = 2131363092;
        public static int surahToSettings = 2131363093;
        public static int audioToSettings = 2131361966;
        public static int homeToNames = 2131362372;
        public static int homeToAudio = 2131362371;
        public static int homeToSettings = 2131362373;
        public static int homeToSurah = 2131362374;
        /**
         * This nav_graph is 2131362865 while navigation.nav_graph is 2131820545, and
         * mobile_navigation_xml differs from navigation.mobile_navigation in both suffix and
         * value.
         */
        public static int nav_graph = 2131362865;
        public static int mobile_navigation_xml = 2131362803;
        public static int namesFragment = 2131362839;
        public static int settingsFragment = 2131363023;
        public static int sliderFontSize = 2131363039;
        public static int popupSearchField = 2131362938;
        /**
         * Three entries for the empty state, an icon, a text and a card, each named with
         * EmptyFavorites.
         */
        public static int iconEmptyFavorites = 2131362379;
        public static int txtEmptyFavorites = 2131363192;
        public static int cardEmptyFavorites = 2131362082;
        public static int btnCloseCardAudio = 2131362047;
        public static int cardAudioBinding = 2131362081;
        public static int btnPrivacyLink = 2131362052;
        /**
         * The two exo_ entries use snake_case like the my_exo_ layouts, whose rewind and ffwd
         * button layouts bear the same words.
         */
        public static int exo_rew_with_amount = 2131362294;
        public static int exo_ffwd_with_amount = 2131362273;
        public static int centerHorizontal = 2131362092;
        /**
         * Five translateMenu entries with values from 2131363167 for Arabic to 2131363171 for
         * Uzbek; the run is alphabetical by suffix, so Hide, 2131363169, falls between English and
         * Russian.
         */
        public static int translateMenuHide = 2131363169;
        public static int translateMenuEnglish = 2131363168;
        public static int translateMenuRussian = 2131363170;
        public static int translateMenuUzbek = 2131363171;
        public static int translateMenuArabic = 2131363167;
        public static int collapsingToolbar = 2131362135;
        public static int divider = 2131362205;
        public static int chipFavorites = 2131362105;
        public static int chipBookmark = 2131362104;
        public static int chipAllQuotes = 2131362103;
        public static int chipAllCategories = 2131362102;
        public static int chipScrollView = 2131362107;
        public static int btnFavorite = 2131362050;
        public static int btnIncreaseFontSize = 2131362051;
        public static int btnDecreaseFontSize = 2131362048;
        public static int btnShare = 2131362054;
        public static int containerButtons = 2131362142;
        public static int containerName = 2131362143;
        /**
         * txtNameArabic and txtNameArabicLatin are declared apart, with txtSurahArabicScript,
         * txtTitleAppBar and fabPlaySurah between them.
         */
        public static int txtNameArabic = 2131363194;
        public static int txtSurahArabicScript = 2131363199;
        public static int txtTitleAppBar = 2131363202;
        public static int fabPlaySurah = 2131362309;
        public static int txtNameArabicLatin = 2131363195;
        public static int txtQuote = 2131363196;
        public static int txtDetails = 2131363191;
        public static int translationLanguage = 2131363174;
        public static int cardText = 2131362085;
        public static int cardNames = 2131362083;
        public static int mainActivityRoot = 2131362596;
        public static int mainContent = 2131362598;
        public static int cardTextBinding = 2131362086;
        public static int cardNamesBinding = 2131362084;
        /**
         * btnAccept pairs with btnDeny, declared a few lines later, not with a reject-named id.
         */
        public static int btnAccept = 2131362045;
        public static int imgIcon = 2131362411;
        public static int tabLayout = 2131363096;
        public static int anchoredContainers = 2131361933;
        public static int btnDeny = 2131362049;
        public static int btnSearch = 2131362053;
        public static int chipsContainer = 2131362109;
        /**
         * With dividerArabic declared earlier, these give one divider per language, 2131362206 to
         * 2131362209 in the order Arabic, English, Russian, Uzbek; the plain divider entry,
         * 2131362205, precedes them.
         */
        public static int dividerEnglish = 2131362207;
        public static int dividerRussian = 2131362208;
        public static int dividerUzbek = 2131362209;
        public static int loadingContainer = 2131362587;
    }

    /**
     * Array identifiers: three fonts_certs entries, a base, _dev and _prod, with consecutive
     * values 2130903042 to 2130903044, and preloaded_fonts at 2130903046.
     */
    public static final class array {
        private array() {}
        public static int com_google_android_gms_fonts_certs = 2130903042;
        public static int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static int preloaded_fonts = 2130903046;
    }

    /**
     * Font identifiers for two families by name, noto_sans and noto_serif, with weight and style
     * suffixes; values run consecutively from 2131296265 in declaration order to 2131296272.
     */
    public static final class font {
        private font() {}
        public static int noto_sans_arabic = 2131296265;
        public static int noto_sans_light = 2131296266;
        public static int noto_sans_medium = 2131296267;
        public static int noto_sans_regular = 2131296268;
        public static int noto_sans_regular_italic = 2131296269;
        public static int noto_serif_display_regular = 2131296270;
        public static int noto_serif_regular = 2131296271;
        public static int noto_serif_regular_italic = 2131296272;
    }

    /**
     * Layout identifiers, declared alphabetically with ascending values. fragment_home,
     * fragment_audio, fragment_ayah, fragment_names and fragment_surah match id fragment entries
     * by stem, while fragment_categories and fragment_quotes have no matching id fragment entry.
     */
    public static final class layout {
        private layout() {}
        public static int activity_main = 2131558429;
        public static int activity_welcome = 2131558430;
        public static int card_home_quran_audio = 2131558618;
        public static int card_home_quran_names = 2131558619;
        public static int card_home_quran_text = 2131558620;
        public static int fragment_audio = 2131558661;
        public static int fragment_ayah = 2131558662;
        public static int fragment_categories = 2131558663;
        public static int fragment_home = 2131558664;
        public static int fragment_names = 2131558665;
        public static int fragment_quotes = 2131558666;
        public static int fragment_surah = 2131558667;
        public static int item_audio = 2131558671;
        public static int item_ayah = 2131558672;
        public static int item_names = 2131558673;
        public static int item_surah = 2131558674;
        /**
         * The my_ layouts cover a controller, rewind and ffwd button controls and a player,
         * consecutive from 2131558820 to 2131558823.
         */
        public static int my_controller_layout = 2131558820;
        public static int my_exo_player_control_ffwd_button = 2131558821;
        public static int my_exo_player_control_rewind_button = 2131558822;
        public static int my_player_layout = 2131558823;
        public static int popup_menu_layout = 2131558840;
        public static int popup_search_layout = 2131558841;
        public static int popup_typeface_layout = 2131558842;
        public static int privacy_container_layout = 2131558859;
    }

    /**
     * A single menu identifier; the id class holds menuSettings and menuDarkMode separately from
     * this value.
     */
    public static final class menu {
        private menu() {}
        public static int menu_app_bar_default = 2131689474;
    }

    /**
     * Launcher images in four forms: plain, round, background and foreground; the last two share
     * names with color.ic_launcher_background and drawable.ic_launcher_foreground, so only the
     * nested class name keeps them apart.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131755009;
        public static int ic_launcher_background = 2131755010;
        public static int ic_launcher_foreground = 2131755011;
        public static int ic_launcher_round = 2131755012;
    }

    /**
     * Two navigation identifiers; id.nav_graph and id.mobile_navigation_xml carry other values, so
     * navigation.nav_graph and id.nav_graph are not interchangeable.
     */
    public static final class navigation {
        private navigation() {}
        public static int mobile_navigation = 2131820544;
        public static int nav_graph = 2131820545;
    }

    /**
     * A single raw identifier, 2131951616; raw and menu are the two holders with exactly one field
     * each.
     */
    public static final class raw {
        private raw() {}
        public static int anim_player_waves = 2131951616;
    }

    /**
     * Style identifiers. Most names follow a role and size pattern, Display, Headline, Title, Body
     * and Label in Large, Medium and Small, some with Arabic, Italic or SemiBold variants; the
     * rest cover ayah and verse sizes, player control parts and theme overlays.
     */
    public static final class style {
        private style() {}
        public static int AppTheme = 2132082733;
        /**
         * Ayah steps run SmallXX, SmallX, Small, Normal, Large, LargeX, LargeXX and LargeXXX,
         * eight in all. Values go alphabetically from AyahLarge 2132082734 to AyahSmallXX
         * 2132082741, so value order does not follow the Small-to-Large progression of the
         * suffixes.
         */
        public static int AyahLarge = 2132082734;
        public static int AyahLargeX = 2132082735;
        public static int AyahLargeXX = 2132082736;
        public static int AyahLargeXXX = 2132082737;
        public static int AyahNormal = 2132082738;
        public static int AyahSmall = 2132082739;
        public static int AyahSmallX = 2132082740;
        public static int AyahSmallXX = 2132082741;
        /**
         * Body and Title each have Arabic variants at Large, Medium and Small, while Label has
         * none; Title adds Italic only at Large and SemiBold at Large and Medium.
         */
        public static int BodyLarge = 2132083027;
        public static int BodyLargeArabic = 2132083028;
        public static int BodyMedium = 2132083029;
        public static int BodyMediumArabic = 2132083030;
        public static int BodySmall = 2132083031;
        public static int BodySmallArabic = 2132083032;
        public static int DisplayLarge = 2132083043;
        public static int DisplayMedium = 2132083044;
        public static int DisplaySmall = 2132083045;
        /**
         * Headline adds a fourth step, HeadlineSmaller, and an italic form of it; Display stops at
         * three steps.
         */
        public static int HeadlineLarge = 2132083086;
        public static int HeadlineMedium = 2132083087;
        public static int HeadlineSmall = 2132083088;
        public static int HeadlineSmaller = 2132083089;
        public static int HeadlineSmallerItalic = 2132083090;
        public static int LabelChip = 2132083092;
        public static int LabelLarge = 2132083093;
        public static int LabelMedium = 2132083094;
        public static int LabelSmall = 2132083095;
        /**
         * Player control styles split into Bottom buttons, Center buttons and TimeText parts;
         * Center_FfwdWithAmount and Center_RewWithAmount share wording with
         * id.exo_ffwd_with_amount and id.exo_rew_with_amount.
         */
        public static int MyExoStyledControls_Button_Bottom_PlaybackSpeed = 2132083134;
        public static int MyExoStyledControls_Button_Bottom_RepeatToggle = 2132083135;
        public static int MyExoStyledControls_Button_Bottom_Settings = 2132083136;
        public static int MyExoStyledControls_Button_Bottom_Shuffle = 2132083137;
        public static int MyExoStyledControls_Button_Center_FfwdWithAmount = 2132083138;
        public static int MyExoStyledControls_Button_Center_Next = 2132083139;
        public static int MyExoStyledControls_Button_Center_PlayPause = 2132083140;
        public static int MyExoStyledControls_Button_Center_Previous = 2132083141;
        public static int MyExoStyledControls_Button_Center_RewWithAmount = 2132083142;
        public static int MyExoStyledControls_TimeText_Duration = 2132083143;
        public static int MyExoStyledControls_TimeText_Position = 2132083144;
        public static int MyExoStyledControls_TimeText_Separator = 2132083145;
        /**
         * Three Quran sets: QuranArabic in Large, Medium and Small; QuranSurah in Medium, Small
         * and SmallLight, with no Large; QuranVerse in Large, Medium and Small, each with an
         * Italic twin.
         */
        public static int QuranArabicLarge = 2132083192;
        public static int QuranArabicMedium = 2132083193;
        public static int QuranArabicSmall = 2132083194;
        public static int QuranSurahMedium = 2132083195;
        public static int QuranSurahSmall = 2132083196;
        public static int QuranSurahSmallLight = 2132083197;
        public static int QuranVerseLarge = 2132083198;
        public static int QuranVerseLargeItalic = 2132083199;
        public static int QuranVerseMedium = 2132083200;
        public static int QuranVerseMediumItalic = 2132083201;
        public static int QuranVerseSmall = 2132083202;
        public static int QuranVerseSmallItalic = 2132083203;
        public static int SliderLabel = 2132083284;
        /**
         * Two contrast overlays plus a bottom sheet dialog overlay; the contrast names line up by
         * suffix with the color class's _mediumContrast and _highContrast blocks.
         */
        public static int ThemeOverlay_AppTheme_HighContrast = 2132083528;
        public static int ThemeOverlay_AppTheme_MediumContrast = 2132083529;
        public static int ThemeOverlay_App_BottomSheetDialog = 2132083518;
        public static int TitleLarge = 2132083635;
        public static int TitleLargeArabic = 2132083636;
        public static int TitleLargeItalic = 2132083637;
        public static int TitleLargeSemiBold = 2132083638;
        public static int TitleMedium = 2132083639;
        public static int TitleMediumArabic = 2132083640;
        public static int TitleMediumSemiBold = 2132083641;
        public static int TitleSmall = 2132083642;
        public static int TitleSmallArabic = 2132083643;
        public static int TitleToolbarMedium = 2132083644;
        public static int Widget_App_Toolbar = 2132083646;
    }

    /**
     * XML resource identifiers, four entries whose values are not contiguous:
     * data_extraction_rules is 2132213761 while network_security_config is 2132213766.
     */
    public static final class xml {
        private xml() {}
        public static int data_extraction_rules = 2132213761;
        public static int network_security_config = 2132213766;
        public static int provider_paths = 2132213767;
        public static int root_preferences = 2132213768;
    }
}
