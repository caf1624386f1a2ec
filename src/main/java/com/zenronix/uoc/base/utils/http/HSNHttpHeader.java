/*
 * Returns a one-element header array holding a JSON or form Content-Type, chosen by a keyword.
 */
package com.zenronix.uoc.base.utils.http;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public class HSNHttpHeader {

	/**
	 * 请求主体编码
	 * 
	 * @param contentType form:表单格式 json:json格式
	 * @return 请求头
	 */
	public static Header[] getRequestHeaders(String contentType) {
		// For any other keyword, including null, the single element stays null.
		Header[] headers = new BasicHeader[1];
		if ("form".equals(contentType)) {
			headers[0] = new BasicHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		}
		if ("json".equals(contentType)) {
			headers[0] = new BasicHeader("Content-Type", "application/json;charset=UTF-8");
		}

		return headers;
	}
}
