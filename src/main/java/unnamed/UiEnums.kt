package unnamed

/** Decoy the app shows in front of the vault (pref "decoy"). */
enum class DecoyType { NONE, CALCULATOR, CALENDAR }

/** Hidden entry into the vault from the decoy (pref "entry_method"). */
enum class EntryMethod { TITLE_HOLD, DOUBLE_TAP_TITLE, NATURAL_HOLD, DIRECT_KEYPAD }

/** Which hiding method is preferred (pref "hiding_preference"). */
enum class HidingPreference { AUTO, ALL_FILES }

/** Kind of vault credential (pref "credential_kind"). */
enum class CredentialType { PIN, PASSWORD }

/** How hidden folders are renamed (pref "hidden_name_style"). */
enum class HiddenNameStyle { CAMOUFLAGE }

/** App theme (pref "theme_mode"). */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** When the vault hides itself again (pref "auto_hide_mode"); the code names no constant yet. */
enum class LockTrigger

/** Action waiting for the user's confirmation; the ordinal picks the dialog's title and body. */
enum class DialogKind { KIND_0, KIND_1, KIND_2, KIND_3 }

/** Pages of the first-run setup wizard, in order (ModeSwitchContent shows one per ordinal). */
enum class SetupStep { START, DECOY, ENTRY_METHOD, HIDING, FOLDERS, CAPABILITIES, PIN }

/** Kind of icon; the ordinal picks its label (ComposeUtils2.getIconLabel). */
enum class IconKind { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5 }


/** What a biometric enrolment or unlock came to. */
enum class BiometricResult { SUCCEEDED, FALLBACK, ENROLMENT_CHANGED, CREDENTIAL_MISSING }
