/*
 * Shows a Bengali physics guide's chapter list in an ad-supported screen and opens the reading
 * screen for the chosen chapter. onCreate runs a Play Store installer check, forwards a
 * notification URL if one arrived, builds the list, loads banner and interstitial ads and asks for
 * app updates. Taps go through ItemClickListener, which shows a loaded interstitial first and
 * calls startReading only after it is dismissed. The interstitialAd field is shared by the click
 * handler and clearInterstitialAd. The back button opens a dialog to buy a PDF or exit, and
 * onActivityResult handles the result of an update flow.
 */
package bd.com.appcloud.physics910guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.callbacks.BottomBannerListener;
import app.ads.callbacks.InterstitialLoadCallback;
import app.ads.callbacks.ItemListAdapter;
import app.ads.callbacks.TopBannerListener;
import app.ads.callbacks.UpdateResultListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import com.google.firebase.messaging.FirebaseMessaging;

import de.cketti.mailto.EmailIntentBuilder;

import java.util.Map;

public class MainActivity extends Activity {
	public BottomNavigationView bottomNavigation;
	public ListView listView;
	public InterstitialAd interstitialAd;
	public static final int defaultIndex = 0;
	
	public RelativeLayout topBanner, bottomBanner;


	/**
	 * Parallel arrays: titles, subtitles and icons each hold 14 entries, and the list position
	 * indexes all three, so adding a chapter means adding one entry to every array.
	 */
	public String[] titles = new String[]{
			"ভৌত রাশি ও পরিমাপ",
			"গতি",
			"বল",
			"কাজ, ক্ষমতা ও শক্তি",
			"পদার্থের অবস্থা ও চাপ",
			"বস্তুর উপর তাপের প্রভাব",
			"তরঙ্গ ও শব্দ",
			"আলোর প্রতিফলন",
			"আলোর প্রতিসরণ",
			"স্থির বিদ্যুৎ",
			"চল বিদ্যুৎ",
			"বিদ্যুতের চৌম্বক ক্রিয়া",
			"আধুনিক পদার্থবিজ্ঞান ও ইলেক্ট্রনিক্স",
			"জীবন বাঁচাতে পদার্থবিজ্ঞান"
	};


	public String[] subtitles = new String[]{
			"অধ্যায় - ১ (গাইড)",
			"অধ্যায় - ২ (গাইড)",
			"অধ্যায় - ৩ (গাইড)",
			"অধ্যায় - ৪ (গাইড)",
			"অধ্যায় - ৫ (গাইড)",
			"অধ্যায় - ৬ (গাইড)",
			"অধ্যায় - ৭ (গাইড)",
			"অধ্যায় - ৮ (গাইড)",
			"অধ্যায় - ৯ (গাইড)",
			"অধ্যায় - ১০ (গাইড)",
			"অধ্যায় - ১১ (গাইড)",
			"অধ্যায় - ১২ (গাইড)",
			"অধ্যায় - ১৩ (গাইড)",
			"অধ্যায় - ১৪ (গাইড)"
	};
	public Integer[] icons = {
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book,
			R.drawable.book
	};


	/**
	 * The installer check runs before super.onCreate, and the rest of the method still runs after
	 * finish() is called.
	 */
	public void onCreate(Bundle savedInstanceState) {
		PackageManager packageManager = this.getPackageManager();
		try {
			// A missing package name throws NameNotFoundException, which is only logged, so the
			// screen then loads as normal.
			String installer = packageManager.getInstallerPackageName(packageManager.getApplicationInfo(this.getPackageName(), 0).packageName);
			// Any installer other than the Play Store package, including null for a sideloaded
			// install, opens the store listing and shows a toast.
			if (!"com.android.vending".equals(installer)){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.package_name))));
				Toast.makeText(this, "অ্যাপটি Google Play স্টোর থেকে ডাউনলোড করা নয়!\nদয়া করে অ্যাপটি Uninstall করে Google Play স্টোর থেকে ডাউনলোড করুণ।", Toast.LENGTH_LONG).show();
				finish();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Forces light mode for the whole process, whatever the system setting.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		// Subscribes to four fixed messaging topics so the app receives topic pushes, and this
		// runs on every launch.
		FirebaseMessaging.getInstance().subscribeToTopic("books2021");
		FirebaseMessaging.getInstance().subscribeToTopic("ssc");
		FirebaseMessaging.getInstance().subscribeToTopic("physics");
		FirebaseMessaging.getInstance().subscribeToTopic("app_cloud");
		
		
		// A "u" extra, such as a link carried by a notification, is opened as a browsable VIEW
		// intent and this screen is finished.
		String url = getIntent().getStringExtra("u");
		if (url != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			// Clearing the component and selector leaves the system to pick the handler from the
			// URI alone.
			intent.setComponent(null);
			intent.setSelector(null);
			startActivity(intent);
			finish();
		}
		
		
		ItemListAdapter adapter = new ItemListAdapter(this, titles, subtitles, icons);
		
		listView = findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener());
		
		topBanner = findViewById(R.id.top_banner);
		bottomBanner = findViewById(R.id.bottom_banner);

		// Both banner containers start hidden, and the listeners set below are given this
		// activity.
		topBanner.setVisibility(View.GONE);
		bottomBanner.setVisibility(View.GONE);
		
		bottomNavigation = findViewById(R.id.bottom_navigation);
		
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()){
					AdapterStatus status = statusMap.get(adapterClass);
				}

				// topBanner
				AdView topAdView = new AdView(MainActivity.this);
				AdSize adSize = AdSize.BANNER;
				topAdView.setAdSize(adSize);
				topAdView.setAdUnitId(getString(R.string.admob_banner_1));
				AdView topBannerView = findViewById(R.id.am_banner_1);
				// The ads load into the AdViews declared in the layout.
				topBannerView.loadAd(new AdRequest.Builder().build());
				topBannerView.setAdListener(new TopBannerListener(MainActivity.this));
				// bottomBanner
				AdView bottomAdView = new AdView(MainActivity.this);
				bottomAdView.setAdSize(adSize);
				bottomAdView.setAdUnitId(getString(R.string.admob_banner_1));
				AdView bottomBannerView = findViewById(R.id.am_banner_2);
				bottomBannerView.loadAd(new AdRequest.Builder().build());
				bottomBannerView.setAdListener(new BottomBannerListener(MainActivity.this));


				// Interstitial ads
				AdRequest adRequest = new AdRequest.Builder().build();
				// The interstitial loads once per onCreate, and InterstitialLoadCallback gets this
				// activity.
				InterstitialAd.load(MainActivity.this, getString(R.string.admob_int_1), adRequest, new InterstitialLoadCallback(MainActivity.this));
			}
		});



		/**
		 *  Check available application update
		 *  */
		appUpdateManager = AppUpdateManagerFactory.create(this);
		// Update availability is checked in the background, and UpdateResultListener handles the
		// result on the main thread.
		Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

		appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this));


	
		bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem item) {
				// Returning false leaves the tapped navigation item unselected.
				return false;
			}
		});
		
	}
	
	
	/**
	 * Opens a chapter, and when an interstitial is loaded, opening waits until the ad is
	 * dismissed.
	 */
	public class ItemClickListener implements AdapterView.OnItemClickListener{
		
		@Override
		public void onItemClick(AdapterView l,View v,final int position,long id) {
			
			// The title comes from the tapped row's own TextView, not from the titles array.
			final TextView titleTextView = v.findViewById(R.id.title);
			final String title = titleTextView.getText().toString();
			
			
			if (interstitialAd != null){
				interstitialAd.show(MainActivity.this);
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						super.onAdDismissedFullScreenContent();
						startReading(MainActivity.this, title, position);
					}

				});
			} else {
				startReading(MainActivity.this, title, position);
			}
			
			
		
		}
	}
	
	/**
	 * The id extra is the 1-based chapter number as a string, so position 0 sends "1".
	 */
	public static void startReading(MainActivity mainActivity, String title, int index) {
		Intent intent = new Intent(mainActivity, ReadingOption.class);
		intent.putExtra("text", title);
		intent.putExtra("id", String.valueOf(index+1));
		mainActivity.startActivity(intent);
	}
	
	/**
	 * Back never leaves the screen directly and always shows this dialog, so EXIT is the only way
	 * out.
	 */
	public void onBackPressed(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("বিজ্ঞাপন দেখে বিরক্ত?");
		builder.setMessage("তাহলে মাত্র 50 টাকা দিয়ে গাইডটির PDF কিনুন এবং বিজ্ঞাপন ছাড়াই পড়ুন");
		builder.setPositiveButton("কিনতে চাই", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				
				// If starting the messaging intent throws, for example when the app is not
				// installed, control falls to the email path.
				try {
					String msg = getString(R.string.app_name) + "\nআপনি বিকাশ/রকেট/নগদ কোনটির মাধ্যমে 50 টাকা পেমেন্ট করবেন সেটা জানিয়ে মেসেজ করুন। ফিরতি মেসেজে সেন্ড মানি করার নাম্বার দেওয়া হবে। তারপর সেন্ড মানি করে স্ক্রিনশর্ট নিয়ে মেসেজে পাঠালে PDF গাইডটি সেন্ড করা হবে। \nসেন্ড মানি করতে চান কোন মাধ্যমে ?\nউত্তরঃ ";
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setPackage("com.whatsapp");
					intent.setData(Uri.parse(String.format("https://wa.me/+8801500000000/?text=%s", msg)));
					startActivity(intent);
					
				} catch (Exception ex){
					// The subject carries the device brand and model along with the app name.
					String subject = getString(R.string.app_name) + " || PDF কিনতে চাই | ৫০ টাকা | "+ Build.BRAND +" "+ Build.MODEL;
					String text = "বিকাশ/নগদ এর মাধ্যমে 01700000000 এই নাম্বারে ৫০ টাকা সেন্ড মানি করতে হবে। তারপর পেমেন্ট করে স্ক্রিনশর্ট নিয়ে এই ই-মেইলে পাঠালে PDF গাইডটি সেন্ড করা হবে। \n\n\n";
					
					EmailIntentBuilder mailto = EmailIntentBuilder.from(MainActivity.this);
					mailto.to("contact@mail.example");
					mailto.subject(subject);
					mailto.body(text);
					mailto.start();
				
				}
			}
		});
		builder.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// EXIT clears the ad, finishes and then ends the whole process with
				// System.exit(0).
				clearInterstitialAd();
				finish();
				System.exit(0);
			}
		});
		builder.create().show();
	}



	/**
	 * Drops the interstitial reference, so later taps open chapters with no ad until a new one is
	 * assigned.
	 */
	public final void clearInterstitialAd(){
		if (interstitialAd != null){
			interstitialAd = null;
		}
	}

	@Override
	public void onPause() {
		// Pausing drops the loaded interstitial, so after the screen resumes no interstitial is
		// shown until one is assigned again.
		clearInterstitialAd();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		clearInterstitialAd();
		super.onDestroy();
	}


	/**
	 * Created in onCreate and reused in onActivityResult to query again after a failed update.
	 */
	public AppUpdateManager appUpdateManager;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Only results for request code 124 are handled, and all others are ignored.
		if (requestCode == 124) {

			// If the update is cancelled by the user, 'resultCode' might be RESULT_CANCELED.
			if (resultCode == RESULT_CANCELED) {
				Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
			} else if (resultCode == RESULT_OK) {
				Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
			} else {
				// Any code other than cancel or OK counts as a failure and asks for update info
				// again, which can start the update flow once more.
				Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
				appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this));
			}
		}
	}

}
