/*
 * Stroke description for drawing: width, miter limit, cap and join codes and an optional dash
 * effect, with value equality over all five fields and a readable toString.
 */
package unnamed;

public final class StrokeStyle extends DrawModifier {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final DashPathEffectWrapper pathEffect;

   public StrokeStyle(float width, float miter, int cap, int join, DashPathEffectWrapper pathEffect, int mask) {
      // Mask bits pick defaults: 2 sets miter to 4.0, 4 cap to 0, 8 join to 0, 16 pathEffect to
      // null; width has no bit. E.g. mask 30 with width 2 prints Stroke(width=2.0, miter=4.0,
      // cap=Butt, join=Miter, pathEffect=null).
      float resolvedMiter;
      if ((mask & 2) != 0) {
         resolvedMiter = 4.0F;
      } else {
         resolvedMiter = miter;
      }

      if ((mask & 4) != 0) {
         cap = 0;
      }

      if ((mask & 8) != 0) {
         join = 0;
      }

      if ((mask & 16) != 0) {
         pathEffect = null;
      }

      this.width = width;
      this.miter = resolvedMiter;
      this.cap = cap;
      this.join = join;
      this.pathEffect = pathEffect;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrokeStyle)) {
         return false;
      } else {
         StrokeStyle stroke = (StrokeStyle)other;
         // Floats are compared with ==, so a NaN width or miter never equals another stroke,
         // though the same instance still matches above.
         if (this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && ObjectEquality.areEqual(this.pathEffect, stroke.pathEffect)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      // Folds width, miter, cap and join through ClassRegistry.combineFloatHash and
      // StringUtils2.combineHash with multiplier 31, then adds pathEffect's hash, or 0 when it is
      // null.
      int hash = Float.hashCode(this.width);
      hash = ClassRegistry.combineFloatHash(this.miter, hash * 31, 31);
      int capValue = this.cap;
      hash = StringUtils2.combineHash(this.join, StringUtils2.combineHash(capValue, hash, 31), 31);
      DashPathEffectWrapper effect = this.pathEffect;
      int effectHash;
      if (effect != null) {
         effectHash = effect.hashCode();
      } else {
         effectHash = 0;
      }

      return hash + effectHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Stroke(width=");
      builder.append(this.width);
      builder.append(", miter=");
      builder.append(this.miter);
      builder.append(", cap=");
      int value = this.cap;
      String unknown = "Unknown";
      CharSequence capName;
      // Cap codes 0, 1, 2 read Butt, Round, Square and join codes 0, 1, 2 read Miter, Round,
      // Bevel; any other code reads Unknown.
      if (value == 0) {
         capName = "Butt";
      } else if (value == 1) {
         capName = "Round";
      } else if (value == 2) {
         capName = "Square";
      } else {
         capName = "Unknown";
      }

      builder.append(capName);
      builder.append(", join=");
      value = this.join;
      CharSequence joinName;
      if (value == 0) {
         joinName = "Miter";
      } else if (value == 1) {
         joinName = "Round";
      } else {
         joinName = unknown;
         if (value == 2) {
            joinName = "Bevel";
         }
      }

      builder.append(joinName);
      builder.append(", pathEffect=");
      builder.append(this.pathEffect);
      builder.append(')');
      return builder.toString();
   }
}
