/*
 * Pages through the comments of one object and lets the user delete, like or reply to them.
 * Arguments are copied into the shared static fields and then into this instance's own copies,
 * which every fetch uses; onResume writes the copies back so the shared fields name the visible
 * fragment again. Each page of ten comments from CommentListVM is appended to one list shown by
 * CommentsAdapter, and EventBus messages reset the list or prepend a new comment. Registration
 * with EventBus in initView is paired with unregistering in onDestroyView.
 */
package com.dalratia.qingke.ui.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.comment.CommentDao;
import com.dalratia.qingke.databinding.FragmentCommentsBinding;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.adapter.index.CommentsAdapter;
import com.dalratia.qingke.ui.dialog.club.CommentDialog;
import com.dalratia.qingke.viewmodel.comment.CommentListVM;
import com.dalratia.qingke.viewmodel.comment.CommentVM;
import com.dalratia.qingke.viewmodel.news.NewsDeleteVM;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.dialog.SureDialog;
import com.sydelix.common.utils.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentsFragment extends Fragment implements ModelCallback<List<CommentDao>>, ItemClickInterface<CommentDao>, XRecyclerView.LoadingListener {

    private FragmentCommentsBinding binding;

    /**
     * These are static, so every instance shares them. Creating another CommentsFragment
     * overwrites them, so each instance pages with its own copy below.
     */
    public static String type;
    public static String objectId;
    private String pageType;
    private String pageObjectId;
    private String parentId;
    private int page = 1;
    private List<CommentDao> daoList;
    private CommentsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // Without arguments the shared fields keep whatever another instance last stored, and this
        // fragment pages with those values.
        if (bundle != null) {
            type = bundle.getString("type");
            objectId = bundle.getString("object_id");
            parentId = bundle.getString("parent_id");
        }
        pageType = type;
        pageObjectId = objectId;

        initTop();
        initRv();
        // The first request uses page 1 and an empty parent id; later pages come from onLoadMore.
        getComment(pageType, pageObjectId, page, "");
    }

    private void initTop() {

    }

    private void initRv() {
        daoList = new ArrayList<>();
        binding.fragmentCommentsRv.setLoadingMoreEnabled(true);
        // Only loading more at the bottom is enabled, so a pull does not trigger onRefresh.
        binding.fragmentCommentsRv.setPullRefreshEnabled(false);
        binding.fragmentCommentsRv.setLoadingListener(this);
        binding.fragmentCommentsRv.setLoadingMoreProgressStyle(2);
        binding.fragmentCommentsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentsAdapter(getContext(), daoList, this);
        binding.fragmentCommentsRv.setAdapter(adapter);
    }

    /**
     * The parameter named type_id is sent as parent_id. String concatenation turns a null type or
     * object id into the text "null" rather than leaving the key out.
     */
    private void getComment(String type, String objectId, int page, String type_id) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", "" + type);
        stringMap.put("object_id", "" + objectId);
        stringMap.put("parent_id", type_id);
        stringMap.put("page", "" + page);
        stringMap.put("pageSize", "10");
        stringMap.put("access_token", SPUtils.getInstance().getString("access_token"));
        stringMap.put("_it_csrf", "YOUR_CSRF_TOKEN");
        new CommentListVM(this).load(stringMap);
    }

    @Override
    public void successModel(List<CommentDao> daos) {
        if (daos != null) {
            // Results are appended, never replaced, so the list grows page by page; a null result
            // adds nothing but still ends the loading state below.
            daoList.addAll(daos);
            adapter.notifyDataSetChanged();
        }
        binding.fragmentCommentsRv.loadMoreComplete();
    }

    @Override
    public void failModel(String errorString) {
        // A failed request for page 4 returns the counter to 3, so the next scroll asks for page 4
        // again; page 1 is never lowered.
        if (page > 1) {
            page -= 1;
        }
        binding.fragmentCommentsRv.loadMoreComplete();
        ToastUtils.showShort(errorString);
    }

    @Override
    public void onClicked(View view, CommentDao commentDao, int position) {
        // Deletion waits for the confirm button of the dialog, while the like toggle and the reply
        // dialog start at once.
        if (view.getId() == R.id.adapter_comments_delete) {
            SureDialog sureDialog = new SureDialog(getContext(), "确定删除该条评论", "删除评论");
            sureDialog.init();
            sureDialog.setCallBack(() -> {
                deleteComment(commentDao.getComment_id(), position);
            });
        } else if (view.getId() == R.id.adapter_comments_zan) {
            comment(position, commentDao.getComment_id());
        } else if (view.getId() == R.id.adapter_comments_hf) {
            new CommentDialog(getContext(), getActivity(), commentDao).init();
        }
    }

    /**
     * Removal goes by comment id rather than the tapped position, so a list that changed while the
     * dialog was open still loses the right row, and nothing changes if no row matches.
     */
    private void deleteComment(String news_id, int position) {
        new NewsDeleteVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                ToastUtils.showShort("删除成功");
                // Looks up the comment by its id in the current list.
                int index = -1;
                for (int i = 0; i < daoList.size(); i++) {
                    if (news_id != null && news_id.equals(daoList.get(i).getComment_id())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    daoList.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorString) {
                ToastUtils.showShort(errorString);
            }
        }).load(news_id);
    }

    public void comment(int position, String news_id) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("comment_id", news_id);
        // The row is captured at tap time, so position must be a valid index into the list when
        // this runs.
        final CommentDao dao = daoList.get(position);
        ModelCallback responseBodyModelCallback = new ModelCallback() {
            @Override
            public void successModel(Object o) {
                LogUtils.e(new Gson().toJson(o) + "点赞");
                ResponseBody body = (ResponseBody) o;
                // Any other code leaves the row untouched and shows nothing.
                if (body.getCode() == 0) {
                    ToastUtils.showShort(body.getMsg());
                    // The row is found again in the current list, which may have changed since
                    // the tap; a comment no longer listed is left alone.
                    int index = daoList.indexOf(dao);
                    if (index < 0) {
                        return;
                    }
                    // The count follows the new flag: a liked state of 0 with 5 likes becomes 1
                    // with 6, and a second success brings it back to 0 with 5.
                    dao.setUserThumbup(dao.getUserThumbup() == 0 ? 1 : 0);
                    dao.setCommentThumbup(dao.getUserThumbup() == 0 ? dao.getCommentThumbup() - 1 : dao.getCommentThumbup() + 1);
                    // XRecyclerView counts its header as the first adapter item
                    adapter.notifyItemChanged(index + 1);
                }
            }

            @Override
            public void failModel(String errorString) {
                ToastUtils.showShort(errorString);
            }
        };
        new CommentVM(responseBodyModelCallback).load(stringMap);
    }

    /**
     * Runs on the main thread because both branches change the adapter's list. The two checks are
     * independent, and the refetch uses this instance's copies, not the shared fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        // Clears the list and refetches from the first page.
        if (event.message.equals("retrofit_thump")) {
            daoList.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            getComment(pageType, pageObjectId, page, "");
        }

        if (event.message.equals("top_retrofit_comment")) {
            if (event.json != null) {
                CommentDao commentDao = new Gson().fromJson(event.json, CommentDao.class);
                // A posted comment is put at the top without a refetch; a message with no json is
                // ignored.
                daoList.add(0, commentDao);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty because pull to refresh is turned off in initRv.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request and is stepped back if the request fails.
        page += 1;
        getComment(pageType, pageObjectId, page, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The comment dialogs post to the shared fields, so they name this fragment's object
        // again while it is shown.
        type = pageType;
        objectId = pageObjectId;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the registration in initView, so a recreated view can
        // register again.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
