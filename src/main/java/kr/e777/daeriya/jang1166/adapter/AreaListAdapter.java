/*
 * Turns a list of area names into centred text cells built in code, with no inflated layout, and
 * paints the cell at the given index amber.
 */
package kr.e777.daeriya.jang1166.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Cells of the area grid. The saved area is marked.
 */
public class AreaListAdapter extends BaseAdapter {

    private final Context mCtx;
    private final ArrayList<String> areaList;
    /**
     * Position of the highlighted cell. A value with no matching position, such as -1, leaves
     * every cell transparent.
     */
    private final int selected;

    public AreaListAdapter(Context context, ArrayList<String> areaList, int selected) {
        this.mCtx = context;
        this.areaList = areaList;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return areaList.size();
    }

    @Override
    public Object getItem(int position) {
        return areaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. Text, gravity, padding and background are all set on
        // every call, so it keeps nothing from its old position.
        TextView textView = convertView == null ? new TextView(mCtx) : (TextView) convertView;
        textView.setText(areaList.get(position));
        textView.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so the 24 is not scaled by screen density.
        textView.setPadding(0, 24, 0, 24);
        // Both branches set a colour, which clears a highlight left on a recycled cell.
        textView.setBackgroundColor(position == selected ? Color.parseColor("#FFC107") : Color.TRANSPARENT);
        return textView;
    }
}
