/*
 * Supplies a ViewPager with one page per Card, each built in code as a vertical LinearLayout with
 * the card's text above its image. instantiateItem adds each page to the pager and destroyItem
 * removes it. Because the page view itself serves as the key object, isViewFromObject can compare
 * by identity. Sizes in dp are converted through dip2px using the display density. No adapter
 * state is saved or restored.
 */
package org.vv.colorVisualChartv;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class PageAdapter extends PagerAdapter {
	private Context mContext;
	private List<Card> cards;
	private int screenWidth;

	public PageAdapter(Context context, int screenWidth, List<Card> cards) {
		// Page views are created with the application context rather than the context that was
		// passed in.
		this.mContext = context.getApplicationContext();
		this.screenWidth = screenWidth;
		this.cards = cards;
	}
	
	@Override
	public void startUpdate(View container) {

	}

	@Override
	public Object instantiateItem(View container, int position) {
		Card card = cards.get(position);

		LinearLayout pagerLayout = new LinearLayout(mContext);
		pagerLayout.setBackgroundResource(R.drawable.item_bg);

		LinearLayout.LayoutParams layoutPrimaryParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, 0, 1);
		layoutPrimaryParams.setMargins(dip2px(8), dip2px(8), dip2px(8),
				dip2px(8));
		pagerLayout.setLayoutParams(layoutPrimaryParams);
		pagerLayout.setOrientation(LinearLayout.VERTICAL);

		TextView title = new TextView(mContext);
		title.setText(card.getContent());
		title.setTextColor(Color.BLACK);
		// Scaled pixels, so the 16 follows the user's font-size setting.
		title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		title.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		title.setPadding(dip2px(5), dip2px(5), dip2px(5), dip2px(5));
		pagerLayout.addView(title);

		ImageView imageView = new ImageView(mContext);
		LinearLayout.LayoutParams layoutImgParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		layoutImgParams.setMargins(dip2px(8), dip2px(8), dip2px(8), dip2px(8));
		imageView.setLayoutParams(layoutImgParams);
		imageView.setImageResource(card.getImgResId());
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		pagerLayout.addView(imageView);

		((ViewPager) container).addView(pagerLayout, 0);
		return pagerLayout;
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public int getCount() {
		return cards.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	public int px2dip(float pxValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive values to the nearest integer. For example,
		// 24 px at density 1.5 gives (int)(16.0 + 0.5) = 16.
		return (int) (pxValue / scale + 0.5f);
	}

	public int dip2px(float dpValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// For example, dip2px(5) at density 1.5 gives (int)(7.5 + 0.5) = 8, and dip2px(8) at
		// density 2.0 gives 16.
		return (int) (dpValue * scale + 0.5f);
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		// null means there is no adapter state to persist, which matches the empty restoreState.
		return null;
	}
	
}
