// Stand-in for ImageVector.Builder's open group (GroupParams) under the name VectorGroupState: (name, rotation, pivotX,
// pivotY, scaleX, scaleY, translationX, translationY, clipPathData, defaults mask); children collect the group's nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorGroupState {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public VectorGroupState(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0f : rotation;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0f : translationY;
        this.clipPathData = (mask & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData;
    }
}
