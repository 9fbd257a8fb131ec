/*
 * Shows help entries in a RecyclerView, each row with a title, a description text and an image
 * that Glide loads from the entry's image path. The adapter keeps its own list, which setItems
 * refills. A tap on a row looks up the same list by adapter position and passes that entry's title
 * and image path to the OnHelpSelected callback given at construction. Any change to the list
 * therefore needs a matching notify call, or taps can read the wrong entry.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.repository.database.help.HelpEntity;
import com.renvivel.renvivel_porteo.utils.callback.OnHelpSelected;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.Holder> {

    public Context context;
    /**
     * Starts as an empty list. getItemCount still guards against null because the field is public
     * and can be reassigned from outside.
     */
    public List<HelpEntity> items;
    private OnHelpSelected onHelpSelected;

    String URL_IMAGEN = "urlImagen";
    String TITLE = "titulo";
    String DESCRIPTION = "descripcion";

    public HelpAdapter(Context context, OnHelpSelected onHelpSelected) {
        this.context = context;
        this.items = new ArrayList<>();
        // The callback is called without a null check in onClick, so it must be non-null for row
        // taps to work.
        this.onHelpSelected = onHelpSelected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false gives item_help its layout params
        // without adding the view; RecyclerView attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        HelpEntity help = items.get(i);
        String tituloMostrar = help.getTitulo();
        String mensajeMostrar = help.getDescripcion();
        String imagenMostrar = help.getRutaImagen();

        holder.tv_text.setText(mensajeMostrar);
        holder.tv_name.setText(tituloMostrar);
        // Glide loads the image asynchronously. Calling into() on a recycled ImageView replaces
        // that view's earlier request, so a reused row does not end up with the previous entry's
        // image.
        Glide.with(context).load(imagenMostrar).into(holder.iv_image);
    }

    /**
     * Decodes a Base64 string into a Bitmap. It returns null when the string is not valid Base64
     * (the exception is caught) or when the bytes are not a decodable image, since BitmapFactory
     * then returns null.
     */
    public Bitmap StringToBitMap(String imagen){
        Bitmap bitmap = null;
        byte[] imageBytes;
        try {
            imageBytes = Base64.decode(imagen, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.getMessage();
        }
        return bitmap;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The argument's elements are copied into this adapter's own list, so later changes to the
     * caller's list do not show here. On a refill it reports a removal of the old rows and then an
     * insertion of the new ones. For example, replacing 3 rows with 5 gives removed(0, 3) followed
     * by inserted(0, 5).
     */
    public void setItems(List<HelpEntity> items) {
        if (this.items.size() == 0) {
            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        } else {
            int currentSize = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, currentSize);

            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        }
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_text;
        TextView tv_name;
        ImageView iv_image;
        LinearLayout ll_row;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_image = itemView.findViewById(R.id.iv_image);
            ll_row = itemView.findViewById(R.id.ll_row);

            ll_row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only ll_row has this listener, so the switch has just one case.
            switch (v.getId()) {
                case R.id.ll_row:
                    // NO_POSITION is -1. The check skips taps on rows that are being removed or
                    // are not yet bound.
                    if (getAdapterPosition() > RecyclerView.NO_POSITION) {
                        HelpEntity help = items.get(getAdapterPosition());
                        String tituloMostrar = help.getTitulo();
                        String imagenMostrar = help.getRutaImagen();
                        onHelpSelected.OnSelected(tituloMostrar,imagenMostrar);
                    }
                    break;
            }
        }
    }
}
