/*
 * Builds or fetches one kind of object per integer id, in the form of a Kotlin no-argument
 * function, so an instance can be passed wherever a Function0 supplier is expected. The id is
 * fixed at construction and invoke() switches on it on every call. Ids 0 to 20 construct a new
 * adapter, view model, repository or holder each time, 21 returns whatever
 * GromoreAdnManager.getInstance() gives, and 22 and 23 return a string read through
 * AppUtils.getMmkvString.
 */
package com.app.base.music_model.activity;

import com.valdalix.jdlgd.base.database.viewmodel.AlbumSongVM;
import com.valdalix.jdlgd.base.database.viewmodel.AlbumVM;
import com.valdalix.jdlgd.base.database.viewmodel.LikeVM;
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongAdapter;
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter;
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1PlaylistPopupAdapter;
import com.music.base.network.NetworkVM;
import com.valdalix.jdlgd.xjsf1.adapter.Xjsf1PopupAlbumAdapter;
import com.valdalix.jdlgd.xjsf2.adapter.Xjsf2RadioCoverAdapter;
import com.valdalix.jdlgd.xjsf3.adapter.Xjsf3AlbumAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import adsdk.mediation.gromore.GromoreAdnManager;

public final class ObjectFactory implements Function0 {
    /**
     * Selects the branch of invoke(); since it never changes, every call on one instance yields
     * the same kind of object.
     */
    public final int factoryId;

    public ObjectFactory(int id) {
        this.factoryId = id;
    }

    /**
     * Several ids build the same type: 0, 2, 19 and 20 each build an edit song adapter, and 6, 8,
     * 11 and 15 each build a NetworkVM.
     */
    @Override
    public final Object invoke() {
        switch (factoryId) {
            case 0:
                return new Xjsf1DecorateNecmSongEditAdapter();
            case 1:
                return new LikeVM();
            case 2:
                return new Xjsf1DecorateNecmSongEditAdapter();
            case 3:
                return new Xjsf1PlaylistPopupAdapter();
            case 4:
                return new com.music.base.network.ServiceApiHolder();
            case 5:
                return new com.valdalix.jdlgd.base.database.repo.HistoryRepository();
            case 6:
                return new NetworkVM();
            case 7:
                return new Xjsf1DecorateNecmSongAdapter();
            case 8:
                return new NetworkVM();
            case 9:
                return new Xjsf1DecorateNecmSongAdapter();
            case 10:
                return new Xjsf1PopupAlbumAdapter();
            case 11:
                return new NetworkVM();
            case 12:
                return new AlbumVM();
            case 13:
                return new AlbumSongVM();
            case 14:
                return new Xjsf2RadioCoverAdapter();
            case 15:
                return new NetworkVM();
            case 16:
                return new Xjsf1DecorateNecmSongAdapter();
            case 17:
                return new Xjsf3AlbumAdapter();
            case 18:
                return new AlbumSongVM();
            case 19:
                return new Xjsf1DecorateNecmSongEditAdapter();
            case 20:
                return new Xjsf1DecorateNecmSongEditAdapter();
            case 21:
                // Unlike ids 0 to 20, this branch creates nothing here and hands back the result
                // of getInstance().
                return GromoreAdnManager.getInstance();
            case 22:
                // Returns the string stored under the key android_id as read by the helper, not a
                // new object.
                return com.dream.baselib.utils.AppUtils.getMmkvString("android_id");
            case 23:
                return com.dream.baselib.utils.AppUtils.getMmkvString("OAID");
            // Any other id, including negatives and values above 23, lands here and gets a new
            // LinkedHashMap whose single key installUninstallListen maps to the string 0.
            default: {
                // A fresh map is built on each call, so changes a caller makes to one result do
                // not show up in the next.
                Map map = new LinkedHashMap<>();
                map.put("installUninstallListen", "0");
                return map;
            }
        }
    }
}
