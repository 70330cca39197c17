/*
 * Three suspend helpers upload a profile, background or avatar image picked by Uri, and they share
 * one sequence. Each raises the loading flag, then validates the image on the IO dispatcher with
 * its checker. A failed check sends a message and ends early. Otherwise the validated value goes
 * to the ImageProcessor, and the loading flag is cleared once that result is handled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.uploadProfileImage(
    isLoading: MutableState<Boolean>,
    uri: Uri,
    context: Context,
    checker: ProfileImageInput,
    uploader: ImageProcessor,
    snackbarHostState: MessageSender,
    errorMessage: MutableState<String?>
) {
    isLoading.value = true
    // runCatching turns any exception from the IO block into a failed Result here, so it does not
    // escape the function. This includes the validation failure rethrown by getOrThrow.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // 1. 校验图片本身
            checker.validate(uri, context).getOrThrow()
        }
    }.onFailure { throwable ->
        val errorMsg = throwable.message ?: "头像文件无效"
        snackbarHostState.send(errorMsg)
        isLoading.value = false
        // onFailure is inline, so this return exits the whole enclosing function. The trailing
        // getOrThrow is therefore reached only on success and never throws.
        return
    }.getOrThrow()

    // 2. 上传图片
    uploader.processProfileImage(result)
        .onSuccess {
            errorMessage.value = null
            // commit runs only for a successful processing result, and it runs before the success
            // text is sent.
            uploader.commit()
            snackbarHostState.send(it)
        }
        .onFailure {
            snackbarHostState.send(it.message ?: "上传头像失败")
        }

    // Reached after either upload outcome. Only the validation-failure path clears the flag
    // earlier.
    isLoading.value = false
}

suspend fun CoroutineScope.uploadBackgroundImage(
    isLoading: MutableState<Boolean>,
    uri: Uri,
    context: Context,
    checker: BackgroundImageInput,
    uploader: ImageProcessor,
    snackbarHostState: MessageSender,
    errorMessage: MutableState<String?>
) {
    isLoading.value = true
    val result = runCatching {
        withContext(Dispatchers.IO) {
            checker.validate(uri, context).getOrThrow()
        }
    }.onFailure { throwable ->
        val errorMsg = throwable.message ?: "背景图文件无效"
        snackbarHostState.send(errorMsg)
        isLoading.value = false
        return
    }.getOrThrow()

    // Background images use processImage, while the profile helper uses processProfileImage.
    val uploadRes = uploader.processImage(result)
    uploadRes
        .onSuccess {
            errorMessage.value = null
            uploader.commit()
            snackbarHostState.send(it)
        }
        .onFailure {
            snackbarHostState.send(it.message ?: "上传背景图失败")
        }

    isLoading.value = false
}

suspend fun CoroutineScope.uploadAvatar(
    isLoading: MutableState<Boolean>,
    uri: Uri,
    context: Context,
    checker: AvatarInput,
    uploader: ImageProcessor,
    snackbarHostState: MessageSender,
    errorMessage: MutableState<String?>,
) {
    isLoading.value = true
    val result = runCatching {
        withContext(Dispatchers.IO) {
            checker.validate(uri, context).getOrThrow()
        }
    }.onFailure { throwable ->
        val errorMsg = throwable.message ?: "背景图文件无效"
        snackbarHostState.send(errorMsg)
        isLoading.value = false
        return
    }.getOrThrow()

    // The avatar follows the same validate, process and commit order as the background helper.
    val uploadRes = uploader.processImage(result)
    uploadRes
        .onSuccess {
            errorMessage.value = null
            uploader.commit()
            snackbarHostState.send(it)
        }
        .onFailure {
            snackbarHostState.send(it.message ?: "上传背景图失败")
        }

    isLoading.value = false

}
