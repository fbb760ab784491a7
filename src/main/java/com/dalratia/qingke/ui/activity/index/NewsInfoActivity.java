/*
 * Shows one news post, found by the "POST_ID" extra, with like, favourite and comment actions. The
 * activity is itself the callback for the first detail load: successModel stores the post, binds
 * it, renders its HTML body and adds the comments fragment. Like and favourite requests flip the
 * local 0/1 flag on success and rebind, so the screen changes without fetching again. Comment
 * events from EventBus trigger a second detail fetch with its own callback, which only rebinds the
 * data.
 */
package com.dalratia.qingke.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.NewsInfoDao;
import com.dalratia.qingke.databinding.ActivityNewsInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.dialog.club.CommentEditDialog;
import com.dalratia.qingke.ui.fragment.index.CommentsFragment;
import com.dalratia.qingke.viewmodel.comment.NewsThumupVM;
import com.dalratia.qingke.viewmodel.favorite.FavoriteVM;
import com.dalratia.qingke.viewmodel.news.NewsInfoVM;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.Event;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class NewsInfoActivity extends AppCompatActivity implements View.OnClickListener, ModelCallback<NewsInfoDao> {

    private ActivityNewsInfoBinding binding;
    /**
     * Read from the intent in initView before getDetail runs, and reused by the EventBus refresh.
     */
    private String postId;
    /**
     * 是否为编辑框
     */
    private boolean isEdit = false;
    /**
     * Null until the first detail response arrives; the click handlers check it, so taps made
     * before loading do nothing.
     */
    private NewsInfoDao info;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_news_info);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Registered before the first load and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        postId = getIntent().getStringExtra("POST_ID");
        initTool();
        getDetail();
        binding.setClick(this);
    }

    private void initWV(String html){
        // Images referenced in the HTML are fetched by HtmlHttpImageGetter and drawn into the same
        // text view.
        binding.activityHelpInfoText.setHtml(html, new HtmlHttpImageGetter(binding.activityHelpInfoText,null,true));
    }

    private void initTool(){
        ToolBarDao dao = new ToolBarDao("资讯详情", 8, 0);
        binding.activityNewsInfoTool.setTool(dao);
        binding.activityNewsInfoTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_news_info_zan:
                thump();
                break;
            case R.id.activity_news_info_collect:
                favorite();
                break;
            case R.id.activity_news_info_tx:
                if (info == null) break;
                // An allow_comment value of "0" blocks commenting; any other value opens the
                // comment dialog.
                if (info.getAllow_comment().equals("0")){
                    ToastUtils.showShort("该文章不允许评论！");
                }else {
                    CommentEditDialog dialog = new CommentEditDialog(this, R.style.MaterialDialogSoftSheet);
                    dialog.init("",this);
                }
                break;
        }
    }

    private void getDetail(){
        Map<String,String> map = new HashMap<>();
        map.put("post_id",postId);
        new NewsInfoVM(this).getDetail(map);
    }

    @Override
    public void successModel(NewsInfoDao newsInfoDao) {
        info = newsInfoDao;
        binding.setInfo(info);
        initWV(info.getContent());
        // Runs on each successful first load, so one comments fragment is added for this post.
        addFragment(info.getId());
    }


    @Override
    public void failModel(String msg) {
        ToastUtils.showShort(msg);
    }

    public void addFragment(String objectId) {
        // Each call adds one more fragment to the container rather than replacing an existing one;
        // the only caller here is successModel.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CommentsFragment fragment = new CommentsFragment();
        Bundle bundle = new Bundle();
        // The arguments pass type "1" and the post id to the fragment, the same pair the like and
        // favourite requests send.
        bundle.putString("type","1");
        bundle.putString("object_id",objectId);
        fragment.setArguments(bundle);
        transaction.add(R.id.activity_news_info_fragment,fragment,"");
        transaction.commit();
    }

    /**
     * 点赞
     */
    public void thump() {
        if (info == null) return;
        Map<String,String> map = new HashMap<>();
        map.put("type","1");
        map.put("object_id",info.getId());
        new NewsThumupVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                if (o!=null) {
                    ResponseBody body = (ResponseBody) o;
                    // The flag is flipped locally, 0 to 1 or 1 to 0, and rebinding updates the
                    // screen; the server's message is then shown as a toast.
                    info.setIs_thumbup(info.getIs_thumbup() == 0 ? 1 : 0);
                    binding.setInfo(info);
                    ToastUtils.showShort(body.getMsg());
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);

            }
        }).load(map);
    }

    /**
     * 收藏
     */
    public void favorite(){
        if (info == null) return;
        Map<String,String> map = new HashMap<>();
        map.put("type","1");
        map.put("object_id",info.getId());
        new FavoriteVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                if (o!=null) {
                    ResponseBody body = (ResponseBody) o;
                    ToastUtils.showShort(body.getMsg());
                    // Same local 0/1 flip as the like toggle, applied after the server's message
                    // is shown.
                    info.setIs_favorite(info.getIs_favorite() == 0 ? 1 : 0);
                    binding.setInfo(info);
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event){
        // Either comment event fetches the post again so the bound data matches the server. This
        // callback only rebinds; it does not render the HTML again or add a second comments
        // fragment.
        if (event.message.equals("top_retrofit_comment")||
                event.message.equals("child_retrofit_comment")){
            Map<String,String> map = new HashMap<>();
            map.put("post_id",postId);
            new NewsInfoVM(new ModelCallback<NewsInfoDao>() {
                @Override
                public void successModel(NewsInfoDao newsInfoDao) {
                    info = newsInfoDao;
                    binding.setInfo(newsInfoDao);
                }

                @Override
                public void failModel(String msg) {
                    ToastUtils.showShort(msg);
                }
            }).getDetail(map);
        }
    }
}
