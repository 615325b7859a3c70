/*
 * Checks the text LogInfo.showInfo builds, and that addParam hands back its argument.
 */
package com.valdavio.log;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogInfoTest {
	
	@Test
	public void showInfoListsSqlParamsIpAndUser(){
		LogInfo log = new LogInfo();
		log.addSql("select * from t where a=? and b=?");
		assertEquals("a", log.addParam("a"));
		log.addParam("b");
		log.addParam(null);
		log.setIp("127.0.0.1");
		log.setUserid("u1");
		// Parameters appear in insertion order as index:value, each followed by a comma, so the
		// last one leaves a trailing comma before the bracket.
		assertEquals("语句:select * from t where a=? and b=?[0:a,1:b,2:null,],IP:127.0.0.1,USER:u1", log.showInfo());
	}
	
	@Test
	public void errorIsAppendedOnlyWhenNotBlank(){
		LogInfo log = new LogInfo("delete from t");
		log.addParam(1);
		// Unset IP and user print as null, and an error text of "null" or whitespace leaves this
		// string unchanged.
		String plain = "语句:delete from t[0:1,],IP:null,USER:null";
		log.setErrInfo("null");
		assertEquals(plain, log.showInfo());
		log.setErrInfo("  ");
		assertEquals(plain, log.showInfo());
		log.setErrInfo("timeout");
		assertEquals(plain + ",错误:timeout", log.showInfo());
	}
}
