/*
 * Builds the detail view of one sale voucher of an order from many mapper queries, chosen by the
 * request's query level. getSalesSingleDetailsQuery validates the two ids and loads the voucher's
 * latest flow log. It then builds, as the level asks, the sale header with coupons, the accessory
 * list, and the item list. The flow log is passed into the item builder so each item can carry its
 * own wt log row and before/after prices. The item builder fills two lists: the returned one holds
 * one entry per item, and a caller-owned list receives one entry per shipment row, plus a
 * remainder entry for any unshipped quantity. A missing header, or missing items at the two
 * item-only levels, ends the call with code "100001"; money conversion failures throw
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPromotionRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleOrderRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapWtLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSaleMapWtLogPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 销售明细查询原子服务
 */
@Service("uocCoreSalesSingleDetailsQueryAtomService")
public class UocCoreSalesSingleDetailsQueryAtomServiceImpl implements UocCoreSalesSingleDetailsQueryAtomService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Read twice when a header is built: once for the outer order number and once more for the
     * sale extra map.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    /**
     * Queried with two different filters: by order id alone for header attributes, and by order,
     * voucher and SALE object type for the extra map.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;
    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;
    @Autowired
    private OrdSaleMapWtLogMapper ordSaleMapWtLogMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdGoodsAttrMapper ordGoodsAttrMapper;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;
    @Autowired
    private OrdItemMapWtLogMapper ordItemMapWtLogMapper;
    @Autowired
    private OrdPromotionMapper ordPromotionMapper;
    /**
     * Called once per item; only a response code of "0000" puts its IMEI list on the item.
     */
    @Autowired
    private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;
    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;
    /**
     * Supplies both the per-item shipment rows that split items into shipment entries and the
     * shipment vouchers that add arrival and ship times.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;
    /**
     * Used only in the ship-time check, where it is looked up by order id and only after the
     * earlier conditions in that check pass.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Builds the response in a fixed order. Validation throws before any query runs. The flow log
     * is loaded next, because both the header and the item sections use it. The response code is
     * set last. A queryLevel that matches none of the constants, null included, skips all three
     * sections and still returns "0000".
     */
    @Override
    public UocCoreSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Sections by level: QUERY_All builds header, accessories and items; QUERY_PRIMARY builds
        // header and accessories; QUERY_PRIMARY_NOT builds the header only; QUERY_ITEM builds
        // accessories and items; QUERY_ITEM_NOT builds items only. The flow log is loaded for
        // every level but is attached to the response only inside the header section.
        UocCoreSalesSingleDetailsQueryRspBO rspBO = new UocCoreSalesSingleDetailsQueryRspBO();
        // 参数校验
        validateParams(reqBO);
        // 构建销售单流转信息
        OrdSaleMtLogRspBO ordSaleMtLogRspBO = buildOrdSaleMtLogRspBO(reqBO);

        // 主表
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            // 构建主表信息
            OrdSaleOrderRspBO ordSaleRspBO = buildOrdSaleRspBO(reqBO);
            // A missing sale record stops the call before coupons, accessories or items are read,
            // with the order id in the description.
            if (null == ordSaleRspBO) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的销售单信息:" + reqBO.getOrderId());
                return rspBO;
            }
            // The flow log may be null here when the voucher has no flow rows; the header is still
            // returned.
            rspBO.setOrdSaleRspBO(ordSaleRspBO);
            rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
            // 构建优惠信息
            rspBO.setOrdSaleCouponRspBOList(buildOrdSaleCouponRspBOList(reqBO));
        }
        // 调整明细
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Always a list, possibly empty, because the builder never returns null.
            rspBO.setSaleAccessoryList(buildAdjustAccessoryList(reqBO));
        }
        // 明细
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // 构建Item信息
            // 调整明细
            // 构建物流信息

            List<SaleOrdItemRspBO> itemRspBOS = new ArrayList<>();

            // itemRspBOS is filled in place with shipment-level entries, while the returned list
            // holds one entry per item. The two can differ in size: one item shipped in two parts
            // gives one returned entry and two or three shipment entries.
            List<SaleOrdItemRspBO> ordItemRspBOList = buildOrdItemRspBOList(reqBO, ordSaleMtLogRspBO, itemRspBOS);
            // Set before the emptiness check, so even the error response below carries the
            // shipment list, which is then empty.
            rspBO.setItemInfo(itemRspBOS);
            // Under QUERY_All an empty item list is not an error: the call goes on to success and
            // leaves the item list unset. The two item-only levels return "100001" instead.
            if (CollectionUtils.isEmpty(ordItemRspBOList)) {
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的销售明细Item信息:" + reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdItemRspBOList(ordItemRspBOList);
            }
            //JD发货时间
            if(null!=rspBO.getOrdSaleRspBO()&&null!=rspBO.getOrdSaleRspBO().getSaleExtraMap()
                    &&"1".equals(rspBO.getOrdSaleRspBO().getSaleExtraMap().get("vendorOrderType"))
                    && OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")
                    .equals(qryStackHolder(reqBO.getOrderId()).getSupNo())){
                // Reached only when a header was built, which inside this branch means QUERY_All.
                // It also needs vendorOrderType "1" in the sale extra map and a stakeholder
                // supplier number equal to the configured property. The ship time of the first
                // shipment entry is used, formatted down to seconds.
                if (CollectionUtils.isNotEmpty(itemRspBOS) && itemRspBOS.get(0) != null) {
                    rspBO.getOrdSaleRspBO().setJdShipTime(DateUtils.dateToStr(itemRspBOS.get(0).getShipTime(),
                            "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }

        // Reached on every path that did not return early, including levels that built nothing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validateParams(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // Checks run in order and the first failure throws, so a request missing both ids reports
        // only the order id. Zero is rejected as well as null for both ids.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // Compared after unboxing; this line is reached only when the id is non-null.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参销售单ID【saleVoucherId】不能为空");
        }
        if (0 == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参销售单ID【saleVoucherId】不能为零");
        }
    }

    /**
     * 构建主表信息
     *
     * @param reqBO
     */
    private OrdSaleOrderRspBO buildOrdSaleRspBO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // 查询主表信息
        OrdSalePO salePO = new OrdSalePO();
        // The sale record is matched on both order id and voucher id; returning null here makes
        // the caller answer "100001".
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        // 查询不到主单信息时
        if (null == ordSalePO) {
            return null;
        }
        OrdSaleOrderRspBO ordSaleRspBO = new OrdSaleOrderRspBO();
        // 扩展信息
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        // Filtered by order id only, so the attribute rows of every object of the order are
        // scanned, not just this voucher's. buildSaleExtraInfoMap, by contrast, also filters by
        // voucher and SALE type.
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
        // 订单支撑信息【外部订单Code】
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The first value of this crux row becomes the outer order number; buildSaleExtraInfoMap
        // reads the same row again for the extra map.
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);

        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        if (null != saleOrdCruxMapPO) {
            ordSaleRspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
        }
        if (CollectionUtils.isNotEmpty(extMapPOList)) {
            for (OrdExtMapPO extMapPO : extMapPOList) {
                // 采购模式
                if (extMapPO.getFieldCode().equals("erpOrder") && extMapPO.getObjType().intValue() == 20) {
                    // Purchasing mode is taken only from erpOrder rows whose object type is 20;
                    // other rows with that code are ignored.
                    ordSaleRspBO.setPurchasingMode(extMapPO.getFieldValue());
                }
                //销售JD订单类型
                if ("vendorOrderType".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setVendorOrderType(extMapPO.getFieldValue());
                }

                if ("orderCategory".equals(extMapPO.getFieldCode())) {
                    // Parsed with Integer.valueOf. An orderCategory of 1 turns off the
                    // payment-time step below from then on.
                    ordSaleRspBO.setOrderCategory(Integer.valueOf(extMapPO.getFieldValue()));
                }
                if ("busiMode".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setBusiMode(extMapPO.getFieldValue());
                }
                if ("delieveredTime".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setDelieveredTime(extMapPO.getFieldValue());
                }
                if ("inspectionTime".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setInspectionTime(extMapPO.getFieldValue());
                }
                if ("paymentDays".equals(extMapPO.getFieldCode())) {
                    ordSaleRspBO.setPaymentDays(extMapPO.getFieldValue());
                }
                // 订单类别不为1且有收货时间时计算支付时间
                if (!Integer.valueOf(1).equals(ordSaleRspBO.getOrderCategory()) && ordSaleRspBO.getDelieveredTime() != null) {
                    //将商品收货时间基于天数叠加作为支付时间
                    String paymentDays = ordSaleRspBO.getPaymentDays();
                    // Runs on every row once a delivered time is known and the category is not 1,
                    // so the result reflects the rows seen so far. A paymentDays row that arrives
                    // later recomputes the time. A category-1 row that arrives later stops further
                    // updates without clearing a time already set. Example: a delivered time plus
                    // paymentDays "30" gives a payment time thirty days later, in the long date
                    // format.
                    try {
						// With no paymentDays seen yet, nothing is computed; a category that has
						// not appeared yet counts as not 1.
						if (null != paymentDays) {
							Calendar calendar = Calendar.getInstance();
							calendar.setTime(DateUtils.strToDateLong(ordSaleRspBO.getDelieveredTime()));
							// Calendar.DATE adds whole days and rolls over month and year
							// boundaries as needed.
							calendar.add(Calendar.DATE, Integer.parseInt(paymentDays));
							ordSaleRspBO.setPaymentTime(DateUtils.dateToStrLong(calendar.getTime()));
						}
					} catch (NumberFormatException e) {
						// Only NumberFormatException is caught here, so a non-numeric paymentDays
						// leaves paymentTime unchanged and the loop goes on.
						e.printStackTrace();
					}
                }
            }
        }

        // Copied after the extension loop, so any sale record property with the same name as one
        // set above replaces that value, null included.
        BeanUtils.copyProperties(ordSalePO, ordSaleRspBO);
        // 金额转换
        try {
            // The stored long fees become BigDecimal money values through MoneyUtils. An exception
            // in any of these twelve conversions is rethrown as one business error that does not
            // name the field. totalIntegralFee feeds both totalIntegralMoney and integralFee.
            ordSaleRspBO.setPurchaseMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getPurchaseFee()));
            ordSaleRspBO.setSaleMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getSaleFee()));
            ordSaleRspBO.setBaseTransMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getBaseTransFee()));
            ordSaleRspBO.setDisPriceMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getDisPrice()));
            ordSaleRspBO.setRemoteTransMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getRemoteTransFee()));
            ordSaleRspBO.setTotalIntegralMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getTotalIntegralFee()));
            ordSaleRspBO.setUsedIntegral(MoneyUtils.Long2BigDecimal(ordSalePO.getTotalUsedIntegral()));
            ordSaleRspBO.setIntegralFee(MoneyUtils.Long2BigDecimal(ordSalePO.getTotalIntegralFee()));
            ordSaleRspBO.setTotalTransMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getTotalTransFee()));
            ordSaleRspBO.setOldTotalTransMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getOldTotalTransFee()));
            ordSaleRspBO.setTotalActShareMoney(MoneyUtils.Long2BigDecimal(ordSalePO.getTotalActShareFee()));
            ordSaleRspBO.setOtherFee(MoneyUtils.Long2BigDecimal(ordSalePO.getOtherFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "销售单【uoc_ord_sale】金额转换失败");
        }
        // 构建销售单扩展信息
        ordSaleRspBO.setSaleExtraMap(buildSaleExtraInfoMap(reqBO));

        // The order row, looked up by order id alone, overrides state and type below.
        OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());

        // 销售单状态取uoc_order的处理状态，当前单据状态为已删除时不覆盖
        if (!UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(ordSalePO.getSaleState()) && StringUtils.isNotBlank(modelById.getProcState())) {
            // Both sale state and purchase state take the order's processing state, parsed as an
            // integer. A sale already in ORDER_DELETE keeps its own state, and a blank processing
            // state changes nothing.
            ordSaleRspBO.setSaleState(Integer.valueOf(modelById.getProcState()));
            ordSaleRspBO.setPurchaseState(Integer.valueOf(modelById.getProcState()));
        }

        // 订单类型
        if (null != modelById.getOrderType()) {
            // A null order type leaves whatever the sale record copy set.
            ordSaleRspBO.setOrderType(modelById.getOrderType());
        }
        return ordSaleRspBO;
    }

    /**
     * 组装销售单扩展信息Map
     *
     * @param reqBO
     */
    private Map<String, Object> buildSaleExtraInfoMap(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // 4.1获取订单支撑信息
        Map<String, Object> orderExtraMap = new HashMap<String, Object>(16);

        // Crux fields go in first and extension rows after, so an extension row with the same
        // field code replaces the crux value.
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);

        // Without a crux row, the map starts empty with capacity 16 and holds only extension rows.
        if (saleOrdCruxMapPO != null) {
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }
        //4.2 获取订单扩展信息
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getSaleVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

        // Unlike the header's attribute query, this one is limited to this voucher and the SALE
        // object type.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                // On a duplicate field code, the row that comes later in mapper order keeps its
                // value.
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * Walks the 25 fixed code/value column pairs of the crux row and adds each pair whose code is
     * non-empty; the value may be null or empty. If two columns share a code, the higher-numbered
     * column wins: code1 and code3 both "x" leave value3 under "x".
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
        Map<String, Object> extraMap = new HashMap<String, Object>(16);
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())) {
            extraMap.put(ordCruxMapPO.getFieldCode1(), ordCruxMapPO.getFieldValue1());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())) {
            extraMap.put(ordCruxMapPO.getFieldCode2(), ordCruxMapPO.getFieldValue2());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())) {
            extraMap.put(ordCruxMapPO.getFieldCode3(), ordCruxMapPO.getFieldValue3());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())) {
            extraMap.put(ordCruxMapPO.getFieldCode4(), ordCruxMapPO.getFieldValue4());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())) {
            extraMap.put(ordCruxMapPO.getFieldCode5(), ordCruxMapPO.getFieldValue5());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())) {
            extraMap.put(ordCruxMapPO.getFieldCode6(), ordCruxMapPO.getFieldValue6());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())) {
            extraMap.put(ordCruxMapPO.getFieldCode7(), ordCruxMapPO.getFieldValue7());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())) {
            extraMap.put(ordCruxMapPO.getFieldCode8(), ordCruxMapPO.getFieldValue8());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())) {
            extraMap.put(ordCruxMapPO.getFieldCode9(), ordCruxMapPO.getFieldValue9());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())) {
            extraMap.put(ordCruxMapPO.getFieldCode10(), ordCruxMapPO.getFieldValue10());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())) {
            extraMap.put(ordCruxMapPO.getFieldCode11(), ordCruxMapPO.getFieldValue11());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())) {
            extraMap.put(ordCruxMapPO.getFieldCode12(), ordCruxMapPO.getFieldValue12());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())) {
            extraMap.put(ordCruxMapPO.getFieldCode13(), ordCruxMapPO.getFieldValue13());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())) {
            extraMap.put(ordCruxMapPO.getFieldCode14(), ordCruxMapPO.getFieldValue14());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())) {
            extraMap.put(ordCruxMapPO.getFieldCode15(), ordCruxMapPO.getFieldValue15());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())) {
            extraMap.put(ordCruxMapPO.getFieldCode16(), ordCruxMapPO.getFieldValue16());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())) {
            extraMap.put(ordCruxMapPO.getFieldCode17(), ordCruxMapPO.getFieldValue17());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())) {
            extraMap.put(ordCruxMapPO.getFieldCode18(), ordCruxMapPO.getFieldValue18());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())) {
            extraMap.put(ordCruxMapPO.getFieldCode19(), ordCruxMapPO.getFieldValue19());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())) {
            extraMap.put(ordCruxMapPO.getFieldCode20(), ordCruxMapPO.getFieldValue20());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())) {
            extraMap.put(ordCruxMapPO.getFieldCode21(), ordCruxMapPO.getFieldValue21());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())) {
            extraMap.put(ordCruxMapPO.getFieldCode22(), ordCruxMapPO.getFieldValue22());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())) {
            extraMap.put(ordCruxMapPO.getFieldCode23(), ordCruxMapPO.getFieldValue23());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())) {
            extraMap.put(ordCruxMapPO.getFieldCode24(), ordCruxMapPO.getFieldValue24());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())) {
            extraMap.put(ordCruxMapPO.getFieldCode25(), ordCruxMapPO.getFieldValue25());
        }
        return extraMap;
    }

    /**
     * 获取待处理的销售单主单流转记录
     *
     * @param reqBO
     * @return
     */
    private OrdSaleWtMainLogPO getOrdSaleWtMainLogPO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
        saleWtMainLogCondition.setOrderId(reqBO.getOrderId());
        saleWtMainLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The voucher's main wt log is matched on order id, voucher id and the PENDING wt state.
        saleWtMainLogCondition.setWtState(UocCoreConstant.WT_STATE.PENDING);
        OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
        return ordSaleWtMainLogPO;
    }

    /**
     * 查询销售单流转最新版本
     *
     * @param reqBO
     * @return
     */
    private OrdSaleMtLogRspBO buildOrdSaleMtLogRspBO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // 销售单主单流转
        OrdSaleMtLogRspBO ordSaleMtLogRspBO = new OrdSaleMtLogRspBO();
        // Filtered by order and voucher. With no rows, null is returned; the header section passes
        // that on unchanged, and the item builder treats it as no flow data.
        OrdSaleMtLogPO saleMtLogCondition = new OrdSaleMtLogPO();
        saleMtLogCondition.setOrderId(reqBO.getOrderId());
        saleMtLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleMtLogPO> ordSaleMtLogPOS = ordSaleMtLogMapper.getList(saleMtLogCondition);
        if (CollectionUtils.isNotEmpty(ordSaleMtLogPOS)) {
            // Only the first row returned for the sale voucher is used as the "latest" flow log. The row
            // order comes from the mapper query. The PO is copied twice, and the second copy does
            // not overwrite the extra map, since the PO has no property with that name.
            OrdSaleMtLogPO ordSaleMtLogPO = ordSaleMtLogPOS.get(0);
            BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
            // 扩展信息
            OrdSaleMapWtLogPO saleMapWtLogCondition = new OrdSaleMapWtLogPO();
            // The extra map is keyed by this log's own wtId, order id and voucher id, so only
            // entries tied to that wt log are collected.
            saleMapWtLogCondition.setWtId(ordSaleMtLogPO.getWtId());
            saleMapWtLogCondition.setOrderId(ordSaleMtLogPO.getOrderId());
            saleMapWtLogCondition.setSaleVoucherId(ordSaleMtLogPO.getSaleVoucherId());
            Map<String, Object> saleMapMtLog = qryOrdSaleMapWtLog(saleMapWtLogCondition);
            ordSaleMtLogRspBO.setSaleMtLogExtraMap(saleMapMtLog);

            BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);

            return ordSaleMtLogRspBO;
        }
        return null;

    }

    /**
     * Maps each field code to its new value from the wt log rows. The result is an empty map,
     * never null, when nothing matches, and the last row wins on a duplicate code.
     */
    private Map<String, Object> qryOrdSaleMapWtLog(OrdSaleMapWtLogPO saleMapWtLogCondition) {
        Map<String, Object> ordSaleMapWtLog = new HashMap<String, Object>();
        List<OrdSaleMapWtLogPO> ordSaleMapWtLogPOList = ordSaleMapWtLogMapper.getList(saleMapWtLogCondition);
        if (!CollectionUtils.isEmpty(ordSaleMapWtLogPOList)) {
            for (OrdSaleMapWtLogPO po : ordSaleMapWtLogPOList) {
                ordSaleMapWtLog.put(po.getFieldCode(), po.getNewFieldValue());
            }
        }
        return ordSaleMapWtLog;
    }

    private OrdStakeholderPO qryStackHolder(Long orderId){
        // The stakeholder is fetched through getModelById with the order id.
        return ordStakeholderMapper.getModelById(orderId);
    }

    /**
     * 构建调整明细
     *
     * @param reqBO
     * @return
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // 查询附件信息
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        // Attachments are matched to the SALE object, using the voucher id as the object id; the
        // result is an empty list, never null, when none exist.
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getSaleVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<OrdAccessoryRspBO>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        return ordAccessoryRspBOList;
    }

    /**
     * 构建订单明细信息
     *
     * @param reqBO
     * @return
     */
    private List<SaleOrdItemRspBO> buildOrdItemRspBOList(UocCoreSalesSingleDetailsQueryReqBO reqBO, OrdSaleMtLogRspBO ordSaleMtLogRspBO, List<SaleOrdItemRspBO> itemRspBOS) {
        // 查询条件
        OrdItemPO condition = new OrdItemPO();
        // This list gets one entry per item row and is returned; itemRspBOS, owned by the caller,
        // receives the shipment-level entries at the end.
        List<SaleOrdItemRspBO> ordItemRspBOList = new ArrayList<SaleOrdItemRspBO>();
        condition.setOrderId(reqBO.getOrderId());
        condition.setSaleVoucherId(reqBO.getSaleVoucherId());
        // An empty or null itemIdList means every item of the voucher.
        if (CollectionUtils.isNotEmpty(reqBO.getItemIdList())) {
            condition.setOrdItemIdList(reqBO.getItemIdList());
        }
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);
        if (CollectionUtils.isEmpty(ordItemPOList)) {
            // No items returns an empty list and leaves itemRspBOS untouched.
            return ordItemRspBOList;
        }
        List<Long> ordItemIdList = new ArrayList<>();
        for (OrdItemPO ordItemPO : ordItemPOList) {
            // The ids are collected for the single shipment query that runs after the loop.
            ordItemIdList.add(ordItemPO.getOrdItemId());
            SaleOrdItemRspBO ordItemRspBO = new SaleOrdItemRspBO();
            BeanUtils.copyProperties(ordItemPO, ordItemRspBO);
            // The money fields are read from the copied response object, so they rely on
            // copyProperties having carried the long fields over; one failure aborts the whole
            // query.
            try {
                // 金额转换
                ordItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getPurchasePrice()));
                ordItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getSalePrice()));
                ordItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalPurchaseFee()));
                ordItemRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalSaleFee()));
                ordItemRspBO.setNakedPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getNakedPrice()));
                ordItemRspBO.setTaxPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTaxPrice()));
                ordItemRspBO.setDisPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getDisPrice()));
                ordItemRspBO.setRedEnvelopeMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getRedEnvelopeFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
            }
            // Tax is treated as a percentage: tax 13 becomes 0.13, and a total of 113.00 splits
            // into 100.00 before tax and 13.00 tax. A null or zero tax leaves both fields unset.
            if (null != ordItemPO.getTax() && 0L != ordItemPO.getTax()) {
                BigDecimal tax = new BigDecimal(ordItemPO.getTax()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
                ordItemRspBO.setNoTaxMoney(ordItemRspBO.getTotalSaleMoney().divide(tax.add(new BigDecimal(1)), 2, BigDecimal.ROUND_HALF_UP));
                ordItemRspBO.setTaxMoney(ordItemRspBO.getTotalSaleMoney().subtract(ordItemRspBO.getNoTaxMoney()));
            }
            // The after-sales maximum is arriveCount minus refuseCount minus returnCount, where
            // null subtrahends are skipped. For example, 10 − 2 − 1 gives 7. A null arriveCount
            // leaves the maximum null.
            BigDecimal max = ordItemPO.getArriveCount();
            if (max != null && ordItemPO.getRefuseCount() != null) {
                max = max.subtract(ordItemPO.getRefuseCount());
            }
            if (max != null && ordItemPO.getReturnCount() != null) {
                max = max.subtract(ordItemPO.getReturnCount());
            }
            // Shipment entries start from this value and replace it when their shipment row has an
            // arrive count.
            ordItemRspBO.setMaxAfsCount(max);
            // 构建商品信息
            ordItemRspBO.setOrdGoodsRspBO(buildOrdGoodsRspBO(ordItemRspBO));

            
            // 构建赠品信息
            ordItemRspBO.setOrdGoodsGiftRspBOList(buildOrdItemGiftRspBO(ordItemRspBO));
            
            // 构建促销信息
            ordItemRspBO.setOrdPromotionRspBOList(buildOrdPromotionRspBOList(ordItemRspBO));
            // 获取销售单明细扩展表
            OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
            ordItemMapCondition.setOrderId(reqBO.getOrderId());
            ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
            // Extension attributes are looked up by order id and item id and flattened to
            // code/value.
            ordItemRspBO.setOrdItemExtMap(getListToMap(ordItemMapCondition));


            // 销售单主单流转
            if (ordSaleMtLogRspBO != null) {
                OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
                List<OrdItemWtLogPO> ordItemWtLogPOS;
                itemWLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
                itemWLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
                itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                // Matched by the flow log's wtId and order id plus this item's id; only the first
                // returned row is used.
                ordItemWtLogPOS = ordItemWtLogMapper.getList(itemWLogCondition);
                if (CollectionUtils.isNotEmpty(ordItemWtLogPOS)) {
                    OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogPOS.get(0);
                    OrdSaleItemWtLogRspBO ordItemWtLogRspBO = new OrdSaleItemWtLogRspBO();
                    BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);
                    // Failure in either price conversion aborts the whole query.
                    try {
                        // 金额转换
                        ordItemWtLogRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
                        ordItemWtLogRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "销售单明细Item日志【ord_item_wt_log】金额转换失败");
                    }
                    // 调整明细的扩展信息
                    ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                    OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
                    ordItemMapWtLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
                    ordItemMapWtLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
                    ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
                    // The extension values for this item in the same wt log, each code mapped to
                    // its new value.
                    Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
                    ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);
                    ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);

                    // Before values come from the log's original prices and rear values from its
                    // adjusted prices; the mark-up rates are copied without conversion.
                    try {
                        // 金额转换
                        ordItemRspBO.setPurchasePriceMoneyBefore(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
                        ordItemRspBO.setPurchasePriceMoneyRear(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getAdjustPurchasePrice()));
                        ordItemRspBO.setSalePriceMoneyBefore(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
                        ordItemRspBO.setSalePriceMoneyRear(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getAdjustSalePrice()));
                        ordItemRspBO.setMarkUpRate(ordItemWtLogRspBO.getOldAdjustRate());
                        ordItemRspBO.setMarkupRateRear(ordItemWtLogRspBO.getNewAdjustRate());
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
                    }
                }
            }

            UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
            imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
            imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
            // One call per item, so the number of these calls grows with the item count.
            UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);

            // Any code other than "0000" leaves the IMEI list unset without failing the item.
            if (unrImeiListRspBO.getRespCode().equals("0000")) {
                ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
            }
            ordItemRspBOList.add(ordItemRspBO);
        }
        //销售单物流信息
        List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipByItemList(ordItemIdList);
        // With no shipment rows at all, every item goes to itemRspBOS unsplit.
        if (CollectionUtils.isNotEmpty(shipByItemList)) {
            //物流单到货日期
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBO.getOrderId());
            ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The sale's shipment vouchers are loaded once, to supply arrival and ship times.
            List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
            Map<Long, OrdShipPO> ordShipPOMap = null;
            if (CollectionUtils.isNotEmpty(ordShipPOList)) {
                // Keyed by ship voucher id; on duplicate ids the first voucher is kept.
                ordShipPOMap = ordShipPOList.stream().collect(Collectors.toMap(OrdShipPO::getShipVoucherId, Function.identity(), (preOrdShipPO, sufOrdShipPO) -> preOrdShipPO));
            }
            // Shipment rows are grouped by item id so each item finds its own rows.
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            for (SaleOrdItemRspBO ordItemRspBO : ordItemRspBOList) {
                List<OrdShipItemBO> ordShipItemBOS = shipByItemMap.get(ordItemRspBO.getOrdItemId());
                // The starting value is lowered to the smallest numeric status among the item's
                // rows and is written back only if some row had a non-blank status. For example,
                // statuses "30" and "20" give "20".
                int shipStatus = 8888;
                if (CollectionUtils.isNotEmpty(ordShipItemBOS)) {
                    BigDecimal count = BigDecimal.ZERO;
                    for (OrdShipItemBO ordShipItemBO : ordShipItemBOS) {
                        if (StringUtils.isNotBlank(ordShipItemBO.getShipStatus())) {
                            int shipStatusInt = Integer.parseInt(ordShipItemBO.getShipStatus());
                            if (shipStatus > shipStatusInt) {
                                shipStatus = shipStatusInt;
                            }
                        }
                        // Overwritten on each row, so the item ends with the last row's voucher
                        // id, and each copy made just after this line carries its own row's id.
                        ordItemRspBO.setShipVoucherId(ordShipItemBO.getShipVoucherId());
                        count = count.add(ordShipItemBO.getSendCount());
                        // A JSON round trip gives an independent copy, so changes to it never
                        // reach the item in the returned list.
                        SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                        newOrdItemRspBO.setSendCount(ordShipItemBO.getSendCount());
                        newOrdItemRspBO.setPurchaseCount(ordShipItemBO.getSendCount());
                        newOrdItemRspBO.setShipStatus(ordShipItemBO.getShipStatus());
                        // Fee and money are recomputed for the shipped quantity. The fee
                        // multiplies by the count's long value, which drops any fraction: price
                        // 500 and count 2.5 give 1000, while the money side multiplies by 2.5
                        // exactly.
                        newOrdItemRspBO.setTotalSaleFee(newOrdItemRspBO.getSalePrice() * newOrdItemRspBO.getPurchaseCount().longValue());
                        newOrdItemRspBO.setTotalSaleMoney(newOrdItemRspBO.getSalePriceMoney().multiply(newOrdItemRspBO.getPurchaseCount()));
                        newOrdItemRspBO.setShipItemId(ordShipItemBO.getShipItemId());
                        newOrdItemRspBO.setArriveCount(ordShipItemBO.getArriveCount());
                        newOrdItemRspBO.setReturnCount(ordShipItemBO.getReturnCount());
                        newOrdItemRspBO.setRefuseCount(ordShipItemBO.getRefuseCount());
                        // When the shipment row has no arrive count, the copy keeps the item-level
                        // maximum.
                        if (ordShipItemBO.getArriveCount() != null) {
                            BigDecimal max = ordShipItemBO.getArriveCount();
                            if (ordShipItemBO.getRefuseCount() != null) {
                                max = max.subtract(ordShipItemBO.getRefuseCount());
                            }
                            if (ordShipItemBO.getReturnCount() != null) {
                                max = max.subtract(ordShipItemBO.getReturnCount());
                            }
                            newOrdItemRspBO.setMaxAfsCount(max);
                        }
                        // Arrival time is formatted with the one-argument DateUtils.dateToStr and
                        // cleared when absent. Ship time is only ever set here, so a copy keeps
                        // the item's value when the voucher has none.
                        if (null != ordShipPOMap) {
                            OrdShipPO shipPO = ordShipPOMap.get(ordShipItemBO.getShipVoucherId());
                            if (null != shipPO.getArriveTime()) {
                                newOrdItemRspBO.setArrivalTime(DateUtils.dateToStr(shipPO.getArriveTime()));
                            } else {
                                newOrdItemRspBO.setArrivalTime(null);
                            }
                            if (null != shipPO.getShipTime()) {
                                newOrdItemRspBO.setShipTime(shipPO.getShipTime());
                            }
                        }
                        // Each shipment row of the item yields one entry, in the order the
                        // shipment query returned them.
                        itemRspBOS.add(newOrdItemRspBO);
                    }
                    // When the shipped quantity is below the ordered quantity, one more entry
                    // carries the rest: ordered 10 with rows of 4 and 3 gives entries of 4, 3 and
                    // 3.
                    if (count.compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                        //物流数量比订单Item数量较少的补充现有物流
                        SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                        // Copied from the item after the loop, so it carries the last row's ship
                        // voucher id and, apart from the fields reset here, the item's own values.
                        newOrdItemRspBO.setSendCount(ordItemRspBO.getPurchaseCount().subtract(count));
                        newOrdItemRspBO.setPurchaseCount(ordItemRspBO.getPurchaseCount().subtract(count));
                        newOrdItemRspBO.setTotalSaleMoney(newOrdItemRspBO.getSalePriceMoney().multiply(newOrdItemRspBO.getPurchaseCount()));
                        newOrdItemRspBO.setTotalSaleFee(newOrdItemRspBO.getSalePrice() * newOrdItemRspBO.getPurchaseCount().longValue());
                        // Any arrival time inherited from the item is cleared on this remainder
                        // entry.
                        if(StringUtils.isNotBlank(newOrdItemRspBO.getArrivalTime())){
                            newOrdItemRspBO.setArrivalTime(null);
                        }
                        itemRspBOS.add(newOrdItemRspBO);
                    }
                } else {
                    // An item with no shipment rows is added as it is, so the same object appears
                    // in both lists.
                    itemRspBOS.add(ordItemRspBO);
                }

                // Only the item in the returned list gets the aggregated status; shipment entries
                // keep their own row statuses.
                if (shipStatus != 8888) {
                    ordItemRspBO.setShipStatus(shipStatus + "");
                }
            }
        } else {
            // The same objects as in the returned list, not copies.
            itemRspBOS.addAll(ordItemRspBOList);
        }

        return ordItemRspBOList;
    }

    /**
     * Gifts are matched by item id only; the result is an empty list, never null, when none exist.
     */
    private List<OrdGoodsGiftRspBO> buildOrdItemGiftRspBO(SaleOrdItemRspBO ordItemRspBO) {
        List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = new ArrayList<>();
        OrdGoodsGiftPO ordGoodsGiftPO = new OrdGoodsGiftPO();
        ordGoodsGiftPO.setOrdItemId(ordItemRspBO.getOrdItemId());
        List<OrdGoodsGiftPO> giftPOList = ordGoodsGiftMapper.getList(ordGoodsGiftPO);
        if (CollectionUtils.isNotEmpty(giftPOList)) {
            ordGoodsGiftRspBOList = giftPOList.stream().map(PO -> {
                OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                BeanUtils.copyProperties(PO, ordGoodsGiftRspBO);
                return ordGoodsGiftRspBO;
            }).collect(Collectors.toList());
        }
        return ordGoodsGiftRspBOList;
    }

    /**
     * Maps the item's wt log extension rows from field code to new value; the last row wins on a
     * duplicate code.
     */
    private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
        Map<String, Object> itemMapMtLog = new HashMap<>();
        List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);
        if (CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)) {
            for (OrdItemMapWtLogPO po : ordItemMapWtLogMapperList) {
                itemMapMtLog.put(po.getFieldCode(), po.getNewFieldValue());
            }
        }
        return itemMapMtLog;
    }

    /**
     * Flattens item extension rows to code and value; the result is an empty map when none exist.
     */
    private Map<String, Object> getListToMap(OrdItemMapPO ordItemMapCondition) {
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        Map<String, Object> itemExtMap = new HashMap<>();

        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            for (OrdItemMapPO ordItemMapPO : ordItemMapList) {
                itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
            }
        }
        return itemExtMap;
    }

    /**
     * Keys are the SKU property display names, so two attributes with the same display name keep
     * only the last value.
     */
    private Map<String, String> getGoodsAttrListToMap(OrdGoodsAttrPO ordGoodsAttrCondition) {
        List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
        Map<String, String> goodsAttrMaps = new HashMap<>();

        if (CollectionUtils.isNotEmpty(goodsAttrList)) {
            for (OrdGoodsAttrPO ordGoodsAttrPO : goodsAttrList) {
                goodsAttrMaps.put(ordGoodsAttrPO.getSkuPropShowName(), ordGoodsAttrPO.getSkuPropValue());
            }
        }
        return goodsAttrMaps;
    }

    /**
     * 查询优惠信息
     *
     * @param reqBO
     * @return
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
        // The voucher's coupons are copied one by one; the result is an empty list, never null,
        // when none exist.
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<OrdSaleCouponRspBO>();
        OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
        saleCouponPO.setOrderId(reqBO.getOrderId());
        saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        List<OrdSaleCouponPO> ordSaleCouponPOList = ordSaleCouponMapper.getList(saleCouponPO);
        if (CollectionUtils.isNotEmpty(ordSaleCouponPOList)) {
            for (OrdSaleCouponPO ordSaleCouponPO : ordSaleCouponPOList) {
                OrdSaleCouponRspBO ordSaleCouponRspBO = new OrdSaleCouponRspBO();
                BeanUtils.copyProperties(ordSaleCouponPO, ordSaleCouponRspBO);
                ordSaleCouponRspBOList.add(ordSaleCouponRspBO);
            }
        }
        return ordSaleCouponRspBOList;
    }

    /**
     * Always returns an object; when no goods row matches, it is empty and has no attribute map.
     */
    private OrdGoodsSaleRspBO buildOrdGoodsRspBO(SaleOrdItemRspBO ordItemRspBO) {
        OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
        ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
        OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);

        OrdGoodsSaleRspBO goodsRspBO = new OrdGoodsSaleRspBO();
        if (ordGoodsPO != null) {
            BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);
            // 获取商品属性表的信息
            OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
            // Attributes are fetched by the goods row's own goods item id and order id.
            ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
            ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
            Map<String, String> goodsAttrMap = getGoodsAttrListToMap(ordGoodsAttrCondition);
            goodsRspBO.setGoodsAttrMap(goodsAttrMap);
        }
        return goodsRspBO;

    }

    private List<OrdPromotionRspBO> buildOrdPromotionRspBOList(SaleOrdItemRspBO ordItemRspBO) {
        List<OrdPromotionRspBO> ordPromotionRspBOList = new ArrayList<OrdPromotionRspBO>();
        OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
        ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
        ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
        // The list is attached to the item before it is filled, and the caller then sets the same
        // list again, so the item ends up with the filled list either way.
        ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);
        if (CollectionUtils.isNotEmpty(promotionList)) {
            for (OrdPromotionPO ordPromotionPO : promotionList) {
                OrdPromotionRspBO ordPromotionRspBO = new OrdPromotionRspBO();
                BeanUtils.copyProperties(ordPromotionPO, ordPromotionRspBO);
                ordPromotionRspBOList.add(ordPromotionRspBO);
            }
        }
        return ordPromotionRspBOList;
    }
}
