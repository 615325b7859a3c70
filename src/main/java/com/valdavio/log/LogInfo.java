/*
 * Collects a statement, its parameters in insertion order, a client IP, a user id and an optional
 * error text, and renders them as one log line through showInfo. addSql and addParam return their
 * argument so a caller can record a value inline where it is used.
 */
package com.valdavio.log;

import com.valdavio.util.CheckUtil;

import java.util.ArrayList;

/**
 * 日志信息
 * 
 *
 */
public class LogInfo {
	private  String sql;
	private ArrayList<Object> param = new  ArrayList<Object>();
	private String ip;
	private String userid;
	
	private String errInfo;
	
	public LogInfo(){
	}
	
	public LogInfo(String sql) {
		this.sql = sql;
	}
	
	/**
	 * Appends to the list and hands back the same object; nulls and duplicates are kept.
	 */
	public <T> T addParam(T param){
		this.param.add(param);
		return param;
	}
	
	public String addSql(String sql){
		this.sql = sql;
		return sql;
	}
	
	public String showInfo(){
		String result = String.format("语句:%s[%s],IP:%s,USER:%s",sql,showParam(),ip,userid);
		// The error part is added only when errInfo is not null, not blank and not the literal
		// text "null".
		if (!CheckUtil.chkEmpty(errInfo)){
			result = result+ String.format(",错误:%s", errInfo);
		}
		return result;
	}
	
	private String showParam(){
		String strParam = "";
		int i = 0;
		for (Object param:param){
			// Each entry reads as index:value with a trailing comma, e.g. two params give
			// "0:a,1:b,"; a null entry reads as null.
			strParam =strParam+ i++ +":"+param+",";
		}
		
		return strParam;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public ArrayList<Object> getParam() {
		return param;
	}

	/**
	 * Replaces the list itself, so later addParam calls write into the caller's list.
	 */
	public void setParam(ArrayList<Object> param) {
		this.param = param;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getErrInfo() {
		return errInfo;
	}

	public void setErrInfo(String errInfo) {
		this.errInfo = errInfo;
	}

}
