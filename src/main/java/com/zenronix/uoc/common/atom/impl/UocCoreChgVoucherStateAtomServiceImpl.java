/*
 * Changes the states of an order and its related vouchers in one call, and writes one state-change
 * log row per voucher. dealCoreChgVoucherState validates the request and then walks its voucher
 * list. For each entry it passes a fresh log row to doChangeObjState, which picks a table by
 * objType, reads the current state, writes the new one and fills in the log's old state, new state
 * and state-type code. The caller then sets a description from the returned row count, stamps a
 * generated id, and inserts all log rows in one batch after the loop. Any exception inside the
 * loop or the batch insert is logged and turned into response code 101026 instead of being thrown.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderStatusUpdateApproveAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderStatusUpdateApproveAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderStatusUpdateApproveAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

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

/**
 * 公共-单据状态更新原子服务实现类
 */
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
     * Read from the property sale.purchase.sync, false when absent; when true, a sale-voucher
     * state change is copied onto the purchase row linked to the same sale voucher.
     */
    @Value("${sale.purchase.sync:false}")
    private Boolean salePurchaseSync;
    
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    
    /**
     * Called only from the sale branch of the four-argument doChangeObjState; a reply other than
     * 0000 aborts the whole call.
     */
    @Autowired
    private BgyRequestOrderStatusUpdateApproveAtomService bgyRequestOrderStatusUpdateApproveAtomService;

    @Override
    public UocCoreChgVoucherStateRspBO dealCoreChgVoucherState(UocCoreChgVoucherStateReqBO reqBO) {
        //校验入参
        validParam(reqBO);
        // validParam runs outside the try block, so its UocProBusinessException with code 100002
        // reaches the caller rather than becoming a 101026 response.
        Long orderId = reqBO.getOrderId();
        String operId = reqBO.getOperId();
        UocCoreChgVoucherStateRspBO rspBO = new UocCoreChgVoucherStateRspBO();
        // Log rows are only collected here and nothing is written until the batch insert after the
        // loop, so an exception on any voucher leaves every row of this call unlogged, even though
        // updates for earlier vouchers were already issued.
        List<OrdStateChgLogPO> logList = new ArrayList<>();
        try {
            //遍历要更新的单据
            for (VoucherStateBO voucherState : reqBO.getVoucherStateList()) {
                OrdStateChgLogPO ordStateChgLogPo = new OrdStateChgLogPO();
                ordStateChgLogPo.setOrderId(orderId);
                ordStateChgLogPo.setOperId(operId);
                StringBuilder extDesc = new StringBuilder();
                // The suffix identifies the voucher, e.g. objType 4 and objId 88 give
                // [objType=4，objId=88]; the branches below prepend their own text to it.
                extDesc.append("[objType=").append(voucherState.getObjType()).append("，objId=").append(voucherState.getObjId()).append("]");
                //更新单据状态
                int updateRow = doChangeObjState(orderId, voucherState, ordStateChgLogPo, reqBO);
                // -1 means objType matched no branch, so nothing was updated and no old or new
                // state was recorded; the row is still logged, with state type unknown.
                if (updateRow == -1) {
                    ordStateChgLogPo.setStateType("unknown");
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0,"objType未定义，跳过状态更新").toString());
                } else {
                    // Only an update of exactly one row with a non-blank dealDesc counts here,
                    // e.g. dealDesc D with objType 4 and objId 88 yields chgDesc
                    // D[objType=4，objId=88]; a count above 1, or 1 with a blank dealDesc, leaves
                    // chgDesc unset.
                    if (updateRow == 1 && StringUtils.isNotBlank(reqBO.getDealDesc())) {
                        // Every type except request refreshes the order's update time here; for
                        // sale vouchers this comes on top of the refresh already done inside
                        // doChangeObjState.
                        if (!UocConstant.OBJ_TYPE.REQUEST.equals(voucherState.getObjType())) {
                            OrderPO orderPo = new OrderPO();
                            orderPo.setOrderId(orderId);
                            orderPo.setUpdateTime(new Date());
                            orderMapper.updateById(orderPo);
                        }
                        ordStateChgLogPo.setChgDesc(extDesc.insert(0,reqBO.getDealDesc()).toString());
                    } else if (updateRow == 0) {
                        ordStateChgLogPo.setChgDesc(extDesc.insert(0,"更新该订单状态失败").toString());
                    }
                }
                ordStateChgLogPo.setId(sequence.nextId());
                // Request vouchers always get state type A12, overwriting whatever was set above.
                if (UocConstant.OBJ_TYPE.REQUEST.equals(voucherState.getObjType())){
                    ordStateChgLogPo.setStateType("A12");
                }
                logList.add(ordStateChgLogPo);
            }
            // One insert for the whole list, reached only when every voucher was processed without
            // an exception.
            ordStateChgLogMapper.insertBatch(logList);
        } catch (Exception e) {
            logger.error("更新单据状态原子服务异常", e);
            // Failures from doChangeObjState, the request-order service and the batch insert all
            // end here alike; only the error log shows which voucher failed.
            rspBO.setRespCode("101026");
            rspBO.setRespDesc("更新单据状态原子服务异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单据状态更新成功");
        return rspBO;
    }

    /**
     * 校验入参合法性
     *
     * @param reqBO 入参
     */
    private void validParam(UocCoreChgVoucherStateReqBO reqBO) {
        // operId must be non-blank, orderId non-null and the voucher list non-empty.
        if (StringUtils.isBlank(reqBO.getOperId()) || reqBO.getOrderId() == null || CollectionUtils.isEmpty(reqBO.getVoucherStateList())) {
            throw new UocProBusinessException("100002", "订单ID、更新单据和处理人不能为空");
        }
        for (VoucherStateBO voucherState : reqBO.getVoucherStateList()) {
            // Each entry needs objType and afterState; objId is not checked here, although most
            // branches use it as part of the record key.
            if (voucherState.getObjType() == null || voucherState.getAfterState() == null) {
                throw new UocProBusinessException("100002", "单据类型和单据更新状态不能为空");
            }
        }
    }

    /**
     * 更新单据状态
     *
     * @param orderId        订单ID
     * @param voucherState   更新状态对象
     * @param ordStateChgLogPo 状态更新日志
     * @param reqBO          入参
     * @return 更新行数，单据类型未定义时返回-1
     * @throws Exception 异常
     */
    private int doChangeObjState(Long orderId, VoucherStateBO voucherState, OrdStateChgLogPO ordStateChgLogPo, UocCoreChgVoucherStateReqBO reqBO) throws Exception {
        // Every branch that queries first expects the record to exist, since its state is read
        // straight from the query result. Update objects are built fresh instead of reusing the
        // queried one, so they carry only key fields and the new values.
        Integer objType = voucherState.getObjType();
        Long objId = voucherState.getObjId();
        Integer orderState = voucherState.getAfterState();
        Integer oldState = null;
        String stateType = null;
        int updateRow;
        // The order branch ignores objId and keys both the read and the update by orderId alone.
        if (UocConstant.OBJ_TYPE.ORDER.equals(objType)) {
            OrderPO orderQuery = new OrderPO();
            orderQuery.setOrderId(orderId);
            orderQuery = orderMapper.getModelBy(orderQuery);
            oldState = orderQuery.getOrderState();
            stateType = "A00";
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            orderPO.setOrderState(orderState);
            updateRow = orderMapper.updateById(orderPO);
        } else if (UocConstant.OBJ_TYPE.SALE.equals(objType)) {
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
            // The purchase row is found by order id and sale voucher id and must exist; both its
            // purchase state and sale state take the new value, and this update's row count does
            // not enter updateRow.
            if (salePurchaseSync != null && salePurchaseSync) {
                OrdPurchasePO purchasePO = new OrdPurchasePO();
                purchasePO.setOrderId(orderId);
                purchasePO.setSaleVoucherId(objId);
                purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
                purchasePO.setPurchaseState(orderState);
                purchasePO.setSaleState(orderState);
                ordPurchaseMapper.updateById(purchasePO);
            }
            // 更新订单的更新时间
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            orderPO.setUpdateTime(new Date());
            orderMapper.updateById(orderPO);

            // ordSaleQuery still holds the row read before the update, so the zone pre-order test
            // below checks the sale voucher's previous state, not afterState.
            String orderSource = ordSaleQuery.getOrderSource();
            // 来源为请购单、动作为ACTPEB001且销售单原状态为园区预订单时，同步更新请购单状态为审批中
            if ("1".equals(orderSource) && "ACTPEB001".equals(reqBO.getActionCode()) && UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(ordSaleQuery.getSaleState())) {
                BgyRequestOrderStatusUpdateApproveAtomReqBo updateReqBo = new BgyRequestOrderStatusUpdateApproveAtomReqBo();
                updateReqBo.setRequestId(ordSaleQuery.getRequestId());
                BgyRequestOrderStatusUpdateApproveAtomRspBo updateRspBo = bgyRequestOrderStatusUpdateApproveAtomService.updateStatus(updateReqBo);
                // The thrown exception is caught by dealCoreChgVoucherState and reported as 101026
                // with no logs written; the sale update issued above is not reverted by code here.
                if (!"0000".equals(updateRspBo.getRespCode())) {
                    throw new UocProBusinessException(updateRspBo.getRespCode(), "更新请购单状态到审批中错误："+updateRspBo.getRespDesc());
                }
            }
        } else if (UocConstant.OBJ_TYPE.PURCHASE.equals(objType)) {
            // Read by order id and purchase voucher id, but the update below is keyed by purchase
            // voucher id alone.
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(orderId);
            purchasePO.setPurchaseVoucherId(objId);
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            oldState = purchasePO.getPurchaseState();
            stateType = "A06";
            OrdPurchasePO update = new OrdPurchasePO();
            update.setPurchaseVoucherId(objId);
            update.setPurchaseState(orderState);
            updateRow = ordPurchaseMapper.updateById(update);
        } else if (UocConstant.OBJ_TYPE.SHIP.equals(objType)) {
            OrdShipPO ordShipQuery = new OrdShipPO();
            ordShipQuery.setOrderId(orderId);
            ordShipQuery.setShipVoucherId(objId);
            ordShipQuery = ordShipMapper.getModelBy(ordShipQuery);
            // Ship status is stored as text: the old value is parsed to an Integer, which throws
            // NumberFormatException on non-numeric text, and the new value is written back as
            // text, e.g. afterState 3 becomes "3".
            oldState = Integer.valueOf(ordShipQuery.getShipStatus());
            stateType = "A02";
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(orderId);
            ordShipPO.setShipStatus(String.valueOf(orderState));
            ordShipPO.setShipVoucherId(objId);
            ordShipPO.setModifyTime(new Date());
            // Depends on the caller having set operId on the log row before this call.
            ordShipPO.setModifyOperId(ordStateChgLogPo.getOperId());
            updateRow = ordShipMapper.updateById(ordShipPO);
        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(objType)) {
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
        } else if (UocConstant.OBJ_TYPE.REQUEST.equals(objType)) {
            // The request record is keyed by the order id, not objId, and its prior status is not
            // read, so the log's old state stays null.
            UocOrdRequestPo updateRequestPo = new UocOrdRequestPo();
            updateRequestPo.setRequestId(orderId);
            updateRequestPo.setRequestStatus(orderState);
            stateType = "A12";
            updateRow = uocOrdRequestMapper.updateByPrimaryKeySelective(updateRequestPo);
        }
        else if (UocConstant.OBJ_TYPE.CANCEL.equals(objType)) {
        	//更新取消单状态
        	OrdCancelPO updateCancelPo = new OrdCancelPO();
        	// Keyed by objId alone with no prior read, so the log's old state stays null.
        	updateCancelPo.setStatus(orderState);
        	updateCancelPo.setId(objId);
        	updateRow = ordCancelMapper.updateById(updateCancelPo);
        	stateType = "A13";
        } else {
            // Returns without touching the log row, leaving its states and type for the caller to
            // fill.
            return -1;
        }
        // Reached by every matched branch, which records the previous state, afterState and the
        // branch's code: A00 order, A01 sale, A06 purchase, A02 ship, A03 inspection, A05
        // after-service, A04 pay, A12 request, A13 cancel.
        ordStateChgLogPo.setOldState(oldState);
        ordStateChgLogPo.setNewState(orderState);
        ordStateChgLogPo.setStateType(stateType);
        return updateRow;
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
        // Same dispatch by objType as the four-argument version, but only for order, sale,
        // purchase, ship, inspection, after-service and pay; request and cancel types return -1.
        // Without the request object, the sale branch never triggers the request-order approval
        // update.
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
            // Same sale-to-purchase copy as in the other overload: the linked purchase row must
            // exist, and its row count is not returned.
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
            // Parses the stored text status; non-numeric text throws NumberFormatException.
            oldState = Integer.valueOf(ordShipQuery.getShipStatus());
            stateType = "A02";

            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(orderId);
            ordShipPO.setShipStatus(String.valueOf(orderState));
            ordShipPO.setShipVoucherId(objId);
            ordShipPO.setModifyTime(new Date());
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
            // Request and cancel types also end here, with -1 and an untouched log row.
            return -1;
        }
        // 记录状态变更日志的新旧状态
        ordStateChgLogPo.setOldState(oldState);
        ordStateChgLogPo.setNewState(orderState);
        ordStateChgLogPo.setStateType(stateType);
        return updateRow;
    }
}
