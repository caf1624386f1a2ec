/*
 * Builds the data a client needs to start an after-sales request against one shipment voucher of
 * an order. The entry method loads the voucher's ship lines and copies them into goods response
 * objects. It fills price, unit and stock area from the order's sale items, then hands the list to
 * buildRefundCount to compute quantities in progress, returned and still available.
 * buildUocAfterApplicationGoods adds goods attributes, decides which after-sales ways the sale
 * state and each good's allowed-day limits permit, and turns them into labelled options with
 * deadline texts. buildOrdStakeholderRspBO then attaches stakeholder and delivery address data.
 * The goods list is shared and changed in place by each step, so the order of calls matters.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterApplicationGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterInformationRspBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service whose only fields are injected mappers and dictionary services, so it keeps no
 * state between requests.
 */
@Service
public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiServiceImpl implements UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService {

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Used only to label the remaining after-sales ways from the AFTER_WAY dictionary.
     */
    @Autowired
    private DicDictionaryService dicDictionaryService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    /**
     * Resolves each good's SKU form code to a description, under a parent code chosen by SKU
     * class.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * The request's orderId drives the sale item, goods, sale and stakeholder lookups, while
     * shipVoucherId drives the ship lines and the ship header; the two values are taken from the
     * request separately. Steps run in a fixed order: ship lines, sale item data, counts, goods
     * and options, then stakeholder.
     */
    @Override
    public UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO queryOrderAfterApplicationDetailsByShip(UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO) {
        //发运项目数据
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setShipVoucherId(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getShipVoucherId());
        // The ship item id list narrows the query to chosen lines of the voucher, as passed to the
        // mapper together with the voucher id.
        ordShipItemPO.setShipItemIdList(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getShipItemIdList());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
        List<UocAfterApplicationGoodsRspBO> uocAfterApplicationGoodsRspBOS = new ArrayList<>();
        for (OrdShipItemPO ordShipItemPO1 : ordShipItemPOS) {
            // The fastjson round trip copies properties with matching names from the ship line PO
            // into the response BO, so shipItemId, ordItemId and sendCount come across here;
            // fields without a same-named source stay null.
            UocAfterApplicationGoodsRspBO uocAfterApplicationGoodsRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordShipItemPO1), UocAfterApplicationGoodsRspBO.class);
            uocAfterApplicationGoodsRspBOS.add(uocAfterApplicationGoodsRspBO);
        }
        //销售项目数据
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getOrderId());
        // Loads every sale item of the order once and matches it to the goods lines in memory,
        // rather than querying per line.
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        for (UocAfterApplicationGoodsRspBO uocAfterApplicationGoodsRspBO : uocAfterApplicationGoodsRspBOS) {
            for (OrdItemPO ordItemPO1 : ordItemPOS) {
                // Matching is by ordItemId, called on the goods line, so each ship line must carry
                // a non-null ordItemId. A line with no matching sale item keeps null price, unit
                // and stock area; if several matched, the last would win.
                if (uocAfterApplicationGoodsRspBO.getOrdItemId().equals(ordItemPO1.getOrdItemId())) {
                    // salePriceMoney takes the sale price passed through
                    // DaYaoMoneyUtil.keepTwoDecimalPlaces, while salePrice keeps the raw value
                    // from the sale item.
                    uocAfterApplicationGoodsRspBO.setSalePriceMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemPO1.getSalePrice()));
                    uocAfterApplicationGoodsRspBO.setSalePrice(ordItemPO1.getSalePrice());
                    uocAfterApplicationGoodsRspBO.setUnitName(ordItemPO1.getUnitName());
                    uocAfterApplicationGoodsRspBO.setStockAreaName(ordItemPO1.getStockAreaName());
                    uocAfterApplicationGoodsRspBO.setStockAreaCode(ordItemPO1.getStockAreaCode());
                }
            }
        }
        // Relies on the shipItemId and sendCount copied from the ship lines above and writes the
        // count fields of each goods line in place.
        buildRefundCount(uocAfterApplicationGoodsRspBOS);

        //商品数据
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getOrderId());
        // All goods rows of the order; they are matched to the goods lines by ordItemId inside
        // buildUocAfterApplicationGoods.
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getOrderId());
        // Single sale record of the order; its sale state decides the offered after-sales ways and
        // its contact id selects the delivery address.
        OrdSalePO ordSalePO1 = ordSaleMapper.getModelBy(ordSalePO);
        UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO = buildUocAfterApplicationGoods(ordGoodsPOS, uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getShipVoucherId(), uocAfterApplicationGoodsRspBOS, ordSalePO1);
        // Runs after the goods step, which already read the sale record's state and voucher id.
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setOrdStakeholderRspBO(buildOrdStakeholderRspBO(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO, ordSalePO1));
        return uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO;
    }

    /**
     * For each goods line sets afterServingCount to the quantity in after-sales records still open
     * (not rejected, cancelled or buyer-confirmed), returnCount to the quantity in completed
     * RETURNS records, and availableAfterServCount to sendCount minus both. An empty list leaves
     * everything untouched. Example: sendCount 10, an open record holding 2 and a completed return
     * holding 3 give afterServingCount 2, returnCount 3 and availableAfterServCount 5.
     */
    private void buildRefundCount(List<UocAfterApplicationGoodsRspBO> afterApplicationGoodsRspBOS) {
        if (!CollectionUtils.isEmpty(afterApplicationGoodsRspBOS)) {
            List<Long> shipItemIdList = new ArrayList<>(afterApplicationGoodsRspBOS.size());
            for (UocAfterApplicationGoodsRspBO uocAfterApplicationGoodsRspBO : afterApplicationGoodsRspBOS) {
                shipItemIdList.add(uocAfterApplicationGoodsRspBO.getShipItemId());
                // Starts each line at zero so lines without open records still report 0 rather
                // than null in every branch below.
                uocAfterApplicationGoodsRspBO.setAfterServingCount(BigDecimal.ZERO);
            }
            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            // A single id goes into the scalar shipItemId filter and several ids into the list
            // filter; the mapper query is built from whichever is set.
            if (shipItemIdList.size() == 1) {
                ordAsItemPO.setShipItemId(shipItemIdList.get(0));
            } else {
                ordAsItemPO.setShipItemIdList(shipItemIdList);
            }
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
            // No after-sales lines exist for these ship lines, so nothing has been returned and
            // the whole sent quantity stays available; afterServingCount keeps the zero set above.
            if (org.apache.commons.collections.CollectionUtils.isEmpty(ordAsItemPOS)) {
                afterApplicationGoodsRspBOS.stream().forEach(a -> a.setReturnCount(BigDecimal.ZERO));
                afterApplicationGoodsRspBOS.stream().forEach(a -> a.setAvailableAfterServCount(a.getSendCount()));
            } else {
                // One after-sales record can cover several ship lines, so this id list can hold
                // the same id more than once; it is passed to the query as it is.
                List<Long> afterServIdList = ordAsItemPOS.stream().map(a -> a.getAfterServId()).collect(Collectors.toList());
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                if (afterServIdList.size() == 1) {
                    ordAfterServicePO.setAfterServId(afterServIdList.get(0));
                } else {
                    ordAfterServicePO.setAfterServIdList(afterServIdList);
                }
                List<OrdAfterServicePO> ordAfterServicePOList = ordAfterServiceMapper.getList(ordAfterServicePO);
                // After-sales lines exist but none of their parent records were found, which is
                // handled the same as having no after-sales at all.
                if (org.apache.commons.collections.CollectionUtils.isEmpty(ordAfterServicePOList)) {
                    afterApplicationGoodsRspBOS.stream().forEach(a -> a.setReturnCount(BigDecimal.ZERO));
                    afterApplicationGoodsRspBOS.stream().forEach(a -> a.setAvailableAfterServCount(a.getSendCount()));
                } else {
                    //计算售后中数量
                    for (UocAfterApplicationGoodsRspBO uocAfterApplicationGoodsRspBO : afterApplicationGoodsRspBOS) {
                        // The sum restarts for every goods line, so quantities are never carried
                        // over from one ship line to the next.
                        BigDecimal afterServingCount = BigDecimal.ZERO;
                        for (OrdAsItemPO asItemPO : ordAsItemPOS) {
                            for (OrdAfterServicePO afterServicePO : ordAfterServicePOList) {
                                // Rejected, cancelled and buyer-confirmed records are finished, so
                                // only the remaining states count as quantity still in
                                // after-sales.
                                if (!UocConstant.ServState.REJECTION_AFTER_SALE.equals(afterServicePO.getServState()) && !UocConstant.ServState.CANCELLED.equals(afterServicePO.getServState()) && !UocConstant.ServState.BUYER_CONFIRMS_COMPLETION.equals(afterServicePO.getServState())) {
                                    // An after-sales line counts only when it belongs to this
                                    // record and to this goods line's ship item, so quantities
                                    // from other ship lines on the same record are not added.
                                    if (asItemPO.getAfterServId().equals(afterServicePO.getAfterServId()) && uocAfterApplicationGoodsRspBO.getShipItemId().equals(asItemPO.getShipItemId())) {
                                        // A null returnCount on an after-sales line is skipped
                                        // instead of being added.
                                        if (asItemPO.getReturnCount() != null) {
                                            afterServingCount = afterServingCount.add(asItemPO.getReturnCount());
                                        }
                                    }
                                }
                            }
                        }
                        uocAfterApplicationGoodsRspBO.setAfterServingCount(afterServingCount);
                    }
                    // Reassigns the list to buyer-confirmed records only, so the second pass below
                    // counts completed quantities and ignores open ones already counted above.
                    ordAfterServicePOList = ordAfterServicePOList.stream().filter(a -> UocConstant.ServState.BUYER_CONFIRMS_COMPLETION.equals(a.getServState())).collect(Collectors.toList());
                    for (UocAfterApplicationGoodsRspBO uocAfterApplicationGoodsRspBO : afterApplicationGoodsRspBOS) {
                        BigDecimal refundCount = BigDecimal.ZERO;
                        BigDecimal reimburseCount = BigDecimal.ZERO;
                        for (OrdAsItemPO asItemPO : ordAsItemPOS) {
                            for (OrdAfterServicePO afterServicePO : ordAfterServicePOList) {
                                // Same pairing rule as the first pass: the line must belong to
                                // both the completed record and this goods line's ship item.
                                if (asItemPO.getAfterServId().equals(afterServicePO.getAfterServId()) && asItemPO.getShipItemId().equals(uocAfterApplicationGoodsRspBO.getShipItemId())) {
                                    // The record's service type splits completed quantities:
                                    // RETURNS lines add to refundCount, which becomes returnCount;
                                    // REFUND lines go to reimburseCount; any other type is not
                                    // counted.
                                    if (UocConstant.AfterWayCode.RETURNS.equals(afterServicePO.getServType())) {
                                        refundCount = refundCount.add(asItemPO.getReturnCount());
                                    } else if (UocConstant.AfterWayCode.REFUND.equals(afterServicePO.getServType())) {
                                        reimburseCount = reimburseCount.add(asItemPO.getReturnCount());
                                    }
                                }
                            }

                        }
                        uocAfterApplicationGoodsRspBO.setReturnCount(refundCount);
                        // Stays zero when sendCount is null; otherwise returned and in-progress
                        // quantities are subtracted. Example: sendCount 8, returnCount 3,
                        // afterServingCount 1 give 4.
                        BigDecimal availableAfterServCount = BigDecimal.ZERO;
                        if (uocAfterApplicationGoodsRspBO.getSendCount() != null) {
                            availableAfterServCount = uocAfterApplicationGoodsRspBO.getSendCount();
                            availableAfterServCount = availableAfterServCount.subtract(uocAfterApplicationGoodsRspBO.getReturnCount());
                            if (uocAfterApplicationGoodsRspBO.getAfterServingCount() != null) {
                                availableAfterServCount = availableAfterServCount.subtract(uocAfterApplicationGoodsRspBO.getAfterServingCount());
                            }
                        }
                        uocAfterApplicationGoodsRspBO.setAvailableAfterServCount(availableAfterServCount);
                    }

                }

            }

        }

    }

    /**
     * Fills goods attributes onto each line and builds the response. It decides the offered
     * after-sales ways from the sale state, removes any way that some good does not allow, and
     * keeps running minimum day limits and out-of-window flags per way. It then turns the
     * remaining ways into labelled options with reason-code parents. ordSalePO1 is read without a
     * null check here.
     */
    private UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO buildUocAfterApplicationGoods(List<OrdGoodsPO> ordGoodsPOS, Long shipVoucherId, List<UocAfterApplicationGoodsRspBO> uocAfterApplicationGoodsRspBOS,OrdSalePO ordSalePO1) {
        UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO = new UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO();
        // The ship header for the voucher supplies shipping status and times; its status later
        // picks the reason-code parent for returns and exchanges.
        OrdShipPO ordShipPO = ordShipMapper.getModelById(shipVoucherId);
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setShipStatus(ordShipPO.getShipStatus());
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setShipTime(ordShipPO.getShipTime());
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setArriveTime(ordShipPO.getArriveTime());
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setInspectTime(ordShipPO.getInspectTime());
        OrderPO orderPO = new OrderPO();
        // The order is found through the ship header's orderId, not the request's, and only its
        // creation time is used.
        orderPO.setOrderId(ordShipPO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // Seconds elapsed since the order was created; every day window below is measured from
        // that moment, not from shipping or arrival. Example: an order created 3 days and 2 hours
        // ago gives 259200 + 7200 = 266400.
        long between = (System.currentTimeMillis() - orderPO.getCreateTime().getTime()) / 1000;
        // Today's date in the system default zone, used only to build the date texts of each
        // option.
        LocalDate localDate = LocalDate.now();
        // LinkedList keeps the insertion order for the output and makes the removals below cheap.
        List<String> afterWays = new LinkedList<>();
        // Partially delivered or shipped sales offer return, exchange and refund; completed sales
        // offer exchange and repair; arrived sales offer all five ways. Any other sale state
        // leaves the list empty, so no options are built.
        if (UocConstant.SaleStatus.PARTIAL_DELIVERY.equals(ordSalePO1.getSaleState())||UocConstant.SaleStatus.SHIPPED.equals(ordSalePO1.getSaleState())){
            afterWays.add(UocConstant.AfterWayCode.RETURNS.toString());
            afterWays.add(UocConstant.AfterWayCode.EXCHANGE.toString());
            afterWays.add(UocConstant.AfterWayCode.REFUND.toString());
        }else if (UocConstant.SaleStatus.COMPLETED.equals(ordSalePO1.getSaleState())){
            afterWays.add(UocConstant.AfterWayCode.EXCHANGE.toString());
            afterWays.add(UocConstant.AfterWayCode.FINISHING.toString());
        }else if (UocConstant.SaleStatus.IT_HAS_ARRIVED.equals(ordSalePO1.getSaleState())){
            afterWays.add(UocConstant.AfterWayCode.RETURNS.toString());
            afterWays.add(UocConstant.AfterWayCode.EXCHANGE.toString());
            afterWays.add(UocConstant.AfterWayCode.FINISHING.toString());
            afterWays.add(UocConstant.AfterWayCode.REFUND.toString());
            afterWays.add(UocConstant.AfterWayCode.REPLENISH.toString());
        }
        // Running minima of each way's day limit across the matched goods; each stays null until
        // some good supplies a value.
        Integer rejectAllowDate = null;
        Integer exchangeAllowDate = null;
        Integer maintainAllowDate = null;
        Integer refundDate = null;
        Integer repAllowDate = null;
        for (UocAfterApplicationGoodsRspBO uocAfterApplicationGoodsRspBO : uocAfterApplicationGoodsRspBOS) {
            for (OrdGoodsPO ordGoodsPO : ordGoodsPOS) {
                // Goods rows are paired with lines by ordItemId; a line with no goods row keeps
                // null goods fields and adds nothing to the way checks.
                if (uocAfterApplicationGoodsRspBO.getOrdItemId().equals(ordGoodsPO.getOrdItemId())) {
                    uocAfterApplicationGoodsRspBO.setSkuCode(ordGoodsPO.getSkuCode());
                    uocAfterApplicationGoodsRspBO.setColor(ordGoodsPO.getColor());
                    uocAfterApplicationGoodsRspBO.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    uocAfterApplicationGoodsRspBO.setChannel(ordGoodsPO.getChannel());
                    uocAfterApplicationGoodsRspBO.setFigure(ordGoodsPO.getFigure());
                    uocAfterApplicationGoodsRspBO.setModel(ordGoodsPO.getModel());
                    uocAfterApplicationGoodsRspBO.setProductLevel(ordGoodsPO.getProductLevel());
                    // The replenish and refund day limits are copied here, but both are
                    // overwritten further down by the running minimum unless the sale is
                    // completed.
                    uocAfterApplicationGoodsRspBO.setRepAllowDate(ordGoodsPO.getRepAllowDate());
                    uocAfterApplicationGoodsRspBO.setSkuCommodityTypeId(ordGoodsPO.getSkuCommodityTypeId());
                    uocAfterApplicationGoodsRspBO.setRefundAllowDate(ordGoodsPO.getRefundAllowDate());
                    uocAfterApplicationGoodsRspBO.setSkuCurrencyType(ordGoodsPO.getSkuCurrencyType());
                    uocAfterApplicationGoodsRspBO.setSkuDetail(ordGoodsPO.getSkuDetail());
                    uocAfterApplicationGoodsRspBO.setSkuForm(ordGoodsPO.getSkuForm());
                    uocAfterApplicationGoodsRspBO.setSkuId(ordGoodsPO.getSkuId());
                    uocAfterApplicationGoodsRspBO.setSkuMainPicUrl(ordGoodsPO.getSkuMainPicUrl());
                    uocAfterApplicationGoodsRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                    uocAfterApplicationGoodsRspBO.setSkuName(ordGoodsPO.getSkuName());
                    uocAfterApplicationGoodsRspBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode());
                    uocAfterApplicationGoodsRspBO.setSpec(ordGoodsPO.getSpec());
                    uocAfterApplicationGoodsRspBO.setTexture(ordGoodsPO.getTexture());
                    // The goods type name and id come from the good's level-three catalog fields.
                    uocAfterApplicationGoodsRspBO.setGoodsType(ordGoodsPO.getL3catalogName());
                    uocAfterApplicationGoodsRspBO.setGoodsTypeId(ordGoodsPO.getL3catalog());
                    uocAfterApplicationGoodsRspBO.setTechnicalParameters(ordGoodsPO.getTechnicalParameters());

                    SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
                    // toString is called on the SKU form, so every matched good must carry a
                    // non-null skuForm.
                    selectSingleDictReqBO.setCode(ordGoodsPO.getSkuForm().toString());
                    if (UocConstant.CommoditySkuClass.SERVICE_CLASS.equals(ordGoodsPO.getSkuClass())) {
                        selectSingleDictReqBO.setPcode("COMMODITY_SERVICE_SKU_FORM");
                    } else {
                        selectSingleDictReqBO.setPcode("COMMODITY_MATERIALS_SKU_FORM");
                    }
                    SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
                    // skuFormStr is set only when the response code equals "0000"; otherwise it
                    // stays null.
                    if ("0000".equals(selectSingleDictRspBO.getRespCode())) {
                        uocAfterApplicationGoodsRspBO.setSkuFormStr(selectSingleDictRspBO.getDicDictionarys().getDescrip());
                    }
                    // A single good without a refund limit removes REFUND for the whole shipment;
                    // remove deletes the first equal entry and does nothing if the code is already
                    // gone.
                    if (ordGoodsPO.getRefundAllowDate() == null) {
                        afterWays.remove(UocConstant.AfterWayCode.REFUND.toString());
                    } else {
                        // For a completed sale the refund window is not evaluated; REFUND is not
                        // in the completed sale's starting list anyway.
                        if (!UocConstant.SaleStatus.COMPLETED.equals(ordSalePO1.getSaleState())){
                            if (refundDate == null) {
                                refundDate = ordGoodsPO.getRefundAllowDate();
                            } else {
                                refundDate = Math.min(ordGoodsPO.getRefundAllowDate(), refundDate);
                            }
                            uocAfterApplicationGoodsRspBO.setRefundAllowDate(refundDate);
                            // Days are converted to seconds to compare with the elapsed time.
                            // Example: 7 days is 604800 seconds, more than 266400, so the good is
                            // still within the window.
                            if (ordGoodsPO.getRefundAllowDate() * 3600 * 24 > between) {
                                // The response flag is set to false only while still unset, and
                                // any out-of-window good sets it to true, so the flag ends up true
                                // if any good is out of its window, whatever the order of the
                                // goods.
                                if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRefundTime() == null){
                                    uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutRefundTime(false);
                                }
                                uocAfterApplicationGoodsRspBO.setIsOutRefundTime(false);
                            }else {
                                uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutRefundTime(true);
                                uocAfterApplicationGoodsRspBO.setIsOutRefundTime(true);
                            }
                        }

                    }
                    // Missing return limits remove RETURNS for the whole shipment, in the same way
                    // as refund above.
                    if (ordGoodsPO.getRejectAllowDate() == null) {
                        afterWays.remove(UocConstant.AfterWayCode.RETURNS.toString());
                    } else {
                        if (!UocConstant.SaleStatus.COMPLETED.equals(ordSalePO1.getSaleState())) {
                            if (rejectAllowDate == null) {
                                rejectAllowDate = ordGoodsPO.getRejectAllowDate();
                            } else {
                                // The return minimum works like the refund one: each line gets the
                                // smallest limit seen so far.
                                rejectAllowDate = Math.min(ordGoodsPO.getRejectAllowDate(), rejectAllowDate);
                            }
                            uocAfterApplicationGoodsRspBO.setRejectAllowDate(rejectAllowDate);
                            // Each good is compared against its own limit, not the running
                            // minimum, so a line's flag reflects only that good.
                            if (ordGoodsPO.getRejectAllowDate() * 3600 * 24 > between) {
                                if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutReturnTime() == null) {
                                    uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutReturnTime(false);
                                }
                                uocAfterApplicationGoodsRspBO.setIsOutReturnTime(false);
                            } else {
                                uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutReturnTime(true);
                                uocAfterApplicationGoodsRspBO.setIsOutReturnTime(true);
                            }
                        }
                    }
                    // The exchange window is evaluated even for completed sales, because EXCHANGE
                    // stays in that state's starting list.
                    if (ordGoodsPO.getExchangeAllowDate() == null) {
                        afterWays.remove(UocConstant.AfterWayCode.EXCHANGE.toString());
                    } else {
                        if (exchangeAllowDate == null) {
                            exchangeAllowDate = ordGoodsPO.getExchangeAllowDate();
                        } else {
                            exchangeAllowDate = Math.min(ordGoodsPO.getExchangeAllowDate(), exchangeAllowDate);
                        }
                        // Unlike refund and return, the line keeps the good's own exchange limit;
                        // the running minimum goes only to the response.
                        uocAfterApplicationGoodsRspBO.setExchangeAllowDate(ordGoodsPO.getExchangeAllowDate());
                        if (ordGoodsPO.getExchangeAllowDate() * 3600 * 24 > between) {
                            if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutExchangeTime() == null) {
                                uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutExchangeTime(false);
                            }
                            uocAfterApplicationGoodsRspBO.setIsOutExchangeTime(false);
                        } else {
                            uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutExchangeTime(true);
                            uocAfterApplicationGoodsRspBO.setIsOutExchangeTime(true);
                        }
                    }
                    // Repair follows the exchange pattern: no sale-state gate, the line keeps its
                    // own limit, and the minimum feeds the response and the option text.
                    if (ordGoodsPO.getMaintainAllowDate() == null) {
                        afterWays.remove(UocConstant.AfterWayCode.FINISHING.toString());
                    } else {
                        if (maintainAllowDate == null) {
                            maintainAllowDate = ordGoodsPO.getMaintainAllowDate();
                        } else {
                            maintainAllowDate = Math.min(ordGoodsPO.getMaintainAllowDate(), maintainAllowDate);
                        }
                        uocAfterApplicationGoodsRspBO.setMaintainAllowDate(ordGoodsPO.getMaintainAllowDate());
                        if (ordGoodsPO.getMaintainAllowDate() * 3600 * 24 > between) {
                            if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutFinishingTime() == null) {
                                uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutFinishingTime(false);
                            }
                            uocAfterApplicationGoodsRspBO.setIsOutFinishingTime(false);
                        } else {
                            uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutFinishingTime(true);
                            uocAfterApplicationGoodsRspBO.setIsOutFinishingTime(true);
                        }
                    }
                    // Replenish follows the refund pattern, including the completed-sale gate;
                    // REPLENISH is only offered for arrived sales.
                    if (ordGoodsPO.getRepAllowDate() == null) {
                        afterWays.remove(UocConstant.AfterWayCode.REPLENISH.toString());
                    } else {
                        if (!UocConstant.SaleStatus.COMPLETED.equals(ordSalePO1.getSaleState())){
                            if (repAllowDate == null) {
                                repAllowDate = ordGoodsPO.getRepAllowDate();
                            } else {
                                repAllowDate = Math.min(ordGoodsPO.getRepAllowDate(), repAllowDate);
                            }
                            uocAfterApplicationGoodsRspBO.setRepAllowDate(repAllowDate);
                            if (ordGoodsPO.getRepAllowDate() * 3600 * 24 > between) {
                                if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRepAllowDate() == null) {
                                    uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutRepAllowDate(false);
                                }
                                uocAfterApplicationGoodsRspBO.setIsOutRepAllowDate(false);
                            } else {
                                uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setIsOutRepAllowDate(true);
                                uocAfterApplicationGoodsRspBO.setIsOutRepAllowDate(true);
                            }
                        }
                    }
                }

            }
        }
        // The running minima for repair, exchange and return are copied to the response header.
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setMaintainAllowDate(maintainAllowDate);
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setExchangeAllowDate(exchangeAllowDate);
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setRejectAllowDate(rejectAllowDate);
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setUocAfterApplicationGoodsRspBOList(uocAfterApplicationGoodsRspBOS);
        List<UocAfterInformationRspBO>  uocAfterInformationRspBOList = new LinkedList<>();
        // The AFTER_WAY dictionary is loaded only when at least one way survived the checks.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(afterWays)) {
            List<DicDictionaryBO> dicDictionaryBOS = dicDictionaryService.selectByPCode("AFTER_WAY");
            for (String str : afterWays) {
                UocAfterInformationRspBO uocAfterInformationRspBO = new UocAfterInformationRspBO();
                // The first dictionary entry whose code equals the way code names the option; with
                // no match serverName stays null.
                for (DicDictionaryBO dicDictionaryBO : dicDictionaryBOS) {
                    if (str.equals(dicDictionaryBO.getCode())) {
                        uocAfterInformationRspBO.setServerName(dicDictionaryBO.getDescrip());
                        break;
                    }
                }
                // Stays null for a code that matches none of the branches below.
                String afterWhyPcode = null;
                if (UocConstant.AfterWayCode.RETURNS.toString().equals(str)) {
                    // canApply is set to the "out of time" flag, so true here means the window has
                    // passed. A null flag means no good contributed a date, and then no
                    // application date is given.
                    uocAfterInformationRspBO.setCanApply(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutReturnTime());
                    // A true flag is set only after some good supplied a return limit, so
                    // rejectAllowDate is non-null in this branch. Example: with a minimum of 7
                    // days, both texts contain 7 and the date today plus 7.
                    if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutReturnTime() != null && uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutReturnTime()) {
                        uocAfterInformationRspBO.setServerDesc("支持" + rejectAllowDate + "天无理由退货，已超过规定的退货时间");
                        uocAfterInformationRspBO.setAppDesc("已于" + localDate.plusDays(rejectAllowDate) + "时超过申请期限");
                    } else if (rejectAllowDate != null) {
                        // Within the window, appDesc is the date from today plus the minimum allowed days.
                        uocAfterInformationRspBO.setAppDesc(localDate.plusDays(rejectAllowDate)+"前可申请");
                    }
                    // The reason-code parent for returns depends on whether the ship status is
                    // RECEIVED_ALL or anything else.
                    if (UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL.equals(ordShipPO.getShipStatus())){
                        afterWhyPcode = "peb_after_why_pcode_refunds";
                    }else {
                        afterWhyPcode = "peb_after_why_pcode_refunds_shiping";

                    }
                } else if (UocConstant.AfterWayCode.EXCHANGE.toString().equals(str)) {
                    // Exchange uses the same flag-to-canApply and text pattern as return, with the
                    // exchange minimum.
                    uocAfterInformationRspBO.setCanApply(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutExchangeTime());
                    if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutExchangeTime() != null && uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutExchangeTime()) {
                        uocAfterInformationRspBO.setServerDesc("支持" + exchangeAllowDate + "天无理由换货，已超过规定得换货时间");
                        uocAfterInformationRspBO.setAppDesc("已于" + localDate.plusDays(exchangeAllowDate) + "时超过申请期限");
                    } else if (exchangeAllowDate != null) {
                        uocAfterInformationRspBO.setAppDesc(localDate.plusDays(exchangeAllowDate)+"前可申请");
                    }

                    // The exchange reason-code parent also depends on whether the shipment is
                    // RECEIVED_ALL.
                    if (UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL.equals(ordShipPO.getShipStatus())){
                        afterWhyPcode = "peb_after_why_pcode_refunds_exchange";
                    }else {
                        afterWhyPcode = "peb_after_why_pcode_refunds_exchange_shiping";
                    }

                } else if (UocConstant.AfterWayCode.FINISHING.toString().equals(str)) {
                    // Repair uses its own flag and minimum; its reason-code parent does not depend
                    // on ship status.
                    uocAfterInformationRspBO.setCanApply(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutFinishingTime());
                    if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutFinishingTime() != null && uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutFinishingTime()) {
                        uocAfterInformationRspBO.setServerDesc("支持" + maintainAllowDate + "天维修，已超过规定得维修时间");
                        uocAfterInformationRspBO.setAppDesc("已于" + localDate.plusDays(maintainAllowDate) + "时超过申请期限");
                    } else if (maintainAllowDate != null) {
                        uocAfterInformationRspBO.setAppDesc(localDate.plusDays(maintainAllowDate)+"前可申请");
                    }
                    afterWhyPcode = "peb_after_why_pcode_refunds_finishing";

                } else if (UocConstant.AfterWayCode.REFUND.toString().equals(str)) {
                    // Refund texts use refundDate, the running minimum kept across goods.
                    uocAfterInformationRspBO.setCanApply(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRefundTime());
                    if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRefundTime() != null && uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRefundTime()) {
                        uocAfterInformationRspBO.setServerDesc("支持" + refundDate + "天无理由退款，已超过规定得退款时间");
                        uocAfterInformationRspBO.setAppDesc("已于" + localDate.plusDays(refundDate) + "时超过申请期限");
                    } else if (refundDate != null) {
                        uocAfterInformationRspBO.setAppDesc(localDate.plusDays(refundDate)+"前可申请");
                    }
                    afterWhyPcode = "peb_after_why_pcode_refunds_refund";


                } else if (UocConstant.AfterWayCode.REPLENISH.toString().equals(str)) {
                    // Replenish texts use repAllowDate; like repair and refund, its reason-code
                    // parent is fixed.
                    uocAfterInformationRspBO.setCanApply(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRepAllowDate());
                    if (uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRepAllowDate() != null && uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.getIsOutRepAllowDate()) {
                        uocAfterInformationRspBO.setServerDesc("支持" + repAllowDate + "天无理由补货，已超过规定得补货时间");
                        uocAfterInformationRspBO.setAppDesc("已于" + localDate.plusDays(repAllowDate) + "时超过申请期限");
                    } else if (repAllowDate != null) {
                        uocAfterInformationRspBO.setAppDesc(localDate.plusDays(repAllowDate)+"前可申请");
                    }
                    afterWhyPcode = "peb_after_why_pcode_refunds_replenishment";

                }
                // The way code string is parsed back into an integer, so each code from
                // AfterWayCode must be numeric text, or Integer.valueOf throws
                // NumberFormatException.
                uocAfterInformationRspBO.setServerType(Integer.valueOf(str));
                uocAfterInformationRspBO.setPCode(afterWhyPcode);
                uocAfterInformationRspBOList.add(uocAfterInformationRspBO);
            }
        }

        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setUocAfterInformationRspBOList(uocAfterInformationRspBOList);

        // The sale voucher id comes from the sale record, and the ship voucher id is echoed from
        // the argument.
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setSaleVoucherId(ordSalePO1.getSaleVoucherId());
        uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO.setShipVoucherId(shipVoucherId);

        return uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO;
    }

    /**
     * Returns null when the sale record is missing, since the delivery address is keyed by the
     * sale's contact id. The stakeholder row is read by the order id used as its primary key. A
     * missing stakeholder still yields an empty response that can carry the address, and a missing
     * address leaves only the stakeholder fields.
     */
    private OrdStakeholderRspBO buildOrdStakeholderRspBO(UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO, OrdSalePO ordSalePO1) {
        OrdStakeholderPO ordStakeholderPO1 = ordStakeholderMapper.getModelById(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        if (null != ordSalePO1) {
            ordLogisticsRelaPO.setOrderId(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.getOrderId());
            ordLogisticsRelaPO.setContactId(ordSalePO1.getContactId());
            // The filter object is replaced by the lookup result, which may be null when no
            // address matches the order and contact.
            ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
        } else {
            return null;
        }
        OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
        if (null != ordStakeholderPO1) {
            // Copies same-named stakeholder fields via a fastjson round trip, replacing the empty
            // object created above.
            ordStakeholderRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordStakeholderPO1), OrdStakeholderRspBO.class);
        }
        if (null != ordLogisticsRelaPO) {
            OrdLogisticsRelaRspBO ordLogisticsRspBo = JSONObject.parseObject(JSONObject.toJSONString(ordLogisticsRelaPO), OrdLogisticsRelaRspBO.class);
            ordStakeholderRspBO.setOrdLogisticsRelaRspBO(ordLogisticsRspBo);
            // Besides the nested logistics object, the contact address and region ids are copied
            // onto the stakeholder's own address fields.
            ordStakeholderRspBO.setPurAddress(ordLogisticsRelaPO.getContactAddress());
            ordStakeholderRspBO.setProvince(ordLogisticsRelaPO.getContactProvinceId());
            ordStakeholderRspBO.setCity(ordLogisticsRelaPO.getContactCityId());//订单城市
            ordStakeholderRspBO.setCounty(ordLogisticsRelaPO.getContactCountyId());//区
            ordStakeholderRspBO.setTown(ordLogisticsRelaPO.getContactTownId());//镇/村/乡
        }

        return ordStakeholderRspBO;
    }

}
