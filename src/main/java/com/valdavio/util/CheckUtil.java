/*
 * Static helpers that test values for emptiness, check date strings against fixed patterns, and
 * replace null with a default. The String chkNull builds on chkEmpty, and chkSubstring and chkTrim
 * build on that chkNull, so any string chkEmpty calls empty counts as "" in all three.
 */
package com.valdavio.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckUtil {
	
	public static String chkSubstring(String str,int len){
		String value = str;
		// A null, blank or literal "null" input measures as length 0 here, so it comes back
		// unchanged; e.g. "null" with len 2 returns "null".
		if (chkNull(value).length()>len)
			value = value.substring(0, len);
			
		return value;
	}
	
	public static String chkTrim(String str){
		return chkNull(str).trim();
	}

	/**
	 * @説明 チェックパラメータは.のは空かどうか
	 * @param strParam
	 * @return 空:true 空でない:false
	 */
	public static boolean chkEmpty(String strParam) {
		boolean flag = false;
		// Whitespace only counts as empty, and so does the literal text "null"; e.g. "  " gives
		// true and " a " gives false.
		if(null==strParam||"null".equals(strParam)||"".equals(strParam.trim())) 
		{
			flag = true;
		}
		return flag;
	}
	
	public static boolean chkEmpty(Timestamp timestampParam) {
		boolean flag = false;
		if (timestampParam == null) 
		{
			flag = true;
		}
		return flag;
	}
	
	public static boolean chkEmpty(Date date) {
		boolean flag = false;
		if (date == null) 
		{
			flag = true;
		}
		return flag;
	}
	
	/**
	 * 文字列の形は ＩＳＯ８６０１か？を判断する.
	 * @param str 形式(yyyy-MM-dd)
	 * @return
	 */
	public static boolean chkDate(String str) 
	{
		boolean convertSuccess=true;
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try 
		{
			// Non-lenient parsing rejects out-of-range fields such as month 13 or day 30 in
			// February instead of rolling them over.
			format.setLenient(false);
			// The whole text must parse: null, or trailing text after a valid date, fails.
			ParsePosition pos = new ParsePosition(0);
			if (str == null || format.parse(str, pos) == null || pos.getIndex() < str.length())
				throw new ParseException(str, pos.getIndex());
		} catch (ParseException e) 
		{
			convertSuccess=false;        
		} 
		
		return convertSuccess;
	}
	
	public static boolean chkDateTime(String str) 
	{
		boolean convertSuccess=true;
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try 
		{
			format.setLenient(false);
			// Same whole-text check as chkDate, against a date plus 24-hour time with seconds.
			ParsePosition pos = new ParsePosition(0);
			if (str == null || format.parse(str, pos) == null || pos.getIndex() < str.length())
				throw new ParseException(str, pos.getIndex());
		} catch (ParseException e) 
		{
			convertSuccess=false;        
		} 
		
		return convertSuccess;
	}
	
	/* Boolean */
	public static Boolean chkNull(Boolean value){
		Boolean resultValue=Boolean.FALSE;
		
		if(value!=null){
			resultValue=value;
		}
		
		return resultValue;
	}
	
	/* Double*/
	public static Double chkNull(Double value){
		Double resultValue=0D;
		
		if(value!=null){
			resultValue=value;
		}
		
		return resultValue;
	}
	
	/* Integer */
	public static Integer chkNull(Integer value){
		Integer resultValue=0;
		
		if(value!=null){
			resultValue=value;
		}
		
		return resultValue;
	}
	
	/* Long */
	public static Long chkNull(Long value){
		Long resultValue=0L;
		
		if(value!=null){
			resultValue=value;
		}
		
		return resultValue;
	}
	
	/* Short */
	public static Short chkNull(Short value){
		Short resultValue=0;
		
		if(value!=null){
			resultValue=value;
		}
		
		return resultValue;
	}

	/* String */
	public static String  chkNull(String value){
		// Unlike the other overloads, this default also replaces blank text and the literal
		// "null", not just null.
		String resultValue="";
		
		if(!chkEmpty(value)){
			resultValue=value;
		}
		
		return resultValue;
	}
	
	/* BigDecimal */
	public static BigDecimal  chkNull(BigDecimal value){
		BigDecimal resultValue=new BigDecimal("0.0");
		
		if(value!=null){
			resultValue=value;
		}
		
		return resultValue;
	}
	
}
