/*
 * Two shared status constants, started and starting, each passing its own string to StatusBase.
 */
package unnamed;

public final class GraphStatus extends StatusBase {
    public static final GraphStatus STARTED = new GraphStatus("GRAPH_STARTED");
    public static final GraphStatus STARTING = new GraphStatus("GRAPH_STARTING");

    public GraphStatus(String str) {
        super(str);
    }
}
