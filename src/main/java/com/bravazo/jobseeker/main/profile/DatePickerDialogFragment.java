/*
 * Shows a date picker whose range and output format depend on a mode string, and writes the chosen
 * date as text into an EditText the caller supplies. A caller first runs one of the setters, which
 * store the target field and mode and parse its current text into yy, mm and dd. onCreateDialog
 * opens the picker at that date, so a setter must run before the dialog is shown. onDateSet writes
 * "Mar 2015" in the Professional and ValidityCourse modes or "5 Mar 2015" otherwise, and the month
 * modes also keep the month and year for the getters.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogFragment extends DialogFragment 
					implements DatePickerDialog.OnDateSetListener{
	
String date="";
/**
 * Starting date for the picker, with mm 0-based as DatePickerDialog expects. All three stay 0
 * until a setter runs.
 */
int yy=0,mm=0,dd=0;
/**
 * Mode, compared ignoring case. Any value other than Professional or ValidityCourse, including
 * empty or null, gets the full-date behaviour.
 */
String fromProfessional="";
EditText input_date;
/**
 * 1-based month and year of the last month-mode pick, 0 before any pick.
 */
int yearProfessional=0,monthProfessional=0; 

@Override
public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Create a new instance of DatePickerDialog and return it
    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, yy, mm, dd);
    if(fromProfessional!=null && fromProfessional.equalsIgnoreCase("Professional")){
    	Calendar cal = Calendar.getInstance();
		// Calendar months are 0-based, so 0 is January. Hour, minute and second are zeroed, but
		// milliseconds keep their current value.
		cal.set(1970, 0, 1, 0, 0,0);
		datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
		datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
    }else if(fromProfessional!=null && fromProfessional.equalsIgnoreCase("ValidityCourse")){
    	Calendar cal = Calendar.getInstance();
		cal.set(1970, 0, 1, 0, 0,0);
		Calendar calmax = Calendar.getInstance();
		// 11 is December, so ValidityCourse allows future dates up to 31 December 2036.
		calmax.set(2036, 11, 31, 0, 0,0);
		datePickerDialog.getDatePicker().setMaxDate(calmax.getTimeInMillis());
		datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
    }
    else{
    	Calendar cal = Calendar.getInstance();
		cal.set(1960, 0, 1, 0, 0,0);
		datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
    	datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }
   
    return datePickerDialog;
}

@Override 
public void onStart() {
	super.onStart();
	((DatePickerDialog) getDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#f5582d"));
	((DatePickerDialog) getDialog()).getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#f5582d"));
}

@Override
public void onDateSet(DatePicker view, int yearN, int monthOfYear, int dayOfMonth) {
	if(fromProfessional!=null && fromProfessional.equalsIgnoreCase("Professional")){
		// DatePicker months run 0-11. Adding 1 gives the 1-12 value that the formatting switch
		// expects.
		monthProfessional=monthOfYear+1;
		yearProfessional=yearN;
		getMonthForFormAndTo(monthProfessional,yearProfessional,input_date);
	}else if(fromProfessional!=null && fromProfessional.equalsIgnoreCase("ValidityCourse")){
		monthProfessional=monthOfYear+1;
		yearProfessional=yearN;
		getMonthForFormAndTo(monthProfessional,yearProfessional,input_date);
	}else{
	 getdayMonthFormAndTo(dayOfMonth,(monthOfYear+1),yearN,input_date);
	}
}

public int getProfessionalMonth(){
	return monthProfessional;
}
public int getProfessionalYear(){
	return yearProfessional;
}

public String getDate() {
	return date;
}

public void setProfessionalTimePeriod(int Month,int year,EditText input_date_,String professionals){
	fromProfessional=professionals;
	this.input_date=input_date_;
	SimpleDateFormat sdf=new SimpleDateFormat("MMM yyyy");
	// An empty field opens the picker at 1 January 2000. The Month and year arguments do not
	// change the start date.
	if(input_date != null && input_date.getText().toString().length()  == 0)
		
	{
		String earlyvalue = year+"-"+Month;
		try{
			  yy = 2000;
			  mm = 0;
			  dd = 1;
		}catch(Exception e)
		{
     	  e.printStackTrace();
		}
	}
	else{
		
		try {
			// "MMM yyyy" has no day, so "Mar 2015" gives yy 2015, mm 2 and dd 1. Date.getYear
			// counts from 1900 and getMonth is 0-based. A parse failure is only printed and keeps
			// the previous yy, mm and dd.
			Date d = sdf.parse(input_date.getText().toString());
			yy = d.getYear()+1900;
			mm = d.getMonth();
			dd = d.getDate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

public void setUserDOB(EditText input_date_){
	
    this.input_date=input_date_;
	SimpleDateFormat sdf=new SimpleDateFormat("dd MMM yyyy");
	String oldvalue = input_date.getText().toString();
	// "0000-00-00" is treated like an empty field and opens the picker at 1 January 2000.
	if (oldvalue!=null && !oldvalue.equals("") && oldvalue.length()!=0 && !oldvalue.equalsIgnoreCase("0000-00-00")) 
	{
		 String earlyvalue = oldvalue;
			try{
				// When parsing, SimpleDateFormat ignores how many times a pattern letter repeats,
				// so the unpadded "5 Mar 2015" written by onDateSet reads back as yy 2015, mm 2,
				// dd 5. Month names follow the default locale.
				Date d = sdf.parse(earlyvalue);
				yy = d.getYear()+1900;
				mm = d.getMonth();
				dd = d.getDate();
			}catch(Exception e)
			{
	     	  e.printStackTrace();
			}
	}
	else{
		 try{
			  yy = 2000;
			  mm = 0;
			  dd = 1;
		 }catch(Exception e)
		 {
     	   e.printStackTrace();
		 }
	}
}

/**
 * Same parsing and defaults as setUserDOB.
 */
public void setUserdata(EditText input_date_){
	
    this.input_date=input_date_;
	SimpleDateFormat sdf=new SimpleDateFormat("dd MMM yyyy");
	String oldvalue = input_date.getText().toString();
	if (oldvalue!=null && !oldvalue.equals("") && oldvalue.length()!=0 && !oldvalue.equalsIgnoreCase("0000-00-00")) 
	{
		 String earlyvalue = oldvalue;
			try{
				Date d = sdf.parse(earlyvalue);
				yy = d.getYear()+1900;
				mm = d.getMonth();
				dd = d.getDate();
			}catch(Exception e)
			{
	     	  e.printStackTrace();
			}
	}
	else{
		 try{
			  yy = 2000;
			  mm = 0;
			  dd = 1;
		 }catch(Exception e)
		 {
     	   e.printStackTrace();
		 }
	}
}

private void getdayMonthFormAndTo(int day,int month,int year,EditText toInput_date){
	// month must be 1-12; any other value leaves the field unchanged. The day is written without
	// zero padding.
	switch (month) {
		case 1:
			toInput_date.setText(day+" "+"Jan"+" "+year+"");
			break;
		case 2:
			toInput_date.setText(day+" "+"Feb"+" "+year+"");
			break;
		case 3:
			toInput_date.setText(day+" "+"Mar"+" "+year+"");
			break;	
		case 4:
			toInput_date.setText(day+" "+"Apr"+" "+year+"");
			break;
		case 5:
			toInput_date.setText(day+" "+"May"+" "+year+"");
			break;
		case 6:
			toInput_date.setText(day+" "+"Jun"+" "+year+"");
			break;	
		case 7:
			toInput_date.setText(day+" "+"Jul"+" "+year+"");
			break;
		case 8:
			toInput_date.setText(day+" "+"Aug"+" "+year+"");
			break;
		case 9:
			toInput_date.setText(day+" "+"Sep"+" "+year+"");
			break;	
		case 10:
			toInput_date.setText(day+" "+"Oct"+" "+year+"");
			break;
		case 11:
			toInput_date.setText(day+" "+"Nov"+" "+year+"");
			break;
		case 12:
			toInput_date.setText(day+" "+"Dec"+" "+year+"");
			break;		
	}
}

private void getMonthForFormAndTo(int month,int year,EditText toInput_date){
	// Same 1-12 mapping without the day, so month 3 and year 2015 give "Mar 2015".
	switch (month) {
		case 1:
			toInput_date.setText("Jan"+" "+year+"");
			break;
		case 2:
			toInput_date.setText("Feb"+" "+year+"");
			break;
		case 3:
			toInput_date.setText("Mar"+" "+year+"");
			break;	
		case 4:
			toInput_date.setText("Apr"+" "+year+"");
			break;
		case 5:
			toInput_date.setText("May"+" "+year+"");
			break;
		case 6:
			toInput_date.setText("Jun"+" "+year+"");
			break;	
		case 7:
			toInput_date.setText("Jul"+" "+year+"");
			break;
		case 8:
			toInput_date.setText("Aug"+" "+year+"");
			break;
		case 9:
			toInput_date.setText("Sep"+" "+year+"");
			break;	
		case 10:
			toInput_date.setText("Oct"+" "+year+"");
			break;
		case 11:
			toInput_date.setText("Nov"+" "+year+"");
			break;
		case 12:
			toInput_date.setText("Dec"+" "+year+"");
			break;		
	}
}
}
