/*
 * Shows eight picture cards in a swipeable pager, pairing drawables from the imgs field with
 * string resources read in onCreate. onCreate may request an interstitial ad, wires the back
 * button and the pager, shows a progress dialog, and builds the card list on a worker thread. The
 * worker posts message 4097 to the main-thread handler, which creates the PageAdapter from the
 * shared list field and closes the dialog. Back-key events go through QSUManager first.
 */
package org.vv.colorVisualChartv;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.qsuwy.qs.QSUManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ColorVisualChart2Activity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chart2);
		
		// nextInt(8) returns 0 to 7, so roughly one create in eight starts an ad request.
		if(new Random().nextInt(8)==1){
			// 创建插页面广告
			final InterstitialAd interstitial=new InterstitialAd(this, "YOUR_AD_UNIT_ID");		
			// 创建广告请求对象
			AdRequest adRequest=new AdRequest();
			// 设置广告监听器
			interstitial.setAdListener(new AdListener() {		
				@Override
				public void onReceiveAd(Ad ad) {
					// Displays the interstitial the moment it loads.
					interstitial.show();
				}
				
				@Override
				public void onPresentScreen(Ad ad) {
					
				}
				
				@Override
				public void onLeaveApplication(Ad ad) {
				}
				
				@Override
				public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
				}
				
				@Override
				public void onDismissScreen(Ad ad) {
				}
			});
			// 发送广告请求
			interstitial.loadAd(adRequest);
		}
		
		// imgs is already set at construction; contents is set here, before the worker starts, and
		// both hold eight entries to match count.
		contents=new String[]{getString(R.string.p11),getString(R.string.p12),getString(R.string.p13),getString(R.string.p14),getString(R.string.p15),getString(R.string.p16),getString(R.string.p17),getString(R.string.p18)};
		
		btnBack=findViewById(R.id.btn_back);
		btnBack.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
					ColorVisualChart2Activity.this.finish();
			}			
		});
		
		// The width is handed to the PageAdapter when the list arrives.
		screenWidth=getWindowManager().getDefaultDisplay().getWidth();
		
		mViewPager=findViewById(R.id.pager);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
			
			@Override
			public void onPageScrollStateChanged(int state) {}

			@Override
			public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
				
			}

			@Override
			public void onPageSelected(int position) {
				current=position;
			}			
		});	
		
		progressDialog=new ProgressDialog(ColorVisualChart2Activity.this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// count is 8, so the bar's maximum is 7, the last card index.
		progressDialog.setMax(count-1);
		progressDialog.setCanceledOnTouchOutside(false);
		// Neither back nor outside touches can cancel; the dialog closes only in the 4097 branch.
		progressDialog.setCancelable(false);
		progressDialog.setTitle("正在加载图卡...");
		progressDialog.setProgress(0);
		
		// Queued ahead of the worker's 4097 message, so the show is handled before the dismiss.
		handler.sendEmptyMessage(4096);
		
		new Thread(new Runnable(){
			@Override
			public void run() {
				// The list is assigned before the message is sent, so the handler sees it filled.
				list=getList();
				handler.sendEmptyMessage(4097);
			}			
		}).start();
	}
	
	Button btnBack;
	ViewPager mViewPager;
	PageAdapter mAdapter;
	int screenWidth;
	int current;
	
	int count=8;
	
	int[] imgs={
		R.drawable.p7,R.drawable.p8,R.drawable.p9,R.drawable.p10,R.drawable.p11,R.drawable.p12,R.drawable.p13,R.drawable.p14
	};
	String[] contents;
	List<Card> list;
	
	/**
	 * Makes count Cards, one per index; contents and imgs must each hold count entries or an
	 * ArrayIndexOutOfBoundsException ends the worker thread.
	 */
	private List<Card> getList(){
		List<Card> list=new ArrayList<Card>();
		
		for(int i=0;i<count;i++){
			Card card=new Card(i, contents[i],imgs[i]);
					
			list.add(card);
		}
		
		return list;
	}
	
	ProgressDialog progressDialog;
	/**
	 * Bound to the main thread's looper when the activity is constructed, so its cases run on the
	 * UI thread.
	 */
	Handler handler=new Handler(){
		public void handleMessage(Message msg){
			switch (msg.what) {
			case 4096:
				if(progressDialog!=null&&!progressDialog.isShowing()){
					progressDialog.show();
				}
				break;
			case 4097:
				mAdapter=new PageAdapter(ColorVisualChart2Activity.this,screenWidth,list);
		        mViewPager.setAdapter(mAdapter);
		        mAdapter.notifyDataSetChanged();
		        if(progressDialog!=null&&progressDialog.isShowing()){
		        	progressDialog.dismiss();
		        }
				break;
			case 8192:
				int cur=msg.arg1;
				// Sets the bar to arg1, which the dialog shows within 0 to 7.
				progressDialog.setProgress(cur);
				break;
			}
		}
	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key-down when QSUManager.inspect() holds; key-up then returns
		// QSUManager.onBackPress().
		if(keyCode==KeyEvent.KEYCODE_BACK&&QSUManager.inspect()){
			return true;
		}else{
			return super.onKeyDown(keyCode, event);		
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK&&QSUManager.inspect()){
			return QSUManager.onBackPress();
		}else{
			return super.onKeyUp(keyCode, event);
		}
	}
}
