// Stand-in for androidx.compose.material3.Typography (the value of LocalTypography) under the name ViewModelState:
// its styles as fields. a..o are displayLarge..labelSmall (constructor order), p..z and A..D the emphasized styles
// (displayLargeEmphasized..labelSmallEmphasized); titleStyle, labelStyle and secondaryLabelStyle, read by name in
// other files, are titleMedium, labelLarge and labelMedium (a guess from the texts they style).
package unnamed;

import androidx.compose.material3.Typography;

public final class ViewModelState {
    public final Typography real;
    public final TypeStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TypeStyle p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;
    public final TypeStyle titleStyle, labelStyle, secondaryLabelStyle;

    public ViewModelState(Typography real) {
        this.real = real;
        a = new TypeStyle(real.getDisplayLarge()); b = new TypeStyle(real.getDisplayMedium()); c = new TypeStyle(real.getDisplaySmall());
        d = new TypeStyle(real.getHeadlineLarge()); e = new TypeStyle(real.getHeadlineMedium()); f = new TypeStyle(real.getHeadlineSmall());
        g = new TypeStyle(real.getTitleLarge()); h = new TypeStyle(real.getTitleMedium()); i = new TypeStyle(real.getTitleSmall());
        j = new TypeStyle(real.getBodyLarge()); k = new TypeStyle(real.getBodyMedium()); l = new TypeStyle(real.getBodySmall());
        m = new TypeStyle(real.getLabelLarge()); n = new TypeStyle(real.getLabelMedium()); o = new TypeStyle(real.getLabelSmall());
        p = new TypeStyle(real.getDisplayLargeEmphasized$material3()); q = new TypeStyle(real.getDisplayMediumEmphasized$material3());
        r = new TypeStyle(real.getDisplaySmallEmphasized$material3()); s = new TypeStyle(real.getHeadlineLargeEmphasized$material3());
        t = new TypeStyle(real.getHeadlineMediumEmphasized$material3()); u = new TypeStyle(real.getHeadlineSmallEmphasized$material3());
        v = new TypeStyle(real.getTitleLargeEmphasized$material3()); w = new TypeStyle(real.getTitleMediumEmphasized$material3());
        x = new TypeStyle(real.getTitleSmallEmphasized$material3()); y = new TypeStyle(real.getBodyLargeEmphasized$material3());
        z = new TypeStyle(real.getBodyMediumEmphasized$material3()); A = new TypeStyle(real.getBodySmallEmphasized$material3());
        B = new TypeStyle(real.getLabelLargeEmphasized$material3()); C = new TypeStyle(real.getLabelMediumEmphasized$material3());
        D = new TypeStyle(real.getLabelSmallEmphasized$material3());
        titleStyle = h;
        labelStyle = m;
        secondaryLabelStyle = n;
    }
}
