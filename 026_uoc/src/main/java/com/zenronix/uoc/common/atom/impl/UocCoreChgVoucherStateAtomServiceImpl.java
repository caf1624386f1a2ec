/*
 * Applies a batch of state changes to the documents of one order and records one change-log row
 * for each requested change. dealCoreChgVoucherState validates the request, then for each
 * VoucherStateBO calls doChangeObjState. That method picks the mapper by objType, reads the
 * current state, writes the new one, and fills the old state, new state and state type into the
 * log row it was handed. The caller then sets chgDesc from the returned row count, takes an id
 * from the shared sequence and queues the row; all rows are inserted together after the loop.
 * Failures inside the loop or the batch insert become a response code instead of being thrown.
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
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Read from sale.purchase.sync and false when the property is unset; when true, a sale state
     * change also copies the new state onto the purchase record linked to that sale voucher.
     */
    @Value("${sale.purchase.sync:false}")
    private Boolean salePurchaseSync;

    @Override
    public UocCoreChgVoucherStateRspBO dealCoreChgVoucherState(UocCoreChgVoucherStateReqBO reqBO) {
        //参数校验
        validParam(reqBO);
        Long orderId=reqBO.getOrderId();
        String operId=reqBO.getOperId();
        UocCoreChgVoucherStateRspBO rspBO=new UocCoreChgVoucherStateRspBO();
        // Rows are collected here and written in one insertBatch call after the loop, so an
        // exception on any entry means none of this request's log rows are inserted.
        List<OrdStateChgLogPO> logList=new ArrayList<>();
        try {
            for (VoucherStateBO voucherState:reqBO.getVoucherStateList()){
                OrdStateChgLogPO ordStateChgLogPo = new OrdStateChgLogPO();
                ordStateChgLogPo.setOrderId(orderId);
                ordStateChgLogPo.setOperId(operId);
                // extDesc holds the object reference suffix, and each outcome below prepends its
                // own message at index 0; for example objType 2 and objId 100 give
                // "[objType=2，objId=100]" before the prefix goes in front.
                StringBuilder extDesc = new StringBuilder();
                extDesc.append("[objType=").append(voucherState.getObjType()).append("，objId=").append(voucherState.getObjId()).append("]");
                // The log row must already carry operId at this point, because the ship branch of
                // doChangeObjState copies it into modifyOperId.
                int updateRow = doChangeObjState(orderId,voucherState,ordStateChgLogPo);
                // -1 means objType matched no known type, so no update ran; the row gets state
                // type "unknown" and no old or new state.
                if(updateRow==-1){
                    ordStateChgLogPo.setStateType("unknown");
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0, "objType未定义，跳过状态更新").toString());
                }else if(updateRow==1 && StringUtils.isNotBlank(reqBO.getDealDesc())){
                    //更新订单变更时间
                    OrderPO orderPo=new OrderPO();
                    // Reached when exactly one row changed and a dealDesc was supplied: the
                    // order's updateTime is refreshed and dealDesc becomes the chgDesc prefix.
                    // With one row changed and a blank dealDesc, or with more than one row
                    // changed, chgDesc is left unset.
                    orderPo.setOrderId(orderId);
                    orderPo.setUpdateTime(new Date());
                    orderMapper.updateById(orderPo);
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0,reqBO.getDealDesc()).toString());
                }else if(updateRow==0){
                    // An update that matched zero rows still produces a log row, marked with the
                    // failure prefix.
                    ordStateChgLogPo.setChgDesc(extDesc.insert(0,"更新该订单状态失败").toString());
                }
                // Each log row gets its own id from the shared sequence, assigned after its
                // description is settled.
                ordStateChgLogPo.setId(sequence.nextId());
                logList.add(ordStateChgLogPo);
            }
            //记录日志
            ordStateChgLogMapper.insertBatch(logList);
        } catch (Exception e) {
            logger.error("更新单据状态原子服务异常", e);
            // The exception is logged with its stack trace and not rethrown; 8888 tells the caller
            // the batch failed.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新单据状态原子服务异常");
            return rspBO;
        }
        // 0000 is returned even when some entries were skipped as unknown types or updated zero
        // rows; those outcomes show up only in the log rows.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("单据状态更新成功");
        return rspBO;
    }

    /**
     * Checks the request before any database work: operId must be non-blank, orderId non-null and
     * the voucher list non-empty, and every entry needs objType and afterState. objId is not
     * checked here.
     */
    private void validParam(UocCoreChgVoucherStateReqBO reqBO) {
        //校验操作人，订单id，单据状态列表
        if (StringUtils.isBlank(reqBO.getOperId()) || reqBO.getOrderId() == null||CollectionUtils.isEmpty(reqBO.getVoucherStateList())) {
            throw new UocProBusinessException("7777", "订单ID、更新单据和处理人不能为空");
        }
        for (VoucherStateBO voucherState:reqBO.getVoucherStateList()){
            if(voucherState.getObjType()==null || voucherState .getAfterState() == null){
                throw new UocProBusinessException("7777", "单据类型和单据更新状态不能为空");
            }
        }
    }

    /**
     * Returns the row count from the matching mapper's updateById, or -1 for an unrecognised
     * objType, in which case the log row is left as it was. For recognised types the current state
     * is read before the write, so the log records the value as it stood before this change.
     */
    private int doChangeObjState(Long orderId,VoucherStateBO voucherState,OrdStateChgLogPO ordStateChgLogPo) throws Exception {
        Integer objType=voucherState.getObjType();
        Long objId=voucherState.getObjId();
        Integer orderState=voucherState.getAfterState();
        int updateRow;
        Integer oldState;
        String stateType;
        // The ORDER branch finds the row by orderId alone and ignores objId.
        if (UocConstant.OBJ_TYPE.ORDER.equals(objType)){
            //查询订单信息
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
            //查询销售单信息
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
            //是否需要采销状态同步更新
            if(salePurchaseSync!=null && salePurchaseSync==true){
                OrdPurchasePO purchasePO = new OrdPurchasePO();
                purchasePO.setOrderId(orderId);
                purchasePO.setSaleVoucherId(objId);
                purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
                purchasePO.setPurchaseState(orderState);
                purchasePO.setSaleState(orderState);
                ordPurchaseMapper.updateById(purchasePO);
            }
            //更新订单变更时间
            OrderPO orderPO=new OrderPO();
            orderPO.setOrderId(orderId);
            orderPO.setUpdateTime(new Date());
            orderMapper.updateById(orderPO);
        } else if (UocConstant.OBJ_TYPE.PURCHASE.equals(objType)) {
            //查询采购单信息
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
        }else if (UocConstant.OBJ_TYPE.SHIP.equals(objType)) {
            //查询出库单信息
            OrdShipPO ordShipQuery = new OrdShipPO();
            ordShipQuery.setOrderId(orderId);
            ordShipQuery.setShipVoucherId(objId);
            ordShipQuery = ordShipMapper.getModelBy(ordShipQuery);
            // Ship status is stored as a String, so the old value is parsed to Integer for the log
            // and the new one is written back with String.valueOf; a non-numeric stored status
            // makes Integer.valueOf throw NumberFormatException, which the caller turns into 8888.
            oldState = Integer.valueOf(ordShipQuery.getShipStatus());
            stateType = "A02";
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(orderId);
            ordShipPO.setShipStatus(String.valueOf(orderState));
            ordShipPO.setShipVoucherId(objId);
            // The ship branch is the one that also stamps a modify time and the operator on the
            // document itself.
            ordShipPO.setModifyTime(new Date());
            ordShipPO.setModifyOperId(ordStateChgLogPo.getOperId());
            updateRow = ordShipMapper.updateById(ordShipPO);
        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(objType)) {
            //查询验收单信息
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
        }  else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(objType)) {
            //查询售后单信息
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
        }  else if (UocConstant.OBJ_TYPE.PAY.equals(objType)) {
            //查询支付单信息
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
            return -1;
        }
        // Only recognised types reach this point. The state type code set in each branch (A00
        // order, A01 sale, A02 ship, A03 inspection, A04 pay, A05 after-service, A06 purchase)
        // goes into the log together with the before and after values.
        ordStateChgLogPo.setOldState(oldState);
        ordStateChgLogPo.setNewState(orderState);
        ordStateChgLogPo.setStateType(stateType);
        return updateRow;
    }


}
