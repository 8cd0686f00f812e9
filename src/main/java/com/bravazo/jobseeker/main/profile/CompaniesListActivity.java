/*
 * Only the result key changes; the list, the checked row and the click handling all come from
 * InstituteListActivity.
 */
package com.bravazo.jobseeker.main.profile;

/**
 * InstituteListActivity over the companies: the picked company's id goes back as "companyid".
 */
public class CompaniesListActivity extends InstituteListActivity {

	@Override
	protected String resultKey() {
		return "companyid";
	}
}
