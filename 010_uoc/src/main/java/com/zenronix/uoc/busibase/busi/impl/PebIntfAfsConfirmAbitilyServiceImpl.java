/*
 * Confirms an after-sales order by posting an ESB request to the confirmation URL read from
 * properties and mapping the reply to a response. confirmAfsOrder builds the body with
 * initPostStr, requires status 200 and a non-empty body, and passes the reply to resolveRsp. Every
 * failure is logged and surfaces as 106000, hiding the inner 102000 or 102001 codes.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsConfirmAbitilyService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * description: 京东售后确认ESB接口调用<br>
 */
@Service
public class PebIntfAfsConfirmAbitilyServiceImpl implements PebIntfAfsConfirmAbitilyService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfAfsConfirmAbitilyService.class);

    @Override
    public PebIntfAfsConfirmRspBO confirmAfsOrder(PebIntfAfsConfirmReqBO reqBO){
		try {
			String reqStr = initPostStr(reqBO);
			// The URL property is read again for the failure message and for the request log line.
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_CONFIRM")),
					HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8),"UTF-8", false);
			// Any status other than 200 is thrown here, caught by the handler below and replaced
			// by 106000.
			if (httpRetBean.getStatus() != 200) {
				throw new UocProBusinessException("102000", "京东售后确认ESB[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_CONFIRM") + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001", "业务服务调用ESB 京东售后确认ESB接口系统响应报文为空！");
			}
			PebIntfAfsConfirmRspBO rspBO=this.resolveRsp(returnString);
			return rspBO;
		} catch (Exception e) {
			//服务执行异常
			LOGGER.error("京东售后确认ESB:"+e.getMessage());
			// Callers see only this fixed message. The cause survives only as text in the error
			// log.
			throw new UocProBusinessException("106000", "京东售后确认ESB接口异常");
		}
	}

    /**
     * @Description: 初始化请求参数
     */
    private String initPostStr(PebIntfAfsConfirmReqBO reqBO) {
        //供应商编码对应的hsn:
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        //接口编码：
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        // The supplier id selects its hsn through the key SUPPLIER_ID_ followed by the id.
        // ESBParamUtil wraps the request with that hsn and the interface code BUSINESS_ORDER.
        LOGGER.info("京东售后确认ESB接口" + OrderPropertiesUtil.getProperty("ESB_SERVICE_JD_CONFIRM") + "请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfAfsConfirmRspBO resolveRsp(String returnString){
        LOGGER.debug("京东售后确认ESB接口返回数据："+returnString);
        PebIntfAfsConfirmRspBO rspBO=new PebIntfAfsConfirmRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // A true success flag yields 0000. Otherwise the ESB's resultCode and resultMessage are
        // returned unchanged. A parse failure here is caught in confirmAfsOrder and becomes
        // 106000.
        if(rspJsonObject.getBoolean("success")){
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
        }else{
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
