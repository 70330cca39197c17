/*
 * Immutable pair of an integer control code and a URL, exposed as an OptionalDataSource.
 */
package unnamed;

public final class ControlCodeUrl implements OptionalDataSource {
    public final int controlCode;
    public final String url;


    public ControlCodeUrl(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        int code = this.controlCode;
        String url = this.url;
        StringBuilder builder = new StringBuilder("Ait(controlCode=").append(code).append(",url=");
        // appendAndBuild receives the builder, the url and the closing parenthesis that finish the
        // text.
        return StringBuilders.appendAndBuild(builder, url, ")");
    }
}
