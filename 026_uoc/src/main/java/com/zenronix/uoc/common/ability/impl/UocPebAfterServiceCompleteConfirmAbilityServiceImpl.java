/*
 * Marks an e-supermarket after-sale order as finished. It loads the after-sale record by ID and
 * requires it to be in the handing-over state. It then advances the after_sale_order_status
 * process for that record and publishes a sync message with the after-sale ID, object type and
 * order ID. The steps run in this order, so a failed state check or process step throws before any
 * message is sent. Errors surface as business exceptions: "0100" for a missing record, "10002" for
 * a wrong state and "8888" for a process failure.
 */
package com.zenronix.uoc.common.ability.impl;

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
import com.zenronix.uoc.po.OrdAfterServicePO;

import java.util.HashMap;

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
 * 电子超市售后单完结
 *
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterServiceCompleteConfirmAbilityService")
public class UocPebAfterServiceCompleteConfirmAbilityServiceImpl implements UocPebAfterServiceCompleteConfirmAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAfterServiceCompleteConfirmAbilityServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * The producer bean is picked by name and publishes the order-list sync messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * The topic and tag for the sync message are read from configuration properties.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back the transaction too, not
     * only runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    @PostMapping("completePebAfterService")
    public UocProAfterServiceCompleteConfirmAbilityRspBo completePebAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {

        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBo.getAfterServId());
        if (null == ordAfterServicePO) {
            throw new UocProBusinessException("0100", "未查询到该订单的售后单信息：" + reqBo.getAfterServId());
        }

        // Only HANDING_OVER may be completed. The constant is on the left of equals, so a null
        // state is also rejected instead of throwing a NullPointerException.
        if(!UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(ordAfterServicePO.getServState())){
            throw new UocProBusinessException("10002", "售后单id:状态校验不通过，不能进行此操作");
        }

        // This builds the state-machine request. The after-sale record is the process object, the
        // order ID is attached, no process variables are passed and the operator ID is fixed at
        // "0".
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("after_sale_order_status");
        processRunReqBO.setObjId(reqBo.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setVariables(new HashMap<String, Object>());
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A response code other than "0000" aborts here, so the sync message below is sent only
        // after the state change succeeded.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        // 调用UOC统一写中间表售后单信息
        UocOrdIdxSyncReqBO uocOrdAsIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdAsIdxSyncReqBO.setObjId(reqBo.getAfterServId());
        uocOrdAsIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdAsIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        // The message body is the sync request serialised to a JSON string.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncReqBO)));

        // The success response is built from the class alone; nothing from the process result is
        // copied into it.
        return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
    }
}
