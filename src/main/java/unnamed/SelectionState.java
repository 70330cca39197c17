/*
 * Holds the row, column and item lists plus reassignable selected and pending lists, and two
 * DerivedValue objects computed by SelectionStateCalculation in modes 0 and 1 over this state.
 */
package unnamed;

import java.util.List;

public final class SelectionState {
   public final List rows;
   public final List columns;
   public final List items;
   public List selected;
   public List pending;
   public final DerivedValue visibleState;
   public final DerivedValue hiddenState;

   public SelectionState(List rows, List columns, List items, List selected, List pending) {
      this.rows = rows;
      this.columns = columns;
      this.items = items;
      this.selected = selected;
      this.pending = pending;
      // All five lists are assigned before this is handed to the calculations, so they are set
      // whenever those read them.
      SelectionStateCalculation calculation = new SelectionStateCalculation(this, 0);
      this.visibleState = new DerivedValue(calculation);
      calculation = new SelectionStateCalculation(this, 1);
      this.hiddenState = new DerivedValue(calculation);
   }
}
