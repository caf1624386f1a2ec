/*
 * Serves a paged query of inspection records, filtered by inspection time range and project code,
 * with money and tax figures filled in for each item. The request is validated and its page size
 * capped at a configured limit, then a count query decides whether to continue. A page of
 * inspection IDs is fetched, and those IDs drive one query for the header rows and one for all
 * their items. Item plan IDs are resolved to diversion line IDs in a single batch lookup, and
 * items are grouped by inspection ID. Each header takes its project and user fields from its first
 * item before buildInspectionItemInfo computes local-currency and tax amounts.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtTjzOrderInspectionQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionBO;
import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionQryAbilityRspBO;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.PlanDiversionInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTjzOrderInspectionQryAbilityService")
public class PebExtTjzOrderInspectionQryAbilityServiceImpl implements PebExtTjzOrderInspectionQryAbilityService {

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    /**
     * Upper bound for pageSize, read from configuration with a default of 500.
     */
    @Value("${uoc.tjz.inspection.qry.limit:500}")
    private Integer maxLimit;

    @PostMapping(value = "qryTjzOrderInspection")
    public PebExtTjzOrderInspectionQryAbilityRspBO qryTjzOrderInspection(@RequestBody PebExtTjzOrderInspectionQryAbilityReqBO reqBO) {
        // 入参校验
        validParam(reqBO);
        // validParam runs first because this comparison unboxes pageSize. Lowering the size here
        // also changes the start index and page count computed later: a request for 1000 with the
        // default limit pages by 500.
        if (reqBO.getPageSize() > maxLimit) {
            reqBO.setPageSize(maxLimit);
        }
        PebExtTjzOrderInspectionQryAbilityRspBO rspBO = new PebExtTjzOrderInspectionQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        // Both time bounds are optional filters, and a null or empty string leaves that bound
        // unset. An empty qryTimeBegin passes validParam and skips the start bound.
        if (!StringUtils.isEmpty(reqBO.getQryTimeBegin())) {
            inspectionPO.setInspectionTimeStart(DateUtil.strToDateLong(reqBO.getQryTimeBegin()));
        }
        if (!StringUtils.isEmpty(reqBO.getQryTimeEnd())) {
            inspectionPO.setInspectionTimeEnd(DateUtil.strToDateLong(reqBO.getQryTimeEnd()));
        }
        inspectionPO.setCcProjectCode(reqBO.getProjectCode());
        // The count runs on the filter object before any paging fields are set, so it counts every
        // matching record, not one page.
        int count = this.ordInspectionMapper.getTjzQryCount(inspectionPO);
        if (count <= 0) {
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        inspectionPO.setPageSize(reqBO.getPageSize());
        // The offset is zero-based: page 3 with size 500 starts at index 1000.
        inspectionPO.setStartIndex((reqBO.getPageNo() - 1) * reqBO.getPageSize());
        // 1.查询验收单id
        List<Long> inspectionVoucherIds = this.ordInspectionMapper.getTjzQryInspectionIds(inspectionPO);
        // The count and this page query run separately, so a page past the last one returns no IDs
        // and yields an empty response with zero totals.
        if (CollectionUtils.isEmpty(inspectionVoucherIds)) {
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // 2.根据验收单id查询验收单列表
        List<PebExtTjzOrderInspectionBO> rows = this.ordInspectionMapper.getTjzQryInspectionList(inspectionVoucherIds);

        // 3.获取验收单下所有商品对应明细
        List<PebExtTjzOrderInspectionItemBO> itemList = this.ordInspectionItemMapper.getTjzQryInspectionItemList(inspectionVoucherIds);
        // Items without a plan ID are dropped here, so only real IDs go to the diversion lookup.
        List<Long> planIds = itemList.stream().map(PebExtTjzOrderInspectionItemBO::getEgPlanId).filter(Objects::nonNull).collect(Collectors.toList());
        Map<Long, Long> planMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(planIds)) {
            List<PlanDiversionInfo> planItemPOS = this.planDiversionMapper.selectListByPlanId(planIds);
            // Maps each plan ID to its diversion line ID. Collectors.toMap throws if two returned
            // rows share a plan ID, so the lookup must yield one row per plan.
            planMap = planItemPOS.stream().collect(Collectors.toMap(PlanDiversionInfo::getPlanId, PlanDiversionInfo::getLineId));
        }
        Map<Long, List<PebExtTjzOrderInspectionItemBO>> itemMap =
                itemList.stream().collect(Collectors.groupingBy(PebExtTjzOrderInspectionItemBO::getInspectionVoucherId));
        for (PebExtTjzOrderInspectionBO row : rows) {
            // The header's order ID is converted with Long.valueOf to match the Long keys of the
            // group map. The project and user fields below come from the first item of that group.
            List<PebExtTjzOrderInspectionItemBO> inspectionItemList = itemMap.get(Long.valueOf(row.getInspOrderId()));
            row.setProjectCode(inspectionItemList.get(0).getCcProjectCode());
            row.setProjectName(inspectionItemList.get(0).getCcProjectName());
            row.setUserName(inspectionItemList.get(0).getUserName());
            row.setUserAccount(inspectionItemList.get(0).getUserAccount());
            // A missing or zero exchange rate becomes 1, which makes local-currency amounts equal
            // the original amounts. This must run before buildInspectionItemInfo, which multiplies
            // by the rate.
            if (row.getExchangeRate() == null || row.getExchangeRate().compareTo(BigDecimal.ZERO) == 0) {
                row.setExchangeRate(BigDecimal.ONE);
            }
            // 填充字段
            buildInspectionItemInfo(inspectionItemList, row, planMap);
            row.setItemList(inspectionItemList);
        }
        rspBO.setRows(rows);
        rspBO.setRecordsTotal(count);
        // The page count is the ceiling of count / pageSize. With 1201 records at size 500 there
        // are 2 full pages and a remainder of 201, so 3 pages.
        rspBO.setTotal(count / reqBO.getPageSize());
        int result = count % reqBO.getPageSize();
        if (result > 0) {
            rspBO.setTotal(rspBO.getTotal() + 1);
        }
        return rspBO;
    }

    /**
     * Updates each item in place and sets the header's local-currency total. Example at rate 1
     * with a 113.00 item at tax 13: local amount 113.00, rate 0.13, tax 13.00, untaxed 100.00.
     */
    private void buildInspectionItemInfo(List<PebExtTjzOrderInspectionItemBO> inspectionItemList, PebExtTjzOrderInspectionBO row, Map<Long, Long> planMap) {
        BigDecimal totalSaleMoneyLocal = BigDecimal.ZERO;
        for (PebExtTjzOrderInspectionItemBO inspectionItemBO : inspectionItemList) {
            // 含税金额（本位币）=含税金额*汇率
            inspectionItemBO.setInspSaleMoneyLocal(
                    inspectionItemBO.getInspSaleMoney().multiply(row.getExchangeRate()).setScale(2, RoundingMode.HALF_UP)
            );
            // The total adds the item amounts after rounding, so it equals the sum of the item
            // values as shown.
            totalSaleMoneyLocal = totalSaleMoneyLocal.add(inspectionItemBO.getInspSaleMoneyLocal());
            if (inspectionItemBO.getTax() == null) {
                inspectionItemBO.setTax(BigDecimal.ZERO);
            }
            // 税率由百分数转为小数
            inspectionItemBO.setTax(inspectionItemBO.getTax().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
            // 税额=含税金额÷(1+税率)×税率
            inspectionItemBO.setTaxAmt(calTaxAmt(inspectionItemBO.getInspSaleMoney(), inspectionItemBO.getTax()).setScale(2, RoundingMode.HALF_UP));
            // 不含税金额=含税金额-税额
            inspectionItemBO.setUnTaxAmt(inspectionItemBO.getInspSaleMoney().subtract(inspectionItemBO.getTaxAmt()));
            // 查分流主单ID
            if (inspectionItemBO.getEgPlanId() != null) {
                // Concatenating with an empty string turns the looked-up line ID into its decimal
                // text.
                inspectionItemBO.setPlanId(planMap.get(inspectionItemBO.getEgPlanId()) + "");
            }
        }
        // 含税总金额（本位币）= sum（含税金额（本位币）)
        row.setInspTotalSaleMoneyLocal(totalSaleMoneyLocal);
    }

    /**
     * Only page size, page number and begin time are required. End time and project code are
     * optional filters.
     */
    private void validParam(PebExtTjzOrderInspectionQryAbilityReqBO reqBO) {
        if (reqBO.getPageSize() == null) {
            throw new UocProBusinessException("8888", "入参当页数量[pageSize]不能为空！");
        }
        if (reqBO.getPageNo() == null) {
            throw new UocProBusinessException("8888", "入参页码[pageNo]不能为空！");
        }
        if (reqBO.getQryTimeBegin() == null) {
            throw new UocProBusinessException("8888", "入参查询开始时间[qryTimeBegin]不能为空！");
        }
    }

    /**
     * Extracts the tax share of a tax-inclusive amount: amt / (1 + rate) at 8 decimals, times
     * rate, rounded to 2. For 113.00 at 0.13, 113 / 1.13 = 100 and 100 × 0.13 gives 13.00.
     */
    private static BigDecimal calTaxAmt(BigDecimal amt, BigDecimal taxRate) {
        return amt.divide(BigDecimal.ONE.add(taxRate), 8, RoundingMode.HALF_UP).multiply(taxRate).setScale(2, RoundingMode.HALF_UP);
    }
}
