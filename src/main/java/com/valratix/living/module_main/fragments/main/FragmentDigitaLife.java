/*
 * Hosts a vertical pager whose pages are child fragments chosen by class from an ordered list. The
 * host context must implement OnDigitalLifeInteractionListener, otherwise attaching fails.
 * onAttach stores the listener before onCreate builds the adapter on the child fragment manager,
 * and onCreateView then reads the start page from the listener. onDetach drops the listener.
 */
package com.valratix.living.module_main.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wellarex.smart.common.base.BaseFragment;
import com.valratix.living.module_main.R;
import com.valratix.living.module_main.fragments.digitalife.LifeBallFragment;
import com.valratix.living.module_main.fragments.digitalife.LifeMainFragment2;
import com.valratix.living.module_main.fragments.digitalife.LifeReportFragment;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentDigitaLife extends BaseFragment {
    VerticalViewPager viewPager;

    public static FragmentDigitaLife newInstance(Bundle bundle) {
        FragmentDigitaLife fragment = new FragmentDigitaLife();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        pagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.module_main_fragment_digita_life, container, false);
        viewPager = (VerticalViewPager) v.findViewById(R.id.viewPager);
        // Returning false leaves every event unconsumed, so the pager still handles swipes itself.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // This relies on onAttach having already set the listener.
        viewPager.setCurrentItem(listener.getStartPage());
        return v;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that lacks the interface causes a RuntimeException at attach time.
        if (context instanceof OnDigitalLifeInteractionListener) {
            listener = (OnDigitalLifeInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDigitalLifeInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface OnDigitalLifeInteractionListener {
        int getStartPage();
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {



        /**
         * The list order is the page order. With the single entry here, getCount is 1 and only
         * position 0 exists.
         */
        private List<Class<?>> fragmentClasses = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentClasses.add(LifeMainFragment2.class);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are matched by the simple class name at that position. LifeReportFragment and
            // LifeBallFragment receive the position string for both arguments, and any class that
            // matches neither name also falls back to LifeBallFragment.
            if (fragmentClasses.get(position).getSimpleName().equals(LifeReportFragment.class.getSimpleName())) {
                return LifeReportFragment.newInstance("" + position, "" + position);
            } else if (fragmentClasses.get(position).getSimpleName().equals(LifeMainFragment2.class.getSimpleName())) {
                return LifeMainFragment2.newInstance(null);
            } else {
                return LifeBallFragment.newInstance("" + position, "" + position);
            }

        }

        @Override
        public int getCount() {
            return fragmentClasses.size();
        }
    }

    /**
     * The listener is non-null only between onAttach and onDetach.
     */
    private OnDigitalLifeInteractionListener listener;
    private SectionsPagerAdapter pagerAdapter;

}
