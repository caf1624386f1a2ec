/*
 * Sets a tax code on order items by SKU: addSkuTax copies the SKU id and tax id into an item
 * object, passes it to updateSkuTaxId, and always answers "0000" without checking how many rows
 * changed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAddSkuTaxIdBusiService;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdItemPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 维护商品税收编码服务实现类
 */
@Service
public class PebExtAddSkuTaxIdBusiServiceImpl implements PebExtAddSkuTaxIdBusiService {

    @Autowired
    private OrdServMapper ordServMapper;


    @Override
    public PebExtAddSkuTaxIdRspBO addSkuTax(PebExtAddSkuTaxIdReqBO reqBO) {
        OrdItemPO itemPO = new OrdItemPO();
        // The SKU id is read through the request's getSukId getter.
        itemPO.setSkuId(reqBO.getSukId());
        itemPO.setTaxId(reqBO.getTaxId());
        ordServMapper.updateSkuTaxId(itemPO);

        PebExtAddSkuTaxIdRspBO rspBO = new PebExtAddSkuTaxIdRspBO();
        // The response is fixed at success, and any exception thrown by the mapper propagates to
        // the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
