// Stand-in for Hilt's SingletonComponent (the application component type), under its obfuscated name.
package unnamed;

public interface la1 {
}
