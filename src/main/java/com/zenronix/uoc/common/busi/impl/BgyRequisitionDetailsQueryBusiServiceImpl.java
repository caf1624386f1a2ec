/*
 * Assembles the detail view of one requisition from several mapper queries: the request header,
 * its delivery address, its sale orders grouped under commodity-type rows, and the order items
 * with goods, item data and attachments. queryRequisitionDetails reads the requested query levels,
 * or builds everything when none are given, and calls the private builders in a fixed order. Sales
 * are loaded first, then items keyed by order id, then commodity types, which pull orders and
 * items out of those maps. The item map's null key holds the flat item list, and its other keys
 * are order ids. Code values are turned into labels through the dictionary service.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.BgyOrdItemDataRspBo;
import com.zenronix.uoc.common.ability.bo.BgyOrdRequestAddressRspBo;
import com.zenronix.uoc.common.ability.bo.BgyOrdRequestCommodityTypeRspBo;
import com.zenronix.uoc.common.ability.bo.BgyOrdRequestOrderRspBo;
import com.zenronix.uoc.common.ability.bo.BgyOrdRequestRspBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.BgyRequisitionDetailsQueryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestCommodityTypeMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state beyond the injected mappers and config; every call builds fresh maps and
 * lists.
 */
@Service
public class BgyRequisitionDetailsQueryBusiServiceImpl implements BgyRequisitionDetailsQueryBusiService {

    @Autowired
    private UocOrdRequestMapper ordRequestMapper;

    @Autowired
    private UocOrdRequestAddressMapper ordRequestAddressMapper;

    @Autowired
    private UocOrdRequestCommodityTypeMapper ordRequestCommodityTypeMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Message set on the request response when the department prefixes differ; the property
     * overrides the default text given after the colon.
     */
    @Value("${requestStrideStr:申购单存在跨组织（或跨部门）占预算}")
    private String requestStrideStr;

    /**
     * ysHsSource value that selects the address label in buildRequestRspBo; every other non-null
     * value gets the orderer label.
     */
    public static final Integer YS_HS_SOURCE_ADDRESS = 1;

    @Override
    public BgyRequisitionDetailsQueryRspBo queryRequisitionDetails(BgyRequisitionDetailsQueryReqBo reqBo) {
        // The response starts as success and keeps that code on every early return, so an unknown
        // request id yields a success response with empty parts rather than an error.
        BgyRequisitionDetailsQueryRspBo rspBo = new BgyRequisitionDetailsQueryRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // With a level list, only the listed parts are built; with a null or empty list the else
        // branch builds all of them.
        if (ObjectUtil.isNotEmpty(reqBo.getQueryLevelList())) {
            boolean buildCommodityType = false;
            boolean Item = false;
            // Request and address levels are built as they are met, so their order in the list
            // matters: a missing row returns at once and skips every level after it.
            // Commodity-type and item levels only set flags and are built after the loop, so their
            // position does not matter.
            for (Integer queryLevel : reqBo.getQueryLevelList()) {
                if (UocConstant.RequisitionQueryLevel.REQUEST.equals(queryLevel)) {
                    rspBo.setRequestRspBo(buildRequestRspBo(reqBo.getRequestId()));
                    if (null == rspBo.getRequestRspBo()) {
                        return rspBo;
                    }
                    continue;
                }
                if (UocConstant.RequisitionQueryLevel.REQUEST_ADDRESS.equals(queryLevel)) {
                    rspBo.setRequestAddressRspBo(buildRequestAddressRspBo(reqBo.getRequestId()));
                    if (null == rspBo.getRequestAddressRspBo()) {
                        return rspBo;
                    }
                    continue;
                }
                if(UocConstant.RequisitionQueryLevel.REQUEST_COMMODITY_TYPE_LIST.equals(queryLevel)){
                    buildCommodityType = true;
                    continue;
                }
                if(UocConstant.RequisitionQueryLevel.ORD_ITEM_LIST.equals(queryLevel)){
                    Item = true;
                }
            }
            // Both commodity types and items need the sale orders of the request, so sales are
            // loaded once here and shared.
            if(buildCommodityType || Item) {
                Map<Long, List<UocOrdItemRspBO>> ordItemRspBOMap = null;
                List<OrdSalePO> ordSalePOList = getOrdSalePOS(reqBo);
                // With no sales there are no orders, items or commodity types; request and address
                // parts already built are still returned.
                if (ObjectUtil.isEmpty(ordSalePOList)) {
                    return rspBo;
                }
                List<Long> orderIdList = new ArrayList<>(ordSalePOList.size());
                List<Long> comTypeDataIdList = null;
                Map<Long, List<BgyOrdRequestOrderRspBo>> orderMap;
                // comTypeDataIdList stays null unless commodity types are requested, since only
                // that path groups orders by type.
                if(buildCommodityType) {
                    orderMap = new HashMap<>(ordSalePOList.size());
                    comTypeDataIdList = new ArrayList<>(ordSalePOList.size());
                }else {
                    orderMap = new HashMap<>(1);
                }
                List<BgyOrdRequestOrderRspBo> bgyOrdRequestOrderRspBos = new ArrayList<>(ordSalePOList.size());
                Map<Long, OrdSalePO> ordSalePOMap = new HashMap<>(ordSalePOList.size());
                // Each sale becomes an order response, and its entity is indexed by order id so
                // the item builder can read source, state, fee and voucher fields.
                for (OrdSalePO salePO : ordSalePOList) {
                    orderIdList.add(salePO.getOrderId());
                    ordSalePOMap.put(salePO.getOrderId(), salePO);
                    BgyOrdRequestOrderRspBo ordRequestOrderRspBo = new BgyOrdRequestOrderRspBo();
                    ordRequestOrderRspBo.setOrderId(salePO.getOrderId());
                    ordRequestOrderRspBo.setSaleVoucherId(salePO.getSaleVoucherId());
                    ordRequestOrderRspBo.setOrderSource(salePO.getOrderSource());
                    // The source code is looked up as is, and the numeric sale state as text, each
                    // under its dictionary parent; a failed lookup leaves the label null.
                    ordRequestOrderRspBo.setOrderSourceStr(dicTranslation( salePO.getOrderSource(), "SOURCE_CODE"));
                    ordRequestOrderRspBo.setSaleState(salePO.getSaleState());
                    ordRequestOrderRspBo.setSaleStateStr(dicTranslation(String.valueOf(salePO.getSaleState()), "SALE_ORDER_STATUS"));
                    ordRequestOrderRspBo.setSaleMoney(UocMoneyUtil.long2BigDecimal(salePO.getSaleFee()));
                    ordRequestOrderRspBo.setSaleVoucherNo(salePO.getSaleVoucherNo());
                    // Sales with a null or zero commodity-type id go to the ungrouped list; the
                    // rest are grouped by that id, with comTypeDataIdList keeping first-seen
                    // order. Example: sales A(5), B(0), C(5), D(7) give orderMap {5:[A,C], 7:[D]},
                    // comTypeDataIdList [5,7] and ungrouped [B].
                    if(buildCommodityType) {
                        if (null == salePO.getComTypeDataId() || 0 == salePO.getComTypeDataId()) {
                            bgyOrdRequestOrderRspBos.add(ordRequestOrderRspBo);
                            continue;
                        }
                        List<BgyOrdRequestOrderRspBo> requestOrderRspBos;
                        if (orderMap.containsKey(salePO.getComTypeDataId())) {
                            requestOrderRspBos = orderMap.get(salePO.getComTypeDataId());
                        } else {
                            comTypeDataIdList.add(salePO.getComTypeDataId());
                            requestOrderRspBos = new ArrayList<>();
                        }
                        requestOrderRspBos.add(ordRequestOrderRspBo);
                        orderMap.put(salePO.getComTypeDataId(), requestOrderRspBos);
                    }else {
                        bgyOrdRequestOrderRspBos.add(ordRequestOrderRspBo);
                    }
                }
                if(!buildCommodityType){
                    // Without commodity types the ungrouped list holds every order, and it is kept
                    // under the null key, the same key the commodity-type builder reads for
                    // ungrouped orders.
                    orderMap.put(null, bgyOrdRequestOrderRspBos);
                }
                if(Item) {
                    // The flag tells the item builder whether to also group items per order id,
                    // which only the commodity-type builder reads; the null key always carries all
                    // items for the response.
                    ordItemRspBOMap = buildOrdItemRspBoList(reqBo.getRequestId(), buildCommodityType, orderIdList, ordSalePOMap);
                    rspBo.setOrdItemRspBoList(ordItemRspBOMap.get(null));
                }
                if(buildCommodityType) {
                    // ordItemRspBOMap is still null here when items were not requested.
                    rspBo.setRequestCommodityTypeRspBoList(buildRequestCommodityTypeRspBoList(reqBo.getRequestId(), ordItemRspBOMap, orderMap, comTypeDataIdList, orderIdList));
                }
            }
        } else {
            // With no level list, every part is built. Unlike the level path, a missing address
            // does not stop the query here.
            rspBo.setRequestRspBo(buildRequestRspBo(reqBo.getRequestId()));
            if (null == rspBo.getRequestRspBo()) {
                return rspBo;
            }
            rspBo.setRequestAddressRspBo(buildRequestAddressRspBo(reqBo.getRequestId()));
            List<OrdSalePO> ordSalePOList = getOrdSalePOS(reqBo);
            if (ObjectUtil.isEmpty(ordSalePOList)) {
                return rspBo;
            }
            List<Long> orderIdList = new ArrayList<>(ordSalePOList.size());
            Map<Long, List<BgyOrdRequestOrderRspBo>> orderMap = new HashMap<>(ordSalePOList.size());
            List<Long> comTypeDataIdList = new ArrayList<>(ordSalePOList.size());
            List<BgyOrdRequestOrderRspBo> bgyOrdRequestOrderRspBos = new ArrayList<>(ordSalePOList.size());
            Map<Long, OrdSalePO> ordSalePOMap = new HashMap<>(ordSalePOList.size());
            for (OrdSalePO salePO : ordSalePOList) {
                orderIdList.add(salePO.getOrderId());
                ordSalePOMap.put(salePO.getOrderId(), salePO);
                BgyOrdRequestOrderRspBo ordRequestOrderRspBo = new BgyOrdRequestOrderRspBo();
                ordRequestOrderRspBo.setOrderId(salePO.getOrderId());
                ordRequestOrderRspBo.setSaleVoucherId(salePO.getSaleVoucherId());
                ordRequestOrderRspBo.setOrderSource(salePO.getOrderSource());
                ordRequestOrderRspBo.setOrderSourceStr(dicTranslation( salePO.getOrderSource(), "SOURCE_CODE"));
                ordRequestOrderRspBo.setSaleState(salePO.getSaleState());
                ordRequestOrderRspBo.setSaleStateStr(dicTranslation(String.valueOf(salePO.getSaleState()), "SALE_ORDER_STATUS"));
                ordRequestOrderRspBo.setSaleMoney(UocMoneyUtil.long2BigDecimal(salePO.getSaleFee()));
                ordRequestOrderRspBo.setSaleVoucherNo(salePO.getSaleVoucherNo());
                // Same grouping as the level path; see the example there.
                if (null == salePO.getComTypeDataId() || 0 == salePO.getComTypeDataId()) {
                    bgyOrdRequestOrderRspBos.add(ordRequestOrderRspBo);
                    continue;
                }
                List<BgyOrdRequestOrderRspBo> requestOrderRspBos;
                if (orderMap.containsKey(salePO.getComTypeDataId())) {
                    requestOrderRspBos = orderMap.get(salePO.getComTypeDataId());
                } else {
                    comTypeDataIdList.add(salePO.getComTypeDataId());
                    requestOrderRspBos = new ArrayList<>();
                }
                requestOrderRspBos.add(ordRequestOrderRspBo);
                orderMap.put(salePO.getComTypeDataId(), requestOrderRspBos);
            }
            // The null-key bucket is filled only when no sale has a commodity-type id. If any sale
            // has one, sales without one are not placed in orderMap, so the commodity-type builder
            // does not reach them.
            if(orderMap.size() == 0) {
                orderMap.put(null, bgyOrdRequestOrderRspBos);
            }
            // Always builds per-order item groups here, since commodity types are always built on
            // this path.
            Map<Long, List<UocOrdItemRspBO>> ordItemRspBOMap = buildOrdItemRspBoList(reqBo.getRequestId(), true, orderIdList, ordSalePOMap);
            rspBo.setOrdItemRspBoList(ordItemRspBOMap.get(null));
            rspBo.setRequestCommodityTypeRspBoList(buildRequestCommodityTypeRspBoList(reqBo.getRequestId(), ordItemRspBOMap, orderMap, comTypeDataIdList, orderIdList));
        }
        return rspBo;
    }

    /**
     * Loads every sale of the request ordered by SORT_NO, which sets the order of the order lists
     * and of comTypeDataIdList in the caller.
     */
    private List<OrdSalePO> getOrdSalePOS(BgyRequisitionDetailsQueryReqBo reqBo){
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setRequestId(reqBo.getRequestId());
        ordSalePO.setOrderBy("SORT_NO");
        return ordSaleMapper.getList(ordSalePO);
    }

    /**
     * Returns null when no request row has this id, which the caller treats as a signal to stop.
     */
    private BgyOrdRequestRspBo buildRequestRspBo(Long requestId) {
        UocOrdRequestPo ordRequestPo = ordRequestMapper.selectByPrimaryKey(requestId);
        if (null == ordRequestPo) {
            return null;
        }
        BgyOrdRequestRspBo requestRspBo = new BgyOrdRequestRspBo();
        // Copies same-named properties first; the lines after fill the derived money, label and
        // renamed fields that the copy cannot map.
        BeanUtils.copyProperties(ordRequestPo, requestRspBo);
        // Fees are held as long values and converted to BigDecimal for the response by
        // UocMoneyUtil.
        requestRspBo.setPredictMoney(UocMoneyUtil.long2BigDecimal(ordRequestPo.getPredictFee()));
        requestRspBo.setCommodityTotalMoney(UocMoneyUtil.long2BigDecimal(ordRequestPo.getCommodityTotalFee()));
        requestRspBo.setFreightTotalMoney(UocMoneyUtil.long2BigDecimal(ordRequestPo.getFreightTotalFee()));
        requestRspBo.setRequestTotalMoney(UocMoneyUtil.long2BigDecimal(ordRequestPo.getRequestTotalFee()));
        requestRspBo.setRequestStatusStr(dicTranslation(String.valueOf(ordRequestPo.getRequestStatus()), "REQUEST_STATUS"));
        requestRspBo.setK2FlowNo(ordRequestPo.getKtId());
        String requestDept = ordRequestPo.getRequestDept();
        String hsDeptCode = ordRequestPo.getHsDeptCode();
        // Compares the first five characters of the request department with the accounting
        // department code, and sets the cross-organisation message on a mismatch. Example:
        // "ABCDE01" is cut to "ABCDE", so hsDeptCode "ABCDE" sets nothing and "ABCDF" sets the
        // message. Both values must be non-empty for the check to run.
        if (ObjectUtil.isNotEmpty(requestDept) && ObjectUtil.isNotEmpty(hsDeptCode)) {
            requestDept = requestDept.substring(0, 5);
            if (!requestDept.equals(hsDeptCode)) {
                requestRspBo.setRequestStrideOrdDesc(requestStrideStr);
            }
        }
        // Reads ysHsSource from the response, so it relies on copyProperties having carried the
        // value over from the request row.
        if(null != requestRspBo.getYsHsSource()){
            requestRspBo.setYsHsSourceStr(YS_HS_SOURCE_ADDRESS.equals(requestRspBo.getYsHsSource())? "收货地址" : "下单人");
        }
        // Only catalog-out requests carry request-level attachments, which are looked up with the
        // request id as both order id and object id.
        if(UocConstant.RequestType.CATALOG_OUT.equals(ordRequestPo.getRequestType())) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setOrderId(requestRspBo.getRequestId());
            ordAccessoryPO.setObjectId(requestRspBo.getRequestId());
            List<OrdAccessoryPO> accessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (CollectionUtil.isNotEmpty(accessoryPOList)) {
                // The list is created only when attachments exist, so callers see null rather than
                // an empty list otherwise.
                requestRspBo.setAccessoryPOList(new ArrayList<>());
                for (OrdAccessoryPO accessoryPO : accessoryPOList) {
                    OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                    BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                    requestRspBo.getAccessoryPOList().add(ordAccessoryRspBO);
                }
            }
        }
        return requestRspBo;
    }

    /**
     * Looks up the single address row by request id, and returns null when none exists.
     */
    private BgyOrdRequestAddressRspBo buildRequestAddressRspBo(Long requestId) {
        UocOrdRequestAddressPo requestAddressPo = new UocOrdRequestAddressPo();
        requestAddressPo.setRequestId(requestId);
        requestAddressPo = ordRequestAddressMapper.selectByPrimaryPo(requestAddressPo);
        if (null == requestAddressPo) {
            return null;
        }
        BgyOrdRequestAddressRspBo requestAddressRspBo = new BgyOrdRequestAddressRspBo();
        BeanUtils.copyProperties(requestAddressPo, requestAddressRspBo);
        return requestAddressRspBo;
    }

    /**
     * Builds one response per commodity-type row of the request, each holding its orders. Each
     * order gets its supplier from the stakeholder table and, when items were built, its items.
     * The comTypeDataIdList argument is replaced below, so the caller's list does not decide which
     * types appear.
     */
    private List<BgyOrdRequestCommodityTypeRspBo> buildRequestCommodityTypeRspBoList(Long requestId, Map<Long, List<UocOrdItemRspBO>> ordItemRspBOMap, Map<Long, List<BgyOrdRequestOrderRspBo>> orderMap, List<Long> comTypeDataIdList, List<Long> orderIdList) {
        UocOrdRequestCommodityTypePo requestCommodityTypePo = new UocOrdRequestCommodityTypePo();
        requestCommodityTypePo.setRequestId(requestId);
        List<UocOrdRequestCommodityTypePo> requestCommodityTypePoList = ordRequestCommodityTypeMapper.selectByPrimaryPoList(requestCommodityTypePo);
        Map<Long, UocOrdRequestCommodityTypePo> requestCommodityTypePoMap = null;
        List<BgyOrdRequestCommodityTypeRspBo> requestCommodityTypeRspBoList;
        if(ObjectUtil.isNotEmpty(requestCommodityTypePoList)) {
            // Collectors.toMap throws IllegalStateException on a repeated key, so each
            // commodity-type row of a request must have a distinct comTypeDataId.
            requestCommodityTypePoMap = requestCommodityTypePoList.stream().collect(Collectors.toMap(UocOrdRequestCommodityTypePo::getComTypeDataId, commodityTypePo1 -> commodityTypePo1));
            requestCommodityTypeRspBoList = new ArrayList<>(requestCommodityTypePoMap.size());
        }else {
            requestCommodityTypeRspBoList = new ArrayList<>(1);
        }
        // The loop below follows the row order returned by the query; a row with no matching sale
        // gets a null order list from orderMap.
        comTypeDataIdList = requestCommodityTypePoList.stream().map(UocOrdRequestCommodityTypePo::getComTypeDataId).collect(Collectors.toList());
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderIdList(orderIdList);
        List<OrdStakeholderPO> ordStakeholderPOList = ordStakeholderMapper.getList(ordStakeholderPO);
        // Stakeholders are indexed by order id; as with the map above, two rows for one order
        // would make toMap throw.
        Map<Long, OrdStakeholderPO> ordStakeholderPOMap = ordStakeholderPOList.stream().collect(Collectors.toMap(OrdStakeholderPO::getOrderId, stakeholderPO1 -> stakeholderPO1));
        if (null != requestCommodityTypePoMap) {
            for (Long comTypeDataId : comTypeDataIdList) {
                BgyOrdRequestCommodityTypeRspBo commodityTypeRspBo = new BgyOrdRequestCommodityTypeRspBo();
                UocOrdRequestCommodityTypePo commodityTypePo = requestCommodityTypePoMap.get(comTypeDataId);
                // Copies the commodity-type fields one by one; the lookup finds a row for every
                // id, because the ids and the map come from the same query.
                if(ObjectUtil.isNotEmpty(commodityTypePo)) {
                    commodityTypeRspBo.setComTypeDataId(commodityTypePo.getComTypeDataId());
                    commodityTypeRspBo.setComTypeId(commodityTypePo.getComTypeId());
                    commodityTypeRspBo.setComTypeName(commodityTypePo.getComTypeName());
                    commodityTypeRspBo.setRequestId(commodityTypePo.getRequestId());
                    commodityTypeRspBo.setRequestCode(commodityTypePo.getRequestCode());
                    commodityTypeRspBo.setRequestUsedId(commodityTypePo.getRequestUsedId());
                    commodityTypeRspBo.setRequestUsedName(commodityTypePo.getRequestUsedName());
                    commodityTypeRspBo.setYsResourceId(commodityTypePo.getYsResourceId());
                    commodityTypeRspBo.setYsResourceName(commodityTypePo.getYsResourceName());
                    commodityTypeRspBo.setPurchaseTypeId(commodityTypePo.getPurchaseTypeId());
                    commodityTypeRspBo.setPurchaseTypeName(commodityTypePo.getPurchaseTypeName());
                    commodityTypeRspBo.setFeeTypeId(commodityTypePo.getFeeTypeId());
                    commodityTypeRspBo.setFeeTypeName(commodityTypePo.getFeeTypeName());
                }
                List<BgyOrdRequestOrderRspBo> requestOrderRspBos = orderMap.get(comTypeDataId);
                if (CollectionUtil.isNotEmpty(requestOrderRspBos)) {
                    for (BgyOrdRequestOrderRspBo requestOrderRspBo : requestOrderRspBos) {
                        // Each order of the group must have a stakeholder row, since its supplier
                        // number and name are read from it directly.
                        OrdStakeholderPO stakeholderPO = ordStakeholderPOMap.get(requestOrderRspBo.getOrderId());
                        requestOrderRspBo.setSupNo(stakeholderPO.getSupNo());
                        requestOrderRspBo.setSupName(stakeholderPO.getSupName());
                        // items are only built when the item level was requested
                        requestOrderRspBo.setOrdItemRspBOList(null == ordItemRspBOMap ? null : ordItemRspBOMap.get(requestOrderRspBo.getOrderId()));
                    }
                }
                commodityTypeRspBo.setOrderRspBoList(requestOrderRspBos);
                requestCommodityTypeRspBoList.add(commodityTypeRspBo);
            }
        } else {
            // With no commodity-type rows, one response without type fields wraps the null-key
            // bucket of orderMap, where the ungrouped orders are kept.
            BgyOrdRequestCommodityTypeRspBo commodityTypeRspBo = new BgyOrdRequestCommodityTypeRspBo();
            List<BgyOrdRequestOrderRspBo> requestOrderRspBos = orderMap.get(null);
            // This path reads the null-key bucket, which is absent when the caller did not fill
            // it.
            if (CollectionUtil.isNotEmpty(requestOrderRspBos)) {
                for (BgyOrdRequestOrderRspBo requestOrderRspBo : requestOrderRspBos) {
                    OrdStakeholderPO stakeholderPO = ordStakeholderPOMap.get(requestOrderRspBo.getOrderId());
                    requestOrderRspBo.setSupNo(stakeholderPO.getSupNo());
                    requestOrderRspBo.setSupName(stakeholderPO.getSupName());
                    requestOrderRspBo.setOrdItemRspBOList(null == ordItemRspBOMap ? null : ordItemRspBOMap.get(requestOrderRspBo.getOrderId()));
                }
            }
            commodityTypeRspBo.setOrderRspBoList(requestOrderRspBos);
            requestCommodityTypeRspBoList.add(commodityTypeRspBo);
        }
        return requestCommodityTypeRspBoList;
    }

    /**
     * Returns a map whose null key holds every item built, in the order the item query returns
     * them. When buildCommodityType is true, its other keys are order ids, each holding that
     * order's items. Example: items i1 and i2 of order 10 and i3 of order 11 give {10:[i1,i2],
     * 11:[i3], null:[i1,i2,i3]}.
     */
    private Map<Long, List<UocOrdItemRspBO>> buildOrdItemRspBoList(Long requestId, boolean buildCommodityType, List<Long> orderIdList, Map<Long,
            OrdSalePO> ordSalePOMap) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderIdList(orderIdList);
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);

        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderIdList(orderIdList);
        List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
        // Goods and item data are both keyed by item id, so each item is joined to at most one row
        // of each; a repeated item id makes toMap throw.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, uocOrdGoodsPO -> uocOrdGoodsPO));

        UocOrdItemDataPo ordItemDataPo = new UocOrdItemDataPo();
        ordItemDataPo.setRequestId(requestId);
        // Item data is selected by request id rather than by order ids, and then matched to items
        // by item id.
        List<UocOrdItemDataPo> ordItemDataPos = ordItemDataMapper.selectByPrimaryPoList(ordItemDataPo);
        Map<Long, UocOrdItemDataPo> ordItemDataPoMap = ordItemDataPos.stream().collect(Collectors.toMap(UocOrdItemDataPo::getOrdItemId, uocOrdItemDataPo -> uocOrdItemDataPo));
        //key值为订单id
        Map<Long, List<UocOrdItemRspBO>> ordItemRspBOMap = new HashMap<>(orderIdList.size());
        List<UocOrdItemRspBO> ordItemRspBOList = new ArrayList<>(ordItemPOList.size());
        for (OrdItemPO itemPO : ordItemPOList) {
            UocOrdItemRspBO ordItemRspBO = new UocOrdItemRspBO();
            OrdGoodsSaleRspBO ordGoodsRspBO = new OrdGoodsSaleRspBO();
            BgyOrdItemDataRspBo ordItemDataRspBo = new BgyOrdItemDataRspBo();
            BeanUtils.copyProperties(itemPO, ordItemRspBO);
            // Every item is expected to have a goods row and an item-data row; the lookups here
            // and below read them without a null check.
            BeanUtils.copyProperties(ordGoodsPOMap.get(itemPO.getOrdItemId()), ordGoodsRspBO);
            BeanUtils.copyProperties(ordItemDataPoMap.get(itemPO.getOrdItemId()), ordItemDataRspBo);
            // When present, the goods SKU commodity-type id, converted to text, replaces the
            // comTypeId copied from the item data.
            if(ObjectUtil.isNotEmpty(ordGoodsPOMap.get(itemPO.getOrdItemId()).getSkuCommodityTypeId())) {
                ordItemDataRspBo.setComTypeId(ordGoodsPOMap.get(itemPO.getOrdItemId()).getSkuCommodityTypeId().toString());
            }
            // Each long fee field copied from the item gets a BigDecimal counterpart, and the raw
            // long values stay set as copied.
            ordItemRspBO.setSalePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getSalePrice())); //销售单价
            ordItemRspBO.setTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTotalPurchaseFee())); //采购总价
            ordItemRspBO.setTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTotalSaleFee())); //销售总价
            ordItemRspBO.setPurchasePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getPurchasePrice())); //采购单价
            ordItemRspBO.setNakedPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getNakedPrice())); //商品裸价
            ordItemRspBO.setTaxPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTaxPrice())); //商品含税价格
            ordItemRspBO.setDisPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getDisPrice())); //商品优惠价格
            ordItemRspBO.setRedEnvelopeMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getRedEnvelopeFee())); //商品红包价格
            ordItemRspBO.setOrdGoodsRspBO(ordGoodsRspBO);
            ordItemRspBO.setOrdItemDataRspBo(ordItemDataRspBo);
            ordItemRspBO.setFeeTypeId(ordItemDataPoMap.get(itemPO.getOrdItemId()).getFeeTypeId());
            ordItemRspBO.setFeeTypeName(ordItemDataPoMap.get(itemPO.getOrdItemId()).getFeeTypeName());
            // Order-level values come from the sales indexed by the caller, so every item's order
            // id must be one of the loaded sales; this holds because items are queried by those
            // order ids.
            ordItemRspBO.setOrderSource(ordSalePOMap.get(itemPO.getOrderId()).getOrderSource());
            ordItemRspBO.setOrderSourceStr(dicTranslation( ordItemRspBO.getOrderSource(), "SOURCE_CODE"));
            ordItemRspBO.setSaleState(ordSalePOMap.get(itemPO.getOrderId()).getSaleState());
            ordItemRspBO.setSaleStateStr(dicTranslation(String.valueOf(ordSalePOMap.get(itemPO.getOrderId()).getSaleState()), "SALE_ORDER_STATUS"));
            ordItemRspBO.setSupName(ordGoodsPOMap.get(itemPO.getOrdItemId()).getSkuSupplierName());
            ordItemRspBO.setSaleMoney(UocMoneyUtil.long2BigDecimal(ordSalePOMap.get(itemPO.getOrderId()).getSaleFee()));
            ordItemRspBO.setSaleVoucherNo(ordSalePOMap.get(itemPO.getOrderId()).getSaleVoucherNo());
            ordItemRspBO.setRemark(ordItemDataPoMap.get(itemPO.getOrdItemId()).getRemark());
            // Attachments are queried once per item, by order id and item id, so the number of
            // queries grows with the item count.
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setOrderId(itemPO.getOrderId());
            ordAccessoryPO.setObjectId(itemPO.getOrdItemId());
            List<OrdAccessoryPO> accessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (CollectionUtil.isNotEmpty(accessoryPOList)) {
                ordItemRspBO.setAccessoryPOList(new ArrayList<>());
                for (OrdAccessoryPO accessoryPO : accessoryPOList) {
                    OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                    BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                    ordItemRspBO.getAccessoryPOList().add(ordAccessoryRspBO);
                }
            }
            // isCancel is copied from the sale as text; when the sale has none, the item keeps the
            // value copied from the item row.
            if(ObjectUtil.isNotEmpty(ordSalePOMap.get(itemPO.getOrderId()).getIsCancel())){
                ordItemRspBO.setIsCancel(ordSalePOMap.get(itemPO.getOrderId()).getIsCancel().toString());
            }
            ordItemRspBOList.add(ordItemRspBO);
            // An existing list is reused, so items of the same order accumulate in query order.
            if(buildCommodityType) {
                List<UocOrdItemRspBO> itemRspBOList = ordItemRspBOMap.get(itemPO.getOrderId());
                if(null == itemRspBOList){
                    itemRspBOList = new ArrayList<>();
                }
                itemRspBOList.add(ordItemRspBO);
                ordItemRspBOMap.put(itemPO.getOrderId(), itemRspBOList);
            }
        }
        // Put last, so the flat list is present whatever the flag is and the caller can always
        // read it with get(null).
        ordItemRspBOMap.put(null, ordItemRspBOList);
        return ordItemRspBOMap;
    }

    /**
     * Looks up the label of a code under the given dictionary parent code.
     */
    private String dicTranslation(String code, String pCode){
        return getString(code, pCode, selectDicValByPcodeAndCode);
    }

    /**
     * Static and package-visible, taking the dictionary service as an argument, so it needs no
     * instance. Returns the entry description when the service answers "0000", and null for any
     * other response code.
     */
    static String getString(String code, String pCode, SelectDicValByPcodeAndCode selectDicValByPcodeAndCode) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(code);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        return null;
    }
}
