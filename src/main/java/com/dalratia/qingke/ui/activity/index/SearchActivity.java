/*
 * Runs the search screen: it shows hot and history keyword tags, offers live suggestions for the
 * typed text and opens SearchFinishActivity with a keyword and a type. onCreate reads the type
 * extra (0 when absent), and initView then sets up the toolbar listeners, requests the hot and
 * history keywords and creates the suggestion list. Pressing the keyboard action with non-empty
 * text clears the suggestions and fires both the suggestion request and the search request.
 * Tapping a suggestion row or a tag hands its keyword to toSearchInfoActivity, and the refresh and
 * delete buttons rebuild the hot and history tags through onClick.
 */
package com.dalratia.qingke.ui.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.search.SearchKeyDao;
import com.dalratia.qingke.dao.search.SeekDao;
import com.dalratia.qingke.databinding.ActivitySearchBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.adapter.index.SearchGLAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.search.DeleteHistoryVM;
import com.dalratia.qingke.viewmodel.search.HistoryKeyVM;
import com.dalratia.qingke.viewmodel.search.HotKeyVM;
import com.dalratia.qingke.viewmodel.search.SearchKeyVM;
import com.dalratia.qingke.viewmodel.search.SearchVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener, ItemClickInterface<SearchKeyDao> {

    private ActivitySearchBinding binding;

    /**
     * Type taken from the launching intent and forwarded unchanged when a hot or history tag is
     * tapped; suggestion rows use their own type instead.
     */
    private int type;

    /**
     * History keywords: getHistory creates this list empty before its request, then fills it from
     * the reply and turns it into tags through initCtlHistory.
     */
    private List<SeekDao> seekDaoList;
    /**
     * Hot keywords for the latest request; getHot replaces this reference on every call so that a
     * reply can tell whether it is still current.
     */
    private List<SeekDao> hotList;

    /**
     * Backing list shared with the adapter; every change to it is followed by notifyDataSetChanged
     * so the RecyclerView stays in step.
     */
    private List<SearchKeyDao> searchKeyDaoList;
    private SearchGLAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        type = this.getIntent().getIntExtra("type", 0);

        initView();

    }

    private void initView() {
        initTool();

        getHot();
        getHistory();

        initRv();

        binding.setClick(this);
    }

    /**
     * Appends one tag view per history entry without clearing the container, so any old views must
     * be removed first, as the delete action does.
     */
    private void initCtlHistory() {
        for (SeekDao seekDao : seekDaoList) {
            TextView textView = new TextView(this);
            textView.setText(seekDao.getName());
            textView.setBackgroundResource(R.drawable.bg_radio_50_gray);
            textView.setTextColor(getResources().getColor(R.color.black1));
            textView.setPadding(30, 5, 30, 5);
            textView.setOnClickListener(v -> {
                toSearchInfoActivity(seekDao.getName(), type);
            });
            binding.activitySearchHistoryTag.addView(textView);
        }
    }

    /**
     * Works like initCtlHistory but for hot keywords, with a 14sp text size; the refresh action
     * removes the old tag views before getHot leads back here.
     */
    private void initCtlRefresh() {
        for (SeekDao seekDao : hotList) {
            TextView textView = new TextView(this);
            textView.setText(seekDao.getName());
            textView.setBackgroundResource(R.drawable.bg_radio_50_gray);
            textView.setTextColor(getResources().getColor(R.color.black1));
            textView.setPadding(30, 5, 30, 5);
            textView.setTextSize(14f);
            textView.setOnClickListener(v -> {
                toSearchInfoActivity(seekDao.getName(), type);
            });
            binding.activitySearchTopTag.addView(textView);
        }
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("周末亲子游", 0, 0);

        binding.activitySearchTool.setTool(toolBarDao);
        binding.activitySearchTool.setClick(this);

        binding.activitySearchTool.includeSearchTool2Et.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The suggestion area is visible only while the box holds text and is hidden again
                // as soon as the box is emptied.
                binding.activitySearchLl.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });


        binding.activitySearchTool.includeSearchTool2Et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text only shows a toast, and no request is sent.
                if (v.getText().length() != 0) {
                    // Old suggestions are cleared at once so that rows for the previous text do
                    // not stay on screen while the new request runs.
                    searchKeyDaoList.clear();
                    adapter.notifyDataSetChanged();

                    getSearchKey();
                    search();

                } else {
                    ToastUtils.showShort("关键词为空");
                }
                // Returning true marks every editor action as handled, including the empty-text
                // case.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the toolbar left control and the search box's close control leave the screen.
            case R.id.include_tool_left:
            case R.id.include_search_tool2_close:
                finish();
                break;
            case R.id.activity_search_refresh:
                // Removes the old hot tags and empties the current list before getHot swaps in a
                // fresh list; any reply still pending for the old list is then ignored.
                binding.activitySearchTopTag.removeAllViews();
                hotList.clear();
                getHot();
                break;
            case R.id.activity_search_delete:
                // The history tags and list are cleared locally first, and the server is then
                // asked to delete the stored history.
                if (seekDaoList != null) {
                    binding.activitySearchHistoryTag.removeAllViews();
                    seekDaoList.clear();
                    deleteHistory();
                }
                break;
        }
    }

    private void initRv() {
        searchKeyDaoList = new ArrayList<>();

        binding.activitySearchRv.setLayoutManager(new LinearLayoutManager(this));
        // The keyword argument is the box's text as it stands when initRv runs, passed as a
        // String, so later typing does not change that value.
        adapter = new SearchGLAdapter(this, searchKeyDaoList, binding.activitySearchTool.includeSearchTool2Et.getText().toString(), this);
        binding.activitySearchRv.setAdapter(adapter);
    }

    @Override
    public void onClicked(View v, SearchKeyDao item) {
        switch (v.getId()) {
            case R.id.adapter_search_gl_root:
                // A row opens the results screen with its own title and type; the first row, added
                // in getSearchKey, carries the typed text with type 0.
                toSearchInfoActivity(item.getTitle(),item.getType());
                break;
        }
    }

    private void toSearchInfoActivity(String keyword, int type) {
        Intent intent = new Intent(this, SearchFinishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        // The type travels as a string, for example 3 becomes "3", and SearchFinishActivity
        // matches that string to choose its starting tab.
        bundle.putString("type", type + "");
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    private void getHistory() {
        seekDaoList = new ArrayList<>();
        new HistoryKeyVM(new ModelCallback<List<SeekDao>>() {
            @Override
            public void successModel(List<SeekDao> data) {
                seekDaoList.addAll(data);
                initCtlHistory();
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load();
    }

    private void getHot() {
        List<SeekDao> list = new ArrayList<>();
        hotList = list;
        new HotKeyVM(new ModelCallback<List<SeekDao>>() {
            @Override
            public void successModel(List<SeekDao> data) {
                // Drops a stale reply: after a refresh, hotList points to a newer list, so a reply
                // from an earlier request would otherwise add its tags next to the new ones.
                if (list != hotList) {
                    return;
                }
                hotList.addAll(data);
                initCtlRefresh();
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load();
    }

    private void deleteHistory() {
        new DeleteHistoryVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                ToastUtils.showShort("清除成功");
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load();
    }

    private void getSearchKey() {
        Map<String, String> map = new HashMap<>();
        map.put("content", binding.activitySearchTool.includeSearchTool2Et.getText().toString());

        new SearchKeyVM(new ModelCallback<List<SearchKeyDao>>() {
            @Override
            public void successModel(List<SearchKeyDao> data) {
                searchKeyDaoList.clear();

                // The typed text always becomes the first row, with type 0, followed by the
                // server's suggestions, so exactly what was entered can be searched directly.
                SearchKeyDao searchKeyDao = new SearchKeyDao();
                searchKeyDao.setTitle(binding.activitySearchTool.includeSearchTool2Et.getText().toString());
                searchKeyDao.setType(0);
                searchKeyDaoList.add(searchKeyDao);
                searchKeyDaoList.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failModel(String message) {

            }
        }).load(map);
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        // Requests the first page of results for the text currently in the box.
        map.put("page", "1");
        map.put("content", binding.activitySearchTool.includeSearchTool2Et.getText().toString());

        new SearchVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {

            }

            @Override
            public void failModel(String message) {

            }
        }).load(map);
    }
}
