package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.FscConstant;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * Builds the Elasticsearch query for the abnormal-voucher list. Every filter below is added
     * only when its request field is non-null, non-empty or non-blank, and all filters are ANDed
     * through must clauses. When isQueryTab is true, the method returns a count-only aggregation
     * body. Otherwise it returns a paged query sorted by createTime, newest first.
     */
    public String buildQryAbnormalEsSql(UocEsQryAbnormalListReqBO reqBO) {
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // 权限构造
        boolean cxPur = false;
        // cxPur is true when either purchase org list is non-empty. It later decides whether the
        // creator filter is widened by org path.
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 协同处理使用的物料权限控制
        if (!StringUtils.isEmpty(reqBO.getSynergismIdYy()) && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(categoryIdBuilder);
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
            if (reqBO.getSynergism() != null) {
                boolQueryBuilder.must(QueryBuilders.termQuery("synergism", reqBO.getSynergism()));
            }
        }
        // 排查单明细id
        if (!CollectionUtils.isEmpty(reqBO.getInspectionItemIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionItemIds", reqBO.getInspectionItemIds()));
        }
        // 异常单明细id
        if (!CollectionUtils.isEmpty(reqBO.getOrderItemIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderItemIds", reqBO.getOrderItemIds()));
        }
        // 是否负向单
        if (reqBO.getIsNegativeFlag() != null && reqBO.getIsNegativeFlag() == 1) {
            // Only the value 1 restricts results to negative changes (changeFee < 0). Any other
            // value adds no filter.
            boolQueryBuilder.must(QueryBuilders.rangeQuery("changeFee").lt(0));
        }
        if (reqBO.getCreateTimeAfter() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            // This compares against createTime in epoch milliseconds. It is ANDed with any
            // createTimeEff/Exp range below, so the tighter bound wins.
            rangeQueryBuilder.gte(reqBO.getCreateTimeAfter().getTime());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 采购退款金额
        if (reqBO.getRefundQueryType() != null && reqBO.getRefundQueryType().equals(FscConstant.FscOrderReceiveType.PURCHASE)) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("leaveRefundDownAmt");
            rangeQueryBuilder.gt(BigDecimal.ZERO);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 运营退款金额
        if (reqBO.getRefundQueryType() != null && reqBO.getRefundQueryType().equals(FscConstant.FscOrderReceiveType.OPERATION)) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("leaveRefundUpAmt");
            rangeQueryBuilder.gt(BigDecimal.ZERO);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 排查单编号
        if (!StringUtils.isEmpty(reqBO.getInspectionVoucherCode())) {
            // Leading and trailing wildcards give a substring match on the unanalyzed keyword
            // field, so matching is case-sensitive.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // 排查单编号
        if (!CollectionUtils.isEmpty(reqBO.getInspectionVoucherCodeList())) {
            // This is an exact match on any listed code and is ANDed with the substring filter
            // above when both are given.
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBO.getInspectionVoucherCodeList()));
        }
        // 非异常单id
        if (!CollectionUtils.isEmpty(reqBO.getNotAbnormalVoucherIds())) {
            // Listed voucher ids are excluded. If the same id is also in abnormalVoucherIds, it
            // ends up excluded.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getNotAbnormalVoucherIds()));
        }
        // 异常单id
        if (!CollectionUtils.isEmpty(reqBO.getAbnormalVoucherIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getAbnormalVoucherIds()));
        }
        // 排查单id集合
        if (!CollectionUtils.isEmpty(reqBO.getInspectionVoucherIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherId", reqBO.getInspectionVoucherIds()));
        }
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBO.getOrderIds()));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimOrgId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimOrgId", reqBO.getAdminConfrimOrgId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimOrgName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimOrgName.keyword", "*" + reqBO.getAdminConfrimOrgName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimOrgNo())) {
            // Unlike the neighbouring name filters, the org number is matched as a prefix only.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimOrgNo.keyword", reqBO.getAdminConfrimOrgNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimNo.keyword", "*" + reqBO.getAdminConfrimNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimName.keyword", "*" + reqBO.getAdminConfrimName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimId", reqBO.getAdminConfrimId()));
        }
        if (StringUtils.isNotBlank(reqBO.getYyZt())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("yyZt", reqBO.getYyZt()));
        }
        // 退货价格异常单标识
        if (reqBO.getRefundDownFlag() != null) {
            // With no extra voucher ids, this is a plain flag match. With ids, a document passes
            // if it has the flag OR its abnormalVoucherId is in the list. The ids widen the result
            // instead of narrowing it.
            if (CollectionUtils.isEmpty(reqBO.getRefundAbnormalVoucherIds())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));
            } else {
                BoolQueryBuilder refundUpFlagBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder refundUpFlagBuilder1 = QueryBuilders.boolQuery();
                refundUpFlagBuilder1.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));
                BoolQueryBuilder refundUpFlagBuilder2 = QueryBuilders.boolQuery();
                refundUpFlagBuilder2.must(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getRefundAbnormalVoucherIds()));
                refundUpFlagBuilder.should(refundUpFlagBuilder1);
                refundUpFlagBuilder.should(refundUpFlagBuilder2);
                boolQueryBuilder.must(refundUpFlagBuilder);
            }
        }
        // 退货数量异常单标识
        if (reqBO.getRefundUpFlag() != null) {
            // This follows the same OR pattern as refundDownFlag and shares the same
            // refundAbnormalVoucherIds list. If both flags are set, each OR group must hold
            // independently.
            if (CollectionUtils.isEmpty(reqBO.getRefundAbnormalVoucherIds())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));
            } else {
                BoolQueryBuilder refundUpFlagBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder refundUpFlagBuilder1 = QueryBuilders.boolQuery();
                refundUpFlagBuilder1.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));
                BoolQueryBuilder refundUpFlagBuilder2 = QueryBuilders.boolQuery();
                refundUpFlagBuilder2.must(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getRefundAbnormalVoucherIds()));
                refundUpFlagBuilder.should(refundUpFlagBuilder1);
                refundUpFlagBuilder.should(refundUpFlagBuilder2);
                boolQueryBuilder.must(refundUpFlagBuilder);
            }
        }
        // 部门机构路径
        if (CollectionUtils.isNotEmpty(reqBO.getDeptOrg())) {
            // A document matches if its org path contains any one of the given department entries.
            BoolQueryBuilder deptBl = QueryBuilders.boolQuery();
            for (String dept : reqBO.getDeptOrg()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery(
                        "orgPath.keyword", "*" + dept + "*");
                deptBl.should(queryBuilder1);
            }
            boolQueryBuilder.must(deptBl);
        }
        // 客户编号
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        //客户名称
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        //供应商编码
        if (!StringUtils.isEmpty(reqBO.getSupNum())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }
        // 当前登录人可办理或已经办理的单据
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            // The outer should matches any one of three things: the delegation group, the own
            // operator, or the task user. Since it is nested in a must, at least one of them has
            // to match.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
            // 具有处理权限且不是被委托人的
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
            // A null userId here still builds a term query; the condition relies on the caller
            // supplying the current user.
            queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));
            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));
            // 前两者合在一起满足条件
            entrusShouldQueryBuilder.should(queryBuilder1);
            entrusShouldQueryBuilder.should(queryBuilder2);
            shouldQueryBuilder.should(entrusShouldQueryBuilder);
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // A single task user id is passed to a terms query, which matches it as a
                // one-element set.
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // Without a task operator list, ownOperId takes precedence. taskUserId is used only
            // when ownOperId is blank, never both.
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
        }
        // When a creator and a purchase org scope are both given, a document matches if it lies
        // within the org paths OR was created by that operator. The purNo filters below are then
        // not applied.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            // A non-empty purNoList wins, and the single purNo is ignored in that case.
            if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        if (null != reqBO.getAgreementMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        // 异常变更类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }
        // 异常变更单编号
        if (StringUtils.isNotBlank(reqBO.getAbnormalVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("abnormalVoucherNo.keyword", "*" + reqBO.getAbnormalVoucherNo() + "*"));
        }
        // 销售单号，不分主辅单
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // The sale number matches either the voucher's own number or its parent's number, so
            // main and auxiliary vouchers are both found.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (!CollectionUtils.isEmpty(reqBO.getSaleVoucherNoList())) {
            // This is an exact match against the keyword subfield, not a substring.
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleVoucherNo.keyword", reqBO.getSaleVoucherNoList()));
        }
        // 订单号，不分主辅单
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            // As with the sale number, either the order's own or its parent's outOrderNo may
            // match.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 采购员
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 采购员list
        if (!CollectionUtils.isEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 供应商编码
        if (!CollectionUtils.isEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 异常单协同状态
        if (CollectionUtils.isNotEmpty(reqBO.getAbnormalStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("abnormalState", reqBO.getAbnormalStateList()));
        }
        // 排查人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 异常单状态
        if (StringUtils.isNotBlank(reqBO.getAbnormalState())) {
            // The state is sent as a number. A non-numeric string throws NumberFormatException
            // before any query is built.
            boolQueryBuilder.must(QueryBuilders.termQuery("abnormalState", Long.valueOf(reqBO.getAbnormalState())));
        }
        // 发货单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 发货状态
        if (StringUtils.isNotBlank(reqBO.getShipStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        // Either bound alone gives an open-ended range. Both bounds are inclusive and converted to
        // epoch milliseconds.
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
       // acceptTime
        if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff()) || StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptTime");
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff())) {
                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getAcceptTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getAcceptTimeExp()).getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
       // changeFee
        if (null != reqBO.getChangeFeeEff() || null != reqBO.getChangeFeeExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeFee");
            if (null != reqBO.getChangeFeeEff()) {
                // changeFee is stored scaled by 10000, so a bound of 12.34 becomes 123400.
                // longValue() drops anything past four decimals, so 0.00005 becomes 0. The same
                // scaling applies to the upper bound below.
                rangeQueryBuilder.gte((reqBO.getChangeFeeEff().multiply(new BigDecimal(10000))).longValue());
            }
            if (null != reqBO.getChangeFeeExp()) {
                rangeQueryBuilder.lte((reqBO.getChangeFeeExp().multiply(new BigDecimal(10000))).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // tab页时 聚合查询
        if (null != reqBO.getIsQueryTab()&&reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getAbnormalStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("abnormalState");
                agg.size(reqBO.getAbnormalStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject((boolQueryBuilder.toString())));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject((agg.toString())));
            }
            return queryJson.toJSONString();
        }
        //排序
        SortOrder order = SortOrder.DESC;
        // unmappedType "date" lets the sort run against indices lacking a createTime mapping
        // instead of failing.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Paging values are passed through unchanged, and null page fields are not defaulted here.
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }
}
