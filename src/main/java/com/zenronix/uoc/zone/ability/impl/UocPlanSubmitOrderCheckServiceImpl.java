/*
 * Checks whether the items of an order about to be submitted break limits set on their agreements,
 * and reports the codes of the agreements that do. checkSubmit loads the agreements named by the
 * items and keeps only those whose order method is 2. It groups both agreements and items by
 * agreement id, then dispatches on the submit type to the cart, plan or agreement branch. The cart
 * and agreement branches share checkOrder, which tests stock for on-sale SKUs and the order quota;
 * the plan branch tests the quota and plan quantities instead. All branches add to one shared
 * sorted set of agreement codes, which is returned in a success response, while any exception
 * becomes a failure response.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.agreement.ability.api.AgrQryAgreementByPageAbilityService;
import com.zenronix.agreement.ability.api.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityRspBO;
import com.zenronix.uoc.base.enums.PpcPlanStatus;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.zone.ability.api.UocPlanSubmitOrderCheckService;
import com.zenronix.uoc.zone.ability.bo.UocPlanSubmitOrderCheckReq;
import com.zenronix.uoc.zone.ability.bo.UocPlanSubmitOrderCheckRsp;
import com.zenronix.uoc.zone.ability.bo.UocPlanSubmitOrderProtocolItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocPlanSubmitOrderCheckService")
public class UocPlanSubmitOrderCheckServiceImpl implements UocPlanSubmitOrderCheckService {

    /**
     * Loads agreement headers by id; their order method, order quota and agreement code drive
     * every check below.
     */
    @Autowired
    private AgrQryAgreementByPageAbilityService agrQryAgreementByPageAbilityService;

    /**
     * Reads purchase plan rows by plan id, used only by the plan branch.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    /**
     * Loads agreement SKUs with sale status and current stock, used only by checkOrder.
     */
    @Autowired
    private AgrQryAgreementSkuByPageAbilityService agrQryAgreementSkuByPageAbilityService;

    /**
     * Returns code 0000 whenever the checks ran, even if agreements failed them, so callers must
     * read the failure set rather than the code. Code 8888 means the input was empty, no agreement
     * was found, or a branch threw.
     */
    @PostMapping("checkSubmit")
    public UocPlanSubmitOrderCheckRsp checkSubmit(@RequestBody UocPlanSubmitOrderCheckReq uocPlanSubmitOrderCheckReq) {
        log.debug("UocPlanSubmitOrderCheckService checkSubmit param:{}", JSON.toJSONString(uocPlanSubmitOrderCheckReq));
        UocPlanSubmitOrderCheckRsp uocPlanSubmitOrderCheckRsp = new UocPlanSubmitOrderCheckRsp();
        // A TreeSet keeps agreement codes sorted and each one once, so an agreement that fails
        // both the stock and the quota check is listed a single time.
        Set<String> protocolFialList = new TreeSet<>();
        // The failure code is preset so that every early return below reports failure unless the
        // code is overwritten.
        uocPlanSubmitOrderCheckRsp.setRespCode("8888");
        try {
            if (Objects.isNull(uocPlanSubmitOrderCheckReq) || CollectionUtils.isEmpty(uocPlanSubmitOrderCheckReq.getUocPlanSubmitOrderProtocolItems())) {
                uocPlanSubmitOrderCheckRsp.setRespDesc("参数不能为空");
                return uocPlanSubmitOrderCheckRsp;
            }
            // Ids may repeat when several items share an agreement; the list is passed on with the
            // repeats.
            List<Long> agrIds = uocPlanSubmitOrderCheckReq.getUocPlanSubmitOrderProtocolItems().stream().map(UocPlanSubmitOrderProtocolItem::getAgreementId).collect(Collectors.toList());
            AgrQryAgreementByPageAbilityReqBO agrQryAgreementByPageAbilityReqBO = new AgrQryAgreementByPageAbilityReqBO();
            agrQryAgreementByPageAbilityReqBO.setAgreementIds(agrIds);
            // Paging is off so that all matching agreements come back in one response.
            agrQryAgreementByPageAbilityReqBO.setPageQueryFlag(false);
            AgrQryAgreementByPageAbilityRspBO agrQryAgreementByPageAbilityRspBO = agrQryAgreementByPageAbilityService.qryAgreementInfoByPage(agrQryAgreementByPageAbilityReqBO);
            log.info("UocPlanSubmitOrderCheckService checkSubmit agrQryAgreementByPageAbilityRspBO:{}", JSON.toJSONString(agrQryAgreementByPageAbilityRspBO));
            List<AgrAgreementBO> rows = agrQryAgreementByPageAbilityRspBO.getRows();
            if (CollectionUtils.isEmpty(rows)) {
                uocPlanSubmitOrderCheckRsp.setRespDesc("未查询到协议信息");
                return uocPlanSubmitOrderCheckRsp;
            }
            // Only agreements with order method 2 are checked; a null order method excludes the
            // agreement.
            rows = rows.stream().filter(r -> Objects.nonNull(r.getOrderMethod()) && r.getOrderMethod() == 2).collect(Collectors.toList());
            // When no agreement uses order method 2 there is nothing to check, so success is
            // returned without setting the failure set.
            if (CollectionUtils.isEmpty(rows)) {
                uocPlanSubmitOrderCheckRsp.setRespCode("0000");
                uocPlanSubmitOrderCheckRsp.setRespDesc("成功");
                return uocPlanSubmitOrderCheckRsp;
            }
            // agrMap holds only filtered agreements, so branches skip request agreements missing
            // from it. protocolMap holds every request item, and groupingBy throws on a null
            // agreement id, which lands in the catch below.
            Map<Long, List<AgrAgreementBO>> agrMap = rows.stream().collect(Collectors.groupingBy(AgrAgreementBO::getAgreementId));
            Map<Long, List<UocPlanSubmitOrderProtocolItem>> protocolMap = uocPlanSubmitOrderCheckReq.getUocPlanSubmitOrderProtocolItems().stream().collect(Collectors.groupingBy(UocPlanSubmitOrderProtocolItem::getAgreementId));
            // A null submit type makes the switch throw NullPointerException, caught below as
            // failure; an unknown value runs no branch and the call succeeds with an empty failure
            // set.
            switch (uocPlanSubmitOrderCheckReq.getSubmitType()) {
                /**
                 * 购物车下单
                 */
                case "0":
                    cartOrder(rows, uocPlanSubmitOrderCheckReq, protocolFialList, agrMap, protocolMap);
                    break;
                /**
                 * 计划下单
                 */
                case "1":
                    planOrder(rows, uocPlanSubmitOrderCheckReq, protocolFialList, agrMap, protocolMap);
                    break;
                /**
                 * 协议下单
                 */
                case "2":
                    protocolOrder(rows, uocPlanSubmitOrderCheckReq, protocolFialList, agrMap, protocolMap);
                    break;
                default:
            }
        } catch (Exception e) {
            log.error("UocPlanSubmitOrderCheckService checkSubmit error:{}", e);
            // The failure set is not attached here; a ZTBusinessException from planOrder gets the
            // same generic description, and its message is kept only in the log.
            uocPlanSubmitOrderCheckRsp.setRespCode("8888");
            uocPlanSubmitOrderCheckRsp.setRespDesc("失败");
            return uocPlanSubmitOrderCheckRsp;
        }
        uocPlanSubmitOrderCheckRsp.setProtocolFialList(protocolFialList);
        uocPlanSubmitOrderCheckRsp.setRespCode("0000");
        uocPlanSubmitOrderCheckRsp.setRespDesc("成功");
        return uocPlanSubmitOrderCheckRsp;
    }

    /**
     * Agreement submission runs exactly the same stock and quota checks as cart submission.
     */
    private void protocolOrder(List<AgrAgreementBO> agrAgreementBOS, UocPlanSubmitOrderCheckReq uocPlanSubmitOrderCheckReq, Set<String> protocolFialList, Map<Long, List<AgrAgreementBO>> agrMap, Map<Long, List<UocPlanSubmitOrderProtocolItem>> protocolMap) throws Exception {
        checkOrder(uocPlanSubmitOrderCheckReq, protocolFialList, agrAgreementBOS, protocolMap, agrMap);
    }

    /**
     * Adds an agreement's code when a requested SKU quantity exceeds current stock, or when the
     * items' total value exceeds the agreement's order quota. Every item must carry an agreement
     * SKU id, since grouping by a null key throws.
     */
    private void checkOrder(UocPlanSubmitOrderCheckReq uocPlanSubmitOrderCheckReq, Set<String> protocolFialList, List<AgrAgreementBO> agrAgreementBOS, Map<Long, List<UocPlanSubmitOrderProtocolItem>> protocolMap, Map<Long, List<AgrAgreementBO>> agrMap) throws Exception {
        log.info("UocPlanSubmitOrderCheckService checkOrder protocolMap:{},agrMap:{},agrAgreementBOS:{}", JSON.toJSONString(protocolMap), JSON.toJSONString(agrMap), JSON.toJSONString(agrAgreementBOS));
        List<UocPlanSubmitOrderProtocolItem> uocPlanSubmitOrderProtocolItems = uocPlanSubmitOrderCheckReq.getUocPlanSubmitOrderProtocolItems();
        Map<Long, List<UocPlanSubmitOrderProtocolItem>> itemsBySkuId = uocPlanSubmitOrderProtocolItems.stream().collect(Collectors.groupingBy(UocPlanSubmitOrderProtocolItem::getAgreementSkuId));
        // Groups the same filtered rows by the same key as agrMap.
        Map<Long, List<AgrAgreementBO>> agrsById = agrAgreementBOS.stream().collect(Collectors.groupingBy(AgrAgreementBO::getAgreementId));
        // The SKU query uses every requested agreement id, including ones the filter dropped; the
        // per-SKU lookup below ignores those.
        List<Long> agrIds = uocPlanSubmitOrderProtocolItems.stream().map(UocPlanSubmitOrderProtocolItem::getAgreementId).collect(Collectors.toList());
        AgrQryAgreementSkuByPageAbilityReqBO abilityReqBO = new AgrQryAgreementSkuByPageAbilityReqBO();
        abilityReqBO.setAgreementIds(agrIds);
        AgrQryAgreementSkuByPageAbilityRspBO agrQryAgreementSkuByPageAbilityRspBO = agrQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(abilityReqBO);
        List<AgrAgreementSkuBO> rows = agrQryAgreementSkuByPageAbilityRspBO.getRows();
        log.info("UocPlanSubmitOrderCheckService checkOrder agrQryAgreementSkuByPageAbilityRspBO:{}", JSON.toJSONString(rows));
        // Only SKUs with sale status "2" get a stock check; other SKUs pass whatever their
        // quantity.
        List<AgrAgreementSkuBO> saleSkuRows = rows.stream().filter(r -> "2".equals(r.getSaleStatus())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(saleSkuRows)) {
            for (int i = 0; i < saleSkuRows.size(); i++) {
                AgrAgreementSkuBO agrAgreementSkuBO = saleSkuRows.get(i);
                List<AgrAgreementBO> agrsOfSku = agrsById.get(agrAgreementSkuBO.getAgreementId());
                List<UocPlanSubmitOrderProtocolItem> protocolItemsOfSku = itemsBySkuId.get(agrAgreementSkuBO.getAgreementSkuId());
                // only agreements kept after the order method filter are checked
                if (!CollectionUtils.isEmpty(agrsOfSku) && !CollectionUtils.isEmpty(protocolItemsOfSku)) {
                    // Only the first item for a SKU id is compared, and further items with the
                    // same SKU are not summed. Example: quantity 5 against current stock 3 adds
                    // the code, while quantity 3 does not, since the test is strictly greater.
                    UocPlanSubmitOrderProtocolItem uocPlanSubmitOrderProtocolItem = protocolItemsOfSku.get(0);
                    if (uocPlanSubmitOrderProtocolItem.getQuantity().compareTo(agrAgreementSkuBO.getCurrentStockNumber()) > 0) {
                        protocolFialList.add(agrsOfSku.get(0).getPlaAgreementCode());
                    }
                }
            }
        }
        // The quota check runs per requested agreement id, and agreements that were filtered out
        // or have no quota are skipped.
        for (Long key : protocolMap.keySet()) {
            List<UocPlanSubmitOrderProtocolItem> protocolItemsOfKey = protocolMap.get(key);
            List<AgrAgreementBO> agrsOfKey = agrMap.get(key);
            if (CollectionUtils.isEmpty(agrsOfKey) || Objects.isNull(agrsOfKey.get(0).getOrderQuota())){
                continue;
            }
            AgrAgreementBO agrAgreementBO = agrsOfKey.get(0);
            // Example: items priced 10 with quantity 2 and priced 5 with quantity 4 total 40;
            // against quota 30 the code is added, and against quota 40 it is not.
            BigDecimal reduce = protocolItemsOfKey.stream().map(p -> p.getSalePrice().multiply(p.getQuantity())).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (reduce.compareTo(agrAgreementBO.getOrderQuota()) > 0) {
                protocolFialList.add(agrAgreementBO.getPlaAgreementCode());
            }
        }
    }

    /**
     * Cart submission is identical to agreement submission.
     */
    private void cartOrder(List<AgrAgreementBO> agrAgreementBOS, UocPlanSubmitOrderCheckReq uocPlanSubmitOrderCheckReq, Set<String> protocolFialList, Map<Long, List<AgrAgreementBO>> agrMap, Map<Long, List<UocPlanSubmitOrderProtocolItem>> protocolMap) throws Exception {
        checkOrder(uocPlanSubmitOrderCheckReq, protocolFialList, agrAgreementBOS, protocolMap, agrMap);
    }

    /**
     * Unlike checkOrder, this branch does no stock check; it tests the order quota and whether
     * each item's quantity fits its plan.
     */
    private void planOrder(List<AgrAgreementBO> agrAgreementBOS, UocPlanSubmitOrderCheckReq uocPlanSubmitOrderCheckReq, Set<String> protocolFialList, Map<Long, List<AgrAgreementBO>> agrMap, Map<Long, List<UocPlanSubmitOrderProtocolItem>> protocolMap) {
        // Rows are never empty here, since checkSubmit returns earlier when the filter leaves
        // none.
        if (CollectionUtils.isEmpty(agrAgreementBOS)) {
            return;
        }
        // Plan ids come from all items, including those of agreements the filter dropped, so a
        // terminated plan on any item fails the whole request.
        List<Long> planIds = uocPlanSubmitOrderCheckReq.getUocPlanSubmitOrderProtocolItems().stream().map(UocPlanSubmitOrderProtocolItem::getPlanId).collect(Collectors.toList());
        List<PlanDiversionInfo> listByPlanIds = planDiversionMapper.getListByPlanIds(planIds);
        // The throw stops the branch before any quota check; checkSubmit turns it into a failure
        // response.
        listByPlanIds.forEach(e -> {
            if (PpcPlanStatus.TERMINATE.getCode().equals(e.getPlanStatus())) {
                log.error("采购计划编号[" + e.getScheduleNo() + "]状态为已终止" + JSON.toJSONString(e));
                throw new ZTBusinessException("采购计划编号[" + e.getScheduleNo() + "]状态为已终止");
            }
        });
        Map<Long, List<PlanDiversionInfo>> planMap = listByPlanIds.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
        for (Long key : protocolMap.keySet()) {
            List<UocPlanSubmitOrderProtocolItem> uocPlanSubmitOrderProtocolItems = protocolMap.get(key);
            List<AgrAgreementBO> agrAgreementBOS1 = agrMap.get(key);
            if (CollectionUtils.isEmpty(agrAgreementBOS1)) {
                continue;
            }
            AgrAgreementBO agrAgreementBO = agrAgreementBOS1.get(0);
            BigDecimal reduce = uocPlanSubmitOrderProtocolItems.stream().map(p -> p.getSalePrice().multiply(p.getQuantity())).reduce(BigDecimal.ZERO, BigDecimal::add);
            // A null quota skips only the quota test, and the plan quantity checks below still
            // run.
            if (Objects.nonNull(agrAgreementBO.getOrderQuota()) && reduce.compareTo(agrAgreementBO.getOrderQuota()) > 0) {
                protocolFialList.add(agrAgreementBO.getPlaAgreementCode());
            }
            for (int i = 0; i < uocPlanSubmitOrderProtocolItems.size(); i++) {
                UocPlanSubmitOrderProtocolItem uocPlanSubmitOrderProtocolItem = uocPlanSubmitOrderProtocolItems.get(i);
                // Each item's plan id must match a loaded row; otherwise get returns null and the
                // NullPointerException turns the request into a failure. Only the first row per
                // plan is used.
                PlanDiversionInfo planDiversionInfo = planMap.get(uocPlanSubmitOrderProtocolItem.getPlanId()).get(0);
                // Example: remainQty 3 plus sscSchemeQty 2 allows up to 5, so quantity 6 adds the
                // code.
                if (uocPlanSubmitOrderProtocolItem.getQuantity().compareTo(uocPlanSubmitOrderProtocolItem.getRemainQty().add(planDiversionInfo.getSscSchemeQty())) > 0) {
                    protocolFialList.add(agrAgreementBO.getPlaAgreementCode());
                }
            }
        }
    }

}
