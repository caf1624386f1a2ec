/*
 * Cancels an after-sales service order by posting an ESB request to the URL in the
 * ESB_SERVICE_CANCEL property and translating the reply. cancelServiceOrder builds the body with
 * initPostStr and checks the HTTP status and body. resolveRsp then reads the success flag and the
 * result fields. Any failure along the way, whatever code it first carried, is logged and rethrown
 * as 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsCancelAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * description: 电商售后取消ESB接口调用<br>
 */
@Service
public class PebIntfAfsCancelAbilityServiceImpl implements PebIntfAfsCancelAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfAfsCancelAbilityService.class);

    @Override
    public PebIntfAfsCancelRspBO cancelServiceOrder(PebIntfAfsCancelReqBO reqBO) {
        try {
            String reqStr = initPostStr(reqBO);
            // The URL property is read here and read again for the error message and for the
            // request log line.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8),"UTF-8", false);
            // The 102000 and 102001 thrown in this block are caught below and replaced by 106000.
            // Their codes and texts therefore reach only the error log.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000", "电商售后取消ESB[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB 电商售后取消ESB接口系统响应报文为空！");
            }
            PebIntfAfsCancelRspBO rspBO=this.resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            //服务执行异常
            LOGGER.error("电商售后取消ESB:"+e.getMessage());
            // The original cause goes only into the log message and is not attached to the new
            // exception.
            throw new UocProBusinessException("106000", "电商售后取消ESB接口异常");
        }
    }
    /**
     * @Description: 初始化请求参数
     */
    private String initPostStr(PebIntfAfsCancelReqBO reqBO) {
        //供应商编码对应的hsn:
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        //接口编码：
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        // hsn comes from a property key built from the supplier id, so supplier 12 reads
        // SUPPLIER_ID_12. It is passed to ESBParamUtil along with the interface code
        // BUSINESS_ORDER to form the request text.
        LOGGER.info("电商售后取消ESB接口" + OrderPropertiesUtil.getProperty("ESB_SERVICE_CANCEL") + "请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfAfsCancelRspBO resolveRsp(String returnString){
        LOGGER.debug("电商售后取消ESB接口返回数据："+returnString);
        PebIntfAfsCancelRspBO rspBO=new PebIntfAfsCancelRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // When success is true the result is 0000. Otherwise resultCode and resultMessage are
        // copied as given, so a non-0000 code comes from the ESB itself. An exception here, such
        // as from a reply that is not JSON, is caught by cancelServiceOrder and becomes 106000.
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
