// Marker for retrofit2.RequestBuilder (package-private in Retrofit) under its renamed name, as ElementWriter (the parameter handler copy) takes it; nothing here calls a member of it.
package unnamed;

public interface MessageWriter {
}
