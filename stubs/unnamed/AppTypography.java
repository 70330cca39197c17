// Stand-in for androidx.compose.material3.Typography as the settings screens read it (the value of TypographyLocals
// .LOCAL_TYPOGRAPHY, a TypeScale): the row, item and label styles they name, from material3's type scale.
package unnamed;

import androidx.compose.material3.Typography;

public class AppTypography {
    public final TextStyleValue rowTitle;
    public final TextStyleValue caption;
    public final TextStyleValue itemTitle;
    public final TextStyleValue itemSubtitle;
    public final TextStyleValue sectionLabel;

    public AppTypography(Typography real) {
        rowTitle = new TextStyleValue(real.getBodyLarge());
        caption = new TextStyleValue(real.getBodySmall());
        itemTitle = new TextStyleValue(real.getTitleSmall());
        itemSubtitle = new TextStyleValue(real.getBodySmall());
        sectionLabel = new TextStyleValue(real.getLabelMedium());
    }
}
