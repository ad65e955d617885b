/*
 * Feeds an adapter-backed view with one image per entry in a fixed table of 120 raw resource ids.
 * The table's length gives the item count, and each entry also serves as that item's id. getView
 * builds a new SquareImageView or reuses a recycled one, then shows the entry for its position,
 * first directly and then through Glide with both caches bypassed.
 */
package com.dranemex.tshirtvectordesigns.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dranemex.tshirtvectordesigns.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageAdapter extends BaseAdapter {
    /**
     * The context given to the constructor, used to create views and to scope Glide requests.
     */
    private Context mContext;



    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * Returns null for every position, so callers must read the image through getItemId or
     * mThumbIds instead.
     */
    public Object getItem(int position) {
        return null;
    }

    /**
     * The resource id itself is the row id, widened from int to long; a position outside 0 to 119
     * throws ArrayIndexOutOfBoundsException.
     */
    public long getItemId(int position) {
        return mThumbIds[position];
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        SquareImageView imageView;
        // With no recycled view, a new one is made; otherwise the recycled view is cast, which
        // requires the parent to return only views this adapter created.
        if (convertView == null) {

            imageView = new SquareImageView(mContext);

            // FIT_XY stretches the image to fill the view's bounds, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView = (SquareImageView) convertView;
        }

        // Replaces any image left from the view's previous position before Glide's request runs.
        imageView.setImageResource(mThumbIds[position]);
        // With DiskCacheStrategy.NONE and skipMemoryCache(true), each call decodes the resource
        // again instead of reusing a cached copy.
        Glide.with(mContext).load(mThumbIds[position]).diskCacheStrategy(DiskCacheStrategy.NONE ).skipMemoryCache(true ).into(imageView);
        return imageView;
    }

    /**
     * The array order sets each image's grid position; it is public and mutable, so changing its
     * length changes getCount.
     */
    public Integer[] mThumbIds = {
            R.raw.raw_1, R.raw.raw_2,
            R.raw.raw_3, R.raw.raw_4,
            R.raw.raw_5, R.raw.raw_6,
            R.raw.raw_7, R.raw.raw_8,
            R.raw.raw_9, R.raw.raw_10,
            R.raw.raw_11, R.raw.raw_12,
            R.raw.raw_13, R.raw.raw_14,
            R.raw.raw_15, R.raw.raw_16,
            R.raw.raw_17, R.raw.raw_18,
            R.raw.raw_19, R.raw.raw_20,
            R.raw.raw_21, R.raw.raw_22,
            R.raw.raw_23, R.raw.raw_24,
            R.raw.raw_25, R.raw.raw_26,
            R.raw.raw_27, R.raw.raw_28,
            R.raw.raw_29, R.raw.raw_30,
            R.raw.raw_31, R.raw.raw_32,
            R.raw.raw_33, R.raw.raw_34,
            R.raw.raw_35, R.raw.raw_36,
            R.raw.raw_37, R.raw.raw_38,
            R.raw.raw_39, R.raw.raw_40,
            R.raw.raw_41, R.raw.raw_42,
            R.raw.raw_43, R.raw.raw_44,
            R.raw.raw_45, R.raw.raw_46,
            R.raw.raw_47, R.raw.raw_48,
            R.raw.raw_49, R.raw.raw_50,
            R.raw.raw_51, R.raw.raw_52,
            R.raw.raw_53, R.raw.raw_54,
            R.raw.raw_55, R.raw.raw_56,
            R.raw.raw_57, R.raw.raw_58,
            R.raw.raw_59, R.raw.raw_60,
            R.raw.raw_61, R.raw.raw_62,
            R.raw.raw_63, R.raw.raw_64,
            R.raw.raw_65, R.raw.raw_66,
            R.raw.raw_67, R.raw.raw_68,
            R.raw.raw_69, R.raw.raw_70,
            R.raw.raw_71, R.raw.raw_72,
            R.raw.raw_73, R.raw.raw_74,
            R.raw.raw_75, R.raw.raw_76,
            R.raw.raw_77, R.raw.raw_78,
            R.raw.raw_79, R.raw.raw_80,
            R.raw.raw_81, R.raw.raw_82,
            R.raw.raw_83, R.raw.raw_84,
            R.raw.raw_85, R.raw.raw_86,
            R.raw.raw_87, R.raw.raw_88,
            R.raw.raw_89, R.raw.raw_90,
            R.raw.raw_91, R.raw.raw_92,
            R.raw.raw_93, R.raw.raw_94,
            R.raw.raw_95, R.raw.raw_96,
            R.raw.raw_97, R.raw.raw_98,
            R.raw.raw_99, R.raw.raw_100,
            R.raw.raw_101, R.raw.raw_102,
            R.raw.raw_103, R.raw.raw_104,
            R.raw.raw_105, R.raw.raw_106,
            R.raw.raw_107, R.raw.raw_108,
            R.raw.raw_109, R.raw.raw_110,
            R.raw.raw_111, R.raw.raw_112,
            R.raw.raw_113, R.raw.raw_114,
            R.raw.raw_115, R.raw.raw_116,
            R.raw.raw_117, R.raw.raw_118,
            R.raw.raw_119, R.raw.raw_120 };


}
