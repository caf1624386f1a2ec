/*
 * Builds a combined in-transit list from plan diversion records and purchase orders, filtered by
 * material codes, an inventory organization and a creation-time window. queryPurchaseInTransit
 * loads plans with status 100 to 103. Plans in 100 or 103 become rows directly, while plans in 101
 * or 102 become rows only when they have matched items, and their first matched item decides the
 * label. Order rows from OrdItemMapper are then labeled from the SALE_ORDER_STATUS dictionary and
 * appended after all plan rows. queryPlanInfo separately looks plans up by id and returns their
 * number, id, quantity and line id.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryPurchaseInTransitAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitReqBo;
import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitRspBo;
import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitRspBoRows;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocPlanDiversionItemMapper;
import com.zenronix.uoc.dao.UocPlanDiversionMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.UocPlanDiversionItemPO;
import com.zenronix.uoc.po.UocPlanDiversionPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryPurchaseInTransitAbilityService")
public class UocQueryPurchaseInTransitAbilityServiceImpl implements UocQueryPurchaseInTransitAbilityService {
    @Autowired
    private UocPlanDiversionMapper uocPlanDiversionMapper;

    @Autowired
    private UocPlanDiversionItemMapper uocPlanDiversionItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    @PostMapping("queryPurchaseInTransit")
    public UocQueryPurchaseInTransitRspBo queryPurchaseInTransit(@RequestBody UocQueryPurchaseInTransitReqBo reqBo) {
        val(reqBo);
        UocQueryPurchaseInTransitRspBo rspBo = new UocQueryPurchaseInTransitRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        UocPlanDiversionPO uocPlanDiversionPO = new UocPlanDiversionPO();
        uocPlanDiversionPO.setItemNos(reqBo.getMatCodes());
        uocPlanDiversionPO.setErpOrgId(reqBo.getOrganizationId());
        uocPlanDiversionPO.setCreatedDateStart(reqBo.getCreateTimeStart());
        uocPlanDiversionPO.setCreatedDateEnd(reqBo.getCreateTimeEnd());
        // The plan query is limited to these four status strings, and the branches below split
        // them into two groups: 100/103 and 101/102.
        List<String> planStatusList = Arrays.asList("100", "101", "102", "103");
        uocPlanDiversionPO.setPlanStatusList(planStatusList);
        List<UocPlanDiversionPO> qryPlanList = uocPlanDiversionMapper.getList(uocPlanDiversionPO);
        //先查main 状况为101 102和明细 再查main 状况为100和103 再查订单
        Map<Long, UocPlanDiversionPO> planMap = qryPlanList.stream().collect(Collectors.toMap(e -> e.getPlanId(), e -> e, (k, v) -> k));
        List<UocQueryPurchaseInTransitRspBoRows> rows = new ArrayList<>();
        Map<Long, List<UocPlanDiversionItemPO>> planIdGroup = new HashMap<>();
        if (!CollectionUtils.isEmpty(qryPlanList)) {
            // Only 101 and 102 plans need item data, and their items are loaded in one query for
            // all these plan ids rather than one query per plan.
            List<Long> planIds = qryPlanList.stream().filter(e -> "101".equals(e.getPlanStatus()) || "102".equals(e.getPlanStatus())).map(e -> e.getPlanId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(planIds)) {
                UocPlanDiversionItemPO uocPlanDiversionItemPO = new UocPlanDiversionItemPO();
                uocPlanDiversionItemPO.setPlanIds(planIds);

                //进行匹配状态的筛选
                uocPlanDiversionItemPO.setMatchStatus("1");

                // Because only items with match status "1" are loaded, a 101 or 102 plan with no
                // matched item gets no row at all.
                List<UocPlanDiversionItemPO> list = uocPlanDiversionItemMapper.getList(uocPlanDiversionItemPO);
                // Items without a planId are dropped. When there are no 101/102 plans, the map
                // stays empty and the loop below adds nothing.
                planIdGroup = list.stream().filter(e -> e.getPlanId() != null).collect(Collectors.groupingBy(e -> e.getPlanId()));
            }
            // Plans in 100 or 103 need no item data. Each gives one row with fixed type and status
            // labels, using the schedule number as both plan and object number and the quantity as
            // both count and plan count.
            List<UocPlanDiversionPO> dzxList = qryPlanList.stream().filter(e -> "100".equals(e.getPlanStatus()) || "103".equals(e.getPlanStatus())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(dzxList)) {
                for (UocPlanDiversionPO planPo : dzxList) {
                    UocQueryPurchaseInTransitRspBoRows row = new UocQueryPurchaseInTransitRspBoRows();
                    row.setOrganizationName(planPo.getErpOrganizationName());
                    row.setMatCode(planPo.getItemNo());
                    row.setPlanNo(planPo.getScheduleNo());
                    row.setMatDesc(planPo.getItemDesc());
                    row.setMatUnit(planPo.getUomCode());
                    row.setObjTypeStr("计划分流");
                    row.setObjNo(planPo.getScheduleNo());
                    row.setObjStatusStr("计划待执行");
                    row.setCount(planPo.getQuantity());
                    row.setPlanCount(planPo.getQuantity());
                    row.setCreateTime(planPo.getCreatedDate());
                    row.setPlanId(planPo.getPlanId());
                    rows.add(row);
                }
            }
            if (!CollectionUtils.isEmpty(planIdGroup.keySet())) {
                // Rows here follow HashMap key order, not the order of the plan query, but they
                // all come before the order rows appended later.
                for (Long planId : planIdGroup.keySet()) {
                    UocPlanDiversionPO planPo = planMap.get(planId);
                    if (planPo != null) {
                        UocQueryPurchaseInTransitRspBoRows row = new UocQueryPurchaseInTransitRspBoRows();

                        row.setOrganizationName(planPo.getErpOrganizationName());
                        row.setMatCode(planPo.getItemNo());
                        row.setPlanNo(planPo.getScheduleNo());
                        row.setMatDesc(planPo.getItemDesc());
                        row.setMatUnit(planPo.getUomCode());
                        row.setObjTypeStr("计划分流");
                        row.setObjNo(planPo.getScheduleNo());
                        // Only the first matched item of a plan decides its label. Status 102 with
                        // skuSource 1 gives "超市待下单". Status 101, or 102 with skuSource 3, gives
                        // "协议待下单" unless orderMethod is 2, which gives "协议待议价". For example,
                        // status 101 with a null orderMethod is not equal to 2, so it gets
                        // "协议待下单".
                        UocPlanDiversionItemPO itemPO = planIdGroup.get(planId).get(0);
                        if ("102".equals(planPo.getPlanStatus()) && Integer.valueOf(1).equals(itemPO.getSkuSource())) {
                            row.setObjStatusStr("超市待下单");
                        } else {
                            if (("101".equals(planPo.getPlanStatus()) && !Integer.valueOf(2).equals(itemPO.getOrderMethod())) || ("102".equals(planPo.getPlanStatus()) && Integer.valueOf(3).equals(itemPO.getSkuSource()) && !Integer.valueOf(2).equals(itemPO.getOrderMethod()))) {
                                row.setObjStatusStr("协议待下单");
                            } else if (("101".equals(planPo.getPlanStatus()) && Integer.valueOf(2).equals(itemPO.getOrderMethod())) || ("102".equals(planPo.getPlanStatus()) && Integer.valueOf(3).equals(itemPO.getSkuSource()) && Integer.valueOf(2).equals(itemPO.getOrderMethod()))) {
                                row.setObjStatusStr("协议待议价");
                            } else {
                                // A 102 plan whose first item has skuSource other than 1 or 3,
                                // such as 2 or null, matches no branch. It is skipped and adds no
                                // row even though it has matched items.
                                continue;
                            }

                        }
                        row.setCount(planPo.getQuantity());
                        row.setPlanCount(planPo.getQuantity());
                        row.setCreateTime(planPo.getCreatedDate());
                        row.setPlanId(planPo.getPlanId());
                        rows.add(row);
                    }
                }
            }

        }


        // Orders are queried with the raw request whatever the plan results were, so the response
        // may hold order rows without plan rows or the reverse.
        List<UocQueryPurchaseInTransitRspBoRows> orderRows = ordItemMapper.getPurchaseInTransitOrder(reqBo);
        if (!CollectionUtils.isEmpty(orderRows)) {
            List<DicDictionary> dicDictionaries = sysDicDictionaryMapper.selectByPCode("SALE_ORDER_STATUS");
            // Blank entries are dropped and a duplicate code keeps the first description. A
            // non-numeric code makes Integer.parseInt throw NumberFormatException.
            Map<Integer, String> statusMap = dicDictionaries.stream()
                    .filter(e->StringUtils.isNotBlank(e.getCode()) && StringUtils.isNotBlank(e.getDescrip()))
                    .collect(Collectors.toMap(e->Integer.parseInt(e.getCode()), e->e.getDescrip(), (k, v)->k));
            for (UocQueryPurchaseInTransitRspBoRows row : orderRows) {
                // A null objStatus leaves the label unset, while a status with no dictionary entry
                // sets it to null.
                if (row.getObjStatus() != null) {
                    row.setObjStatusStr(statusMap.get(row.getObjStatus()));
                }
                // Only status 1101 gets the in-approval audit label. Every other status, null
                // included, gets the pending-submission label.
                if (Integer.valueOf(1101).equals(row.getObjStatus())) {
                    row.setAuditStatusStr("订单审批中");
                } else {
                    row.setAuditStatusStr("订单待提交审批");

                }
            }
            rows.addAll(orderRows);
        }
        // rows is never null here, so when nothing matched the response carries an empty list.
        rspBo.setRows(rows);
        return rspBo;
    }

    @Override
    @PostMapping("queryPlanInfo")
    public UocQueryPurchaseInTransitRspBo queryPlanInfo(@RequestBody UocQueryPurchaseInTransitReqBo reqBo) {
        valPlan(reqBo);
        UocPlanDiversionPO uocPlanDiversionPO = new UocPlanDiversionPO();
        uocPlanDiversionPO.setPlanIds(reqBo.getPlanIds());
        // Only planIds is set on the condition, so status, organization and dates do not filter
        // this lookup.
        List<UocPlanDiversionPO> qryPlanList = uocPlanDiversionMapper.getList(uocPlanDiversionPO);
        List<UocQueryPurchaseInTransitRspBoRows> rows = new ArrayList<>();
        // The lookup throws only when no plan at all is found. Ids that match nothing are silently
        // absent from the rows.
        if (CollectionUtils.isEmpty(qryPlanList)) {
            throw new UocProBusinessException("100001", "查询计划失败");
        }
        // Each row carries only plan number, plan id, quantity and line id, and every other row
        // field stays unset.
        for (UocPlanDiversionPO planPo : qryPlanList) {
            UocQueryPurchaseInTransitRspBoRows row = new UocQueryPurchaseInTransitRspBoRows();
            row.setPlanNo(planPo.getScheduleNo());
            row.setPlanId(planPo.getPlanId());
            row.setPlanCount(planPo.getQuantity());
            row.setLineId(planPo.getLineId());
            rows.add(row);
        }
        UocQueryPurchaseInTransitRspBo rspBo = new UocQueryPurchaseInTransitRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        rspBo.setRows(rows);

        return rspBo;
    }

    /**
     * Accepts any request with a non-empty planIds list. The ids inside the list are not checked.
     */
    private void valPlan(UocQueryPurchaseInTransitReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getPlanIds())) {
            throw new UocProBusinessException("100001", "入参的计划id集合不能为空");
        }
    }

    /**
     * Throws code 100001 on the first failure, in this order: null request, empty material list,
     * any blank material code, then missing organization id, start time and end time. No other
     * field is checked.
     */
    private void val(UocQueryPurchaseInTransitReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getMatCodes())) {
            throw new UocProBusinessException("100001", "入参的物料编码集合不能为空");
        }
        for (String matCode : reqBo.getMatCodes()) {
            if (StringUtils.isBlank(matCode)) {
                throw new UocProBusinessException("100001", "入参的物料编码不能为空");
            }
        }
        if (reqBo.getOrganizationId() == null) {
            throw new UocProBusinessException("100001", "入参的库存组织id不能为空");
        }
        if (reqBo.getCreateTimeStart() == null) {
            throw new UocProBusinessException("100001", "入参的创建时间开始时间不能为空");
        }
        if (reqBo.getCreateTimeEnd() == null) {
            throw new UocProBusinessException("100001", "入参的创建时间结束时间不能为空");
        }
    }

}
