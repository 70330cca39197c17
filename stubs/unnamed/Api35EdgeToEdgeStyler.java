// Stand-in for androidx.activity.EdgeToEdgeApi35 (the API 35 bar setup; the cutout mode as API 30).
package unnamed;

public class Api35EdgeToEdgeStyler extends Api30EdgeToEdgeStyler {
}
