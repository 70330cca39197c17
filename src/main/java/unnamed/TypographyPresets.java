/*
 * Builds fifteen s46 text styles once, at class initialization, and packs them in a fixed order
 * into the single tb6 typographyPresets. Every style passes 0L first, m78.b(0) fourth, null fifth
 * and eighth, 0 sixth and 16645977 last. Only the second value, the p92 field and the seventh
 * value differ between styles. The second value runs from 32 down to 11, and the seventh is always
 * larger by 3 to 6.
 */
package unnamed;

public abstract class TypographyPresets {

    public static final tb6 typographyPresets;

    static {
        // The only style on p92.h0, with 32 and 38, the largest pair.
        s46 text4xlHero = new s46(
                0L,
                m78.b(32),
                p92.h0,
                m78.b(0),
                null,
                0,
                m78.b(38),
                null,
                16645977
        );

        s46 text3xlDisplay = new s46(
                0L,
                m78.b(26),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(32),
                null,
                16645977
        );

        s46 text2xlHeading = new s46(
                0L,
                m78.b(22),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(28),
                null,
                16645977
        );

        s46 textXl = new s46(
                0L,
                m78.b(20),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(26),
                null,
                16645977
        );

        s46 textLg = new s46(
                0L,
                m78.b(18),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(24),
                null,
                16645977
        );

        // 17 and 23 on p92.g0, the same values lyricsFont uses.
        s46 lyricsAside = new s46(
                0L,
                m78.b(17),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(23),
                null,
                16645977
        );

        // Same arguments as textLg but a separate s46 instance, so either tb6 slot can be edited
        // without touching the other.
        s46 songHeaderTitle = new s46(
                0L,
                m78.b(18),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(24),
                null,
                16645977
        );

        s46 lyricsFont = new s46(
                0L,
                m78.b(17),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(23),
                null,
                16645977
        );

        // 15 and 20: the seventh value matches textSm's even though the second value is larger.
        s46 resultsArtist = new s46(
                0L,
                m78.b(15),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(20),
                null,
                16645977
        );

        // textSm, textXs and durationText are the three styles on p92.Z.
        s46 textSm = new s46(
                0L,
                m78.b(14),
                p92.Z,
                m78.b(0),
                null,
                0,
                m78.b(20),
                null,
                16645977
        );

        s46 textXs = new s46(
                0L,
                m78.b(13),
                p92.Z,
                m78.b(0),
                null,
                0,
                m78.b(19),
                null,
                16645977
        );

        s46 durationText = new s46(
                0L,
                m78.b(12),
                p92.Z,
                m78.b(0),
                null,
                0,
                m78.b(17),
                null,
                16645977
        );

        // Same second value as textSm, but on p92.g0 and with a seventh value of 18 instead of 20.
        s46 lyricsOffsetHint = new s46(
                0L,
                m78.b(14),
                p92.g0,
                m78.b(0),
                null,
                0,
                m78.b(18),
                null,
                16645977
        );

        // songHint and qualityTag are the only styles on p92.e0.
        s46 songHint = new s46(
                0L,
                m78.b(12),
                p92.e0,
                m78.b(0),
                null,
                0,
                m78.b(16),
                null,
                16645977
        );

        // The smallest pair, 11 and 14.
        s46 qualityTag = new s46(
                0L,
                m78.b(11),
                p92.e0,
                m78.b(0),
                null,
                0,
                m78.b(14),
                null,
                16645977
        );

        // tb6 takes the styles by position, so this argument order decides which slot each one
        // fills; swapping two lines swaps their slots.
        typographyPresets = new tb6(
                text4xlHero,
                text3xlDisplay,
                text2xlHeading,
                textXl,
                textLg,
                lyricsAside,
                songHeaderTitle,
                lyricsFont,
                resultsArtist,
                textSm,
                textXs,
                durationText,
                lyricsOffsetHint,
                songHint,
                qualityTag
        );
    }
}
