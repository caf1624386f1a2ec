/*
 * Validates a request to confirm the rejection of a purchase order's goods on arrival and hands
 * the rejection to the business service. On success it publishes order-index sync messages over
 * MQ: one for the sale voucher and one for each ship voucher, all to the same configured topic and
 * tag. Validation failures throw UocProBusinessException with code "104004" before any work is
 * done. A non-success response from the business service is returned unchanged and no messages are
 * sent.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/****************************************************
 * 描述:
 *      采购单收货确认拒收(组合)
 ****************************************************/
@Service
public class UocProPurchaseArriveConfirmRejectCombServiceImpl implements UocProPurchaseArriveConfirmRejectCombService {

    /**
     * Does the actual reject handling and builds the response that this class returns or passes
     * through.
     */
    @Autowired
    private UocProPurchaseArriveConfirmRejectBusiService uocProPurchaseArriveConfirmRejectBusiService;

    /** 订单同步Topic */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    /** 订单同步Tag */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer bean chosen by name. It carries both the sale and ship sync messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 保存采购单收货确认拒收
     *
     * @param reqBo
     */
    @Override
    public UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectArrive(
            UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // Validation runs first, so missing ids fail with an exception instead of reaching the
        // business service.
        this.validateArgs(reqBo);

        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = uocProPurchaseArriveConfirmRejectBusiService
                .dealConfirmReject(reqBo);
        // Only "0000" counts as success. Any other code is returned as-is and nothing is
        // published, so the index is not refreshed for a rejection that failed.
        if (!"0000".equals(rspBo.getRespCode())) {
            return rspBo;
        }

        // 订单同步
        UocPebOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // The sale voucher is synced as an object of type SALE, serialized as JSON by fastjson.
        uocOrdIdxSyncReqBO.setObjId(reqBo.getSaleVourcherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider
                .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        // 发货单同步
        for (Long shipId : reqBo.getShipVoucherIds()) {
            // Each ship voucher gets its own SHIP message with the same order id. For
            // shipVoucherIds [11, 12] the loop sends two messages after the SALE one, three in
            // all. validateArgs has already rejected a null or empty list, so the loop always runs
            // at least once.
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(shipId);
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            ordIdxSyncReqBO.setOrderId(reqBo.getOrderId());
            uocPebSyncOrderListMqServiceProvider
                    .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
        }

        return rspBo;
    }

    /**
     * 校验参数
     *
     * @param reqBo
     */
    private void validateArgs(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // Checks run in order and stop at the first failure. Every failure uses code 104004 with a
        // message that names the field.
        if (reqBo == null)
            throw new UocProBusinessException("104004", "入参不能为空！");
        if (reqBo.getOrderId() == null)
            throw new UocProBusinessException("104004", "入参【订单ID】不能为空！");
        if (reqBo.getSaleVourcherId() == null)
            throw new UocProBusinessException("104004", "入参【销售订单ID】不能为空！");
        // The operator id is required only when authCtrl is SELF, and the station id only when it
        // is STATION. Any other authCtrl value skips both checks.
        if (PecConstant.AuthCtrl.SELF.equals(reqBo.getAuthCtrl()) && reqBo.getMemId() == null)
            throw new UocProBusinessException("104004", "入参【操作人】不能为空！");
        if (PecConstant.AuthCtrl.STATION.equals(reqBo.getAuthCtrl())
                && StringUtils.isEmpty(reqBo.getStationId()))
            throw new UocProBusinessException("104004", "入参【岗位】不能为空！");
        // Hutool's ObjectUtil.isEmpty treats null and empty values as missing.
        if (ObjectUtil.isEmpty(reqBo.getConsignee())) {
            throw new UocProBusinessException("104004", "入参【收货人】不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getConsignee())) {
            throw new UocProBusinessException("104004", "入参[consignee]不能为空！");
        }
        // The attachment list is optional. When it is present, every entry needs a non-empty name
        // and URL.
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBo.getAccessoryList()) {
                if (StringUtils.isEmpty(accessoryBO.getAccessoryName()))
                    throw new UocProBusinessException("104004", "入参【附件名称】不能为空！");
                if (StringUtils.isEmpty(accessoryBO.getAccessoryUrl()))
                    throw new UocProBusinessException("104004", "入参【附件URL】不能为空！");
            }
        }
        // At least one ship voucher id is required, because the sync loop sends one message per
        // id.
        if (ObjectUtil.isEmpty(reqBo.getShipVoucherIds())) {
            throw new UocProBusinessException("104004", "入参属性【shipVoucherIds】不能为空！");
        }
    }
}
