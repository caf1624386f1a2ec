/*
 * Serves a POST endpoint that pages through delivery-order details by adjusting the request,
 * handing it to the upstream ship-details query service, and reshaping the result into the
 * extended response types. The request is enriched in a fixed order before the upstream call: an
 * own-channel expansion condition, default sale states read from the tab/state configuration, an
 * order-type list for the "4" case, and, for collaborating users, material and organisation
 * limits. The returned order tree (orders, child orders, ships, ship items, order items) is copied
 * level by level through fastjson round trips. Extended-map values are lifted into typed fields,
 * and ship items are filled from the goods and item tables. Parent-order budget fields are then
 * added, and for three tab ids the first ship of each order gets company and address data.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.UocParOrdPO;
import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 经营系统 配送单查询接口扩展API实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService")
public class PebExtShipDetailsListPageQueryAbilityServiceImpl implements PebExtShipDetailsListPageQueryAbilityService {

    /**
     * Performs the actual search; this class only prepares its request and converts its response.
     */
    @Autowired
    private UocShipDetailsListPageQueryAbilityService uocShipDetailsListPageQueryAbilityService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    /**
     * Used with the item mapper below, once per ship item that has an order item id, so the query
     * count grows with the number of ship items.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Used together with the synergism service only on the collaborator path, to restrict results
     * by catalog codes and organisation codes.
     */
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;

    @Autowired
    private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    @Autowired
    private UocEsQryShipListBusiService esQryShipListBusiService;


    /**
     * Request fields are changed in place before the upstream call, so the upstream service sees
     * the adjusted sale states, order types, synergism material ids and buyer codes.
     */
    @PostMapping("getShipDetailsListPageQuery")
    @Override
    public PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(@RequestBody PebExtShipDetailsListPageQueryReqBO reqBO) {

        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // 构建查询扩展字段内容
        buildQryExtendField(reqBO, extConditionsAllMap);


        // Boxed Integer.equals is used, so a null tab id counts as "not 20043" and still gets
        // default sale states.
        Integer tabIdNoSaleState = 20043;
        // 过滤销售单无关tab页
        if (!tabIdNoSaleState.equals(reqBO.getTabId())) {
            // 无销售单异常维度的根据单据状态判断
            List<Integer> saleStateList = qrySaleStateList(reqBO.getAbnormalDimension());
            // The configured states are only a default; a non-empty list from the caller always
            // wins, though the configuration is read either way.
            if (CollectionUtils.isEmpty(reqBO.getSaleStateList())) {
                reqBO.setSaleStateList(saleStateList);
            }
        }
        // Set even when empty, so the upstream request always has a non-null expansion map.
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        //受理竣工查询已安装验收
        if ("4".equals(reqBO.getIndividually()) && StringUtils.isEmpty(reqBO.getOrderType())) {
            List<String> typeList = new ArrayList<>();
            typeList.add("5");
            typeList.add("4");
            reqBO.setOrderTypeList(typeList);
        }

        // 协同人员按物料权限和机构权限过滤
        if (!StringUtils.isEmpty(reqBO.getSynergismId()) || StringUtils.isNotBlank(reqBO.getSynergismIdYy())) {
            // Material permissions are looked up by the user's username as ERP code, unpaged and
            // flattened.
            DycUmcQueryMaterialPermissionReqBo bo = new DycUmcQueryMaterialPermissionReqBo();
            bo.setErpCode(reqBO.getUsername());
            bo.setPageFlag(false);
            bo.setNotTree("1");
            List<String> ids = new ArrayList<>();
            DycUmcQueryMaterialPermissionRspBo materialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(bo);
            // Only a "0000" response contributes codes; any other code leaves the list empty,
            // which leads to the 99999 branch below.
            if ("0000".equals(materialPermissionRspBo.getRespCode())) {
                List<DycUmcQueryMaterialPermissionBo> rows = materialPermissionRspBo.getRows();
                for (DycUmcQueryMaterialPermissionBo permissionBo : rows) {
                    if (!StringUtils.isEmpty(permissionBo.getCatalogCode())) {
                        ids.add(permissionBo.getCatalogCode());
                    }
                }
            }
            // Assigned even when empty, so downstream always sees a list on this path.
            reqBO.setSynergismMaterialIds(ids);
            if (!org.springframework.util.CollectionUtils.isEmpty(ids)) {
                DycUmcMemberSynergismReqBo synergismReqBo = new DycUmcMemberSynergismReqBo();
                synergismReqBo.setMemberId(reqBO.getUserId());
                DycUmcMemberSynergismRspBo synergismRspBo = dycUmcMemberSynergismAbilityService.getMemberSynergism(synergismReqBo);
                // The organisation limit applies only when the all-org flag differs from the
                // string form of PebExtConstant.YES; with that flag, the buyer filter stays
                // untouched.
                if (!PebExtConstant.YES.toString().equals(synergismRspBo.getAllOrgFlag())) {
                    if (org.springframework.util.CollectionUtils.isEmpty(synergismRspBo.getOrgCode())) {
                        //无权限名称人员
                        reqBO.setOrderType("99999");
                    } else {
                        // The user's organisation codes become the buyer-number filter for the
                        // upstream query.
                        reqBO.setQryBuyerNo(synergismRspBo.getOrgCode());
                    }
                }
            } else {
                // No readable catalog codes gives the same outcome as having no organisations: the
                // order type is overwritten with 99999, replacing any type the caller sent.
                reqBO.setOrderType("99999");
            }
        }
        // 调用一级
        UocShipDetailsListPageQueryRspBO uocShipDetailsListPageQueryRspBO = uocShipDetailsListPageQueryAbilityService.getShipDetailsList(reqBO);
        // The whole upstream response is copied by JSON so paging and other same-named fields
        // carry over; the rows copied here are replaced at the end by the rebuilt list.
        PebExtShipDetailsListPageQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocShipDetailsListPageQueryRspBO), PebExtShipDetailsListPageQueryRspBO.class);

        // 数据处理
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBOS = new ArrayList<>();
        // With no upstream rows the loop is skipped and the response ends with an empty, non-null
        // row list.
        if (CollectionUtils.isNotEmpty(uocShipDetailsListPageQueryRspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocShipDetailsListPageQueryRspBO.getRows()) {

                // Gives the top-level copy; its child list is overwritten by the rebuilt children
                // at the setChildOrderList call.
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);

                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS = new ArrayList<>();
                buildChildOrder(pebExtChildOrderAbilityBOS, uocPebUpperOrderAbilityBO);
                // The budget is kept on the parent order that the agreement create writes; other orders have none.
                UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKeyCode(Long.valueOf(uocPebUpperOrderAbilityBO.getOrderId()));
                // Without a parent-order record the budget fields keep whatever the JSON copy gave
                // them.
                if (uocParOrdPO != null) {
                    pebExtUpperOrderAbilityBO.setBudgetName(uocParOrdPO.getBudgetName());
                    pebExtUpperOrderAbilityBO.setBudgetTab(uocParOrdPO.getBudgetTab());
                    pebExtUpperOrderAbilityBO.setExpenditureCategoryName(uocParOrdPO.getExpenditureCategoryName());
                }

                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBOS);

                pebExtUpperOrderAbilityBOS.add(pebExtUpperOrderAbilityBO);
            }
        }

        // Tab counts are copied across explicitly from the upstream response.
        rspBO.setSaleTabCountList(uocShipDetailsListPageQueryRspBO.getSaleTabCountList());
        // The isEmpty check on tabId runs first, so the == comparisons below never unbox a null
        // Integer.
        if (!org.springframework.util.CollectionUtils.isEmpty(pebExtUpperOrderAbilityBOS) && !ObjectUtils.isEmpty(reqBO.getTabId())) {
            if (reqBO.getTabId() == 30621 || reqBO.getTabId() == 30622 || reqBO.getTabId() == 30603) {
                //查询数据库获取船单单位，收货人信息，地址等信息
                convertData(pebExtUpperOrderAbilityBOS);
            }
        }
        rspBO.setRows(pebExtUpperOrderAbilityBOS);
        return rspBO;
    }

    /**
     * Precondition: every order must have at least one child order, and that child at least one
     * ship, since index 0 is read at both levels. Only that first ship of each order is enriched.
     */
    private void convertData(List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBOS) {
        // 以每个订单第一个子单的第一个发货单补全发货信息
        List<String> shipIds = pebExtUpperOrderAbilityBOS.stream().map(e -> e.getChildOrderList().get(0).getOrdShipList().get(0).getShipVoucherId()).collect(Collectors.toList());
        // Ship ids go in as strings, while the result map is keyed by the PO's Long id. The lookup
        // converts with Long.parseLong, so "123" finds key 123L.
        List<OrdShipPO> shipPOS = ordShipMapper.getSingleData(shipIds);
        if (!CollectionUtils.isEmpty(shipPOS)) {
            // Collectors.toMap throws IllegalStateException if two rows share a ship voucher id,
            // so each id is expected once in the result.
            Map<Long, OrdShipPO> shipMap = shipPOS.stream().collect(Collectors.toMap(OrdShipPO::getShipVoucherId, o -> o));
            for (PebExtUpperOrderAbilityBO abilityBO : pebExtUpperOrderAbilityBOS) {
                long shipVoucherId = Long.parseLong(abilityBO.getChildOrderList().get(0).getOrdShipList().get(0).getShipVoucherId());
                // Each first ship's id must be present in the map, as the get result is
                // dereferenced directly. Company id, ship address and receiver address name are
                // the only fields overwritten.
                abilityBO.getChildOrderList().get(0).getOrdShipList().get(0).setShipCompanyId(shipMap.get(shipVoucherId).getShipCompanyId());
                abilityBO.getChildOrderList().get(0).getOrdShipList().get(0).setShipAddress(shipMap.get(shipVoucherId).getShipAdress());
                abilityBO.getChildOrderList().get(0).getOrdShipList().get(0).setReceiverAddressName(shipMap.get(shipVoucherId).getReceiverAddressName());
            }
        }
    }

    /**
     * Tab 40001 is the default and tab 40002 is used when the abnormal dimension is 5.
     * Integer.valueOf(5).equals also handles a null dimension, falling back to 40001.
     */
    private List<Integer> qrySaleStateList(Integer abnormalDimension) {
        // 拼接销售单状态
        ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
        confTabOrdStatePO.setTabId(40001);
        if (Integer.valueOf(5).equals(abnormalDimension)) {
            confTabOrdStatePO.setTabId(40002);
        }
        // The lookup replaces the probe object, so a missing configuration row leaves it null and
        // yields an empty list.
        confTabOrdStatePO = confTabOrdStateMapper.getModelBy(confTabOrdStatePO);
        List<Integer> saleStateList = new ArrayList<>();
        if (null != confTabOrdStatePO) {
            // The state codes are stored comma-separated, e.g. "10,20,30" becomes [10, 20, 30].
            // Integer.valueOf does not trim, so "10, 20" would throw NumberFormatException.
            String[] saleStates = confTabOrdStatePO.getOrderStatusCode().split(",");
            for (String saleState : saleStates) {
                saleStateList.add(Integer.valueOf(saleState));
            }
        }
        return saleStateList;
    }

    /**
     * 构建查询扩展字段内容
     *
     * @param reqBO
     * @param extConditionsAllMap
     */
    private void buildQryExtendField(PebExtShipDetailsListPageQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {

        // Only a non-blank own channel adds an entry; otherwise the map stays empty and no
        // expansion condition is sent.
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {

            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(true);
            // The condition holds exactly one value, in an immutable singleton list, under the key
            // "ownChannel".
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));

            extConditionsAllMap.put("ownChannel", ownChannelExtConditionMapBO);
        }
    }

    /**
     * The JSON round trip copies properties whose names match between the upstream and extended
     * types; nested lists come back as extended-type instances.
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {

        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }

    /**
     * Appends to the caller's list; when the upstream order has no children, the list stays empty.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {

        // 调用1级服务返回子单有值进行处理
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {

            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);


                // The extended content holds only strings. The three numeric keys are parsed with
                // Integer.valueOf and throw on non-numeric text, while the two "Str" keys are
                // copied as they are. Absent keys leave the JSON-copied value alone.
                if (MapUtils.isNotEmpty(uocPebChildOrderAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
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

                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                // Ship and item lists are rebuilt by their own builders and replace the lists the
                // JSON copy produced.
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
                // Items without an order item id are passed through with only the JSON-copied
                // fields.
                String orderItemId = pebExtOrdShipItemAbilityBO.getOrderItemId();
                if (StringUtils.isNotEmpty(orderItemId)) {
                    OrdGoodsPO goodsPO = new OrdGoodsPO();
                    goodsPO.setOrdItemId(Long.valueOf(orderItemId));
                    // Expects a goods row keyed by the order item and an item row with that id.
                    // The material id comes from goods, and the long description from the item's
                    // extField2.
                    OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(goodsPO);
                    pebExtOrdShipItemAbilityBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                    OrdItemPO ordItemPO = ordItemMapper.getModelById(Long.valueOf(orderItemId));
                    pebExtOrdShipItemAbilityBO.setSkuMaterialLongDesc(ordItemPO.getExtField2());
                }

                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {

        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);

                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {

                    Map<String, String> extendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    // Five known keys are lifted to typed string fields; other keys in the map are
                    // not carried over.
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
                    // Clearing the map means the response carries the flattened fields rather than
                    // the raw map. An empty upstream map skips this block and keeps the
                    // JSON-copied value.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }

                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }


    /**
     * Read once per returned order in the main loop to fetch its parent-order budget fields.
     */
    @Autowired
    private UocParOrdMapper uocParOrdMapper;


    @Autowired
    private OrdShipInspectionMapper ordShipInspectionMapper;
}
