/*
 * Binder interface whose single callback receives a string result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultListener extends IInterface {

  void onResult(String result) throws RemoteException;
}
