/*
 * Exposes three POST endpoints that forward a caller's data string to an external encryption or
 * decryption service over HTTP and wrap the reply in a response object carrying respCode and
 * respDesc. Each endpoint rejects empty data with code 100001. Each one picks a timed or untimed
 * POST from the request's timeout and the timeOutFlag setting, and turns transport failures or an
 * empty reply into code 8888. The two encryption endpoints parse the reply the same way: the
 * remote JSON is mapped onto the response type, and its code 200 becomes respCode 0000. The
 * decryption endpoint sends the data under a cipherCode entry and returns the raw reply text as
 * data without inspecting it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService")
public class PebExtUnifySettleEncryptionAbilityServiceImpl implements PebExtUnifySettleEncryptionAbilityService {
	private static final Logger log = LoggerFactory.getLogger(PebExtUnifySettleEncryptionAbilityServiceImpl.class);

	/**
	 * Each endpoint URL comes from a configuration property and falls back to the built-in default
	 * when that property is absent.
	 */
	@Value("${SETTLE_ENCRYPTION_URL:http://203.0.113.10:8097/service/converterEncrypt}")
	private String encryptionUrl;
	@Value("${SETTLE_DECRYPTION_URL:http://203.0.113.10:8097/service/converterDecrypt}")
	private String DecryptionUrl;
	@Value("${SETTLE_OBJECT_ENCRYPTION_URL:http://203.0.113.10:8097/service/converterEncryptMap}")
	private String encryptionObjectUrl;
	/**
	 * Global switch for per-request timeouts, defaulting to true; when false, every endpoint
	 * ignores the caller's timeOut and uses the untimed POST.
	 */
	@Value("${yc.timeOut.flag:true}")
	private boolean timeOutFlag;

	@PostMapping({"dealParamEncryption"})
	@Override
	public PebExtUnifySettleEncryptionAbilityRspBO dealParamEncryption(@RequestBody PebExtUnifySettleEncryptionAbilityReqBO reqBO) {
		// ObjectUtils.isEmpty treats both null and an empty string as missing, so "" is rejected
		// here before any network call.
		if (ObjectUtils.isEmpty(reqBO.getData())) {
			throw new UocProBusinessException("100001", "入参加密参数[data]不能为空！");
		}
		String respStr = null;
		try {
			log.info("获取加密接口请求地址："+encryptionUrl);
			log.info("获取加密接口请求参数："+reqBO.getData());
			// The timed call is used only when the caller supplied a timeout and the switch is on;
			// for example, a timeOut set while the flag is false falls through to doPost.
			if (reqBO.getTimeOut()!=null && timeOutFlag){
				respStr = HttpUtil.doPostTimeOut(encryptionUrl, reqBO.getData(),reqBO.getTimeOut());
			}else{
				respStr = HttpUtil.doPost(encryptionUrl, reqBO.getData());
			}
			log.info("获取加密接口下发响应报文："+respStr);
		} catch (Exception e) {
			// Any failure from the HTTP client, including a timeout, is rethrown as code 8888
			// carrying the underlying message.
			e.printStackTrace();
			throw new UocProBusinessException("8888","调用加密接口异常:"+e.getMessage());
		}
		// StringUtils.isEmpty covers both a null reply and an empty body.
		if (StringUtils.isEmpty(respStr)) {
			throw new UocProBusinessException("8888","获取加密接口下发响应报文为空！");
		}
		try {
			PebExtUnifySettleEncryptionAbilityRspBO rspBO = JSONObject.parseObject(respStr, PebExtUnifySettleEncryptionAbilityRspBO.class);
			// The remote service signals success with code "200", which becomes this service's
			// respCode "0000"; any other code becomes "8888" with the remote msg as the
			// description. A reply with no code fails this equals call and, like malformed JSON,
			// ends in the catch below.
			if (rspBO.getCode().equals("200")) {
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("成功");
			}else {
				rspBO.setRespCode("8888");
				rspBO.setRespDesc(rspBO.getMsg());
			}
			return rspBO;
		} catch (Exception e) {
			throw new UocProBusinessException("8888","解析加密/解密响应报文失败:"+e.getMessage());
		}
	}

	@PostMapping({"dealParamDecryption"})
	@Override
	public PebExtUnifySettleDecryptionAbilityRspBO dealParamDecryption(@RequestBody PebExtUnifySettleDecryptionAbilityReqBO reqBO) {
		if (ObjectUtils.isEmpty(reqBO.getData())) {
			throw new UocProBusinessException("100001", "入参解密参数[data]不能为空！");
		}
		String respStr = null;
		try {
			// The decryption service takes the ciphertext as a map entry named cipherCode rather
			// than as the raw body used by the encryption calls.
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("cipherCode", reqBO.getData());
			if (reqBO.getTimeOut()!=null && timeOutFlag){
				respStr = SSLClient.doPostTimeOut(DecryptionUrl, paramMap,null,reqBO.getTimeOut());
			}else{
				respStr = SSLClient.doPost(DecryptionUrl, paramMap,null);
			}
			log.info("获取解密接口下发响应报文："+respStr);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888","调用解密接口异常:"+e.getMessage());
		}
		if (StringUtils.isEmpty(respStr)) {
			throw new UocProBusinessException("8888","获取解密接口下发响应报文为空！");
		}
		// The reply text is returned unparsed as data, and success is reported whenever a
		// non-empty reply arrived, so a caller that needs the remote status must read it from data
		// itself.
		PebExtUnifySettleDecryptionAbilityRspBO rspBO = new PebExtUnifySettleDecryptionAbilityRspBO();
		rspBO.setData(respStr);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@PostMapping({"dealObjectEncryption"})
	@Override
	public PebExtUnifySettleEncryptionAbilityRspBO dealObjectEncryption(@RequestBody PebExtUnifySettleEncryptionAbilityReqBO reqBO) {
		// Same flow as dealParamEncryption, differing only in the target URL, which comes from
		// encryptionObjectUrl.
		if (ObjectUtils.isEmpty(reqBO.getData())) {
			throw new UocProBusinessException("100001", "入参加密参数[data]不能为空！");
		}
		String respStr = null;
		try {
			log.info("获取加密接口请求地址："+encryptionObjectUrl);
			log.info("获取加密接口请求参数："+reqBO.getData());
			if (reqBO.getTimeOut()!=null && timeOutFlag){
				respStr = HttpUtil.doPostTimeOut(encryptionObjectUrl, reqBO.getData(),reqBO.getTimeOut());
			}else{
				respStr = HttpUtil.doPost(encryptionObjectUrl, reqBO.getData());
			}
			log.info("获取加密接口下发响应报文："+respStr);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888","调用加密接口异常:"+e.getMessage());
		}
		if (StringUtils.isEmpty(respStr)) {
			throw new UocProBusinessException("8888","获取加密接口下发响应报文为空！");
		}
		try {
			PebExtUnifySettleEncryptionAbilityRspBO rspBO = JSONObject.parseObject(respStr, PebExtUnifySettleEncryptionAbilityRspBO.class);
			if (rspBO.getCode().equals("200")) {
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("成功");
			}else {
				rspBO.setRespCode("8888");
				rspBO.setRespDesc(rspBO.getMsg());
			}
			return rspBO;
		} catch (Exception e) {
			throw new UocProBusinessException("8888","解析加密/解密响应报文失败:"+e.getMessage());
		}
	}

}
