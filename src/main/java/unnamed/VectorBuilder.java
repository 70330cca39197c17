/*
 * Single-use builder for an IconVector: groups sit on a stack whose bottom is the root, addPath
 * appends paths to the top group, and build folds the stack into nested VectorGroupNode trees
 * before marking the builder consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
   public final String name;
   public final float viewportWidth;
   public final float viewportHeight;
   public final float defaultWidth;
   public final float defaultHeight;
   public final long tint;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList stack;
   public final VectorGroupState root;
   public boolean consumed;

   public VectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tint, int tintBlendMode, boolean autoMirror, int mask) {
      // Mask bits pick defaults: 1 empty name, 32 ColorUtils.UNSPECIFIED tint, 64 blend mode 5,
      // 128 no auto-mirror; viewport and default sizes have no bit and are always taken as given.
      if ((mask & 1) != 0) {
         name = "";
      }

      if ((mask & 32) != 0) {
         tint = ColorUtils.UNSPECIFIED;
      }

      if ((mask & 64) != 0) {
         tintBlendMode = 5;
      }

      if ((mask & 128) != 0) {
         autoMirror = false;
      }

      this.name = name;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.tint = tint;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.stack = new ArrayList();
      // The root is both kept as a field and pushed as the stack's bottom, and build never pops
      // it, so addPath finds a top group even before any other group is pushed.
      VectorGroupState rootGroup = new VectorGroupState((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      this.root = rootGroup;
      this.stack.add(rootGroup);
   }

   // Adds a path to the innermost open group.
   public static void addPath(
      VectorBuilder builder, ArrayList pathData, PathBrush fill, PathBrush stroke, float strokeWidth, int cap, int join, float miter
   ) {
      if (builder.consumed) {
         Assertions.fail(
            "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
         );
      }

      // Only the path data, fill, stroke, stroke width, cap, join and miter come from the caller;
      // the name is empty and the remaining arguments are fixed constants.
      ArrayList groups = builder.stack;
      ((VectorGroupState)groups.get(groups.size() - 1)).children
         .add(
            new VectorPathNode(
               "",
               pathData,
               0,
               fill,
               1.0F,
               stroke,
               1.0F,
               strokeWidth,
               cap,
               join,
               miter,
               0.0F,
               1.0F,
               0.0F
            )
         );
   }

   public final IconVector build() {
      if (this.consumed) {
         Assertions.fail(
            "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
         );
      }

      // Closes every group still open, nesting each into its parent.
      while (this.stack.size() > 1) {
         if (this.consumed) {
            Assertions.fail(
               "ImageVector.Builder is single use, create a new instance to create a new ImageVector"
            );
         }

         // E.g. stack [root, A, B]: B is removed and added to A's children, then A to root's,
         // leaving only root.
         List groups = (List)this.stack;
         VectorGroupState finished = (VectorGroupState)groups.remove(groups.size() - 1);
         ((VectorGroupState)groups.get(groups.size() - 1)).children.add(new VectorGroupNode(finished.name, finished.rotation, finished.pivotX, finished.pivotY, finished.scaleX, finished.scaleY, finished.translationX, finished.translationY, finished.clipPathData, finished.children));
      }

      int counter = IconVector.counter;
      // The root is converted last, after folding, so its children already include every group
      // that was still open; name, sizes, tint, blend mode and auto-mirror pass through unchanged.
      IconVector vector = new IconVector(
         this.name, this.viewportWidth, this.viewportHeight, this.defaultWidth, this.defaultHeight, new VectorGroupNode(this.root.name, this.root.rotation, this.root.pivotX, this.root.pivotY, this.root.scaleX, this.root.scaleY, this.root.translationX, this.root.translationY, this.root.clipPathData, this.root.children), this.tint, this.tintBlendMode, this.autoMirror
      );
      // From here on, addPath and build both call Assertions.fail.
      this.consumed = true;
      return vector;
   }
}
