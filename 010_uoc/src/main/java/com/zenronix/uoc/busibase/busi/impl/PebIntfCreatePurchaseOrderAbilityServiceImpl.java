/*
 * Pushes purchase-order data to the ECP system and reads its status reply. createPurchaseOrder
 * serialises the whole request bean with fastjson in getReqStr, then posts it as UTF-8 JSON to the
 * URL held in ECP_CREATE_PURCHASE_ORDER_URL. It requires HTTP 200 and turns the body into a
 * response object in parseResult. The body is the plain JSON of the bean, with no
 * supplier-specific wrapping.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfCreatePurchaseOrderAbilityService")
public class PebIntfCreatePurchaseOrderAbilityServiceImpl implements PebIntfCreatePurchaseOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebIntfCreatePurchaseOrderAbilityServiceImpl.class);

    @Override
    public PebIntfCreatePurchaseOrderAbilityRspBo createPurchaseOrder(PebIntfCreatePurchaseOrderAbilityReqBo reqBo) {
        try {
            String reqStr = getReqStr(reqBo);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ECP_CREATE_PURCHASE_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only 200 is accepted; the exception raised here is caught below and replaced, so its
            // status and URL only reach the log.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("将签订的计划数据推送ECP[http_status="+ httpRetBean.getStatus()+"], [http_url="+OrderPropertiesUtil.getProperty("ECP_CREATE_PURCHASE_ORDER_URL")+"]");
            }

            String resultStr = httpRetBean.getStr();

            PebIntfCreatePurchaseOrderAbilityRspBo retBo = parseResult(resultStr);

            return retBo;
        } catch (Exception e) {
            // Every exception in the try block, including parse errors from parseResult, ends here
            // and is rethrown as code 106000.
            log.error("将签订的计划数据推送ECP异常"+e);
            throw new UocProBusinessException("106000", "将签订的计划数据推送ECP异常");
        }
    }

    /**
     * 转换返回结果
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo parseResult(String resultStr){
        PebIntfCreatePurchaseOrderAbilityRspBo retBo = new PebIntfCreatePurchaseOrderAbilityRspBo();

        log.debug("推送ECP返回结果为："+resultStr);

        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        // Success is the string "1" in Status, and because the literal comes first, a missing
        // Status counts as failure. For example, Status "0" with Msg "x" gives respCode "0" and
        // respDesc "x".
        if("1".equals(jsonObject.getString("Status"))){
            retBo.setRespDesc("成功");
            retBo.setRespCode("0000");
        }else{
            retBo.setRespDesc(jsonObject.getString("Msg"));
            retBo.setRespCode(jsonObject.getString("Status"));
        }
        return retBo;
    }

    /**
     * 获取请求字符串
     */
    private String getReqStr(PebIntfCreatePurchaseOrderAbilityReqBo reqBo){

        // The logged text below is exactly the body that is sent.
        String jsonStr = JSON.toJSONString(reqBo);

        log.debug("推送到ECP的数据为："+jsonStr);

        return jsonStr;
    }
}
