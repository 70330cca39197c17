package unnamed;

/**
 * Defines chromatic adaptation methods.
 */
public abstract class ColorAdaptation {

  public static final int NONE = 0;

  /**
   * Adapts an RGB color space to the reference white point. Color spaces that are not RGB,
   * or that already use that white point, are returned unchanged.
   */
  public static Color2 adaptWhitePoint(Color2 color) {
    // 12884901888L is the packed id of the RGB color model
    if (ColorModel.matches(color.model, 12884901888L)) {
      // The RGB model check above is what lets this cast succeed.
      RgbColor rgb = (RgbColor) color;
      WhitePoint whitePoint = rgb.whitePoint;
      WhitePoint target = Illuminants.REFERENCE;
      // Only the x and y chromaticities are compared, within 0.001, so nearly equal white points
      // leave the color unchanged.
      if (!isSameWhitePoint(whitePoint, target)) {
        // buildAdaptationMatrix overwrites this array in place, so it must not be read as XYZ
        // after the next call.
        float[] targetXyz = target.toXyz();
        // The result is adaptation times rgb.transform, so a color is converted to XYZ first and
        // then moved to the target white point.
        float[] transform = multiply3x3(
            buildAdaptationMatrix(Adaptation.DEFAULT.transform, whitePoint.toXyz(), targetXyz), rgb.transform);
        return new RgbColor(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
            rgb.transferParameters, -1);
      }
    }
    // This returns the same object that was passed in, not a copy.
    return color;
  }

  /**
   * Build a proper chromatic adaptation matrix from source white point to target white point.
   */
  public static final float[] buildAdaptationMatrix(float[] matrix, float[] sourceVector, float[] targetVector) {
    // Both vectors are overwritten in place, so the caller's arrays come back holding transformed
    // values.
    transformVector(matrix, sourceVector);
    transformVector(matrix, targetVector);
    // Float division never throws: a zero source component gives Infinity or NaN. Source (2,1,1)
    // and target (1,1,2) give ratios (0.5,1,2).
    float[] ratios = {targetVector[0] / sourceVector[0], targetVector[1] / sourceVector[1],
        targetVector[2] / sourceVector[2]};
    float[] inverse = invert3x3(matrix);
    float ratioX = ratios[0];
    float ratioY = ratios[1];
    float ratioZ = ratios[2];
    // The array scales row r of matrix by ratios[r]. The result is inverse(M) · diag(ratios) · M.
    return multiply3x3(inverse, new float[]{
        matrix[0] * ratioX, matrix[1] * ratioY, matrix[2] * ratioZ,
        matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ,
        ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
  }

  /**
   * Check whether given WhitePoints are the same, within a tolerance of 0.001f.
   */
  public static final boolean isSameWhitePoint(WhitePoint first, WhitePoint whitePoint) {
    if (first == whitePoint) {
      return true;
    }
    // Strict less-than means a difference of exactly 0.001 counts as a different white point.
    return Math.abs(first.x - whitePoint.x) < 0.001F && Math.abs(first.y - whitePoint.y) < 0.001F;
  }

  /**
   * Get a color transform from the source color space to the destination color space.
   */
  public static final ColorTransform pickTransform(Color2 source, Color2 destination) {
    if (source == destination) {
      return new IdentityColorTransform(source, source, 1);
    }
    // Both casts rely on the model checks passing for both colors. Any other pair takes the
    // generic transform.
    if (ColorModel.matches(source.model, 12884901888L) && ColorModel.matches(destination.model, 12884901888L)) {
      return new RgbColorTransform((RgbColor) source, (RgbColor) destination);
    }
    return new ColorTransform(source, destination, 0);
  }

  /**
   * Invert a 3x3 float matrix.
   */
  public static final float[] invert3x3(float[] matrix) {
    // The matrix is column-major, so a, b, c is the first row: a is [0], b is [3], c is [6].
    float a = matrix[0];
    float b = matrix[3];
    float c = matrix[6];
    float d = matrix[1];
    float e = matrix[4];
    float f = matrix[7];
    float g = matrix[2];
    float h = matrix[5];
    float i = matrix[8];
    float cofactor0 = e * i - f * h;
    float cofactor1 = f * g - d * i;
    float cofactor2 = d * h - e * g;
    // This expands along the first row. A singular matrix gives Infinity or NaN entries, not an
    // exception.
    float determinant = c * cofactor2 + (b * cofactor1 + a * cofactor0);
    // Input shorter than 9 has already thrown when it was read. Extra entries beyond 9 stay zero.
    float[] inverse = new float[matrix.length];
    inverse[0] = cofactor0 / determinant;
    inverse[1] = cofactor1 / determinant;
    inverse[2] = cofactor2 / determinant;
    inverse[3] = (c * h - b * i) / determinant;
    inverse[4] = (i * a - c * g) / determinant;
    inverse[5] = (g * b - h * a) / determinant;
    inverse[6] = (b * f - c * e) / determinant;
    inverse[7] = (c * d - f * a) / determinant;
    inverse[8] = (a * e - b * d) / determinant;
    return inverse;
  }

  /**
   * Multiply two 3x3 float matrix together to get the new matrix out.
   * Returns a zero matrix if either input has fewer than 9 elements.
   */
  public static final float[] multiply3x3(float[] lhs, float[] rhs) {
    float[] result = new float[9];
    // Short input yields an all-zero matrix rather than an exception.
    if (lhs.length < 9 || rhs.length < 9) {
      return result;
    }
    // Column-major lhs × rhs, so rhs acts on a vector first.
    result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
    result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
    result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
    result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
    result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
    result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
    result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
    result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
    result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
    return result;
  }

  /**
   * Transform a vector in chromatic XYZ color space using the given 3x3 transform matrix.
   * The vector is modified in place.
   */
  public static final float[] transformVector(float[] matrix, float[] vector) {
    // Short input is returned unmodified.
    if (matrix.length < 9 || vector.length < 3) {
      return vector;
    }
    // The components are copied first because each output reads all three of the old values.
    float x = vector[0];
    float y = vector[1];
    float z = vector[2];
    vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
    vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
    vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
    return vector;
  }
}
