/*
 * Re-adds the goods of an existing order to a member's shopping cart. againAddShippingCart builds
 * one query request from the caller's input and uses it for both the order detail query and the
 * order item list query. It turns every item row into a cart entry and sends the whole list to the
 * goods-list add service in one call. If any of the three calls returns a code other than "0000",
 * the flow stops with a UocProBusinessException carrying "8888". The delivery region comes from
 * the order's logistics record when there is one.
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

/**
 * @Description: 再次加入购物车服务类
 */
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
        UocPebAgainAddShippingCartRspBO rspBO=new UocPebAgainAddShippingCartRspBO();
        // 1、订单详情查询服务
        UocCoreOryOrderReqBO qryOrderReqBO = buildOryOrderReqBO(reqBO);
        // The detail is only used for its logistics record (the delivery address). The items come
        // from the separate list query, which reuses the same request object.
        UocCoreQryOrderDetailRspBO qryOrderDetailRspBO = qryOrderDetailAtomService.qryCoreQryOrderDetail(qryOrderReqBO);
        if (!"0000".equals(qryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用订单中心核心订单明细查询原子服务失败原因：" + qryOrderDetailRspBO.getRespDesc());
        }
        // 2、订单明细列表查询服务
        UocCoreQryOrderItemListRspBO qryOrderItemListRspBO = qryOrderItemListAtomService.qryCoreQryOrderItemList(qryOrderReqBO);
        if (!"0000".equals(qryOrderItemListRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用订单中心核心订单明细查询列表原子服务失败原因：" + qryOrderItemListRspBO.getRespDesc());
        }
        // 3、构建去购物车添加商品服务入参，调用
        GoodsListAddReqBO goodsListAddReqBO = buildUscGoodsListAddAbilityServiceParam(reqBO, qryOrderDetailRspBO, qryOrderItemListRspBO);
        log.info("[再次加入购物车服务]-入参："+JSON.toJSONString(goodsListAddReqBO));
        // One call adds all entries. A non-"0000" reply is rethrown with the cart service's own
        // description, so nothing partial is reported back as success.
        GoodsListAddRspBO goodsListAddRspBO = pebIntfGoodsListAddAbilityService.addGoodsList(goodsListAddReqBO);
        if (!"0000".equals(goodsListAddRspBO.getRespCode())){
            throw new UocProBusinessException("8888", goodsListAddRspBO.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("再次加入购物车业务服务成功！");
        // The count is the number of entries built and sent, which is one per order item row, not
        // a figure returned by the cart service.
        rspBO.setCount(goodsListAddReqBO.getUscAddGoddsInfoBOList().size());
        return rspBO;
    }

    private UocCoreOryOrderReqBO buildOryOrderReqBO(UocPebAgainAddShippingCartReqBO reqBO) {
        UocCoreOryOrderReqBO qryOrderReqBO = new UocCoreOryOrderReqBO();
        // Same-named properties are copied first. The order id and sale voucher id, which the two
        // queries filter on, are then set explicitly.
        BeanUtils.copyProperties(reqBO, qryOrderReqBO);
        qryOrderReqBO.setOrderId(reqBO.getOrderId());
        qryOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        return qryOrderReqBO;
    }
    /**
     * 组装购物车API入参
     */
    private GoodsListAddReqBO buildUscGoodsListAddAbilityServiceParam(UocPebAgainAddShippingCartReqBO reqBO, UocCoreQryOrderDetailRspBO qryOrderDetailRspBO, UocCoreQryOrderItemListRspBO qryOrderItemListRspBO) {
        GoodsListAddReqBO uscGoodsListAddAbilityReqBO = new GoodsListAddReqBO();
        // String concatenation turns the numeric user id into the text member id the cart service
        // expects; for example, 1001 becomes "1001".
        uscGoodsListAddAbilityReqBO.setMemberId(reqBO.getUserId()+"");
        uscGoodsListAddAbilityReqBO.setOrgPath(reqBO.getOrgPath());
        // 组装订单项
        List<UscAddGoddsInfoBO> uscAddGoddsInfoBOList = new ArrayList<>();
        // Each order item row yields its own cart entry. Rows with the same SKU are not merged, so
        // two rows of one SKU produce two entries.
        for (OrdItemRspBO ordItemRspBO : qryOrderItemListRspBO.getRows()) {
            UscAddGoddsInfoBO uscAddGoddsInfoBO = new UscAddGoddsInfoBO();
            // 商品id
            uscAddGoddsInfoBO.setSkuId(ordItemRspBO.getSkuId());
            // 商品数量
            uscAddGoddsInfoBO.setJoinAmount(ordItemRspBO.getPurchaseCount().longValue() + "");
            // Any exception from the price conversion is caught and ignored. That entry is then
            // sent without a join price, and the loop moves on to the next item.
            try {
                // 商品价格
                uscAddGoddsInfoBO.setJoinPrice(MoneyUtils.Long2BigDecimal(ordItemRspBO.getSalePrice()).toString());
            } catch (Exception e) {

            }
            // 商户id
            uscAddGoddsInfoBO.setStoreId(ordItemRspBO.getSupplierShopId() + "");
            // 商品来源
            uscAddGoddsInfoBO.setOrderSource(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT);
            // 供应商id
            uscAddGoddsInfoBO.setSupplierId(ElUtils.string2Long(ordItemRspBO.getSupNo()));

            // The channel is read from the order extension map, using the row keyed by object type
            // CONDITION, this item's id, the order id and the field code "channel". When several
            // rows match, only the first one's value is used.
            OrdExtMapPO ordChannelMapPO = new OrdExtMapPO();
            ordChannelMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
            ordChannelMapPO.setObjId(ordItemRspBO.getOrdItemId());
            ordChannelMapPO.setOrderId(ordItemRspBO.getOrderId());
            ordChannelMapPO.setFieldCode("channel");
            List<OrdExtMapPO> ordExtMapChannelPOS = ordExtMapMapper.getList(ordChannelMapPO);
            if (CollectionUtils.isNotEmpty(ordExtMapChannelPOS)) {
                uscAddGoddsInfoBO.setChannelId(ordExtMapChannelPOS.get(0).getFieldValue());
            }
            // A plan number is attached only when the request's SKU-to-plan map holds a non-blank
            // value for this item's SKU. Such entries get purchase mode "1".
            if (reqBO.getSkuIdAndPlanItemNo() != null && reqBO.getSkuIdAndPlanItemNo().size() > 0
                    && StringUtils.isNotBlank(reqBO.getSkuIdAndPlanItemNo().get(ordItemRspBO.getSkuId()))) {
                uscAddGoddsInfoBO.setPlanNo(reqBO.getSkuIdAndPlanItemNo().get(ordItemRspBO.getSkuId()));
                uscAddGoddsInfoBO.setPurchaseModId("1");
            }
            // The purchase mode can only have been set just above, so any entry without a plan
            // number falls through to batch mode "2".
            if (StringUtils.isBlank(uscAddGoddsInfoBO.getPurchaseModId())) {
                // 商品购物车批量购物方式
                uscAddGoddsInfoBO.setPurchaseModId("2");
            }
            uscAddGoddsInfoBOList.add(uscAddGoddsInfoBO);
        }
        uscGoodsListAddAbilityReqBO.setUscAddGoddsInfoBOList(uscAddGoddsInfoBOList);

        // Without a logistics record, the province, city, county and town stay unset on the cart
        // request.
        if (null != qryOrderDetailRspBO.getOrdLogisticsRelaRspBO()) {
            log.debug("再次购买地址信息："+JSON.toJSONString(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO()));
            uscGoodsListAddAbilityReqBO.setProvince(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactProvinceId()));
            uscGoodsListAddAbilityReqBO.setCity(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactCityId()));
            uscGoodsListAddAbilityReqBO.setCounty(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactCountyId()));
            uscGoodsListAddAbilityReqBO.setTown(ElUtils.string2Integer(qryOrderDetailRspBO.getOrdLogisticsRelaRspBO().getContactTownId()));
        }
        log.debug("组装购物车API入参：" + JSON.toJSONString(uscGoodsListAddAbilityReqBO));
        return uscGoodsListAddAbilityReqBO;
    }
}
