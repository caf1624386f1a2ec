/*
 * Sends an arrival confirmation to the ESB endpoint in the ESB_ARRIVAL_ACCEPTANCE_PUSH_URL
 * property and converts the JSON reply into an ArrivalConfirmCheckRspBO;
 * PebIntfArrivalConfirmCheckAbilityServiceImpl validates the input before calling confirmGoods
 * here. The flow is initPostStr to build the body from the supplier's hsn property, an HTTP POST
 * of UTF-8 JSON, status and empty-body checks, then resolveRsp. Failures at any of these steps are
 * collapsed into a UocProBusinessException with code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfArrivalConfirmCheckBusiService;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfArrivalConfirmCheckBusiService")
public class PebIntfArrivalConfirmCheckBusiServiceImpl implements PebIntfArrivalConfirmCheckBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfArrivalConfirmCheckBusiServiceImpl.class);
    /**
     * Cached when the bean is built; the guard in initPostStr uses it to skip building the request
     * log string when debug is off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public ArrivalConfirmCheckRspBO confirmGoods(ArrivalConfirmCheckReqBO confirmCheckReqBO) {
        try {
            String reqStr = initPostStr(confirmCheckReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_ARRIVAL_ACCEPTANCE_PUSH_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // A non-200 status throws at once; the catch below converts it to code 6000, so the
            // status and URL in this message appear only in the error log.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException(new StringBuilder()
                        .append("调用确认收货服务失败[http_status=").append(httpRetBean.getStatus()).append("], ")
                        .append("[http_url=").append(OrderPropertiesUtil.getProperty("ESB_ARRIVAL_ACCEPTANCE_PUSH_URL"))
                        .append("]").toString());
            }
            String returnString = httpRetBean.getStr();
            // Spring's isEmpty treats both null and the empty string as empty, so either triggers
            // 2001 before any JSON parsing.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB确认收货服务接口系统响应报文为空！");
            }
            //处理返回参数
            ArrivalConfirmCheckRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB到确认收货服务接口异常!" + e);
            throw new UocProBusinessException("6000", "调用ESB确认收货服务接口异常!");
        }
    }

    /**
     * @description: 组织请求报文
     */
    private String initPostStr(ArrivalConfirmCheckReqBO confirmCheckReqBO) {
        // 获取参数
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + confirmCheckReqBO.getSupplierId());
        // 生成请求报文
        String reqStr = ESBParamUtil.getEsbReqParam(confirmCheckReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用确认收货ESB接口请求报文：" + reqStr);
        }
        return reqStr;
    }

    /**
     * @param returnString 返回报文
     * @description: 处理返回结果
     */
    private ArrivalConfirmCheckRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用确认收货ESB接口返回数据：" + returnString);

        // 组织返回数据
        ArrivalConfirmCheckRspBO rspBO = new ArrivalConfirmCheckRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // With success true the response carries 0000 and 成功; with false it takes resultCode and
        // resultMessage as sent by the ESB, e.g. {success:false, resultCode:"E1",
        // resultMessage:"m"} gives respCode E1 and respDesc m. Only the code and description are
        // filled in here.
        if (jsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }


}
