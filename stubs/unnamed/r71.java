// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name; one chain with ModelExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class r71 extends ModelExtras {
    public r71() {
    }

    public r71(CreationExtras initial) {
        super(initial);
    }
}
