/*
 * Renders a list of Tencent IM V2TIMMessage objects in a RecyclerView, with eight data-binding
 * layouts chosen by message element type. getItemViewType maps each message to a view-type code.
 * onCreateViewHolder inflates the matching layout and stores its binding in the one matching
 * ViewHolder slot. onBindViewHolder then fills that same binding, so the code used at creation and
 * the code used at binding must agree. Group-tip and revoked messages get a text line built by
 * groupChangeTongContent. A long press on a text message opens a popup whose action revokes the
 * message; on success the message is removed from the list shared with the caller.
 */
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
import com.google.gson.Gson;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.face.FaceManager;
import com.sydelix.common.pop.ChatOptionPop;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.AdapterC2cMessageBinding;
import com.sydelix.tim.databinding.AdapterC2cMessageFileBinding;
import com.sydelix.tim.databinding.AdapterC2cMessageImageBinding;
import com.sydelix.tim.databinding.AdapterC2cMessageLocatioinBinding;
import com.sydelix.tim.databinding.AdapterC2cMessageOrtherBinding;
import com.sydelix.tim.databinding.AdapterC2cMessageSoundBinding;
import com.sydelix.tim.databinding.AdapterC2cMessageVideoBinding;
import com.sydelix.tim.databinding.AdapterC2cTongzhiBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.map.TencentMap;
import com.tencent.tencentmap.mapsdk.map.UiSettings;

import java.util.Date;
import java.util.List;

public class C2CMessageAdapter extends RecyclerView.Adapter<C2CMessageAdapter.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder. DEFAULT is 0, the value RecyclerView.Adapter's base getItemViewType
     * returns, so text messages and any element type not matched below use the text layout.
     */
    private int DEFAULT = 0;
    private int GROUP_TONGZHI = 1;
    private int MESSAGE_SOUND = 2;
    private int MESSAGE_IMAGE = 3;
    private int MESSAGE_VIDEO = 4;
    private int MESSAGE_LOCATION = 5;
    private int MESSAGE_FILE = 6;
    private int MESSAGE_CUSTOM = 7;


    /**
     * Held by reference, not copied, so revokeMessage's removal is seen by the caller, and any
     * change the caller makes must be followed by a notify call to keep getItemCount in step.
     */
    private List<V2TIMMessage> mV2TIMMessages;
    private Context mContext;
    /**
     * Handed to every layout binding through setItemclick, so the layouts decide which views
     * forward clicks to it.
     */
    private ItemClickInterface<V2TIMMessage> itemClickInterface;

    public C2CMessageAdapter(Context context, List<V2TIMMessage> mV2TIMMessages, ItemClickInterface<V2TIMMessage> itemClickInterface) {
        this.mContext = context;
        this.mV2TIMMessages = mV2TIMMessages;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch creates a ViewHolder with exactly one binding set and the other seven left
        // null, so onBindViewHolder may only call the getter that matches the same view type.
        if (viewType == DEFAULT) {
            AdapterC2cMessageBinding adapterC2cMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message, parent, false);
            ViewHolder viewHolder = new ViewHolder(adapterC2cMessageBinding.getRoot());
            viewHolder.setBinding(adapterC2cMessageBinding);
            return viewHolder;
        }
        if (viewType == GROUP_TONGZHI) {
            AdapterC2cTongzhiBinding adapterC2cTongzhiBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_tongzhi, parent, false);
            ViewHolder viewHolder = new ViewHolder(adapterC2cTongzhiBinding.getRoot());
            viewHolder.setTongzhiBinding(adapterC2cTongzhiBinding);
            return viewHolder;
        }
        if (viewType == MESSAGE_SOUND) {
            AdapterC2cMessageSoundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message_sound, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            viewHolder.setSoundBinding(binding);
            return viewHolder;
        }
        if (viewType == MESSAGE_IMAGE) {
            AdapterC2cMessageImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message_image, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            viewHolder.setImageBinding(binding);
            return viewHolder;
        }
        if (viewType == MESSAGE_VIDEO) {
            AdapterC2cMessageVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message_video, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            viewHolder.setVideoBinding(binding);
            return viewHolder;
        }
        if (viewType == MESSAGE_FILE) {
            AdapterC2cMessageFileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message_file, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            viewHolder.setFileBinding(binding);
            return viewHolder;
        }
        if (viewType == MESSAGE_LOCATION) {
            AdapterC2cMessageLocatioinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message_locatioin, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            viewHolder.setLocatioinBinding(binding);
            return viewHolder;
        }
        if (viewType == MESSAGE_CUSTOM) {
            AdapterC2cMessageOrtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_c2c_message_orther, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            viewHolder.setOrtherBinding(binding);
            return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        if (getItemViewType(i) == DEFAULT) {
            // A message without a text element is shown as an empty string, so FaceManager always
            // receives non-null text.
            String text = mV2TIMMessages.get(i).getTextElem() == null ? "" : mV2TIMMessages.get(i).getTextElem().getText();
            // Both the self and the other text view receive the same text after emoji handling by
            // FaceManager.handlerEmojiText.
            FaceManager.handlerEmojiText(viewHolder.getBinding().adapterC2cMessageSelfTv, text, false);
            FaceManager.handlerEmojiText(viewHolder.getBinding().adapterC2cMessageOtherTv, text, false);
            viewHolder.getBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getBinding().setItemclick(itemClickInterface);
            viewHolder.getBinding().setPosition(i);
            // Applies the bound variables at once instead of on the next frame, so the recycled
            // views show this message before layout.
            viewHolder.getBinding().executePendingBindings();

            // A new listener replaces the old one on every bind, so it captures this bind's
            // position i and message list.
            viewHolder.getBinding().adapterC2cMessageSelfTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Date date = new Date();
                    // Compares Date.getTime() with the message timestamp as raw numbers. A
                    // difference of at most 6223 returns with no popup; for example a difference
                    // of 6000 shows nothing, while 7000 shows the revoke popup.
                    if (date.getTime() - mV2TIMMessages.get(i).getTimestamp() <= 6223L) {
                        return false;
                    }
                    // The popup's single callback revokes the message at the position captured at
                    // bind time.
                    new ChatOptionPop(mContext, new ChatOptionPop.ClickCallBack() {
                        @Override
                        public void click(View v) {
                            revokeMessage(mV2TIMMessages.get(i), i);
                        }
                    }).show(viewHolder.getBinding().adapterC2cMessageSelfTv);
                    // Returning false reports the long click as not consumed.
                    return false;
                }
            });

            // Unlike the self view, the other-side view has no time check: every long press shows
            // the revoke popup.
            viewHolder.getBinding().adapterC2cMessageOtherTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new ChatOptionPop(mContext, new ChatOptionPop.ClickCallBack() {
                        @Override
                        public void click(View v) {
                            revokeMessage(mV2TIMMessages.get(i), i);
                        }
                    }).show(viewHolder.getBinding().adapterC2cMessageOtherTv);
                    return false;
                }
            });
        }

        if (getItemViewType(i) == MESSAGE_LOCATION) {
            // One LatLng from the location element feeds both the other-side and the self map,
            // which are set up the same way.
            LatLng latLng = new LatLng(mV2TIMMessages.get(i).getLocationElem().getLatitude(), mV2TIMMessages.get(i).getLocationElem().getLongitude());
            UiSettings uiSettings = viewHolder.getLocatioinBinding().otherMap.getUiSettings();
            uiSettings.setScaleViewPosition(0);//设置比例尺的显示位置：
            uiSettings.setLogoScale(0.5f);
            // setMarke is only ever called with a null marker, so the map's overlays are cleared
            // first and each bind leaves one marker.
            viewHolder.getLocatioinBinding().otherMap.getMap().clearAllOverlays();
            setMarke(null, latLng, viewHolder.getLocatioinBinding().otherMap.getMap());

            UiSettings uiSettings1 = viewHolder.getLocatioinBinding().selfMap.getUiSettings();
            uiSettings1.setScaleViewPosition(0);//设置比例尺的显示位置：
            uiSettings1.setLogoScale(0.5f);
            viewHolder.getLocatioinBinding().selfMap.getMap().clearAllOverlays();
            setMarke(null, latLng, viewHolder.getLocatioinBinding().selfMap.getMap());
            // An empty description is replaced by a fixed placeholder that holds one "&", so the
            // split below gives both a title and a description.
            String desc = mV2TIMMessages.get(i).getLocationElem().getDesc();
            if (desc.equals("")) {
                desc = "暂无标题&暂无地址";
            }
            // Title and description are joined by "&". "A&B" gives title A and description B, and
            // "A" gives title A only. Java's split drops trailing empty parts, so "A&" also gives
            // title A only. "A&B&C" has three parts, so title and description stay empty.
            viewHolder.getLocatioinBinding().setTitle("");
            viewHolder.getLocatioinBinding().setDes("");
            String[] split = desc.split("&");
            if (split.length <= 1) {
                viewHolder.getLocatioinBinding().setTitle(split[0]);
            } else if (1 < split.length && split.length <= 2) {
                viewHolder.getLocatioinBinding().setTitle(split[0]);
                viewHolder.getLocatioinBinding().setDes(split[1]);
            }
            viewHolder.getLocatioinBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getLocatioinBinding().setItemclick(itemClickInterface);
            viewHolder.getLocatioinBinding().setPosition(i);
            viewHolder.getLocatioinBinding().executePendingBindings();
        }

        if (getItemViewType(i) == MESSAGE_SOUND) {
            viewHolder.getSoundBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getSoundBinding().setItemclick(itemClickInterface);
            viewHolder.getSoundBinding().setPosition(i);
            viewHolder.getSoundBinding().executePendingBindings();
        }

        if (getItemViewType(i) == MESSAGE_FILE) {
            viewHolder.getFileBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getFileBinding().setItemclick(itemClickInterface);
            viewHolder.getFileBinding().setPosition(i);
            viewHolder.getFileBinding().executePendingBindings();
        }
        if (getItemViewType(i) == MESSAGE_CUSTOM) {
            // Every bind of a custom message serializes the whole message with Gson and writes it
            // to the error log before binding it.
            Gson gson = new Gson();
            LogUtils.e(gson.toJson(mV2TIMMessages.get(i)));
            viewHolder.getOrtherBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getOrtherBinding().setItemclick(itemClickInterface);
            viewHolder.getOrtherBinding().setPosition(i);
            viewHolder.getOrtherBinding().executePendingBindings();
        }

        if (getItemViewType(i) == MESSAGE_VIDEO) {
            viewHolder.getVideoBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getVideoBinding().setItemclick(itemClickInterface);
            // True when the snapshot height is at most its width. For example, width 1280 and
            // height 720 give true, and width 720 and height 1280 give false.
            viewHolder.getVideoBinding().setIsVertical(mV2TIMMessages.get(i).getVideoElem().getSnapshotHeight() <= mV2TIMMessages.get(i).getVideoElem().getSnapshotWidth() ? true : false);
            // Kept so the asynchronous snapshot callback can tell whether this holder still shows
            // the same message.
            V2TIMMessage videoMessage = mV2TIMMessages.get(i);
            mV2TIMMessages.get(i).getVideoElem().getSnapshotUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onError(int code, String s) {
                    LogUtils.e(code + s);
                }

                @Override
                public void onSuccess(String s) {
                    // The holder may have been recycled for another message before the URL
                    // arrives. The identity check against the bound item drops the late result so
                    // it cannot overwrite the newer row.
                    if (viewHolder.getVideoBinding().getItem() != videoMessage) {
                        return;
                    }
                    viewHolder.getVideoBinding().setUrl(s);
                }
            });
            // Set after the snapshot request starts. The URL from onSuccess is applied later,
            // outside this executePendingBindings call.
            viewHolder.getVideoBinding().setPosition(i);
            viewHolder.getVideoBinding().executePendingBindings();
        }

        if (getItemViewType(i) == MESSAGE_IMAGE) {
            viewHolder.getImageBinding().setItem(mV2TIMMessages.get(i));
            viewHolder.getImageBinding().setItemclick(itemClickInterface);
            // The loop does not stop at the first match, so when several entries have type 1, the
            // URL of the last one is the one bound.
            List<V2TIMImageElem.V2TIMImage> imageList = mV2TIMMessages.get(i).getImageElem().getImageList();
            for (V2TIMImageElem.V2TIMImage image : imageList) {
                if (image.getType() == 1) {
                    viewHolder.getImageBinding().setUrl(image.getUrl());
                }
            }
            viewHolder.getImageBinding().setPosition(i);
            viewHolder.getImageBinding().executePendingBindings();
        }

        if (getItemViewType(i) == GROUP_TONGZHI) {
            // Revoked messages of any element type are routed here by getItemViewType. Their
            // status is checked first so they get the revoke text instead of group-tip text.
            if (mV2TIMMessages.get(i).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                String content = mV2TIMMessages.get(i).isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息";
                viewHolder.getTongzhiBinding().setContent(content);
            } else {
                // Only non-revoked messages reach this branch. getItemViewType sent them here
                // because their element type is group tips and their tips element is non-null with
                // a non-zero type.
                String content = groupChangeTongContent(mV2TIMMessages.get(i).getGroupTipsElem().getType(), mV2TIMMessages.get(i));
                viewHolder.getTongzhiBinding().setContent(content);
            }

        }
    }

    @Override
    public int getItemCount() {
        return mV2TIMMessages.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The tips/revoked test runs before the element-type checks, so a revoked image or video
        // still gets the notice layout. A group-tips message whose tips type is 0 fails every
        // check and reaches the base method, which gives DEFAULT.
        if ((mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS && mV2TIMMessages.get(position).getGroupTipsElem() != null && mV2TIMMessages.get(position).getGroupTipsElem().getType() != 0)
                || mV2TIMMessages.get(position).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return GROUP_TONGZHI;
        }
        if (mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            return MESSAGE_SOUND;
        }
        if (mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return MESSAGE_IMAGE;
        }
        if (mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            return MESSAGE_VIDEO;
        }
        if (mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {
            return MESSAGE_LOCATION;
        }
        if (mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            return MESSAGE_FILE;
        }
        if (mV2TIMMessages.get(position).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return MESSAGE_CUSTOM;
        }
        // Returns 0, which is DEFAULT, for text messages and for any element type not matched
        // above.
        return super.getItemViewType(position);
    }


    /**
     * Holds one field per layout. Only the field set in onCreateViewHolder is non-null for a given
     * holder, and recycling keeps a holder within its view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterC2cMessageBinding binding;
        AdapterC2cTongzhiBinding tongzhiBinding;
        AdapterC2cMessageSoundBinding soundBinding;
        AdapterC2cMessageImageBinding imageBinding;
        AdapterC2cMessageVideoBinding videoBinding;
        AdapterC2cMessageLocatioinBinding locatioinBinding;
        AdapterC2cMessageFileBinding fileBinding;
        AdapterC2cMessageOrtherBinding ortherBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterC2cMessageBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterC2cMessageBinding binding) {
            this.binding = binding;
        }

        public AdapterC2cTongzhiBinding getTongzhiBinding() {
            return tongzhiBinding;
        }

        public void setTongzhiBinding(AdapterC2cTongzhiBinding tongzhiBinding) {
            this.tongzhiBinding = tongzhiBinding;
        }

        public AdapterC2cMessageSoundBinding getSoundBinding() {
            return soundBinding;
        }

        public void setSoundBinding(AdapterC2cMessageSoundBinding soundBinding) {
            this.soundBinding = soundBinding;
        }

        public AdapterC2cMessageImageBinding getImageBinding() {
            return imageBinding;
        }

        public void setImageBinding(AdapterC2cMessageImageBinding imageBinding) {
            this.imageBinding = imageBinding;
        }

        public AdapterC2cMessageVideoBinding getVideoBinding() {
            return videoBinding;
        }

        public void setVideoBinding(AdapterC2cMessageVideoBinding videoBinding) {
            this.videoBinding = videoBinding;
        }

        public AdapterC2cMessageLocatioinBinding getLocatioinBinding() {
            return locatioinBinding;
        }

        public void setLocatioinBinding(AdapterC2cMessageLocatioinBinding locatioinBinding) {
            this.locatioinBinding = locatioinBinding;
        }

        public AdapterC2cMessageFileBinding getFileBinding() {
            return fileBinding;
        }

        public void setFileBinding(AdapterC2cMessageFileBinding fileBinding) {
            this.fileBinding = fileBinding;
        }

        public AdapterC2cMessageOrtherBinding getOrtherBinding() {
            return ortherBinding;
        }

        public void setOrtherBinding(AdapterC2cMessageOrtherBinding ortherBinding) {
            this.ortherBinding = ortherBinding;
        }
    }

    /**
     * Builds the notice text from the tips type in code, the operator's nickname and, for most
     * member events, the last member in the tips member list. A message without a tips element
     * gets a fixed invalid-notice text.
     */
    private String groupChangeTongContent(int code, V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getGroupTipsElem() == null) {
            return "无效通知";
        }
        V2TIMGroupTipsElem groupTipsElem = v2TIMMessage.getGroupTipsElem();
        // The operator's nickname is read before the switch, so it is fetched even for the cases
        // that do not use it.
        String nickName = groupTipsElem.getOpMember().getNickName();
        switch (code) {
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_ENTER:
                // Member-enter text names only the joining member, taken as the last entry by
                // getLastMemberNickName.
                String lastMemberNickName = getLastMemberNickName(v2TIMMessage);
                return lastMemberNickName + "加入群聊";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INVITE:
                String lastMemberNickName1 = getLastMemberNickName(v2TIMMessage);
                return nickName + "邀请" + lastMemberNickName1 + "加入群聊";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT_GROUP:
                // Quit text names nobody and uses neither the operator nor the member list.
                return "退出群聊";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED:
                String lastMemberNickName2 = getLastMemberNickName(v2TIMMessage);
                return nickName + "把" + lastMemberNickName2 + "踢出群组";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN:
                String lastMemberNickName3 = getLastMemberNickName(v2TIMMessage);
                return nickName + "把" + lastMemberNickName3 + "设置为管理员";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN:
                String lastMemberNickName4 = getLastMemberNickName(v2TIMMessage);
                return nickName + "取消" + lastMemberNickName4 + "设置为管理员";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE:
                // The operator's nickname is placed before the change text chosen by
                // changeGroupInfo.
                return nickName + changeGroupInfo(groupTipsElem);
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE:
                List<V2TIMGroupMemberChangeInfo> memberChangeInfoList = groupTipsElem.getMemberChangeInfoList();
                // Expects at least one entry in the change list, and only the last entry is
                // reported. The mute time is a duration in seconds, and 0 means the mute was lifted.
                String userID = memberChangeInfoList.get(memberChangeInfoList.size() - 1).getUserID();
                long muteTime = memberChangeInfoList.get(memberChangeInfoList.size() - 1).getMuteTime();
                return muteTime == 0 ? userID + "被解除禁言" : userID + "被禁言" + muteTime + "秒";
            // Any tips type without a case gets the same fixed invalid-notice text used for a
            // missing tips element.
            default:
                return "无效通知";
        }
    }

    //获取群提示中最后一个成员的昵称
    private String getLastMemberNickName(V2TIMMessage v2TIMMessage) {
        // An empty member list leaves the name as "", so the notice text starts directly with its
        // fixed words, for example an enter notice with no name before "加入群聊".
        List<V2TIMGroupMemberInfo> memberList = v2TIMMessage.getGroupTipsElem().getMemberList();
        String name = "";
        if (memberList.size() != 0) {
            name = memberList.get(memberList.size() - 1).getNickName();
        }
        return name;
    }

    //修改群资料
    private String changeGroupInfo(V2TIMGroupTipsElem groupTipsElem) {
        // Takes only the last entry of the change list and expects the list to be non-empty.
        V2TIMGroupChangeInfo group = groupTipsElem.getGroupChangeInfoList().get(groupTipsElem.getGroupChangeInfoList().size() - 1);
        // A change type without a case falls through to the fixed invalid-change text returned
        // after the switch.
        switch (group.getType()) {
            case V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL:
                return "群头像修改";
            case V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER:
                // Only the owner and name cases append the change value; the other cases return
                // fixed text.
                return "群主变更" + group.getValue();
            case V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME:
                return "群名修改为" + group.getValue();
            case V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION:
                return "群简介修改";
            case V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION:
                return "群公告修改";
            case V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM:
                return "群自定义字段变更";
        }
        return "无效修改";
    }

    /**
     * 标注位置信息
     */
    private void setMarke(Marker marker, LatLng latLng, TencentMap aMap) {
        // A null marker adds a new marker with the location icon. A non-null marker is moved to
        // the new position instead.
        if (marker == null) {
            aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location)));
        } else {
            marker.setPosition(latLng);
        }
        // In both cases the camera moves to the point at zoom level 18.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18)));
    }

    //撤回消息
    private void revokeMessage(V2TIMMessage v2TIMMessage, int position) {
        // The revoke call is asynchronous. On error it logs the code and message and shows a short
        // toast, and the list is left unchanged.
        V2TIMManager.getMessageManager().revokeMessage(v2TIMMessage, new V2TIMCallback() {
            @Override
            public void onError(int code, String s) {
                LogUtils.e(code + s);
                ToastUtils.showShort("撤回失败！");
            }

            @Override
            public void onSuccess() {
                // Removes by the position captured when the listener was bound.
                // notifyDataSetChanged then rebinds every row, so each long-click listener is
                // rebuilt with its new position.
                mV2TIMMessages.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public interface UnreadListener {
        void read();
    }

}
