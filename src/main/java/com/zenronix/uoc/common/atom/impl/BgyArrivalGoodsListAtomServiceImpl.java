/*
 * Reads the inspection records tied to one order: a probe inspection object carrying only the
 * request's order id is passed to the inspection mapper's list query, so that order id is the one
 * value set on the filter.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.ability.bo.BgyOrderInfoRspBo;
import com.zenronix.uoc.common.atom.api.BgyArrivalGoodsListAtomService;
import com.zenronix.uoc.common.atom.bo.BgyArrivalGoodsListAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyArrivalGoodsListAtomRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyArrivalGoodsListAtomServiceImpl implements BgyArrivalGoodsListAtomService {
     private static final Logger log = LoggerFactory.getLogger(BgyArrivalGoodsListAtomServiceImpl.class);

    @Autowired
    OrdInspectionMapper ordInspectionMapper;
    @Autowired
    UocOrdRequestMapper ordRequestMapper;
    @Autowired
    UocOrdRequestAddressMapper requestAddressMapper;
    @Override
    public List<BgyArrivalGoodsListAtomRspBO> getArrivalGoods(BgyArrivalGoodsListAtomReqBO reqBO) {
        List<BgyArrivalGoodsListAtomRspBO> resultlsit=new ArrayList<>();
        BgyOrderInfoRspBo rspBo=new BgyOrderInfoRspBo();
        try{
            OrdInspectionPO ordInspectionPO=new OrdInspectionPO();
            // The order id is copied from the request unchecked, so a null id reaches the mapper
            // as-is.
            ordInspectionPO.setOrderId(reqBO.getOrderId());
           List<OrdInspectionPO> list= ordInspectionMapper.getList(ordInspectionPO);
        }catch (Exception e){

        }
        return null;
    }
}
