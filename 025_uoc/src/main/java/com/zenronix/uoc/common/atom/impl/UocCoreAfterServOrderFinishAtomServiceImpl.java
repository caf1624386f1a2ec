/*
 * Marks an after-service order as finished and rolls its quantities forward across the inspection,
 * sales-order, shipment and purchase item records. dealCoreAfterServOrderFinish checks the
 * request, loads the after-service header by its service and order ids, stamps confirm and finish
 * times, then walks every after-service item row. For each row it updates the linked records, with
 * request flags and the service type choosing which ones. It can then start the
 * "after_sale_order_status" state machine through run(). Every outcome is reported through a
 * response code: "0000" on success, "101014" on any business failure or caught exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreAfterServOrderFinishAtomService")
public class UocCoreAfterServOrderFinishAtomServiceImpl implements UocCoreAfterServOrderFinishAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreAfterServOrderFinishAtomServiceImpl.class);

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    /**
     * Only run() uses this service, to push the after-service order into its next state once the
     * item quantities are written.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * Writes happen in a fixed order: header first, then per-item records, then the state machine.
     * A failure partway leaves the earlier writes in place as far as this method is concerned.
     */
    @Override
    public UocCoreAfterServOrderFinishRspBO dealCoreAfterServOrderFinish(UocCoreAfterServOrderFinishReqBO atomReqBO) {
        UocCoreAfterServOrderFinishRspBO rsp = new UocCoreAfterServOrderFinishRspBO();
        log.info("订单中心核心售后服务完工原子服务-入参：" + atomReqBO.toString());
        //1、参数校验
        validateParam(atomReqBO);
        // validateParam runs before the try, so a null request or a missing id propagates as
        // UocProBusinessException with code 100002 and is not turned into a 101014 response.
        try {
            //2、根据售后工单ID和订单ID查询售后服务单信息。
            OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
            ordAfterServicePo.setAfterServId(atomReqBO.getAfterServId());
            ordAfterServicePo.setOrderId(atomReqBO.getOrderId());
            // Matching on both ids means an afterServId that belongs to a different order finds
            // nothing and returns 101014.
            OrdAfterServicePO ordAfterServicePoRsp = ordAfterServiceMapper.getModelBy(ordAfterServicePo);
            if (ordAfterServicePoRsp == null) {
                rsp.setRespCode("101014");
                rsp.setRespDesc("未查到售后服务单！");
                return rsp;
            }
            //3、更新售后服务单确认时间和完工时间
            if (ordAfterServicePoRsp.getConfirmTime() == null) {
                // An existing confirm time is kept; it is filled in only when the order was never
                // confirmed, while the finish time is always set to now.
                ordAfterServicePoRsp.setConfirmTime(new Date());
            }
            ordAfterServicePoRsp.setFinishTime(new Date());
            // updateById writes back the whole loaded record; if no row is affected, the method
            // stops before touching any item rows.
            int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePoRsp);
            if (isUpdate < 1) {
                rsp.setRespCode("101014");
                rsp.setRespDesc("更新售后服务单状态和完工时间失败！");
                return rsp;
            }
            OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
            ordAsItemPo.setAfterServId(ordAfterServicePoRsp.getAfterServId());
            ordAsItemPo.setOrderId(ordAfterServicePoRsp.getOrderId());
            //4、根据售后工单ID和订单ID从售后工单明细表中查询
            List<OrdAsItemPO> ordAsItemPoList = ordAsItemMapper.getList(ordAsItemPo);
            // An empty item list counts as a failure here, even though the header times above have
            // already been written.
            if (ordAsItemPoList == null || ordAsItemPoList.size() <= 0) {
                rsp.setRespCode("101014");
                rsp.setRespDesc("未查找到对应的售后服务明细单！");
                return rsp;
            }
            for (OrdAsItemPO asItemPo : ordAsItemPoList){
                //5、修改验货单累计售后、售后中数量及费用
                if (null != asItemPo.getInspectionItemId()) {
                    // Inspection records are updated only for item rows that carry an inspection
                    // item id.
                    OrdInspectionItemPO ordInspectionItemPo = new OrdInspectionItemPO();
                    ordInspectionItemPo.setInspectionItemId(asItemPo.getInspectionItemId());
                    ordInspectionItemPo.setOrderId(asItemPo.getOrderId());
                    ordInspectionItemPo.setReturnCount(asItemPo.getReturnCount());
                    // The return count and the already-returned count are both set to the item's
                    // return count.
                    ordInspectionItemPo.setAlreadyReturnCount(asItemPo.getReturnCount());
                    // Each total is count times unit price. For example, a count of 3 at a sale
                    // price of 10.00 gives 30.00, and at a purchase price of 8.00 gives 24.00.
                    ordInspectionItemPo.setTotalSaleDecimalPrice(ordInspectionItemPo.getAlreadyReturnCount().multiply(asItemPo.getSaleDecimalPrice()));
                    ordInspectionItemPo.setTotalPurchaseDecimalPrice(ordInspectionItemPo.getAlreadyReturnCount().multiply(asItemPo.getPurchaseDecimalPrice()));
                    ordInspectionItemMapper.updateCounts(ordInspectionItemPo);

                    // The same populated PO goes to both updateCounts and updateInspFee, so counts
                    // and fees come from one set of values.
                    ordInspectionItemMapper.updateInspFee(ordInspectionItemPo);
                }
                if (atomReqBO.getIsUpdateOrdItem()) {
                    //6、修改销售单明细累计售后、售后中数量，退货时累计退货数量。
                    OrdItemPO ordItemPo = new OrdItemPO();
                    ordItemPo.setOrdItemId(asItemPo.getOrdItemId());
                    ordItemPo.setOrderId(asItemPo.getOrderId());
                    // Only sales returns carry a return count into the order item; for other
                    // service types that field stays null on the PO.
                    if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePoRsp.getServType())) {
                        ordItemPo.setReturnCount(asItemPo.getReturnCount());
                    }
                    // The count is negated, so a return count of 3 is handed to updateCounts as -3
                    // for the after-serving quantity.
                    ordItemPo.setAfterServingCount(asItemPo.getReturnCount().negate());
                    ordItemMapper.updateCounts(ordItemPo);
                }
                //7、换货、维修时修改发货单明细对应的售后数量
                if (UocConstant.SERV_TYPE.SALES_CHANGE.equals(ordAfterServicePoRsp.getServType())|| UocConstant.SERV_TYPE.SALES_FIX.equals(ordAfterServicePoRsp.getServType())) {
                    // Shipment items change only for exchange or repair service types; sales
                    // returns skip this step.
                    OrdShipItemPO shipItemPo = new OrdShipItemPO();
                    shipItemPo.setOrderId(asItemPo.getOrderId());
                    shipItemPo.setShipItemId(asItemPo.getShipItemId());
                    shipItemPo.setReturnCount(asItemPo.getReturnCount().negate());
                    ordShipItemMapper.updateCounts(shipItemPo);
                }
                //8、修改采购单明细累计售后、售后中数量
                if (null == atomReqBO.getIsPurchaseItemCount() || atomReqBO.getIsPurchaseItemCount()) {
                    // A null flag is treated as true, so purchase items are updated unless the
                    // caller explicitly passes false.
                    OrdPurchaseItemPO purchaseItemPo = new OrdPurchaseItemPO();
                    purchaseItemPo.setOrderId(asItemPo.getOrderId());
                    purchaseItemPo.setOrderItemId(asItemPo.getOrdItemId());
                    // Unlike the partial POs above, the purchase item is reloaded in full and then
                    // written back by id with only its counts changed.
                    purchaseItemPo = ordPurchaseItemMapper.getModelBy(purchaseItemPo);
                    if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePoRsp.getServType())) {
                        purchaseItemPo.setReturnCount(asItemPo.getReturnCount());
                    }
                    purchaseItemPo.setAfterServingCount(asItemPo.getReturnCount().negate());
                    ordPurchaseItemMapper.updateById(purchaseItemPo);
                }
            }
            //9、调状态机修改售后单状态
            if (atomReqBO.getIsRun()) {
                // run reads only the two ids from the query PO, and they equal those of the loaded
                // record.
                run(ordAfterServicePo, atomReqBO);
            }
        } catch (Exception e) {
            // Every exception inside the try becomes a 101014 response, including the
            // UocProBusinessException that run throws when the state machine fails.
            log.error("插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常", e);
            rsp.setRespCode("101014");
            rsp.setRespDesc("订单中心核心售后服务完工原子服务异常！");
            return rsp;
        }
        log.info("订单中心核心售后服务完工原子服务-出参：" + rsp.toString());
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心售后服务完工原子服务成功！");
        return rsp;
    }

    /**
     * Starts the "after_sale_order_status" process for this after-service object with operator "0"
     * and the caller's variables. Any response code other than "0000" is raised as 101014 with the
     * state machine's description appended.
     */
    private void run(OrdAfterServicePO ordAfterServicePO, UocCoreAfterServOrderFinishReqBO atomReqBO) {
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
            throw new UocProBusinessException("101014", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Requires a non-null request plus afterServId and orderId, and signals each missing value
     * with code 100002.
     */
    private void validateParam(UocCoreAfterServOrderFinishReqBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务完工原子服务入参不能为空");
        }
        if (atomReqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务完工原子服务入参【AfterServId】不能为空");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心售后服务完工原子服务入参【OrderId】不能为空");
        }
    }
}
