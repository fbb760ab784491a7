/*
 * Shows one comment at the top of a bottom sheet and its replies below it, loaded ten at a time.
 * init builds and shows the dialog, then initView fills the header from the model, sets up a list
 * that only loads more and never pulls to refresh, and requests page 1. Reply pages come back
 * through successModel or failModel, and onLoadMore moves the page forward before each new
 * request. Thumb-up taps on the header and on list rows both go through comment, where position -1
 * stands for the header. New replies arrive through the edit dialog's callback or an event and are
 * added to the same list the adapter reads.
 */
package com.dalratia.qingke.ui.dialog.club;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.comment.CommentDao;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.adapter.index.CommentsAdapter;
import com.dalratia.qingke.ui.fragment.index.CommentsFragment;
import com.dalratia.qingke.viewmodel.comment.CommentListVM;
import com.dalratia.qingke.viewmodel.comment.CommentVM;
import com.dalratia.qingke.viewmodel.news.NewsDeleteVM;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.dialog.SureDialog;
import com.sydelix.common.helper.ImageLoadHelper;
import com.sydelix.common.utils.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A single instance is the click listener, the row listener, the reply-page callback and the
 * load-more listener, so every path reads and writes the same list, adapter and page counter.
 */
public class CommentDialog implements View.OnClickListener, ItemClickInterface<CommentDao>, ModelCallback<List<CommentDao>>, XRecyclerView.LoadingListener {
    private Dialog mBottomSheetDialog;
    private View mView;

    private Context context;
    private TextView title;
    private ImageView avatarUrl;
    private TextView avatarContent;
    private TextView avatarName;
    private TextView avatarZan;
    private TextView avatarTime;
    /**
     * The comment shown in the header; its comment_id is the parent_id for reply pages, the target
     * of the header thumb-up and the parent for new replies.
     */
    private CommentDao newsModel;

    /**
     * Backing list handed to the adapter; every change to it is followed by a notify call on the
     * adapter.
     */
    private List<CommentDao> commentDaoList;
    private CommentsAdapter adapter;
    private XRecyclerView rv;

    /**
     * One-based reply page. It grows with every load-more, steps back when that load fails, and
     * is never reset.
     */
    private int page = 1;
    /**
     * Only passed on to CommentEditDialog when the input row is tapped.
     */
    private Activity activity;

    public CommentDialog(Context context, Activity activity, CommentDao model) {
        this.context = context;
        this.newsModel = model;
        this.activity = activity;
    }

    /**
     * Must run before anything else, because initView needs the inflated view and the first reply
     * page is requested from there.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_comment, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();

        initView();
    }

    public void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mView.findViewById(R.id.dialog_comment_close).setOnClickListener(this);
        mView.findViewById(R.id.dialog_comment_input).setOnClickListener(this);
        title = mView.findViewById(R.id.dialog_comment_title);
        // The title is the model's part_sum followed by a fixed label.
        title.setText(newsModel.getPart_sum() + "回复");

        avatarUrl = mView.findViewById(R.id.dialog_comment_avatar_url);
        avatarName = mView.findViewById(R.id.dialog_comment_avatar_name);
        avatarContent = mView.findViewById(R.id.dialog_comment_avatar_content);
        avatarTime = mView.findViewById(R.id.dialog_comment_avatar_time);
        avatarZan = mView.findViewById(R.id.dialog_comment_avatar_zan);

        avatarZan.setOnClickListener(this);
        ImageLoadHelper.loadImage(avatarUrl, newsModel.getAvatar_url());

        avatarName.setText(newsModel.getNickname());
        avatarContent.setText(newsModel.getContent());
        avatarTime.setText(newsModel.getCreated_at());
        avatarZan.setText(newsModel.getCommentThumbup() + "");
        // A userThumbup of 0 gets the plain icon; any other value gets the selected icon, which is
        // drawn to the right of the count.
        avatarZan.setCompoundDrawablesWithIntrinsicBounds(null, null, newsModel.getUserThumbup() == 0 ? context.getResources().getDrawable(R.drawable.ic_zan_nor_2)
                : context.getResources().getDrawable(R.drawable.ic_zan_select_2), null);

        commentDaoList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_comment_rv);
        // With pull-to-refresh off, onRefresh is never reached and only onLoadMore fetches pages.
        rv.setPullRefreshEnabled(false);
        rv.setLoadingListener(this);
        rv.setLoadingMoreProgressStyle(2);
        rv.setLoadingMoreEnabled(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentsAdapter(context, commentDaoList, this);
        rv.setAdapter(adapter);

        getCommentList();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_comment_close) {
            hide();
        } else if (view.getId() == R.id.dialog_comment_avatar_zan) {
            // Position -1 tells comment that the header model, not a list row, is being toggled.
            comment(-1, newsModel.getComment_id());
        } else if (view.getId() == R.id.dialog_comment_input) {
            CommentEditDialog commentEditDialog = new CommentEditDialog(context, R.style.MaterialDialogSoftSheet);
            commentEditDialog.init(newsModel.getComment_id(), activity);
            // The new reply arrives as JSON, is parsed and appended at the end of the list, and
            // the edit dialog is closed from here.
            commentEditDialog.setCallback((json) -> {
                commentDaoList.add(new Gson().fromJson(json, CommentDao.class));
                adapter.notifyDataSetChanged();
                commentEditDialog.dismiss();
            });
        }
    }

    @Override
    public void onClicked(View view, CommentDao date, int position) {
        if (view.getId() == R.id.adapter_comments_zan) {
            comment(position, date.getComment_id());
        } else if (view.getId() == R.id.adapter_comments_delete) {
            SureDialog sureDialog = new SureDialog(context, "确定删除该条评论", "删除评论");
            sureDialog.init();
            // Deletion only starts after the user confirms, using the id and position captured
            // when the row was tapped.
            sureDialog.setCallBack(() -> deleteComment(date.getComment_id(), position));
        }
    }

    private void deleteComment(String id, int position) {
        NewsDeleteVM newsDeleteVM = new NewsDeleteVM(new ModelCallback() {
            @Override
            public void successModel(Object responseBody) {
                ToastUtils.showShort("删除成功");
                // The position captured at tap time is used as the index to remove.
                commentDaoList.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
        newsDeleteVM.load(id);
    }

    private void getCommentList() {
        Map<String, String> body = new HashMap<>();
        // type and object id come from static fields of CommentsFragment, so the values they hold
        // at call time are the ones sent.
        body.put("type", CommentsFragment.type + "");
        body.put("object_id", CommentsFragment.objectId + "");
        body.put("parent_id", newsModel.getComment_id());
        // For example, after two load-mores page is 3, so with pageSize 10 this asks for replies
        // 21 to 30.
        body.put("page", page + "");
        body.put("pageSize", "10");

        CommentListVM commentListVM = new CommentListVM(this);
        commentListVM.load(body);
    }

    @Override
    public void successModel(List<CommentDao> commentDaos) {
        // A null list only ends the loading state; the entry whose id equals the header comment's
        // is skipped so it isn't shown twice.
        if (commentDaos != null) {
            for (CommentDao commentDao : commentDaos) {
                if (!commentDao.getComment_id().equals(newsModel.getComment_id()))
                    commentDaoList.add(commentDao);
            }
        }

        // Called on success and on failure, so the load-more footer always stops spinning.
        rv.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void failModel(String errorMsg) {
        // page steps back, so the next load-more asks for the page that failed again.
        if (page > 1) page--;
        ToastUtils.showShort(errorMsg);
        rv.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggles a thumb-up for the comment with the given id; the request sends only comment_id.
     * Local state changes only when the response code is 0; any other code shows nothing.
     */
    public void comment(int position, String id) {
        Map<String, String> body = new HashMap<>();
        body.put("comment_id", id);

        CommentVM commentVM = new CommentVM(new ModelCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void successModel(Object responseBody) {
                ResponseBody response = (ResponseBody) responseBody;
                // Row case: the toast shows the server message and the row's local counts flip.
                if (response.getCode() == 0 && position != -1) {
                    LogUtils.e(position + id);
                    ToastUtils.showShort(response.getMsg());
                    // userThumbup is flipped first and the count follows its new value: from 0
                    // with count 5 it becomes 1 with count 6; a second toggle gives 0 with count
                    // 5.
                    commentDaoList.get(position).setUserThumbup(commentDaoList.get(position).getUserThumbup() == 0 ? 1 : 0);
                    commentDaoList.get(position).setCommentThumbup(commentDaoList.get(position).getUserThumbup() == 0 ? commentDaoList.get(position).getCommentThumbup() - 1 : commentDaoList.get(position).getCommentThumbup() + 1);
                    // the list has a header, so adapter positions are shifted by one
                    adapter.notifyItemChanged(position + 1);
                } else if (response.getCode() == 0 && position == -1) {
                    // Same flip as for rows, applied to the header model and then redrawn into the
                    // header's count and icon.
                    newsModel.setUserThumbup(newsModel.getUserThumbup() == 0 ? 1 : 0);
                    newsModel.setCommentThumbup(newsModel.getUserThumbup() == 0 ? newsModel.getCommentThumbup() - 1 : newsModel.getCommentThumbup() + 1);
                    avatarZan.setText(newsModel.getCommentThumbup() + "");
                    avatarZan.setCompoundDrawablesWithIntrinsicBounds(null, null, newsModel.getUserThumbup() == 0 ? context.getResources().getDrawable(R.drawable.ic_zan_nor_2)
                            : context.getResources().getDrawable(R.drawable.ic_zan_select_2), null);
                    // Only a header toggle posts this event, with no payload.
                    Event event = Event.getInstance("retrofit_thump", null);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
        commentVM.load(body);
    }

    @Override
    public void onLoadMore() {
        // The page moves forward before the request; failModel steps it back if the request fails.
        page++;
        getCommentList();
    }

    /**
     * Runs on the main thread when delivered; only the message "child_retrofit_comment" with
     * non-null JSON is handled, and the parsed reply goes to the top of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        if (event.message.equals("child_retrofit_comment")) {
            if (event.json != null) {
                CommentDao commentDao = new Gson().fromJson(event.json, CommentDao.class);
                commentDaoList.add(0, commentDao);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
