/*
 * Fills a ViewPager with exactly four fixed cards, in order: round zero, resume, cover letter and
 * portfolio. Each card is inflated from one layout and gets a title, an icon-font glyph,
 * description text and an action button. Upload dates are formatted through Converter, and a value
 * of zero means no date is shown. Each button carries a string tag, and one listener maps that tag
 * to a Profile callback. The tag strings set in instantiateItem and the ones compared in onClick
 * must stay identical.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.Converter;

public class WorkStationAdapter extends PagerAdapter {

    /**
     * Used only to obtain the LayoutInflater in the constructors.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private Profile profile;
    /**
     * The three latest* values are passed to Converter.INSTANCE.getDateYearFromSeconds when
     * nonzero. A value of 0 means no date line is shown for that card.
     */
    private int latestResume = 0;
    private int latestPortfolio = 0;
    private int latestRound = 0;
    /**
     * Preformatted date text for the round-zero card. When it is non-null, it is shown in place of
     * the date computed from latestRound.
     */
    private String time = null;

    public WorkStationAdapter(Context context, Profile profile, int latestResume, int latestPortfolio, int latestRound) {
        mContext = context;
        this.profile = profile;
        this.latestResume = latestResume;
        this.latestPortfolio = latestPortfolio;
        this.latestRound = latestRound;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Same as the other constructor but also sets time. Only the round-zero card reads time.
     */
    public WorkStationAdapter(Context context, Profile profile, int latestResume, int latestPortfolio, int latestRound, String time) {
        mContext = context;
        this.profile = profile;
        this.latestResume = latestResume;
        this.latestPortfolio = latestPortfolio;
        this.latestRound = latestRound;
        this.time = time;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Must match the branches in instantiateItem: positions 0, 1 and 2 are explicit, and every
        // other position falls into the portfolio branch.
        return 4;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so plain identity
        // comparison identifies the page. The cast expects the layout root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly just before
        // returning.
        View itemView = mLayoutInflater.inflate(R.layout.work_list_item, container, false);

        TextView mainText = (TextView) itemView.findViewById(R.id.titleText);
        TextView iconText = (TextView) itemView.findViewById(R.id.iconText);

        TextView subText = (TextView) itemView.findViewById(R.id.titleSubText);
        TextView actionButton = (TextView) itemView.findViewById(R.id.actionButton);
        if( position == 0 ) {
            mainText.setText("Round Zero");
            iconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
            iconText.setText("\uE904");

            // For example, with time "12 Mar 2020" and latestRound 0, the date line still appears,
            // because time is checked first.
            if (time != null) {
                subText.setText("Increase your chances of getting noticed by the recruiter. Create a 60 second video or audio resume and mark that first impression which could give you great head-start even before meeting your prospective employer.\n\nLast Updated On : " + time);
            } else {
                if(latestRound == 0) {
                    subText.setText("Increase your chances of getting noticed by the recruiter. Create a 60 second video or audio resume and mark that first impression which could give you great head-start even before meeting your prospective employer.");
                } else {
                    subText.setText("Increase your chances of getting noticed by the recruiter. Create a 60 second video or audio resume and mark that first impression which could give you great head-start even before meeting your prospective employer.\n\nLast Updated On : " + Converter.INSTANCE.getDateYearFromSeconds(latestRound));
                }
            }
            actionButton.setTag("round");
            actionButton.setText("Upload Round Zero Resume");

        } else if( position == 1 ) {
            iconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
            iconText.setText("\uE905");
            mainText.setText("Resume");
            // With no resume date, the subtitle is hidden entirely rather than left blank. The
            // other cards always show their description.
            if(latestResume != 0)
                subText.setText("Last Updated On : " + Converter.INSTANCE.getDateYearFromSeconds(latestResume));
            else
                subText.setVisibility(View.GONE);

            actionButton.setTag("resume");
            actionButton.setText("Upload Resume");
        } else if( position == 2 ) {
            iconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
            iconText.setText("\uE906");
            mainText.setText("Cover Letter");
            subText.setText("A thoughtful and well-written cover letter helps you exhibit information beyond your CV and is a good way to impress a potential recruiter.");
            actionButton.setTag("coverletter");
            actionButton.setText("Upload Cover Letter");
        } else {
            iconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
            iconText.setText("\uE97C");
            mainText.setText("Portfolio");
            if(latestPortfolio != 0)
                subText.setText("Attach your Portfolio and showcase your career and achievements.\n\nLast Updated on : " + Converter.INSTANCE.getDateYearFromSeconds(latestPortfolio));
            else
                subText.setText("Attach your Portfolio and showcase your career and achievements.");
            actionButton.setTag("portfolio");
            actionButton.setText("Upload Portfolio");
        }

        // Each page gets its own listener, but all of them dispatch only on the clicked view's
        // tag. Any non-null tag other than "round", "resume" or "coverletter" reaches
        // updatePortfolio.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button with no tag does nothing when clicked.
                if( v.getTag() != null ) {
                    if( v.getTag().toString().contentEquals("round") ) {
                        profile.callRoundZeroAdapter();
                    } else if( v.getTag().toString().contentEquals("resume") ) {
                        profile.updateResumeAdapter();
                    } else if( v.getTag().toString().contentEquals("coverletter") ) {
                        profile.updateCoverletter();
                    } else {
                        profile.updatePortfolio();
                    }
                }
            }
        });
        ((ViewPager) container).addView(itemView);
        // The view returned here is the object later handed to isViewFromObject and destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, so pages created for other positions
        // are not affected.
        container.removeView((LinearLayout) object);
    }

}
