/*
 * Pushes an order evaluation as JSON to a URL read from order properties and returns the parsed
 * reply. pushOrderEvaluate serializes the evaluation object, posts it, and retries once when the
 * HTTP status is not 200. The body then goes to resolveRsp. Failures inside the call are not
 * thrown: they yield a response with code 8888 and the error message. The body, when one was read,
 * is attached as respData.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushFzOrderEvaluateAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushFzOrderEvaluateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushFzOrderEvaluateAtomRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 推送非招订单评价 原子服务实现类
 *
 */
@Service
public class PebExtPushFzOrderEvaluateAtomServiceImpl implements PebExtPushFzOrderEvaluateAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushFzOrderEvaluateAtomServiceImpl.class);

    @Override
    public PebExtPushFzOrderEvaluateAtomRspBO pushOrderEvaluate(PebExtPushFzOrderEvaluateAtomReqBO reqBO) {
        // Serialization runs before the try block, so a failure here reaches the caller instead of
        // becoming a code 8888 response.
        String reqStr = initPostStr(reqBO);
        String returnString = null;
        PebExtPushFzOrderEvaluateAtomRspBO rspBO;
        try {
            // 直接获取返回过来的结果集
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ZM_YT_PUSH_FZ_ORDER_EVALUATE")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            log.info("调用示例集团ESB推送非招订单评价接口返回数据：" + JSON.toJSONString(httpRetBean));
            // A non-200 status triggers exactly one more request with the same body; only a second
            // non-200 status fails the call.
            if (httpRetBean.getStatus() != 200) {
                httpRetBean = HSHttpHelper.doUrlPostRequest(
                        new URI(OrderPropertiesUtil.getProperty("ZM_YT_PUSH_FZ_ORDER_EVALUATE")),
                        HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
                if (httpRetBean.getStatus() != 200) {
                    throw new RuntimeException("调用示例集团ESB推送非招订单评价接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                            + OrderPropertiesUtil.getProperty("ZM_YT_PUSH_FZ_ORDER_EVALUATE") + "]");
                }
            }
            // Assigned before the blank check, so a blank body still ends up in respData on the
            // failure response.
            returnString = httpRetBean.getStr();
            if (StringUtils.isBlank(returnString)) {
                throw new UocProBusinessException("102001", "调用示例集团ESB推送非招订单评价接口失败！");
            }

            rspBO = resolveRsp(returnString);
        } catch (Exception e) {
            log.error("调用示例集团ESB推送非招订单评价接口异常" + e);
            // A fresh object replaces any partly built one, so the caller sees only code 8888 and
            // the exception message.
            rspBO = new PebExtPushFzOrderEvaluateAtomRspBO();
            rspBO.setCode("8888");
            rspBO.setMessage(e.getMessage());
        }
        // returnString is still null here when the failure happened before a body was read.
        rspBO.setRespData(returnString);
        return rspBO;
    }

    private PebExtPushFzOrderEvaluateAtomRspBO resolveRsp(String returnString) {
        // This instance is returned only if parsing throws, since a successful parse replaces it;
        // it then carries code 8888 and the parse error.
        PebExtPushFzOrderEvaluateAtomRspBO rspBO = new PebExtPushFzOrderEvaluateAtomRspBO();
        try {
            rspBO = JSONObject.parseObject(returnString, PebExtPushFzOrderEvaluateAtomRspBO.class);
        } catch (Exception e) {
            log.error("解析示例集团ESB推送非招订单评价接口异常：" + e);
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("解析示例集团ESB推送非招订单评价接口异常:" + e.getMessage());
        }
        return rspBO;
    }

    private String initPostStr(PebExtPushFzOrderEvaluateAtomReqBO reqBO) {
        return JSONObject.toJSONString(reqBO.getEvaluateBO());
    }
}
