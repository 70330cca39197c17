/*
 * Scores one track in a group against selection parameters and orders candidates by those scores.
 * The constructor computes every field once: support, default and forced flags after masking out
 * params.u, the first matching language and its score, a flag-match score, bitrateScore,
 * labelScore, and the eligibility that a() reports. compareCandidates feeds these to an st0 chain
 * in a fixed order and adds hasVisualFlag only when selectionFlagScore is 0. b returns false for
 * any other candidate.
 */
package unnamed;

public final class TrackCandidate extends yh1 implements Comparable {
    public final boolean formatSupported;
    public final boolean isDefault;
    public final boolean isForced;
    public final int matchedLanguageIndex;
    public final int languageScore;
    public final int selectionFlagScore;
    public final boolean hasVisualFlag;
    public final int bitrateScore;
    public final int labelScore;
    public final int isEligible;

    public TrackCandidate(int rendererIndex, u76 group, int trackIndex, vh1 params, int support, String label,
            String language) {
        super(rendererIndex, group, trackIndex);
        this.formatSupported = e20.n(support, false);
        // Bits set in params.u are cleared first, then bit 1 is read as default and bit 2 as
        // forced.
        int flags = this.e0.e & ~params.u;
        this.isDefault = (flags & 1) != 0;
        this.isForced = (flags & 2) != 0;
        uv2 preferred = params.r;
        uv2 languages;
        // An explicit language is the only candidate; otherwise params.r is used, or a single
        // empty string when params.r is empty.
        if (language != null) {
            languages = uv2.p(language);
        } else if (preferred.isEmpty()) {
            languages = uv2.p("");
        } else {
            languages = preferred;
        }
        // Takes the first language with a positive ai1.g score; with none, index is
        // Integer.MAX_VALUE and score 0. For example, languages scoring 0 then 3 give index 1 and
        // score 3.
        int index = 0;
        int score;
        while (true) {
            if (index >= languages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = ai1.g(this.e0, (String) languages.get(index), false);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.matchedLanguageIndex = index;
        this.languageScore = score;
        int wantedFlags = language != null ? 1088 : 0;
        int formatFlags = this.e0.f;
        boolean exactMatch = formatFlags != 0 && formatFlags == wantedFlags;
        // An exact nonzero match scores Integer.MAX_VALUE, otherwise the count of shared bits, so
        // formatFlags 64 with wantedFlags 1088 gives 1.
        this.selectionFlagScore = exactMatch ? Integer.MAX_VALUE : Integer.bitCount(wantedFlags & formatFlags);
        this.hasVisualFlag = (this.e0.f & 1088) != 0;
        this.bitrateScore = ai1.a(this.e0, params.s);
        boolean undetermined = ai1.j(label) == null;
        this.labelScore = ai1.g(this.e0, label, undetermined);
        // With no language match the track is rejected unless some fallback holds: an empty
        // preference list with a positive selectionFlagScore, or with bitrateScore other than
        // Integer.MAX_VALUE, or the default flag, or forced with a positive labelScore.
        boolean noMatch = this.languageScore <= 0
                && (!preferred.isEmpty() || this.selectionFlagScore <= 0)
                && (!preferred.isEmpty() || this.bitrateScore == Integer.MAX_VALUE)
                && !this.isDefault
                && (!this.isForced || this.labelScore <= 0);
        // isEligible is 1 only when e20.n accepts support under params.C and the track is not
        // rejected.
        this.isEligible = e20.n(support, params.C) && !noMatch ? 1 : 0;
    }

    @Override
    public final int a() {
        return this.isEligible;
    }

    @Override
    public final boolean b(yh1 other) {
        TrackCandidate trackCandidate = (TrackCandidate) other;
        // The cast throws for a non-TrackCandidate; otherwise the result is false.
        return false;
    }

    public final int compareCandidates(TrackCandidate trackCandidate) {
        st0 chain = st0.a.c(this.formatSupported, trackCandidate.formatSupported);
        Integer index = this.matchedLanguageIndex;
        Integer otherIndex = trackCandidate.matchedLanguageIndex;
        i04 primaryOrder = i04.Y;
        i04 secondaryOrder = i04.Z;
        // The language index is compared with secondaryOrder, and isForced uses secondaryOrder
        // when a language matched and primaryOrder otherwise.
        st0 result = chain.b(index, otherIndex, secondaryOrder)
                .a(this.languageScore, trackCandidate.languageScore)
                .a(this.selectionFlagScore, trackCandidate.selectionFlagScore)
                .b(this.bitrateScore, trackCandidate.bitrateScore, secondaryOrder)
                .c(this.isDefault, trackCandidate.isDefault)
                .b(this.isForced, trackCandidate.isForced, this.languageScore != 0 ? secondaryOrder : primaryOrder)
                .a(this.labelScore, trackCandidate.labelScore);
        // hasVisualFlag is added at the end of the chain only when this candidate's
        // selectionFlagScore is 0.
        if (this.selectionFlagScore == 0) {
            result = result.d(this.hasVisualFlag, trackCandidate.hasVisualFlag);
        }
        return result.e();
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when the argument is not a TrackCandidate.
        return compareCandidates((TrackCandidate) obj);
    }
}
