/*
 * Completes an after-service order in the handing-over state. It loads and checks the order, runs
 * the after_sale_order_status process for it, and then publishes two index-sync messages: one for
 * the after-service order and one for the shipment of its first item. The steps run strictly in
 * that order. Any failure throws, which under the method's transaction rolls back its database
 * work. One request object serves both messages, with objId and objType overwritten between the
 * sends.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocPebAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 完成确认角色确认完成售后
 */
@Service
@RestController
@RequestMapping(value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterServiceCompleteConfirmAbilityService"})
public class UocPebAfterServiceCompleteConfirmAbilityServiceImpl implements UocPebAfterServiceCompleteConfirmAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAfterServiceCompleteConfirmAbilityServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    // Uses the same producer bean name and topic/tag properties as the check-status service, so
    // messages are told apart only by the objType and objId in their JSON body.
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    // rollbackFor = Exception.class makes checked exceptions roll back the transaction too, not
    // only runtime ones.
    @Transactional(rollbackFor = Exception.class)
    @PostMapping("completePebAfterService")
    public UocProAfterServiceCompleteConfirmAbilityRspBo completePebAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        // The after-service id from the request is the only key used to load the order. A missing
        // row stops the call with code 100001.
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBo.getAfterServId());
        if (null == ordAfterServicePO) {
            throw new UocProBusinessException("100001", "未查询到该订单的售后单信息：" + reqBo.getAfterServId());
        }
        // Only an order whose servState equals HANDING_OVER may be completed. The constant is on
        // the left, so a null state is refused here too, before the process runs.
        if (!UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(ordAfterServicePO.getServState())) {
            throw new UocProBusinessException("100001", "售后单id:" + "状态校验不通过，不能进行此操作");
        }
        // 状态机执行
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("after_sale_order_status");
        processRunReqBO.setObjId(reqBo.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setVariables(new HashMap<>());
        // The operator id is fixed at "0" and the variables map is empty, so the process gets no
        // caller identity or extra variables.
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any response code other than "0000" counts as failure. The process description is
        // appended to the error text, and the exception rolls back the transaction.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("104028",
                    "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        // 售后单同步索引表 售后单状态更新
        UocOrdIdxSyncReqBO uocOrdAsIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The first message refreshes the index for the after-service order itself, keyed by its
        // id with type AFTER_SERVICE.
        uocOrdAsIdxSyncReqBO.setObjId(reqBo.getAfterServId());
        uocOrdAsIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdAsIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncReqBO)));
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setAfterServId(reqBo.getAfterServId());
        // Items are looked up by afterServId and only the first is used, so an order with no items
        // makes get(0) throw IndexOutOfBoundsException.
        List<OrdAsItemPO> asItemPOList = ordAsItemMapper.getList(ordAsItemPO);
        OrdShipItemPO modelById = ordShipItemMapper.getModelById(asItemPOList.get(0).getShipItemId());
        uocOrdAsIdxSyncReqBO.setObjId(modelById.getShipVoucherId());
        uocOrdAsIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        // For the SHIP message, the objId field carries the ship voucher id of the shipment
        // linked to the first item.
        uocOrdAsIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        // orderId is the same as in the first message; only objId and objType differ between the
        // two sends.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncReqBO)));
        return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
    }

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;
}
