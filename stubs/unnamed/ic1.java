// Stand-in for kotlinx.datetime.format.DateTimeFormatBuilder under its obfuscated name ic1 (the type the format
// builder DSL helpers take; the R8-merged helpers in CarouselComposables only handle its f0 builders).
package unnamed;

public interface ic1 {
}
