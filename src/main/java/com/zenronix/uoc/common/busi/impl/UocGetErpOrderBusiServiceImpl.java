/*
 * Stores a batch of orders fetched from ERP. Each ERP order and each of its items is copied into a
 * persistence object, given a fresh id from OrderGenerateIdUtil and default flags, and stamped
 * with create and update info from the request. All orders are then written with one batch insert,
 * followed by all items with a second. A null or empty order list returns success with a "no new
 * orders" description and writes nothing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.PropertiesUtil;
import com.zenronix.uoc.common.ability.bo.ErpItemInfo;
import com.zenronix.uoc.common.ability.bo.ErpOrderInfo;
import com.zenronix.uoc.common.ability.bo.UocGetErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocGetErpOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocGetErpOrderBusiService;
import com.zenronix.uoc.dao.ErpItemInfoMapper;
import com.zenronix.uoc.dao.ErpOrderInfoMapper;
import com.zenronix.uoc.po.ErpItemInfoPO;
import com.zenronix.uoc.po.ErpOrderInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocGetErpOrderBusiServiceImpl implements UocGetErpOrderBusiService {

    @Autowired
    private ErpItemInfoMapper erpItemInfoMapper;
    @Autowired
    private ErpOrderInfoMapper erpOrderInfoMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Override
    public UocGetErpOrderRspBo dealGetErpOrder(UocGetErpOrderReqBo reqBo) {
        UocGetErpOrderRspBo rspBo=new UocGetErpOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // reqBo and its ERP response must be non-null; a null or empty orderInfo list counts as no
        // new orders but still returns code 0000.
        if(CollectionUtils.isEmpty(reqBo.getErpOrderRspBO().getOrderInfo())){
            rspBo.setRespDesc("erp没有新订单");
            return rspBo;
        }

        //遍历erp所有订单 进行入库
        List<ErpOrderInfoPO> list=new ArrayList<>();
        List<ErpItemInfoPO> itemList=new ArrayList<>();
        for (ErpOrderInfo erpOrderInfo : reqBo.getErpOrderRspBO().getOrderInfo()) {
            //转化成erp订单主信息入库
            ErpOrderInfoPO po = new ErpOrderInfoPO();
            BeanUtils.copyProperties(erpOrderInfo, po);
            // Each stored order starts with isDelete, dealStatus and runCount at 0 and orderType
            // at 1, whatever was copied from ERP.
            po.setIsDelete(0);
            po.setDealStatus(0);
            po.setRunCount(0);
            po.setOrderType(1);
            // The order id is generated before the item loop because each item stores it as its
            // erpOrderId, which links the items to their order.
            po.setErpOrderId(idUtil.nextId());
            // The ERP creation date is kept in ext2.
            po.setExt2(erpOrderInfo.getCreationDate());
            PropertiesUtil.setCreateInfo(reqBo, po);
            PropertiesUtil.setUpdateInfo(reqBo, po);
            // isTax falls back to 0 when the value copied from ERP is null.
            if(po.getIsTax()==null){
                po.setIsTax(0);
            }
            list.add(po);
            // Each order's itemInfo list must be non-null, since the for-each loop iterates it
            // directly.
            for (ErpItemInfo erpItemInfo : erpOrderInfo.getItemInfo()) {
                ErpItemInfoPO itemInfoPO = new ErpItemInfoPO() ;
                BeanUtils.copyProperties(erpItemInfo,itemInfoPO);
                itemInfoPO.setErpOrderId(po.getErpOrderId());
                itemInfoPO.setErpItemId(idUtil.nextId());
                itemInfoPO.setIsDelete(0);
                PropertiesUtil.setCreateInfo(reqBo, itemInfoPO);
                PropertiesUtil.setUpdateInfo(reqBo, itemInfoPO);
                itemList.add(itemInfoPO);

            }
        }
        // Orders are inserted before their items, and both lists are only written when at least
        // one order was converted.
        if(!list.isEmpty()){
            erpOrderInfoMapper.insertBatch(list);
            erpItemInfoMapper.insertBatch(itemList);
        }

        return rspBo;
    }

}
