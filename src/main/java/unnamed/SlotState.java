/*
 * Mutable holder for one slot's index, item, size and x/y position.
 */
package unnamed;

public final class SlotState {
    public int slotIndex;
    public SlotItem slotItem;
    public int slotHeight;
    public int slotWidth;
    public int slotY;
    public int slotX;
}
