package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * Checks a picked profile image and reads it for the upload: it must be readable, non-empty and of an image type.
 * A refusal carries no message, so the caller shows its own text for the kind of image.
 */
open class ProfileImageInput {
    fun validate(uri: Uri, context: Context): Result<ProcessedImage> = runCatching {
        val resolver = context.contentResolver
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "image"
        val mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
        if (mimeType == null || !mimeType.startsWith("image/")) throw IllegalArgumentException()
        val bytes = requireNotNull(resolver.openInputStream(uri)).use { it.readBytes() }
        if (bytes.isEmpty()) throw IllegalArgumentException()
        ProcessedImage(bytes, mimeType, name)
    }
}

/** The background image's check (the same as the avatar's). */
class BackgroundImageInput : ProfileImageInput()

/** The avatar's check on the cropped image. */
class AvatarInput : ProfileImageInput()
