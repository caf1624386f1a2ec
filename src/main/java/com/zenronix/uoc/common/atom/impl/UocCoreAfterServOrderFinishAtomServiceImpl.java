/*
 * Marks an after-sales service order as finished and settles the item quantities tied to it. The
 * request is validated first, so missing identifiers throw to the caller rather than becoming a
 * response code. The service order is then loaded and given a finish time, and its service items
 * are listed. For each item, counts are adjusted on the inspection, order, shipment and purchase
 * item records as the request flags and the service type direct. The after-sales state machine is
 * then driven if asked, and any exception inside this work becomes a "8888" response instead of
 * propagating.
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

/**
 * Registered under an explicit bean name so callers can inject this implementation by that name.
 */
@Service("uocCoreAfterServOrderFinishAtomService")
public class UocCoreAfterServOrderFinishAtomServiceImpl implements UocCoreAfterServOrderFinishAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreAfterServOrderFinishAtomServiceImpl.class);

    /**
     * Mappers for the six tables whose rows are read or updated while finishing a service order.
     */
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
     * Starts the after-sales status process; used only when the request asks for it.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * 功能描述:
     * 〈订单中心核心售后服务完工〉
     *
     * @param atomReqBO 〈入参〉
     * @return :com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO
     */
    @Override
    public UocCoreAfterServOrderFinishRspBO dealCoreAfterServOrderFinish(UocCoreAfterServOrderFinishReqBO atomReqBO) {

        // One response object is filled in on every exit path, with "8888" for business failures
        // and "0000" for success.
        UocCoreAfterServOrderFinishRspBO rsp = new UocCoreAfterServOrderFinishRspBO();
        log.info("[订单中心核心售后服务完工原子服务]-入参：" + atomReqBO.toString());

        // 参数校验
        validateParam(atomReqBO);

        // Everything from the lookup to the state-machine run sits in this block, so a failed
        // process run also ends as a "8888" response.
        try {
            OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
            ordAfterServicePo.setAfterServId(atomReqBO.getAfterServId());
            ordAfterServicePo.setOrderId(atomReqBO.getOrderId());
            // The probe carries only the service id and the order id from the request, so the
            // match is on both.
            OrdAfterServicePO ordAfterServicePoRsp = ordAfterServiceMapper.getModelBy(ordAfterServicePo);

            if (ordAfterServicePoRsp == null) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("未查到售后服务单！");
                return rsp;
            }

            // 修改售后服务单完工时间
            ordAfterServicePoRsp.setFinishTime(new Date());
            // The whole loaded row is written back with the new finish time; zero rows updated
            // stops processing before any item counts change.
            int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePoRsp);
            if (isUpdate < 1) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("更新售后服务单状态和完工时间失败！");
                return rsp;
            }

            OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
            ordAsItemPo.setAfterServId(ordAfterServicePoRsp.getAfterServId());
            ordAsItemPo.setOrderId(ordAfterServicePoRsp.getOrderId());
            // Items are matched by the service id and order id of the loaded service order.
            List<OrdAsItemPO> ordAsItemPoList = ordAsItemMapper.getList(ordAsItemPo);
            // An order with no service items is reported as a failure, even though its finish time
            // has already been written above.
            if (ordAsItemPoList == null || ordAsItemPoList.size() <= 0) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("未查找到对应的售后服务明细单！");
                return rsp;
            }

            // 修改订单数量、退货数量、售后中数量信息
            for (OrdAsItemPO asItemPo : ordAsItemPoList) {
                // 检验单。退货数量和已经退货数量都进行变更
                if (null != asItemPo.getInspectionItemId()) {
                    OrdInspectionItemPO ordInspectionItemPo = new OrdInspectionItemPO();
                    ordInspectionItemPo.setInspectionItemId(asItemPo.getInspectionItemId());
                    ordInspectionItemPo.setOrderId(asItemPo.getOrderId());
                    ordInspectionItemPo.setReturnCount(asItemPo.getReturnCount());
                    // Both inspection fields receive the same service-item return count.
                    ordInspectionItemPo.setAlreadyReturnCount(asItemPo.getReturnCount());
                    ordInspectionItemMapper.updateCounts(ordInspectionItemPo);
                }
                /**
                 * 根据入参的售后数量字段是否更新订单数量变动原子服务更新订单数量、退货数量、售后中数量
                 * 如果入参isUpdateOrdItem为true，进行更新；为false或者为空则不更新
                 */
                if (Boolean.TRUE.equals(atomReqBO.getIsUpdateOrdItem())) {
                    // The order item is keyed by the service item's order item id and order id.
                    OrdItemPO ordItemPo = new OrdItemPO();
                    ordItemPo.setOrdItemId(asItemPo.getOrdItemId());
                    ordItemPo.setOrderId(asItemPo.getOrderId());
                    // 3、退货：明细的退货数量增加，退货数量的字段值 = 原已退货数量 + （+1*退货数量）
                    if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePoRsp.getServType())) {
                        // Only a return sets the return count; for other service types this field
                        // is left unset on the update object.
                        ordItemPo.setReturnCount(asItemPo.getReturnCount());
                    }
                    // 退货或者换货不退货：售后数中的字段值 = 原售后中数量 + （-1 * 售后数量）
                    ordItemPo.setAfterServingCount(asItemPo.getReturnCount().negate());
                    // The after-serving count is always sent as the negated return count, so a
                    // return count of 3 is sent as -3.
                    ordItemMapper.updateCounts(ordItemPo);
                }

                // 修改发货明细的退货数量
                // 4、换货，维修：明细的退货数量减少，退货数量的字段值 = 原已退货数量 + （-1*退货数量）
                if (UocConstant.SERV_TYPE.SALES_CHANGE.equals(ordAfterServicePoRsp.getServType())
                        || UocConstant.SERV_TYPE.SALES_FIX.equals(ordAfterServicePoRsp.getServType())) {
                    // Exchange and repair both reverse the shipment item's return count by sending
                    // its negative.
                    OrdShipItemPO shipItemPo = new OrdShipItemPO();
                    shipItemPo.setOrderId(asItemPo.getOrderId());
                    shipItemPo.setShipItemId(asItemPo.getShipItemId());
                    shipItemPo.setReturnCount(asItemPo.getReturnCount().negate());
                    ordShipItemMapper.updateCounts(shipItemPo);
                }
                /**
                 * 修改采购明细的退货数量和售后中数量
                 * 入参字段isPurchaseItemCount，是否变更采购明细的数量字段
                 */
                if (null != atomReqBO.getIsPurchaseItemCount() && !atomReqBO.getIsPurchaseItemCount()) {
                    // Only an explicit false skips the purchase item; null or true both continue
                    // to the update below.
                    continue;
                }
                // The purchase item is found by order id and order item id, then its fetched row
                // is changed and written back by id.
                OrdPurchaseItemPO purchaseItemPo = new OrdPurchaseItemPO();
                purchaseItemPo.setOrderId(asItemPo.getOrderId());
                purchaseItemPo.setOrderItemId(asItemPo.getOrdItemId());
                purchaseItemPo = ordPurchaseItemMapper.getModelBy(purchaseItemPo);
                // 3、退货：明细的退货数量增加，退货数量的字段值 = 原已退货数量 + （+1*退货数量）
                if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePoRsp.getServType())) {
                    // As with the order item, the return count is set only for a return.
                    purchaseItemPo.setReturnCount(asItemPo.getReturnCount());
                }
                // 退货或者换货不退货：售后数中的字段值 = 原售后中数量 + （-1 * 售后数量）
                purchaseItemPo.setAfterServingCount(asItemPo.getReturnCount().negate());
                // Returns of 2 units set the return count to 2 and the after-serving count to -2
                // before this write.
                ordPurchaseItemMapper.updateById(purchaseItemPo);
            }

            // 驱动售后单状态机
            if (atomReqBO.getIsRun()) {
                // getIsRun is unboxed here, so a null flag raises an exception that the catch
                // below turns into a failure response.
                run(ordAfterServicePo, atomReqBO);
            }

        } catch (Exception e) {
            // Logs the full stack trace before replacing the outcome with a generic failure
            // description.
            log.error("[订单中心核心售后服务完工原子服务]-插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常", e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("订单中心核心售后服务完工原子服务异常！");
            return rsp;
        }

        log.info("[订单中心核心售后服务完工原子服务]-订单中心核心售后服务完工原子服务-出参：" + rsp.toString());
        // Success codes are set only after the loop and the optional process run finish without an
        // exception.
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心售后服务完工原子服务成功！");
        return rsp;
    }

    /**
     * Builds the start request for the after-sales process and turns any non-success reply into an
     * exception.
     */
    private void run(OrdAfterServicePO ordAfterServicePO, UocCoreAfterServOrderFinishReqBO atomReqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // 固定参数
        processRunReqBO.setSysCode("UOC");
        // The system code and process definition key are fixed, so every finished service order
        // runs the same process.
        processRunReqBO.setProcDefKey("after_sale_order_status");

        // 可变参数
        processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
        processRunReqBO.setVariables(atomReqBO.getVariables());

        // The operator id is always "0".
        processRunReqBO.setOperId("0");

        // The object id and order id passed in come from the request values copied into the lookup
        // probe.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        // Any response code other than "0000" throws, with the process's own description appended
        // to the message.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw  new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Runs before the try block, so these exceptions reach the caller directly.
     */
    private void validateParam(UocCoreAfterServOrderFinishReqBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参不能为空");
        }
        // Both ids are required because the lookup and every later key depend on them.
        if (atomReqBO.getAfterServId() == null) {
            throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【AfterServId】不能为空");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【OrderId】不能为空");
        }
    }


}
