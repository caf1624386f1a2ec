/*
 * Exposes a POST endpoint that asks an external settlement service for an account balance. The
 * request bean is flattened into form fields by reqMap, posted to a URL read from the order
 * properties, and the JSON reply is turned into the response bean. A reply whose respCode is not
 * "0000", or any failure while building or sending the request, ends in a ZTBusinessException
 * instead of a response.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtensionQryAccountBalanceService;
import com.zenronix.uoc.common.ability.bo.BusiQryAccountBalanceReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryAccountBalanceRspBO;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 	查询账户余额
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtensionQryAccountBalanceService")
public class PebExtensionQryAccountBalanceServiceImpl implements PebExtensionQryAccountBalanceService {

	private static final Logger log = LoggerFactory.getLogger(PebExtensionQryAccountBalanceServiceImpl.class);

	@PostMapping("qryAccountBalance")
	@Override
	public BusiQryAccountBalanceRspBO qryAccountBalance(@RequestBody BusiQryAccountBalanceReqBO reqBO){

		BusiQryAccountBalanceRspBO qryRspBO = new BusiQryAccountBalanceRspBO();
		// Read on every request from the order properties under the key
		// FSC_ORDER_BALANCE_ACCOUNT_URL.
		String url = OrderPropertiesUtil.getProperty("FSC_ORDER_BALANCE_ACCOUNT_URL");

		String s = "";
		try {
			// reqMap runs inside the try, so a failure reading the bean's properties is reported
			// the same way as a network error or the 30-second timeout: a stack trace and a
			// ZTBusinessException.
			s = HttpRequest.post(url)
					.form(reqMap(reqBO))
					.timeout(1000*30) //超时，毫秒
					.execute().body();
		} catch (Exception e) {
			e.printStackTrace();
			throw new ZTBusinessException("查询账户余额");
		}
		log.info("请求出参："+s);

		JSONObject obj = JSON.parseObject(s);
		// Only the remote code "0000" counts as success; otherwise the remote respDesc becomes the
		// exception message.
		if(!"0000".equals(obj.getString("respCode"))) {
			throw new ZTBusinessException(obj.getString("respDesc"));
		}
		// With no data the answer's flag stays false rather than the answer being null.
		JSONObject data = obj.get("data") == null ? null : (JSONObject) obj.get("data");
		if(data != null) {
			// The data object is re-parsed into the response bean by matching JSON keys to its
			// properties, and the local code and description set next overwrite any respCode or
			// respDesc that came inside data.
			qryRspBO = JSONObject.parseObject(data.toString(), BusiQryAccountBalanceRspBO.class);
		}
		qryRspBO.setRespCode("0000");
		qryRspBO.setRespDesc("成功");

		return qryRspBO;
	}


	/**
	 * 请求参数转化成Map
	 */
	public Map<String,Object> reqMap(BusiQryAccountBalanceReqBO reqBO) throws Exception{
		// PropertyUtils.describe returns each readable bean property keyed by its name, including
		// the getClass entry under "class", which is removed so it is not posted as a form field.
		Map<String, Object> reqMap = PropertyUtils.describe(reqBO);
		reqMap.remove("class");
		return reqMap;
	}
}
