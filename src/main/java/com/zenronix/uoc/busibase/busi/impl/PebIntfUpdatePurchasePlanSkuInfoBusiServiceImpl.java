/*
 * Posts a purchase-plan goods update to the ESB as JSON and reads the ERP-style reply.
 * updatePurchasePlanSkuInfo sends the serialized request BO to the ZM_UPDATE_PURCHASE_PLAN_SKUINFO
 * URL. HTTP errors, a blank body and parse errors become a UocProBusinessException with code
 * 106000. resolveRsp decides the outcome from the ERP_STATUS field of the reply.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdatePurchasePlanSkuInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdatePurchasePlanSkuInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdatePurchasePlanSkuInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.UpdatePurchasePlanSkuInfoRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfUpdatePurchasePlanSkuInfoBusiService")
public class PebIntfUpdatePurchasePlanSkuInfoBusiServiceImpl implements PebIntfUpdatePurchasePlanSkuInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdatePurchasePlanSkuInfoBusiServiceImpl.class);

    @Override
    public PebIntfUpdatePurchasePlanSkuInfoRspBO updatePurchasePlanSkuInfo(PebIntfUpdatePurchasePlanSkuInfoReqBO reqBO){
        try {
            String reqStr = initPostStr(reqBO);
            // 调用ESB更新采购计划商品信息接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_UPDATE_PURCHASE_PLAN_SKUINFO")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8",
                    false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用示例集团ESB更新采购计划商品信息服务接口失败[http_status=" + httpRetBean.getStatus()
                        + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_UPDATE_PURCHASE_PLAN_SKUINFO") + "]");
            }

            String returnString = httpRetBean.getStr();// body体
            // A whitespace-only body counts as empty too; the 102001 exception thrown here is
            // caught below and reaches callers as 106000.
            if (StringUtils.isBlank(returnString)) {
                throw new UocProBusinessException("102001", "调用示例集团ESB更新采购计划商品信息服务接口失败！");
            }
            PebIntfUpdatePurchasePlanSkuInfoRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用示例集团ESB更新采购计划商品信息服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用示例集团ESB更新采购计划商品信息服务接口异常");
        }
    }
    /**
     * 组装请求参数
     *
     * @param reqBO
     * @return
     */
    private String initPostStr(PebIntfUpdatePurchasePlanSkuInfoReqBO reqBO) {


        String esbReqParam =  JSONObject.toJSONString(reqBO);
        log.debug("调用示例集团ESB更新采购计划商品信息接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * 解析返回数据
     *
     * @param returnString
     * @return
     */
    private PebIntfUpdatePurchasePlanSkuInfoRspBO resolveRsp(String returnString) {
        log.debug("调用示例集团ESB更新采购计划商品信息服务接口返回数据：" + returnString);
        // Local constant so that the blank check, the "S" comparison and setERP_STATUS all read
        // the same key.
        String ERP_STATUS = "ERP_STATUS";
        PebIntfUpdatePurchasePlanSkuInfoRspBO rspBO = new PebIntfUpdatePurchasePlanSkuInfoRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        /**
         * ERP_STATUS
         * S 为 成功
         */

        if(StringUtils.isBlank(jsonObject.getString(ERP_STATUS))){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用示例集团ESB更新采购计划商品信息接口未返回执行结果编码!");
            return rspBO;
        }else if ("S".equals(jsonObject.getString(ERP_STATUS))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // In the success case the raw ERP_STATUS, ERP_MSG and PBATCH_ID values are kept
            // alongside the 0000 code.
            rspBO.setERP_STATUS(jsonObject.getString(ERP_STATUS));
            rspBO.setERP_MSG(jsonObject.getString("ERP_MSG"));
            rspBO.setPBATCH_ID(jsonObject.getString("PBATCH_ID"));
            //理论存在多个返回信息
            List<UpdatePurchasePlanSkuInfoRspBO> updatePurchasePlanSkuInfoRspBOList = new ArrayList<>();
            // fastjson returns null for an absent DATA key, and the loop then throws a
            // NullPointerException; resolveRsp has no try, so the error reaches the caller's catch
            // and becomes 106000 even though ERP_STATUS was "S".
            JSONArray datas = jsonObject.getJSONArray("DATA");
            // Each element is cast to JSONObject, so a DATA entry that is not an object throws
            // ClassCastException; HEADER_ID and LINE_ID are read as Long values.
            for (Object object : datas){
                JSONObject json = (JSONObject) object;
                UpdatePurchasePlanSkuInfoRspBO updatePurchasePlanSkuInfoRspBO = new UpdatePurchasePlanSkuInfoRspBO();
                updatePurchasePlanSkuInfoRspBO.setSOURCE_CODE(json.getString("SOURCE_CODE"));
                updatePurchasePlanSkuInfoRspBO.setHEADER_ID(json.getLong("HEADER_ID"));
                updatePurchasePlanSkuInfoRspBO.setLINE_ID(json.getLong("LINE_ID"));
                updatePurchasePlanSkuInfoRspBO.setATTCH_NO(json.getString("ATTCH_NO"));
                updatePurchasePlanSkuInfoRspBO.setATTCH_CODE(json.getString("ATTCH_CODE"));
                updatePurchasePlanSkuInfoRspBO.setRETURN_STATUS(json.getString("RETURN_STATUS"));
                updatePurchasePlanSkuInfoRspBO.setRETURN_MSG(json.getString("RETURN_MSG"));
                updatePurchasePlanSkuInfoRspBOList.add(updatePurchasePlanSkuInfoRspBO);
            }

        } else {
            // Any status other than "S", for example "E", reports ERP_MSG as the description, and
            // the ERP fields and DATA rows are not copied.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
        }
        return rspBO;

    }
}
