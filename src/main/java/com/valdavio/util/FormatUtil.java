/*
 * Renders a Date as text in fixed patterns and turns search text into a pattern wrapped in %
 * wildcards. Each date method builds its own SimpleDateFormat per call and returns null for a null
 * date, except toYYYYMMDDSimple, which returns an empty string.
 */
package com.valdavio.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文字列処理関係
 * 
 *
 */
public class FormatUtil {
	/**
	 * yyyy
	 * @param value
	 * @return
	 */
	public static String toYYYY(Date value){
		String resultValue=null;
		
		if(value!=null){
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
			resultValue = sdf.format(value);
		}
		
		return resultValue;
	}
	
	/**
	 * yyyy-MM
	 */
	public static String toYYYYMM(Date value){
		String resultValue=null;
		
		if(value!=null){
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM");
			resultValue = sdf.format(value);
		}
		
		return resultValue;
	}
	
	/**
	 * yyyy-MM-dd
	 */
	public static String toYYYYMMDD(Date value){
		String resultValue=null;
		
		if(value!=null){
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
			resultValue = sdf.format(value);
		}
		
		return resultValue;
	}
	
	/**
	 * yyyyMMdd
	 */
	public static String toYYYYMMDDSimple(Date value){
		String resultValue=null;
		
		StringBuffer resBuffer = new StringBuffer();
		if(value!=null){
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
			resultValue = sdf.format(value);
			// Formats with dashes, then splits on them and rejoins the parts, so yyyy-MM-dd text
			// becomes yyyyMMdd.
			String strBuffer[] = resultValue.split("-");
			
			for(int i=0;i<strBuffer.length;i++){
				resBuffer.append(strBuffer[i]);
			}
		}
		
		return resBuffer.toString();
	}

	/**
	 * yyyy年MM月dd日
	 */
	public static String toYYYYMMDD_CN(Date value){
		String resultValue=null;
		
		if(value!=null){
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyy年MM月dd日");
			resultValue = sdf.format(value);
		}
		
		return resultValue;
	}
	
	public static String toYMDHMS(Date value){
		String resultValue=null;
		
		if(value!=null){
			SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
			resultValue = sdf.format(value);
		}
		
		return resultValue;
	}
	
	public static String toSearchLike(String value){
		String resultValue;
		String strLike = "%";
		
		// Null, blank and literal "null" input are returned as given, with no % added.
		if(CheckUtil.chkEmpty(value)){
			resultValue = value;
		}else{
			value = value.replace(" ", strLike);
			// This targets the full-width space, so both kinds of space become wildcards.
			value = value.replace("　", strLike);
			// Trim runs after the replacements, so edge spaces are already %; e.g. "a b" gives
			// "%a%b%" and " a" gives "%%a%".
			resultValue = strLike + value.trim() + strLike;
		}
		
		return resultValue;
	}
	
}
