/*
 * Creates a bidding single with its goods rows from one request. createBxOrder first takes a
 * serial number from the encoding service, builds the header with a generated id, then builds one
 * goods row per request item linked to that header. For an item marked in use whose SKU differs
 * from the header SKU, it also rewrites the plan's diversion item to the new SKU, recording the
 * header SKU as the old one. Plan updates run inside the loop, before the header insert and the
 * goods batch insert.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderReqBoGoodsList;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocCreateBxOrderBusiService;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.dao.PlanDiversionItemMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;
import com.zenronix.uoc.po.PlanDiversionItemInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocCreateBxOrderBusiServiceImpl implements UocCreateBxOrderBusiService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;

    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private PlanDiversionItemMapper planDiversionItemMapper;

    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @Override 
    public UocCreateBxOrderRspBo createBxOrder(UocCreateBxOrderReqBo reqBo) {
        // 获取编码
        String compareNo = biuldNo();

        BiddingSinglePO singlePO = new BiddingSinglePO();
        // idUtil.nextId supplies this header id and each goods id; the header id is also the link
        // on every goods row and the returned biddingSingleId.
        singlePO.setBiddingSingleId(idUtil.nextId());
        singlePO.setBiddingSingleCode(compareNo);
        singlePO.setPlanNo(reqBo.getPlanNo());
        singlePO.setPlanId(reqBo.getPlanId());
        singlePO.setMaterialCode(reqBo.getMaterialCode());
        singlePO.setCreateUserId(reqBo.getUserId());
        singlePO.setCreateUserName(reqBo.getName());
        singlePO.setCreateUserCode(reqBo.getUsername());
        singlePO.setCreateTime(new Date());
        singlePO.setUpdateUserId(reqBo.getUserId());
        singlePO.setUpdateUserCode(reqBo.getUsername());
        singlePO.setUpdateUserName(reqBo.getName());
        singlePO.setUpdateTime(new Date());
        singlePO.setIsDelete(PebExtConstant.NO);
        singlePO.setSkuId(reqBo.getSkuId());

        List<BiddingSingleGoodsPO> list = new ArrayList<>();
        for (UocCreateBxOrderReqBoGoodsList goods : reqBo.getGoodsList()){
            BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
            // Same-named properties are copied from the request item first, so the audit fields,
            // goodsId and biddingSingleId set afterwards replace anything copied.
            BeanUtils.copyProperties(goods,goodsPO);
            goodsPO.setCreateUserId(reqBo.getUserId());
            goodsPO.setCreateUserName(reqBo.getName());
            goodsPO.setCreateUserCode(reqBo.getUsername());
            goodsPO.setCreateTime(new Date());
            goodsPO.setUpdateUserId(reqBo.getUserId());
            goodsPO.setUpdateUserCode(reqBo.getUsername());
            goodsPO.setUpdateUserName(reqBo.getName());
            goodsPO.setUpdateTime(new Date());
            goodsPO.setIsDelete(PebExtConstant.NO);
            goodsPO.setGoodsId(idUtil.nextId());
            goodsPO.setBiddingSingleId(singlePO.getBiddingSingleId());
            list.add(goodsPO);

            //计划商品变更
            if (reqBo.getPlanId() != null
                    && PebExtConstant.YES.equals(goods.getIsUse())
                    && !reqBo.getSkuId().equals(goods.getSkuId())
            ){
                //修改计划商品
                PlanDiversionItemInfo info = new PlanDiversionItemInfo();
                // Reached only when the request names a plan, the item is marked in use and its
                // SKU differs from the request SKU; for example header SKU 10 with an in-use item
                // of SKU 12 moves the plan item from 10 to 12, while an item of SKU 10 updates
                // nothing. The request SKU must be non-null whenever a plan id is given and an
                // item is in use, since equals is called on it.
                info.setPlanId(reqBo.getPlanId());
                info.setUserId(reqBo.getUserId());
                info.setUserName(reqBo.getUsername());
                info.setCreateTime(new Date());
                info.setSkuName(goods.getSkuName());
                info.setSkuId(goods.getSkuId());
                info.setOldSkuId(singlePO.getSkuId());
                info.setSpec(goods.getSpec());
                info.setModel(goods.getModel());
                info.setVendorId(goods.getSupplierId());
                info.setVendorName(goods.getSupplierName());
                info.setShopId(goods.getSupplierShopId());
                info.setMaterialId(goods.getMaterialCode());
                info.setMeasureName(goods.getMeasureName());
                info.setSkuPicUrl(goods.getPic());
                info.setExtSkuId(goods.getOutSkuId());
                info.setMaterialCode(goods.getMaterialCode());
                planDiversionItemMapper.update(info);
            }
        }
        // The header is written first, then all goods rows in one batch.
        biddingSingleMapper.insert(singlePO);
        biddingSingleGoodsMapper.insertBatch(list);

        UocCreateBxOrderRspBo rspBo = new UocCreateBxOrderRspBo();
        rspBo.setBiddingSingleId(singlePO.getBiddingSingleId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Requests a serial under center "UOC" and rule "ORDER_BX_NO_1" and returns the first number;
     * any failure, including get(0) on an empty list, is rethrown as UocProBusinessException code
     * "101076" with the cause attached.
     */
    private String biuldNo(){
        CfcEncodedSerialGetServiceReqBO getBo =new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        getBo.setEncodedRuleCode("ORDER_BX_NO_1");
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            return encodedSerial.getSerialNoList().get(0);
        }catch (Exception e){
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }
    }
}
