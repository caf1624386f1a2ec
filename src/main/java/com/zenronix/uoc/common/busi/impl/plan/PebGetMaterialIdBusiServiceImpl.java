/*
 * Writes material ids onto goods records: for each entry in the request list, an OrdGoodsPO
 * carrying skuMaterialId and materialId is passed to OrdGoodsMapper.updateMaterialId, one call per
 * entry.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebGetMaterialIdBusiService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebGetMaterialIdBusiServiceImpl implements PebGetMaterialIdBusiService {

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Override
    public PebGetMaterialIdRspBO dealMaterialId(PebGetMaterialIdReqBO reqBO) {
        for (OrdGoodsRspBO bo : reqBO.getList()) {
            OrdGoodsPO goodsPO = new OrdGoodsPO();
            goodsPO.setSkuMaterialId(bo.getSkuMaterialId());
            goodsPO.setMaterialId(bo.getMaterialId());
            ordGoodsMapper.updateMaterialId(goodsPO);
        }
        // The response is 0000 whenever the loop finishes; an empty list makes no updates and
        // still reports success, while a mapper exception propagates instead.
        PebGetMaterialIdRspBO rspBO = new PebGetMaterialIdRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
