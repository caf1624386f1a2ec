/*
 * Loads one sale record by sale voucher id and order id and copies its properties into a response
 * object, setting the sale state explicitly after the copy.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocQrySaleOrderAtomServiceImpl implements UocQrySaleOrderAtomService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public OrdSaleRspBO qry(QrySaleReqBO reqBO) {
        OrdSalePO salePO = new OrdSalePO();
        // The request's sale id is carried in the PO's sale voucher id field.
        salePO.setSaleVoucherId(reqBO.getSaleId());
        salePO.setOrderId(reqBO.getOrderId());
        try {
            salePO = ordSaleMapper.getModelBy(salePO);
            if(salePO==null){
                throw new UocProBusinessException("8888","没有找到销售单");
            }
            OrdSaleRspBO rspBO = new OrdSaleRspBO();
            BeanUtils.copyProperties(salePO,rspBO);
            rspBO.setSaleState(salePO.getSaleState());
            return rspBO;
        } catch (Exception e) {
            // Every exception in the block, including the not-found one thrown above, ends here,
            // so callers always see the generic failure message with code 8888.
            throw new UocProBusinessException("8888", "查询销售单失败");
        }
    }


}
