/*
 * Checks a batch of orders and then sends each one an SMS reminder. First, each order's state is
 * checked against the request's action code. Next, unless authCtrl is null or equals AUTH_CTRL0,
 * the caller's permission on each order is checked. Then, for action ACTPEB011 only, orders whose
 * items are all fully shipped are rejected. Any failed check throws UocProBusinessException with
 * code "0002" before any reminder goes out. Reminders are built from each order's purchase and
 * stakeholder records. The first failed reminder ends the run and returns its code, so reminders
 * for earlier orders in the list have already been sent.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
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

/**
 * 订单提醒业务服务基础服务实现类
 *
 */
@Service("pebOrderToRemindBusiService")
public class PebOrderToRemindBusiServiceImpl implements PebOrderToRemindBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);

    /**
     * Read once when the instance is built, so later changes to the logger level are not seen by
     * this flag.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired    private UocCoreStateConfigRemindAtomService uocCoreStateConfigRemindAtomService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Compared with the request's dealType: 0 selects the purchaser-side names for the reminder,
     * and any other value, null included, selects the provider side.
     */
    private static final Integer PUR = 0;


    @Override
    public PebOrderToRemindBusiRspBO dealPebOrderToRemind(PebOrderToRemindBusiReqBO reqBO) {
        // The list is walked once per phase, so every order passes every check before any reminder
        // is sent; a null list throws NullPointerException at the first loop.
        List<PebDealOrderBO> noticeOrderList = reqBO.getNoticeOrderList();


        //订单状态校验
        for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            // If both voucher ids are set, the sale block below runs second and overwrites objId
            // and objType with the sale values; if neither is set, both fields stay unset.
            if (pebDealOrderBO.getPurchaseVoucherId() != null) {
                uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getPurchaseVoucherId());
                uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
            }
            if (pebDealOrderBO.getSaleVoucherId() != null) {
                uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
                uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            }
          if (IS_DEBUG_ENABLED) {
              LOGGER.debug("[订单提醒业务]-订单状态校验入参|{}",   JSONObject.toJSONString(pebDealOrderBO));
          }
            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            // Any code other than "0000" aborts the whole batch, naming the failing order id.
            if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("0002", "订单id:" + pebDealOrderBO.getOrderId() + "状态校验不通过");
            }
        }

        //操作权限校验
        if (null != reqBO.getAuthCtrl() && !reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL0)) {
            // Reached only when authCtrl is non-null and differs from AUTH_CTRL0; a null authCtrl
            // skips permission checks entirely.
            for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {

                PebOperationPermissionsCheckingAtomReqBO checkingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
                // Properties with matching names are copied from the whole request, then orderId
                // is set, so each call checks exactly one order.
                BeanUtils.copyProperties(reqBO, checkingAtomReqBO);
                checkingAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("操作权限校验入参:" + checkingAtomReqBO.toString());
                }
                PebOperationPermissionsCheckingAtomRspBO uocPebOperationPermissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(checkingAtomReqBO);
                if (!uocPebOperationPermissionsCheckingAtomRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("0002", "订单id:" + pebDealOrderBO.getOrderId() + "操作权限校验不通过");
                }

            }
        }
        PebOrderToRemindBusiRspBO rspBO = new PebOrderToRemindBusiRspBO();
        //是否已全部发货完成校验
        if (reqBO.getActionCode().equals("ACTPEB011")) {
            // An order with no items, or a null item list, passes this check.
            for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {
                OrdItemPO ordItemReq = new OrdItemPO();
                ordItemReq.setOrderId(pebDealOrderBO.getOrderId());
                List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemReq);
                //判断该订单下所有商品是否均已全部发货
                if (ordItemPOS != null && ordItemPOS.size() > 0) {
                    // Starts true and turns false at the first item whose sendCount differs from
                    // purchaseCount. Example: items at 5 of 5 and 2 of 3 give false, so the order
                    // passes; items at 5 of 5 and 3 of 3 keep it true, so it is rejected.
                    boolean isDeliverGood = true;
                    for (OrdItemPO ordItemPO : ordItemPOS) {
                        // equals compares the count values, not references; the loop keeps
                        // scanning after a mismatch, but the result stays false.
                        if (!ordItemPO.getSendCount().equals(ordItemPO.getPurchaseCount())) {
                            isDeliverGood = false;
                        }
                    }
                    if (isDeliverGood) {
                        throw new UocProBusinessException("0002", "订单id:" + pebDealOrderBO.getOrderId() + "已全部发货完成");
                    }
                }
            }
        }

        for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {

            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(pebDealOrderBO.getOrderId());
            OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
            ordPurchasePO.setOrderId(pebDealOrderBO.getOrderId());
            ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
            // LinkedHashMap keeps the template parameters in insertion order: orderNo, purName,
            // proDeliveryName.
            Map<String, Object> map = new LinkedHashMap<>(3);
            map.put("orderNo", ordPurchasePO.getPurchaseVoucherNo());
            // Both branches fill the same two keys, so the message template sees purchaser names
            // for dealType 0 and provider names for anything else.
            if (PUR.equals(reqBO.getDealType())) {
                map.put("purName", stakeholderPO.getPurName());
                map.put("proDeliveryName", stakeholderPO.getPurPlaceOrderName());
            } else {
                map.put("purName", stakeholderPO.getProName());
                map.put("proDeliveryName", stakeholderPO.getProDeliveryName());
            }
            UocCoreStateConfigRemindAtomReqBO uocCoreStateConfigRemindAtomReqBO = new UocCoreStateConfigRemindAtomReqBO();
            // The receiver is always the purchaser's order-placing id, whatever the dealType.
            uocCoreStateConfigRemindAtomReqBO.setReceive(stakeholderPO.getPurPlaceOrderId());
            uocCoreStateConfigRemindAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateConfigRemindAtomReqBO.setSendType(UocCoreConstant.SEND_TYPE.SMS);
            uocCoreStateConfigRemindAtomReqBO.setUserId(reqBO.getUserId());
            uocCoreStateConfigRemindAtomReqBO.setDealType(reqBO.getDealType());
            uocCoreStateConfigRemindAtomReqBO.setParam(map);
            UocCoreStateConfigRemindAtomRspBO uocCoreStateConfigRemindAtomRspBO = uocCoreStateConfigRemindAtomService.dealStateConfigRemind(uocCoreStateConfigRemindAtomReqBO);
                // The first failing reminder returns at once with its own code and description;
                // later orders in the list get no reminder.
                if (!uocCoreStateConfigRemindAtomRspBO.getRespCode().equals("0000")) {
                    rspBO.setRespCode(uocCoreStateConfigRemindAtomRspBO.getRespCode());
                    rspBO.setRespDesc(uocCoreStateConfigRemindAtomRspBO.getRespDesc());
                    return rspBO;
                }
        }
        // Reached when every reminder returned "0000", or when the list was empty and nothing was
        // sent.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单提醒成功");
        return rspBO;
    }
}
