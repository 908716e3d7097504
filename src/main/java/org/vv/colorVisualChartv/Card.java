package org.vv.colorVisualChartv;

/**
 * One picture card of a chart set: its place in the set, its title and its image.
 */
public class Card {
	private int index;
	private String content;
	private int imgResId;

	/**
	 * Values are stored as given; nothing here checks content for null.
	 */
	public Card(int index, String content, int imgResId) {
		this.index = index;
		this.content = content;
		this.imgResId = imgResId;
	}

	public String getContent() {
		return content;
	}

	public int getImgResId() {
		return imgResId;
	}
}
