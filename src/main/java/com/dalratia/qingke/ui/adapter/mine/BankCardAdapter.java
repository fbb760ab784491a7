/*
 * Shows one bank card row per Integer in the list, using the adapter_bank_card data binding
 * layout. Each bind sets the Integer through setVariable and picks the row's card image from a
 * fixed table keyed by position. The binding is stored in the holder when it is created and is
 * read back on each bind.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.AdapterBankCardBinding;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.ViewHolder> {
    /**
     * Only its size and the value at each position are read; the values do not choose the image.
     */
    private List<Integer> integers;
    private Context context;

    public BankCardAdapter(List<Integer> integers, Context context) {
        this.integers = integers;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the inflated view to the list
        // itself.
        AdapterBankCardBinding adapterBankCardBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_bank_card, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterBankCardBinding.getRoot());
        viewHolder.setBankCardBinding(adapterBankCardBinding);
        return viewHolder;
    }

    /**
     * Runs for each position as it comes on screen, including on holders recycled from other
     * positions.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // 19 is the generated data binding variable id for the item
        viewHolder.getBankCardBinding().setVariable(19, integers.get(i));

        // The image follows the position, not the Integer value, so reordering the list does not
        // move the images. Only positions 0 to 4 set a card image. Later rows have their
        // background cleared.
        switch (i){
            case 0:
                viewHolder.getBankCardBinding().adapterBankCardIm.setBackgroundResource(R.mipmap.card_abc);
                break;
            case 1:
                viewHolder.getBankCardBinding().adapterBankCardIm.setBackgroundResource(R.mipmap.card_bcm);
                break;
            case 2:
                viewHolder.getBankCardBinding().adapterBankCardIm.setBackgroundResource(R.mipmap.card_boc);
                break;
            case 3:
                viewHolder.getBankCardBinding().adapterBankCardIm.setBackgroundResource(R.mipmap.card_ccb);
                break;
            case 4:
                viewHolder.getBankCardBinding().adapterBankCardIm.setBackgroundResource(R.mipmap.card_icbc);
                break;
            default:
                // Needed because holders are reused: a holder that showed position 2 with card_boc
                // and is rebound at position 7 would keep card_boc unless its background is
                // cleared here.
                viewHolder.getBankCardBinding().adapterBankCardIm.setBackgroundResource(0);
                break;
        }

        // Pushes the new variable and background into the views now instead of on the next frame.
        viewHolder.getBankCardBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return integers.size();
    }

    /**
     * Unlike the other holders in this package this one is an inner class, so each holder keeps a
     * reference to its BankCardAdapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned in onCreateViewHolder before the holder is returned; onBindViewHolder relies on
         * it being set.
         */
        AdapterBankCardBinding bankCardBinding;

        public AdapterBankCardBinding getBankCardBinding() {
            return bankCardBinding;
        }

        public void setBankCardBinding(AdapterBankCardBinding bankCardBinding) {
            this.bankCardBinding = bankCardBinding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
