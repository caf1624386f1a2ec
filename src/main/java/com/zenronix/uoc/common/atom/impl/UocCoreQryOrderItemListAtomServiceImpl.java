/*
 * Answers two order-line queries. The paged query first checks the request. It then loads one page
 * of order lines using the order id, sale voucher id and line id. For each line it calls further
 * mappers and the serial-number service to add goods data and attributes, one shipping voucher,
 * extension fields, any pending price adjustment with its new field values, promotions and serial
 * numbers, and it turns stored long amounts into BigDecimal. The batch query takes a list of order
 * ids and returns the lines grouped by order, plus each order's ERP push flag.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPromotionSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrderItemRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemReqBO;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapWtLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 核心订单详情查询原子服务
 */
@Primary
@Service("uocCoreQryOrderItemListAtomService")
public class UocCoreQryOrderItemListAtomServiceImpl implements UocCoreQryOrderItemListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderItemListAtomServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;

    @Autowired
    private OrdItemMapWtLogMapper ordItemMapWtLogMapper;

    @Autowired
    private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;

    @Autowired
    private OrdPromotionMapper ordPromotionMapper;

    @Autowired
    private OrdGoodsAttrMapper ordGoodsAttrMapper;

    /**
     * Serial-number lookups go to this service. Its list is used only when its response code
     * matches the success code that this class also returns.
     */
    @Autowired
    private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * Used only by the batch query, to build the per-order ERP push state map.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;


    @Override
    public UocCoreQryOrderItemListRspBO qryCoreQryOrderItemList(UocCoreOryOrderReqBO reqBO) {
        try {
            UocCoreQryOrderItemListRspBO rspBO = new UocCoreQryOrderItemListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单列表核心查询成功");

            //入参校验
            validateArg(reqBO);

            Page<Map<String, Object>> page = new Page<Map<String, Object>>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // The offset skips the earlier pages. For example, pageNo 3 with pageSize 10 gives
            // limit 10 and offset 10 * (3 - 1) = 20, so rows 21 to 30 are read. Page numbers must
            // start at 1 for the offset to stay non-negative.
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));

            OrdItemPO condition = new OrdItemPO();
            // All three request fields go into the condition, null ones included. How they narrow
            // the result is left to getListPage.
            condition.setOrderId(reqBO.getOrderId());
            condition.setSaleVoucherId(reqBO.getSaleVoucherId());
            condition.setOrdItemId(reqBO.getOrdItemId());
            List<OrdItemRspBO> rspList = ordItemMapper.getListPage(condition, page);
            for (OrdItemRspBO ordItemRspBO : rspList) {
                // Each price and fee arrives as a long. MoneyUtils turns it into a BigDecimal,
                // which is stored next to the raw value on the same object.
                ordItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getPurchasePrice()));
                ordItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getSalePrice()));
                ordItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalPurchaseFee()));
                ordItemRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalSaleFee()));
                ordItemRspBO.setNakedPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getNakedPrice()));
                ordItemRspBO.setTaxPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTaxPrice()));
                OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
                ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
                // The goods lookup uses both line id and order id. If no goods row exists, the
                // line gets no goods object and no SPU id, and the attribute query is skipped.
                OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
                OrdGoodsRspBO goodsRspBO = new OrdGoodsRspBO();
                if (ordGoodsPO != null) {
                    BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);
                    OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
                    ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
                    // Attributes are matched by goods item id and order id, both taken from the
                    // goods row just read.
                    List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
                    Map<String, String> goodsAttrMap = getGoodsAttrListToMap(goodsAttrList);
                    goodsRspBO.setGoodsAttrMap(goodsAttrMap);

                    ordItemRspBO.setOrdGoodsRspBO(goodsRspBO);
                    // 增加SPU ID
                    ordItemRspBO.setSpuId(goodsRspBO.getSpuId());
                }

                // 增加物流记录信息对应物列表
                OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
                ordShipItemPO.setOrderId(ordItemRspBO.getOrderId());
                ordShipItemPO.setOrdItemId(ordItemRspBO.getOrdItemId());
                List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
                if (CollectionUtils.isNotEmpty(shipItemPOS)) {
                    // Only the first shipping row's voucher id is kept. A line shipped under
                    // several vouchers reports just one of them, in the order the mapper returns
                    // the rows.
                    ordItemRspBO.setShipVoucherId(shipItemPOS.get(0).getShipVoucherId());
                }

                //商品行扩展属性查询
                OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
                ordItemMapCondition.setOrderId(reqBO.getOrderId());
                ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
                List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
                // Starts as an empty map, so every line gets a non-null extension map even when it
                // has no extension rows.
                Map<String, Object> ordItemMap = new HashMap<>();
                if (ordItemMapList != null && ordItemMapList.size() > 0) {
                    ordItemMap = this.getListToMap(ordItemMapList);
                }
                ordItemRspBO.setOrdItemExtMap(ordItemMap);

                //商品行调价查询
                OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
                saleWtMainLogCondition.setOrderId(ordItemRspBO.getOrderId());
                saleWtMainLogCondition.setSaleVoucherId(ordItemRspBO.getSaleVoucherId());
                // Only a pending adjustment for this line's order and sale voucher is considered.
                // Without one, the line carries no adjustment data.
                saleWtMainLogCondition.setWtState(UocConstant.WT_STATE.PENDING);
                OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
                if (ordSaleWtMainLogPO != null) {
                    OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
                    itemWLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
                    itemWLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
                    itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                    // Limited to the log row marked as new for this adjustment and line. If there
                    // is no such row, the frozen extension values are not queried either.
                    itemWLogCondition.setIsNew(UocConstant.IS_NEW.NEW);
                    OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogMapper.getModelBy(itemWLogCondition);
                    if (ordItemWtLogPO != null) {
                        OrdItemWtLogRspBO ordItemWtLogRspBO = new OrdItemWtLogRspBO();
                        BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);
                        // The adjusted prices get the same long to BigDecimal conversion as the
                        // line's own prices.
                        ordItemWtLogRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
                        ordItemWtLogRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
                        ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);

                        //商品行调价冻结查询
                        OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
                        ordItemMapWtLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
                        ordItemMapWtLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
                        ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
                        // Collects the post-adjustment values of the line's extension fields for
                        // the same adjustment id, keyed by field code.
                        Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
                        ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);


                        ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                    }
                }

                //查询商品行优惠
                OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
                ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
                ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
                List<OrdPromotionSaleRspBO> ordPromotionRspBOList = new ArrayList<>();
                // The list is attached before it is filled, so the line holds the same list object
                // that the loop adds to.
                ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);
                for (OrdPromotionPO ordPromotionPO : promotionList) {
                    OrdPromotionSaleRspBO ordPromotionRspBO  = new OrdPromotionSaleRspBO();
                    BeanUtils.copyProperties(ordPromotionPO,ordPromotionRspBO);
                    ordPromotionRspBOList.add(ordPromotionRspBO);
                }

                UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
                imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
                imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
                UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);
                // If the serial-number service answers with any code other than 0000, the line's
                // serial list is left unset and the query does not fail.
                if (unrImeiListRspBO.getRespCode().equals("0000")) {
                    ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
                }
            }

            // Totals are read from the page after getListPage has run, so they carry whatever
            // counts were recorded on it during that call.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;
        } catch (Exception e) {
            log.error("订单列表查询服务异常", e);
            throw new UocProBusinessException("101046", "订单列表查询服务异常");
        }
    }

    @Override
    public UocQryOrderItemListRspBO qryOrderItemList(UocQryOrderItemReqBO reqBO) {
        UocQryOrderItemListRspBO rspBO = new UocQryOrderItemListRspBO();
        List<UocOrderItemRspBO> orderList = ordItemMapper.getItemListByOrderId(reqBO.getOrderIdList());
        if (CollectionUtils.isNotEmpty(orderList)) {
            // groupingBy keys the lines by order id. For example, lines of orders 7, 7 and 9
            // become {7=[two lines], 9=[one line]}. Orders with no lines get no key, and when no
            // lines come back at all the map is not set.
            Map<Long, List<UocOrderItemRspBO>> itemMap = orderList.stream().collect(Collectors.groupingBy(UocOrderItemRspBO::getOrderId));
            rspBO.setOrderItemMap(itemMap);
        }

        List<UocOrdZmInfoBO> ordZmInfoBOList = uocOrdZmInfoMapper.getInfoByOrderIdList(reqBO.getOrderIdList());
        if (CollectionUtils.isNotEmpty(ordZmInfoBOList)) {
            // The merge function keeps the first push flag when an order has several info rows, so
            // toMap does not throw on duplicate order ids. For example, with rows (5,1) then (5,0)
            // the map holds 5=1.
            Map<Long, Integer> ordZmInfoMap = ordZmInfoBOList.stream().collect(Collectors.toMap(UocOrdZmInfoBO::getOrderId, UocOrdZmInfoBO::getIsPushErp, (k1, k2) -> k1));
            rspBO.setOrderErpPushStateMap(ordZmInfoMap);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // 查询订单商品行冻结的调价信息中商品调价后参数信息
    private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
        try {
            Map<String, Object> itemMapMtLog = new HashMap<>();
            List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);
            if (CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)) {
                for (OrdItemMapWtLogPO po : ordItemMapWtLogMapperList) {
                    itemMapMtLog.put(po.getFieldCode(), po.getNewFieldValue());
                }
            }
            return itemMapMtLog;
        } catch (Exception e) {
            throw new UocProBusinessException("101046", "订单商品列表查询服务查询调价后扩展属性异常");
        }
    }

    /**
     * Turns extension rows into a map from field code to value, where duplicate codes keep the
     * later row. The paged query checks the size first, so only non-empty lists are passed in.
     */
    private Map<String, Object> getListToMap(List<OrdItemMapPO> ordItemMapList) {
        Map<String, Object> itemExtMap = new HashMap<>();
        for (OrdItemMapPO ordItemMapPO : ordItemMapList) {
            itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
        }
        return itemExtMap;
    }

    /**
     * Keys goods attributes by display name, not by property code, so two properties that share a
     * display name end up with the later value. A null or empty list gives an empty map.
     */
    private Map<String, String> getGoodsAttrListToMap(List<OrdGoodsAttrPO> ordGoodsAttrList) {
        Map<String, String> goodsAttrMaps = new HashMap<>();
        if (CollectionUtils.isNotEmpty(ordGoodsAttrList)) {
            for (OrdGoodsAttrPO ordGoodsAttrPO : ordGoodsAttrList) {
                goodsAttrMaps.put(ordGoodsAttrPO.getSkuPropShowName(), ordGoodsAttrPO.getSkuPropValue());
            }
        }
        return goodsAttrMaps;
    }

    /**
     * Requires an order id plus at least one of sale voucher id or line id, so a request carrying
     * only an order id is rejected. Every failure here uses code 100002, but the paged query's
     * catch turns it into 101046.
     */
    private void validateArg(UocCoreOryOrderReqBO reqBO) {

        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参reqBO不能为空");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【orderId】不能为空");
        }

        if (reqBO.getSaleVoucherId() == null && reqBO.getOrdItemId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【saleVoucherId】和 【ordItemId】不能都为空");
        }
    }
}
