/*
 * Group members screen: it takes the "GROUP_ID" extra and hands it, together with this activity,
 * to the groupMembersCtll view in the layout. The layout id reaches BaseActivity through
 * getContentLayoutId, and mBinding, inherited from it, is used in the initData and initView
 * overrides. The toolbar's only action is back, which closes the screen.
 */
package com.sydelix.tim.activity;

import android.view.View;

import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimGroupMembersBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * 群成员信息页面
 */
public class TimGroupMembersActivity extends BaseActivity<ActivityTimGroupMembersBinding> implements View.OnClickListener{
    /**
     * Group id from the intent; it is null if the extra is missing, and is passed on as it is.
     */
    private String groupId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tim_group_members;
    }

    @Override
    protected void initData() {
        groupId=getIntent().getStringExtra("GROUP_ID");
        mBinding.groupMembersCtll.init(this,groupId);
    }

    @Override
    protected void initView() {
        initToolBar();
    }
    private void initToolBar() {
        ToolBarDao toolBarDao=new ToolBarDao();
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("群聊成员");
        mBinding.groupMembersTool.setClick(this);
        mBinding.groupMembersTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id== R.id.include_tool_back){
            finish();
        }
    }
    public ItemClickInterface<V2TIMGroupMemberFullInfo> click=new ItemClickInterface<V2TIMGroupMemberFullInfo>() {
        @Override
        public void onClicked(View v, V2TIMGroupMemberFullInfo pojo, int pos) {

        }
    };
}
