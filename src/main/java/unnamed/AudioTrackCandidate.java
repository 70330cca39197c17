/*
 * Scores one audio format of a track group so a selector can rank candidates and group them. The
 * constructor reads the format, the selection parameters and the renderer support flags in i3
 * once, and stores in final fields the language and locale matches, role and codec flags, limit
 * checks and an eligibility of 0, 1 or 2. compareCandidate ranks two candidates through a
 * comparison chain over those fields. isCompatibleWith tells whether two candidates match closely
 * enough in channel count, MIME type, sample rate and two support bits to be offered together.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Objects;

public final class AudioTrackCandidate extends TrackCandidate implements Comparable {
    public final SelectionParameters params;
    public final boolean mimeLocked;
    public final String normalizedLabel;
    public final boolean withinRendererCapabilities;
    public final int bestLanguageIndex;
    public final int bestLanguageScore;
    public final int channelCountRank;
    public final int sampleRateRank;
    public final boolean isMainRole;
    public final boolean isDefaultFlag;
    public final boolean isSpatialCodec;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final boolean isSupported;
    public final int bestLocaleIndex;
    public final int bestLocaleScore;
    public final int preferredMimeIndex;
    public final boolean isSecondaryAudio;
    public final boolean isPrimaryAudio;
    public final int selectionEligibility;

    public AudioTrackCandidate(int i, TrackGroup trackGroup, int i2, SelectionParameters selectionParameters, int i3, boolean z, FormatFilter mediaFilter, int i4) {
        super(i, trackGroup, i2);
        boolean equals;
        int bitCount;
        this.params = selectionParameters;
        boolean z2 = selectionParameters.preferHighQualityAudio;
        ImmutableSet immutableSet = selectionParameters.preferredMimeTypes;
        ImmutableSet immutableSet2 = selectionParameters.preferredLanguages;
        // Bit mask tested against the support flags in i3 for the top eligibility; preferring
        // high-quality audio adds the 8 bit to the 16 bit, so either flag then qualifies.
        int i5 = z2 ? 24 : 16;
        int i6 = 0;
        this.mimeLocked = false;
        this.normalizedLabel = TrackUtil.normalizeLabel(this.format.label);
        this.withinRendererCapabilities = RendererSupport.isSupported(i3, false);
        int i7 = 0;
        int i8;
        // Finds the first preferred language with a positive score: with preferences [fr, en] and
        // a format that only matches en, the index is 1. With no match or an empty list, the index
        // is Integer.MAX_VALUE and the score 0.
        while (true) {
            if (i7 >= immutableSet2.size()) {
                i8 = 0;
                i7 = Integer.MAX_VALUE;
                break;
            }
            i8 = TrackUtil.languageScore(this.format, (String) immutableSet2.get(i7), false);
            if (i8 > 0) {
                break;
            } else {
                i7++;
            }
        }
        this.bestLanguageIndex = i7;
        this.bestLanguageScore = i8;
        int i9 = this.format.roleFlags;
        this.channelCountRank = (i9 != 0 && i9 == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        this.sampleRateRank = TrackUtil.rankPreferred(this.format, selectionParameters.preferredSampleRates);
        Format format = this.format;
        // A format counts as main-role when it has no role flags at all or when bit 1 of its role
        // flags is set.
        if (i9 == 0 || (i9 & 1) != 0) {
            equals = true;
        } else {
            equals = false;
        }
        this.isMainRole = equals;
        this.isDefaultFlag = (format.selectionFlags & 1) != 0;
        String str = format.sampleMimeType;
        boolean z3 = false;
        // A null MIME type is never treated as spatial.
        if (str != null) {
            switch (str) {
                case "audio/eac3-joc":
                case "audio/ac4":
                case "audio/iamf":
                    z3 = true;
                    break;
                default:
                    break;
            }
        }
        this.isSpatialCodec = z3;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.bitrate = format.bitrate;
        int i10 = this.bitrate;
        // A bitrate or channel count of -1 counts as unknown and passes its limit; a bitrate of
        // 128000 against a maxBitrate of 96000 fails. The filter must accept the format as well.
        this.isSupported = (i10 == -1 || i10 <= selectionParameters.maxBitrate) && ((bitCount = this.channelCount) == -1 || bitCount <= selectionParameters.maxChannelCount) && mediaFilter.apply(format);
        // Splitting with limit -1 keeps empty entries, and each tag is normalized before the same
        // first-positive-score search used for preferred languages.
        String[] languageTags = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
        for (int i11 = 0; i11 < languageTags.length; i11++) {
            languageTags[i11] = LanguageUtil.normalize(languageTags[i11]);
        }
        int i12 = 0;
        int i13;
        while (true) {
            if (i12 >= languageTags.length) {
                i13 = 0;
                i12 = Integer.MAX_VALUE;
                break;
            }
            i13 = TrackUtil.languageScore(this.format, languageTags[i12], false);
            if (i13 > 0) {
                break;
            } else {
                i12++;
            }
        }
        this.bestLocaleIndex = i12;
        this.bestLocaleScore = i13;
        // A null MIME type or one missing from the preferred list leaves the index at
        // Integer.MAX_VALUE.
        while (true) {
            if (i6 >= immutableSet.size()) {
                i6 = Integer.MAX_VALUE;
                break;
            }
            String str2 = this.format.sampleMimeType;
            if (str2 != null && str2.equals(immutableSet.get(i6))) {
                break;
            }
            i6++;
        }
        this.preferredMimeIndex = i6;
        this.isSecondaryAudio = (i3 & 384) == 128;
        this.isPrimaryAudio = (i3 & 64) == 64;
        boolean z4 = this.isSupported;
        int eligibility = 0;
        // Eligibility stays 0 unless the support check passes under allowExceedingCapabilities and
        // the format is within limits or allowUnsupported is set. It becomes 2 only when the
        // strict check passes, the limits pass, the bitrate is known, mixed MIME types are allowed
        // or z is false, and i3 shares a bit with the mask; otherwise it is 1.
        if (RendererSupport.isSupported(i3, selectionParameters.allowExceedingCapabilities) && (z4 || selectionParameters.allowUnsupported)) {
            selectionParameters.audioSettings.getClass();
            eligibility = RendererSupport.isSupported(i3, false) && z4 && this.format.bitrate != -1 && (selectionParameters.allowMixedMimeTypes || !z) && (i5 & i3) != 0 ? 2 : 1;
        }
        this.selectionEligibility = eligibility;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    /**
     * Compatible only when channel count and sample rate are known and equal, both MIME types are
     * non-null and equal, and both support bits match; a -1 channel count never matches.
     * mimeLocked is set to false in the constructor, so the MIME check runs every time.
     */
    @Override
    public final boolean isCompatibleWith(TrackCandidate trackCandidate) {
        AudioTrackCandidate audioTrackCandidate = (AudioTrackCandidate) trackCandidate;
        this.params.getClass();
        Format format = audioTrackCandidate.format;
        int i = this.format.channelCount;
        if (i != -1 && i == format.channelCount) {
            if (!this.mimeLocked) {
                String str = this.format.sampleMimeType;
                if (str == null || !TextUtils.equals(str, format.sampleMimeType)) {
                    return false;
                }
            }
            int i2 = this.format.sampleRate;
            if (i2 != -1 && i2 == format.sampleRate && this.isSecondaryAudio == audioTrackCandidate.isSecondaryAudio && this.isPrimaryAudio == audioTrackCandidate.isPrimaryAudio) {
                return true;
            }
        }
        return false;
    }

    /**
     * The chain stops at the first field that differs: renderer capability, then language index
     * and score, the rank and role flags, the locale match, the limits, the preferred MIME index
     * and the audio flags, and last the raw channel count and sample rate. Those two, and the
     * bitrate, use the natural order when this candidate is within limits and capabilities and the
     * reversed order otherwise.
     */
    public final int compareCandidate(AudioTrackCandidate audioTrackCandidate) {
        ReversibleOrdering reversibleOrdering;
        AudioTrackCandidate audioTrackCandidate2 = this;
        if (audioTrackCandidate2.isSupported && audioTrackCandidate2.withinRendererCapabilities) {
            reversibleOrdering = TrackUtil.DEFAULT_ORDER;
        } else {
            reversibleOrdering = TrackUtil.DEFAULT_ORDER.reverse();
        }
        boolean z = this.withinRendererCapabilities;
        boolean z2 = audioTrackCandidate.withinRendererCapabilities;
        int i = this.bitrate;
        int i2 = audioTrackCandidate.bitrate;
        ComparisonChain printer = ComparisonChain.START.compareBoolean(z, z2);
        Integer num = this.bestLanguageIndex;
        Integer num2 = audioTrackCandidate.bestLanguageIndex;
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        ComparisonChain compare = printer.compare(num, num2, naturalOrder).compareInt(this.bestLanguageScore, audioTrackCandidate.bestLanguageScore).compareInt(this.channelCountRank, audioTrackCandidate.channelCountRank).compare(this.sampleRateRank, audioTrackCandidate.sampleRateRank, naturalOrder).compareBoolean(this.isDefaultFlag, audioTrackCandidate.isDefaultFlag).compareBoolean(this.isMainRole, audioTrackCandidate.isMainRole).compare(this.bestLocaleIndex, audioTrackCandidate.bestLocaleIndex, naturalOrder).compareInt(this.bestLocaleScore, audioTrackCandidate.bestLocaleScore).compareBoolean(this.isSupported, audioTrackCandidate.isSupported);
        audioTrackCandidate2.params.getClass();
        ComparisonChain compare2 = compare.compare(this.preferredMimeIndex, audioTrackCandidate.preferredMimeIndex, naturalOrder).compareBoolean(this.isSecondaryAudio, audioTrackCandidate.isSecondaryAudio).compareBoolean(this.isPrimaryAudio, audioTrackCandidate.isPrimaryAudio).compareBoolean(this.isSpatialCodec, audioTrackCandidate.isSpatialCodec).compare(this.channelCount, audioTrackCandidate.channelCount, reversibleOrdering).compare(this.sampleRate, audioTrackCandidate.sampleRate, reversibleOrdering);
        // Bitrate breaks ties only between candidates with equal normalized labels, where two null
        // labels also count as equal.
        if (Objects.equals(this.normalizedLabel, audioTrackCandidate.normalizedLabel)) {
            compare2 = compare2.compare(Integer.valueOf(i), Integer.valueOf(i2), reversibleOrdering);
        }
        return compare2.result();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareCandidate((AudioTrackCandidate) obj);
    }
}
