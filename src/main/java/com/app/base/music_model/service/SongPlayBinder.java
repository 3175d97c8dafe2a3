/*
 * Binder that exposes the XjsfSongPlayService passed to its constructor to clients that bind to
 * it.
 */
package com.app.base.music_model.service;

import android.os.Binder;

public final class SongPlayBinder extends Binder {

    public final XjsfSongPlayService service;

    public SongPlayBinder(XjsfSongPlayService service) {
        this.service = service;
    }
}
