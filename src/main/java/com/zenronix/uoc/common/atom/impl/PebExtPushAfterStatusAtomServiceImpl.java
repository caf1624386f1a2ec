/*
 * Pushes an after-sale status to an external e-commerce service over HTTP and maps its reply.
 * pushAfterStatus wraps the request data in an ESB envelope through initPostStr, posts it to the
 * URL in property ZM_ORDER_AFTER_STATUS, and hands the body to resolveRsp. Any failure along the
 * way reaches the caller as UocProBusinessException code 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushAfterStatusAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushAfterStatusAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushAfterStatusAtomRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebExtPushAfterStatusAtomServiceImpl implements PebExtPushAfterStatusAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushAfterStatusAtomServiceImpl.class);
    @Override
    public PebExtPushAfterStatusAtomRspBO pushAfterStatus(PebExtPushAfterStatusAtomReqBO reqBO) {
        // The catch below also catches the exceptions thrown inside this try, including the
        // non-200 and 102001 ones. Callers therefore only ever see code 106000, with the cause
        // written to the error log.
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_ORDER_AFTER_STATUS")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (ret.getStatus() != 200) {
                throw new RuntimeException("调用推送企配仓售后单状态到电商服务失败[http_status=" + ret.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_ORDER_AFTER_STATUS") + "]");
            }

            //处理返回
            String returnString = ret.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "推送企配仓售后单状态到电商服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            PebExtPushAfterStatusAtomRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        }catch (Exception e){
            log.error("推送企配仓售后单状态到电商业务服务调用ESB订单确认服务接口异常" + e);
            throw new UocProBusinessException("106000", "推送企配仓售后单状态到电商业务服务调用ESB订单确认服务接口异常");
        }
    }

    /**
     * The supplier's value is read from the property named SUPPLIER_ID_ followed by the supplier
     * id. It is passed, with the data and the BUSINESS_ORDER label, to build the envelope.
     */
    private String initPostStr(PebExtPushAfterStatusAtomReqBO reqBO) {
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqBO.getData(), hsn, "BUSINESS_ORDER");
        log.error("调用推送售后单状态到电商ESB接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * A resultCode other than 0000 is not thrown here. Its resultCode and resultMessage are copied
     * into the response for the caller to check, and the raw body is always kept in rspData. A
     * body that is not JSON makes parseObject throw, which pushAfterStatus turns into code 106000.
     */
    private PebExtPushAfterStatusAtomRspBO resolveRsp(String returnString) {
        log.debug("调用订单确认ESB接口返回数据：" + returnString);
        PebExtPushAfterStatusAtomRspBO rspBO = new PebExtPushAfterStatusAtomRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        rspBO.setRspData(returnString);
        if ("0000".equals(jsonObject.getString("resultCode"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
