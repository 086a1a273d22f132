package com.valratix.living.module_main.fragments.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.fragments.MainFragmentLiving;

/**
 * Reuses MainFragmentLiving under this package without changes.
 */
@Route(path = "/module_main/fragment/living")
public class FragmentLiving extends MainFragmentLiving {
}
