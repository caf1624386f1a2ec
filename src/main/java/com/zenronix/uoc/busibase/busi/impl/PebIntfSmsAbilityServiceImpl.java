/*
 * Sends a single SMS by posting the request object as JSON to the URL held in property
 * SMS_MESSAGE_URL. sendMsg hands the body to doUrlPostRequest, which rejects a non-200 status or
 * an empty body and passes the text to resolveRsp. Failures are not thrown to the caller: every
 * exception is logged and reported as respCode 102004, including the 102001 empty-body one.
 * resolveRsp treats the notification service's code "0" as success and maps it to 0000. The static
 * main posts a fixed body to a fixed address and prints what comes back.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfSmsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 消息中心调用接口
 * 发送单一的短信
 *
 */
@Service
public class PebIntfSmsAbilityServiceImpl implements PebIntfSmsAbilityService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSmsAbilityServiceImpl.class);

        @Override
        public PebIntfSmsRspBO sendMsg(PebIntfSmsReqBO reqBO) {
		// The second argument is a property key, which doUrlPostRequest resolves to the real URL
		// through OrderPropertiesUtil.
		return doUrlPostRequest(JSON.toJSONString(reqBO), "SMS_MESSAGE_URL");
	}

        private PebIntfSmsRspBO doUrlPostRequest(String requestJsonStr, String url)  {
        PebIntfSmsRspBO rspBO =new PebIntfSmsRspBO();
		try {
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI(OrderPropertiesUtil.getProperty(url)),
					HSNHttpHeader.getRequestHeaders("json"),
					requestJsonStr.getBytes(StandardCharsets.UTF_8),
					"UTF-8",
					false
			);
			// This throw and the empty-body throw below both land in the catch block, so the
			// caller sees 102004 either way.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException(
						"调用短信接口失败[http_status=" + httpRetBean.getStatus() + "],"
								+ " [http_url=" + OrderPropertiesUtil.getProperty(url) + "]"
				);
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001", "调用短信接口响应报文为空！");
			}
			// If the reply is not valid JSON, parsing throws before this assignment and the catch
			// fills in the original empty response.
			rspBO = resolveRsp(returnString);
			return rspBO;
		} catch (Exception e) {
			LOGGER.error("调用短信接口接口异常!", e);

                // The catch returns normally, so callers must check respCode instead of expecting
                // an exception.
                rspBO.setRespCode("102004");
                rspBO.setRespDesc("调用短信接口异常");
                return rspBO;
		}
	}

	/**
	 * A standalone manual check that bypasses the property lookup and resolveRsp, printing the
	 * serialized request and the raw reply to standard output.
	 */
	public static void main(String[] args) {
		PebIntfSmsRspBO rspBO =new PebIntfSmsRspBO();
			PebIntfSmsReqBO reqBO =new PebIntfSmsReqBO();

			reqBO.setContent("123");
			reqBO.setMobile("13000000000");
		System.out.println(JSON.toJSONString(reqBO));
    	// This body nests content and mobile under a haiLiangBO key, whereas sendMsg posts the
    	// request object's own JSON.
    	String s="{\"haiLiangBO\":{\"content\":\"123\",\"mobile\":\"13000000000\"}}";
		try {
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
					new URI("http://203.0.113.10:10012/notifyApi/sendMessageIntegration"),
					HSNHttpHeader.getRequestHeaders("json"),
					s.getBytes(StandardCharsets.UTF_8),
					"UTF-8",
					false
			);
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException(
						"调用短信接口失败[http_status=" + httpRetBean.getStatus() + "], "
				);
			}
			String returnString = httpRetBean.getStr();
			System.out.println(returnString);
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001", "调用短信接口响应报文为空！");
			}
		} catch (Exception e) {
			LOGGER.error("调用短信接口接口异常!", e);

			rspBO.setRespCode("102004");
			rspBO.setRespDesc("调用短信接口异常");
		}

	}



        private PebIntfSmsRspBO resolveRsp(String returnString){
        PebIntfSmsRspBO rspBO = new PebIntfSmsRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);


        // Any code other than "0" counts as failure, e.g. code "5" with message "x" gives respCode
        // "5" and the fixed prefix followed by "x"; a reply without a code gives a null respCode.
        if (!"0".equals(jsonObjectReturn.getString("code"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("code"));
            rspBO.setRespDesc("调用通知中心接口失败!"+jsonObjectReturn.getString("message"));
            return rspBO;
        }
        // The notification service's "0" is replaced by 0000, the success code used by the other
        // services here.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功!");

        return rspBO;
    }
}
