/*
 * Records whether a sale order has a complaint, as an extension field of its order. The sale order
 * is loaded by its voucher id, any existing isTx extension row for it is deleted, and a new row
 * with the new value is inserted, all in one transaction. Missing input or an unknown sale order
 * returns a failed response rather than throwing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.busi.api.UocOrderByTxStatusBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderByCoplaintReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderByCoplaintRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 按投诉（在途）状态更新订单：销售单的投诉标记记在订单扩展字段 isTx 上，返回订单ID（订单索引的文档id）。
 */
@Service("uocOrderByTxStatusBusiService")
public class UocOrderByTxStatusBusiServiceImpl implements UocOrderByTxStatusBusiService {

    private static final String FIELD_CODE = "isTx";

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocOrderByCoplaintRspBO updateOrderByTxt(UocOrderByCoplaintReqBO reqBO) {
        if (reqBO == null || reqBO.getSaleOrderId() == null) {
            return UocProRspBoUtil.failed("100001", "销售单ID不能为空", UocOrderByCoplaintRspBO.class);
        }
        OrdSalePO qrySale = new OrdSalePO();
        qrySale.setSaleVoucherId(reqBO.getSaleOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(qrySale);
        if (salePO == null) {
            return UocProRspBoUtil.failed("100002", "未查询到销售单：" + reqBO.getSaleOrderId(), UocOrderByCoplaintRspBO.class);
        }

        // The same object first serves as the delete filter (order, sale object, sale type and
        // field code) and is then completed for the insert. The new row therefore matches exactly
        // the rows just removed, and deleting before inserting keeps at most one isTx row per sale
        // order.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(salePO.getOrderId());
        extMapPO.setObjId(salePO.getSaleVoucherId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        extMapPO.setFieldCode(FIELD_CODE);
        ordExtMapMapper.deleteBy(extMapPO);

        // The id is set only after the delete, so it was not part of the delete filter.
        extMapPO.setId(idUtil.nextId());
        extMapPO.setFieldName("是否投诉");
        // hasComplaint is stored in its text form. A null flag stores a null value rather than the
        // text "null" that String.valueOf would produce.
        extMapPO.setFieldValue(reqBO.getHasComplaint() == null ? null : String.valueOf(reqBO.getHasComplaint()));
        ordExtMapMapper.insert(extMapPO);

        UocOrderByCoplaintRspBO rspBO = UocProRspBoUtil.success(UocOrderByCoplaintRspBO.class);
        // The returned id is the order id as text, not the sale voucher id that the request named.
        rspBO.setId(String.valueOf(salePO.getOrderId()));
        return rspBO;
    }
}
