/*
 * Receiving side of ResultCallback: it reads a status code from incoming transaction 1 and
 * forwards it to onResult.
 */
package games;

import android.os.Parcel;

import com.google.android.gms.internal.base.b_2;
import com.google.android.gms.internal.base.c_2;
import com.unity3d.player.UnityPlayerGameActivity;

public abstract class ResultCallbackStub extends b_2 implements ResultCallback {
    public ResultCallbackStub() {
        super(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E2422010C0A0A1C2D11010D0C00040E01"));
    }

    @Override
    protected final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) {
        // Any other transaction code returns false and is left to the base class.
        if (code != 1) {
            return false;
        }
        // The status code is the only value read from the parcel before onResult runs.
        int readInt = parcel.readInt();
        c_2.b(parcel);
        onResult(readInt);
        return true;
    }
}
