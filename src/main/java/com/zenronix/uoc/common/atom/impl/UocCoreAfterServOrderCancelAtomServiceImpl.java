/*
 * Cancels an after-service order and rolls back the quantities it had reserved on the inspection,
 * sales-order, shipment and purchase item records. dealCoreAfterServOrderCancel checks the request
 * and loads the header by service and order ids. It refuses an order that is already cancelled,
 * records who cancelled it, when and why, then reverses each after-service item row. Finally, when
 * the request asks for it, run() starts the "after_sale_order_status" state machine. Results are
 * returned as response codes: "0000" on success, "101002" for an already-cancelled order, "101018"
 * for other failures and caught exceptions.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.dao.OrdAsObjMapper;
import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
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

    /**
     * The header is updated before any item rows, so a later failure leaves the cancel fields
     * written as far as this method is concerned.
     */
    @Override
    public UocCoreAfterServOrderCancelRspBO dealCoreAfterServOrderCancel(UocCoreAfterServOrderCancelReqBO atomReqBO) {
        UocCoreAfterServOrderCancelRspBO rsp = new UocCoreAfterServOrderCancelRspBO();
        //1.入参校验
        validateParam(atomReqBO);
        // Validation sits outside the try, so a bad request propagates as a 100002 exception
        // rather than a 101018 response.
        try {
            //2.根据售后服务单ID和订单ID查询售后服务单信息
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(atomReqBO.getAfterServId());
            ordAfterServicePO.setOrderId(atomReqBO.getOrderId());
            // Both ids must match one header; otherwise the method returns 101018 without writing
            // anything.
            OrdAfterServicePO ordAfterServicePORsp = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            if (ordAfterServicePORsp == null) {
                rsp.setRespCode("101018");
                rsp.setRespDesc("售后服务单查询结果为空！");
                return rsp;
            }
            // Returning before any write means a second cancel of the same order cannot reverse
            // the item quantities twice.
            if (ObjectUtil.isNotNull(ordAfterServicePORsp) && ordAfterServicePORsp.getServState().equals(UocCoreConstant.AFS_ORDER_STATUS.CANCLE)) {
                rsp.setRespCode("101002");
                rsp.setRespDesc("订单状态为已取消！");
                return rsp;
            }
            //3.更新取消类型，取消原因，取消工号
            if (null != atomReqBO.getCancelType()) {
                // Cancel type and reason replace the stored values only when supplied, so a blank
                // reason keeps whatever is already recorded.
                ordAfterServicePORsp.setCancelType(atomReqBO.getCancelType());
            }
            if (!StringUtils.isBlank(atomReqBO.getCancelReason())) {
                ordAfterServicePORsp.setCancelReason(atomReqBO.getCancelReason());
            }
            // Operator id is always overwritten, and validateParam guarantees it is not blank.
            // Operator name is also overwritten, even when the caller leaves it null.
            ordAfterServicePORsp.setCancelOperId(atomReqBO.getCancelOperId());
            ordAfterServicePORsp.setCancelOperName(atomReqBO.getCancelOperName());
            ordAfterServicePORsp.setCancelTime(new Date());
            // No affected rows means 101018, returned before any item quantity is touched.
            int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePORsp);
            if (isUpdate < 1) {
                rsp.setRespCode("101018");
                rsp.setRespDesc("记录取消类型，取消原因，取消工号，并且更新售后服务单状态失败！");
                return rsp;
            }
            //4.根据售后工单ID和订单ID从售后工单明细查询订单ID对应的信息列表。
            OrdAsItemPO queryItemPO = new OrdAsItemPO();
            queryItemPO.setOrderId(atomReqBO.getOrderId());
            queryItemPO.setAfterServId(atomReqBO.getAfterServId());
            List<OrdAsItemPO> itemPOList = ordAsItemMapper.getList(queryItemPO);
            // An empty item list is not an error here, unlike the finish flow; the method moves
            // straight on to the state machine and reports success.
            if (itemPOList != null && itemPOList.size() > 0) {
                for (OrdAsItemPO itemPO : itemPOList) {
                    //5.根据售后工单明细修改验货单累计售后、售后中数量
                    if (null != itemPO.getInspectionItemId()) {
                        // Only the inspection item's return count is passed, positive and
                        // unnegated, and no fee update follows.
                        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                        ordInspectionItemPO.setInspectionItemId(itemPO.getInspectionItemId());
                        ordInspectionItemPO.setOrderId(itemPO.getOrderId());
                        ordInspectionItemPO.setReturnCount(itemPO.getReturnCount());
                        ordInspectionItemMapper.updateCounts(ordInspectionItemPO);
                    }
                    //6.更新销售单明细的累计售后、售后中数量
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrderId(itemPO.getOrderId());
                    ordItemPO.setOrdItemId(itemPO.getOrdItemId());
                    // The after-serving quantity is negated; for example, a return count of 2
                    // reaches updateCounts as -2.
                    ordItemPO.setAfterServingCount(itemPO.getReturnCount().negate());
                    // When this flag is set, the return count is also passed negated, so 2 becomes
                    // -2 alongside the after-serving change.
                    if(atomReqBO.getIsReturnCount()){
                        ordItemPO.setReturnCount(itemPO.getReturnCount().negate());
                    }
                    ordItemMapper.updateCounts(ordItemPO);

                    //6.修改发货单明细对应的售后数量
                    OrdShipItemPO shipItemPO = new OrdShipItemPO();
                    // Shipment items are always updated on cancel, whatever the service type,
                    // again with the negated return count.
                    shipItemPO.setReturnCount(itemPO.getReturnCount().negate());
                    shipItemPO.setShipItemId(itemPO.getShipItemId());
                    shipItemPO.setOrderId(itemPO.getOrderId());
                    ordShipItemMapper.updateCounts(shipItemPO);
                    //7.更新采购表累计售后、售后中数量
                    if (null == atomReqBO.getIsPurchaseItemCount() || atomReqBO.getIsPurchaseItemCount()) {
                        // A null flag counts as true; the lookup keys come from ordItemPO, which
                        // holds the same order and item ids as the current row.
                        OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
                        purchaseItemPO.setOrderItemId(ordItemPO.getOrdItemId());
                        purchaseItemPO.setOrderId(ordItemPO.getOrderId());
                        // The full purchase record is reloaded and written back by id, with only
                        // its after-serving count replaced; its return count is left as loaded.
                        purchaseItemPO = ordPurchaseItemMapper.getModelBy(purchaseItemPO);
                        purchaseItemPO.setAfterServingCount(itemPO.getReturnCount().negate());

                        ordPurchaseItemMapper.updateById(purchaseItemPO);
                    }
                }
            }
            //8.调状态机修改售后单状态
            if (atomReqBO.getIsRun()) {
                //调用状态机，启动售后状态流程
                run(ordAfterServicePORsp, atomReqBO);
            }
        } catch (Exception e) {
            // Any exception in the try, including the state machine failure that run throws, is
            // reported as 101018.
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
     * Same process start as the finish flow, but it receives the loaded header and reports failure
     * with code 101018.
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
     * Beyond the two ids, cancelling also requires a non-blank cancelOperId, because it is written
     * onto the header unconditionally.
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

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
}
