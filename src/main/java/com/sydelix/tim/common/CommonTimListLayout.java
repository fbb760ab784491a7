/*
 * Shows the user's friends grouped by letter, with a right-hand index bar that jumps to a section
 * and shows the touched letter in a TextView. init must be called after construction: it inflates
 * the layout, wires the RecyclerView to a TimListLayoutAdapter that shares the souBeans list, and
 * triggers the first fetch. Each fetch registers a friendship listener and loads the friend list
 * from the IM SDK, then refreshes the adapter. Friend additions, deletions and info changes
 * trigger a re-fetch. Detaching clears the listener, and reattaching restores it.
 */
package com.sydelix.tim.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.sydelix.tim.R;
import com.sydelix.tim.adapter.TimListLayoutAdapter;
import com.sydelix.tim.bean.SouBean;
import com.sydelix.tim.helper.ImFriendsHelper;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonTimListLayout extends RelativeLayout {

    private TextView tx;
    private CommonRightIndexLayout cril;
    private RecyclerView rv;
    private LinearLayoutManager mLinearLayoutManager;
    private TimListLayoutAdapter adapter;
    private List<SouBean<V2TIMFriendInfo>> souBeans;
    /**
     * Set in init before initRv, because the adapter copies the value when it is built.
     */
    private boolean isSelect = false;
    public static Set<String> stringSet = new HashSet<>();

    /**
     * Created with no Looper argument, so messages run on the looper of the thread that builds
     * this view. A what of 1 shows the letter and scrolls to its section; any other value only
     * hides the TextView.
     */
    @SuppressLint("HandlerLeak")
    private Handler m_handler = new Handler() {
        public void handleMessage(Message mg) {
            if (mg.what == 1) {
                tx.setText(mg.obj.toString());
                _scrollTo(mg.obj.toString());
            }
            tx.setVisibility(mg.what == 1 ? View.VISIBLE : View.GONE);
        }
    };

    public CommonTimListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonTimListLayout(Context context) {
        this(context, null);
    }

    public CommonTimListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Must run before the view is used: until then tx, cril, rv and adapter are null, and
     * onAttachedToWindow skips fetching while adapter is null.
     */
    public void init(Context context, boolean isSelect) {
        this.isSelect = isSelect;
        inflate(context, R.layout.layout_tim_list, this);
        tx = (TextView) findViewById(R.id.layout_tim_list_tx);
        cril = (CommonRightIndexLayout) findViewById(R.id.layout_tim_list_cril);
        rv = (RecyclerView) findViewById(R.id.layout_tim_list_rv);
        initRv();
        initCril();
    }

    private void initCril() {
        cril.setOnTouchingLetterChangedListener(new CommonRightIndexLayout.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String s) {
                Message message = new Message();
                message.what = 1;
                message.obj = s;
                m_handler.sendMessage(message);
            }

            @Override
            public void onCancel() {
                Message message = new Message();
                message.what = 2;
                m_handler.sendMessage(message);
            }
        });
    }

    private void initRv() {
        souBeans = new ArrayList<>();
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(mLinearLayoutManager);
        adapter = new TimListLayoutAdapter(getContext(), souBeans, isSelect);
        rv.setAdapter(adapter);
        // Runs after the adapter is set, so the callback's notifyDataSetChanged always has an
        // adapter to refresh.
        getFriends();
    }

    private void getFriends() {
        // Registered on every fetch, so the listener is back in place after onDetachedFromWindow
        // set it to null.
        V2TIMManager.getFriendshipManager().setFriendListener(_v2TIMFriendshipListener);
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // An empty result clears souBeans and returns, so no stale sections stay shown.
                if (v2TIMFriendInfos.size() == 0) {
                    souBeans.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                // souBeans is handed to ImFriendsHelper.getLetterList, and then the adapter, which
                // holds the same list object, is told to redraw.
                ImFriendsHelper.getLetterList(v2TIMFriendInfos, souBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Scans every section and scrolls the matching one to the top. If several sections share the
     * letter, the last match wins; an unknown letter leaves the list where it is.
     */
    private void _scrollTo(String s) {
        for (int i = 0; i < souBeans.size(); i++) {
            if (s.equals(souBeans.get(i).getLetter())) {
                mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check skips fetching when init has not run yet; after a detach, this fetches
        // again and re-registers the listener.
        if (adapter != null) {
            getFriends();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the listener so friend events stop triggering getFriends while the view is
        // detached.
        V2TIMManager.getFriendshipManager().setFriendListener(null);
        super.onDetachedFromWindow();
    }

    private V2TIMFriendshipListener _v2TIMFriendshipListener = new V2TIMFriendshipListener() {
        @Override
        public void onFriendApplicationListAdded(List<V2TIMFriendApplication> list) {
            super.onFriendApplicationListAdded(list);
            LogUtils.e("onFriendApplicationListAdded" + list.size());
        }

        @Override
        public void onFriendApplicationListDeleted(List<String> list) {
            super.onFriendApplicationListDeleted(list);
            LogUtils.e("onFriendApplicationListDeleted" + list.size());
        }

        @Override
        public void onFriendApplicationListRead() {
            super.onFriendApplicationListRead();
            LogUtils.e("onFriendApplicationListRead");
        }

        @Override
        public void onFriendListAdded(List<V2TIMFriendInfo> list) {
            super.onFriendListAdded(list);
            LogUtils.e("onFriendListAdded");
            // Any added, deleted or changed friend reloads the full list rather than patching
            // souBeans; application and blacklist events are only logged.
            getFriends();
        }

        @Override
        public void onFriendListDeleted(List<String> list) {
            super.onFriendListDeleted(list);
            LogUtils.e("onFriendListDeleted");
            getFriends();
        }

        @Override
        public void onBlackListAdd(List<V2TIMFriendInfo> list) {
            super.onBlackListAdd(list);
            LogUtils.e("onBlackListAdd");
        }

        @Override
        public void onBlackListDeleted(List<String> list) {
            super.onBlackListDeleted(list);
            LogUtils.e("onBlackListDeleted");
        }

        @Override
        public void onFriendInfoChanged(List<V2TIMFriendInfo> list) {
            super.onFriendInfoChanged(list);
            LogUtils.e("onFriendInfoChanged", list.size());
            getFriends();
        }
    };
}
