/*
 * Collects every record tied to one request id and returns them as business objects. It reads the
 * request row by primary key, then the item-data rows filtered by that request id, then the order
 * items whose ids those rows carry, so the third lookup depends on the second. All three results
 * are copied into the response by serializing each persistence object to JSON and parsing it back
 * as the matching BO type.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.atom.api.BgyQrySapParamAtomService;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrdItemDataBO;
import com.zenronix.uoc.common.atom.bo.UocOrdRequestBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyQrySapParamAtomServiceImpl implements BgyQrySapParamAtomService {

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private UocOrdItemDataMapper uocOrdItemDataMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public BgyQrySapParamAtomRspBO dealQrySapParam(BgyQrySapParamAtomReqBO reqBO) {
        BgyQrySapParamAtomRspBO rspBO = new BgyQrySapParamAtomRspBO();
        //查询订单数据
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(reqBO.getRequestId());
        // Used as a filter probe: only requestId is set, so the list query matches on that field
        // alone.
        UocOrdItemDataPo uocOrdItemDataPo = new UocOrdItemDataPo();
        uocOrdItemDataPo.setRequestId(reqBO.getRequestId());
        //查询订单行数据
        List<UocOrdItemDataPo> uocOrdItemDataPoList = uocOrdItemDataMapper.selectByPrimaryPoList(uocOrdItemDataPo);
        // Ids are taken in row order and duplicates are kept; with no data rows the list is empty.
        List<Long> ordItemList = uocOrdItemDataPoList.stream().map(UocOrdItemDataPo::getOrdItemId).collect(Collectors.toList());
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrdItemIdList(ordItemList);
        //根据订单行id列表查询订单行
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        // Properties are matched by name in the JSON round trip, so PO fields that the BO lacks
        // are dropped.
        rspBO.setOrderItemList(JSON.parseArray(JSON.toJSONString(ordItemPOS),UocOrderItemBO.class));
        rspBO.setOrderItemDataList(JSON.parseArray(JSON.toJSONString(uocOrdItemDataPoList),UocOrdItemDataBO.class));
        rspBO.setUocOrdRequestBO(JSON.parseObject(JSON.toJSONString(uocOrdRequestPo), UocOrdRequestBO.class));
        return rspBO;
    }
}
