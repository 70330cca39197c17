/*
 * Combines small, mostly unrelated behaviors. Two static helpers build request bodies from a
 * string or from bytes, and one maps protocol names to HttpProtocol values. The instance methods
 * implement several interfaces with fixed or pass-through results. The type code set by the
 * constructor only affects toString.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import java.nio.charset.Charset;

public class HttpUtils implements ExtractorSink, TrackHost, AnimationCurve, SharingPolicy, BoundsProvider {
    /**
     * Set by the constructors: 1 for the no-argument form, 13 for the Context form, or any
     * caller-chosen value. Only 7 and 8 change toString.
     */
    public final int type;

    public HttpUtils() {
        this.type = 1;
        SequenceHolder sequenceHolder = SequenceDefaults.INSTANCE;
        FrozenList frozenList = FrozenList.EMPTY;
    }

    /**
     * The string is encoded in the charset declared by contentType, or UTF-8 when none is
     * declared. If no charset is declared, "; charset=utf-8" is appended to the type. If that
     * parse throws IllegalArgumentException, the body carries a null content type.
     */
    public static ChunkData createRequestBody(String str, ContentType contentType) {
        Charset charset = DefaultCharsets.UTF_8;
        if (contentType != null) {
            Charset declared = ContentType.charsetOf(contentType);
            ContentType withCharset = null;
            if (declared == null) {
                try {
                    withCharset = CharsetLookup.parse(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException unused) {
                }
                contentType = withCharset;
            } else {
                charset = declared;
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        // Checks that offset 0 and the full byte count fit inside the array before the body takes
        // it.
        BoundsCheck.checkRange(bytes.length, 0L, length);
        return new ChunkData(length, contentType, bytes);
    }

    public static HttpProtocol protocolFromString(String name) {
        if (name.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (name.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (name.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (name.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (name.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (name.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Exact names are matched first. Anything else that starts with "h3" maps to HTTP_3, so
        // for example "h3-29" becomes HTTP_3.
        if (!TextMatch.startsWith(name, "h3", false)) {
            // The null return is reached only if fail returns instead of throwing.
            CoroutineUtilsKt.fail("Unexpected protocol: ".concat(name));
            return null;
        }
        return HttpProtocol.HTTP_3;
    }

    @Override
    public SuspendHandler command(CountFlow countFlow) {
        SuspendLambdaHost suspendLambdaHost = new SuspendLambdaHost(countFlow, null, 12);
        return new FlowSource(5, suspendLambdaHost);
    }

    public void getScreenRect(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rect always starts at 0,0 and spans the display's full pixel size, whatever the
        // view's own position or size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public MotionVector velocityAt(long playTime, MotionVector initial, MotionVector target, MotionVector velocity) {
        // Returns the velocity it was given unchanged, whatever the play time.
        return velocity;
    }

    @Override
    public void endTracks() {
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public TrackSink track(int id, int trackType) {
        // Builds a new NoOpTrack on every call, for any id and track type.
        return new NoOpTrack();
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public MotionVector valueAt(long playTime, MotionVector initial, MotionVector target, MotionVector velocity) {
        // Jumps straight from start to end. For example, playTime -1 yields initial, while 0 or
        // any later time yields target.
        return playTime < 0 ? initial : target;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 7: {
                int hashCode = hashCode();
                RadixCheck.check(16);
                // Formats the hash code in base 16, so a hash code of 255 gives "ff" in the key
                // text.
                String hex = Integer.toString(hashCode, 16);
                return ErrorUtils2.concat("CreationExtras.Key@", hex, "<", ClassNames.of(Bundle.class).displayName(), ">");
            }
            case 8:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void seekMap(SeekTable seekTable) {
    }

    public HttpUtils(Context context) {
        this.type = 13;
    }

    public HttpUtils(int i) {
        this.type = i;
    }

    public static ChunkData createRequestBodyWithBytes(int flags, ContentType contentType, byte[] bytes) {
        // When bit 0 of flags is set, any given contentType is dropped and the body has no content
        // type.
        if ((flags & 1) != 0) {
            contentType = null;
        }
        int length = bytes.length;
        BoundsCheck.checkRange(bytes.length, 0L, length);
        return new ChunkData(length, contentType, bytes);
    }
}
