/*
 * Base class for Binder client proxies. newRequestParcel returns a parcel that starts with the
 * interface descriptor. transactAndReadException sends that parcel to remote and returns the reply
 * after readException, which rethrows any exception the remote side wrote into it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final String descriptor;
    public final byte protocolVersion;
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote, String descriptor, byte protocolVersion) {
        this.protocolVersion = protocolVersion;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        // The receiving side checks this token before it reads the arguments.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    // Sends the request, always recycling it; the reply is recycled only when the call fails.
    public Parcel transactAndReadException(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call that waits for the reply.
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            // The caller owns the returned reply and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled in every case, so callers must not use it after this call.
            parcel.recycle();
        }
    }
}
