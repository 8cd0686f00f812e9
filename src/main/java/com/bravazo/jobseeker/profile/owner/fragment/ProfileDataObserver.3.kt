package com.bravazo.jobseeker.profile.owner.fragment

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import java.util.Date

/**
 * Fills the profession edit form from observed ProfileData; T is never used. Nothing happens when
 * the data, typeId, the profession list or the matching entry is null.
 */
class ProfileDataObserver<T>(private val fragment: ProfessionInformationEditFragment) :
    Observer<ProfileData> {
    override fun onChanged(it: ProfileData?) {
        it?.let {
            // Resets the fragment id on every emission; a userId that is not a whole number
            // becomes null rather than throwing.
            fragment.id =  it.userId?.toIntOrNull()
            if (fragment.typeId!=null) {
                 it.profession?.let { professionList ->
                     // Pick the profession entry whose id matches the one being edited
                     fragment.item =  professionList.firstOrNull { id->id.id==fragment.typeId?.toInt() }
                     val item = fragment.item
                     if(item!=null) {
                         // The toolbar option is only wired when there is another profession to
                         // switch to; a single entry leaves the listener unset.
                         if (professionList.size > 1) {
                             (fragment.requireActivity() as ProfileEditActivity).setToolbarOptionClickListener(
                                 ToolbarClickListener(professionList, this)
                             )
                         }

                         // The entry and list are handed to a disk-IO thread, so that work runs
                         // off the main thread while the form fill below continues at once.
                         fragment.appExecutors.diskIO().execute(
                             ItemRunnable(
                                 item = fragment.item!!, professionList = professionList,
                                 dataObserver = this
                             )
                         )

                         // The compensation block opens only when annualCtcLakh is set, so the
                         // null branch for it below never runs; the other seven fields fall back
                         // to "0" individually.
                         if(fragment.item!=null && fragment.item!!.compensation!=null && fragment.item!!.compensation!!.annualCtcLakh!=null) {
                             with(fragment.binding) {
                                 tvAddCompIconProject.text = "\ue862"
                                 compensationLayout.visibility = View.VISIBLE

                                 if(fragment.item!!.compensation!!.annualCtcLakh!=null){
                                     // Values are shown through string templates, so a value of 12
                                     // appears as "12" with no formatting.
                                     annualLakh.setText("${fragment.item!!.compensation!!.annualCtcLakh}")
                                 }else{
                                     annualLakh.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.annualCtcThousand!=null){
                                     annualThousand.setText("${fragment.item!!.compensation!!.annualCtcThousand}")
                                 }else{
                                     annualThousand.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.fixedSalaryLakh!=null){
                                     fixedLakhs.setText("${fragment.item!!.compensation!!.fixedSalaryLakh}")
                                 }else{
                                     fixedLakhs.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.fixedSalaryThousand!=null){
                                     fixedThousand.setText("${fragment.item!!.compensation!!.fixedSalaryThousand}")
                                 }else{
                                     fixedThousand.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.variableSalaryLakh!=null){
                                     variableLakhs.setText("${fragment.item!!.compensation!!.variableSalaryLakh}")
                                 }else{
                                     variableLakhs.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.variableSalaryThousand!=null){
                                     variableThousand.setText("${fragment.item!!.compensation!!.variableSalaryThousand}")
                                 }else{
                                     variableThousand.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.annualBonusLakh!=null){
                                     bonusLakhs.setText("${fragment.item!!.compensation!!.annualBonusLakh}")
                                 }else{
                                     bonusLakhs.setText("0")
                                 }

                                 if(fragment.item!!.compensation!!.annualBonusThousand!=null){
                                     bonusThousand.setText("${fragment.item!!.compensation!!.annualBonusThousand}")
                                 }else{
                                     bonusThousand.setText("0")
                                 }

                             }
                         }

                         if(fragment.item!=null && fragment.item!!.offerLetter!=null) {
                             fragment.binding.llOffer.visibility = View.VISIBLE
                             fragment.binding.textFileOffer.visibility = View.VISIBLE
                             // Name and URL are stored on the fragment as well as shown, so later
                             // actions on the offer file use these values.
                             fragment.offerFileName = fragment.item!!.offerLetter!!.fileName
                             fragment.offerFileUrl = fragment.item!!.offerLetter!!.fileUrl
                             fragment.binding.textFileOffer.text = fragment.offerFileName
                             fragment.binding.textFileOffer.paintFlags =
                                 fragment.binding.textFileOffer.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                         }
                         if(fragment.item!=null && fragment.item!!.esop!=null && fragment.item!!.esop!!.offerDate!=null) {
                             fragment.binding.tvAddEsopIconProject.text = "\ue862"
                             fragment.binding.esopsLayout.visibility = View.VISIBLE
                             // offerDate is taken as seconds since the epoch: 1700000000 becomes
                             // 1700000000000 ms before formatting.
                             fragment.offerDateVal = fragment.item!!.esop!!.offerDate!!
                             // The nested ESOP fields are set only when offerDate is present; an
                             // ESOP without a date leaves the section hidden.
                             fragment.binding.stocksEdit.setText(fragment.item!!.esop!!.stocks)
                             fragment.binding.vestingEdit.setText("${fragment.item!!.esop!!.vestingPeriod}")
                             fragment.binding.offerDate.setText(
                                 fragment.dobDateFormat.format(
                                     Date(fragment.item!!.esop!!.offerDate!!.toLong() * 1000)
                                 ))
                             // The ESOP file link is shown on fileName alone; offerEsopUrl keeps
                             // its earlier value when fileUrl is null.
                             if(fragment.item!!.esop!!.fileName!=null) {
                                 fragment.binding.textFileEsop.visibility = View.VISIBLE
                                 fragment.esopFileName = fragment.item!!.esop!!.fileName
                                 if (fragment.item!!.esop!!.fileUrl!=null){
                                     fragment.offerEsopUrl = fragment.item!!.esop!!.fileUrl!!
                                 }
                                 fragment.binding.textFileEsop.text = fragment.esopFileName
                                 fragment.binding.textFileEsop.paintFlags = fragment.binding.textFileEsop.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                             }
                         }

                         // Uses the local item rather than fragment.item, so it stays consistent
                         // even if the field is reassigned meanwhile.
                         item.perkBenefits?.let { perkBenefits ->
                             fragment.binding.tvAddPerksIconProject.text = "\ue862"
                             fragment.binding.perksLayout.visibility = View.VISIBLE
                             // Perk rows are prepared on the disk-IO thread, as with the entry
                             // above.
                             fragment.appExecutors.diskIO().execute(
                                 PerkBenefitsRunnable(
                                     item = perkBenefits, professionList = professionList,
                                     dataObserver = this
                                 )
                             )
                         }

                         if(fragment.item!=null && fragment.item!!.experienceCertification!=null && fragment.item!!.experienceCertification!!.fileName!=null) {
                             fragment.binding.llUpload.visibility = View.VISIBLE
                             fragment.binding.textFileExperience.visibility = View.VISIBLE
                             fragment.expLetterFileName = fragment.item!!.experienceCertification!!.fileName
                             fragment.expLetterFileUrl = fragment.item!!.experienceCertification!!.fileUrl
                             fragment.binding.textFileExperience.text = fragment.expLetterFileName
                             // The paint flags are copied from textFileEsop, not
                             // textFileExperience, then underlined.
                             fragment.binding.textFileExperience.paintFlags = fragment.binding.textFileEsop.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                         }


                         // KRAs and KPIs are copied unconditionally, so a null here clears any
                         // earlier values on the fragment.
                         fragment.kras = fragment.item!!.kraS
                         fragment.kpis = fragment.item!!.kpiS

                         // File references are kept only with a non-empty name; otherwise the
                         // fragment's previous kraFile and kpiFile stay in place.
                         if(fragment.item!=null && fragment.item!!.kraFile != null && !fragment.item!!.kraFile!!.fileName.isNullOrEmpty()){
                             fragment.kraFile = fragment.item!!.kraFile
                         }
                         if(fragment.item!=null && fragment.item!!.kpiFile != null && !fragment.item!!.kpiFile!!.fileName.isNullOrEmpty()){
                             fragment.kpiFile = fragment.item!!.kpiFile
                         }
                         // An empty or null appraisal list leaves appraisalList unchanged rather
                         // than clearing it.
                         if(fragment.item!=null &&
                             fragment.item!!.appraisals!=null && fragment.item!!.appraisals!!.isNotEmpty()
                         ){
                             fragment.appraisalList = fragment.item?.appraisals
                         }

                     }
                 }
            }

        }

    }

}
