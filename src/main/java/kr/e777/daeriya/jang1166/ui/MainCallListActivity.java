/*
 * Lists the cached service rows of one type, passed in with a title as intent extras, showing each
 * row as a name and a prefixed, hyphenated phone number in a RecyclerView with dividers.
 */
package kr.e777.daeriya.jang1166.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.adapter.MainCallListAdapter;
import kr.e777.daeriya.jang1166.databinding.ActivityMainCallListBinding;
import kr.e777.daeriya.jang1166.util.Utils;
import kr.e777.daeriya.jang1166.vo.MainCallListVO;

public class MainCallListActivity extends BaseActivity {

    private ActivityMainCallListBinding binding;
    private String title;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_call_list);
        binding.setActivity(this);

        init();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        // type must match service_type strings exactly, e.g. "2"; the title may be absent, which
        // leaves the heading empty.
        type = getIntent().getStringExtra("type");

        binding.mainCallListTitle.setText(title);
        // A new LinearLayoutManager is built only to read its default vertical orientation for the
        // divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        binding.mainCallList.addItemDecoration(dividerItemDecoration);

        getData();
    }

    private void getData() {
        MainCallListVO mainCallListVO = new MainCallListVO();
        // Reads directArrayList directly, so the list must be non-null here; matching rows keep
        // their order.
        for (int i = 0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals(type)) {
                MainCallListVO.ListVO listVO = new MainCallListVO.ListVO();
                listVO.name = directArrayList.get(i).get("name");
                listVO.phone = getString(R.string.main_call_list_item_number) + Utils.phoneNumberHyphenAdd(directArrayList.get(i).get("phone"));
                mainCallListVO.list.add(listVO);
            }
        }

        final MainCallListAdapter mainCallListAdapter = new MainCallListAdapter(mCtx, mainCallListVO.list, type);
        binding.mainCallList.setAdapter(mainCallListAdapter);
    }
}
