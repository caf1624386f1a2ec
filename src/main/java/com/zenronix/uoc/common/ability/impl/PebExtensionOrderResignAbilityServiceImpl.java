/*
 * Handles an order re-sign request over HTTP POST by checking the required fields and converting
 * the request into the busi-layer request by a JSON round trip. It then runs the re-sign, sends an
 * index-sync message and copies the busi response into the ability response. The sale voucher id
 * for the message is not taken from the request but read from the sale table by orderId, after the
 * re-sign has run. The sync is sent whenever the busi call returns without throwing, whatever its
 * response contains.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtensionOrderResignAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtensionOrderResignAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtensionOrderResignAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtensionOrderResignBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单重签能力服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtensionOrderResignAbilityService")
public class PebExtensionOrderResignAbilityServiceImpl implements PebExtensionOrderResignAbilityService {

    @Autowired
    private PebExtensionOrderResignBusiService pebExtensionOrderResignBusiService;

    /**
     * Same named producer bean as the price-adjustment service, so both publish to the same topic
     * and tag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    /**
     * Used only by idxSync, to find the sale voucher id for the order.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Override
    @PostMapping("resignOrder")
    public PebExtensionOrderResignAbilityRspBO resignOrder(@RequestBody PebExtensionOrderResignAbilityReqBO reqBO) {
        // reqBO非空校验
        validateArgs(reqBO);
        // The JSON round trip maps fields by property name; fields the busi request has no
        // property for are dropped.
        PebExtensionOrderResignBusiReqBO pebExtensionOrderResignBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtensionOrderResignBusiReqBO.class);
        PebExtensionOrderResignBusiRspBO busiRspBO =  pebExtensionOrderResignBusiService.resignOrder(pebExtensionOrderResignBusiReqBO);
        // Runs before the response is built; if the lookup or send throws, the caller receives
        // that exception instead of rspBO.
        idxSync(reqBO);
        PebExtensionOrderResignAbilityRspBO rspBO = new PebExtensionOrderResignAbilityRspBO();
        // 复制属性
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 非空校验
     * @param reqBO
     */
    private void validateArgs(PebExtensionOrderResignAbilityReqBO reqBO){
        // All checks share code 100001 and run in order, so the first missing field is the one
        // reported.
        if (Objects.isNull(reqBO)) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (Objects.isNull(reqBO.getResignUserId())) {
            throw new UocProBusinessException("100001", "用户ID不能为空");
        }
        // The name must contain non-whitespace text, while the other fields only need to be
        // non-null.
        if (StringUtils.isBlank(reqBO.getResignUserName())) {
            throw new UocProBusinessException("100001", "用户姓名不能为空");
        }
        if (Objects.isNull(reqBO.getResignType())) {
            throw new UocProBusinessException("100001", "操作类型不能为空");
        }
        if (Objects.isNull(reqBO.getOrderId())) {
            throw new UocProBusinessException("100001", "订单id不能为空");
        }
    }


    private void idxSync(PebExtensionOrderResignAbilityReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        // The probe carries only orderId, so the lookup matches on that id; the returned row
        // replaces the probe.
        ordSalePO.setOrderId(reqBO.getOrderId());
        // 根据订单id查询销售单信息
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // objId comes from the looked-up sale row, not from the request.
        uocOrdIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

}
