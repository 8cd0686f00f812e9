package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator, not served): a
 * row of circles, one for each page of its ViewPager, with the current page filled.
 */
public class CirclePageIndicator extends View {
  private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private ViewPager viewPager;
  private int currentPage;

  private final ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
          currentPage = position;
          invalidate();
        }
      };

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  /**
   * Styling attributes from XML go no further than View here, so the radius and colours are fixed;
   * the library reads its own attributes for these.
   */
  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f,
        getResources().getDisplayMetrics());
    pagePaint.setStyle(Paint.Style.STROKE);
    pagePaint.setStrokeWidth(radius / 3f);
    pagePaint.setColor(Color.GRAY);
    currentPaint.setColor(Color.DKGRAY);
  }

  /**
   * The library throws IllegalStateException for a pager without an adapter; this stub accepts one
   * and just draws nothing.
   */
  public void setViewPager(ViewPager view) {
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(pageChangeListener);
    }
    viewPager = view;
    viewPager.addOnPageChangeListener(pageChangeListener);
    currentPage = viewPager.getCurrentItem();
    requestLayout();
    invalidate();
  }

  private int pageCount() {
    PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
    return adapter == null ? 0 : adapter.getCount();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
        ? MeasureSpec.getSize(widthMeasureSpec)
        : (int) (getPaddingLeft() + getPaddingRight() + pageCount() * radius * 4);
    int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        ? MeasureSpec.getSize(heightMeasureSpec)
        : (int) (getPaddingTop() + getPaddingBottom() + radius * 2 + 1);
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = pageCount();
    if (count == 0) {
      return;
    }
    float spacing = radius * 4;
    float startX = getPaddingLeft()
        + (getWidth() - getPaddingLeft() - getPaddingRight() - count * spacing) / 2f + spacing / 2f;
    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    for (int page = 0; page < count; page++) {
      float centerX = startX + page * spacing;
      canvas.drawCircle(centerX, centerY, radius, page == currentPage ? currentPaint : pagePaint);
    }
  }
}
