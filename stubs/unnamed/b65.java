// Marker for androidx.room.RoomOpenDelegate.ValidationResult under its obfuscated name, as ou1 (the schema delegate) returns it; w55, its one user here, only throws.
package unnamed;

public interface b65 {
}
