/*
 * Shows a grid of four entries, each pairing a label string and an image with an activity class,
 * and tapping an entry starts that activity. On creation, about one launch in eight requests an
 * interstitial ad and shows it once it has loaded. Back key presses go first to QSUManager. If
 * QSUManager.inspect() is true, key-down is swallowed and key-up returns QSUManager.onBackPress().
 * Otherwise the first back press opens an exit dialog with exit, store-page and cancel buttons.
 */
package org.vv.colorVisualChartv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.qsuwy.qs.QSUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MainActivity extends Activity {
	GridView gvCatelog;

	/**
	 * Builds and shows the three-button exit dialog; within this class only onKeyDown calls it.
	 */
	protected void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.dlg_exit_title);
		builder.setMessage(R.string.dlg_exit_tip);
		builder.setPositiveButton(R.string.dlg_exit, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						finish();
					}
				});
		builder.setNeutralButton(R.string.dlg_support, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
		            Intent intent = new Intent(Intent.ACTION_VIEW);
		            // Opens this app's own store listing through the market scheme, keyed by the
		            // package name. If no activity handles that URI, the ActivityNotFoundException
		            // is caught and the tap does nothing further.
		            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
		            try {
		                startActivity(intent);
		            } catch (ActivityNotFoundException e) {
		            }	
				}
			});
		builder.setNegativeButton(R.string.dlg_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// nextInt(8) returns 0 to 7, so this branch runs with a chance of 1 in 8 on each onCreate,
		// including re-creations.
		if (new Random().nextInt(8) == 1) {
			final InterstitialAd interstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest adRequest = new AdRequest();
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onDismissScreen(Ad ad) {
				}

				@Override
				public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
				}

				@Override
				public void onLeaveApplication(Ad ad) {
				}

				@Override
				public void onPresentScreen(Ad ad) {
				}

				// The ad is shown only here, after loading succeeds. The failure and other
				// callbacks are empty, so a failed load shows nothing and leaves the grid usable.
				@Override
				public void onReceiveAd(Ad ad) {
		            interstitial.show();
				}
			});
			interstitial.loadAd(adRequest);			
		}
		gvCatelog = this.findViewById(R.id.gv_catelog);
		
		// 我们在List里面添加GridView的每一项的数据
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        // 我们需要为每一项添加一个名字和一个图片资源
        Map<String, Object> map;

        // Each map holds "name" and "img" for the adapter binding, plus "startClass", which the
        // adapter does not bind but the click listener reads.
        map = new HashMap<String, Object>();
        map.put("name", getString(R.string.tip1));
        map.put("img", R.drawable.c1);
        map.put("startClass", ColorVisualChart1Activity.class);
        data.add(map);

        map = new HashMap<String, Object>();
        map.put("name", getString(R.string.tip2));
        map.put("img", R.drawable.c2);
        map.put("startClass", ColorVisualChart2Activity.class);
        data.add(map);
        
        map = new HashMap<String, Object>();
        map.put("name", getString(R.string.tip3));
        map.put("img", R.drawable.c3);
        map.put("startClass", ColorVisualChart3Activity.class);
        data.add(map);
        
        map = new HashMap<String, Object>();
        map.put("name", getString(R.string.tip4));
        map.put("img", R.drawable.c4);
        map.put("startClass", ColorVisualChart4Activity.class);
        data.add(map);
        
        // SimpleAdapter binds "name" as text on tv_name and "img", a drawable id, as the image on
        // iv_logo.
        SimpleAdapter sAdapter = new SimpleAdapter(this, data, R.layout.gv_item,
                // 这里对应的gv_item的里面的id   一个TextView一个ImageView
                new String[]{"name", "img"}, new int[]{R.id.tv_name, R.id.iv_logo});
        gvCatelog.setAdapter(sAdapter);
        
        gvCatelog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// 通过getItemAtPosition()方法来获得一个HashMap的数据
                HashMap<String, Object> map = (HashMap<String, Object>) parent.getItemAtPosition(position);
                
            	// Every entry added to data must put a Class under "startClass", because that
            	// value becomes the Intent's target activity.
            	Intent intent = new Intent(MainActivity.this, (Class) map.get("startClass"));
            	startActivity(intent);
			}
		});	
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When QSUManager.inspect() is true, the back key-down is consumed here so that onKeyUp
		// can do the real handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && QSUManager.inspect()) {
			return true;
		}
		boolean handled = false;
		// A repeat count of 0 limits the dialog to the initial press. Auto-repeats from a held
		// key, and all other keys, fall through to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			handled = true;
			dialog();
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	@Override
	public  boolean onKeyUp(int keyCode, KeyEvent event) {
	    // Uses the same condition as onKeyDown, so a back key-up goes to QSUManager.onBackPress()
	    // exactly when the key-down was swallowed, and its result is returned.
	    return (keyCode == KeyEvent.KEYCODE_BACK && QSUManager.inspect())
				? QSUManager.onBackPress()
	    		: super.onKeyUp(keyCode, event);
	}

}
