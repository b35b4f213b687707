/*
 * Feeds a list of Taskdata items to an Android list view, showing each item's task text in an
 * inflated tasklist row. The constructor keeps the caller's list by reference, so
 * addListItemToAdapter appends to that same list and then asks the view to redraw. getView reuses
 * recycled rows through a holder stored in the row's tag, so the text view is looked up once per
 * inflated row.
 */
package com.tortazo.earndabbu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortazo.earndabbu.R;
import com.tortazo.earndabbu.Session;
import com.tortazo.earndabbu.model.Taskdata;

import java.util.List;

public class TaskAdapter extends BaseAdapter {

    Session session;

    private List<Taskdata> mProductList;
    private Context mContext;
    Context context;


    public TaskAdapter(Context context, List<Taskdata> productList) {
        mContext = context;
        this.context = context;
        mProductList = productList;

    }
    /**
     * Appends in place to the list given at construction, so that list must be mutable or addAll
     * throws.
     */
    public void addListItemToAdapter(List<Taskdata> list) {
        mProductList.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mProductList.size();
    }

    @Override
    public Object getItem(int position) {
        return mProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ContactHolderFavourites holder;
        final View row;

        // A null view means no recycled row is available, so a new row is inflated and its holder
        // stored as the tag; otherwise the tag set here is read back.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Passing the parent with attachToRoot false applies the parent's layout params while
            // leaving it to the list view to add the row.
            row = inflater.inflate(R.layout.tasklist, parent, false);
            holder = new ContactHolderFavourites();

            holder.task = row.findViewById(R.id.task);
            row.setTag(holder);
        } else {
            row = view;
            holder = (ContactHolderFavourites) row.getTag();
        }


        final Taskdata contacts = (Taskdata) getItem(position);


        holder.task.setText(contacts.getTask());


        return row;
    }

    static class ContactHolderFavourites {
        TextView task;


    }
}
