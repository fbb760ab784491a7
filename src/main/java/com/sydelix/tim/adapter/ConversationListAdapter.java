package com.sydelix.tim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.face.FaceManager;
import com.sydelix.common.pop.ItemOptionPop;
import com.sydelix.tim.BR;
import com.sydelix.tim.R;
import com.sydelix.tim.bean.ConversationSetBean;
import com.sydelix.tim.databinding.AdapterConversationBinding;
import com.sydelix.tim.utils.ChatTimeUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

import org.litepal.LitePal;

/**
 * Shows one row per IM conversation. The list is the caller's own object, kept by reference, and
 * deleting a conversation removes the entry from that same list.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {
    private List<V2TIMConversation> v2TIMConversations;
    private ItemClickInterface<V2TIMConversation> itemClickInterface;
    private Context context;

    public ConversationListAdapter(Context context, List<V2TIMConversation> v2TIMConversations, ItemClickInterface<V2TIMConversation> itemClickInterface) {
        this.context = context;
        this.v2TIMConversations = v2TIMConversations;
        this.itemClickInterface = itemClickInterface;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterConversationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterConversationBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterConversationBinding binding) {
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterConversationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_conversation, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The timestamp is multiplied by 1000 before formatting, so 1600000000 becomes
        // 1600000000000.
        String content = ChatTimeUtils.getTimeString(v2TIMConversations.get(position).getLastMessage().getTimestamp() * 1000);
        holder.getBinding().setVariable(BR.lastMsgTime, content);
        int unreadCount = v2TIMConversations.get(position).getUnreadCount();
        // Counts above 99 collapse to a fixed label, so 150 shows "99+" and 42 shows "42".
        String unreadCountShow = String.valueOf(unreadCount > 99 ? "99+" : unreadCount);
        holder.getBinding().setVariable(BR.unreadCount, unreadCountShow);
        // The badge is removed from layout at zero rather than showing "0".
        holder.getBinding().adapterConversationUnreadCount.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);
        holder.getBinding().setItem(v2TIMConversations.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        holder.getBinding().setContent(getContent(position, holder));
        holder.getBinding().setPosition(position);
        // Pushes the bound values into the views now instead of on the next frame, so the row has
        // current data when it is measured.
        holder.getBinding().executePendingBindings();
        //设置置顶和免打扰
        if (LitePal.findAll(ConversationSetBean.class) != null && LitePal.findAll(ConversationSetBean.class).size() > 0) {
            for (ConversationSetBean c :
                    LitePal.findAll(ConversationSetBean.class)) {
                if ((c.getUserId() != null && c.getUserId().equals(v2TIMConversations.get(position).getUserID())) || (c.getGroupId() != null && c.getGroupId().equals(v2TIMConversations.get(position).getGroupID()))) {
                    holder.getBinding().adapterConversationFlagTop.setVisibility(c.isTop() ? View.VISIBLE : View.GONE);
                    holder.getBinding().adapterConversationFlagNotice.setVisibility(c.isPb() ? View.VISIBLE : View.GONE);
                }
            }
        }

        //长按删除
        holder.getBinding().adapterConversationRoot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new ItemOptionPop(context, new ItemOptionPop.ClickCallBack() {
                    @Override
                    public void click(View option) {
                        if (option.getId() == R.id.item_option_delete_conversation) {
                            ToastUtils.showShort("删除回话");
                            // Deletion goes through the SDK by conversation ID. The row leaves the
                            // list only in the success callback.
                            deleteConversation(v2TIMConversations.get(position).getConversationID(), position);
                        } else if (option.getId() == R.id.item_option_top) {
                            ToastUtils.showShort("置顶");
                        }
                    }
                }).show(holder.getBinding().adapterConversationRoot);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });


    }

    @Override
    public int getItemCount() {
        return v2TIMConversations.size();
    }

    /**
     * Builds the preview text for the last message. A locally revoked message shows "[撤回消息]". Text
     * messages show their own text, and other known types show a bracketed label. Any other type
     * yields an empty string.
     */
    private String getContent(int position, ViewHolder holder) {
        String content = "";
        V2TIMMessage message = v2TIMConversations.get(position).getLastMessage();
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            content = "[撤回消息]";
        } else {
            switch (message.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    content = message.getTextElem().getText();
                    // Besides returning the text, this writes emoji-rendered text straight into
                    // the last-message view.
                    FaceManager.handlerEmojiText(holder.getBinding().adapterConversationLastMsg, message.getTextElem().getText(), false);
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                    content = "[语音]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                    content = "[表情]";
                    message.getFaceElem().getData();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                    content = "[群消息]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                    content = "[文件]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    content = "[图片]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                    content = "[定位]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    content = "[自定义消息]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                    content = "[视频]";
                    break;
            }
        }


        return content;
    }

    /**
     * On error, the code and description are logged, a toast is shown, and the list is left
     * unchanged.
     */
    private void deleteConversation(String conversation, int position) {
        V2TIMManager.getConversationManager().deleteConversation(conversation, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code + desc);
                ToastUtils.showShort("删除失败！");
            }

            @Override
            public void onSuccess() {
                v2TIMConversations.remove(position);
                // A full refresh follows, because every row after the removed one shifts position.
                notifyDataSetChanged();
            }
        });
    }
}
