/*
 * Shows the bank card screen as a toolbar with back navigation over a vertical list of ten cards
 * built from the integers 0 to 9. An item decoration pulls each card up under the one before it,
 * so the cards are drawn stacked. onCreate sets the layout, and initView sets up the toolbar
 * before the list.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityMyBankCarkBinding;
import com.dalratia.qingke.ui.adapter.mine.BankCardAdapter;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe :我的银行卡
 */
public class MyBankCardActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityMyBankCarkBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_bank_cark);
        initView();


    }

    private void initView() {
        initTool();
        initRv();

    }

    private void initRv(){
        binding.activityMyBankCardRv.setLayoutManager(new LinearLayoutManager(this));
        // The items are just the indexes 0 to 9 handed to BankCardAdapter; no card data is loaded
        // here.
        List<Integer> list=new ArrayList<>();
        for (int i=0;i<10;i++){
            list.add(i);
        }
        BankCardAdapter adapter=new BankCardAdapter(list,this);
        binding.activityMyBankCardRv.setAdapter(adapter);

//设置item之间上下两个的间隔
        binding.activityMyBankCardRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the last gets a bottom offset of -120 pixels, so the next item
                // is drawn 120 pixels up over it. With ten items, positions 0 to 8 overlap their
                // successor and position 9 keeps its normal bottom space.
                int position=parent.getChildPosition(view);
                if(position!=list.size()-1){
                    outRect.bottom=-120;
                }
            }
        });
    }

    private void initTool(){

        // Toolbar titled for the bank card screen with its right-side element hidden.
        ToolBarDao toolBarDao=new ToolBarDao("我的银行卡", View.GONE,0);
        binding.activityMyBankCardTool.setTool(toolBarDao);
        binding.activityMyBankCardTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled; it closes the screen.
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
        }
    }
}
