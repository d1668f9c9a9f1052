/*
 * Shows the same eight articles as swipeable pages, starting at the index passed in the "pos"
 * extra. onCreate shows an already-loaded interstitial if there is one, loads the banner, attaches
 * a page listener that asks for another interstitial after every third page change, and then
 * builds the pages in setlist. ViewPagerAdapter_image inflates one page per article with its
 * description, an alternating picture and previous/next buttons that move the pager held by the
 * outer activity. The pause, resume and back overrides forward each event to the banner and the
 * StartApp ad object.
 */
package com.hp.freejiophone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class Activity_viepager extends Activity {
    /**
     * Holds the index of the page at the left edge of the current scroll, as reported by
     * onPageScrolled.
     */
    int scrollPosition = 0;
    PagerAdapter mCustomPagerAdapter;
    ViewPager viewPager;
    private AdView mAdView;
    AdRequest adRequest;
    /**
     * Counts page selections since the last interstitial request; it runs 0, 1, 2 and is reset to
     * 0 when it reaches 3.
     */
    int step = 0;
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        // Shows something only if the shared interstitial has already loaded; this screen never
        // starts a load itself, so it depends on an earlier loadintertialads call.
        loadads.getInstance().displayInterstitial(this);
        // Load the banner ad.
        adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        viewPager = findViewById(R.id.pager);
        // The listener is attached before setlist sets the adapter and the starting page, so the
        // pager already has it when those calls run.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Trace: the first and second selections leave step at 1 and 2; the third raises
                // it to 3, resets it to 0 and requests an interstitial, which shows only if one is
                // loaded. Swipes and taps on the previous/next buttons both count, since both
                // change the selected page.
                step++;
                if (step == 3) {
                    step = 0;
                    loadads.getInstance().displayInterstitial(Activity_viepager.this);
                }
            }

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {
                scrollPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Has to come after the pager lookup above, because setlist sets the adapter on viewPager.
        setlist();

    }

    /**
     * Builds the same eight articles, in the same order, as Activity_about; the "pos" index
     * received from that screen relies on this match.
     */
    void setlist() {
        ArrayList<model_lesson> list = new ArrayList<>();
        model_lesson item = new model_lesson();
        item.setTitle("Jio 399 Rs Plan Recharge Details Activation");
        item.setDes("This reliance jio cheapest smartphone will surely create a wave in the market, now everyone can afford this cheapest jio 4g volte smartphone. In case if you don’t know how to extend jio preview offer or jio welcome offer till March then visit this article. From these, you can extend the offer until March then you can use this phone as a hotspot to enjoy the features and also you can even get unlimited free calls for the lifetime. This is a pretty good deal now wait no longer just buy this product just after the release. Here are the few major updates on this mobile.");
        list.add(item);
        item = new model_lesson();
        item.setTitle("How to Buy Reliance Jio 1000 rs Mobile Phone");
        item.setDes("As mentioned earlier this jio 1000 rs mobile is available from next year so you still need to wait the min of 50 days to get this mobile in your hand. Reliance may announce reliance jio 1000 rs smartphone flash sale because there won’t be enough product in the first sale itself so if it comes in flash sale we got it covered with our tricks. You can install flipshope extension to catch a hold on Reliance Jio 1000 rs smartphone flash sale. Here are the steps to buy Reliance jio 1000 rs smartphone");
        list.add(item);
        item = new model_lesson();
        item.setTitle("Steps to buy reliance Jio 1000 rs mobile phone");
        item.setDes("All you need to do is visit Reliance Jio official website.\n" +
                "There you can notice an option of Jio LYF easy smartphone\n" +
                "First login or signup into reliance Jio website.\n" +
                "Wait for the jio LYF easy mobile sale time or day\n" +
                "Once it is available to add to cart and buy jio lyf easy.\n" +
                "If you want any quick alert on the release of Reliance Jio LYF easy mobile you can opt for notification on flipshope extension, we will send you the info related this new mobile. Here is the more information of Reliance Jio LYF easy Specifications and Price.");
        list.add(item);
        item = new model_lesson();
        item.setTitle("What is the expected Reliance Jio 1000 rs smartphone release date..?");
        item.setDes("We are predicting that this jio 1000 rs mobile might release in the year of 2017 on January 26th or January 1st. You can read this article on expected and official Jio 1000 rs mobile release date.");
        list.add(item);
        item = new model_lesson();
        item.setTitle("How to do the Reliance Jio 1000 rs mobile online booking registration..?");
        item.setDes("You can read this article to find out how to buy jio lyf easy online booking or jio 1000 rs mobile online booking registration. This mobile isn’t coming in flash sale so it won’t require any registration.");
        list.add(item);
        item = new model_lesson();
        item.setTitle("Jio 1000 Rs Smartphone is a touch screen..?");
        item.setDes("Few weeks back one famous gadgets site released few pics, in those pics that mobile won’t offer any touch screen. But jio haven’t made any announcement on this mobile yet, so we hope it’s a touch screen mobile.");
        list.add(item);



        item = new model_lesson();
        item.setTitle("Reliance JioPhone with 4G VoLTE Features");
        item.setDes("Reliance JioPhone with 4G VoLTE feature phone sports a square design, along with a 2.4-inch QVGA display. It comes with an Alphanumeric keypad, and a dedicated button for torchlight. It features a headphone jack, microphone, speaker, and supports FM Radio as well.\n" +
                "The 4G VoLTE-enabled JioPhone supports all languages, and users can speak to the device via voice commands. The company is giving people an option to browse Internet on the new JioPhone as well.  And yes, it comes pre-loaded with Jio apps. This means users can watch movies on the 2.4-inch screen using the JioCinema app. Other features of the Jio 4G VoLTE feature phone include SOS feature, which can be activated by pressing 5, support for NFC that enables quick payments, and the ability to cast content.");
        list.add(item);
        item = new model_lesson();
        item.setTitle("Reliance JioPhone Price and Data Plans");
        item.setDes("Coming to tariffs, users will have to pay Rs 1500 security deposit for three years, which comes down to Rs 500 a year. Jio has introduced recharge plans as well sachet packs, which start at Rs 153 per month. It gives users unlimited data on this 4G VoLTE feature phone. This unlimited data has 0.5GB or 500 MB FUP per day, which comes to 14 GB for the recharge period.\n" +
                "In order to broadcast their JioTV app on their television, users will have to recharge with Rs 309 per month. The monthly plan will let users watch three to four hours of video on a large screen as well. Reliance Jio has two sachet packs of Rs 24 for two days and Rs 54 per week. They come with the same benefits.");
        list.add(item);
        // The adapter keeps a reference to this list instead of copying it.
        mCustomPagerAdapter = new ViewPagerAdapter_image(this, list);
        viewPager.setAdapter(mCustomPagerAdapter);

        // Opens the page whose index was sent as "pos"; when the extra is absent the pager starts
        // at page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));

    }

    // image Adapter
    public class ViewPagerAdapter_image extends PagerAdapter {
        /**
         * Used only to get the layout inflater in instantiateItem.
         */
        Context context;
        ArrayList<model_lesson> lessons = new ArrayList<>();
        LayoutInflater inflater;
        int count = 0;

        /**
         * Leaves lessons as the empty list from the field initializer, so a pager using this
         * adapter would have zero pages.
         */
        public ViewPagerAdapter_image(Context context) {
            this.context = context;
        }

        public ViewPagerAdapter_image(Activity_viepager context, ArrayList<model_lesson> lessonList) {
            this.context = context;
            this.lessons = lessonList;
        }

        @Override
        public int getCount() {
            return lessons.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object returned by instantiateItem is the page view itself, so a page matches by
            // identity. The cast expects the root of viewpageritem to be a RelativeLayout; any
            // other root type would make this cast and the one in destroyItem throw.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with the container so it gets the right layout params, but not attached
            // yet, because addView attaches it below.
            View itemView = inflater.inflate(R.layout.viewpageritem, container, false);

            ImageView img = itemView.findViewById(R.id.img);
            ImageView imgpre = itemView.findViewById(R.id.imgpre);
            ImageView imgnext = itemView.findViewById(R.id.imgnext);
            TextView text = itemView.findViewById(R.id.text);
            text.setText(lessons.get(position).getDes());
            // Pictures alternate by index: pages 0, 2, 4 and 6 get i1, and pages 1, 3, 5 and 7 get
            // i2.
            if (position % 2 == 0) {
                img.setImageResource(R.drawable.i1);
            } else {
                img.setImageResource(R.drawable.i2);
            }
            // Capture ImageView action here

            imgpre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the first page there is no earlier page to go to, so the tap does
                    // nothing.
                    if (position > 0) {
                        viewPager.setCurrentItem((position - 1));
                    }
                }
            });
            imgnext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This holds for every valid position, so the move is always requested; on the
                    // last of eight pages the target is 8, which ViewPager limits to page 7.
                    if (lessons.size() > position) {
                        viewPager.setCurrentItem((position + 1));
                    }
                }
            });
            // The page is added to the container here and removed again in destroyItem, which
            // ViewPager calls once the page falls outside the range it keeps.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Remove the page view from ViewPager
            container.removeView((RelativeLayout) object);

        }
    }

    @Override
    public void onPause() {
        // The banner pauses before the superclass call here and resumes after it in onResume, and
        // the StartApp object is told after the superclass call in both.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        startAppAd.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

}
