/*
 * Handles a POST that updates an order relation. It checks the request, hands it to the business
 * service, then publishes an order-index sync message as JSON on the configured topic and tag. The
 * message describes the inspection voucher named in the request or, when none is given, the
 * order's sale voucher found through the sale mapper. Because the message is only built after the
 * business call returns, an exception there sends nothing.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderRelUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocOrderRelUpdateBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderRelUpdateAbilityService")
public class UocOrderRelUpdateAbilityServiceImpl implements UocOrderRelUpdateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocOrderRelUpdateAbilityServiceImpl.class);

    /**
     * Producer bean shared by both sync paths below; every message goes to the topic and tag
     * injected from configuration.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Autowired
    private UocOrderRelUpdateBusiService uocOrderRelUpdateBusiService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @PostMapping("dealRelUpdate")
    @Override
    public UocOrderRelUpdateRspBo dealRelUpdate(@RequestBody UocOrderRelUpdateReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);

        // Runs before any message is sent, so the index sync follows the completed update; an
        // exception here propagates and skips the sync.
        UocOrderRelUpdateRspBo rspBo = uocOrderRelUpdateBusiService.dealRelUpdate(reqBo);

        // A non-empty inspection voucher id decides the path: that voucher is synced, otherwise
        // the sale voucher looked up by order id is synced.
        if (ObjectUtil.isNotEmpty(reqBo.getInspectionVoucherId())) {
            syncInspection(reqBo.getOrderId(), reqBo.getInspectionVoucherId(), reqBo.getRelType());
        } else {
            // 同步订单信息
            syncSale(reqBo);
        }
        return rspBo;
    }

    /**
     * Rejects a null request and an empty relType or relState with code 104021; orderId is not
     * checked here.
     */
    private void validateArgs(UocOrderRelUpdateReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104021", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRelType())) {
            throw new UocProBusinessException("104021", "入参对象[relType]属性不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRelState())) {
            throw new UocProBusinessException("104021", "入参对象[relState]属性不能为空");
        }
    }

    /**
     * Object type comes from relType: a relType equal to RelType.SERVICE gives
     * CLOSING_SERVICE_FEE, and any other value gives BILL. relType was already checked as
     * non-empty, so the comparison has a value to test.
     */
    private void syncInspection(Long orderId, Long objId, Integer relType) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        if (UocConstant.RelType.SERVICE.equals(relType)) {
            pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE);
        } else {
            pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
        }
        // 生产信息
        ProxyMessage msg = new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO));
        uocSyncOrderListMqServiceProvider.send(msg);
    }

    /**
     * The sale voucher id is not in the request, so it is read from the sale record matched by the
     * order id.
     */
    private void syncSale(UocOrderRelUpdateReqBo reqBo) {
        // 根据订单号查询订单销售单ID
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        // The probe object is replaced by the query result, and the message takes both its order
        // id and sale voucher id from that result.
        salePO = ordSaleMapper.getModelBy(salePO);

        // 发送mq同步数据
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(salePO.getOrderId());
        pebOrdIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // 生产信息
        ProxyMessage msg = new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO));
        uocSyncOrderListMqServiceProvider.send(msg);
    }
}
