/*
 * Runs a status update for one order through SaeUpdateEvaluateFinishService, then publishes a
 * message to resynchronise that order's sale record into the index. The steps run in order:
 * validate the order id, run the update, load the sale record, and send its ids to the configured
 * topic and tag. Once these steps finish the response is always success; any failure surfaces as
 * an exception.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.SaeUpdateEvaluateFinishAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSaeReqBO;
import com.zenronix.uoc.common.ability.bo.UocSaeRspBO;
import com.zenronix.uoc.common.busi.api.SaeUpdateEvaluateFinishService;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiReqBO;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.SaeUpdateEvaluateFinishAbilityService")
public class SaeUpdateEvaluateFinishAbilityServiceImpl implements SaeUpdateEvaluateFinishAbilityService {

    @Autowired
    private SaeUpdateEvaluateFinishService saeUpdateEvaluateFinishService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;


    /**
     * The producer bean is chosen by name; every message goes to the topic and tag fields below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    //销售单入索引库同步TOPIC
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @PostMapping("updateStatuService")
    @Override
    public UocSaeRspBO updateStatuService(@RequestBody UocSaeReqBO reqBO) {
        //1.参数判断
        if (StringUtils.isEmpty(reqBO.getOrderId())) {
            // Thrown with code 8888 before anything has been updated.
            throw new UocProBusinessException("8888", "订单id不能为空");
        }
        UocSaeBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocSaeBusiReqBO.class);
        saeUpdateEvaluateFinishService.updateStatuService(busiReqBO);

        // The id is parsed only after the update call returns, so a non-numeric id throws
        // NumberFormatException here, after that update has run.
        Long orderId = Long.valueOf(reqBO.getOrderId());


        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // Looks up the sale record by order id alone; its sale voucher id becomes the message's
        // object id.
        salePO = ordSaleMapper.getModelBy(salePO);


        PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();


        syncReqBO.setOrderId(orderId);//订单id
        syncReqBO.setObjId(salePO.getSaleVoucherId());//销售单id
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The message body is this sync request serialised as JSON.
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(syncReqBO)));

        UocSaeRspBO outBO = new UocSaeRspBO();
        outBO.setRespCode("0000");
        outBO.setRespDesc("成功");
        return outBO;

    }
}
