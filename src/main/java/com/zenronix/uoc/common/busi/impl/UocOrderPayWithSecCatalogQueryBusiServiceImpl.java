/*
 * Collects the distinct, non-empty name strings that the goods mapper returns for a list of order
 * ids and returns them as the catalog name list.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.UocOrderPayWithSecCatalogQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderPayWithSecCatalogQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayWithSecCatalogQueryBusiServiceRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocOrderPayWithSecCatalogQueryBusiServiceImpl implements UocOrderPayWithSecCatalogQueryBusiService {

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Override
    public UocOrderPayWithSecCatalogQueryBusiServiceRspBO getOrderPayWithSecCatalogQuery(UocOrderPayWithSecCatalogQueryBusiServiceReqBO reqBO) {
        List<String> list = ordGoodsMapper.selectByOrderIds(reqBO.getOrderList());
        // A HashSet removes duplicates, so the returned list has no defined order; for mapper
        // results ["A", null, "A", ""] it holds just "A".
        Set<String> orderName = new HashSet<>();

        for (String s : list) {
            if (s != null && !s.equals("")) {
                orderName.add(s);
            }
        }
        UocOrderPayWithSecCatalogQueryBusiServiceRspBO rspBO = new UocOrderPayWithSecCatalogQueryBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("随单付订单返回商品二级分类查询成功");
        // An empty mapper result still yields a success response with an empty list.
        rspBO.setCatalogNameList(new ArrayList<>(orderName));
        return rspBO;

    }
}
