/*
 * Calls the ESB order-confirmation interface and maps its JSON reply onto ConfirmOrderRspBO.
 * confirmOrder builds the request body in initPostStr from a supplier-specific property and posts
 * it as UTF-8 JSON to the URL held in ESB_CONFIRM_ORDER_URL. It rejects a non-200 status or an
 * empty body and parses the rest in resolveRsp. Every exception inside is logged and rethrown as
 * UocProBusinessException code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 功能描述－－－订单确认业务服务实现层<br />
 *
  */
@Service("pebIntfConfirmOrderBusiService")
public class PebIntfConfirmOrderBusiServiceImpl implements PebIntfConfirmOrderBusiService{


    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderBusiServiceImpl.class);
    /**
     * Evaluated once per bean instance, so log-level changes made after startup are not seen by
     * the debug check in initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();


    @Override
    public ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {

        try {

            //组织调用ESB订单确认接口的入参Json格式数据
            String reqStr = initPostStr(confirmOrderReqBO);

            //调用ESB订单确认接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // 判断http响应结果
            if (httpRetBean.getStatus() != 200) {
                // The message carries the status and the configured URL for the error log in the
                // catch block; the caller only sees the generic 106000 message.
                throw new RuntimeException("调用订单确认业务服务失败[http_status="+ httpRetBean.getStatus()+"], [http_url="+OrderPropertiesUtil.getProperty("ESB_CONFIRM_ORDER_URL")+"]");
            }

            String returnString= httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "订单确认业务服务调用ESB订单确认服务接口系统响应报文为空！");
            }
            //解析返回报文
            ConfirmOrderRspBO rspBo = resolveRsp(returnString);
            return rspBo;

        } catch (Exception e) {
            // This also catches the 102001 empty-body exception thrown above and replaces it with
            // 106000.
            LOGGER.error("订单确认业务服务调用ESB订单确认服务接口异常"+e);
            throw new UocProBusinessException("106000", "订单确认业务服务调用ESB订单确认服务接口异常");
        }
    }

    //组织json入参
    private String initPostStr(ConfirmOrderReqBO confirmOrderReqBO){
        // The supplier id picks the property key, so supplierId 8 reads SUPPLIER_ID_8; the value
        // goes to ESBParamUtil with the BUSINESS_ORDER tag.
        String hsn=OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+confirmOrderReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(confirmOrderReqBO, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单确认ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    //解析返回报文
    private ConfirmOrderRspBO resolveRsp(String returnString){
        LOGGER.debug("调用订单确认ESB接口返回数据："+returnString);
        ConfirmOrderRspBO rspBO=new ConfirmOrderRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // In this branch result is taken from success, so it is true.
        if(jsonObject.getBoolean("success")){
            rspBO.setResult(jsonObject.getBoolean("success"));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }else{
            // On failure, result is read from the separate "result" key rather than from
            // "success", together with the remote resultCode and resultMessage.
            rspBO.setResult(jsonObject.getBoolean("result"));
            rspBO.setRespCode((String)jsonObject.get("resultCode"));
            rspBO.setRespDesc((String) jsonObject.get("resultMessage"));
        }
        return rspBO;
    }

}
