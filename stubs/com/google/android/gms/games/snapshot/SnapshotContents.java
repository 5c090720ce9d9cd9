// Stand-in for Play games' saved-game contents: the bytes of an open saved game and its contents
// data, until it is closed (zza gives the data, zzb closes it).
package com.google.android.gms.games.snapshot;

import contents.ContentsData;

public class SnapshotContents {

    private ContentsData contentsData;
    private byte[] bytes;

    public SnapshotContents(ContentsData contentsData, byte[] bytes) {
        this.contentsData = contentsData;
        this.bytes = bytes.clone();
    }

    public boolean isClosed() {
        return contentsData == null;
    }

    public ContentsData zza() {
        return contentsData;
    }

    public void zzb() {
        contentsData = null;
    }

    public boolean writeBytes(byte[] content) {
        if (isClosed()) {
            return false;
        }
        bytes = content.clone();
        return true;
    }

    /**
     * Never throws here, whereas Play games' readFully may throw IOException.
     */
    public byte[] readFully() {
        return bytes.clone();
    }
}
