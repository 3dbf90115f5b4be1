package com.example.mylibrary;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * Base of the library's fragments. The hosting Activity may hand on a new intent and key presses;
 * a fragment that handles a key returns true.
 */
public class BaseFragment extends Fragment {

    public void onNewIntent(Intent intent) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
