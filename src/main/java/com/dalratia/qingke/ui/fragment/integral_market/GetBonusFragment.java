/*
 * Lists point-earning tasks and acts on each task's button by its status. The list loads through
 * IntegralWorkVM with this fragment as callback and fills workDaos, the list the adapter shows.
 * Status 0 sends the user to do the task, chosen by task_type. Status 1 claims the points through
 * ReceiveIntegralVM, then marks the row as status 2, adds the points to the cached user info and
 * posts "update_integral". IntegralMarketFragment listens for that event and redraws its point
 * count. The type field is set from the host activity's simple class name before the list is
 * built.
 */
package com.dalratia.qingke.ui.fragment.integral_market;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.integral_market.IntegralWorkDao;
import com.dalratia.qingke.databinding.FragmentGetBonusBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.index.OnlineSubjectActivity;
import com.dalratia.qingke.ui.adapter.integral_market.GetBonusAdapter;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.integral_market.IntegralWorkVM;
import com.dalratia.qingke.viewmodel.integral_market.ReceiveIntegralVM;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.utils.Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetBonusFragment extends Fragment implements ModelCallback<List<IntegralWorkDao>>, ItemClickInterface<IntegralWorkDao> {
    private int type = 0;
    private FragmentGetBonusBinding binding;
    private List<IntegralWorkDao> workDaos;
    private GetBonusAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_bonus, container, false);
        // Matches the host by its simple class name string; any other host leaves type at 0.
        if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
            type = 15;
        }
        if (getActivity().getClass().getSimpleName().equals("GetBonusActivity")) {
            type = 31;
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        workDaos = new ArrayList<>();
        binding.fragmentGetBonusRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GetBonusAdapter(getContext(), workDaos, this);
        binding.fragmentGetBonusRv.setAdapter(adapter);
        getWorks();
    }

    private void getWorks() {
        IntegralWorkVM workVM = new IntegralWorkVM(this);
        workVM.load();
    }

    @Override
    public void successModel(List<IntegralWorkDao> integralWorkDaos) {
        // A null result is ignored, and an empty one adds nothing but still refreshes.
        if (integralWorkDaos != null) {
            workDaos.addAll(integralWorkDaos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failModel(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClicked(View view, IntegralWorkDao integralWorkDao, int position) {
        if (view.getId() == R.id.adapter_get_bouns_btn) {
            // Status 0 goes to do the task and 1 claims it; any other value, such as 2 after a
            // claim, does nothing, so a claimed task's button does nothing.
            switch (integralWorkDao.getStatus()) {
                case 0:
                    toWork(integralWorkDao);
                    break;
                case 1:
                    receiveIntegral(integralWorkDao, position);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 领取积分
     */
    private void receiveIntegral(IntegralWorkDao integralWorkDao, int position) {
        // Success only counts when the returned object is non-null; a null result changes nothing.
        ReceiveIntegralVM vm = new ReceiveIntegralVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                if (o != null) {
                    ToastUtils.showShort("领取成功！");
                    // Uses the position captured at click time to set status 2, which makes the
                    // button inert per onClicked.
                    workDaos.get(position).setStatus(2);
                    adapter.notifyItemChanged(position);
                    UserInfoDao infoDao = SputilHelper.getUserInfoFromSp();
                    // The reward is text parsed to int, so a total of 120 plus "30" stores 150; a
                    // non-numeric reward throws NumberFormatException here before anything is
                    // saved.
                    infoDao.setTotal_integral(infoDao.getTotal_integral() + Integer.parseInt(integralWorkDao.getIntegral()));
                    SputilHelper.updateUserInfo(infoDao);
                    // The message must match the "update_integral" check in
                    // IntegralMarketFragment.event, which rereads the total from SputilHelper.
                    Event event = Event.getInstance("update_integral", null);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        // The claim request is keyed by the task's task_type.
        vm.load(integralWorkDao.getTask_type());
    }

    /**
     * 去赚积分
     */
    private void toWork(IntegralWorkDao integralWorkDao) {
        // "1" opens MainActivity with start_fragment 1; "2" to "4" show a toast and open
        // OnlineSubjectActivity; any other value does nothing.
        switch (integralWorkDao.getTask_type()) {
            case "1":
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("start_fragment", 1);
                ActivityUtils.startActivity(intent);
                break;
            case "2":
                ToastUtils.showShort("观看课程");
                ActivityUtils.startActivity(OnlineSubjectActivity.class);
                break;
            case "3":
                ToastUtils.showShort("购买付费课程");
                ActivityUtils.startActivity(OnlineSubjectActivity.class);
                break;
            case "4":
                ToastUtils.showShort("分享课程");
                ActivityUtils.startActivity(OnlineSubjectActivity.class);
                break;
        }
    }
}
