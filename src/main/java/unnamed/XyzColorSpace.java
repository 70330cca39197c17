/*
 * Three-component color space in which the first component is limited to 0..1 and the others to
 * -0.5..0.5. convert multiplies x, y, z by rgbToXyzMatrix, takes the cube root of each result and
 * applies primariesMatrix before ColorFactory.create builds the color. packXy and computeZ run
 * that path backwards: clamp, inverse primaries, cube, then the inverse of rgbToXyzMatrix. packXy
 * packs the first two outputs into one long, and computeZ returns the third. Every matrix is a
 * nine-float array read column-major.
 */
package unnamed;

public final class XyzColorSpace extends Color2 {
   public static final float[] rgbToXyzMatrix;
   public static final float[] primariesMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
   public static final float[] xyzToRgbMatrix;
   public static final float[] inversePrimariesMatrix;

   @Override
   public final long packXy(float v0, float v1, float v2) {
      // clamp every component to its valid range
      if (v0 < 0.0F) {
         v0 = 0.0F;
      }

      if (v0 > 1.0F) {
         v0 = 1.0F;
      }

      if (v1 < -0.5F) {
         v1 = -0.5F;
      }

      if (v1 > 0.5F) {
         v1 = 0.5F;
      }

      if (v2 < -0.5F) {
         v2 = -0.5F;
      }

      if (v2 > 0.5F) {
         v2 = 0.5F;
      }

      float[] inverse = inversePrimariesMatrix;
      float first = inverse[0] * v0 + inverse[3] * v1 + inverse[6] * v2;
      float second = inverse[1] * v0 + inverse[4] * v1 + inverse[7] * v2;
      float third = inverse[2] * v0 + inverse[5] * v1 + inverse[8] * v2;
      // Cubing undoes the cube roots taken in convert. For the clamped input (1, 0, 0), the three
      // values before cubing are inverse[0], inverse[1] and inverse[2].
      first = first * first * first;
      second = second * second * second;
      third = third * third * third;
      float[] toXyz = xyzToRgbMatrix;
      float x = toXyz[0] * first + toXyz[3] * second + toXyz[6] * third;
      // When y is negative its raw int bits are negative, and masking on the return stops the
      // widening to long from sign-extending ones over x in the upper half.
      float y = toXyz[1] * first + toXyz[4] * second + toXyz[7] * third;
      // x in the upper 32 bits, y in the lower 32 bits
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   @Override
   public final float computeZ(float v0, float v1, float v2) {
      // Same clamps and inverse path as packXy, but only the third output is formed, so packXy and
      // computeZ together cover all three.
      if (v0 < 0.0F) {
         v0 = 0.0F;
      }

      if (v0 > 1.0F) {
         v0 = 1.0F;
      }

      if (v1 < -0.5F) {
         v1 = -0.5F;
      }

      if (v1 > 0.5F) {
         v1 = 0.5F;
      }

      if (v2 < -0.5F) {
         v2 = -0.5F;
      }

      if (v2 > 0.5F) {
         v2 = 0.5F;
      }

      float[] inverse = inversePrimariesMatrix;
      float first = inverse[0] * v0 + inverse[3] * v1 + inverse[6] * v2;
      float second = inverse[1] * v0 + inverse[4] * v1 + inverse[7] * v2;
      float third = inverse[2] * v0 + inverse[5] * v1 + inverse[8] * v2;
      float[] toXyz = xyzToRgbMatrix;
      return toXyz[2] * (first * first * first) + toXyz[5] * (second * second * second) + toXyz[8] * (third * third * third);
   }

   @Override
   public final long convert(float x, float y, float z, float alpha, Color2 target) {
      float[] forward = rgbToXyzMatrix;
      float first = forward[0] * x + forward[3] * y + forward[6] * z;
      float second = forward[1] * x + forward[4] * y + forward[7] * z;
      float third = forward[2] * x + forward[5] * y + forward[8] * z;
      // These cube roots are what the cubing in packXy and computeZ reverses.
      float firstRoot = FloatMath.cubeRoot(first);
      float secondRoot = FloatMath.cubeRoot(second);
      float thirdRoot = FloatMath.cubeRoot(third);
      float[] primaries = primariesMatrix;
      float v0 = primaries[0] * firstRoot + primaries[3] * secondRoot + primaries[6] * thirdRoot;
      float v1 = primaries[1] * firstRoot + primaries[4] * secondRoot + primaries[7] * thirdRoot;
      float v2 = primaries[2] * firstRoot + primaries[5] * secondRoot + primaries[8] * thirdRoot;
      return ColorFactory.create(v0, v1, v2, alpha, target);
   }

   @Override
   public final float getMinValue(int component) {
      float value;
      // Component 0 ranges over 0..1 and every other index over -0.5..0.5, matching the clamps;
      // any nonzero index, including one above 2, gets -0.5 here and 0.5 from getMaxValue.
      if (component == 0) {
         value = 0.0F;
      } else {
         value = -0.5F;
      }

      return value;
   }

   @Override
   public final float getMaxValue(int component) {
      float value;
      if (component == 0) {
         value = 1.0F;
      } else {
         value = 0.5F;
      }

      return value;
   }

   static {
      // Field initializers and this block run in textual order. primariesMatrix is therefore set
      // before inversePrimariesMatrix inverts it, and rgbToXyzMatrix is built before
      // xyzToRgbMatrix inverts it. Reordering these lines would invert a null array.
      float[] baseMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
      float[] adaptation = ColorAdaptation.buildAdaptationMatrix(AdaptationMethod.DEFAULT.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F});
      rgbToXyzMatrix = ColorAdaptation.multiply3x3(baseMatrix, adaptation);
      xyzToRgbMatrix = ColorAdaptation.invert3x3(rgbToXyzMatrix);
      inversePrimariesMatrix = ColorAdaptation.invert3x3(primariesMatrix);
   }

   public XyzColorSpace(int id, long model, String name) {
      super(id, model, name);
   }
}
