/*
 * Runs a suspendable credential switch. sourceChars is validated for the current credential type,
 * then targetChars must make processCodepoints return true and sourceChars must make it return
 * false. Two staged processCodepoints calls follow on the background dispatcher. Any failed check
 * posts a toast and returns early, and success sets the mode flag plus a message in uiState. Both
 * arrays are zeroed on every exit, so callers cannot reuse them afterwards.
 */
package unnamed

import java.util.Arrays
import kotlinx.coroutines.flow.update

// 認證流程的掛起任務：先驗證目前密碼與新密碼，再於背景 dispatcher 執行兩個階段，
// 成功後更新 UI 狀態；不論結果如何，結束時都會清除兩個字元陣列。
class AuthFlowCoroutine(
        private val variant: Int,
        private val viewModel: LockViewModel,
        private val sourceChars: CharArray,
        private val targetChars: CharArray
) {
    suspend fun authenticate() {
        // Any nonzero variant takes the VeraCrypt path, so variant 2 gives stages 0 and 5, while 0
        // gives stages 1 and 4.
        val isVeracrypt = variant != 0
        val firstStage = if (isVeracrypt) 0 else 1
        val secondStage = if (isVeracrypt) 5 else 4
        val successMsg = if (isVeracrypt) R.string.status_switched_veracrypt else R.string.status_switched_aes_gcm
        
        try {
            // A non-null result is shown as-is and ends the flow before the gate store is touched.
            val validationError = LockViewModel.validateCredential(viewModel.uiState.value.credentialType, sourceChars)
            if (validationError != null) {
                viewModel.setMessage(validationError)
                return
            }
            val gateStore = viewModel.gateStore
            if (!gateStore.processCodepoints(targetChars)) {
                viewModel.setMessage(ToastMessage(R.string.auth_current_invalid_short))
                return
            }
            if (gateStore.processCodepoints(sourceChars)) {
                viewModel.setMessage(ToastMessage(R.string.status_new_password_must_differ))
                return
            }
            
            // 第一階段：在背景 dispatcher 執行
            val subResult1 = kotlinx.coroutines.withContext(AppConfig.backgroundDispatcher) {
                gateStore.processCodepoints(sourceChars, null, firstStage)
            }
            // A true first-stage result aborts with the same message as the earlier
            // single-argument check, so the second stage never runs.
            if (subResult1) {
                viewModel.setMessage(ToastMessage(R.string.status_new_password_must_differ))
                return
            }
            
            // 第二階段：切換模式
            kotlinx.coroutines.withContext(AppConfig.backgroundDispatcher) {
                gateStore.processCodepoints(sourceChars, null, secondStage)
            }
            
            // 只設定對應模式的旗標，其餘欄位保持原值
            viewModel.uiState.update { 
                if (isVeracrypt) {
                    it.copy(isVeraCryptMode = true, message = ToastMessage(successMsg))
                } else {
                    it.copy(isVeraCryptMode = false, message = ToastMessage(successMsg))
                }
            }
        } finally {
            // This also runs after early returns, exceptions and coroutine cancellation inside
            // withContext.
            Arrays.fill(targetChars, '\u0000')
            Arrays.fill(sourceChars, '\u0000')
        }
    }
}
