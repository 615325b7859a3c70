/*
 * Checks FormatUtil's date formatters against one fixed local time, their null handling, and how
 * toSearchLike builds a LIKE pattern from spaced text.
 */
package com.valdavio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import org.junit.Test;

public class FormatUtilTest {
	
	@Test
	public void formatsOneDateSixWays(){
		Calendar cal = Calendar.getInstance();
		// clear() resets every field, milliseconds included, before set, so the built time is
		// fixed and the expected strings do not depend on when the test runs.
		cal.clear();
		cal.set(2020, Calendar.MARCH, 5, 7, 8, 9);
		assertEquals("2020", FormatUtil.toYYYY(cal.getTime()));
		assertEquals("2020-03", FormatUtil.toYYYYMM(cal.getTime()));
		assertEquals("2020-03-05", FormatUtil.toYYYYMMDD(cal.getTime()));
		assertEquals("20200305", FormatUtil.toYYYYMMDDSimple(cal.getTime()));
		assertEquals("2020年03月05日", FormatUtil.toYYYYMMDD_CN(cal.getTime()));
		assertEquals("2020-03-05 07:08:09", FormatUtil.toYMDHMS(cal.getTime()));
	}
	
	@Test
	public void nullDateGivesNullButEmptyTextFromSimple(){
		assertNull(FormatUtil.toYYYY(null));
		assertNull(FormatUtil.toYYYYMM(null));
		assertNull(FormatUtil.toYYYYMMDD(null));
		assertNull(FormatUtil.toYYYYMMDD_CN(null));
		assertNull(FormatUtil.toYMDHMS(null));
		assertEquals("", FormatUtil.toYYYYMMDDSimple(null));
	}
	
	@Test
	public void toSearchLikeTurnsSpacesIntoWildcards(){
		assertEquals("%a%b%", FormatUtil.toSearchLike("a b"));
		// Both the ASCII space and the full-width space in the second input become %, and % is
		// added at each end; empty input stays empty.
		assertEquals("%a%b%", FormatUtil.toSearchLike("a　b"));
		assertNull(FormatUtil.toSearchLike(null));
		assertEquals("", FormatUtil.toSearchLike(""));
	}
}
