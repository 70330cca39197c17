// Stand-in for material3's TypographyKeyTokens (the typography roles, in their declaration order) under the name ColorRole.
package unnamed;

public enum ColorRole {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall,
    LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall,
    BodyLargeEmphasized, BodyMediumEmphasized, BodySmallEmphasized, DisplayLargeEmphasized, DisplayMediumEmphasized, DisplaySmallEmphasized,
    HeadlineLargeEmphasized, HeadlineMediumEmphasized, HeadlineSmallEmphasized, TitleLargeEmphasized, TitleMediumEmphasized, TitleSmallEmphasized,
    LabelLargeEmphasized, LabelMediumEmphasized, LabelSmallEmphasized
}
