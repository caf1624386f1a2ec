/*
 * Sends an order push to MDM over the ESB as JSON and turns the reply into a response code.
 * dealPushOrderToMdm reads the endpoint from the order properties, serializes the request with
 * fastjson and passes it to doPost. doPost performs the HTTP POST and rejects any status other
 * than 200 and any empty body. The CODE field of the reply decides the outcome: "0" keeps the
 * preset 0000 success, and anything else becomes 106000 with the reply's DESCRIPTION. Every
 * failure, including those raised in doPost, is caught and returned as 106000 with the exception
 * message rather than thrown.
 */
package com.zenronix.uoc.busibase.external.impl.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToMdmExternalReqBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToMdmExternalRspBO;
import com.zenronix.uoc.busibase.external.api.esb.UocEsbPushOrderToMdmExternalService;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocEsbPushOrderToMdmExternalImpl implements UocEsbPushOrderToMdmExternalService {
    private static final Logger log = LoggerFactory.getLogger(UocEsbPushOrderToMdmExternalImpl.class);
    /**
     * Compared with the CODE field of the ESB reply, not with the code returned to callers.
     */
    private final String CODE_SUCCESS = "0";

    @Override
    public UocEsbPushOrderToMdmExternalRspBO dealPushOrderToMdm(UocEsbPushOrderToMdmExternalReqBO reqBo) {

        String SUMMARY = "订单信息同步一体化";
        UocEsbPushOrderToMdmExternalRspBO rspBo = new UocEsbPushOrderToMdmExternalRspBO();

        // Success is set up front, so only the failure branches overwrite it.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try{
            String url = OrderPropertiesUtil.getProperty("ESB_PUSH_MDM_ORDER_URL");
            String reqJson = JSON.toJSONString(reqBo);
            String rspJson = doPost(reqJson, url, SUMMARY);
            JSONObject jsonObject = JSON.parseObject(rspJson);
            String code = jsonObject.getString("CODE");
            String result = jsonObject.getString("RESULT");
            String description = jsonObject.getString("DESCRIPTION");
            // Calling equals on the constant sends a missing CODE (null) down the failure branch.
            if(CODE_SUCCESS.equals(code)){
                return rspBo;
            } else {
                rspBo.setRespCode("106000");
                rspBo.setRespDesc(description);
                return rspBo;
            }
        } catch (Exception e){
            rspBo.setRespCode("106000");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
    }

    /**
     * model is only a label used in the log lines and exception messages.
     */
    private String doPost(String reqJson, String url, String model){
        try{
            log.debug("{}--请求URL：{}", model, url);
            log.debug("{}--请求报文：{}", model, reqJson);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url),
                    HSNHttpHeader.getRequestHeaders("json"), reqJson.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB--" + model + "--服务失败[http_status="
                        + httpRetBean.getStatus() + "], [http_url="
                        + url + "]");
            }
            String returnString = httpRetBean.getStr();
            log.debug("{}--响应报文：{}", model, returnString);
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "调用ESB--" + model + "--服务接口系统响应报文为空！");
            }
            return returnString;
        }catch (Exception e) {
            log.error("调用ESB--" + model + "--服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB--" + model + "--服务接口异常");
        }
    }
}
