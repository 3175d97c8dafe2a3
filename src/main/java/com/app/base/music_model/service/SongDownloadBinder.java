/*
 * Binder that hands a bound client the XjsfSongDownloadService instance given at construction.
 */
package com.app.base.music_model.service;

import android.os.Binder;

public class SongDownloadBinder extends Binder {

    public final XjsfSongDownloadService service;

    public SongDownloadBinder(XjsfSongDownloadService service) {
        this.service = service;
    }
}
