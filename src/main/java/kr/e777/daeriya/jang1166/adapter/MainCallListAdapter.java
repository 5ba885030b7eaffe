/*
 * Shows name and phone rows in a RecyclerView from a list of MainCallListVO.ListVO items. Each
 * bound row gets a click listener that dials the digits of its phone text through Utils.callTel.
 */
package kr.e777.daeriya.jang1166.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.util.Utils;
import kr.e777.daeriya.jang1166.vo.MainCallListVO;

/**
 * Rows of one service type with name and phone. Tapping a row dials its number.
 */
public class MainCallListAdapter extends RecyclerView.Adapter<MainCallListAdapter.ViewHolder> {

    private final Context mCtx;
    private final ArrayList<MainCallListVO.ListVO> list;

    public MainCallListAdapter(Context context, ArrayList<MainCallListVO.ListVO> list, String type) {
        this.mCtx = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but false takes the parent's layout params without attaching;
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.item_main_call_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MainCallListVO.ListVO item = list.get(position);
        holder.name.setText(item.name);
        holder.phone.setText(item.phone);
        // A holder is rebound when it is recycled, so the listener is replaced on each bind and
        // always dials the item now shown. For example, a phone text of "Tel 051-000-0000" dials
        // 0510000000.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phone holds the label prefix and hyphens; the digits are the number
                Utils.callTel(mCtx, item.phone.replaceAll("[^0-9]", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the two TextViews so findViewById runs once per inflated row, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView phone;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            phone = itemView.findViewById(R.id.item_phone);
        }
    }
}
