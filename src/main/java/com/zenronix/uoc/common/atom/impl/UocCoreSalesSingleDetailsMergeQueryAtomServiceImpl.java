/*
 * Assembles a detailed view of one sale voucher of an order from many mapper queries, choosing
 * which parts to load by the request's query level. getSalesSingleDetailsMergeQuery validates the
 * order and sale voucher ids and reads the order's first upload (Mt) log. It then builds, in turn,
 * the sale header with its extension maps and coupons, the voucher's accessory list, and the item
 * list. Each item is enriched with goods, attributes, gifts, promotions, extension fields,
 * upload-log prices and serial numbers; one merged shipment query then yields a second,
 * shipment-based list for itemInfo. Missing sale or item data returns code 100001 in the response,
 * while bad input and money conversion failures throw UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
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
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsMergeQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsMergeQueryRspBO;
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
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 销售单详情查询原子服务
 *
 */
@Service("uocCoreSalesSingleDetailsMergeQueryAtomService")
public class UocCoreSalesSingleDetailsMergeQueryAtomServiceImpl implements UocCoreSalesSingleDetailsMergeQueryAtomService {
    /**
     * Reads the single sale row for the order and sale voucher; when no row matches, the sale
     * header step turns the absence into response code 100001.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Queried twice while the sale header is built, once for the out order number and once for the
     * extra map, both times with the same order, voucher and SALE type condition.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    /**
     * Used with two conditions: by order id alone for the typed header fields, and by order,
     * voucher and SALE type for the sale extra map.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;


    @Autowired
    private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;

    /**
     * Supplies the order's upload log rows; only the first is used, and its wtId keys both the
     * sale-level and the item-level log lookups.
     */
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
     * Called once per item for its serial number list; the response code it returns decides
     * whether that list is attached to the item.
     */
    @Autowired
    private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;

    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;

    /**
     * One merged shipment query covers every item of the request, and its rows are grouped by item
     * id afterwards.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    /**
     * Looked up by order id to read the supplier number that the ship-time check compares with the
     * SUPPLIER_JD_ID property.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    @Override
    public UocCoreSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {

        // The response is filled step by step. Validation comes first and throws, whereas missing
        // sale or item data returns this object early with code 100001. The upload log is read for
        // every query level, because the sale step attaches it and the item step uses it for log
        // prices.
        UocCoreSalesSingleDetailsMergeQueryRspBO rspBO = new UocCoreSalesSingleDetailsMergeQueryRspBO();
        //1 校验入参数
        validateParams(reqBO);

        //2 查询销售单上游上传主日志信息
        OrdSaleMtLogRspBO ordSaleMtLogRspBO = buildOrdSaleMtLogRspBO(reqBO);

        //3 查询销售单信息
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            // Null means no sale row matched the order id and sale voucher id together; the method
            // then returns before the accessory and item steps run.
            OrdSaleOrderRspBO ordSaleRspBO = buildOrdSaleRspBO(reqBO);
            if (null == ordSaleRspBO) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的销售单信息:" +reqBO.getOrderId());
                return rspBO;
            }
            rspBO.setOrdSaleRspBO(ordSaleRspBO);
            // The upload log is attached only here, so levels that skip this step never expose it
            // even though it was read; it is null when the order has no upload log.
            rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
            // The coupon list is never null; a voucher without coupons gives an empty list.
            rspBO.setOrdSaleCouponRspBOList(buildOrdSaleCouponRspBOList(reqBO));
        }

        //4 查询销售单调整附件列表
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Accessories are matched by order, sale voucher and SALE object type; an empty result
            // still sets an empty list on the response.
            rspBO.setSaleAccessoryList(buildAdjustAccessoryList(reqBO));
        }


        // 5 查询销售单ITEM信息
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Passed in empty and filled by the builder with exactly one entry per item, in the
            // same order as the list the builder returns.
            List<SaleOrdItemRspBO> itemRspBOS = new ArrayList<>();
            // Fills two lists. The return value holds one entry per order item, and itemRspBOS
            // receives the shipment-enriched copies (or the originals) that become itemInfo.
            List<SaleOrdItemRspBO> ordItemRspBOList = buildOrdItemRspBOList(reqBO,ordSaleMtLogRspBO,itemRspBOS);
            // Set before the emptiness check, so itemInfo is an empty list rather than null when
            // no item matches.
            rspBO.setItemInfo(itemRspBOS);
            if (CollectionUtils.isEmpty(ordItemRspBOList)) {
                // For QUERY_All an empty item list is not an error; the response still succeeds
                // with no item list set.
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的销售明细Item信息:" + reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                // This list keeps item-level counts, while itemInfo may hold shipment-based copies
                // of the same items with their own counts and limits.
                rspBO.setOrdItemRspBOList(ordItemRspBOList);
            }

            //京东订单补充展示发货时间
            if(null!=rspBO.getOrdSaleRspBO()&&null!=rspBO.getOrdSaleRspBO().getSaleExtraMap()&&
                    "1".equals(rspBO.getOrdSaleRspBO().getSaleExtraMap().get("vendorOrderType"))&&
                    OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(qryStackHolder(reqBO.getOrderId()).getSupNo())){
                // The ship time shown is taken from the first entry of itemInfo only.
                if(CollectionUtils.isNotEmpty(itemRspBOS)&&itemRspBOS.get(0)!=null){
                    // Of the three levels that run this step, only QUERY_All also runs the sale
                    // step, so for QUERY_ITEM and QUERY_ITEM_NOT the sale info is null and this is
                    // skipped. The ship time is formatted with the pattern yyyy-MM-dd HH:mm:ss.
                    rspBO.getOrdSaleRspBO().setJdShipTime(DateUtils.dateToStr(itemRspBOS.get(0).getShipTime(),"yyyy-MM-dd HH:mm:ss"));
                }
            }

        }
        // Any level that gets here, including one that matches none of the branches above, ends
        // with code 0000 and carries only the parts its level selected.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {
        // Each failed check throws UocProBusinessException with code 100001 instead of returning a
        // response, so the caller gets no partial result.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参【reqBO】不能为空");
        }
        // The order id is checked before the voucher id, so a request missing both reports the
        // order id.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // Zero is rejected like null for both identifiers.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参销售单ID【saleVoucherId】不能为空");
        }
        if (0L == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "销售单详情查询原子服务入参销售单ID【saleVoucherId】不能为零");
        }

    }

    /**
     * 查询销售单信息
     */
    private OrdSaleOrderRspBO buildOrdSaleRspBO(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {

        // The condition carries both ids, so the sale row must match the order and the sale
        // voucher together.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);

        // getSalesSingleDetailsMergeQuery turns this null into code 100001 and stops before
        // accessories and items.
        if (null == ordSalePO) {
            return null;
        }

        OrdSaleOrderRspBO ordSaleRspBO = new OrdSaleOrderRspBO();

        // Unlike the extra map lookup, this query filters by order id only, so extension rows
        // stored for other objects of the same order also feed the typed fields below.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);

        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The same condition is built again in buildSaleExtraInfoMap, which turns all 25 slots of
        // this row into map entries.
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        if (null!= saleOrdCruxMapPO){
            // The out order number is the first value slot of the crux row, read whatever
            // fieldCode1 names; without a crux row it stays unset at this point.
            ordSaleRspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
        }
        if (CollectionUtils.isNotEmpty(extMapPOList)){
            // When several rows share a field code, the last one in the list decides the typed
            // field.
            for (OrdExtMapPO extMapPO : extMapPOList) {
                // Purchasing mode is read only from erpOrder rows whose object type is 20; the
                // other codes below accept rows of any object type of this order.
                if (extMapPO.getFieldCode().equals("erpOrder") && extMapPO.getObjType()==20){
                    ordSaleRspBO.setPurchasingMode(extMapPO.getFieldValue());
                }
                if ("vendorOrderType".equals(extMapPO.getFieldCode())){
                    // Kept as a raw string; the vendor order type check in
                    // getSalesSingleDetailsMergeQuery reads the extra map's vendorOrderType, not
                    // this field.
                    ordSaleRspBO.setVendorOrderType(extMapPO.getFieldValue());
                }

                if ("orderCategory".equals(extMapPO.getFieldCode())){
                    // Not inside the try block, so a non-numeric orderCategory value ends the
                    // whole query with NumberFormatException.
                    ordSaleRspBO.setOrderCategory(Integer.valueOf(extMapPO.getFieldValue()));
                }

                if ("busiMode".equals(extMapPO.getFieldCode())){
                    ordSaleRspBO.setBusiMode(extMapPO.getFieldValue());
                }



                // Stored as the raw string; the payment time step below parses it as a date.
                if ("delieveredTime".equals(extMapPO.getFieldCode())){
                    //交付时间
                    ordSaleRspBO.setDelieveredTime(extMapPO.getFieldValue());
                }

                if ("inspectionTime".equals(extMapPO.getFieldCode())){
                    //质检时间
                    ordSaleRspBO.setInspectionTime(extMapPO.getFieldValue());
                }

                // Also a raw string; it must parse as an int for the payment time to be computed.
                if ("paymentDays".equals(extMapPO.getFieldCode())){
                    //账期天数
                    ordSaleRspBO.setPaymentDays(extMapPO.getFieldValue());
                }

                // Evaluated on every extension row, so the payment time uses whichever delivery
                // time and payment days have been read so far. It is set once both are present,
                // e.g. delivery time plus 30 payment days gives a time 30 days later. Skipped when
                // the order category is 1.
                if (!Integer.valueOf(1).equals(ordSaleRspBO.getOrderCategory())
                        && ordSaleRspBO.getDelieveredTime()!=null){
                    //付款时间
                    String paymentDays = ordSaleRspBO.getPaymentDays();
                    try {
                        if (null != paymentDays){
                            // Calendar uses the default time zone, and a negative number of
                            // payment days moves the date back instead of forward.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(DateUtils.strToDateLong(ordSaleRspBO.getDelieveredTime()));
                            calendar.add(Calendar.DATE,Integer.parseInt(paymentDays));
                            // Recomputed on each later extension row while both inputs are
                            // present, so the final value reflects the last delivery time and
                            // payment days read.
                            ordSaleRspBO.setPaymentTime(DateUtils.dateToStrLong(calendar.getTime()));
                        }
                    }catch (NumberFormatException e){
                        // A non-numeric payment days value is only printed; the query carries on
                        // and the payment time keeps whatever it held before.
                        e.printStackTrace();
                    }
                }
            }
        }
        
        // Runs after the extension loop, so any property the sale PO shares by name with these
        // extension fields is overwritten by the PO's value.
        BeanUtils.copyProperties(ordSalePO, ordSaleRspBO);

        // The amounts are read from the sale PO, not from the copied response, so the property
        // copy above cannot change them; a saleFee of 1250 cents becomes 12.50. The total integral
        // fee fills both totalIntegralMoney and integralFee.
        try {
            // 将以分为单位的转化为以元为单位的数据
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
        } catch (Exception e) {
            // Whichever field fails, the same code and message are thrown, and the fields after it
            // are not converted.
            throw new UocProBusinessException("100001", "销售单【uoc_ord_sale】金额转换失败");
        }

        // getSalesSingleDetailsMergeQuery later reads vendorOrderType from this map for the
        // ship-time check.
        Map<String, Object> saleExtraMap = buildSaleExtraInfoMap(reqBO);
        ordSaleRspBO.setSaleExtraMap(saleExtraMap);

        //订单状态改为订单表的状态
        OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
        // Sale and purchase state are both replaced by the order table's process state, which must
        // be numeric.
        if (!StringUtils.isEmpty(modelById.getProcState())){

            // A null or empty proc state leaves both states as copied from the sale PO; a proc
            // state of "12" sets sale state and purchase state to 12.
            ordSaleRspBO.setSaleState(Integer.valueOf(modelById.getProcState()));
            ordSaleRspBO.setPurchaseState(Integer.valueOf(modelById.getProcState()));
        }
        if (null != modelById.getOrderType()) {
            // Only a non-null order type replaces the value copied from the sale PO.
            ordSaleRspBO.setOrderType(modelById.getOrderType());
        }

        return ordSaleRspBO;
    }

    /**
     * 销售单主表扩展字段列表
     */
    private Map<String, Object> buildSaleExtraInfoMap(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {
        // Starts empty with room for 16 entries; it is replaced, not merged, when a crux row
        // exists.
        Map<String, Object> orderExtraMap = new HashMap<>(16);


        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
        saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // A second read of the crux row that buildOrdSaleRspBO already fetched with the same
        // condition.
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);

        if (saleOrdCruxMapPO != null) {
            // The crux-map fields replace the empty starting map. Extension rows added afterwards
            // override any field code that also appears there.
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }




        // Filtered by order, voucher and SALE type, narrower than the order-wide extension query
        // in buildOrdSaleRspBO.
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getSaleVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                // Among the extension rows themselves, the last row for a field code wins.
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        // Never null: an order without crux or extension rows gives an empty map.
        return orderExtraMap;
    }

    /**
     * 将PO转换成MAP
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
        // The 25 code and value pairs are checked in slot order, from 1 to 25.
        Map<String, Object> extraMap = new HashMap<>(16);
        // Only slots with a non-empty code are added; a repeated code in a later slot replaces the
        // earlier value.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())) {
            // For example, slot 1 (code "a", value "x") and slot 3 (code "a", value "y") leave
            // {a=y}, while an empty slot 2 adds nothing.
            extraMap.put(ordCruxMapPO.getFieldCode1(), ordCruxMapPO.getFieldValue1());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())) {
            extraMap.put(ordCruxMapPO.getFieldCode2(), ordCruxMapPO.getFieldValue2());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())) {
            extraMap.put(ordCruxMapPO.getFieldCode3(), ordCruxMapPO.getFieldValue3());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())) {
            extraMap.put(ordCruxMapPO.getFieldCode4(), ordCruxMapPO.getFieldValue4());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())) {
            extraMap.put(ordCruxMapPO.getFieldCode5(), ordCruxMapPO.getFieldValue5());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())) {
            extraMap.put(ordCruxMapPO.getFieldCode6(), ordCruxMapPO.getFieldValue6());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())) {
            extraMap.put(ordCruxMapPO.getFieldCode7(), ordCruxMapPO.getFieldValue7());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())) {
            extraMap.put(ordCruxMapPO.getFieldCode8(), ordCruxMapPO.getFieldValue8());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())) {
            extraMap.put(ordCruxMapPO.getFieldCode9(), ordCruxMapPO.getFieldValue9());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())) {
            extraMap.put(ordCruxMapPO.getFieldCode10(), ordCruxMapPO.getFieldValue10());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())) {
            extraMap.put(ordCruxMapPO.getFieldCode11(), ordCruxMapPO.getFieldValue11());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())) {
            extraMap.put(ordCruxMapPO.getFieldCode12(), ordCruxMapPO.getFieldValue12());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())) {
            extraMap.put(ordCruxMapPO.getFieldCode13(), ordCruxMapPO.getFieldValue13());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())) {
            extraMap.put(ordCruxMapPO.getFieldCode14(), ordCruxMapPO.getFieldValue14());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())) {
            extraMap.put(ordCruxMapPO.getFieldCode15(), ordCruxMapPO.getFieldValue15());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())) {
            extraMap.put(ordCruxMapPO.getFieldCode16(), ordCruxMapPO.getFieldValue16());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())) {
            extraMap.put(ordCruxMapPO.getFieldCode17(), ordCruxMapPO.getFieldValue17());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())) {
            extraMap.put(ordCruxMapPO.getFieldCode18(), ordCruxMapPO.getFieldValue18());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())) {
            extraMap.put(ordCruxMapPO.getFieldCode19(), ordCruxMapPO.getFieldValue19());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())) {
            extraMap.put(ordCruxMapPO.getFieldCode20(), ordCruxMapPO.getFieldValue20());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())) {
            extraMap.put(ordCruxMapPO.getFieldCode21(), ordCruxMapPO.getFieldValue21());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())) {
            extraMap.put(ordCruxMapPO.getFieldCode22(), ordCruxMapPO.getFieldValue22());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())) {
            extraMap.put(ordCruxMapPO.getFieldCode23(), ordCruxMapPO.getFieldValue23());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())) {
            extraMap.put(ordCruxMapPO.getFieldCode24(), ordCruxMapPO.getFieldValue24());
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())) {
            extraMap.put(ordCruxMapPO.getFieldCode25(), ordCruxMapPO.getFieldValue25());
        }
        // A row whose codes are all empty yields an empty map; values are put as stored, so a
        // non-empty code with a null value maps to null.
        return extraMap;
    }

    /**
     * 查询销售单上游上传主日志
     */
    private OrdSaleWtMainLogPO getOrdSaleWtMainLogPO(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {
        OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
        saleWtMainLogCondition.setOrderId(reqBO.getOrderId());
        saleWtMainLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Only the log in pending state matches.
        saleWtMainLogCondition.setWtState(UocCoreConstant.WT_STATE.PENDING);
        OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
        return ordSaleWtMainLogPO;
    }

    /**
     * 查询销售单上游上传后具体信息
     */
    private OrdSaleMtLogRspBO buildOrdSaleMtLogRspBO(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {
        // The caller receives null, not an empty object, when the order has no upload log row.
        OrdSaleMtLogRspBO ordSaleMtLogRspBO = new OrdSaleMtLogRspBO();
        OrdSaleMtLogPO saleMtLogCondition = new OrdSaleMtLogPO();
        saleMtLogCondition.setOrderId(reqBO.getOrderId());
        // Filtered by order id only, so the first row may belong to any sale voucher of the order;
        // which row comes first depends on the mapper's ordering.
        List<OrdSaleMtLogPO> ordSaleMtLogPOS = ordSaleMtLogMapper.getList(saleMtLogCondition);

        if (CollectionUtils.isNotEmpty(ordSaleMtLogPOS)) {
            // Only the first upload log row of the order is used, and only its wtId, order and
            // sale voucher select the extension fields.
            OrdSaleMtLogPO ordSaleMtLogPO = ordSaleMtLogPOS.get(0);
            BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
            OrdSaleMapWtLogPO saleMapWtLogCondition = new OrdSaleMapWtLogPO();
            saleMapWtLogCondition.setWtId(ordSaleMtLogPO.getWtId());
            saleMapWtLogCondition.setOrderId(ordSaleMtLogPO.getOrderId());
            saleMapWtLogCondition.setSaleVoucherId(ordSaleMtLogPO.getSaleVoucherId());
            // The extension lookup uses the wtId, order and voucher taken from that first row.
            Map<String, Object> saleMapMtLog = qryOrdSaleMapWtLog(saleMapWtLogCondition);
            ordSaleMtLogRspBO.setSaleMtLogExtraMap(saleMapMtLog);
            BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
            return ordSaleMtLogRspBO;
        } else {
            // Callers handle null: the sale step attaches it as null, and the item builder skips
            // the upload-log prices and fields.
            return null;
        }
    }

    /**
     * 查询上游上传的订单补充信息扩展字段表
     */
    private Map<String, Object> qryOrdSaleMapWtLog(OrdSaleMapWtLogPO saleMapWtLogCondition) {
        // Never null; the map is empty when no extension rows match.
        Map<String, Object> ordSaleMapWtLog = new HashMap<>();
        List<OrdSaleMapWtLogPO> ordSaleMapWtLogPOList = ordSaleMapWtLogMapper.getList(saleMapWtLogCondition);
        if (!CollectionUtils.isEmpty(ordSaleMapWtLogPOList)) {
            for (OrdSaleMapWtLogPO po : ordSaleMapWtLogPOList) {
                // The new value of each uploaded field is used; a repeated field code keeps the
                // last row's value.
                ordSaleMapWtLog.put(po.getFieldCode(), po.getNewFieldValue());
            }
        }
        return ordSaleMapWtLog;
    }

    private OrdStakeholderPO qryStackHolder(Long orderId){
        // Returns the stakeholder row whose id is the order id; the caller reads its supplier
        // number straight from the result.
        return ordStakeholderMapper.getModelById(orderId);
    }

    /**
     * 查询销售单调整附件
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {
        // The voucher is matched through objectId and objectType rather than through a voucher
        // field.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getSaleVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SALE);

        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        // Empty, not null, when nothing matches.
        return ordAccessoryRspBOList;
    }

    /**
     * 销售单Item项列表
     */
    private List<SaleOrdItemRspBO> buildOrdItemRspBOList(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO,OrdSaleMtLogRspBO ordSaleMtLogRspBO,List<SaleOrdItemRspBO> itemRspBOS) {
        // Stays empty when no item matches; the caller then reports an error for the item-only
        // levels.
        List<SaleOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
        OrdItemPO condition = new OrdItemPO();
        condition.setOrderId(reqBO.getOrderId());
        // Order and voucher always filter; the optional item id list only narrows the result
        // further.
        condition.setSaleVoucherId(reqBO.getSaleVoucherId());

        // Without an item id list, every item of the sale voucher is returned.
        if (CollectionUtils.isNotEmpty(reqBO.getItemIdList())) {
            condition.setOrdItemIdList(reqBO.getItemIdList());
        }
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);

        if (CollectionUtils.isEmpty(ordItemPOList)) {
            // Returning here leaves itemRspBOS empty and skips the shipment query.
            return ordItemRspBOList;
        }
        // Collected in item order and passed as one list to the merged shipment query after the
        // loop.
        List<Long> ordItemIdList = new ArrayList<>();
        for (OrdItemPO ordItemPO : ordItemPOList) {
            ordItemIdList.add(ordItemPO.getOrdItemId());
            SaleOrdItemRspBO ordItemRspBO = new SaleOrdItemRspBO();
            // Copied first, because the money conversions below read the cent fields back from the
            // response object rather than from the PO.
            BeanUtils.copyProperties(ordItemPO, ordItemRspBO);

            // A salePrice of 1250 cents becomes 12.50 here; any failing conversion throws one
            // business error for the whole query.
            try {
                // 将以分为单位的转化为以元为单位的数据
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

            // A null or zero rate leaves both tax fields unset rather than zero.
            if (null != ordItemPO.getTax() && 0L != ordItemPO.getTax()){
                //税率
                BigDecimal tax = new BigDecimal(ordItemPO.getTax()).divide(new BigDecimal(100),2,4);
                //无税总金额=含税金额/（1+税率）
                ordItemRspBO.setNoTaxMoney(ordItemRspBO.getTotalSaleMoney().divide((tax.add(new BigDecimal(1))),2,4));
                //税额=含税金额-无税金额
                ordItemRspBO.setTaxMoney(ordItemRspBO.getTotalSaleMoney().subtract(ordItemRspBO.getNoTaxMoney()));
            }
            // After-sales limit is arrived minus refused minus returned, with null refuse or
            // return counts treated as nothing: 10 arrived, 1 refused, 2 returned gives 7.
            BigDecimal max = ordItemPO.getArriveCount();
            // A null arrive count leaves the limit null, whatever the refuse and return counts
            // hold.
            if (max != null && ordItemPO.getRefuseCount() != null){
                max = max.subtract(ordItemPO.getRefuseCount());
            }
            if (max != null && ordItemPO.getReturnCount() != null){
                max = max.subtract(ordItemPO.getReturnCount());
            }
            // This item-level limit stays on the entry in the returned list; a shipment copy may
            // replace it only on its own copy.
            ordItemRspBO.setMaxAfsCount(max);
            //查询goods子表信息
            OrdGoodsSaleRspBO ordGoodsRspBO = buildOrdGoodsRspBO(ordItemRspBO);
            // Never null: an item without a goods row gets an empty goods object.
            ordItemRspBO.setOrdGoodsRspBO(ordGoodsRspBO);

            //查询订单商品赠品信息
            List<OrdGoodsGiftRspBO> ordGoodsGiftRspBO = buildOrdItemGiftRspBO(ordItemRspBO);
            // The gift list is empty when the item has no gifts.
            ordItemRspBO.setOrdGoodsGiftRspBOList(ordGoodsGiftRspBO);

            //查询Item对应的优惠券解B表信息
            List<OrdPromotionRspBO> ordPromotionRspBOList = buildOrdPromotionRspBOList(ordItemRspBO);
            // buildOrdPromotionRspBOList has already set this same list on the item, so this call
            // sets the same instance again.
            ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);

            OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
            ordItemMapCondition.setOrderId(reqBO.getOrderId());
            ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
            // Item extension fields keyed by field code; a later row with the same code wins.
            Map<String, Object> itemExtMap = getListToMap(ordItemMapCondition);
            ordItemRspBO.setOrdItemExtMap(itemExtMap);
            // Arrival time is always cleared in this response, whatever was copied from the item
            // row.
            ordItemRspBO.setArrivalTime(null);
            // Upload-log prices and fields are attached only when the order has an upload log;
            // otherwise they stay unset on the item.
            if (ordSaleMtLogRspBO != null) {
                OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
                // The log row is matched by the upload log's wtId and order, plus this item's id.
                itemWLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
                itemWLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
                itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                List<OrdItemWtLogPO> ordItemWtLogPOS = ordItemWtLogMapper.getList(itemWLogCondition);

                if (CollectionUtils.isNotEmpty(ordItemWtLogPOS)) {
                    // Only the first upload log row for the item is used.
                    OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogPOS.get(0);
                    OrdSaleItemWtLogRspBO ordItemWtLogRspBO = new OrdSaleItemWtLogRspBO();
                    BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);

                    try {
                        // The log's sale and purchase prices are converted the same way, e.g. 1250
                        // cents to 12.50.
                        ordItemWtLogRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
                        ordItemWtLogRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "销售单明细Item日志【ord_item_wt_log】金额转换失败");
                    }
                    // 查询WTItem项扩展字段信息
                    ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                    // Extension fields of the uploaded item use the same wtId, order and item id
                    // as the log row.
                    OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
                    ordItemMapWtLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
                    ordItemMapWtLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
                    ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
                    Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
                    ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);
                    // The same log object is set again after its extension map is attached; the
                    // item already referenced it.
                    ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);

                    try {
                        // The "Rear" prices come from the uploaded item log, next to the item's
                        // own prices, so both can be shown.
                        ordItemRspBO.setPurchasePriceMoneyRear(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
                        ordItemRspBO.setSalePriceMoneyRear(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));

                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "销售单明细Item【uoc_ord_item】金额转换失败");
                    }

                }
            }
            /**
             * 调用Sku串号查询原子服务
             */
            UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
            // Serial numbers are looked up by the item id and order id taken from the response.
            imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
            imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
            UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);
            // Serial numbers are attached only on response code "0000"; otherwise the list stays
            // as copied from the item.
            if (unrImeiListRspBO.getRespCode().equals("0000")) {
                ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
            }

            // Added after all enrichment, so the list keeps the item order returned by the mapper.
            ordItemRspBOList.add(ordItemRspBO);

        }

        //由于拆单发货，需要将明细按发货记录补充发货信息
        List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
        // With no shipment row for any item, the else branch reuses the item objects themselves
        // for itemInfo.
        if(CollectionUtils.isNotEmpty(shipByItemList)){
            // Groups the merged shipment rows by item id; an item without any row gets null from
            // the map and falls to the else branch.
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            for(SaleOrdItemRspBO ordItemRspBO : ordItemRspBOList){
                List<OrdShipItemBO> ordShipItemBOS = shipByItemMap.get(ordItemRspBO.getOrdItemId());
                // 8888 marks that no shipment record had a parsable status. The loop below lowers
                // it to the smallest status found, and the item's status is overwritten only when
                // it changed.
                int shipStatus = 8888;
                // Deep copy through JSON, so that the shipment fields set below change only the
                // copy placed in itemRspBOS. The entry in ordItemRspBOList keeps its own
                // item-level counts.
                SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                if(CollectionUtils.isNotEmpty(ordShipItemBOS)){
                    // Counts, status and ship item id on the copy come from the first merged
                    // shipment record for this item only.
                    OrdShipItemBO shipItem = ordShipItemBOS.get(0);
                    // Send count and ship status on the copy are the first record's, while the
                    // original item gets the smallest status found in the loop below.
                    newOrdItemRspBO.setSendCount(shipItem.getSendCount());
                    // The purchase count on the copy stays the item's own, not a per-shipment
                    // amount.
                    newOrdItemRspBO.setPurchaseCount(ordItemRspBO.getPurchaseCount());
                    newOrdItemRspBO.setShipStatus(shipItem.getShipStatus());
                    // Works in cents: a sale price of 1250 with purchase count 3 gives 3750. The
                    // money variant below gives the same total in yuan, e.g. 12.50 × 3 = 37.50.
                    newOrdItemRspBO.setTotalSaleFee(ordItemRspBO.getSalePrice() * ordItemRspBO.getPurchaseCount().longValue());
                    // Both totals use the item's full purchase count, not the shipment's send
                    // count.
                    newOrdItemRspBO.setTotalSaleMoney(ordItemRspBO.getSalePriceMoney().multiply(ordItemRspBO.getPurchaseCount()));
                    newOrdItemRspBO.setShipItemId(shipItem.getShipItemId());
                    newOrdItemRspBO.setArriveCount(shipItem.getArriveCount());
                    newOrdItemRspBO.setReturnCount(shipItem.getReturnCount());
                    newOrdItemRspBO.setRefuseCount(shipItem.getRefuseCount());
                    // The per-shipment limit is recomputed only when the shipment has an arrive
                    // count; otherwise the copy keeps the item-level value.
                    if (shipItem.getArriveCount() != null){
                        // For example, arrive 5, refuse 1 and a null return count give a limit of
                        // 4 on the copy.
                        BigDecimal max = shipItem.getArriveCount();
                        if (shipItem.getRefuseCount() != null){
                            max = max.subtract(shipItem.getRefuseCount());
                        }
                        if (shipItem.getReturnCount() != null){
                            max = max.subtract(shipItem.getReturnCount());
                        }
                        newOrdItemRspBO.setMaxAfsCount(max);
                    }
                    // The copy is added before the status loop, so the smallest status found below
                    // changes only the original item, not this copy.
                    itemRspBOS.add(newOrdItemRspBO);
                    BigDecimal count = BigDecimal.ZERO;
                    for(OrdShipItemBO ordShipItemBO : ordShipItemBOS){
                        // Blank statuses are skipped, while a non-numeric status throws
                        // NumberFormatException and ends the query.
                        if(org.apache.commons.lang3.StringUtils.isNotBlank(ordShipItemBO.getShipStatus())){
                            int shipStatusInt = Integer.parseInt(ordShipItemBO.getShipStatus());
                            if(shipStatus > shipStatusInt){
                                /*取发货记录中最小的发货状态**/
                                shipStatus = shipStatusInt;
                            }
                        }
                        // Written on the original item, not the copy. When an item has several
                        // shipment records, the voucher of the last record in the list is the one
                        // kept.
                        ordItemRspBO.setShipVoucherId(ordShipItemBO.getShipVoucherId());
                        //明细下发货记录的发货数量之和
                        count = count.add(ordShipItemBO.getSendCount());
                    }
                }else{
                    // With no shipment record the same object is shared by both lists, so later
                    // changes to it show in both.
                    itemRspBOS.add(ordItemRspBO);
                }
                // Records with statuses "3", "1" and "2" set the original item's status to "1"; an
                // item with no records, or only blank statuses, keeps its own status.
                if(shipStatus != 8888){
                    ordItemRspBO.setShipStatus(shipStatus + "");
                }
            }
        }else{
            // Without any shipment row, itemInfo holds the same objects as the returned item list.
            itemRspBOS.addAll(ordItemRspBOList);
        }

        // The returned list holds the original items with their smallest shipment status and last
        // ship voucher, while itemInfo holds the copies or the same originals.
        return ordItemRspBOList;
    }

    /**
     * 商品明细关联的赠品信息
     */
    private List<OrdGoodsGiftRspBO> buildOrdItemGiftRspBO(SaleOrdItemRspBO ordItemRspBO) {
        List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = new ArrayList<>();
        OrdGoodsGiftPO ordGoodsGiftPO = new OrdGoodsGiftPO();
        ordGoodsGiftPO.setOrdItemId(ordItemRspBO.getOrdItemId());
        // Gifts are filtered by item id only.
        List<OrdGoodsGiftPO> giftPOList = ordGoodsGiftMapper.getList(ordGoodsGiftPO);
        if (CollectionUtils.isNotEmpty(giftPOList)) {
            ordGoodsGiftRspBOList = giftPOList.stream().map(PO -> {
                OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                BeanUtils.copyProperties(PO, ordGoodsGiftRspBO);
                return ordGoodsGiftRspBO;
            }).collect(Collectors.toList());
        }
        // Empty, not null, when the item has no gifts.
        return ordGoodsGiftRspBOList;
    }

    /**
     * 查询上游上传的订单项补充信息扩展字段表
     */
    private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
        // Same pattern as the sale-level log map: the new field value per code, the last row
        // winning, and an empty map when nothing matches.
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
     * 订单Item项扩展表查询
     */
    private Map<String, Object> getListToMap(OrdItemMapPO ordItemMapCondition) {
        // Filtered by the order and item id set by the caller; the map is empty when there are no
        // rows.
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
     * 订单商品属性详情表查询
     */
    private Map<String, String> getGoodsAttrListToMap(OrdGoodsAttrPO ordGoodsAttrCondition) {
        // Filtered by goods item id and order id, as set by buildOrdGoodsRspBO.
        List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
        Map<String, String> goodsAttrMaps = new HashMap<>();
        if (CollectionUtils.isNotEmpty(goodsAttrList)) {
            for (OrdGoodsAttrPO ordGoodsAttrPO : goodsAttrList) {
                // Keyed by display name, so two attributes with the same display name keep only
                // the last value.
                goodsAttrMaps.put(ordGoodsAttrPO.getSkuPropShowName(), ordGoodsAttrPO.getSkuPropValue());
            }
        }
        return goodsAttrMaps;
    }

    /**
     * 销售单优惠券列表
     */
    private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO) {
        List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
        OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
        saleCouponPO.setOrderId(reqBO.getOrderId());
        saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Coupons are matched by order id and sale voucher id.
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
     * 商品详情信息
     */
    private OrdGoodsSaleRspBO buildOrdGoodsRspBO(SaleOrdItemRspBO ordItemRspBO) {
        // Matched by item id and order id; getModelBy returns at most the one goods row used here.
        OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
        ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
        OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
        OrdGoodsSaleRspBO goodsRspBO = new OrdGoodsSaleRspBO();
        // Without a goods row the returned object has no copied fields and no attribute map.
        if (ordGoodsPO != null) {
            BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);
            // 查询商品子表属性表
            OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
            // Attributes are looked up by the goods item id from the goods row, not by the order
            // item id.
            ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
            ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
            Map<String, String> goodsAttrMap = getGoodsAttrListToMap(ordGoodsAttrCondition);
            goodsRspBO.setGoodsAttrMap(goodsAttrMap);

        }
        return goodsRspBO;
    }

    /**
     * 优惠券解B表列表
     */
    private List<OrdPromotionRspBO> buildOrdPromotionRspBOList(SaleOrdItemRspBO ordItemRspBO) {
        List<OrdPromotionRspBO> ordPromotionRspBOList = new ArrayList<>();

        OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
        ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
        ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());

        // Promotions are matched by order id and item id from the response object.
        List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
        // The list is set before it is filled; it is the same instance, so rows added below appear
        // on the item as well.
        ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);

        if (CollectionUtils.isNotEmpty(promotionList)) {
            for (OrdPromotionPO ordPromotionPO : promotionList) {
                OrdPromotionRspBO ordPromotionRspBO = new OrdPromotionRspBO();
                BeanUtils.copyProperties(ordPromotionPO, ordPromotionRspBO);
                ordPromotionRspBOList.add(ordPromotionRspBO);
            }
        }
        // Empty, not null, when the item has no promotion rows.
        return ordPromotionRspBOList;
    }
}
