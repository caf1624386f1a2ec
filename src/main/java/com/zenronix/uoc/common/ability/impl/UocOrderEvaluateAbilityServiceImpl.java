/*
 * Records an order evaluation and, when it succeeds, publishes a message asking for the order's
 * index to be synchronised. The request is validated first, and then the sale order for the given
 * order id is loaded. The evaluation is passed to a business service, and its response is copied
 * into the ability response. Only a business response code of "0000" triggers the sync message,
 * which is built from the sale order loaded earlier and sent to the configured topic and tag.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderEvaluateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderEvaluateBusiRspBO;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 订单评价
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/"
        + "com.zenronix.uoc.common.ability.api.UocOrderEvaluateAbilityService")
public class UocOrderEvaluateAbilityServiceImpl implements UocOrderEvaluateAbilityService {

    @Autowired
    private UocOrderEvaluateBusiService uocOrderEvaluateBusiService;

    /**
     * The topic and the tag for the sync message are resolved from the UOC_PEB_ORDER_SYNC_TOPIC
     * and UOC_PEB_ORDER_SYNC_TAG properties.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer selected by bean name and used only to publish the index sync message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    OrdSaleMapper ordSaleMapper;

    @Override
    @PostMapping("orderEvaluate")
    public UocOrderEvaluateAbilityRspBO orderEvaluate(@RequestBody UocOrderEvaluateAbilityReqBO reqBO) {
        validParam(reqBO);
        //查询销售单
        OrdSalePO salePO = ordSaleMapper.getModelByOrdId(reqBO.getOrderId());
        if (salePO == null) {
            throw new UocProBusinessException("100001", "根据入参为找到对应订单数据");
        }
        UocOrderEvaluateAbilityRspBO rspBO = new UocOrderEvaluateAbilityRspBO();
        UocOrderEvaluateBusiReqBO uocOrderEvaluateBusiReqBO = new UocOrderEvaluateBusiReqBO();
        BeanUtils.copyProperties(reqBO,uocOrderEvaluateBusiReqBO);
        UocOrderEvaluateBusiRspBO uocOrderEvaluateBusiRspBO = uocOrderEvaluateBusiService.orderEvaluate(uocOrderEvaluateBusiReqBO);
        BeanUtils.copyProperties(uocOrderEvaluateBusiRspBO, rspBO);
        //成功后同步订单索引
        if ("0000".equals(uocOrderEvaluateBusiRspBO.getRespCode())) {
            //同步订单索引
            uocPebOrdIdxSync(salePO);
        }
        return rspBO;
    }

    private void validParam(UocOrderEvaluateAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        // An order id of 0 is rejected the same way as a missing one, so both fail with code
        // 100001.
        if (reqBO.getOrderId() == null || reqBO.getOrderId().equals(0L)) {
            throw new UocProBusinessException("100001", "入参订单ID不能为空");
        }
    }

    /**
     * Uses the sale voucher id as the object id and the sale object type, marks the sync as not
     * for statistics, and sends the request as a JSON string.
     */
    private void uocPebOrdIdxSync(OrdSalePO sale) {
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(sale.getSaleVoucherId());
        reqBO.setOrderId(sale.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,JSON.toJSONString(reqBO)));
    }

}
