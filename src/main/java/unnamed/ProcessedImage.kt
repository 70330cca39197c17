package unnamed

/** An image ready to upload: its bytes, MIME type and file name. */
class ProcessedImage(val bytes: ByteArray, val mimeType: String, val filename: String)
