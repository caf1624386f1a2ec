/*
 * Stores the invoice notice or reconciliation result of an order as the order's INVOICE_STATUS
 * extension row. It updates that row when it exists and inserts it otherwise, and it always
 * answers "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeReqBO;
import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeRspBO;
import com.zenronix.uoc.common.busi.api.UocInvoiceNoticeBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 数据订单与开票交互反写订单状态
 **/
@Service
public class UocInvoiceNoticeBusiServiceImpl implements UocInvoiceNoticeBusiService {

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public UocInvoiceNoticeRspBO dealInvoiceNotice(UocInvoiceNoticeReqBO reqBO) {
        UocInvoiceNoticeRspBO rspBO =new UocInvoiceNoticeRspBO();

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("INVOICE_STATUS");
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO.setObjId(reqBO.getOrderId());
        extMapPO.setOrderId(reqBO.getOrderId());
        // The existing row is matched by field code, the order object type, and the order ID used
        // as both object ID and order ID.
        OrdExtMapPO ordExtMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if(ordExtMapPO!=null){
            // An update changes only the value, so the field name written at insert is kept.
            ordExtMapPO.setFieldValue(reqBO.getType().toString());
            ordExtMapMapper.updateById(ordExtMapPO);
            return rspBO;
        }
        extMapPO.setFieldName("开票通知/对账结果");
        extMapPO.setFieldValue(reqBO.getType().toString());
        // A new row gets its ID from the ID generator because the insert supplies the key itself.
        extMapPO.setId(idUtil.nextId());
        ordExtMapMapper.insert(extMapPO);
        return rspBO;
    }
}
