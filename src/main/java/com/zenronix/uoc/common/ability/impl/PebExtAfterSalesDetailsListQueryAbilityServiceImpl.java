/*
 * Serves a POST endpoint that lists after-sales detail rows for a buyer. It first rewrites the
 * incoming request in place: default order types, pay type mapping, scoping by agreement category
 * and organisation, then the "all" and "department" scope flags. The request then goes to the uoc
 * after-sales query service. The result is copied through JSON into the extended response type,
 * and each row is rebuilt to add comparisonGoodsNo, a line total and a pay type description from a
 * dictionary. The order of steps matters, because all() and dept() run after agreement scoping and
 * either one can turn permission control off again.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneAfsItemBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供电商版-售后单明细表查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsListQueryAbilityService")
public class PebExtAfterSalesDetailsListQueryAbilityServiceImpl implements PebExtAfterSalesDetailsListQueryAbilityService {

    /**
     * Receives the request after every rewrite in this class, so any field changed above reaches
     * the query as changed.
     */
    @Autowired
    private UocAfterSalesDetailsListQueryAbilityService uocAfterSalesDetailsListQueryAbilityService;


    /**
     * Called once for every result row that has a non-null individually pay type, so a page of N
     * such rows costs N lookups.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Queried with the username as the ERP code; only the catalog codes in its rows are kept, as
     * the agreement purchase categories.
     */
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;

    /**
     * Supplies allOrgFlag and the member's org codes, which decide whether agreement results are
     * limited by buyer org.
     */
    @Autowired
    private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;

    /**
     * Used only by dept(), to turn the user's org permissions into the deptOrg filter.
     */
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;


    /**
     * Mutates reqBO before delegating, so the caller's request object no longer holds its original
     * values after the call.
     */
    @Override
    @PostMapping("getAfterSalesDetailsListQuery")
    public PebExtAfterSalesDetailsListQueryRspBO
    getAfterSalesDetailsListQuery(@RequestBody PebExtAfterSalesDetailsListQueryReqBO reqBO) {
        // 个人中心已售后列表，未指定订单类型时限定查询的订单类型
        if ("4".equals(reqBO.getIndividually()) && StringUtils.isEmpty(reqBO.getOrderType())) {
            // Applies only when individually is "4" and no orderType is given; a caller that
            // passes any orderType skips this limit to types "5" and "4".
            List<String> typeList = new ArrayList<>();
            typeList.add("5");
            typeList.add("4");
            reqBO.setOrderTypeList(typeList);
        }
        // 付款方式

        if (!StringUtils.isEmpty(reqBO.getPayType())) {
            // Pay types "3", "4" and "5" all become payType "3" and are told apart by
            // advancePayType 1, 2 and 3; for example, "4" becomes payType "3" with advancePayType
            // 2. Any other value passes through unchanged.
            if (reqBO.getPayType().equals("3")) {
                reqBO.setPayType("3");
                reqBO.setAdvancePayType(1);
            } else if (reqBO.getPayType().equals("4")) {
                reqBO.setPayType("3");
                reqBO.setAdvancePayType(2);
            } else if (reqBO.getPayType().equals("5")) {
                reqBO.setPayType("3");
                reqBO.setAdvancePayType(3);
            }

        }
        // 协议效验
        if (!org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getSynergismId()) || org.apache.commons.lang3.StringUtils.isNotBlank(reqBO.getSynergismIdYy())) {
            // 无协议的单独处理--直接把orderType(个人中心)更改为99999分散采购即可
            reqBO.setIsControlPermission(false);
            // Agreement scoping runs when synergismId is non-empty or synergismIdYy is non-blank,
            // and it turns permission control off before narrowing by category and org.
            DycUmcQueryMaterialPermissionReqBo bo = new DycUmcQueryMaterialPermissionReqBo();
            bo.setErpCode(reqBO.getUsername());
            bo.setPageFlag(false);
            bo.setNotTree("1");
            List<String> ids = new ArrayList<>();
            DycUmcQueryMaterialPermissionRspBo materialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(bo);
            // Rows are read only on respCode "0000"; on any other code ids stays empty, and the
            // query falls back to orderType "99999".
            if ("0000".equals(materialPermissionRspBo.getRespCode())) {
                List<DycUmcQueryMaterialPermissionBo> rows = materialPermissionRspBo.getRows();
                for (DycUmcQueryMaterialPermissionBo permissionBo : rows) {
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(permissionBo.getCatalogCode())) {
                        ids.add(permissionBo.getCatalogCode());
                    }
                }
            }
            // 协议采购品类
            reqBO.setSynergismMaterialIds(ids);
            // 采购组织code
            if (!CollectionUtils.isEmpty(ids)) {
                // With at least one category, the member's synergism data decides the org scope.
                // Unless allOrgFlag equals the string form of YES, an empty org list forces
                // orderType "99999", and a non-empty one becomes qryBuyerNo. When the flag is YES,
                // no org filter is added.
                DycUmcMemberSynergismReqBo synergismReqBo = new DycUmcMemberSynergismReqBo();
                synergismReqBo.setMemberId(reqBO.getUserId());
                DycUmcMemberSynergismRspBo synergismRspBo = dycUmcMemberSynergismAbilityService.getMemberSynergism(synergismReqBo);
                // 获取是否全部组织
                if (!PebExtConstant.YES.toString().equals(synergismRspBo.getAllOrgFlag())) {
                    // 获取机构id
                    if (CollectionUtils.isEmpty(synergismRspBo.getOrgCode())) {
                        // 为空的时候，即用户没有协议组织数据，那么查询分散采购的
                        reqBO.setOrderType("99999");
                    } else {
                        reqBO.setQryBuyerNo(synergismRspBo.getOrgCode());
                    }
                }
            } else {
                // 为空的时候，即用户没有协议品类，那么查询分散采购的
                reqBO.setOrderType("99999");
            }
        }

        // 全部（全部自己下属人的已售后信息）
        all(reqBO);
        // 本部门
        dept(reqBO);
        // 已售后的订单列表
        UocAfterSalesDetailsListQueryRspBO uocAfsRspBO = uocAfterSalesDetailsListQueryAbilityService.getUocAfterSalesDetailsListQuery(reqBO);
        // The JSON round trip copies fields by matching name into the extended type. Rows are
        // replaced below only when the source list is non-empty, so an empty result keeps the
        // copied rows field.
        PebExtAfterSalesDetailsListQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocAfsRspBO), PebExtAfterSalesDetailsListQueryRspBO.class);
        //修改查询出来的数据
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(uocAfsRspBO.getRows())) {
            List<PebExtOrdAsPurIdxDetailRspBO> pebExtOrdAsPurIdxDetailRspBOS = new ArrayList<>();
            // Rebuilds every row in its original order, so the paging and sorting of the
            // delegate's result are kept.
            for (UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO : uocAfsRspBO.getRows()) {
                PebExtOrdAsPurIdxDetailRspBO pebExtOrdAsPurIdxDetailRspBO = buildOrdAsRspBO(uocPebOrdAsPurIdxDetailRspBO);
                pebExtOrdAsPurIdxDetailRspBOS.add(pebExtOrdAsPurIdxDetailRspBO);
            }
            rspBO.setRows(pebExtOrdAsPurIdxDetailRspBOS);
        }
        return rspBO;
    }

    /**
     * 全部
     */
    private void all(PebExtAfterSalesDetailsListQueryReqBO reqBO){
        if(!PebExtConstant.YES.equals(reqBO.getIsAll())){
            return;
        }
        // Clearing the user, user-list and creator filters widens the query beyond the caller's
        // own records. Agreement filters set earlier (orderType, qryBuyerNo, material ids) are
        // left in place.
        reqBO.setUserId(null);
        reqBO.setUserIdIn(null);
        reqBO.setCreateOperId(null);
        reqBO.setIsControlPermission(false);
    }

    /**
     * 本部门
     */
    private void dept(PebExtAfterSalesDetailsListQueryReqBO reqBO){
        if (!PebExtConstant.YES.equals(reqBO.getIsDeptAuth())) {
            return;
        }
        // Turned off again here, even if agreement scoping or all() already did so; department
        // scope replaces the default permission control with the deptOrg filter.
        reqBO.setIsControlPermission(false);
        // 查询采购机构的信息
        DycUmcQueryOrgPermissionReqBo permissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        permissionReqBo.setErpCode(reqBO.getUsername());
        permissionReqBo.setPageFlag(false);
        DycUmcQueryOrgPermissionRspBo permissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(permissionReqBo);
        List<String> orgIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(permissionRspBo.getRows())) {
            for (DycUmcQueryOrgPermissionBo permissionBo : permissionRspBo.getRows()) {
                // Each org id is wrapped in dashes, so org 12 becomes "-12-".
                orgIds.add("-" + permissionBo.getOrgId() + "-");
            }
        } else {
            // When the user has no org permission rows, "-0-" is added instead, so deptOrg is
            // never an empty list.
            orgIds.add("-" + 0 + "-");
        }
        reqBO.setDeptOrg(orgIds);
    }

    /**
     * Copies the row through JSON, then replaces afsItemInfo with the rebuilt items, so the copied
     * item list is always overwritten.
     */
    private PebExtOrdAsPurIdxDetailRspBO buildOrdAsRspBO(UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO) {
        PebExtOrdAsPurIdxDetailRspBO pebExtOrdAsPurIdxDetailRspBO = JSON.parseObject(JSON.toJSONString(uocPebOrdAsPurIdxDetailRspBO),
                PebExtOrdAsPurIdxDetailRspBO.class);
        List<PebExtZoneAfsItemBO> pebExtZoneAfsItemBOS = new ArrayList<>();
        //拓展属性 comparisonGoodsNo
        buildAfsItemRspBO(pebExtZoneAfsItemBOS, uocPebOrdAsPurIdxDetailRspBO.getAfsItemInfo());
        pebExtOrdAsPurIdxDetailRspBO.setAfsItemInfo(pebExtZoneAfsItemBOS);
        //在线支付方式
        if (null != uocPebOrdAsPurIdxDetailRspBO.getIndividuallyPayType()) {
            // Looks up the pay type code under parent code INDIVIDUALLY_PAY_TYPE. The description
            // is set only on respCode "0000"; otherwise individuallyPayTypeStr keeps whatever the
            // JSON copy gave it.
            SelectSingleDictReqBO dictBO = new SelectSingleDictReqBO();
            dictBO.setCode(String.valueOf(uocPebOrdAsPurIdxDetailRspBO.getIndividuallyPayType()));
            dictBO.setPcode("INDIVIDUALLY_PAY_TYPE");
            SelectSingleDictRspBO singleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictBO);
            if ("0000".equals(singleDictRspBO.getRespCode())) {
                pebExtOrdAsPurIdxDetailRspBO.setIndividuallyPayTypeStr(singleDictRspBO.getDicDictionarys().getDescrip());
            }
        }
        return pebExtOrdAsPurIdxDetailRspBO;
    }

    /**
     * Appends to the list passed in rather than returning a new one; the caller hands in an empty
     * list, so the output matches the input items one for one.
     */
    private void buildAfsItemRspBO(List<PebExtZoneAfsItemBO> pebExtZoneAfsItemBOS, List<UocZoneAfsItemBO> afsItemInfo) {
        for (UocZoneAfsItemBO uocZoneAfsItemBO : afsItemInfo) {
            PebExtZoneAfsItemBO pebExtZoneAfsItemBO = JSON.parseObject(JSON.toJSONString(uocZoneAfsItemBO), PebExtZoneAfsItemBO.class);
            Map<String, String> extendedContentMap = uocZoneAfsItemBO.getExtendedContentMap();
            // comparisonGoodsNo is read from the extended content map and set only when the map is
            // non-empty and the key maps to a non-null value.
            if (MapUtils.isNotEmpty(extendedContentMap) && null != extendedContentMap.get("comparisonGoodsNo")) {
                pebExtZoneAfsItemBO.setComparisonGoodsNo(extendedContentMap.get("comparisonGoodsNo"));
            }
            // 处理合计金额
            if (!StringUtils.isEmpty(pebExtZoneAfsItemBO.getPurchasingPrice()) && !StringUtils.isEmpty(pebExtZoneAfsItemBO.getPurchaseCount())) {
                // Both values are parsed as decimals, so a non-numeric value throws
                // NumberFormatException and fails the whole request.
                BigDecimal purchaseCount = new BigDecimal(pebExtZoneAfsItemBO.getPurchaseCount());
                BigDecimal purchasingPrice = new BigDecimal(pebExtZoneAfsItemBO.getPurchasingPrice());
                // Count times price, rounded half-up to 2 places; for example, count 3 and price
                // 1.335 give 4.005, which becomes 4.01.
                BigDecimal totalPurchaseMoney = purchaseCount.multiply(purchasingPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                pebExtZoneAfsItemBO.setTotalPurchaseMoney(totalPurchaseMoney);
            }
            // Items are added even when price or count is missing; they just carry no computed
            // total.
            pebExtZoneAfsItemBOS.add(pebExtZoneAfsItemBO);
        }
    }

}
