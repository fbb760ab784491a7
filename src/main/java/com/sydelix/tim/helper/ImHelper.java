/*
 * Wraps two Tencent IM friendship calls, deleting friends and updating a friend's info. Each
 * asynchronous SDK outcome is reduced to a no-argument success or fail on the caller's Callback.
 */
package com.sydelix.tim.helper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class ImHelper {
    public static void deleteFriend(List<String> ids,final Callback callback){
        // Deletes all ids in one request with V2TIM_FRIEND_TYPE_BOTH; success is reported once for
        // the whole request, without reading the per-id results.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(ids, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendOperationResult> >() {
            @Override
            public void onError (int code, String desc){
                callback.fail();
            }
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                callback.success();

            }


        });
    }


    public static void setRemark(V2TIMFriendInfo userInfo,final Callback callback){
        V2TIMManager.getFriendshipManager().setFriendInfo(userInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callback.fail();

            }

            @Override
            public void onSuccess() {
                callback.success();

            }


        });
    }

    /**
     * The SDK error code and description are dropped before they reach this interface.
     */
    public interface Callback{
        void success();
        void fail();

    }
}
