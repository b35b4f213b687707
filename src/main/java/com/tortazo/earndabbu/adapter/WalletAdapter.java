/*
 * Shows Walletdata redemption entries as rows giving the account number, amount, status and date
 * in the walletredeem layout. The constructor keeps the caller's list by reference, and
 * addListItemToAdapter extends that list and then triggers a redraw. getView recycles rows through
 * a holder stored in the row's tag, fills the three text fields directly and turns the status code
 * into one of two labels.
 */
package com.tortazo.earndabbu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.MediaController;
import android.widget.TextView;

import com.tortazo.earndabbu.R;
import com.tortazo.earndabbu.Session;
import com.tortazo.earndabbu.model.Walletdata;

import java.util.List;

public class WalletAdapter extends BaseAdapter {

    Session session;
    MediaController mediacontroller;

    private List<Walletdata> mProductList;
    private Context mContext;
    Context context;


    public WalletAdapter(Context context, List<Walletdata> productList) {
        mContext = context;
        this.context = context;
        mProductList = productList;

    }
    /**
     * Adds to the list passed at construction, so that list must accept addAll, then asks the view
     * to refresh.
     */
    public void addListItemToAdapter(List<Walletdata> list) {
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

        // Inflates a new row only when none is recycled; otherwise it reuses the holder saved in
        // the tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.walletredeem, parent, false);
            holder = new ContactHolderFavourites();

            holder.accountnumber = row.findViewById(R.id.accountnumber);
            holder.amount = row.findViewById(R.id.amount);
            holder.statue= row.findViewById(R.id.statue);
            holder.date = row.findViewById(R.id.date);


            row.setTag(holder);
        } else {
            row = view;
            holder = (ContactHolderFavourites) row.getTag();
        }


        final Walletdata contacts = (Walletdata) getItem(position);


        holder.accountnumber.setText(contacts.getAccountnumber());
        holder.amount.setText(contacts.getAmount());
        // Status "0" shows Pending and any other value, for example "1", shows the second label; a
        // null status would throw on equals.
        if(contacts.getStatus().equals("0")){
            holder.statue.setText("Pending");
        }else{
            holder.statue.setText("Sucess");
        }

        holder.date.setText(contacts.getDate());


        return row;
    }

    /**
     * Caches the four text views of a row so they are looked up only when the row is first
     * inflated.
     */
    static class ContactHolderFavourites {
        TextView accountnumber,amount,statue,date;

    }
}
