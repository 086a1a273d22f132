package com.valratix.living.module_main.fragments.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.wellarex.living.module_my.fragment.MainFragmentMy;

@Route(path = "/module_main/fragment/my")
public class FragmentMy extends MainFragmentMy{


    /**
     * The bundle is stored as arguments, which survive fragment re-creation.
     */
    public static FragmentMy newInstance2(Bundle bundle) {
        FragmentMy fragment = new FragmentMy();
        fragment.setArguments(bundle);
        return fragment;
    }

}
