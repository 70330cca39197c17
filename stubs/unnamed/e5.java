// Stand-in for Hilt's GeneratedComponent marker of an activity-retained component.
package unnamed;

public interface e5 {
}
