/*
 * Validates and sends order reminders. dealRemind first runs a state check on every order in the
 * notice list, plus a permission check unless authorization control is off. For action code
 * ACTPEB011 it then rejects any order whose items are all fully shipped. Only after both passes
 * does it call the reminder atom service once per order. Any failed check throws
 * UocProBusinessException with code 100001, so one bad order stops reminders for all of them.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindOrderInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceRspBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocOrderRemindAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceReqBO;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderRemindBusiService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 订单提醒处理业务API
 * 请求参数的验证以及组装原子参数
 */
@Service("UocOrderRemindBusiService")
public class UocOrderRemindBusiServiceImpl implements UocOrderRemindBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocOrderRemindBusiServiceImpl.class);
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocOrderRemindAtomService uocOrderRemindAtomService;

    @Override
    public UocOrderRemindServiceRspBO dealRemind(UocOrderRemindServiceReqBO reqBO) {
        // 1、业务校验，审核订单、--》订单状态校验、订单权限校验
        validateOrderStatusAndAuth(reqBO);
        //2 数据校验
        validateOrderInfo(reqBO);
        //3 组装返回参数
        UocOrderRemindServiceRspBO retBo = new UocOrderRemindServiceRspBO();
        // These defaults remain only when the notice list is empty; otherwise the copy in the loop
        // replaces every property the atom response shares with this object.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        //4 组装原子参数
        UocOrderRemindAtomServiceReqBO atomReqBo = new UocOrderRemindAtomServiceReqBO();
        // One atom request is reused for all orders: deal type, action code and user id stay fixed
        // and only the order id changes per iteration.
        atomReqBo.setDealType(reqBO.getDealType());
        atomReqBo.setActionCode(reqBO.getActionCode());
        atomReqBo.setUserId(reqBO.getUserId());
        //5 循环提醒多笔订单信息
        UocOrderRemindAtomServiceRspBO atomRetBo;
        for (UocOrderRemindOrderInfoBO orderInfoBo : reqBO.getNoticeOrderList()) {
            atomReqBo.setOrderId(orderInfoBo.getOrderId());
            atomRetBo = uocOrderRemindAtomService.dealRemind(atomReqBo);
            // Spring BeanUtils copies every matching property, nulls included, so after the loop
            // retBo reflects only the last order's atom response; earlier responses are not
            // combined.
            BeanUtils.copyProperties(atomRetBo, retBo);
        }
        return retBo;
    }

    /**
     * 数据校验
     * 所有订单提醒数据,判断是不是所有订单数据均发货成功
     */
    private void validateOrderInfo(UocOrderRemindServiceReqBO reqBO) {
        // Shipping completeness is checked only for action code ACTPEB011; every other action
        // passes this step untouched.
        if ("ACTPEB011".equals(reqBO.getActionCode())) {
            OrdItemPO ordItemReqPo = new OrdItemPO();
            for (UocOrderRemindOrderInfoBO orderInfoBo : reqBO.getNoticeOrderList()) {
                boolean isDelivered = true;
                ordItemReqPo.setOrderId(orderInfoBo.getOrderId());
                // One item query per order; the query PO is reused and only its order id is reset.
                List<OrdItemPO> ordItems = ordItemMapper.getList(ordItemReqPo);
                // An order with no item rows is not treated as delivered and passes.
                if (!CollectionUtils.isEmpty(ordItems)) {
                    for (OrdItemPO ordItemPO : ordItems) {
                        // One item whose sent count differs from its purchase count (for example
                        // purchase 5, sent 3) is enough to mark the order as not fully delivered.
                        if (!ordItemPO.getSendCount().equals(ordItemPO.getPurchaseCount())) {
                            isDelivered = false;
                            break;
                        }
                    }
                    if (isDelivered) {
                        // Throwing here aborts the whole request, including orders later in the
                        // list.
                        throw new UocProBusinessException("100001", "订单id:" + orderInfoBo.getOrderId() + "已全部发货完成");
                    }
                }
            }
        }
    }

    /**
     * 订单状态和操作权限校验
     */
    private void validateOrderStatusAndAuth(UocOrderRemindServiceReqBO reqBO) {
        //一个订单状态校验对象，循环内重复使用
        UocCoreStateCheckAtomReqBO atomStatusReqBO = new UocCoreStateCheckAtomReqBO();
        atomStatusReqBO.setActionCode(reqBO.getActionCode());
        //一个权限校验对象，重复调用
        PebOperationPermissionsCheckingAtomReqBO atomAuthReqBo = new PebOperationPermissionsCheckingAtomReqBO();
        // Copies the shared request fields once; the order id is set for each order inside the
        // loop.
        BeanUtils.copyProperties(reqBO, atomAuthReqBo);
        for (UocOrderRemindOrderInfoBO orderInfoBo : reqBO.getNoticeOrderList()) {
            atomStatusReqBO.setOrderId(orderInfoBo.getOrderId());
            //订单状态校验，判断订单当前对象是采购单还是销售单
            if (null != orderInfoBo.getPurchaseVoucherId()) {
                // When both voucher ids are present, the sale voucher wins because it is assigned
                // second. When neither is present, the object id and type from the previous order
                // stay on the reused object.
                atomStatusReqBO.setObjId(orderInfoBo.getPurchaseVoucherId());
                atomStatusReqBO.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
            }
            if (null != orderInfoBo.getSaleVoucherId()) {
                atomStatusReqBO.setObjId(orderInfoBo.getSaleVoucherId());
                atomStatusReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            }
            if (log.isDebugEnabled()) {
                log.debug("订单状态校验入参： {}", atomStatusReqBO);
            }
            UocCoreStateCheckAtomRspBO atomStatusRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(atomStatusReqBO);
            // Any response code other than 0000 from the state check stops the request with
            // 100001.
            if (!"0000".equals(atomStatusRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "订单id:" + atomStatusReqBO.getOrderId() + "状态校验不通过");
            }
            //订单权限标识非空且不是不需要校验时，进行订单权限校验
            if (!UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL0.equals(reqBO.getAuthCtrl()) && !StringUtils.isEmpty(reqBO.getAuthCtrl())) {
                // Permission checking runs only when authCtrl is non-empty and not AUTH_CTRL0; a
                // null or empty value skips it.
                BeanUtils.copyProperties(reqBO, atomAuthReqBo);
                atomAuthReqBo.setOrderId(orderInfoBo.getOrderId());
                if (log.isDebugEnabled()) {
                    log.debug("操作权限校验入参： {}", atomAuthReqBo);
                }
                PebOperationPermissionsCheckingAtomRspBO atomAuthRetBo = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(atomAuthReqBo);
                // As with the state check, any code other than 0000 fails the whole request.
                if (!"0000".equals(atomAuthRetBo.getRespCode())) {
                    throw new UocProBusinessException("100001", "订单id:" + orderInfoBo.getOrderId() + "操作权限校验不通过");
                }
            }
        }
    }
}
