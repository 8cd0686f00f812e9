/*
 * Copies a loaded profile into the personal-information form: identifiers and flags go into fields
 * on the owning fragment, and each value is written into its input view. Values given as ids are
 * resolved to display records in one of two ways. Notice period and salaries are looked up in an
 * in-memory list when the fragment already holds one; otherwise they, and every location, city,
 * industry, area, state and country-code id, are read on the disk executor. The result is then
 * posted back to the matching view. The fragment's fields are shared state that its other code
 * later reads as the user's current selections.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.graphics.Color
import androidx.lifecycle.Observer
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.ProfileData
import java.util.Date

/**
 * Keeps a reference to the fragment and writes results straight into its fields and binding, so it
 * must only receive data while that binding is valid.
 */
internal class PersonalInformationFragmentOnViewCreated2(
    private val owner: PersonalInformationFragment
) :
    Observer<ProfileData> {
    override fun onChanged(profile: ProfileData?) {
        // A null emission is ignored and leaves the form as it was.
        val data = profile ?: return
        // A non-numeric user id such as "abc" sets the id to null rather than throwing; "42" gives
        // 42.
        owner.id = data.userId.toIntOrNull()
        // When the profile has no personal section, only the id is updated.
        data.personal?.also { personalData ->
            owner.showSubscription = personalData.showSubscription
            owner.resumeBuilder = personalData.isResumeBuilder
            owner.earlyApplicant = personalData.isEarlyApplicant
            owner.binding.inputMail.setText(personalData.email)
            // With no name or no phone, the profile counts as unfilled: email and the three flags
            // are already applied, and every field below keeps its current value.
            if (personalData.name.isNullOrEmpty() || personalData.phone.isNullOrEmpty())
                return
            owner.binding.inputName.setText(personalData.name)
            owner.binding.inputAbout.setText(personalData.about)
            owner.binding.inputPhoneNumber.setText(personalData.phone)

            owner.gender = personalData.gender
            // Only gender values 1 and 2 change the two icons, swapping their glyphs and which one
            // gets the first colour; any other value leaves both icons as they were.
            if (owner.gender == 1) {
                owner.binding.tvMaleicon.setText("\ue85c")
                owner.binding.tvFemaleicon.setText("\ue85b")
                owner.binding.tvMaleicon.setTextColor(Color.parseColor("#f5582d"))
                owner.binding.tvFemaleicon.setTextColor(Color.parseColor("#757575"))
            } else if (owner.gender == 2) {
                owner.binding.tvMaleicon.setText("\ue85d")
                owner.binding.tvFemaleicon.setText("\ue85a")
                owner.binding.tvMaleicon.setTextColor(Color.parseColor("#757575"))
                owner.binding.tvFemaleicon.setTextColor(Color.parseColor("#f5582d"))
            }

            // The whole preferred-location value is passed to the lookup, and only the first
            // record found is displayed and kept.
            personalData.preferredLocation?.also { locations ->
                owner.appExecutors.diskIO().execute {
                    val preferredLocations =
                        owner.db.masterDataDao().getPreferredLocationById(locations)
                    // The view is updated through post because this block runs on the disk thread;
                    // an empty result clears the field to an empty string.
                    owner.binding.editPreferredLocation.post {
                        owner.binding.editPreferredLocation.setText(
                            preferredLocations.firstOrNull()?.preferredlocation ?: ""
                        )
                    }
                    // The selection is assigned only when a record exists, so a missing id keeps
                    // any earlier selection.
                    if (preferredLocations.isNotEmpty())
                        owner.selectedPreferredLocation = preferredLocations[0]
                }
            }

            // A null flag counts as 0, which shows the unchecked drawable; only the value 1 shows
            // the checked one.
            owner.confidential = personalData.confidential ?: 0
            owner.binding.tvCheckConfidential.setCompoundDrawablesWithIntrinsicBounds(
                if (owner.confidential == 1) R.drawable.checkselected else R.drawable.checkunselected,
                0,
                0,
                0
            )
            owner.negotiable = personalData.negotiable ?: 0
            owner.binding.tvCheckNegotiable.setCompoundDrawablesWithIntrinsicBounds(
                if (owner.negotiable == 1) R.drawable.checkselected else R.drawable.checkunselected,
                0,
                0,
                0
            )
            owner.expYears = personalData.expYear
            owner.expMonths = personalData.expMonth
            // Experience is shown only when both parts are present, for example 3 and 6 give "3
            // yrs 6 mn".
            if (owner.expYears != null && owner.expMonths != null)
                owner.binding.inputExperience.setText("${owner.expYears} yrs ${owner.expMonths} mn")

            personalData.noticePeriod?.also {
                val noticePeriodId = it
                // If the notice-period list is already loaded, the match is found in memory and
                // set at once; no match sets null and leaves the text empty.
                owner.noticePeriodItems?.also { items ->
                    owner.noticePeriod = items.firstOrNull { item -> item.id == noticePeriodId }
                    owner.binding.inputNoticeperiod.setText(owner.noticePeriod?.name)
                } ?: kotlin.run {
                    // Without the cached list, the record is read by id on the disk thread and its
                    // name is posted to the view.
                    owner.appExecutors.diskIO().execute {
                        owner.noticePeriod = owner.db.masterDataDao().getNoticePeriodById(noticePeriodId)
                        owner.binding.inputNoticeperiod.post {
                            owner.binding.inputNoticeperiod.setText(owner.noticePeriod?.name)
                        }
                    }
                }
            }

            personalData.currentCtc?.also {
                val salaryId = it
                // Current and expected salary share the same cached salary list and the same
                // fallback query, each storing into its own field.
                owner.salaryItems?.also { items ->
                    owner.salary = items.firstOrNull { item -> item.id == salaryId }
                    owner.binding.inputAnnualSalary.setText(owner.salary?.name)
                } ?: kotlin.run {
                    owner.appExecutors.diskIO().execute {
                        owner.salary = owner.db.masterDataDao().getSalaryById(salaryId)
                        owner.binding.inputAnnualSalary.post {
                            owner.binding.inputAnnualSalary.setText(owner.salary?.name)
                        }
                    }
                }
            }
            personalData.expectedCtc?.also {
                val salaryId = it
                owner.salaryItems?.also { items ->
                    owner.expectedSalary = items.firstOrNull { item -> item.id == salaryId }
                    owner.binding.inputExpectedSalary.setText(owner.expectedSalary?.name)
                } ?: kotlin.run {
                    owner.appExecutors.diskIO().execute {
                        owner.expectedSalary = owner.db.masterDataDao().getSalaryById(salaryId)
                        owner.binding.inputExpectedSalary.post {
                            owner.binding.inputExpectedSalary.setText(owner.expectedSalary?.name)
                        }
                    }
                }
            }
            // The single current-location id is wrapped in a list for the query; as with preferred
            // location, the selection changes only when a record is found.
            personalData.currentLocation?.also { id ->
                owner.appExecutors.diskIO().execute {
                    val currentLocations =
                        owner.db.masterDataDao().getWorkLocationById(listOf(id))
                    owner.binding.inputCurentlocation.post {
                        owner.binding.inputCurentlocation.setText(
                            currentLocations.firstOrNull()?.worklocation ?: ""
                        )
                    }
                    if (currentLocations.isNotEmpty())
                        owner.selectedWorkLocation = currentLocations[0]
                }
            }
            personalData.homeCity?.also {
                owner.appExecutors.diskIO().execute {
                    // Home city is resolved through the view model instead of the DAO, but on the
                    // same disk thread.
                    owner.homeCity = owner.viewModel.getHomeCityForId(it)
                    owner.binding.inputHomecity.post {
                        owner.binding.inputHomecity.setText(
                            owner.homeCity?.name ?: ""
                        )
                    }
                }
            }
            personalData.industry?.also {
                owner.appExecutors.diskIO().execute {
                    owner.industry = owner.db.masterDataDao().getIndustryById(listOf(it)).firstOrNull()
                    owner.binding.inputIndustry.post {
                        owner.binding.inputIndustry.setText(
                            owner.industry?.industry ?: ""
                        )
                    }
                }
            }
            personalData.functionalArea?.also {
                owner.appExecutors.diskIO().execute {
                    owner.functionalArea =
                        owner.db.masterDataDao().getFunctionalIndustryById(listOf(it)).firstOrNull()
                    owner.binding.inputFuctionalarea.post {
                        owner.binding.inputFuctionalarea.setText(
                            owner.functionalArea?.functionalArea ?: ""
                        )
                    }
                }
            }
            personalData.homeState?.also {
                owner.appExecutors.diskIO().execute {
                    // State lookup takes an ArrayList of one id and keeps the first match, or
                    // null, which shows an empty field.
                    owner.state = owner.db.masterDataDao().getStateById(arrayListOf(it)).firstOrNull()
                    owner.binding.inputState.post {
                        owner.binding.inputState.setText(
                            owner.state?.state ?: ""
                        )
                    }
                }
            }

            // dob is given in seconds
            personalData.dob?.also {
                // Seconds are multiplied by 1000 because Date takes milliseconds, so 86400 becomes
                // 86,400,000 ms, one day after the epoch.
                owner.binding.inputBirthDate.setText(
                    owner.dobFormat.format(
                        Date(it * 1000)
                    )
                )
            }
            personalData.countryCode?.also {
                val id = it
                owner.appExecutors.diskIO().execute {
                    // A country code that is not found changes neither the selection nor the
                    // field.
                    owner.db.masterDataDao().getCountryCode(id)?.also {
                        owner.selectedCountryCode = it.countryCode
                        owner.binding.inputCountryCode.post {
                            owner.binding.inputCountryCode.setText("+${owner.selectedCountryCode}")
                        }
                    }
                }
            } ?: kotlin.run {
                // With no country code in the profile, the field shows the selection the fragment
                // already holds, prefixed with a plus sign.
                owner.binding.inputCountryCode.setText("+${owner.selectedCountryCode}")
            }
        }
    }
}
