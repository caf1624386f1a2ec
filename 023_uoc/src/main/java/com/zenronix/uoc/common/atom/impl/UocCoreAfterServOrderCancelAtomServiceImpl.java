/*
 * Cancels an after-sales service request on an order and rolls back the item counts it had
 * reserved. The single public entry first validates the request, throwing before any work. It then
 * loads the after-service record by service id and order id, stamps the cancel details and current
 * time on it, and writes it back. Next it walks every after-sales item row and passes negated
 * return counts to the inspection, order item, ship item and purchase item mappers, optionally
 * starting the after-sale status process at the end. Failures after validation become a 101018
 * response rather than an exception; success returns 0000 with the sale and ship voucher ids.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreAfterServOrderCancelAtomService")
public class UocCoreAfterServOrderCancelAtomServiceImpl implements UocCoreAfterServOrderCancelAtomService {


    private static final Logger log = LoggerFactory.getLogger(UocCoreAfterServOrderCancelAtomServiceImpl.class);

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Override
    public UocCoreAfterServOrderCancelRspBO dealCoreAfterServOrderCancel(UocCoreAfterServOrderCancelReqBO atomReqBO) {
        UocCoreAfterServOrderCancelRspBO rsp = new UocCoreAfterServOrderCancelRspBO();

        // Runs outside the try block, so a UocProBusinessException for a missing id or a blank
        // operator reaches the caller as an exception rather than as an error response.
        validateParam(atomReqBO);

        try {
            // The lookup matches on both service id and order id, so a service id that belongs to
            // another order yields no record and the not-found response.
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(atomReqBO.getAfterServId());
            ordAfterServicePO.setOrderId(atomReqBO.getOrderId());
            OrdAfterServicePO ordAfterServicePORsp = ordAfterServiceMapper.getModelBy(ordAfterServicePO);

            if (ordAfterServicePORsp == null) {
                rsp.setRespCode("101018");
                rsp.setRespDesc("售后服务单查询结果为空！");
                return rsp;
            }

            // Cancel type and reason keep their stored values when the request leaves them null or
            // blank, while operator id, operator name and cancel time are always overwritten.
            if (null != atomReqBO.getCancelType()) {
                ordAfterServicePORsp.setCancelType(atomReqBO.getCancelType());
            }
            if (!StringUtils.isBlank(atomReqBO.getCancelReason())) {
                ordAfterServicePORsp.setCancelReason(atomReqBO.getCancelReason());
            }
            ordAfterServicePORsp.setCancelOperId(atomReqBO.getCancelOperId());
            ordAfterServicePORsp.setCancelOperName(atomReqBO.getCancelOperName());
            ordAfterServicePORsp.setCancelTime(new Date());
            // The whole loaded record is written back by id; a result below 1 means no row
            // matched, and the method stops before touching any item counts.
            int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePORsp);

            if (isUpdate < 1) {
                rsp.setRespCode("101018");
                rsp.setRespDesc("记录取消类型，取消原因，取消工号，并且更新售后服务单状态失败！");
                return rsp;
            }
            OrdAsItemPO queryItemPO = new OrdAsItemPO();
            queryItemPO.setOrderId(atomReqBO.getOrderId());
            queryItemPO.setAfterServId(atomReqBO.getAfterServId());
            List<OrdAsItemPO> itemPOList = ordAsItemMapper.getList(queryItemPO);

            OrdAsObjPO asObjPO = new OrdAsObjPO();
            asObjPO.setOrderId(atomReqBO.getOrderId());
            asObjPO.setAfterServId(atomReqBO.getAfterServId());
            // The after-service object row supplies the voucher ids returned to the caller; its
            // ship voucher id also decides below whether ship item counts are rolled back.
            asObjPO = ordAsObjMapper.getModelBy(asObjPO);
            rsp.setSaleVoucherId(asObjPO.getSaleVoucherId());
            rsp.setShipVoucherId(asObjPO.getShipVoucherId());
            if (itemPOList != null && itemPOList.size() > 0) {
                for (OrdAsItemPO itemPO : itemPOList) {

                    // Only items tied to an inspection line send their return count to the
                    // inspection mapper, and that count is passed as is, unlike the negated counts
                    // used in the other updates.
                    if(null != itemPO.getInspectionItemId()) {

                        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                        ordInspectionItemPO.setInspectionItemId(itemPO.getInspectionItemId());
                        ordInspectionItemPO.setOrderId(itemPO.getOrderId());
                        ordInspectionItemPO.setReturnCount(itemPO.getReturnCount());
                        ordInspectionItemMapper.updateCounts(ordInspectionItemPO);
                    }

                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrderId(itemPO.getOrderId());
                    ordItemPO.setOrdItemId(itemPO.getOrdItemId());
                    // Counts go out negated: an item with return count 3 sends -3 as the
                    // after-serving count, and also -3 as the return count when isReturnCount is
                    // set; otherwise the order item's return count field stays unset.
                    ordItemPO.setAfterServingCount(itemPO.getReturnCount().negate());
                    if (atomReqBO.getIsReturnCount()) {
                        ordItemPO.setReturnCount(itemPO.getReturnCount().negate());
                    }
                    ordItemMapper.updateCounts(ordItemPO);

                    // Ship item rows are updated only when the after-service object carries a ship
                    // voucher id.
                    if(null!=rsp.getShipVoucherId()) {
                        OrdShipItemPO shipItemPO = new OrdShipItemPO();
                        shipItemPO.setReturnCount(itemPO.getReturnCount().negate());
                        shipItemPO.setShipItemId(itemPO.getShipItemId());
                        shipItemPO.setOrderId(itemPO.getOrderId());
                        ordShipItemMapper.updateCounts(shipItemPO);
                    }
                    // The purchase item update is skipped only when the flag is explicitly false;
                    // null and true both fall through to it, so a caller must send false to leave
                    // purchase items alone.
                    if (null != atomReqBO.getIsPurchaseItemCount() && !atomReqBO.getIsPurchaseItemCount()) {
                        continue;
                    }
                    OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
                    purchaseItemPO.setOrderItemId(ordItemPO.getOrdItemId());
                    purchaseItemPO.setOrderId(ordItemPO.getOrderId());
                    // The purchase item is found by order item id and order id, then the full
                    // loaded row is saved with its after-serving count replaced by the negated
                    // return count.
                    purchaseItemPO = ordPurchaseItemMapper.getModelBy(purchaseItemPO);
                    purchaseItemPO.setAfterServingCount(itemPO.getReturnCount().negate());
                    ordPurchaseItemMapper.updateById(purchaseItemPO);
                }
            }
            // The status process starts only after all count updates have been issued; a failure
            // thrown from run is caught below, so the caller receives a 101018 response even
            // though those updates were already sent.
            if (atomReqBO.getIsRun()) {
                run(ordAfterServicePORsp, atomReqBO);
            }

        } catch (Exception e) {
            // Any exception in the try block, including the status-process failure from run, is
            // logged and turned into a 101018 response instead of propagating.
            log.error("订单中心核心售后服务取消异常", e);
            rsp.setRespCode("101018");
            rsp.setRespDesc("订单中心核心售后服务取消原子服务异常！");
            return rsp;
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心售后服务取消原子服务成功！");
        return rsp;
    }

    /**
     * Starts the after_sale_order_status process for this after-service record, using system code
     * UOC, operator id "0" and the caller's variables, and throws a UocProBusinessException with
     * the process's description whenever the response code is not 0000.
     */
    private void run(OrdAfterServicePO ordAfterServicePO, UocCoreAfterServOrderCancelReqBO atomReqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("after_sale_order_status");
        processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
        processRunReqBO.setVariables(atomReqBO.getVariables());
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("101018", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Rejects a null request, a null service id or order id, and a blank cancel operator id, each
     * with code 100002; cancel type, reason and operator name are optional.
     */
    private void validateParam(UocCoreAfterServOrderCancelReqBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务取消原子服务入参不能为空");
        }
        if (atomReqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务取消原子服务入参【AfterServId】不能为空");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务取消原子服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(atomReqBO.getCancelOperId())) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务取消原子服务入参【CancelOperId】不能为空");
        }
    }

}
