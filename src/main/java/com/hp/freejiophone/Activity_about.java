/*
 * Shows a numbered list of eight fixed article titles and opens the tapped one in
 * Activity_viepager. onCreate first asks the shared loadads singleton to show an interstitial,
 * then has it load a new one, then loads the banner and fills the ListView. setlist builds the
 * article list, and MyCustomAdapter turns each entry into a row whose click sends the row's index
 * as the "pos" extra. The pause, resume and back overrides pass each lifecycle event on to the
 * banner and to the StartApp ad object.
 */
package com.hp.freejiophone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class Activity_about extends AppCompatActivity {
    /**
     * Created with this activity as its context when the field is initialized; this class only
     * forwards pause, resume and back events to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Banner view, assigned in loadads(); it stays null until then, which is why the lifecycle
     * overrides check it before use.
     */
    AdView mAdView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The singleton shows an interstitial only if one has already finished loading, so on a
        // first creation, before any loadintertialads call has run, this does nothing.
        loadads.getInstance().displayInterstitial(this);
        // The program's start: loads the shared interstitial that later screens show.
        loadads.getInstance().loadintertialads(this);
// Has to run after setContentView, because it looks up R.id.adView in the inflated layout.
loadads();
        setlist();

    }
    /**
     * Builds the eight articles in a fixed order; only the titles appear in this list, and the
     * descriptions are shown by the pager. Activity_viepager builds its own copy of the same list,
     * so a row's index opens the matching page only while both lists hold the same entries in the
     * same order.
     */
    void setlist(){
        ArrayList<model_lesson> list = new ArrayList<>();
        model_lesson item = new model_lesson();
        item.setTitle("Jio 399 Rs Plan Recharge Details Activation");
        item.setDes("This reliance jio cheapest smartphone will surely create a wave in the market, now everyone can afford this cheapest jio 4g volte smartphone. In case if you don’t know how to extend jio preview offer or jio welcome offer till March then visit this article. From these, you can extend the offer until March then you can use this phone as a hotspot to enjoy the features and also you can even get unlimited free calls for the lifetime. This is a pretty good deal now wait no longer just buy this product just after the release. Here are the few major updates on this mobile.");
        list.add(item);
        // Each entry needs a fresh model_lesson; setting the fields on the previous object again
        // would make several list slots point to one item showing the last title.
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
        ListView list_of_data = (ListView)findViewById(R.id.listview) ;
        // layout_list_item is handed to the ArrayAdapter constructor, but getView inflates that
        // same layout itself, so the row look is decided there.
        MyCustomAdapter dataAdapter = new MyCustomAdapter(this,
                R.layout.layout_list_item, list);
        list_of_data.setAdapter(dataAdapter);
    }
    private class MyCustomAdapter extends ArrayAdapter<model_lesson> {
        /**
         * getCount and getView read only this copy, filled once in the constructor from the list
         * passed in.
         */
        private ArrayList<model_lesson> adapter_List = new ArrayList<model_lesson>();

        public MyCustomAdapter(Context context, int textViewResourceId,ArrayList<model_lesson> Listdata) {
            super(context, textViewResourceId, Listdata);
            adapter_List.addAll(Listdata);
        }

        private class ViewHolder {
            TextView title;
            TextView positionitem;
        }
        @Override
        public int getCount() {
            return adapter_List.size();
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and the incoming convertView is replaced, so the
            // holder only groups the two view lookups for this call.
            ViewHolder holder = null;
            Log.v("ConvertView", String.valueOf(position));
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.layout_list_item, null);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.title.setText(adapter_List.get(position).getTitle());
            holder.positionitem=convertView.findViewById(R.id.positionitem);
            // Shows a one-based number with a trailing dot: position 0 becomes "1." and position 7
            // becomes "8.".
            holder.positionitem.setText(String.valueOf((position+1))+".");


            // position is final, so each row's listener keeps its own index; tapping the third row
            // sends pos 2, which the pager uses as its starting page.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Activity_about.this,Activity_viepager.class);
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });

            return convertView;

        }
    }
    /**
     * Builds a default ad request and loads it into the banner declared in activity_about.
     */
    void loadads(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // and the StartApp object is told after the superclass call in both.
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
        // The StartApp object hears of the back press only after the activity has already started
        // its default back handling.
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
}
