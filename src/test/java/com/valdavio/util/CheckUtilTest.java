/*
 * Pins down CheckUtil's static helpers: emptiness checks, chkNull overloads that swap null for a
 * per-type default, null-tolerant trimming and truncation, and strict date and date-time text
 * checks.
 */
package com.valdavio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.junit.Test;

public class CheckUtilTest {
	
	@Test
	public void chkEmptyTreatsNullBlankAndNullTextAsEmpty(){
		assertTrue(CheckUtil.chkEmpty((String)null));
		assertTrue(CheckUtil.chkEmpty(""));
		assertTrue(CheckUtil.chkEmpty("  "));
		// The literal text "null" counts as empty, but text with non-blank content does not, even
		// with spaces around it.
		assertTrue(CheckUtil.chkEmpty("null"));
		assertFalse(CheckUtil.chkEmpty(" a "));
		assertTrue(CheckUtil.chkEmpty((Timestamp)null));
		assertFalse(CheckUtil.chkEmpty(new Timestamp(0)));
		assertTrue(CheckUtil.chkEmpty((Date)null));
		assertFalse(CheckUtil.chkEmpty(new Date(0)));
	}
	
	@Test
	public void chkNullGivesDefaultsAndKeepsValues(){
		assertEquals(Integer.valueOf(0), CheckUtil.chkNull((Integer)null));
		assertEquals(Long.valueOf(0), CheckUtil.chkNull((Long)null));
		assertEquals(Short.valueOf((short)0), CheckUtil.chkNull((Short)null));
		assertEquals(Double.valueOf(0), CheckUtil.chkNull((Double)null));
		assertEquals(Boolean.FALSE, CheckUtil.chkNull((Boolean)null));
		assertEquals("", CheckUtil.chkNull((String)null));
		assertEquals("", CheckUtil.chkNull("null"));
		// BigDecimal.equals also compares scale, so the default for null must be exactly 0.0 with
		// scale one; a plain 0 would fail here.
		assertEquals(new BigDecimal("0.0"), CheckUtil.chkNull((BigDecimal)null));
		assertEquals(Integer.valueOf(5), CheckUtil.chkNull(5));
		assertEquals(" a ", CheckUtil.chkNull(" a "));
	}
	
	@Test
	public void chkTrimAndChkSubstringCleanText(){
		assertEquals("a b", CheckUtil.chkTrim(" a b "));
		assertEquals("", CheckUtil.chkTrim(null));
		assertEquals("abc", CheckUtil.chkSubstring("abcdef", 3));
		assertEquals("abc", CheckUtil.chkSubstring("abc", 3));
		// chkSubstring returns null for null input, unlike chkTrim, which gives an empty string.
		assertNull(CheckUtil.chkSubstring(null, 3));
	}
	
	@Test
	public void chkDateAndChkDateTimeValidateText(){
		assertTrue(CheckUtil.chkDate("2020-02-29"));
		assertFalse(CheckUtil.chkDate("2020-13-01"));
		// 2020-02-29 passes but 2021-02-30 fails, so day validity follows the real calendar, leap
		// years included.
		assertFalse(CheckUtil.chkDate("2021-02-30"));
		assertFalse(CheckUtil.chkDate(""));
		assertFalse(CheckUtil.chkDate("2020/01/01"));
		assertTrue(CheckUtil.chkDateTime("2020-01-01 23:59:59"));
		assertFalse(CheckUtil.chkDateTime("2020-01-01 24:00:00"));
		assertFalse(CheckUtil.chkDateTime("2020-01-01"));
	}
}
