/*
 * Records order-level settlement for an order. It loads the order and its sale record, then writes
 * the SettleType.ORDER value into the order's OrdCruxMap row, creating that row if there is none.
 * The PRO user type is stored in field pair 23 and any other user type in pair 24. When the sale
 * record is in the PAYING state and the user type is 1, run moves the sale voucher on: orders of
 * type FL or GC not from source "2" go straight to ZONE_PRE_ORDER, and all others start the
 * process engine. Failed lookups and failed state changes throw UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderForFscPayChangeBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscPayChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscPayChangeBusiRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtOrderForFscPayChangeBusiServiceImpl implements PebExtOrderForFscPayChangeBusiService {

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;

    @Override
    public PebExtOrderForFscPayChangeBusiRspBO dealFscPrePayChange(PebExtOrderForFscPayChangeBusiReqBO reqBO) {

        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        // Both lookups use only the request's order id; a missing order or sale record throws code
        // 8888 before anything is written.
        orderPo = orderMapper.getModelBy(orderPo);
        if (orderPo == null) {
            throw new UocProBusinessException("8888", "未查询到订单信息!");
        }

        OrdSalePO salePo = new OrdSalePO();
        salePo.setOrderId(reqBO.getOrderId());
        salePo = ordSaleMapper.getModelBy(salePo);
        if (salePo == null) {
            throw new UocProBusinessException("8888", "未查询到销售订单信息!");
        }

        // The row is matched on the order id as both object id and order id, with object type
        // ORDER.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(salePo.getOrderId());
        cruxMapPO.setOrderId(salePo.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);

        if (cruxMapPO == null) {
            cruxMapPO = new OrdCruxMapPO();
            // A new row takes its id from Sequence and gets the same three key values as the
            // lookup, so a later call finds and updates it instead of inserting again.
            cruxMapPO.setId(Sequence.getInstance().nextId());
            cruxMapPO.setObjId(salePo.getOrderId());
            cruxMapPO.setOrderId(salePo.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // Only one user type's field pair is set per call; the other pair is not touched here.
            if (reqBO.getUserType() == UocCoreConstant.UserType.PRO.intValue()) { //上游
                cruxMapPO.setFieldCode23("upSettleType");
                cruxMapPO.setFieldValue23(CommonConstant.SettleType.ORDER.toString());
            } else {
                cruxMapPO.setFieldCode24("downSettleType");
                cruxMapPO.setFieldValue24(CommonConstant.SettleType.ORDER.toString());
            }
            ordCruxMapMapper.insert(cruxMapPO);
        } else {
            if (reqBO.getUserType() == UocCoreConstant.UserType.PRO.intValue()) { //上游
                cruxMapPO.setFieldCode23("upSettleType");
                cruxMapPO.setFieldValue23(CommonConstant.SettleType.ORDER.toString());
            } else {
                cruxMapPO.setFieldCode24("downSettleType");
                cruxMapPO.setFieldValue24(CommonConstant.SettleType.ORDER.toString());
            }
            ordCruxMapMapper.updateById(cruxMapPO);
        }


        // The sale only moves on for a sale in PAYING state with user type 1; every other call
        // just records the settlement type.
        if (salePo.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.PAYING) && reqBO.getUserType() == 1) {
            run(salePo, orderPo);
        }


        PebExtOrderForFscPayChangeBusiRspBO rspBO = new PebExtOrderForFscPayChangeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Echoes the order id and sale voucher id taken from the sale record.
        rspBO.setOrderId(salePo.getOrderId());
        rspBO.setSaleVoucherId(salePo.getSaleVoucherId());
        return rspBO;
    }

    private void run(OrdSalePO salePO, OrderPO orderPO) {
        // Orders of type FL or GC whose source is not "2" bypass the process engine. Their sale
        // voucher is set straight to ZONE_PRE_ORDER, with the order's creator as the operator. The
        // return keeps them from also starting a process.
        if (!"2".equals(salePO.getOrderSource()) && (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType()) || PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()))) {
            //专区分离订单预生成
            UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
            voucherStateReqBO.setDealDesc("特殊业务");
            voucherStateReqBO.setOperId(orderPO.getCreateOperId());
            voucherStateReqBO.setOrderId(orderPO.getOrderId());
            List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
            VoucherStateBO voucherStateBO = new VoucherStateBO();
            voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER);
            voucherStateBO.setObjId(salePO.getSaleVoucherId());
            voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            voucherStateBOS.add(voucherStateBO);
            voucherStateReqBO.setVoucherStateList(voucherStateBOS);
            // A reply code other than 0000 throws 102078, with the service's own description
            // appended.
            UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("102078", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
            }
            return;
        }
        // All other orders start the UOC process for the sale voucher with operator id "0"; a
        // reply code other than 0000 throws 100001.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "状态流转失败");
        }
    }

}
