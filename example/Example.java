/*
 * Drives LogInfo, CheckUtil and FormatUtil from main and prints each result. The LogInfo is filled
 * with SQL, two parameters, an IP and a user id. It is then printed before and after an error text
 * is set, so both forms of showInfo appear.
 */
import java.util.Date;

import com.valdavio.log.LogInfo;
import com.valdavio.util.CheckUtil;
import com.valdavio.util.FormatUtil;

/**
 * Uses the library as a caller would and prints each result.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(String[] args) {
		LogInfo log = new LogInfo();
		log.addSql("update users set name=? where id=?");
		log.addParam("Alice");
		log.addParam(42);
		log.setIp("127.0.0.1");
		log.setUserid("admin");
		System.out.println("showInfo: " + log.showInfo());
		// Per LogInfoTest, showInfo adds the error only when its text is neither blank nor "null",
		// so this second line gains it.
		log.setErrInfo("duplicate key");
		System.out.println("showInfo with error: " + log.showInfo());
		
		System.out.println("chkEmpty(\"null\"): " + CheckUtil.chkEmpty("null"));
		System.out.println("chkNull((Integer)null): " + CheckUtil.chkNull((Integer)null));
		System.out.println("chkTrim(\"  text  \"): " + CheckUtil.chkTrim("  text  "));
		System.out.println("chkSubstring(\"abcdef\", 3): " + CheckUtil.chkSubstring("abcdef", 3));
		System.out.println("chkDate(\"2020-02-30\"): " + CheckUtil.chkDate("2020-02-30"));
		System.out.println("chkDateTime(\"2020-02-29 12:30:00\"): " + CheckUtil.chkDateTime("2020-02-29 12:30:00"));
		
		// The FormatUtil lines use the current time, so their output changes from run to run.
		Date now = new Date();
		System.out.println("toYYYY: " + FormatUtil.toYYYY(now));
		System.out.println("toYYYYMM: " + FormatUtil.toYYYYMM(now));
		System.out.println("toYYYYMMDD: " + FormatUtil.toYYYYMMDD(now));
		System.out.println("toYYYYMMDDSimple: " + FormatUtil.toYYYYMMDDSimple(now));
		System.out.println("toYYYYMMDD_CN: " + FormatUtil.toYYYYMMDD_CN(now));
		System.out.println("toYMDHMS: " + FormatUtil.toYMDHMS(now));
		System.out.println("toSearchLike(\"red apple\"): " + FormatUtil.toSearchLike("red apple"));
	}
}
