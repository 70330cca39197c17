// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ExtrasBundle (one link of the chain
// CreationExtras <- ExtrasBundle <- ModelExtras <- r71).
package unnamed;

public abstract class ExtrasBundle extends androidx.lifecycle.viewmodel.CreationExtras {
}
