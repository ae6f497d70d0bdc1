package unnamed

import android.net.Uri

/**
 * The view model's single UI state. Constructor order is the order of the positional copyState
 * callers (parameter k = bit k of mask0, bit k-32 of mask1).
 */
data class UiState(
    @JvmField val biometricEnabled: Boolean = false,
    @JvmField val screen: VaultMode = VaultMode.DECOY,
    @JvmField val vaultExists: Boolean = false,
    @JvmField val credentialType: CredentialType = CredentialType.PIN,
    @JvmField val hidingApplied: Boolean = false,
    @JvmField val biometricAvailable: Boolean = false,
    @JvmField val lockTrigger: LockTrigger? = null,
    @JvmField val quickLockNotification: Boolean = false,
    @JvmField val entryCount: Int = 0,
    @JvmField val shortcutEnabled: Boolean = false,
    @JvmField val recoveryEnabled: Boolean = false,
    @JvmField val decoy: DecoyType = DecoyType.NONE,
    @JvmField val entryMethod: EntryMethod = EntryMethod.TITLE_HOLD,
    @JvmField val hidingPreference: HidingPreference = HidingPreference.AUTO,
    @JvmField val hiddenNameStyle: HiddenNameStyle = HiddenNameStyle.CAMOUFLAGE,
    @JvmField val setupStep: Int = 0,
    @JvmField val hiddenEntries: List<FileRef> = emptyList(),
    @JvmField val visibleEntries: List<TrackedFolder> = emptyList(),
    @JvmField val tasks: List<VaultTask> = emptyList(),
    @JvmField val restricted: Set<RecordType> = emptySet(),
    @JvmField val fakeCrash: Boolean = false,
    @JvmField val hideFromRecents: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val flipToHide: Boolean = false,
    @JvmField val usbPanic: Boolean = false,
    @JvmField val deepProtection: Boolean = true,
    @JvmField val pendingUri: Uri? = null,
    @JvmField val pendingAction: DialogKind? = null,
    @JvmField val pendingPrompt: Any? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isVeraCryptMode: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    @JvmField val refreshRequest: Any? = null,
    @JvmField val pinCode: String = "",
    @JvmField val currentOption: Any? = null,
    @JvmField val status: Any? = null,
    @JvmField val ready: Boolean = false,
    @JvmField val message: UiMessage? = null,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> pick(mask: Int, bit: Int, old: T, new: Any?): T = if (mask and (1 shl bit) != 0) old else new as T

        /** copy$default in the callers' positional form: value k sets parameter k unless its mask bit is set. */
        fun copyState(
            s: UiState?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?,
            v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?,
            v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?,
            v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Any?, v36: Any?, v37: Any?, v38: Any?, m0: Int, m1: Int,
        ): UiState {
            val o = s!!
            return o.copy(
                screen = pick(m0, 1, o.screen, v1),
                vaultExists = pick(m0, 2, o.vaultExists, v2),
                credentialType = pick(m0, 3, o.credentialType, v3),
                hidingApplied = pick(m0, 4, o.hidingApplied, v4),
                biometricAvailable = pick(m0, 5, o.biometricAvailable, v5),
                lockTrigger = pick(m0, 6, o.lockTrigger, v6),
                quickLockNotification = pick(m0, 7, o.quickLockNotification, v7),
                entryCount = pick(m0, 8, o.entryCount, v8),
                shortcutEnabled = pick(m0, 9, o.shortcutEnabled, v9),
                recoveryEnabled = pick(m0, 10, o.recoveryEnabled, v10),
                decoy = pick(m0, 11, o.decoy, v11),
                entryMethod = pick(m0, 12, o.entryMethod, v12),
                hidingPreference = pick(m0, 13, o.hidingPreference, v13),
                hiddenNameStyle = pick(m0, 14, o.hiddenNameStyle, v14),
                setupStep = pick(m0, 15, o.setupStep, v15),
                hiddenEntries = pick(m0, 16, o.hiddenEntries, v16),
                visibleEntries = pick(m0, 17, o.visibleEntries, v17),
                tasks = pick(m0, 18, o.tasks, v18),
                restricted = pick(m0, 19, o.restricted, v19),
                fakeCrash = pick(m0, 20, o.fakeCrash, v20),
                hideFromRecents = pick(m0, 21, o.hideFromRecents, v21),
                enabled = pick(m0, 22, o.enabled, v22),
                themeMode = pick(m0, 23, o.themeMode, v23),
                flipToHide = pick(m0, 24, o.flipToHide, v24),
                usbPanic = pick(m0, 25, o.usbPanic, v25),
                deepProtection = pick(m0, 26, o.deepProtection, v26),
                pendingUri = pick(m0, 27, o.pendingUri, v27),
                pendingAction = pick(m0, 28, o.pendingAction, v28),
                pendingPrompt = pick(m0, 29, o.pendingPrompt, v29),
                items = pick(m0, 30, o.items, v30),
                isVeraCryptMode = pick(m0, 31, o.isVeraCryptMode, v31),
                isBusy = pick(m1, 0, o.isBusy, v32),
                refreshRequest = pick(m1, 1, o.refreshRequest, v33),
                pinCode = pick(m1, 2, o.pinCode, v34),
                currentOption = pick(m1, 3, o.currentOption, v35),
                status = pick(m1, 4, o.status, v36),
                ready = pick(m1, 5, o.ready, v37),
                message = pick(m1, 6, o.message, v38),
            )
        }
    }
}
