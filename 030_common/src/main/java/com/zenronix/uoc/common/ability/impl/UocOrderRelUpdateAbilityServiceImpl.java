/*
 * Exposes an HTTP endpoint that updates the link between an order and a business document, then
 * publishes a message to refresh the order query index. dealRelUpdate checks that relType and
 * relState are present and hands the request to the business service. It then picks the document
 * to publish: the inspection voucher from the request if one is given, otherwise the order's sale
 * record read from the database. Both sync methods send to the same producer, topic and tag.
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

/**
 * @description: 订单与业务单据关系维护api实现类
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderRelUpdateAbilityService")
public class UocOrderRelUpdateAbilityServiceImpl implements UocOrderRelUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderRelUpdateAbilityServiceImpl.class);
    /**
     * Producer for the order-index sync messages; the same named bean, topic and tag are used by
     * the status-check service.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    /**
     * Topic and tag come from configuration and are set on every sync message this class sends.
     */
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
    public UocOrderRelUpdateRspBo dealRelUpdate(@RequestBody UocOrderRelUpdateReqBo reqBo){
        // Runs before any business work, so a request missing relType or relState changes nothing
        // and sends no message.
        validateArgs(reqBo);
        //订单信息处理
        UocOrderRelUpdateRspBo rspBo = uocOrderRelUpdateBusiService.dealRelUpdate(reqBo);
        //订单查询库数据同步
        if(ObjectUtil.isNotEmpty(reqBo.getInspectionVoucherId())){
            // A non-empty inspectionVoucherId means the link concerns an inspection, so the index
            // is refreshed for that voucher; for example inspectionVoucherId=null falls through to
            // syncSale instead.
            syncInspection(reqBo.getOrderId(), reqBo.getInspectionVoucherId());
        }else{
            // Without an inspection voucher, the sale voucher of the order is looked up and
            // published in its place.
            syncSale(reqBo);
        }
        return rspBo;
    }

    /**
     * Every failure uses code 104021; orderId is not checked here.
     */
    private void validateArgs(UocOrderRelUpdateReqBo reqBo){
        if(reqBo == null){
            throw new UocProBusinessException("104021", "入参对象不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getRelType())){
            throw new UocProBusinessException("104021", "入参对象[relType]属性不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getRelState())){
            throw new UocProBusinessException("104021", "入参对象[relState]属性不能为空");
        }
    }

    /**
     * 订单查询库索引数据同步
     * @param orderId
     * @param objId
     */
    private void syncInspection(Long orderId, Long objId) {
        // The message body is this BO serialized to JSON with fastjson.
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }

    /**
     * Requires a sale record for reqBo's orderId, since its fields are read straight after the
     * query.
     */
    private void syncSale(UocOrderRelUpdateReqBo reqBo) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        // The lookup uses only orderId as the filter; the record returned replaces the probe
        // object.
        salePO = ordSaleMapper.getModelBy(salePO);
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // Order ID and voucher ID in the message are taken from the stored sale record, not from
        // the request.
        pebOrdIdxSyncReqBO.setOrderId(salePO.getOrderId());
        pebOrdIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }
}
