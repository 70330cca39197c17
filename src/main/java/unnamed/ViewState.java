/*
 * Mutable holder of one AudioAttributes, six ints and four booleans, with no behaviour; all fields
 * start at Java defaults.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class ViewState {
    public AudioAttributes theme;
    public int rowCount;
    public int columnCount;
    public int itemCount;
    public int minLines;
    public int padding;
    public int maxLines;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isExpanded;
}
