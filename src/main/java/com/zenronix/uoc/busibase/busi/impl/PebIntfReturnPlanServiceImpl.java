/*
 * Sends a return-plan request to an ESB endpoint as Gson JSON and turns the ERP status in the
 * reply into a 0000 or 8888 result. send builds the body first, outside the try block, then posts
 * it, retrying once on a non-200 status. A non-blank reply is passed to resolveRsp. The returned
 * object records both the raw reply and the request text.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfReturnPlanService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PebIntfReturnPlanServiceImpl implements PebIntfReturnPlanService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfReturnPlanServiceImpl.class);

    @Override
    public PebIntfReturnPlanRspBO send(PebIntfReturnPlanReqBO reqBO) {
        // Built before the try, so a serialization failure here is not converted into the 106000
        // business exception.
        String reqStr = initPostStr(reqBO);
        PebIntfReturnPlanRspBO rspBO;
        try{
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_YT_RETURN_PLAN")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            //如果请求失败，再发一次
            if (httpRetBean.getStatus() != 200) {
                // A second identical POST is made only after a non-200 first status; if the second
                // is also non-200, the code throws, and the catch rewraps that as 106000.
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_YT_RETURN_PLAN")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
                if (httpRetBean.getStatus() != 200) {
                    throw new RuntimeException("调用甲方ESB创建采购订单服释放计划接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_YT_RETURN_PLAN")+ "]");
                }
            }
            String returnString = httpRetBean.getStr();
            //异常处理，如果接口响应报文为空则抛出异常
            if(StringUtils.isBlank(returnString)){
                // isBlank also rejects a reply made only of whitespace, not just an empty or null
                // one.
                throw new UocProBusinessException("102001", "调用甲方ESB创建采购订单服释放计划接口失败！");
            }
            //解析返回报文
            rspBO = resolveRsp(returnString);
            rspBO.setReturnString(returnString);
        } catch (Exception e) {
            log.error("调用甲方ESB创建采购订单服释放计划接口失败" + e);
            throw new UocProBusinessException("106000", "调用甲方ESB创建采购订单服释放计划接口失败");
        }
        // Set after the try, so it is reached only when the call and the parsing both succeeded.
        rspBO.setInString(reqStr);
        return rspBO;
    }

    /**
     * Any ERP_STATUS other than "S", including a missing one, yields 8888. With no DATA lines the
     * description is ERP_MSG. Otherwise it lists each line whose RETURN_STATUS is not "S" as
     * P_LINE_ID followed by RETURN_MSG, e.g. id 101 with message x gives "计划行：101x". If every line
     * is "S", only the prefix remains.
     */
    private PebIntfReturnPlanRspBO resolveRsp(String returnString) {
        log.info("调用甲方ESB创建采购订单服释放计划接口返回数据："+returnString);
        PebIntfReturnPlanRspBO rspBO = new PebIntfReturnPlanRspBO();
        rspBO.setReturnString(returnString);
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        if(!"S".equals(jsonObject.getString("ERP_STATUS"))){
            JSONArray jsonArray = jsonObject.getJSONArray("DATA");
            if(jsonArray == null || jsonArray.size() == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
            }else{
                StringBuilder str = new StringBuilder("计划行：");
                for (Object object : jsonArray) {
                    // Each DATA element is cast to JSONObject, so a non-object element throws
                    // ClassCastException, which send reports as 106000.
                    JSONObject jsonObject1 = (JSONObject) object;
                    if(!"S".equals(jsonObject1.getString("RETURN_STATUS"))){
                        str.append(jsonObject1.getLong("P_LINE_ID")).append(jsonObject1.getString("RETURN_MSG"));
                    }
                }
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(str.toString());
            }
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }

        return rspBO;
    }

    private String initPostStr(PebIntfReturnPlanReqBO reqBO) {
        Gson gson = new Gson();
        // Serializes the whole request BO with Gson; no ESB envelope is added to this body.
        String esbReqParam = gson.toJson(reqBO);
        log.info("调用甲方ESB创建采购订单服务接口请求报文："+esbReqParam);
        return esbReqParam;
    }
}
