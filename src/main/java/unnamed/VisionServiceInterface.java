/*
 * Extends Android's Binder base interface IInterface, declaring no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface VisionServiceInterface extends IInterface {
}
