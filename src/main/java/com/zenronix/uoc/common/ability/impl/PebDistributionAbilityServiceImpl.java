/*
 * Exposes distribution endpoints over HTTP POST. dealDistribution delegates to
 * PebDistributionBusiService and, on a "0000" result, publishes one order-index sync message per
 * sale voucher in the request and per inspection voucher in the response. It uses the same topic,
 * tag and producer bean as the confirmation service. qryDistribution passes straight through, and
 * qryOrderCount counts sale records from the first day of the current year.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebDistributionAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdInspectionRspBO;
import com.zenronix.uoc.common.ability.bo.PebDistributionReqBO;
import com.zenronix.uoc.common.ability.bo.PebDistributionRspBO;
import com.zenronix.uoc.common.ability.bo.UocDistributionBO;
import com.zenronix.uoc.common.busi.api.PebDistributionBusiService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebDistributionAbilityService")
public class PebDistributionAbilityServiceImpl implements PebDistributionAbilityService {


    @Autowired
    private PebDistributionBusiService pebDistributionBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @PostMapping("dealDistribution")
    public PebDistributionRspBO dealDistribution(@RequestBody PebDistributionReqBO reqBO) {
        PebDistributionRspBO rspBO = pebDistributionBusiService.dealDistribution(reqBO);
        // No sync messages are sent unless the busi call returns "0000", so a failed distribution
        // leaves the index untouched.
        if ("0000".equals(rspBO.getRespCode())) {
            // Sale messages come from the request list, not the response, so each request entry
            // yields exactly one SALE message; an empty list sends none.
            for (UocDistributionBO bo : reqBO.getUocDistributionList()) {
                PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
                syncReqBO.setObjId(bo.getSaleVoucherId());
                syncReqBO.setOrderId(bo.getOrderId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
            }
            // Inspection vouchers reported back by the busi service get their own messages with
            // objType INSPECTION; a null or empty list sends nothing.
            if(!CollectionUtils.isEmpty(rspBO.getInspectionRspBOS())){
                for (OrdInspectionRspBO inspectionRspBO : rspBO.getInspectionRspBOS()) {
                    PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
                    syncReqBO.setObjId(inspectionRspBO.getInspectionVoucherId());
                    syncReqBO.setOrderId(inspectionRspBO.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
                }
            }

        }
        return rspBO;
    }

    @PostMapping("qryDistribution")
    public PebDistributionRspBO qryDistribution(@RequestBody PebDistributionReqBO reqBO) {
        return pebDistributionBusiService.qryDistribution(reqBO);
    }

    /**
     * reqBO is ignored; the count depends only on the current year.
     */
    @PostMapping("qryOrderCount")
    public PebDistributionRspBO qryOrderCount(@RequestBody PebDistributionReqBO reqBO) {
        // The year comes from the default-timezone Calendar and is formatted as "<year>-01-01"
        // before parsing with DateUtils.strToDate.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        Date date = DateUtils.strToDate(year+"-01-01");
        OrdSalePO salePO = new OrdSalePO();
        // createTime is the only field set on the probe passed to getOrderCount.
        salePO.setCreateTime(date);
        int count = ordSaleMapper.getOrderCount(salePO);
        PebDistributionRspBO rspBO = new PebDistributionRspBO();
        // The response is always "0000" with the count; mapper exceptions propagate to the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setCount(count);
        return rspBO;
    }

    public static void main(String[] args) {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH)+1;
        int year = cal.get(Calendar.YEAR);
        int week = cal.get(Calendar.DAY_OF_WEEK);
        int monthDay = cal.get(Calendar.DAY_OF_MONTH);
        int year_day = cal.get(Calendar.DAY_OF_YEAR);
        Date date = DateUtils.strToDate(year+"-01-01");

        System.out.println(date);

    }
}
