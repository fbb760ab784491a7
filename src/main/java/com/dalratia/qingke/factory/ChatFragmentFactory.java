/*
 * Hands out one fragment per chat tab, numbered by the TAB_ constants: messages, friends or
 * groups. Each fragment is created on first request and reused afterwards.
 */
package com.dalratia.qingke.factory;

import androidx.fragment.app.Fragment;

import com.sydelix.tim.fragment.FriendsFragment;
import com.sydelix.tim.fragment.MsgFragment;
import com.sydelix.tim.fragment.QunFragment;

import java.util.HashMap;
import java.util.Map;

public class ChatFragmentFactory {
    public static final int TAB_MSG    = 0;
    public static final int TAB_FRIEND = 1;
    public static final int TAB_QUN    = 2;

    /**
     * Static, so the cached fragments are shared by every caller for the life of the process
     * rather than held per screen.
     */
    private static Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    public static Fragment creatFragment(int position){
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null){
            switch (position){
                case TAB_MSG:
                    fragment = new MsgFragment();
                    break;
                case TAB_FRIEND:
                    fragment = new FriendsFragment();
                    break;
                case TAB_QUN:
                    fragment = new QunFragment();
                    break;
                // Any position other than 0 to 2 leaves fragment null. That null is stored and
                // returned, and the next call for it falls through here again.
                default:
                    break;
            }
            mFragmentMap.put(position, fragment);
        }
        return fragment;
    }
}
