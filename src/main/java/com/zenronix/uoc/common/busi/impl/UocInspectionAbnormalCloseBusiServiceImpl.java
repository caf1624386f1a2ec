/*
 * Cancels an inspection abnormal voucher and undoes what it did to the inspection records. The
 * request is validated, then the voucher and the sale order are loaded. The order's settlement
 * mode decides which single voucher state may be cancelled, and the close is written as a
 * state-guarded update. After that the inspection voucher's change flag is reset. The abnormal
 * shipment and its items are then fetched, and each item's change count is written back to its
 * inspection item as a return count. The steps run in a fixed order, each failure throws
 * UocProBusinessException, and only a full run returns response code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalCloseBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring-managed bean whose only fields are injected mappers, so each call keeps all of its
 * request data in local variables.
 */
@Service
public class UocInspectionAbnormalCloseBusiServiceImpl implements UocInspectionAbnormalCloseBusiService {

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Override
    public UocInspectionAbnormalCloseRspBO dealColseInspectionAbnormal(UocInspectionAbnormalCloseReqBO reqBO) {
        UocInspectionAbnormalCloseRspBO rspBO = new UocInspectionAbnormalCloseRspBO();
        //校验入参
        validationParam(reqBO);
        //根据异常单Id获取异常单信息
        OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelById(reqBO.getAbnormalVoucherId());
        if (ordAbnormalPO == null) {
            throw new UocProBusinessException("100002", "验收单异常单Id无效,撤销失败！");
        }
        // Query-by-example object: only orderId is set, so that is the field getModelBy can match
        // on.
        OrdSalePO qryOrdSalePO = new OrdSalePO();
        qryOrdSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(qryOrdSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("100002", "获取销售单信息失败！");
        }
        // Boxed flag that starts false and is set true only in branches that have not thrown.
        Boolean closeFlag = false;
        // modelSettle 2 selects the reconciled path, where only GHAUDIT can be cancelled; every
        // other value, including null, takes the YYAUDIT path.
        if (new Integer(2).equals(ordSalePO.getModelSettle())) {
            //对账后的异常单只有GHAUDIT状态的可以撤销
            if (UocConstant.INSPECTION_ABNORMAL_STATE.GHAUDIT.equals(ordAbnormalPO.getAbnormalState())) {
                closeFlag = true;
            } else {
                throw new UocProBusinessException("100002", "撤销失败,该异常单无法撤销！");
            }
            // The close request carries both the target CLOSE state and the state that was just
            // read, plus the voucher and order ids.
            OrdAbnormalBO colseOrdAbnormalBO = new OrdAbnormalBO();
            colseOrdAbnormalBO.setAbnormalState(UocConstant.INSPECTION_ABNORMAL_STATE.CLOSE);
            colseOrdAbnormalBO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
            colseOrdAbnormalBO.setOrderId(reqBO.getOrderId());
            colseOrdAbnormalBO.setOldAbnormalState(ordAbnormalPO.getAbnormalState());
            // The old state is passed along with the new CLOSE state, and a close that updates no
            // row is rejected.
            if (ordAbnormalMapper.close(colseOrdAbnormalBO) < 1) {
                throw new UocProBusinessException("100002", "撤销失败,该异常单无法撤销！");
            }
        } else {
            //其余的异常单只有YYAUDIT状态的可以撤销
            if (UocConstant.INSPECTION_ABNORMAL_STATE.YYAUDIT.equals(ordAbnormalPO.getAbnormalState())) {
                closeFlag = true;
            } else {
                throw new UocProBusinessException("100002", "撤销失败,该异常单无法撤销！");
            }
            // Built the same way as in the reconciled branch; the only difference between the
            // branches is which prior state is accepted.
            OrdAbnormalBO colseOrdAbnormalBO = new OrdAbnormalBO();
            colseOrdAbnormalBO.setAbnormalState(UocConstant.INSPECTION_ABNORMAL_STATE.CLOSE);
            colseOrdAbnormalBO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
            colseOrdAbnormalBO.setOrderId(reqBO.getOrderId());
            colseOrdAbnormalBO.setOldAbnormalState(ordAbnormalPO.getAbnormalState());
            if (ordAbnormalMapper.close(colseOrdAbnormalBO) < 1) {
                throw new UocProBusinessException("100002", "撤销失败,该异常单无法撤销！");
            }
        }
        // closeFlag is always true at this point, since both branches throw otherwise.
        if (closeFlag) {
            //更改验收单的状态为未发起异常
            int row = ordInspectionMapper.updateIsChange(reqBO.getInspectionVoucherId(), null);
            if (row < 1) {
                throw new UocProBusinessException("100002", "撤销失败,恢复验收单状态失败！");
            }
            //根据异常单Id获取异常发货单
            OrdShipAbnormalPO qryOrdShipAbnormalPO = new OrdShipAbnormalPO();
            qryOrdShipAbnormalPO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
            qryOrdShipAbnormalPO.setOrderId(reqBO.getOrderId());
            OrdShipAbnormalPO ordShipAbnormalPO = ordShipAbnormalMapper.getModelBy(qryOrdShipAbnormalPO);
            if (ordShipAbnormalPO == null) {
                throw new UocProBusinessException("100002", "撤销失败,查询验收单异常单失败！");
            }
            // The item query below is keyed on this id, so a shipment record without one stops the
            // cancel here.
            if (ordShipAbnormalPO.getAbnormalShipId() == null) {
                throw new UocProBusinessException("100002", "撤销失败,数据错误！");
            }
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(ordShipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(reqBO.getOrderId());
            List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            if (CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
                // An abnormal shipment with no items is treated as an error rather than a no-op.
                throw new UocProBusinessException("100002", "撤销失败,查询验收单异常单明细失败！");
            }
            //根据验收单明细Id减去对应的异常单已退货数量
            for (OrdShipAbnormalItemPO shipAbnormalItemPO : ordShipAbnormalItemPOS) {
                // Example: items with change counts 2 and -5 send return counts 2 and 5 to their
                // inspection items, one update per item, in list order.
                BigDecimal changeCount = shipAbnormalItemPO.getChangeCount();
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                ordInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
                // The absolute value is used so a change count stored as negative still reverses
                // the returned quantity correctly, e.g. -3 sends 3; a null changeCount throws
                // here.
                ordInspectionItemPO.setReturnCount(changeCount.abs());
                ordInspectionItemPO.setOrderId(reqBO.getOrderId());
                // Each update targets one inspection item, identified by its item id together with
                // the order id.
                int flag = ordInspectionItemMapper.updateReturnCount(ordInspectionItemPO);
                // Any item that fails to update aborts with an exception after earlier items and
                // the close have already been written, so atomicity depends on an enclosing
                // transaction.
                if (flag < 1) {
                    // Uses code 100100 instead of 100002, so a failure while rolling back item
                    // return data can be told apart from the earlier checks.
                    throw new UocProBusinessException("100100","撤销失败,回退验收单明细中的退货数据失败");
                }
            }
        }
        // Reached only after the close, the voucher flag reset and every item update have
        // succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * All three ids must be present; zero values are not rejected here.
     */
    private void validationParam(UocInspectionAbnormalCloseReqBO reqBO) {
        // The checks run in this order, so the first missing value decides which message the
        // caller gets.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "验收单异常单撤销（reqBO）不能为空！");
        }
        if (reqBO.getAbnormalVoucherId() == null) {
            throw new UocProBusinessException("100002", "验收单异常单撤销（abnormalVoucherId）不能为空！");
        }
        // The inspection voucher id is not used for any lookup; it is required only for the flag
        // reset that follows the close.
        if (reqBO.getInspectionVoucherId() == null) {
            throw new UocProBusinessException("100002", "验收单异常单撤销（inspectionVoucherId）不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "验收单异常单撤销（orderId）不能为空！");
        }
    }
}
