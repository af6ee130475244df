/*
 * Shows each map in the list as one row of the layout passed to the constructor, with the map's
 * "name" value in the nameView text; the owning registration activity is kept in a field.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.CommonViewHolder;
import com.galdabex.teacher.adapter.ViewHolderListAdapter;

import java.util.HashMap;
import java.util.List;

class RegisterNameAdapter extends ViewHolderListAdapter<HashMap<String,String>>  {

    final CompleteRegisterActivity activity;
    RegisterNameAdapter(CompleteRegisterActivity activity,Context context, int item_rgs_main,List<HashMap<String,String>> dataList){
        super(context,item_rgs_main,dataList);
        this.activity=activity;
    }

    @Override
    protected void bindViewHolder(CommonViewHolder holder, HashMap<String,String> hashMap) {
        // A map with no "name" key yields null from get, and that null is what setText2 receives.
        holder.setText2(R.id.nameView,hashMap.get("name"));

    }
}
