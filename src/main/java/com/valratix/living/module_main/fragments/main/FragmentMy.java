/*
 * Subclass of MainFragmentMy whose only addition is a factory that attaches the given argument
 * bundle.
 */
package com.valratix.living.module_main.fragments.main;

import android.os.Bundle;

import com.wellarex.living.module_my.fragment.MainFragmentMy;

public class FragmentMy extends MainFragmentMy{


    public static FragmentMy newInstance(Bundle bundle) {
        FragmentMy fragment = new FragmentMy();
        fragment.setArguments(bundle);
        return fragment;
    }

}
