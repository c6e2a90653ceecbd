/*
 * Holds the app's shared constants in the companion object of IConfig, so callers read them as
 * IConfig.NAME without any instance. Most are string keys for bundles, intents, stored session
 * entries, query filters and navigation targets, along with date-format patterns, request codes
 * and numeric limits. Nested objects group related keys under one name. Nothing here runs logic;
 * the one piece of state is dayLabels, a mutable array. A key only works when the code that writes
 * a value and the code that reads it use the same constant, so changing a string changes it at
 * every use site at once.
 */
package com.fenvevik.app

interface IConfig {
    companion object {
        const val EVENT = "event"
        const val NEWS_ID_KEY = "news_id"
        const val PRODUCT_ID_KEY = "product_id"
        const val PROMO_ID_KEY = "promo_id"
        const val STAFF_ID_KEY = "staff_id"
        const val EVENT_ID_KEY = "event_id"

        const val TIP_ID_KEY = "tip_id"
        const val RECIPE_ID_KEY = "recipe_id"
        const val JAJANAN_ID_KEY = "jajanan_id"
        const val TIPS_AND_TRICK_ID_KEY = "tips_and_trick_id"

        /*Variable untuk membedakan event pembelajaran dan cuma event biasa*/
        const val EVENT_TRAINING = "training"

        const val BENEFIT_ID_KEY = "benefit_id"
        const val FENVEVIK_URL_PLAYSTORE =
            "https://play.google.com/store/apps/details?id=com.fenvevik.app"
        /**
         * This ends in "id=" so a package name is appended directly. URL_PLAYSTORE +
         * "com.fenvevik.app" equals FENVEVIK_URL_PLAYSTORE.
         */
        const val URL_PLAYSTORE = "https://play.google.com/store/apps/details?id="
        /**
         * Like URL_PLAYSTORE, this ends in "id=" and takes a package name appended directly. The
         * market scheme is the Android form handled by the store app instead of a browser.
         */
        const val URL_PLAYSTORE_OPTIONAL = "market://details?id="

        /**
         * The pattern has no separators: two-digit month, two-digit day and four-digit year, so
         * any formatted value is exactly eight characters.
         */
        const val DATE_FORMAT_MMDDYYYY = "MMddyyyy"
        const val DATE_FORMAT_EEEE_DD_MMM_YYYY = "EEEE, dd MMM yyyy"
        const val DATE_FORMAT_DD_MMM_YYYY_HHmm = "dd MMM yyyy, HH:mm"
        /**
         * The quoted 'Z' is a literal character, not a zone pattern letter. A formatter therefore
         * prints Z without converting to UTC, and parsing does not read any offset from the text.
         */
        const val DATE_FORMAT_LONG_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        /**
         * This is the same shape as DATE_FORMAT_LONG_TZ without the three-digit milliseconds, so a
         * string carrying ".SSS" will not parse with this pattern.
         */
        const val DATE_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        const val DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy"

        const val DATE_FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"

        /**
         * There are no seconds and no zone character, so a string ending in ":ss'Z'" fails to
         * parse strictly with this pattern.
         */
        const val DATE_FORMAT_WITHOUT_TZ = "yyyy-MM-dd'T'HH:mm"
        const val DATE_FORMAT_DD_MM_YYYY_HHmm = "dd MM yyyy, HH:mm"
        /**
         * HH is the 24-hour clock, so a quarter past two in the afternoon formats as "14:15" and
         * not "02:15".
         */
        const val DATE_FORMAT_HH_mm = "HH:mm"

        const val DATE_FORMAT_MM_YYYY = "MM yyyy"
        /**
         * MMMM gives the full month name and MMM the short form, both in the formatter's locale,
         * so the output changes with the device language.
         */
        const val DATE_FORMAT_MMMM_yyyy = "MMMM yyyy"
        /**
         * This holds the same pattern string as DATE_FORMAT_MMDDYYYY, so the two give identical
         * output.
         */
        const val DATE_FORMAT_MM_DD_YYYY = "MMddyyyy"
        const val DATE_FORMAT_DD_MM_YYYY = "dd MM yyyy"

        /**
         * This string fits DATE_FORMAT_TZ exactly, so it parses with that pattern.
         */
        const val DATE_0001TZ_DEFAULT = "0001-01-01T00:00:00Z"

        object ERROR_CODE {
            /**
             * 401 is the standard HTTP status for Unauthorized.
             */
            const val UNAUTHORIZED_TOKEN = 401
        }

        object PushNotifKey {
            const val KEY_TITLE = "title"
            const val KEY_DATE = "date"
            const val KEY_DESC = "desc"

            const val CHANNEL_NAME = "FenvevikChannelName"
            /**
             * On Android 8 and later, the user's settings for a notification channel are stored
             * under its id. Changing this string creates a new channel instead of renaming the old
             * one.
             */
            const val CHANNEL_ID = "FenvevikChannelId"
        }

        const val SESSION_FMTOKEN = "firebase_messaging_token"
        const val SESSION_CODES_CREATE_COUPON = "create_coupon"
        const val SESSION_BMC_LOGIN_STATE_KEY = "is_bmc_login"
        const val SESSION_LOGIN_KEY = "session_login"
        const val SESSION_POPUP_BANNER_ID_EXPIRED = "popup_banner_id_expired"
        const val SESSION_SEARCH_RECIPE_BY_CATEGORY_ID = "search_recipe_by_category_id"
        const val SESSION_COUPON_DRAFT_KEY = "coupon_draft_key"
        const val SESSION_COUPON_DRAFT_KEY_SUCCESS_RESPONSE = "coupon_success_store_key"
        const val SESSION_OTTOCASH_BALANCE_AMOUNT = "ottocash_balance_amount"
        const val SESSION_IS_SCAN_COUPON_BLOCKED = "is_scan_coupon_blocked"
        const val SESSION_USER_BLOCKED_MESSAGE = "user_blocked_message"
        const val SESSION_TOKEN_CREDENTIAL = ""
        const val SESSION_OTTOSDK_SFPREF = "OTTOSDK_SFPREF"

        /*Events*/
        const val KEY_EVENT_TITLE = "event_title_data"
        /**
         * The KEY_EVENT_* strings differ from the BundleKeyEvent strings for the same fields, so a
         * bundle written with one set cannot be read back with the other.
         */
        const val KEY_EVENT_DATE = "event_date_data"
        const val KEY_EVENT_TIME = "event_time_data"
        const val KEY_EVENT_ADDRESS = "event_address_data"
        const val KEY_EVENT_PRICE = "event_price_data"
        const val KEY_EVENT_BRANCH = "event_branch_data"
        const val KEY_EVENT_DETAIL_DATA = "key_event_detail_data"

        /*Notifications*/
        const val NOTIF_ID_KEY = "notif_id"

        const val MODE_STATUS_BAR_DEFAULT = 0
        const val MODE_STATUS_BAR_FULLSCREEN = 1

        const val LIMIT_DATA_LIST = 100

        const val LIMIT_DATA_IN_DETAIL = 4

        /*Video Type Youtube*/
        const val KEY_YOUTUBEID = "{youtubeID}"
        /**
         * Both URL templates contain KEY_YOUTUBEID once. Replacing that token with a video id
         * produces the watch link or the thumbnail image link.
         */
        const val YOUTUBE_VIDEO_URL = "https://www.youtube.com/watch?v={youtubeID}"
        const val YOUTUBE_IMAGE_THUMB_URL = "https://img.youtube.com/vi/{youtubeID}/0.jpg"

        /*local Sort for list*/
        const val SORT_ASC_TITLE_ALPHABET = "asc title"
        /**
         * Each sort value is a direction followed by a field name with one space between them;
         * "asc title" sorts by title ascending.
         */
        const val SORT_DESC_TITLE_ALPHABET = "desc title"

        const val SORT_ASC_TITLE_ID_ALPHABET = "asc title_id"
        const val SORT_DESC_TITLE_ID_ALPHABET = "desc title_id"

        const val SORT_ASC_DATE = "asc date"
        const val SORT_DESC_DATE = "desc date"
        /**
         * The field part "total_like" is the same string as FilterDefaultValue.TOTAL_LIKE.
         */
        const val SORT_DESC_FAVORITE = "desc total_like"
        const val SORT_BY_PUBLISH_DATE = "publish_date"
        const val SORT_BY_DATE = "date"

        const val MIN_LIMIT_SEARCH_WORD = 1
        const val MIN_LIMIT_TRIGGER_CHECK_EMAIL = 3

        /**
         * The value is in seconds, so an API that takes milliseconds needs 20 × 1000 = 20000.
         */
        const val TIMEOUT_SHORT_INSECOND = 20

        /*Other Config*/
        const val CODE_IMAGE_PICKER = 202
        /**
         * These request codes and the RESULT_CODE_* values below are all different from one
         * another, so an activity-result handler can tell the image picker, camera, map and
         * web-view results apart.
         */
        const val CODE_IMAGE_PICKER_OPTIONAL = 203
        const val CODE_CAMERA_PICKER = 102
        const val CODE_CAMERA_PICKER_OPTIONAL = 103
        const val INTENT_CAMERA_FILE_URI = "camera-file-uri"

        const val RESULT_CODE_MAP = 302
        const val RESULT_CODE_WEBVIEW_OTTOPAY = 303

        const val KEY_URL = "url"
        const val KEY_NOMINAL = "nominal"
        const val COME_FROM = "come_from"

        const val DEEPLINK = "deeplink"
        /**
         * The base ends in "/" so a path can be appended directly; android-app is Android's scheme
         * for intent URIs.
         */
        const val BASE_DEEPLINK_PATH = "android-app://com.fenvevik.app/"

        const val KEY_USER_DATA = "key_user_data"
        const val KEY_USER_ROLE = "key_user_role"
        const val KEY_USER_BMC_DATA = "key_user_bmc_data"

        /*Filter Section*/
        const val TEXT_ALL = "Semua"
        const val TEXT_ACTIVATION = "Activation"
        const val FILTER_BRANCH_ALL = ""
        const val FILTER_BRANCH_ACTIVE = "active"
        const val FILTER_BRANCH_INACTIVE = "inactive"

        /*Bundle Data For Location*/
        const val ADDRESS = "address_of_location"
        const val LNG = "long_of_location"
        const val LAT = "lat_of_location"

        /*Counter*/
        const val COUPON_QTY_ON_PROCESS = "coupon_qty_on_process"
        const val MENU_ACTIVE = "menu_active"

        /**
         * These single-character flags are compared as strings; any value other than "t" or "f"
         * matches neither.
         */
        const val IS_TYPING_TRUE = "t"
        const val IS_TYPING_FALSE = "f"

        const val EMPTY_STRING = ""
        const val DRAFT = "draft"
        const val WAITING_CONFIRMATION = "menunggu konfirmasi"
        const val REJECTED = "menolak"
        const val SCENARIO = "scenario"

        const val MIN_LIMIT_PASSWORD = 8

        const val SOURCE = "source"
        const val USER_TYPE = "user_type"
        const val POIN_HISTORY_SECTION = "poin_history_section"

        const val ONE_STRING = "1"
        const val TWO_STRING = "2"
        const val FOUR = "4"
        const val SIX = "6"
        const val SIX_TWO = "62"
        const val EIGHT = "8"
        const val ZERO = "0"
        const val FAILED = "failed"
        const val PAID = "paid"
        const val FIELD_STATUS = "status"
        const val FIELD_NAME = "name"
        const val STRING_TRUE = "true"
        const val STRING_FALSE = "false"
        const val STRING_ACTIVE = "active"
        const val STRING_INACTIVE = "inactive"
        const val ORDER_BY_ASC = "asc"
        const val ORDER_BY_DESC = "desc"
        /**
         * These are a MIME type and a charset name kept as plain strings for use where content
         * type and encoding are passed separately.
         */
        const val HEADER_TEXT_HTML = "text/html"
        const val HEADER_UTF8 = "UTF-8"
        /**
         * This is a desktop browser user-agent string. A server that branches on the User-Agent
         * header will answer as it would to a desktop browser.
         */
        const val USER_AGENT =
            "Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36  (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36"

        /**
         * Every code in Scenario is distinct, so a when over them selects exactly one branch. A
         * new code must not reuse an existing value.
         */
        object Scenario {
            const val CODE_HELP_PROFILE = 222
            const val CODE_MENU_RECIPE = 10
            const val CODE_MENU_EVENT = 30
            const val CODE_MENU_SCAN_COUPON = 20
            const val CODE_MENU_PROFILE = 40
            const val CODE_MENU_LOGIN = 50
            const val CODE_SCAN_COUPON_HOME = 501
            const val CODE_SCAN_COUPON_BMC = 502
            const val CODE_INPUT_SCAN_HOME = 510
            const val CODE_INPUT_SCAN_BMC = 520
            const val CODE_SEARCH = 100
            const val CODE_EVENT_ALL = 101
            const val CODE_EVENT_DAY = 102
            const val CODE_EVENT_CALENDAR = 212
            const val CODE_BBC_EVENT_CALENDAR = 200
            const val CODE_MYLIST_EVENT = 214
            const val CODE_MYLIST_BBC_EVENT = 215
            const val CODE_EVENT_PAYMENT_DETAIL = 213
            const val CODE_KEBIJAKAN_PRIVACY_IN_REGISTER = 600
            const val CODE_NOTIF_BBC_EVENT = 70
            const val CODE_NOTIF_EVENT = 72
            const val CODE_NOTIF_PROMO = 74
            const val CODE_BMC_HOME = 60
        }

        object NavigationPath {
            const val BASE_HOME = "base_home"
            const val NOTIFICATION = "notification_menu"
            const val BACK_TO = "back-to"
            const val STAFF_HOME = "staff_home"
            const val SCAN_COUPON = "scan_coupon"
            const val INPUT_COUPON = "input_coupon"
            const val GO_TO = "go_to"
            const val TIPS_PAGE = "tips"
            const val TIPS_DETAIL_PAGE = "tips_detail"
            const val REGISTER_PAGE_BMC_FIRST = "register_page_bmc_first"
            const val REGISTER_PAGE_BMC_SECOND = "register_page_bmc_second"
            const val REGISTER_PAGE_BMC_THIRD = "register_page_bmc_third"
            const val LOGIN_PAGE_BMC = "login_page_bmc"
            const val CHANGE_PHONE_NUMBER_PAGE = "change_phone_number_page"
            const val HISTORY_SCAN_COUPON = "history_scan_coupon"
            const val SUCCESS_LIST_COUPON = "success_list_coupon"
            const val MY_SCHEDULE = "my_schedule"
            const val NOTIFICATION_DETAIL = "notification_detail"
            const val EVENT_MENU = "event_menu"
            const val EVENT_DETAIL = "event_detail"
            const val EVENT_DETAIL_PAYMENT = "event_detail_payment"
            const val BMC_HOME = "bmc_home"
            const val BMC_MENU = "bmc_menu"
            const val PROMO_DETAIL = "promo_detail"
            const val RECIPE_MENU = "recipe_menu"
            const val TRAINING_MENU = "training_menu"
            const val PROFILE_MENU = "profile_menu"
        }

        /**
         * These are display-language labels, and a comparison against them is exact and
         * case-sensitive.
         */
        object PoinStatus {
            const val SUCCESS_IND = "Berhasil"
            const val COUPON_NOT_VALID_IND = "Kupon Tidak Valid"
            const val DUPLICATE_IND = "Duplikat"
            const val CHANGE_POIN_IND = "Tukar Poin"
        }

        object FilterKey {
            const val FILTER = "filter"
            const val BRANCH = "branch"
            const val LIMIT = "limit"
            const val PAGE = "page"
            /**
             * FilterKey holds parameter names; values such as FilterDefaultValue.DESC or
             * ORDER_BY_ASC go with them.
             */
            const val SORT_BY = "sort_by"
            const val ORDER_BY = "order_by"
            const val DATE_START = "date_start"
            const val DATE_END = "date_end"
            const val EVENT_TYPE = "type_event"
            const val LOCATION = "location"
        }

        object FilterDefaultValue {
            const val TOTAL_LIKE = "total_like"
            const val DATE = "date"
            const val ASC = "asc"
            const val DESC = "desc"
        }

        object BundleKeyEvent {
            const val TITLE = "eventTitleData"
            const val DATE = "eventDateData"
            const val TIME = "eventTimeData"
            const val ADDRESS = "eventAddressData"
            const val PRICE = "eventPriceData"
            const val BRANCH_ID = "eventBranchId"
        }

        object Menu {
            /**
             * The menu ids run from 1 to 4 without gaps.
             */
            const val MENU_BERANDA = 1
            const val MENU_RECIPE = 2
            const val MENU_EVENT = 3
            const val MENU_PROFILE = 4
        }

        object Notification {
            /**
             * These keys hold the same strings as PushNotifKey.KEY_TITLE, KEY_DATE and KEY_DESC,
             * so data keyed by either set reads the same.
             */
            const val KEY_TITlE = "title"
            const val KEY_DATE = "date"
            const val KEY_DESC = "desc"
        }

        object Coupon {
            /**
             * MIN is below MAX, so a check that needs both to hold accepts a non-empty range
             * between 3 and 12.
             */
            const val MIN_BARCODE_TEXT_RECEIVE = 3
            const val MAX_BARCODE_TEXT_RECEIVE = 12
        }

        /**
         * Unlike the other members, this is a var holding a mutable array, so a reassignment or an
         * element change is seen by every reader. Index 0 is Monday and index 6 is Sunday;
         * java.time DayOfWeek.FRIDAY has value 5, so its label is at index 5 - 1 = 4.
         */
        var dayLabels = arrayOf(
            "Monday_Senin",
            "Tuesday_Selasa",
            "Wednesday_Rabu",
            "Thursday_Kamis",
            "Friday_Jumat",
            "Saturday_Sabtu",
            "Sunday_Minggu"
        )

        object VoucherKey {
            const val CODE = "voucher_code"
            const val EXPIRED = "voucher_exp"
        }

        object HelpCategory {
            const val HELP_GENERAL = "umum"
            const val HELP_BMC = "bmc"
            const val HELP_BBC = "bbc"
            /**
             * Only this category value contains a hyphen; the other categories are single
             * lowercase words.
             */
            const val HELP_ENTREPRENEUR = "entrepreneur-center"
        }

        const val CONTACT_TAG_VALUE = "contact"
        const val LOKASI_DEPO_TAG_VALUE = "lokasi_depo"

        const val TRANSACTION_COUPON_ID = "coupon_id"

        /**
         * BBC_USER and BMC_USER hold the same strings as HelpCategory.HELP_BBC and HELP_BMC, so
         * comparing across the two sets gives equal strings.
         */
        const val KEY_STATE_IS_USER_EXISTING = "stateIsUserExisting"
        const val BBC_USER = "bbc"
        const val BMC_USER = "bmc"
        const val STAFF_USER = "staff"

        /*Card Type*/
        const val BMC_CARD_MEMBER_CATEGORY_GOLD = "Gold"
        /**
         * The card category names are capitalized, and string equality against them is
         * case-sensitive.
         */
        const val BMC_CARD_MEMBER_CATEGORY_SILVER = "Silver"
        const val BMC_CARD_MEMBER_CATEGORY_PLATINUM = "Platinum"

        /*BMC REGIST FORM FRAGMENT*/
        object BMCRegistFormStep {
            /**
             * These step keys are separate strings from the NavigationPath.REGISTER_PAGE_BMC_*
             * values, so one set cannot be used in place of the other.
             */
            const val FIRST = "temp_bmc_regist_first"
            const val SECOND = "temp_bmc_regist_second"
            const val THIRD = "temp_bmc_regist_third"
        }
    }
}
