/*
 * Checks that the request carries POH_DATA, serializes it with fastjson, posts it as JSON to the
 * configured URL, and judges the answer. Every failure before parsing returns 8888 with a message.
 * The status is read from the first DATA row, or from the top level when there is no row, and only
 * S gives 0000. Unlike the purchase order push, nothing is read back from the answer beyond its
 * status.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmPushOrderChangeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeRspBO;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Pushes an order change (batch id and changed header/line data) to the ERP through the ESB
 * address in ZM_ERP_PUSH_ORDER_CHANGE_URL. Status "S" in the answer is success; the raw answer is
 * handed back for the caller's interface log.
 */
@Service("pebIntfZmPushOrderChangeAbilityService")
public class PebIntfZmPushOrderChangeAbilityServiceImpl implements PebIntfZmPushOrderChangeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfZmPushOrderChangeAbilityServiceImpl.class);

    /**
     * Property key for the target address, read on each call.
     */
    private static final String URL_KEY = "ZM_ERP_PUSH_ORDER_CHANGE_URL";

    @Override
    public PebIntfZmPushOrderChangeRspBO pushOrderChange(PebIntfZmPushOrderChangeReqBO reqBO) {
        PebIntfZmPushOrderChangeRspBO rspBO = new PebIntfZmPushOrderChangeRspBO();
        // A null request, or a null or empty POH_DATA, is refused before any HTTP call.
        if (reqBO == null || reqBO.getPOH_DATA() == null || reqBO.getPOH_DATA().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送ERP订单变更入参不能为空");
            return rspBO;
        }
        // fastjson builds the body from reqBO's getters.
        String body = JSON.toJSONString(reqBO);
        log.info("推送ERP订单变更请求报文：{}", body);
        String returnString;
        try {
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(URL_KEY)),
                    HSNHttpHeader.getRequestHeaders("json"), body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only HTTP 200 with a non-blank body goes on to parsing; any other outcome is
            // reported with its HTTP status.
            if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("调用ERP订单变更接口失败[http_status=" + ret.getStatus() + "]");
                return rspBO;
            }
            returnString = ret.getStr();
        } catch (Exception e) {
            log.error("调用ERP订单变更接口异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用ERP订单变更接口异常：" + e.getMessage());
            return rspBO;
        }
        log.info("推送ERP订单变更返回报文：{}", returnString);
        // Set before the status is judged, so the raw answer reaches the caller on ERP failure
        // too.
        rspBO.setReturnString(returnString);
        // Parsed outside the try, so invalid JSON throws to the caller rather than becoming 8888.
        JSONObject answer = JSONObject.parseObject(returnString);
        Object data = answer.get("DATA");
        // An array DATA gives its first element, or null when empty; an object DATA is used
        // directly; anything else gives null.
        JSONObject row = data instanceof JSONArray ? (((JSONArray) data).isEmpty() ? null : ((JSONArray) data).getJSONObject(0))
                : (data instanceof JSONObject ? (JSONObject) data : null);
        // For example, {"ERP_STATUS":"E","ERP_MSG":"x"} has no DATA row, so the top-level fields
        // apply and the result is 8888 with message x.
        String status = row != null ? row.getString("RETURN_STATUS") : answer.getString("ERP_STATUS");
        String msg = row != null ? row.getString("RETURN_MSG") : answer.getString("ERP_MSG");
        if ("S".equals(status)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ERP订单变更失败：" + msg);
        }
        return rspBO;
    }
}
