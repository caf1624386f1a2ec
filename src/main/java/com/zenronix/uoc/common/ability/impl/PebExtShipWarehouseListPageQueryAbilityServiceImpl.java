/*
 * Serves a paged list of warehouse ship records over HTTP POST by narrowing the caller's request,
 * querying the ship-details service and flattening each returned upper order to one ship record
 * with ageing figures in minutes. The caller's role fields pick the scope. A warehouse-supplier
 * user has their warehouse id list fetched from the commodity service and stored on the request.
 * Other callers get a supplier or purchaser number taken from the org id. The private builders
 * turn upper orders, child orders, ship records, ship items and order items into their Ext
 * counterparts by JSON round trips, fill the Ext fields from extended maps and enrich ship items
 * with goods and order-item lookups.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.common.ability.api.UccWarehouseBusiEmpListQryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpBO;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpListQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtShipWarehouseListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipWarehouseListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipWarehouseListPageQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level path joined with the method-level path forms the POST endpoint that callers
 * reach.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipWarehouseListPageQueryAbilityService")
public class PebExtShipWarehouseListPageQueryAbilityServiceImpl implements PebExtShipWarehouseListPageQueryAbilityService {

    /**
     * Remote ship-details query that supplies every row and the totals returned by the endpoint.
     */
    @Autowired
    private UocShipDetailsListPageQueryAbilityService uocShipDetailsListPageQueryAbilityService;
    /**
     * Called only on the warehouse-supplier branch, to find the warehouses linked to the
     * requesting user.
     */
    @Autowired
    private UccWarehouseBusiEmpListQryAbilityService uccWarehouseBusiEmpListQryAbilityService;
    /**
     * Read by buildChildOrderShipItem once per ship item that has an order item id, to fetch the
     * goods row.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Read by buildChildOrderShipItem, after the goods lookup, to fetch the order item whose
     * extField2 becomes the long description.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Compared with equals against the request value, so a null warehouseSupplier on the request
     * simply fails the test and falls through to the other branches.
     */
    private static final Integer WAREHOUSE_SUPPLIER = 1;

    @Override
    @PostMapping("getShipWarehouseListPageQuery")
    public PebExtShipWarehouseListPageQueryRspBO getShipWarehouseListPageQuery(@RequestBody PebExtShipWarehouseListPageQueryReqBO reqBO) {
        PebExtShipWarehouseListPageQueryRspBO rspBO = new PebExtShipWarehouseListPageQueryRspBO();

        // The warehouse branch needs both the supplier flag equal to 1 and isProfessionalOrgExt
        // "2". With "2" but another flag value, the supplier branch runs. With "1", the purchaser
        // branch runs. Any other value sets neither supNo nor purNo, so buildQryReqBO copies
        // whatever the request already held.
        if (WAREHOUSE_SUPPLIER.equals(reqBO.getWarehouseSupplier()) && "2".equals(reqBO.getIsProfessionalOrgExt())) {
            UccWarehouseBusiEmpListQryAbilityReqBO warehouseBusiEmpListQryAbilityReqBO = new UccWarehouseBusiEmpListQryAbilityReqBO();
            warehouseBusiEmpListQryAbilityReqBO.setUserIdWeb(reqBO.getUserId());
            // Both stop-status filters use the same VALID constant, so the lookup is limited on
            // the warehouse status and on the staff-link status.
            warehouseBusiEmpListQryAbilityReqBO.setWarehouseStopStatus(UocConstant.WAREHOUSE_STATUS.VALID);
            warehouseBusiEmpListQryAbilityReqBO.setStopStatus(UocConstant.WAREHOUSE_STATUS.VALID);
            UccWarehouseBusiEmpListQryAbilityRspBO warehouseBusiEmpListQryAbilityRspBO = uccWarehouseBusiEmpListQryAbilityService.qryWarehouseBusiEmpList(warehouseBusiEmpListQryAbilityReqBO);
            // Any response code other than "0000" aborts the whole query with code "8888" and the
            // remote description.
            if (!"0000".equals(warehouseBusiEmpListQryAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", warehouseBusiEmpListQryAbilityRspBO.getRespDesc());
            }
            // A user with no linked warehouses gets an empty success page at once, and the
            // ship-details service is not called. pageNo, total and recordsTotal stay unset in
            // that case.
            if (CollectionUtils.isEmpty(warehouseBusiEmpListQryAbilityRspBO.getWarehouseBusiEmpBOList())) {
                rspBO.setRows(new ArrayList<>(0));
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }

            // One id is taken per returned link, in the remote order. Duplicate ids are not
            // removed.
            List<Long> warehouseIdList = warehouseBusiEmpListQryAbilityRspBO.getWarehouseBusiEmpBOList().stream().map(UccWarehouseBusiEmpBO::getWarehouseId).collect(Collectors.toList());
            reqBO.setWarehouseIdList(warehouseIdList);
        }else if("2".equals(reqBO.getIsProfessionalOrgExt())){
            // orgId must be present here, because calling toString on a null orgId throws
            // NullPointerException. The same holds for the purchaser branch below.
            reqBO.setSupNo(reqBO.getOrgId().toString());
        }else if("1".equals(reqBO.getIsProfessionalOrgExt())){
            reqBO.setPurNo(reqBO.getOrgId().toString());
        }

        // Builds the downstream request only after the branches above have set supNo or purNo, so
        // this call must stay after them.
        UocShipDetailsListPageQueryReqBO uocShipDetailsListPageQueryReqBO = buildQryReqBO(reqBO);
        UocShipDetailsListPageQueryRspBO uocShipDetailsListPageQueryRspBO = uocShipDetailsListPageQueryAbilityService.getShipDetailsList(uocShipDetailsListPageQueryReqBO);

        List<UocPebOrdShipAbilityBO> rows = new ArrayList<>();
        // A null or empty row list still yields a success response with an empty rows list and the
        // downstream totals.
        if (CollectionUtils.isNotEmpty(uocShipDetailsListPageQueryRspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocShipDetailsListPageQueryRspBO.getRows()) {
                // Each upper order is reduced to the first ship record of its first child order,
                // and any other child orders or ship records are dropped. Each row must hold at
                // least one child order with at least one ship record, or get(0) throws
                // IndexOutOfBoundsException.
                UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO = uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getOrdShipList().get(0);
                // The sale voucher id, sale voucher number and out order id live on the child
                // order, so they are copied onto the ship record that becomes the flattened row.
                uocPebOrdShipAbilityBO.setSaleVoucherId(uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getSaleVoucherId());
                uocPebOrdShipAbilityBO.setSaleVoucherNo(uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getSaleVoucherNo());
                uocPebOrdShipAbilityBO.setOutOrderId(uocPebUpperOrderAbilityBO.getChildOrderList().get(0).getOutOrderId());

                //计算仓库时效
                if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN.equals(uocPebOrdShipAbilityBO.getShipStatus()) && uocPebOrdShipAbilityBO.getWarehouseInTime() != null) {
                    // In the WAREHOUSE_IN status, both ageing and warehouseDuring count minutes
                    // since the in time. For example, an in time 3 h 20 min 30 s ago gives
                    // 12,030,000 ms, and 12,030,000 / 60,000 = 200 minutes, since integer division
                    // drops the extra 30 seconds.
                    Date nowTime = new Date();
                    long ms = nowTime.getTime() - uocPebOrdShipAbilityBO.getWarehouseInTime().getTime();
                    // The long is cast to int only after dividing down to minutes, which fits an
                    // int for spans up to about 4,085 years.
                    Integer min = (int) (ms / (60 * 1000));
                    uocPebOrdShipAbilityBO.setWarehouseStatusAgeing(min);
                    uocPebOrdShipAbilityBO.setWarehouseDuring(min);
                } else {
                    // Outside WAREHOUSE_IN, ageing counts from the timestamp that matches the
                    // current status: out, arrive or in-error. If the status matches but its
                    // timestamp is null, or the status is none of these, ageing is left as the
                    // service returned it.
                    if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT.equals(uocPebOrdShipAbilityBO.getShipStatus()) && uocPebOrdShipAbilityBO.getWarehouseOutTime() != null) {
                        Date nowTime = new Date();
                        long ms = nowTime.getTime() - uocPebOrdShipAbilityBO.getWarehouseOutTime().getTime();
                        Integer min = (int) (ms / (60 * 1000));
                        uocPebOrdShipAbilityBO.setWarehouseStatusAgeing(min);
                    } else if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE.equals(uocPebOrdShipAbilityBO.getShipStatus()) && uocPebOrdShipAbilityBO.getWarehouseArriveTime() != null) {
                        Date nowTime = new Date();
                        long ms = nowTime.getTime() - uocPebOrdShipAbilityBO.getWarehouseArriveTime().getTime();
                        Integer min = (int) (ms / (60 * 1000));
                        uocPebOrdShipAbilityBO.setWarehouseStatusAgeing(min);
                    } else if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL.equals(uocPebOrdShipAbilityBO.getShipStatus()) && uocPebOrdShipAbilityBO.getWarehouseErrorTime() != null) {
                        Date nowTime = new Date();
                        long ms = nowTime.getTime() - uocPebOrdShipAbilityBO.getWarehouseErrorTime().getTime();
                        Integer min = (int) (ms / (60 * 1000));
                        uocPebOrdShipAbilityBO.setWarehouseStatusAgeing(min);
                    }
                    //计算出库时效
                    if (uocPebOrdShipAbilityBO.getWarehouseOutTime() != null && uocPebOrdShipAbilityBO.getWarehouseInTime() != null) {
                        // Out time minus in time, in whole minutes. For example, in at 08:00 and
                        // out at 10:45 gives 165. The result is negative when the out time is
                        // earlier than the in time. This runs only outside WAREHOUSE_IN, because
                        // that branch has already set warehouseDuring to the live minutes.
                        uocPebOrdShipAbilityBO.setWarehouseDuring((int) ((uocPebOrdShipAbilityBO.getWarehouseOutTime().getTime() - uocPebOrdShipAbilityBO.getWarehouseInTime().getTime()) / (60 * 1000)));
                    }
                }

                // The ship record object from the downstream response is mutated and reused as the
                // row, not copied.
                rows.add(uocPebOrdShipAbilityBO);
            }
        }

        rspBO.setRows(rows);
        // The page number is echoed from the request, while both totals come from the downstream
        // response.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setTotal(uocShipDetailsListPageQueryRspBO.getTotal());
        rspBO.setRecordsTotal(uocShipDetailsListPageQueryRspBO.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Copies the filter, range and paging fields one by one into the ship-details request. Fields
     * set on the incoming request but not copied here, such as warehouseIdList, do not reach the
     * query.
     */
    private UocShipDetailsListPageQueryReqBO buildQryReqBO(PebExtShipWarehouseListPageQueryReqBO reqBO) {
        UocShipDetailsListPageQueryReqBO queryReqBO = new UocShipDetailsListPageQueryReqBO();

        queryReqBO.setTabId(reqBO.getTabId());
        queryReqBO.setTabIdList(reqBO.getTabIdList());
        queryReqBO.setSupNo(reqBO.getSupNo());
        queryReqBO.setPurNo(reqBO.getPurNo());
        queryReqBO.setShipStatusList(reqBO.getShipStatusList());
        queryReqBO.setShipVoucherCode(reqBO.getShipVoucherCode());
        queryReqBO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
        queryReqBO.setOutOrderNo(reqBO.getOutOrderNo());
        queryReqBO.setIsErp(reqBO.getIsErp());
        queryReqBO.setPurName(reqBO.getPurName());
        queryReqBO.setSupName(reqBO.getSupName());
        queryReqBO.setWarehouseName(reqBO.getWarehouseName());
        queryReqBO.setShipStatus(reqBO.getShipStatus());
        queryReqBO.setCreateOperName(reqBO.getCreateOperName());
        queryReqBO.setReceiverUser(reqBO.getReceiverUser());
        queryReqBO.setSaleMoneyEff(reqBO.getSaleMoneyEff());
        queryReqBO.setSaleMoneyExp(reqBO.getSaleMoneyExp());
        queryReqBO.setActualSaleMoneyEff(reqBO.getActualSaleMoneyEff());
        queryReqBO.setActualSaleMoneyExp(reqBO.getActualSaleMoneyExp());
        queryReqBO.setOrganizationName(reqBO.getOrganizationName());
        queryReqBO.setSkuName(reqBO.getSkuName());
        queryReqBO.setSkuMaterialId(reqBO.getSkuMaterialId());
        queryReqBO.setPlaAgreementCode(reqBO.getPlaAgreementCode());
        queryReqBO.setBuynerName(reqBO.getBuynerName());
        // Forced to the YES_CODE constant whatever the caller sent, so this endpoint always asks
        // the downstream service for warehouse records.
        queryReqBO.setIsWarehouse(UocConstant.IS_WAREHOUSE.YES_CODE);

        queryReqBO.setWarehouseInTimeStart(reqBO.getWarehouseInTimeStart());
        queryReqBO.setWarehouseInTimeEnd(reqBO.getWarehouseInTimeEnd());
        queryReqBO.setWarehouseOutTimeStart(reqBO.getWarehouseOutTimeStart());
        queryReqBO.setWarehouseOutTimeEnd(reqBO.getWarehouseOutTimeEnd());
        queryReqBO.setWarehouseArriveTimeStart(reqBO.getWarehouseArriveTimeStart());
        queryReqBO.setWarehouseArriveTimeEnd(reqBO.getWarehouseArriveTimeEnd());

        // The caller's shipVoucherIds travel under the downstream name objIdList.
        queryReqBO.setObjIdList(reqBO.getShipVoucherIds());

        queryReqBO.setPageNo(reqBO.getPageNo());
        queryReqBO.setPageSize(reqBO.getPageSize());
        return queryReqBO;
    }

    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // Serializing and parsing back with fastjson copies properties that share a name.
        // Properties missing on PebExtUpperOrderAbilityBO are dropped, and Ext-only properties
        // stay at their defaults.
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }


    /**
     * Appends one Ext child order per source child order to the caller's list and leaves the list
     * unchanged when the source list is null or empty. Each child gets its extended-map fields,
     * then its ship list, then its order item list.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);
                if (MapUtils.isNotEmpty(uocPebChildOrderAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                    // Each key is checked separately, so an absent key keeps the value from the
                    // JSON copy. The numeric keys go through Integer.valueOf, which throws
                    // NumberFormatException on a non-numeric string.
                    if (null != extendedContentMap.get("isContracted")) {
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    if (null != extendedContentMap.get("payType")) {
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    if (null != extendedContentMap.get("payTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                }
                // Fresh lists are built and set even when the source has none, so the Ext child
                // order always carries non-null, possibly empty, ship and item lists.
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);

                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);

                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                // The JSON copy brings over the ship's scalar fields. The ship item list is then
                // replaced with enriched items built below.
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO), PebExtOrdShipAbilityBO.class);

                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO), PebExtOrdShipItemAbilityBO.class);
                // An empty or null order item id skips both lookups, and the item is still added
                // without SKU material data.
                String orderItemId = pebExtOrdShipItemAbilityBO.getOrderItemId();
                if (StringUtils.isNotEmpty(orderItemId)) {
                    OrdGoodsPO goodsPO = new OrdGoodsPO();
                    // The id must be a numeric string, or Long.valueOf throws
                    // NumberFormatException.
                    goodsPO.setOrdItemId(Long.valueOf(orderItemId));
                    // The goods row is found by order item id, and its result is used without a
                    // null check. An order item with no goods row therefore throws
                    // NullPointerException.
                    OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(goodsPO);
                    pebExtOrdShipItemAbilityBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());

                    OrdItemPO ordItemPO = ordItemMapper.getModelById(Long.valueOf(orderItemId));
                    // The order item's extField2 becomes the SKU material long description, and a
                    // missing order item also throws NullPointerException here.
                    pebExtOrdShipItemAbilityBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
                }

                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                // Order items get only the JSON copy plus the five string keys below, with no
                // database lookups.
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);

                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != extendedContentMap.get("ownChannel")) {
                        pebExtOrderItemAbilityBO.setOwnChannel(extendedContentMap.get("ownChannel"));
                    }
                    if (null != extendedContentMap.get("ownChannelStr")) {
                        pebExtOrderItemAbilityBO.setOwnChannelStr(extendedContentMap.get("ownChannelStr"));
                    }
                    if (null != extendedContentMap.get("planItemNo")) {
                        pebExtOrderItemAbilityBO.setPlanItemNo(extendedContentMap.get("planItemNo"));
                    }
                    if (null != extendedContentMap.get("procurementModel")) {
                        pebExtOrderItemAbilityBO.setProcurementModel(extendedContentMap.get("procurementModel"));
                    }
                    if (null != extendedContentMap.get("procurementModelStr")) {
                        pebExtOrderItemAbilityBO.setProcurementModelStr(extendedContentMap.get("procurementModelStr"));
                    }

                    // When the source map is non-empty, the copied map is cleared to null after
                    // its keys are lifted into named fields. A null or empty source map leaves
                    // whatever the JSON copy produced.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }

                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
