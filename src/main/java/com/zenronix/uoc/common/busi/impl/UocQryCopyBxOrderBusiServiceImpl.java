/*
 * Copies the bidding-procurement records tied to an order's items so they can be reused for a new
 * purchase. dealCopyBxOrder loads the order's items, groups them by bidding single ID, fetches
 * those singles and their goods rows, then clones each single with a fresh ID and a serial code
 * from biuldNo. The goods rows are re-pointed at the clone and batch-inserted with it. Cart IDs
 * from the request SKUs pass through the order items onto matching goods rows, and failures
 * surface only as exceptions, since the response is preset to "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertReqBoSkus;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertRspBo;
import com.zenronix.uoc.common.busi.api.UocQryCopyBxOrderBusiService;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;
import com.zenronix.uoc.po.OrdItemPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocQryCopyBxOrderBusiServiceImpl implements UocQryCopyBxOrderBusiService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;

    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @Override
    public UocQryCopyBxOrdertRspBo dealCopyBxOrder(UocQryCopyBxOrdertReqBo reqBo) {
        UocQryCopyBxOrdertRspBo rspBo = new UocQryCopyBxOrdertRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //根据原订单ID获取单据相关信息
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
        // Items without a bidding single ID are dropped, so items A(5), B(5), C(null) give {5: [A,
        // B]}; an empty map means the order has no linked procurement and nothing is copied.
        Map<Long, List<OrdItemPO>> map = list.stream().filter(item -> item.getBiddingSingleId() != null).collect(Collectors.groupingBy(OrdItemPO::getBiddingSingleId));
        //未关联招标采购
        if (CollectionUtils.isEmpty(map)) return rspBo;
        List<Long> biddingSingleIds = new ArrayList<>(map.keySet());
        BiddingSinglePO singlePO = new BiddingSinglePO();
        singlePO.setBiddingSingleIds(biddingSingleIds);
        List<BiddingSinglePO> singlePOS = biddingSingleMapper.selectByCondition(singlePO);

        BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
        goodsPO.setBiddingSingleIds(biddingSingleIds);
        List<BiddingSingleGoodsPO> goodsPOS = biddingSingleGoodsMapper.selectByCondition(goodsPO);
        Map<Long, List<BiddingSingleGoodsPO>> goodsMap = goodsPOS.stream().collect(Collectors.groupingBy(BiddingSingleGoodsPO::getBiddingSingleId));

        List<BiddingSinglePO> insertSinglePOS = new ArrayList<>();
        List<BiddingSingleGoodsPO> insertGoods = new ArrayList<>();

        for (BiddingSinglePO po : singlePOS) {
            //订单和采购的商品一一对应，并且设置商品项明细ID
            List<OrdItemPO> itemPOS = map.get(po.getBiddingSingleId());
            // The item's SKU string is compared with the request SKU's toString; if several
            // request entries match, the last one's cart ID wins. The cart ID is set only on the
            // in-memory item, which is used below to fill the goods rows.
            for (OrdItemPO item : itemPOS) {
                for(UocQryCopyBxOrdertReqBoSkus copy: reqBo.getSkus()){
                    if(item.getSkuId().equals(copy.getSkuId().toString())){
                        item.setGoodsItemId(copy.getCartId());
                    }
                }
            }
            //设置招标采购单据信息
            BiddingSinglePO newPO = new BiddingSinglePO();
            // Properties are copied first so the overrides that follow replace the source values.
            BeanUtils.copyProperties(po, newPO);
            // A new ID keeps the clone from reusing the source key, and the goods rows below point
            // at this ID.
            newPO.setBiddingSingleId(idUtil.nextId());
            //采购计划ID、单品明细ID和物料编码置空
            newPO.setPlanId(null);
            newPO.setSkuId(null);
            newPO.setMaterialCode(null);
            newPO.setBiddingSingleCode(biuldNo());
            insertSinglePOS.add(newPO);
            //设置招标采购商品信息
            List<BiddingSingleGoodsPO> singleGoodsPOS = goodsMap.getOrDefault(po.getBiddingSingleId(), new ArrayList<>());
            // A bidding single with no goods rows gets an empty list, so no goods are copied
            // for it.
            for (BiddingSingleGoodsPO bd : singleGoodsPOS) {
                // The loaded goods objects are changed in place and become the rows to insert,
                // each with a new goods ID.
                bd.setBiddingSingleId(newPO.getBiddingSingleId());
                bd.setGoodsId(idUtil.nextId());
                for (OrdItemPO item : itemPOS) {
                    // A goods row whose SKU matches an item takes that item's cart ID and is
                    // marked associated; with several matching items the last one wins, and
                    // unmatched rows keep their copied values.
                    if(item.getSkuId().equals(bd.getSkuId().toString())){
                        bd.setCartId(item.getGoodsItemId());
                        bd.setIsAssociation(PebExtConstant.YES);
                    }
                }
                insertGoods.add(bd);
            }
        }
        //插入单据
        biddingSingleMapper.insertBatch(insertSinglePOS);
        //插入商品
        biddingSingleGoodsMapper.insertBatch(insertGoods);
        // Both batch inserts run before returning, after every clone and goods row has been built.
        return rspBo;
    }

    /**
     * 标采单号编码
     */
    private String biuldNo() {
        // Starts empty and is replaced by the first serial returned for rule ORDER_BX_NO_1 in
        // centre UOC.
        String procurementNo = "";
        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        getBo.setEncodedRuleCode("ORDER_BX_NO_1");
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            procurementNo = encodedSerial.getSerialNoList().get(0);
        } catch (Exception e) {
            // Any failure, including an empty serial list, is wrapped with code 101076 and the
            // cause's message.
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }
        return procurementNo;
    }

}
