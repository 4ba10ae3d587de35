// Stand-in for the ad SDK: client.
package g5;

import android.os.RemoteException;

import h6.x00;

/**
 * The client of the ad service. The stand-in has no service, so these do nothing.
 */
public final class m_2 {
    public void n2(n2_2 initCallback) throws RemoteException {
    }

    public void Q1(x00 adapterCreator) throws RemoteException {
    }
}
