/*
 * Decodes an image into a DecodeResult while holding mutex, in one of two modes chosen by which
 * constructor ran. The FetchedImage mode awaits mutex.a, then hands RunnableLambda to w68.g on
 * dv1.X and casts what comes back. The ImageDecoder mode awaits mutex.a, then decodes inline with
 * ImageDecoder and closes resource. decode is a hand-written suspend state machine: it stores
 * mutex and a label in a continuation frame so a resumed call continues at the right step, and it
 * calls mutex.c once the decode step finishes or fails.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapDecodeTask {
    /**
     * 0 for the FetchedImage constructor and 1 for the ImageDecoder.Source one; decode branches on
     * it.
     */
    val variant: Int
    /**
     * FetchedImage in mode 0 and ImageDecoder.Source in mode 1. The next field holds
     * ImageLoadOptions in mode 0 and, in mode 1, the AutoCloseable that decode closes.
     */
    val source: Any?
    val resource: Any?
    val params: DecodeParams
    /**
     * The instance passed to a before decoding and to c afterward. decode copies it into the frame
     * so that a resumed call uses the instance it began with.
     */
    val mutex: cf5

    constructor(source: FetchedImage, params: DecodeParams, mutex: cf5, options: ImageLoadOptions) {
        variant = 0
        this.source = source
        this.params = params
        this.mutex = mutex
        this.resource = options
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, params: DecodeParams, mutex: cf5) {
        variant = 1
        this.source = source
        this.resource = resource
        this.params = params
        this.mutex = mutex
    }

    fun decode(continuation: s21): Any? {
        var mutex = this.mutex
        val suspended = e71.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Reuse the caller's frame when resuming, otherwise start a new one.
                val frame = if (continuation is DecodeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // The sign bit of label marks a resume of this frame, and subtracting
                    // Int.MIN_VALUE clears it before the label is read, so Int.MIN_VALUE + 1
                    // becomes 1.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DecodeContinuation(this, continuation)
                }
                var value = frame.result
                val held: bf5
                // Label 2 means the decode block has finished and value is its output, so only the
                // result check and c remain.
                if (frame.label == 2) {
                    held = frame.mutex
                    try {
                        ny7.c(value)
                    } catch (e: Throwable) {
                        held.c()
                        throw e
                    }
                } else {
                    // Label 1 means a has resumed, so the decode block still has to run.
                    if (frame.label == 1) {
                        mutex = frame.mutex
                        ny7.c(value)
                    } else if (frame.label == 0) {
                        ny7.c(value)
                        // The mutex and the label go into the frame before a is called, so a
                        // resume lands in the label 1 branch with the same instance.
                        frame.mutex = mutex
                        frame.label = 1
                        if (mutex.a(frame) === suspended) {
                            return suspended
                        }
                    } else {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The decoding itself runs on another dispatcher while the lock is held.
                    try {
                        val block = RunnableLambda(6, this)
                        frame.mutex = mutex
                        frame.label = 2
                        // Label 2 is set before the call so that, if w68.g suspends, the next
                        // resume goes straight to the result check.
                        value = w68.g(dv1.X, SuspendWrapperLambda(block, null, 13), frame)
                    } catch (e: Throwable) {
                        mutex.c()
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                    held = mutex
                }
                // A value that is not a DecodeResult fails this cast, and c is still called before
                // the exception leaves.
                val decoded = try {
                    value as DecodeResult?
                } catch (e: Throwable) {
                    held.c()
                    throw e
                }
                held.c()
                return decoded
            }
            else -> {
                // Mode 1 has its own frame type with only labels 0 and 1, because the decoding
                // below does not suspend.
                val frame = if (continuation is SourceDecodeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SourceDecodeContinuation(this, continuation)
                }
                val value = frame.result
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutex = frame.mutex
                    ny7.c(value)
                } else {
                    ny7.c(value)
                    frame.mutex = mutex
                    frame.label = 1
                    if (mutex.a(frame) === suspended) {
                        return suspended
                    }
                }
                try {
                    // use closes resource after decoding, even when decodeBitmap throws, and it
                    // skips a null resource.
                    return (resource as AutoCloseable?).use {
                        // headerFlags is handed to the listener, which ImageDecoder calls during
                        // decodeBitmap. Its X is read only after decoding has returned.
                        val headerFlags = l05()
                        val bitmap: Bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            HeaderDecodedListener(this, headerFlags),
                        )
                        DecodeResult(BitmapImage(bitmap), headerFlags.X)
                    }
                } finally {
                    // finally calls c whether decoding returns or throws.
                    mutex.c()
                }
            }
        }
    }
}
