/*
 * Sets up the activity's layout and gives its pager a fragment adapter. The categories string
 * array resource sets both the number of pages and each page's title. A fixed switch picks the
 * fragment for each index, so a title and its fragment are paired only by position.
 */
package com.brinelin.hairstyleeditor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.brinelin.hairstyleeditor.Fragments.Animals;
import com.brinelin.hairstyleeditor.Fragments.Butterfly;
import com.brinelin.hairstyleeditor.Fragments.Cross;
import com.brinelin.hairstyleeditor.Fragments.Dragons;
import com.brinelin.hairstyleeditor.Fragments.Random;
import com.brinelin.hairstyleeditor.Fragments.Roses;
import com.brinelin.hairstyleeditor.Fragments.Symbols;
import com.brinelin.hairstyleeditor.Fragments.Vine;

/**
 * The launcher activity: pages through the eight category fragments, each titled with its name.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter uses the support fragment manager to add the page fragments it
        // creates and to reattach them later.
        pager.setAdapter(new CategoriesPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.categories)));
    }

    static class CategoriesPagerAdapter extends FragmentPagerAdapter {
        private final String[] titles;

        CategoriesPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only when it holds no fragment yet for the position. Indexes 0
            // to 6 each get one category, and any other index, such as 7, falls to the default and
            // gets a Vine page.
            switch (position) {
                case 0:
                    return new Animals();
                case 1:
                    return new Butterfly();
                case 2:
                    return new Cross();
                case 3:
                    return new Dragons();
                case 4:
                    return new Random();
                case 5:
                    return new Roses();
                case 6:
                    return new Symbols();
                default:
                    return new Vine();
            }
        }

        @Override
        public int getCount() {
            // The title array length is the page count, so the pager asks getItem and getPageTitle
            // only for positions below it.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
