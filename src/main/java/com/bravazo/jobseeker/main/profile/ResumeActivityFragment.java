/*
 * onCreateView wires the upload button and loads the stored resume name on a worker thread.
 * DropBoxActivity later calls onDropBoxData, which shows the new name at once and saves it on
 * another thread; which static field receives that call depends on the host activity. Next and Not
 * now share one path that replaces this fragment with CourseDetail on the back stack.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.Personal;
import com.bravazo.jobseeker.profile.data.Resume;

/**
 * The wizard's resume step: shows the resume on the profile and takes a new one from Dropbox
 * (DropBoxActivity hands the picked file to iGoogleDriveData), kept as the profile's resume. Next
 * and Not now go on to the courses step.
 */
public class ResumeActivityFragment extends Fragment implements IGoogleDriveData, INavigationHandler {

	/**
	 * Takes DropBoxActivity's pick when it was started with "Screen" "Fragment".
	 */
	public static IGoogleDriveData iGoogleDriveData;

	private TextView tv_resumeName;
	private LocalDatabase localDatabase;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.resume_upload, container, false);
		// Set before the thread below starts, since that thread reads it.
		localDatabase = DatabaseProvider.getLocalDatabase(getActivity());
		((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 3);
		tv_resumeName = (TextView) view.findViewById(R.id.tv_resumeName);
		view.findViewById(R.id.tv_uploadResume).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), DropBoxActivity.class);
				// Inside ResumeActivityNew, that activity's field takes the pick; elsewhere this
				// class's field does, and the Screen extra tells DropBoxActivity so.
				if (getActivity() instanceof ResumeActivityNew) {
					ResumeActivityNew.iGoogleDriveData = ResumeActivityFragment.this;
				} else {
					iGoogleDriveData = ResumeActivityFragment.this;
					intent.putExtra("Screen", "Fragment");
				}
				// Not started for a result: the pick comes back only through onDropBoxData.
				startActivity(intent);
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Personal personal = localDatabase.mainDao().fetchPersonalDetails();
				// Read on the worker thread; null means the fragment was detached before the read
				// ended, and then nothing is shown.
				final FragmentActivity activity = getActivity();
				// With no stored personal details, or no resume, the name view keeps its layout
				// text.
				if (activity != null && personal != null && personal.getResume() != null) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							tv_resumeName.setText(personal.getResume().getFileName());
						}
					});
				}
			}
		}).start();
		return view;
	}

	@Override
	public void onDropBoxData(final String link, final String name) {
		tv_resumeName.setText(name);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// A new Resume built from the name, the link and the current time in milliseconds,
				// with its other arguments null.
				localDatabase.mainDao().updateResumeData(new Resume(null, name, null, link, null, System.currentTimeMillis()));
			}
		}).start();
	}

	@Override
	public void onNextActionForPostData() {
		// The pick was already stored by onDropBoxData, so Next only moves on.
		onNotNowActionForPostData();
	}

	@Override
	public void onDeleteActionForPostData() {
	}

	@Override
	public void onNotNowActionForPostData() {
		Bundle arg = new Bundle();
		arg.putString("ADD_SCREEN", "NEXT");
		CourseDetail courseDetail = new CourseDetail();
		courseDetail.setArguments(arg);
		// addToBackStack lets Back return to this step.
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_profileDisplay, courseDetail, "CourseDetail").addToBackStack(null).commit();
	}
}
