// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name (CONCEPTS.tsv: type only, no member called); StyledDrawLambda only keeps and passes it on.
package unnamed;

public interface qh5 extends androidx.compose.ui.graphics.Shape {}
