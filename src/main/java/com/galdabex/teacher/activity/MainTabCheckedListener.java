/*
 * Switches MainActivity's bottom tabs by hiding and showing fragments inside R.id.main_content
 * rather than replacing them, so a fragment that was shown once stays added. The home fragment is
 * never created here and must already be added by the activity. The contacts, message and mine
 * fragments are each created and added only on their first selection. currentFragment, shared with
 * the activity, records which fragment is visible and is the one hidden on the next switch, so it
 * must always refer to an added fragment.
 */
package com.galdabex.teacher.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.galdabex.teacher.R;
import com.galdabex.teacher.fragment.ContactsFragment;
import com.galdabex.teacher.fragment.MessageFragment;
import com.galdabex.teacher.fragment.MineFragment;

class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener{
    final MainActivity activity;

    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.homeRadioBtn:
                // No creation branch here: homeFragment is used as is and must be non-null and
                // added before this tab is picked.
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment).show(activity.homeFragment).commit();
                activity.currentFragment = activity.homeFragment;
                break;
            case R.id.contactsRadioBtn:
                // Lazy creation: the first tap adds the fragment in its own committed transaction,
                // and the hide/show below then makes it visible. ContactsFragment alone receives
                // an argument, backIsShow=false, which is set before it is added.
                if (activity.contactsFragment == null) {
                    activity.contactsFragment = new ContactsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("backIsShow", false);
                    activity.contactsFragment.setArguments(bundle);
                    activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, activity.contactsFragment).commit();
                }
                // Fragment transactions are committed asynchronously but run in commit order, so
                // the add above is applied before this show.
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment).show(activity.contactsFragment).commit();
                activity.currentFragment = activity.contactsFragment;
                break;
            case R.id.messageRadioBtn://消息模块
                if (activity.messageFragment == null) {
                    activity.messageFragment = new MessageFragment();
                    activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, activity.messageFragment).commit();
                }
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment).show(activity.messageFragment).commit();
                activity.currentFragment = activity.messageFragment;
                break;
            // Same lazy add-then-show pattern as the contacts and message tabs, but with no
            // arguments.
            case R.id.mineRadioBtn:
                if(activity.mineFragment==null){
                    activity.mineFragment = new MineFragment();
                    activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content, activity.mineFragment).commit();
                }
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment).show(activity.mineFragment).commit();
                activity.currentFragment = activity.mineFragment;
                break;
        }
    }
}
