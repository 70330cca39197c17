/*
 * Zero-argument callback that writes a preset into one MutableState, picked by a mode fixed at
 * construction. Most modes store a Boolean, null, a sort order or a view mode and return Unit. Two
 * kinds of mode flip the current Boolean, and one returns the current value instead of Unit.
 */
package unnamed;

public final class ResetStateAction implements ClickCallback {

   public final MutableState state;
   public final int mode;


   public ResetStateAction(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      DefaultSortOrder defaultOrder = DefaultSortOrder.Default;
      ViewMode mediaPicker = ViewMode.MediaPicker;
      kotlin.Unit unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      Object result;
      // Modes group by effect: false for 0, 1, 3, 5, 6, 8 and 24 to 28; true for 4, 7, 9, 10, 22
      // and 23; null for 15, 16, 20 and 21. Boxed and unboxed booleans store the same value.
      switch(mode) {
      case 0:
         state.setValue(false);
         result = unit;
         break;
      case 1:
         state.setValue(false);
         result = unit;
         break;
      case 2:
         // The toggle reads the state as a Boolean, so a non-Boolean value fails the cast and a
         // null value fails on negation; true becomes false and false becomes true.
         Boolean toggled = (Boolean)state.getValue();
         state.setValue(!toggled);
         result = unit;
         break;
      case 3:
         state.setValue(false);
         result = unit;
         break;
      case 4:
         state.setValue(true);
         result = unit;
         break;
      case 5:
         state.setValue(Boolean.valueOf(false));
         result = unit;
         break;
      case 6:
         state.setValue(Boolean.valueOf(false));
         result = unit;
         break;
      case 7:
         state.setValue(Boolean.valueOf(true));
         result = unit;
         break;
      case 8:
         state.setValue(Boolean.valueOf(false));
         result = unit;
         break;
      case 9:
         state.setValue(Boolean.valueOf(true));
         result = unit;
         break;
      case 10:
         state.setValue(true);
         result = unit;
         break;
      // Modes 11 and 12 reset to DefaultSortOrder.Default and 13 and 14 to ViewMode.MediaPicker,
      // while 17 and 18 pick ViewMode.List and ViewMode.Compose.
      case 11:
         state.setValue(defaultOrder);
         result = unit;
         break;
      case 12:
         state.setValue(defaultOrder);
         result = unit;
         break;
      case 13:
         state.setValue(mediaPicker);
         result = unit;
         break;
      case 14:
         state.setValue(mediaPicker);
         result = unit;
         break;
      case 15:
         state.setValue(null);
         result = unit;
         break;
      case 16:
         state.setValue(null);
         result = unit;
         break;
      case 17:
         ViewMode listMode = ViewMode.List;
         state.setValue(listMode);
         result = unit;
         break;
      case 18:
         ViewMode composeMode = ViewMode.Compose;
         state.setValue(composeMode);
         result = unit;
         break;
      case 19:
         // Mode 19 only reads. Unboxing makes a null value fail, and the Boolean itself is
         // returned, so callers using this mode get the flag rather than Unit.
         Boolean value = (Boolean)state.getValue();
         value.booleanValue();
         result = value;
         break;
      case 20:
         state.setValue(null);
         result = unit;
         break;
      case 21:
         state.setValue(null);
         result = unit;
         break;
      case 22:
         state.setValue(true);
         result = unit;
         break;
      case 23:
         state.setValue(true);
         result = unit;
         break;
      case 24:
         state.setValue(false);
         result = unit;
         break;
      case 25:
         state.setValue(false);
         result = unit;
         break;
      case 26:
         state.setValue(false);
         result = unit;
         break;
      case 27:
         state.setValue(false);
         result = unit;
         break;
      case 28:
         state.setValue(Boolean.valueOf(false));
         result = unit;
         break;
      default:
         // Any mode outside 0 to 28, negatives included, toggles the Boolean the same way as mode
         // 2.
         Boolean current = (Boolean)state.getValue();
         state.setValue(!current);
         result = unit;
      }

      return result;
   }
}
