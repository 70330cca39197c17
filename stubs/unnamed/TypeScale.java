// Stand-in for androidx.compose.material3.Typography (the value of LocalTypography) under the name TypeScale: the title
// and body styles the code reads by name (titleLarge and bodyMedium).
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale extends AppTypography {
    public final Typography real;
    public final TypeStyle titleStyle;
    public final TypeStyle bodyStyle;

    public TypeScale(Typography real) {
        super(real);
        this.real = real;
        titleStyle = new TypeStyle(real.getTitleLarge());
        bodyStyle = new TypeStyle(real.getBodyMedium());
    }
}
