/*
 * Serves logistics queries: it validates the request, then either returns fixed sample tracking
 * data or delegates to PebIntfLogisticsBusiService.dealLogistics. Validation runs first in both
 * modes, so an invalid request is rejected even when sample data would be returned.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.enums.LogisticsCompanyCode;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfLogisticsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfLogisticsBusiService;
import com.zenronix.uoc.busibase.busi.bo.LogisticsItemBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsRspBO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pebIntfLogisticsAbilityService")
public class PebIntfLogisticsAbilityServiceImpl implements PebIntfLogisticsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfLogisticsAbilityServiceImpl.class);

    /**
     * The default is "true", so the sample data is returned unless logistics.mock.flag is set to a
     * value other than exactly "true".
     */
    @Value("${logistics.mock.flag:true}")
    private String logisticsMockFlag;

    @Autowired
    private PebIntfLogisticsBusiService pebIntfLogisticsBusiService;

    @Override
    public QueryLogisticsRspBO queryLogistics(QueryLogisticsReqBO logisticsReqBO) {
        validateRequestParams(logisticsReqBO);
        if("true".equals(logisticsMockFlag)){
            // The sample reply ignores the request. Its top-level fields fill QueryLogisticsRspBO
            // by matching names, and orderTrackList holds five entries, newest first.
            String json = "{\"carrier\":\"震坤行第三方物流\",\"deliveryOrderId\":\"SP2008311556443\",\"orderId\":\"SP2008311556443\",\"orderTrackList\":[{\"content\":\"商品已签收\",\"msgTime\":\"2020-08-31 15:56:26\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商品派送中\",\"msgTime\":\"2020-08-31 15:56:25\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商品转运中\",\"msgTime\":\"2020-08-31 15:56:10\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商家已发货\",\"msgTime\":\"2020-08-31 15:56:09\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商品已下单\",\"msgTime\":\"2020-08-31 15:56:08\",\"operator\":\"震坤行第三方物流\"}],\"shipCompanyName\":\"震坤行第三方物流\"}";
            String jsonList = "[{\"content\":\"商品已签收\",\"msgTime\":\"2020-08-31 15:56:26\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商品派送中\",\"msgTime\":\"2020-08-31 15:56:25\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商品转运中\",\"msgTime\":\"2020-08-31 15:56:10\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商家已发货\",\"msgTime\":\"2020-08-31 15:56:09\",\"operator\":\"震坤行第三方物流\"},{\"content\":\"商品已下单\",\"msgTime\":\"2020-08-31 15:56:08\",\"operator\":\"震坤行第三方物流\"}]";
            QueryLogisticsRspBO queryLogisticsRspBO = JSONObject.parseObject(json, QueryLogisticsRspBO.class);
            // logisticsInfo is filled from this separate list of the same five entries, and the
            // success code and text are set by hand because the sample JSON carries none.
            List<LogisticsItemBO> logisticsItemBOS = JSONArray.parseArray(jsonList, LogisticsItemBO.class);
            queryLogisticsRspBO.setRespDesc("成功");
            queryLogisticsRspBO.setRespCode("0000");
            queryLogisticsRspBO.setLogisticsInfo(logisticsItemBOS);
            return  queryLogisticsRspBO;
        }else {
            return pebIntfLogisticsBusiService.dealLogistics(logisticsReqBO);
        }
    }

    /**
     * All three checks throw code 7777. Company and saleVoucherNo must be non-blank. A phone is
     * required only when company equals the name of LogisticsCompanyCode.SF, and the field checked
     * is cellphoneWeb, which dealLogistics later copies into cellphone.
     */
    private void validateRequestParams(QueryLogisticsReqBO logisticsReqBO){
        if(StringUtils.isBlank(logisticsReqBO.getCompany())){
            throw new UocProBusinessException("7777","物流公司不能信息不能为空");
        }
        if(StringUtils.isBlank(logisticsReqBO.getSaleVoucherNo())){
            throw new UocProBusinessException("7777","订单编号不能为空");
        }
        if((LogisticsCompanyCode.SF.getName().equals(logisticsReqBO.getCompany()) && StringUtils.isBlank(logisticsReqBO.getCellphoneWeb()))){
            throw new UocProBusinessException("7777","顺丰快递手机号不能为空");
        }
    }

}
