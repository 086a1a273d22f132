/*
 * Exposes MainFragmentLiving in this package and adds no behavior of its own.
 */
package com.valratix.living.module_main.fragments.main;

import com.wellarex.living.module_living.fragments.MainFragmentLiving;

public class FragmentLiving extends MainFragmentLiving {
}
