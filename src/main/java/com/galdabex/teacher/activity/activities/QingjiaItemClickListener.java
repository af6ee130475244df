/*
 * Opens QingjiaInfoActivity for a tapped entry whose status is "0", passing the entity as the
 * "object" extra; other statuses only get a toast.
 */
package com.galdabex.teacher.activity.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.galdabex.teacher.entity.QingjiaEntity;

class QingjiaItemClickListener implements AdapterView.OnItemClickListener {
  final QingjiaActivity activity;

  QingjiaItemClickListener(QingjiaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    QingjiaEntity temp = activity.adapter.getItemAt(position);
    temp.getId();
    // Only "0" opens the detail screen; a null or any other status takes the toast branch.
    if ("0".equals(activity.adapter.getItemAt(position).getStatus())) {
      Intent intent = new Intent(activity,QingjiaInfoActivity.class);
      // putExtra with an object needs QingjiaEntity to be Serializable or Parcelable.
      intent.putExtra("object",temp);
      activity.startActivity(intent);
    }
    else
      Toast.makeText(activity, "您已同意", Toast.LENGTH_SHORT).show();
  }
}
