package unnamed;

/**
 * Converts a [LabelKey] to its label text.
 */
public abstract interface LabelProvider {

  /**
   * Interface fields are implicitly public static final, so this one instance is shared by every
   * user.
   */
  unnamed.DefaultLabelProvider defaultHolder = new unnamed.DefaultLabelProvider(19);

  public abstract java.lang.String toLabel(
  unnamed.LabelKey id);
}
