/*
 * Changes the state of documents belonging to one order (the order itself and its sale, purchase,
 * ship, inspection, after-service and pay vouchers) and records one state-change log row for each
 * requested change. dealCoreChgVoucherState validates the request and then calls doChangeObjState
 * once per VoucherStateBO. doChangeObjState reads the current state, writes the new one through
 * the matching mapper, and fills the old state, new state and type prefix into the log row it is
 * given. The caller picks the change description from the returned row count, takes an id from the
 * sequence, and collects the row. All rows are inserted in one batch after the loop; any exception
 * in the loop becomes response code 101026.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocCoreChgVoucherStateAtomService")
public class UocCoreChgVoucherStateAtomServiceImpl implements UocCoreChgVoucherStateAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreChgVoucherStateAtomServiceImpl.class);

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    /**
     * Supplies the id given to each state-change log row before the batch insert.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Read from sale.purchase.sync and false when the property is unset; when true, a sale state
     * change is also written onto the purchase voucher with the same order and sale voucher id.
     */
    @Value("${sale.purchase.sync:false}")
    private Boolean salePurchaseSync;

    @Override
    public UocCoreChgVoucherStateRspBO dealCoreChgVoucherState(UocCoreChgVoucherStateReqBO reqBO) {
        // 入参校验
        this.validParam(reqBO);
        Long orderId = reqBO.getOrderId();
        String operId = reqBO.getOperId();
        UocCoreChgVoucherStateRspBO rspBO = new UocCoreChgVoucherStateRspBO();
        // 用于记录状态变更落库
        List<OrdStateChgLogPO> logList = new ArrayList<>();
        // validParam runs outside this try, so its UocProBusinessException reaches the caller
        // instead of becoming a 101026 response.
        try {
            // Items are handled in list order, each with its own log row; doChangeObjState fills
            // that row's state fields before the description is chosen below.
            for (VoucherStateBO voucherState : reqBO.getVoucherStateList()) {
                // 变更日志要记录入下
                OrdStateChgLogPO ordStateChgLogPo = new OrdStateChgLogPO();
                ordStateChgLogPo.setOrderId(orderId);
                ordStateChgLogPo.setOperId(operId);
                // For objId 5 this builds "[objType=<type>，objId=5]"; each branch below inserts
                // its own text in front, so with dealDesc "x" the description reads
                // "x[objType=<type>，objId=5]".
                StringBuilder extDesc = new StringBuilder();
                // 变更说明要记录的单据ID和单据类型
                extDesc.append("[").append("objType=").append(voucherState.getObjType()).append("，")
                        .append("objId=").append(voucherState.getObjId()).append("]");

                // 操作单据的状态
                int updateRow = this.doChangeObjState(orderId, voucherState, ordStateChgLogPo);

                // 处理变更说明
                if (updateRow == -1) {
                    // -1 means objType matched none of the known constants, so no update ran and
                    // no old or new state was recorded; only the type "unknown" and this
                    // description are logged.
                    ordStateChgLogPo.setStateType("unknown");
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0, "objType未定义，跳过状态更新").toString());
                } else if (updateRow == 1 && StringUtils.isNotBlank(reqBO.getDealDesc())) {
                    // Reached only when exactly one row changed and a deal description was given;
                    // it touches the order's update time and uses dealDesc as the description
                    // prefix. A count of 1 with a blank dealDesc, or a count above 1, leaves
                    // chgDesc unset.
                    OrderPO orderPo = new OrderPO();
                    orderPo.setOrderId(orderId);
                    // 处理修改时间
                    orderPo.setUpdateTime(new Date());
                    orderMapper.updateById(orderPo);
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0, reqBO.getDealDesc()).toString());
                } else if (updateRow == 0) {
                    // A count of 0 from the update is logged as a failure, but the loop goes on to
                    // the next item and the response code is not affected.
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0, "更新该订单状态失败").toString());
                }

                // Every item gets a log row, including skipped and failed ones, so logList holds
                // one entry per requested change.
                ordStateChgLogPo.setId(sequence.nextId());
                logList.add(ordStateChgLogPo);
            }
            // Written once, after all updates; if any item throws, no log rows are inserted at
            // all, including rows for items whose state update had already run.
            ordStateChgLogMapper.insertBatch(logList);
        } catch (Exception e) {
            logger.error("更新单据状态原子服务异常", e);
            // Lookup, update, id generation and batch-insert exceptions all end here and share the
            // code 101026.
            rspBO.setRespCode("101026");
            rspBO.setRespDesc("更新单据状态原子服务异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单据状态更新成功");
        return rspBO;
    }

    /**
     * Requires a non-blank operId, a non-null orderId, a non-empty list, and objType and
     * afterState on every item; objId is not checked. The first failure throws
     * UocProBusinessException with code 100002.
     */
    private void validParam(UocCoreChgVoucherStateReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getOperId()) || reqBO.getOrderId() == null || CollectionUtils.isEmpty(reqBO.getVoucherStateList())) {
            throw new UocProBusinessException("100002", "订单ID、更新单据和处理人不能为空");
        }
        for (VoucherStateBO voucherState : reqBO.getVoucherStateList()) {
            if (voucherState.getObjType() == null || voucherState.getAfterState() == null) {
                throw new UocProBusinessException("100002", "单据类型和单据更新状态不能为空");
            }
        }
    }

    /**
     * 对需要修改的单据状态进行修改
     *
     * @param orderId            订单id
     * @param voucherState       要操作的单据信息
     * @param ordStateChgLogPo   状态变更记录日志
     * @return 单据修改结果  1：修改成功 0：修改失败 -1：未找到对应的类型
     * @throws Exception
     */
    private int doChangeObjState(Long orderId, VoucherStateBO voucherState, OrdStateChgLogPO ordStateChgLogPo) throws Exception {
        // Each branch reads the current row by orderId plus the voucher id (the order branch uses
        // orderId alone) to capture the old state. It then builds a fresh PO holding the key and
        // the new state for updateById. The log row's state fields are set only when a branch
        // matched.
        Integer objType = voucherState.getObjType();
        Long objId = voucherState.getObjId();
        Integer orderState = voucherState.getAfterState();
        // 修改前状态
        Integer oldState;
        // 状态变更类型前缀
        String stateType;
        // 返回修改结果
        int updateRow;
        // 订单状态变更
        if (UocConstant.OBJ_TYPE.ORDER.equals(objType)) {
            OrderPO orderQuery = new OrderPO();
            orderQuery.setOrderId(orderId);
            orderQuery = orderMapper.getModelBy(orderQuery);
            oldState = orderQuery.getOrderState();
            // The prefixes tag the log row with the document kind: A00 order, A01 sale, A06
            // purchase, A02 ship, A03 inspection, A05 after-service, A04 pay.
            stateType = "A00";

            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            orderPO.setOrderState(orderState);
            updateRow = orderMapper.updateById(orderPO);
        } else if (UocConstant.OBJ_TYPE.SALE.equals(objType)) {
            // 销售单状态变更
            OrdSalePO ordSaleQuery = new OrdSalePO();
            ordSaleQuery.setOrderId(orderId);
            ordSaleQuery.setSaleVoucherId(objId);
            ordSaleQuery = ordSaleMapper.getModelBy(ordSaleQuery);
            oldState = ordSaleQuery.getSaleState();
            stateType = "A01";

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            ordSalePO.setSaleVoucherId(objId);
            ordSalePO.setSaleState(orderState);
            updateRow = ordSaleMapper.updateById(ordSalePO);
            // Null-safe check of the sync flag. The purchase row found by orderId and sale voucher
            // id gets both its purchase state and its sale state set to the new sale state, and
            // the count from that update is not part of updateRow.
            if (salePurchaseSync != null && salePurchaseSync) {
                // 采购单与销售单状态一致
                OrdPurchasePO purchasePO = new OrdPurchasePO();
                purchasePO.setOrderId(orderId);
                purchasePO.setSaleVoucherId(objId);
                purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
                purchasePO.setPurchaseState(orderState);
                purchasePO.setSaleState(orderState);
                ordPurchaseMapper.updateById(purchasePO);
            }
            // 订单修改时间变更
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            orderPO.setUpdateTime(new Date());
            orderMapper.updateById(orderPO);
        } else if (UocConstant.OBJ_TYPE.PURCHASE.equals(objType)) {
            // 采购单状态变更
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(orderId);
            purchasePO.setPurchaseVoucherId(objId);
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            oldState = purchasePO.getPurchaseState();
            stateType = "A06";

            // The update carries only the purchase voucher id as its key, while the query above
            // also used orderId.
            OrdPurchasePO update = new OrdPurchasePO();
            update.setPurchaseVoucherId(objId);
            update.setPurchaseState(orderState);
            updateRow = ordPurchaseMapper.updateById(update);
        } else if (UocConstant.OBJ_TYPE.SHIP.equals(objType)) {
            // 发货单状态变更
            OrdShipPO ordShipQuery = new OrdShipPO();
            ordShipQuery.setOrderId(orderId);
            ordShipQuery.setShipVoucherId(objId);
            ordShipQuery = ordShipMapper.getModelBy(ordShipQuery);
            // Ship status is stored as a string, so it is parsed here and the new state is written
            // back with String.valueOf; a non-numeric stored status throws NumberFormatException,
            // which the caller reports as 101026.
            oldState = Integer.valueOf(ordShipQuery.getShipStatus());
            stateType = "A02";

            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(orderId);
            ordShipPO.setShipStatus(String.valueOf(orderState));
            ordShipPO.setShipVoucherId(objId);
            ordShipPO.setModifyTime(new Date());
            // The ship update also stamps the modify time and the operator, taken from the operId
            // the caller set on the log row.
            ordShipPO.setModifyOperId(ordStateChgLogPo.getOperId());
            updateRow = ordShipMapper.updateById(ordShipPO);
        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(objType)) {
            // 验收单状态变更
            OrdInspectionPO ordInspectionQuery = new OrdInspectionPO();
            ordInspectionQuery.setOrderId(orderId);
            ordInspectionQuery.setInspectionVoucherId(objId);
            ordInspectionQuery = ordInspectionMapper.getModelBy(ordInspectionQuery);
            oldState = ordInspectionQuery.getInspectionState();
            stateType = "A03";
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(orderId);
            ordInspectionPO.setInspectionState(orderState);
            ordInspectionPO.setInspectionVoucherId(objId);
            updateRow = ordInspectionMapper.updateById(ordInspectionPO);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(objType)) {
            // 售后单状态变更
            OrdAfterServicePO ordAfterServiceQuery = new OrdAfterServicePO();
            ordAfterServiceQuery.setOrderId(orderId);
            ordAfterServiceQuery.setAfterServId(objId);
            ordAfterServiceQuery = ordAfterServiceMapper.getModelBy(ordAfterServiceQuery);
            oldState = ordAfterServiceQuery.getServState();
            stateType = "A05";
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(orderId);
            ordAfterServicePO.setServState(orderState);
            ordAfterServicePO.setAfterServId(objId);
            updateRow = ordAfterServiceMapper.updateById(ordAfterServicePO);
        } else if (UocConstant.OBJ_TYPE.PAY.equals(objType)) {
            // 支付单状态变更
            OrdPayPO ordPayQuery = new OrdPayPO();
            ordPayQuery.setOrderId(orderId);
            ordPayQuery.setPayVoucherId(objId);
            ordPayQuery = ordPayMapper.getModelBy(ordPayQuery);
            oldState = ordPayQuery.getPayState();
            stateType = "A04";
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(orderId);
            ordPayPO.setPayState(orderState);
            ordPayPO.setPayVoucherId(objId);
            updateRow = ordPayMapper.updateById(ordPayPO);
        } else {
            // An unknown type returns before the log fields are set, so the caller's -1 branch
            // fills the type and description.
            return -1;
        }
        // 记录状态变更日志的新旧状态
        ordStateChgLogPo.setOldState(oldState);
        ordStateChgLogPo.setNewState(orderState);
        ordStateChgLogPo.setStateType(stateType);
        return updateRow;
    }

}
