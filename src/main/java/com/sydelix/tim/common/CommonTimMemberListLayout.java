/*
 * Shows a group's members grouped by letter, with a right-hand index bar that jumps to the touched
 * letter's section and shows that letter in a TextView. init takes the group ID, inflates the
 * layout and binds a TimMemberListLayoutAdapter to the shared souBeans list. It then requests the
 * member list from the IM SDK once per init. The index bar's callbacks go through m_handler, which
 * updates the TextView and scrolls.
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
import com.sydelix.tim.adapter.TimMemberListLayoutAdapter;
import com.sydelix.tim.bean.SouBean;
import com.sydelix.tim.helper.ImFriendsHelper;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class CommonTimMemberListLayout extends RelativeLayout {

    private TextView tx;
    private CommonRightIndexLayout cril;
    private RecyclerView rv;
    private LinearLayoutManager mLinearLayoutManager;
    private TimMemberListLayoutAdapter adapter;
    private List<SouBean<V2TIMGroupMemberFullInfo>> souBeans;

    /**
     * Follows the friend list's scheme: a what of 1 shows the letter and scrolls, and any other
     * value hides the TextView.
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


    public CommonTimMemberListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonTimMemberListLayout(Context context) {
        this(context, null);
    }

    public CommonTimMemberListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(Context context, String GroupId) {
        // An empty ID returns before inflating, leaving tx, cril, rv and adapter null; a null ID
        // throws NullPointerException here.
        if (GroupId.equals("")) {
            return;
        }
        inflate(context, R.layout.layout_tim_list, this);
        tx = (TextView) findViewById(R.id.layout_tim_list_tx);
        cril = (CommonRightIndexLayout) findViewById(R.id.layout_tim_list_cril);
        rv = (RecyclerView) findViewById(R.id.layout_tim_list_rv);
        initRv(GroupId);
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

    private void initRv(String GroupId) {
        souBeans = new ArrayList<>();
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(mLinearLayoutManager);
        adapter = new TimMemberListLayoutAdapter(getContext(), souBeans);
        rv.setAdapter(adapter);
        getMembers(GroupId);
    }

    private void getMembers(String GroupId) {
        // The two zero arguments are passed as filter and nextSeq; only the result's member list
        // is read, so any later page is never requested.
        V2TIMManager.getGroupManager().getGroupMemberList(GroupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // Unlike the friend list, an empty result returns without clearing souBeans or
                // notifying, so any sections already shown stay.
                if (v2TIMGroupMemberInfoResult.getMemberInfoList().size() == 0) {
                    return;
                }
                ImFriendsHelper.getMemberLetterList(v2TIMGroupMemberInfoResult.getMemberInfoList(), souBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void _scrollTo(String s) {
        for (int i = 0; i < souBeans.size(); i++) {
            // The ↑ entry scrolls to the very top; because this check sits inside the loop, it
            // only acts when at least one section exists.
            if (s.equals("↑")) {
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
            // For a letter, the last matching section wins, since the loop does not stop at the
            // first match.
            if (s.equals(souBeans.get(i).getLetter())) {
                mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
            }
        }
    }
}
