/*
 * Asks an external service bus for the after-sale service types of a SKU and maps the JSON reply
 * into a response object. customerExpectComp builds the body through initPostStr and posts it as
 * UTF-8 JSON to the URL held in the ESB_CUSTOMER_ECPECT_COMP_URL property. It then checks the HTTP
 * status and the body, and parses the body in resolveRsp. Any exception in that chain is logged
 * and rethrown as a UocProBusinessException coded 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeRspBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdComponentExport;

import java.net.URI;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfQrySkuAfterSaleTypeBusiService")
public class PebIntfQrySkuAfterSaleTypeBusiServiceImpl implements PebIntfQrySkuAfterSaleTypeBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuAfterSaleTypeBusiServiceImpl.class);

    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public QrySkuAfterSaleTypeRspBO customerExpectComp(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
        // The catch below wraps every step, including the non-200 and empty-body checks, so those
        // failures and the 2001 exception all reach callers as code 6000 with a fixed message.
        // Only the log keeps the original cause.
        try {
            String reqStr = initPostStr(qrySkuAfterSaleTypeReqBO);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CUSTOMER_ECPECT_COMP_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            //判断是否调用成功
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB获取可售后商品的售后服务类型业务服务失败[" + "http_status=" + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty("ESB_CUSTOMER_ECPECT_COMP_URL") + "]");
            }
            final String returnString = httpRetBean.getStr();

            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB获取可售后商品的售后服务类型接口系统响应报文为空！");
            }

            QrySkuAfterSaleTypeRspBO rspBO = resolveRsp(returnString);

            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB获取可售后商品的售后服务类型接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB获取可售后商品的售后服务类型接口异常");
        }
    }

    /**
     * 构造Post请求字符串
     */
    private String initPostStr(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
        // The hsn value is looked up per supplier: a supplierId of 12 reads the property
        // SUPPLIER_ID_12, and a null supplierId reads SUPPLIER_ID_null. That value goes to
        // ESBParamUtil with the constant BUSINESS_ORDER.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qrySkuAfterSaleTypeReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(qrySkuAfterSaleTypeReqBO, hsn, "BUSINESS_ORDER");

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用ESB获取可售后商品的售后服务类型接口请求报文：" + esbReqParam);
        }

        return esbReqParam;
    }

    private QrySkuAfterSaleTypeRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用获取可售后商品的售后服务类型ESB接口返回数据：" + returnString);
        QrySkuAfterSaleTypeRspBO rspBO = new QrySkuAfterSaleTypeRspBO();

        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // If the reply's success flag is true, the code is set to 0000. When a result field is
        // present, its string form is parsed again as a list of ThirdComponentExport; with no
        // result field, the list is left unset rather than empty. If the flag is false, the
        // reply's own resultCode and resultMessage are copied instead. The success flag itself is
        // copied in both cases.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if(rspJsonObject.get("result") != null){
                final Object object = rspJsonObject.get("result");
                List<ThirdComponentExport> parseArray = JSON.parseArray(object.toString(), ThirdComponentExport.class);

                rspBO.setResult(parseArray);
            }
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }

        rspBO.setSuccess(rspJsonObject.getBoolean("success"));

        return rspBO;
    }

}
