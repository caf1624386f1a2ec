/*
 * Sends reminders for a batch of orders in four passes over the same list. The passes are: a state
 * check for the action code; a permission check unless authorization control is null or
 * AUTH_CTRL0; for ACTPEB011, rejection of orders whose items are all fully sent; and one station
 * letter per order. The first three passes throw UocProBusinessException at the first failing
 * order, so no reminder goes out unless all orders pass. In the last pass, the first failed send
 * ends the call with that service's code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateConfigRemindAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderToRemindBusiService;
import com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebOrderToRemindBusiService")
public class PebOrderToRemindBusiServiceImpl implements PebOrderToRemindBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);

    /**
     * 是否开启debug
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();


    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;


    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreStateConfigRemindAtomService uocCoreStateConfigRemindAtomService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Deal type that selects purchaser-side names for the reminder; any other value, null
     * included, selects supplier-side names.
     */
    private static final Integer PUR = 0;

    /**
     * <p>
     * 描述:采购单提醒
     * </p>
     *
     * @param reqBO
     * @return com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiRspBO
     */
    @Override
    public PebOrderToRemindBusiRspBO dealPebOrderToRemind(PebOrderToRemindBusiReqBO reqBO) {
        List<PebDealOrderBO> noticeOrderList = reqBO.getNoticeOrderList();
        //订单状态校验
        for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            // If both voucher ids are set, the sale voucher wins because it is applied second; if
            // neither is set, only the action code and order id are sent.
            if (pebDealOrderBO.getPurchaseVoucherId() != null) {
                uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getPurchaseVoucherId());
                uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
            }
            if (pebDealOrderBO.getSaleVoucherId() != null) {
                uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
                uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            }
            // The flag is read once when the bean is created, so a later change of log level does
            // not turn this logging on or off.
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单状态校验入参:" + pebDealOrderBO.toString());
            }

            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            // Any code other than "0000" aborts the whole batch before permissions are checked or
            // any reminder is sent.
            if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001", "订单id:" + pebDealOrderBO.getOrderId() + "状态校验不通过");
            }
        }

        if (null != reqBO.getAuthCtrl()) {
            // A null authCtrl skips the permission check, as AUTH_CTRL0 does.
            if (!reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL0)) {
                for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {
                    PebOperationPermissionsCheckingAtomReqBO checkingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
                    // Properties with matching names are copied from the request, then the order
                    // id is set for each order.
                    BeanUtils.copyProperties(reqBO, checkingAtomReqBO);
                    checkingAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
                    if (IS_DEBUG_ENABLED) {
                        LOGGER.debug("操作权限校验入参:" + checkingAtomReqBO.toString());
                    }
                    PebOperationPermissionsCheckingAtomRspBO uocPebOperationPermissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(checkingAtomReqBO);
                    if (!uocPebOperationPermissionsCheckingAtomRspBO.getRespCode().equals("0000")) {
                        throw new UocProBusinessException("100001", "订单id:" + pebDealOrderBO.getOrderId() + "操作权限校验不通过");
                    }
                }
            }
        }

        PebOrderToRemindBusiRspBO rspBO = new PebOrderToRemindBusiRspBO();
        // An order with no items passes. An order is rejected when every item's sendCount equals
        // its purchaseCount: items 5/5 and 2/3 pass because one item is still outstanding, while
        // 5/5 and 3/3 throw.
        if (reqBO.getActionCode().equals("ACTPEB011")) {
            for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {
                OrdItemPO ordItemReq = new OrdItemPO();
                ordItemReq.setOrderId(pebDealOrderBO.getOrderId());
                List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemReq);
                if (ordItemPOS != null && ordItemPOS.size() > 0) {
                    boolean isDeliverGood = true;
                    for (OrdItemPO ordItemPO : ordItemPOS) {
                        if (!ordItemPO.getSendCount().equals(ordItemPO.getPurchaseCount())) {
                            isDeliverGood = false;
                        }
                    }
                    if (isDeliverGood) {
                        throw new UocProBusinessException("100001", "订单id:" + pebDealOrderBO.getOrderId() + "已全部发货完成");
                    }
                }
            }
        }
        //查询干系人和采购单信息并发送提醒
        for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {
            // The stakeholder and purchase records are read for each order to fill the message
            // parameters.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(pebDealOrderBO.getOrderId());
            OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
            ordPurchasePO.setOrderId(pebDealOrderBO.getOrderId());
            ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);

            // The keys stay the same for every deal type. With PUR, the purchaser name and the
            // purchaser's order-placing person fill them; otherwise proName and proDeliveryName
            // fill the same purName and proDeliveryName keys.
            Map<String, Object> map = new LinkedHashMap<String, Object>(3);
            map.put("orderNo", ordPurchasePO.getPurchaseVoucherNo());
            if (PUR.equals(reqBO.getDealType())) {
                map.put("purName", stakeholderPO.getPurName());
                map.put("proDeliveryName", stakeholderPO.getPurPlaceOrderName());
            } else {
                map.put("purName", stakeholderPO.getProName());
                map.put("proDeliveryName", stakeholderPO.getProDeliveryName());
            }

            //调用服务发送提醒
            UocCoreStateConfigRemindAtomReqBO uocCoreStateConfigRemindAtomReqBO = new UocCoreStateConfigRemindAtomReqBO();
            // The receiver is always the purchaser's order-placing person id, whatever the deal
            // type; only the parameter values change.
            uocCoreStateConfigRemindAtomReqBO.setReceive(stakeholderPO.getPurPlaceOrderId());
            uocCoreStateConfigRemindAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateConfigRemindAtomReqBO.setSendType(UocCoreConstant.SEND_TYPE.STATION_LETTER);
            uocCoreStateConfigRemindAtomReqBO.setUserId(reqBO.getUserId());
            uocCoreStateConfigRemindAtomReqBO.setDealType(reqBO.getDealType());
            uocCoreStateConfigRemindAtomReqBO.setParam(map);
            UocCoreStateConfigRemindAtomRspBO uocCoreStateConfigRemindAtomRspBO = uocCoreStateConfigRemindAtomService.dealStateConfigRemind(uocCoreStateConfigRemindAtomReqBO);
            // Returning here leaves the reminders for earlier orders already sent and skips the
            // rest; the caller sees the remind service's own code and description.
            if (!uocCoreStateConfigRemindAtomRspBO.getRespCode().equals("0000")) {
                rspBO.setRespCode(uocCoreStateConfigRemindAtomRspBO.getRespCode());
                rspBO.setRespDesc(uocCoreStateConfigRemindAtomRspBO.getRespDesc());
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功");
        return rspBO;
    }
}
