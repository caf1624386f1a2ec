/*
 * Puts the items of an existing order back into a shopping cart. The request is copied into one
 * order query that is sent to both the order detail and the order item list atom services; each
 * must answer "0000" or the call fails with 103006. One cart entry is built per item row, with
 * price, store, supplier, channel and purchase mode, plus the delivery region from the order's
 * logistics record, and the goods-list add service is called with them. The returned count is the
 * number of entries sent.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListAddAbilityService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddRspBO;
import com.zenronix.uoc.busibase.busi.bo.UscAddGoddsInfoBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartRspBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebAgainAddShippingCartCombService")
public class UocPebAgainAddShippingCartCombServiceImpl implements UocPebAgainAddShippingCartCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAgainAddShippingCartCombServiceImpl.class);

    @Autowired
    private UocCoreQryOrderDetailAtomService qryOrderDetailAtomService;

    @Autowired
    private UocCoreQryOrderItemListAtomService qryOrderItemListAtomService;

    @Autowired
    private PebIntfGoodsListAddAbilityService pebIntfGoodsListAddAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocPebAgainAddShippingCartRspBO againAddShippingCart(UocPebAgainAddShippingCartReqBO reqBO) {
        UocPebAgainAddShippingCartRspBO rspBO = new UocPebAgainAddShippingCartRspBO();

        //1、构建订单明细查询原子API入参
        UocCoreOryOrderReqBO qryOrderReqBO = buildOryOrderReqBO(reqBO);
        // The detail response is used only for the delivery region copied from its logistics
        // record.
        UocCoreQryOrderDetailRspBO qryOrderDetailRspBO = qryOrderDetailAtomService.qryCoreQryOrderDetail(qryOrderReqBO);
        if (!"0000".equals(qryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("103006", "调用订单中心核心订单明细查询原子服务失败原因：" + qryOrderDetailRspBO.getRespDesc());
        }

        //2、构建订单明细查询列表原子API入参
        UocCoreQryOrderItemListRspBO qryOrderItemListRspBO = qryOrderItemListAtomService.qryCoreQryOrderItemList(qryOrderReqBO);
        if (!"0000".equals(qryOrderItemListRspBO.getRespCode())) {
            throw new UocProBusinessException("103006", "调用订单中心核心订单明细查询列表原子服务失败原因：" + qryOrderItemListRspBO.getRespDesc());
        }

        //3、构建流程化采购接口入参 - 加入购物车
        GoodsListAddReqBO goodsListAddReqBO = buildUscGoodsListAddAbilityServiceParam(reqBO, qryOrderDetailRspBO, qryOrderItemListRspBO);
        log.debug("加入购物车API入参：" + JSON.toJSONString(goodsListAddReqBO));
        GoodsListAddRspBO goodsListAddRspBO = pebIntfGoodsListAddAbilityService.addGoodsList(goodsListAddReqBO);
        if (!"0000".equals(goodsListAddRspBO.getRespCode())) {
            throw new UocProBusinessException("103006", goodsListAddRspBO.getRespDesc());
        }

        //4、构建返回参数
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("再次加入购物车业务服务成功！");
        // The count is the size of the list that was sent, taken from the request rather than from
        // the add response.
        rspBO.setCount(goodsListAddReqBO.getUscAddGoddsInfoBOList().size());
        return rspBO;
    }

    /**
     * 构建订单明细查询API入参
     */
    private UocCoreOryOrderReqBO buildOryOrderReqBO(UocPebAgainAddShippingCartReqBO reqBO) {
        UocCoreOryOrderReqBO qryOrderReqBO = new UocCoreOryOrderReqBO();
        // The two ids are set explicitly after the bulk copy, so they hold the request's values
        // whatever the copy did with them.
        BeanUtils.copyProperties(reqBO, qryOrderReqBO);
        qryOrderReqBO.setOrderId(reqBO.getOrderId());
        qryOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        return qryOrderReqBO;
    }

    /**
     * 组装再次加入购物车流程化采购接口入参 - 加入购物车
     */
    private GoodsListAddReqBO buildUscGoodsListAddAbilityServiceParam(UocPebAgainAddShippingCartReqBO reqBO, UocCoreQryOrderDetailRspBO qryOrderDetailRspBO, UocCoreQryOrderItemListRspBO qryOrderItemListRspBO) {
        GoodsListAddReqBO uscGoodsListAddAbilityReqBO = new GoodsListAddReqBO();
        uscGoodsListAddAbilityReqBO.setMemberId(reqBO.getUserId() + "");
        uscGoodsListAddAbilityReqBO.setOrgPath(reqBO.getOrgPath());
        List<UscAddGoddsInfoBO> uscAddGoddsInfoBOList = new ArrayList<UscAddGoddsInfoBO>();
        for (OrdItemRspBO ordItemRspBO : qryOrderItemListRspBO.getRows()) {
            UscAddGoddsInfoBO uscAddGoddsInfoBO = new UscAddGoddsInfoBO();
            uscAddGoddsInfoBO.setSkuId(ordItemRspBO.getSkuId());
            // The purchase count is reduced with longValue, so any fraction is dropped before it
            // is turned into text.
            uscAddGoddsInfoBO.setJoinAmount(ordItemRspBO.getPurchaseCount().longValue() + "");
            try {
                // The sale price is converted through MoneyUtils.Long2BigDecimal; if that throws,
                // the exception is discarded and the entry is sent without a price.
                uscAddGoddsInfoBO.setJoinPrice(MoneyUtils.Long2BigDecimal(ordItemRspBO.getSalePrice()).toString());
            } catch (Exception e) {
            }
            // String.valueOf turns the shop id into text for the store id, while the supplier id
            // is taken from the supplier number through ElUtils.string2Long.
            uscAddGoddsInfoBO.setStoreId(String.valueOf(ordItemRspBO.getSupplierShopId()));
            uscAddGoddsInfoBO.setOrderSource(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT);
            uscAddGoddsInfoBO.setSupplierId(ElUtils.string2Long(ordItemRspBO.getSupNo()));
            //查询渠道
            OrdExtMapPO ordChannelMapPO = new OrdExtMapPO();
            ordChannelMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
            ordChannelMapPO.setObjId(ordItemRspBO.getOrdItemId());
            ordChannelMapPO.setOrderId(ordItemRspBO.getOrderId());
            ordChannelMapPO.setFieldCode("channel");
            List<OrdExtMapPO> ordExtMapChannelPOS = ordExtMapMapper.getList(ordChannelMapPO);
            if (CollectionUtils.isNotEmpty(ordExtMapChannelPOS)) {
                uscAddGoddsInfoBO.setChannelId(ordExtMapChannelPOS.get(0).getFieldValue());
            }
            // skuIdAndPlanItemNo maps a sku id to a plan item number; a sku with a non-blank
            // number gets that plan number and purchase mode "1", and every other item is
            // defaulted to mode "2" below. For example with {A: "P01"}, item A gets plan P01 and
            // mode 1 while item B gets mode 2.
            if (null != reqBO.getSkuIdAndPlanItemNo() && reqBO.getSkuIdAndPlanItemNo().size() > 0) {
                if (StringUtils.isNotBlank(reqBO.getSkuIdAndPlanItemNo().get(ordItemRspBO.getSkuId()))) {
                    uscAddGoddsInfoBO.setPlanNo(reqBO.getSkuIdAndPlanItemNo().get(ordItemRspBO.getSkuId()));
                    uscAddGoddsInfoBO.setPurchaseModId("1");
                }
            }

            // Reached with the mode still blank when the map is null, empty or holds no non-blank
            // number for this sku.
            if (StringUtils.isBlank(uscAddGoddsInfoBO.getPurchaseModId())) {
                uscAddGoddsInfoBO.setPurchaseModId("2");
            }
            uscAddGoddsInfoBOList.add(uscAddGoddsInfoBO);
        }
        uscGoodsListAddAbilityReqBO.setUscAddGoddsInfoBOList(uscAddGoddsInfoBOList);
        // The region fields are filled only when the order has a logistics record; each string id
        // is converted with ElUtils.string2Integer, otherwise province, city, county and town stay
        // unset.
        if (null != qryOrderDetailRspBO.getOrdLogisticsRelaRspBO()) {
            log.debug("再次购买地址信息：" + JSON.toJSONString(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO()));
            uscGoodsListAddAbilityReqBO.setProvince(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactProvinceId()));
            uscGoodsListAddAbilityReqBO.setCity(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactCityId()));
            uscGoodsListAddAbilityReqBO.setCounty(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactCountyId()));
            uscGoodsListAddAbilityReqBO.setTown(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactTownId()));
        }

        log.debug("组装购物车API入参：" + JSON.toJSONString(uscGoodsListAddAbilityReqBO));

        return uscGoodsListAddAbilityReqBO;
    }
}
