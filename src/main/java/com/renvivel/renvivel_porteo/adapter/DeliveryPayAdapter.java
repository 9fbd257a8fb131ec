/*
 * Shows one row per delivery item with its collective account and name, the amounts to recover and
 * to deliver, an order-sheet check, and four editable payment amounts: cash, credit note,
 * collection receipt and individual file. Each amount field writes its value into the item's Pago
 * on every text change and then calls the OrderRetrieve callback, so the caller can recompute from
 * getItems. The fields are editable only while the shared SituationInstance situation reports a
 * delivery. A bind first detaches the holder's previous watchers, fills the fields, and then
 * attaches new watchers tied to this row's item. Gaining focus empties a field for typing, and
 * losing focus writes the formatted stored amount back. setItems replaces the list contents and
 * reports the removal and insertion.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.ordersDelivery.DatosPorteo;
import com.renvivel.renvivel_porteo.utils.Utils;
import com.renvivel.renvivel_porteo.utils.callback.OnOrderRetrieve;
import com.renvivel.renvivel_porteo.utils.singleton.SituationInstance;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPayAdapter extends RecyclerView.Adapter<DeliveryPayAdapter.Holder> {

    /**
     * Called after every change to a payment field, except the emptying of a field as it gains
     * focus.
     */
    private OnOrderRetrieve orderRetrieve;
    public Activity context;
    /**
     * This is the adapter's own list. setItems copies the given elements into it, and getItems
     * returns it live, so the amounts the watchers store are read back through it.
     */
    public List<DatosPorteo> items;

    /**
     * Starts with an empty list, which setItems relies on when it checks the size.
     */
    public DeliveryPayAdapter(Activity context,OnOrderRetrieve orderRetrieve) {
        this.context = context;
        this.items = new ArrayList<>();
        this.orderRetrieve = orderRetrieve;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capture_amount, parent, false);
        return new Holder(view);
    }

    /**
     * Sets enabled, focusable and border from the shared situation's getEsEntrega flag. True gives
     * an editable field with the bk_border background; false gives a disabled, non-focusable field
     * with the gray border. The flag is read again on each call, so rows bound later follow any
     * change to it.
     */
    private void enableTextFields(final EditText editText) {
        Boolean esEntrega = SituationInstance.getInstance().getSituation().getEsEntrega();

        editText.setEnabled(esEntrega);
        editText.setFocusableInTouchMode(esEntrega);
        editText.setFocusable(esEntrega);
        editText.setBackground(esEntrega ?
                ContextCompat.getDrawable(context, R.drawable.bk_border)
                :
                ContextCompat.getDrawable(context, R.drawable.bk_border_gray)
                );
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        // Focus is requested for the row's focus layout before the fields are filled. This takes
        // focus away from any amount field that was left focused, and so emptied, in a reused row.
        holder.focus.requestFocus();

        final DatosPorteo current = items.get(position);
        // The title joins account and name with ": ", so account 15 and a name N give "15: N".
        String ladyName = current.getCuentaColectiva() + ": " + current.getLadyName();

        holder.tv_lady.setText(ladyName);

        enableTextFields(holder.cash);
        enableTextFields(holder.creditNote);
        enableTextFields(holder.collectionRecipt);
        enableTextFields(holder.individualFile);

        // The recover and deliver amounts are display only; no watcher writes them back.
        holder.recoverAmount.setText(Utils.getMoneyFormat(current.getCoverAmount()));
        holder.deliveryAmount.setText(Utils.getMoneyFormat(current.getDeliverAmount()));


        // The watchers of an earlier bind are removed first, so these setText calls run none and the
        // fields get only the watchers added below for this row's item.
        holder.cash.removeTextChangedListener(holder.cashWatcher);
        holder.creditNote.removeTextChangedListener(holder.creditNoteWatcher);
        holder.collectionRecipt.removeTextChangedListener(holder.collectionReciptWatcher);
        holder.individualFile.removeTextChangedListener(holder.individualFileWatcher);
        // Each field shows its stored Pago amount through getMoneyFormat, and the matching watcher
        // later parses the text back with cleanCashFormat.
        holder.cash.setText(Utils.getMoneyFormat(current.getPago().getImporteEfectivo()));
        holder.creditNote.setText(Utils.getMoneyFormat(current.getPago().getImporteNC()));
        holder.collectionRecipt.setText(Utils.getMoneyFormat(current.getPago().getImporteRC()));
        holder.individualFile.setText(Utils.getMoneyFormat(current.getPago().getImporteFI()));

        enableTextFields(holder.cash);
        enableTextFields(holder.creditNote);
        enableTextFields(holder.collectionRecipt);
        enableTextFields(holder.individualFile);

        // The check icon mirrors getEntregaHojaPedido, so it is the rebind after a tap in
        // Holder.onClick that redraws it.
        holder.orderSheetSelected.setImageResource(current.getEntregaHojaPedido() ? R.drawable.checked_filled : R.drawable.unchecked);


        // An empty text counts as 0.0, not as "no value", when the user empties the field.
        holder.cash.addTextChangedListener(holder.cashWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke: typing 1 then 2 stores the parse of "1" and then of
                // "12", calling the callback each time. The watcher holds the item bound now
                // (current), which is why each bind attaches a new watcher instead of keeping the
                // old one.
                double valueCash = 0 ;
                if(s.length() > 0){
                    valueCash = Utils.cleanCashFormat(holder.cash.getText().toString());
                    current.getPago().setImporteEfectivo(valueCash);
                }else{
                    current.getPago().setImporteEfectivo(0.0);
                }

                // This also runs when leaving the field sets the formatted text, so the callback
                // fires on blur even when nothing was typed.
                orderRetrieve.OrderRetrieve();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The credit note, collection receipt and individual file watchers repeat the cash steps,
        // storing into ImporteNC, ImporteRC and ImporteFI respectively.
        holder.creditNote.addTextChangedListener(holder.creditNoteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double valueCreditNote = 0;

                if(s.length() > 0){
                    valueCreditNote= Utils.cleanCashFormat(holder.creditNote.getText().toString());
                    current.getPago().setImporteNC(valueCreditNote);
                }else{
                    current.getPago().setImporteNC(0.0);
                }
                orderRetrieve.OrderRetrieve();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.collectionRecipt.addTextChangedListener(holder.collectionReciptWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double valueCollectionRecipt = 0;

                if(s.length() > 0){
                    valueCollectionRecipt= Utils.cleanCashFormat(holder.collectionRecipt.getText().toString());
                    current.getPago().setImporteRC(valueCollectionRecipt);
                }else{
                    current.getPago().setImporteRC(0.0);
                }
                orderRetrieve.OrderRetrieve();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.individualFile.addTextChangedListener(holder.individualFileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double valueIndi = 0;

                if(s.length() > 0){
                    valueIndi= Utils.cleanCashFormat(holder.individualFile.getText().toString());
                    current.getPago().setImporteFI(valueIndi);
                }else{
                    current.getPago().setImporteFI(0.0);
                }
                orderRetrieve.OrderRetrieve();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // On focus the field is emptied, so the user types a plain number; the watcher is off for
        // that setText, so the stored amount stays until the user types. On leaving, the stored
        // amount is shown formatted again, and that setText also runs the watcher, which stores
        // the parsed value back.
        holder.cash.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.cash.removeTextChangedListener(holder.cashWatcher);
                    holder.cash.setText("");
                    holder.cash.addTextChangedListener(holder.cashWatcher);
                }else{
                    // The stored amount goes out through getMoneyFormat and, by the watcher, back
                    // through cleanCashFormat. What stays stored is therefore whatever
                    // cleanCashFormat reads from the formatted text.
                    holder.cash.setText(Utils.getMoneyFormat(current.getPago().getImporteEfectivo()));
                }
            }
        });

        holder.creditNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.creditNote.removeTextChangedListener(holder.creditNoteWatcher);
                    holder.creditNote.setText("");
                    holder.creditNote.addTextChangedListener(holder.creditNoteWatcher);
                }else{
                    holder.creditNote.setText(Utils.getMoneyFormat(current.getPago().getImporteNC()));
                }
            }
        });

        holder.collectionRecipt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.collectionRecipt.removeTextChangedListener(holder.collectionReciptWatcher);
                    holder.collectionRecipt.setText("");
                    holder.collectionRecipt.addTextChangedListener(holder.collectionReciptWatcher);
                }else{
                    holder.collectionRecipt.setText(Utils.getMoneyFormat(current.getPago().getImporteRC()));
                }
            }
        });

        holder.individualFile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.individualFile.removeTextChangedListener(holder.individualFileWatcher);
                    holder.individualFile.setText("");
                    holder.individualFile.addTextChangedListener(holder.individualFileWatcher);
                }else{
                    holder.individualFile.setText(Utils.getMoneyFormat(current.getPago().getImporteFI()));
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items are inserted or removed before
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. A holder made for one position is only reused for
        // that same position, and each new position inflates its own row.
        return position;
    }

    /**
     * Holds the row's views plus the four watchers the latest bind attached, so the next bind and
     * the focus listeners can remove exactly those watchers.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tv_lady;
        LinearLayout orderSheetLayout;
        ImageView orderSheetSelected;
        TextView recoverAmount;
        TextView deliveryAmount;
        LinearLayout focus;
        EditText cash;
        EditText creditNote;
        EditText collectionRecipt;
        EditText individualFile;
        TextWatcher cashWatcher, creditNoteWatcher, collectionReciptWatcher, individualFileWatcher;

        public Holder(View itemView) {
            super(itemView);
            tv_lady = itemView.findViewById(R.id.ladyName);
            orderSheetLayout = itemView.findViewById(R.id.ll_page);
            orderSheetSelected = itemView.findViewById(R.id.iv_check_page);
            recoverAmount = itemView.findViewById(R.id.tv_recover);
            deliveryAmount = itemView.findViewById(R.id.tv_deliver);
            focus = itemView.findViewById(R.id.focus);

            cash = itemView.findViewById(R.id.et_cash);
            creditNote = itemView.findViewById(R.id.et_note);
            collectionRecipt = itemView.findViewById(R.id.et_rc);
            individualFile = itemView.findViewById(R.id.et_fi);

            // Both the check image and the whole order-sheet layout toggle the flag in onClick.
            orderSheetSelected.setOnClickListener(this);
            orderSheetLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition is NO_POSITION (-1) while a layout is pending; such a tap is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            DatosPorteo porteo = items.get(getAdapterPosition());

            switch (v.getId()) {
                case R.id.iv_check_page:
                    // Flips the item's order-sheet flag. notifyDataSetChanged then rebinds every
                    // row, which redraws the icon.
                    porteo.setEntregaHojaPedido(porteo.getEntregaHojaPedido() ? false : true);
                    notifyDataSetChanged();
                    break;
                case R.id.ll_page:
                    porteo.setEntregaHojaPedido(porteo.getEntregaHojaPedido() ? false : true);
                    notifyDataSetChanged();
                    break;
            }
        }

    }

    /**
     * Returns the live list, not a copy, so it holds the amounts the watchers have stored.
     */
    public List<DatosPorteo> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Replaces the contents. With an empty list it only inserts; otherwise it clears the list,
     * reports the old range removed, and then inserts. For 3 old items and 5 new ones that means
     * remove 0..2, then insert 0..4. Only the given list's elements are kept, not the list itself.
     */
    public void setItems(List<DatosPorteo> items) {
        if (this.items.size() == 0) {
            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        } else {
            int sizeOld = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, sizeOld);
            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        }
    }
}
