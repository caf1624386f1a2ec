/*
 * Computes a shipping fee for each start location in a request, all going to one destination, from
 * the freight configuration tables. qryCalculateShipping puts the destination, the start locations
 * and the in-use delete flag into one address query object. It passes that object and a shared
 * result list to the logistics handler and then to the express handler. A handler acts only when
 * the request's conf type matches its delivery method, and it sets its own conf type on the shared
 * query object. Each active handler maps start locations to freight ids and minimum prices through
 * buildLocationInfo, finds a rate for each item, and hands that rate to buildRspPriceInfo, which
 * applies weight and the minimum and appends one result. When the conf type matches neither
 * method, the result list is never attached to the response, yet the success code is still set.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.CalculateShippingBo;
import com.zenronix.uoc.common.ability.bo.CalculateShippingReturnBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoCalculateShippingBusiService;
import com.zenronix.uoc.dao.UocConfFreightAddressInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightExpressInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightLogisticsInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightLogisticsItemMapper;
import com.zenronix.uoc.po.UocConfFreightAddressInfoPo;
import com.zenronix.uoc.po.UocConfFreightExpressInfoPo;
import com.zenronix.uoc.po.UocConfFreightLogisticsInfoPo;
import com.zenronix.uoc.po.UocConfFreightLogisticsItemPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocDaYaoCalculateShippingBusiServiceImpl implements UocDaYaoCalculateShippingBusiService {

    @Autowired
    private UocConfFreightLogisticsItemMapper uocConfFreightLogisticsItemMapper;

    @Autowired
    private UocConfFreightExpressInfoMapper uocConfFreightExpressInfoMapper;

    @Autowired
    private UocConfFreightAddressInfoMapper uocConfFreightAddressInfoMapper;

    @Autowired
    private UocConfFreightLogisticsInfoMapper uocConfFreightLogisticsInfoMapper;

    @Override
    public UocDaYaoCalculateShippingRspBo qryCalculateShipping(UocDaYaoCalculateShippingReqBo busiReqBo) {
        UocDaYaoCalculateShippingRspBo uocDaYaoCalculateShippingRspBo = new UocDaYaoCalculateShippingRspBo();
        // Filled by whichever handler runs; the capacity is only a sizing hint taken from the item
        // count.
        List<CalculateShippingReturnBo> calculateShippingReturnBos = new ArrayList<>(busiReqBo.getCalculateShippingBos().size());
        // Keyed by start province, so two items in the same province leave a single entry, and the
        // later item's city replaces the earlier one's in the address query.
        Map<String,String> orderShippingDetailsMap = new HashMap<>(busiReqBo.getCalculateShippingBos().size());
        for (CalculateShippingBo calculateShippingBo : busiReqBo.getCalculateShippingBos()) {
            orderShippingDetailsMap.put(calculateShippingBo.getAddressStartProvinceCode(), calculateShippingBo.getAddressStartCityCode());
        }
        // Shared by both handlers; only the handler whose delivery method matches the conf type
        // sets confType on it and runs the query.
        UocConfFreightAddressInfoPo uocConfFreightAddressInfoPo = new UocConfFreightAddressInfoPo();
        uocConfFreightAddressInfoPo.setMapList(orderShippingDetailsMap);
        uocConfFreightAddressInfoPo.setAddressEndProvinceCode(busiReqBo.getAddressEndProvinceCode());
        uocConfFreightAddressInfoPo.setAddressEndCityCode(busiReqBo.getAddressEndCityCode());
        uocConfFreightAddressInfoPo.setIsDel(UocConstant.IsDel.USE);

        //处理大药物流
        dealLogisticsInfo(busiReqBo, uocDaYaoCalculateShippingRspBo, calculateShippingReturnBos, uocConfFreightAddressInfoPo);

        // 处理快递运输
        dealExpressInfo(busiReqBo, uocDaYaoCalculateShippingRspBo, calculateShippingReturnBos, uocConfFreightAddressInfoPo);
        // Returned whenever no exception escapes, including when no item received a price and
        // every value is null.
        uocDaYaoCalculateShippingRspBo.setRespCode("0000");
        uocDaYaoCalculateShippingRspBo.setRespDesc("成功");
        return uocDaYaoCalculateShippingRspBo;
    }

    /**
     * 处理快递运输
     */
    private void dealExpressInfo(UocDaYaoCalculateShippingReqBo busiReqBo, UocDaYaoCalculateShippingRspBo uocDaYaoCalculateShippingRspBo, List<CalculateShippingReturnBo> calculateShippingReturnBos, UocConfFreightAddressInfoPo uocConfFreightAddressInfoPo) {
        // Stays null when no address rows match or no express rules exist for their freight ids;
        // every item still gets a result entry, with a null value.
        Map<Long, BigDecimal> courierRulesMap = null;
        if (UocConstant.DeliveryMethod.EXPRESS_DELIVERY.equals(busiReqBo.getConfType())) {
            // Empty defaults keep the item loop working when the address query finds nothing; fId
            // is then null for every item.
            Map<String, Long> shippingLocationMap = new HashMap<>(0);
            Map<Long, BigDecimal> lowestPriceMap = new HashMap<>(0);
            uocConfFreightAddressInfoPo.setConfType(UocConstant.DeliveryMethod.EXPRESS_DELIVERY);
            List<UocConfFreightAddressInfoPo> uocConfFreightAddressInfoPos = uocConfFreightAddressInfoMapper.getList(uocConfFreightAddressInfoPo);
            if (!CollectionUtils.isEmpty(uocConfFreightAddressInfoPos)) {
                List<Long> freightIds = new ArrayList<>();
                shippingLocationMap = new HashMap<>(uocConfFreightAddressInfoPos.size());
                lowestPriceMap = new HashMap<>(uocConfFreightAddressInfoPos.size());
                // A single pass fills the freight id list, the start location to freight id map,
                // and the freight id to minimum price map.
                buildLocationInfo(uocConfFreightAddressInfoPos, freightIds, shippingLocationMap, lowestPriceMap);
                UocConfFreightExpressInfoPo uocConfFreightExpressInfoPo = new UocConfFreightExpressInfoPo();
                uocConfFreightExpressInfoPo.setIsDel(UocConstant.IsDel.USE);
                uocConfFreightExpressInfoPo.setFreightIds(freightIds);
                // Express rules are fetched only for the freight ids of the matched address rows.
                List<UocConfFreightExpressInfoPo> uocConfFreightExpressInfoPos = uocConfFreightExpressInfoMapper.getList(uocConfFreightExpressInfoPo);
                if (!CollectionUtils.isEmpty(uocConfFreightExpressInfoPos)) {
                    courierRulesMap = new HashMap<>(uocConfFreightExpressInfoPos.size());
                    for (UocConfFreightExpressInfoPo confFreightExpressInfoPo : uocConfFreightExpressInfoPos) {
                        // One unit price is kept per freight id; if several rules share a freight
                        // id, the last one read wins.
                        courierRulesMap.put(confFreightExpressInfoPo.getFreightId(), confFreightExpressInfoPo.getUnitPrice());
                    }
                }
            }
            for (CalculateShippingBo calculateShippingBo : busiReqBo.getCalculateShippingBos()) {
                // The key is the province code directly followed by the city code, the same form
                // buildLocationInfo builds; for example, province "11" and city "0100" give
                // "110100".
                String addCode = calculateShippingBo.getAddressStartProvinceCode() + calculateShippingBo.getAddressStartCityCode();
                // Null when no address row covers this start location, which makes the rate below
                // null as well.
                Long fId = shippingLocationMap.get(addCode);
                BigDecimal logisticsDetailPrice;
                if (courierRulesMap != null) {
                    // The price per weight unit for this freight id; null when fId is null or has
                    // no rule.
                    logisticsDetailPrice = courierRulesMap.get(fId);
                } else {
                    logisticsDetailPrice = null;
                }
                buildRspPriceInfo(logisticsDetailPrice, calculateShippingBo, lowestPriceMap, fId, calculateShippingReturnBos);
            }
            // By this point the list holds one entry per request item, in request order.
            uocDaYaoCalculateShippingRspBo.setCalculateShippingReturnBos(calculateShippingReturnBos);
        }
    }

    /**
     * 处理大药物流
     */
    private void dealLogisticsInfo(UocDaYaoCalculateShippingReqBo busiReqBo, UocDaYaoCalculateShippingRspBo uocDaYaoCalculateShippingRspBo, List<CalculateShippingReturnBo> calculateShippingReturnBos, UocConfFreightAddressInfoPo uocConfFreightAddressInfoPo) {
        // Stays null when no address rows match or no logistics item rows exist for their freight
        // ids; items then get null values.
        Map<String, BigDecimal> logisticsDetailsMap = null;
        if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(busiReqBo.getConfType())) {
            Map<String, Long> shippingLocationMap = new HashMap<>(0);
            Map<Long, BigDecimal> lowestPriceMap = new HashMap<>(0);
            uocConfFreightAddressInfoPo.setConfType(UocConstant.DeliveryMethod.DA_YAO_LOGISTICS);
            List<UocConfFreightAddressInfoPo> uocConfFreightAddressInfoPos = uocConfFreightAddressInfoMapper.getList(uocConfFreightAddressInfoPo);
            if (!CollectionUtils.isEmpty(uocConfFreightAddressInfoPos)) {
                List<Long> freightIdList = new ArrayList<>(uocConfFreightAddressInfoPos.size());
                shippingLocationMap = new HashMap<>(uocConfFreightAddressInfoPos.size());
                lowestPriceMap = new HashMap<>(uocConfFreightAddressInfoPos.size());
                buildLocationInfo(uocConfFreightAddressInfoPos, freightIdList, shippingLocationMap, lowestPriceMap);
                UocConfFreightLogisticsItemPo uocConfFreightLogisticsItemPo = new UocConfFreightLogisticsItemPo();
                uocConfFreightLogisticsItemPo.setFreightIds(freightIdList);
                uocConfFreightLogisticsItemPo.setIsDel(UocConstant.IsDel.USE);
                // Each price row belongs to one freight id and one weight band, the band being
                // identified by logisticsId.
                List<UocConfFreightLogisticsItemPo> uocConfFreightLogisticsItemPos = uocConfFreightLogisticsItemMapper.getList(uocConfFreightLogisticsItemPo);
                if (!CollectionUtils.isEmpty(uocConfFreightLogisticsItemPos)) {
                    logisticsDetailsMap = new HashMap<>(uocConfFreightLogisticsItemPos.size());
                    for (UocConfFreightLogisticsItemPo confFreightLogisticsItemPo : uocConfFreightLogisticsItemPos) {
                        // Key is freightId text, an underscore, then logisticsId text, and the
                        // lookup built from fId and lsId below must use the same form. For
                        // example, freight 12 and logistics 3 give "12_3", while freight 1 with
                        // logistics 23 gives "1_23".
                        logisticsDetailsMap.put(confFreightLogisticsItemPo.getFreightId().toString() + "_" + confFreightLogisticsItemPo.getLogisticsId().toString(), confFreightLogisticsItemPo.getPrice());
                    }
                }
            }
            UocConfFreightLogisticsInfoPo uocConfFreightLogisticsInfoPo = new UocConfFreightLogisticsInfoPo();
            uocConfFreightLogisticsInfoPo.setIsDel(UocConstant.IsDel.USE);
            // Ordering by start weight lets the loop below take the first band that fits. The band
            // list is loaded even when no address rows matched.
            uocConfFreightLogisticsInfoPo.setOrderBy("logistics_start_weight");
            List<UocConfFreightLogisticsInfoPo> list = uocConfFreightLogisticsInfoMapper.getList(uocConfFreightLogisticsInfoPo);
            for (CalculateShippingBo calculateShippingBo : busiReqBo.getCalculateShippingBos()) {
                String addCode = calculateShippingBo.getAddressStartProvinceCode() + calculateShippingBo.getAddressStartCityCode();
                Long fId = shippingLocationMap.get(addCode);
                // Stays null when the band list is empty or no band fits the weight.
                Long lsId = null;
                if (!CollectionUtils.isEmpty(list)) {
                    for (UocConfFreightLogisticsInfoPo uocConfFreightLogisticsInfoPo1 : list) {
                        // An end weight of -1 marks an open band that matches any weight at or
                        // above its start. Any other band matches when the weight is strictly
                        // below its end, and its start is not checked. For example, with bands
                        // ending at 10, at 50, and open from 50, a weight of 30 takes the second
                        // band, a weight of 10 also takes the second because the end is exclusive,
                        // and a weight of 60 takes only the open band.
                        if (uocConfFreightLogisticsInfoPo1.getLogisticsEndWeight().compareTo(new BigDecimal("-1")) == 0) {
                            if (calculateShippingBo.getWeight().compareTo(uocConfFreightLogisticsInfoPo1.getLogisticsStartWeight()) >= 0) {
                                lsId = uocConfFreightLogisticsInfoPo1.getLogisticsId();
                                break;
                            }
                        } else {
                            if (calculateShippingBo.getWeight().compareTo(uocConfFreightLogisticsInfoPo1.getLogisticsEndWeight()) < 0) {
                                lsId = uocConfFreightLogisticsInfoPo1.getLogisticsId();
                                break;
                            }
                        }
                    }
                }
                // The key needs both the freight id and the band; if either is missing it stays
                // null and the lookup below finds nothing.
                String fIdAddLsId = null;
                if (lsId != null && fId != null) {
                    fIdAddLsId = fId.toString() + "_" + lsId;
                }
                BigDecimal logisticsDetailPrice;
                if (null != logisticsDetailsMap) {
                    // The price per weight unit for this freight and band, or null if that pair
                    // has no price row.
                    logisticsDetailPrice = logisticsDetailsMap.get(fIdAddLsId);
                } else {
                    logisticsDetailPrice = null;
                }
                buildRspPriceInfo(logisticsDetailPrice, calculateShippingBo, lowestPriceMap, fId, calculateShippingReturnBos);
            }
            uocDaYaoCalculateShippingRspBo.setCalculateShippingReturnBos(calculateShippingReturnBos);
        }
    }

    /**
     * 构建响应运输费用信息
     *
     * @param logisticsDetailPrice      各个地区对应的物流价格
     * @param calculateShippingBo       运输费用计算Bo
     * @param lowestPriceMap            各个地区对应配置的最低运费
     */
    private void buildRspPriceInfo(BigDecimal logisticsDetailPrice, CalculateShippingBo calculateShippingBo, Map<Long, BigDecimal> lowestPriceMap, Long fId, List<CalculateShippingReturnBo> calculateShippingReturnBos) {
        // The price is the rate times the item weight, raised to the freight's minimum when it is
        // lower, and value holds the same amount as text. For example, a rate of 2.5 and a weight
        // of 4 give 10.0; with a minimum of 15, price and value become 15, and with a minimum of 8
        // they stay 10.0 and "10.0". Without a rate, price stays unset and value is null.
        CalculateShippingReturnBo calculateShippingReturnBo = new CalculateShippingReturnBo();
        if (logisticsDetailPrice != null) {
            calculateShippingReturnBo.setPrice(logisticsDetailPrice.multiply(calculateShippingBo.getWeight()));
        }
        // The start codes are echoed on each result so the caller can match results to request
        // items.
        calculateShippingReturnBo.setAddressStartProvinceCode(calculateShippingBo.getAddressStartProvinceCode());
        calculateShippingReturnBo.setAddressStartCityCode(calculateShippingBo.getAddressStartCityCode());
        if (null != calculateShippingReturnBo.getPrice()) {
            // compareTo ignores scale, so a minimum of 15.00 against a price of 15.0 counts as
            // equal and the computed price is kept.
            if (lowestPriceMap.get(fId).compareTo(calculateShippingReturnBo.getPrice()) > 0) {
                calculateShippingReturnBo.setValue(lowestPriceMap.get(fId).toString());
                calculateShippingReturnBo.setPrice(lowestPriceMap.get(fId));
            } else {
                calculateShippingReturnBo.setValue(calculateShippingReturnBo.getPrice().toString());
            }
        } else {
            calculateShippingReturnBo.setValue(null);
        }
        calculateShippingReturnBos.add(calculateShippingReturnBo);
    }

    /**
     * A freight id is added to the list once per row, so it can repeat; a start location covered
     * by several rows maps to the freight id of the last row read.
     */
    private void buildLocationInfo(List<UocConfFreightAddressInfoPo> uocConfFreightAddressInfoPos, List<Long> freightIdList, Map<String, Long> shippingLocationMap, Map<Long, BigDecimal> lowestPriceMap) {
        for (UocConfFreightAddressInfoPo confFreightAddressInfoPo : uocConfFreightAddressInfoPos) {
            freightIdList.add(confFreightAddressInfoPo.getFreightId());
            shippingLocationMap.put(confFreightAddressInfoPo.getAddressStartProvinceCode() + confFreightAddressInfoPo.getAddressStartCityCode(), confFreightAddressInfoPo.getFreightId());
            lowestPriceMap.put(confFreightAddressInfoPo.getFreightId(), confFreightAddressInfoPo.getMiniPrice());
        }
    }
}
