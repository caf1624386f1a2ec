package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.ScriptQueryBuilder;
import org.elasticsearch.script.Script;
import org.elasticsearch.script.ScriptType;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.SumAggregationBuilder;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {
    /**
     * 按订单分页查询 es 的 sql
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryOrderEsSql(UocEsQryOrderListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (StringUtils.isNotBlank(reqBO.getKey())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getKey() + "*"));
            // 关键字同时匹配供应商名称或采购人名称
            if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getKey() + "*"));
            } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getKey() + "*"));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId.keyword", reqBO.getOrderId()));
        }
        // 采购方单位、下单人
        if (CollectionUtils.isNotEmpty(reqBO.getPurOrgList()) || CollectionUtils.isNotEmpty(reqBO.getPurOrgListThrough())) {
            BoolQueryBuilder shouldOrgQueryBuilder = dealOrgThrough(reqBO.getPurOrgList(), reqBO.getPurOrgListThrough(), "purOrgPath");

            if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(shouldOrgQueryBuilder);
                shouldQueryBuilder.should(QueryBuilders.termQuery("purPlaceOrderId.keyword", reqBO.getPurPlaceOrderId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                boolQueryBuilder.must(shouldOrgQueryBuilder);
            }
        } else if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purPlaceOrderId.keyword", reqBO.getPurPlaceOrderId()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getProOrgList()) || CollectionUtils.isNotEmpty(reqBO.getProOrgListThrough())) {
            // 供应方单位、供应人
            BoolQueryBuilder shouldOrgQueryBuilder = dealOrgThrough(reqBO.getProOrgList(), reqBO.getProOrgListThrough(), "proOrgPath");

            if (StringUtils.isNotBlank(reqBO.getProDeliveryId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(shouldOrgQueryBuilder);
                shouldQueryBuilder.should(QueryBuilders.termQuery("proDeliveryId.keyword", reqBO.getProDeliveryId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                boolQueryBuilder.must(shouldOrgQueryBuilder);
            }
        } else if (StringUtils.isNotBlank(reqBO.getProDeliveryId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proDeliveryId.keyword", reqBO.getProDeliveryId()));
        }
        // 审批任务
        if (CollectionUtils.isNotEmpty(reqBO.getApprovalJobCandidateIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("approvalJobCandidateIdList", reqBO.getApprovalJobCandidateIdList()));
            if (StringUtils.isNotBlank(reqBO.getApproveUserCandidateId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("approveUserCandidateId.keyword", reqBO.getApproveUserCandidateId()));
            }
            if (StringUtils.isNotBlank(reqBO.getApprovedUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("approvedUserId.keyword", reqBO.getApprovedUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getApprovedUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("approvedUserId", reqBO.getApprovedUserId()));
        } else if (StringUtils.isNotBlank(reqBO.getApproveUserCandidateId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("approveUserCandidateId.keyword", reqBO.getApproveUserCandidateId()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo.keyword", reqBO.getSupNoList()));
        }

        if (null != reqBO.getPurchaseType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseType", reqBO.getPurchaseType()));
        }
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }

        if (null != reqBO.getReturnFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getReturnFlag()));
        }

        if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("evaluationState.keyword", reqBO.getEvaluationState()));
        }
        // 订单销售状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        // 订单销售状态集合（tab）
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateTabList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateTabList()));
        }
        // 付款状态
        if (StringUtils.isNotBlank(reqBO.getPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus.keyword", reqBO.getPayStatus()));
        }
        // 付款阶段
        if (null != reqBO.getOrderStage()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStage", reqBO.getOrderStage()));
        }
        // 收货人名称
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBO.getConsignee() + "*"));
        }
        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo.keyword", reqBO.getPurNoList()));
        }
        // 检验单编号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // 采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuCode.keyword", "*" + reqBO.getSkuCode() + "*"));
        }
        // 供应商仓库编码
        if (StringUtils.isNotBlank(reqBO.getFreeLocation())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("freeLocation.keyword", "*" + reqBO.getFreeLocation() + "*"));
        }
        // 商品形式
        if (null != reqBO.getSkuFormId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuFormId", reqBO.getSkuFormId()));
        }
        // 订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }
        // 商品种类
        if (CollectionUtils.isNotEmpty(reqBO.getOrderCategories())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategories", reqBO.getOrderCategories()));
        }
        // 采购状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState.keyword", reqBO.getPurchaseStateList()));
        }
        //是否关联合同
        if (null != reqBO.getAssociatedContract()) {
            if (reqBO.getAssociatedContract()) {
                boolQueryBuilder.must(QueryBuilders.existsQuery("linkContractId"));
            } else {
                boolQueryBuilder.mustNot(QueryBuilders.existsQuery("linkContractId"));
            }
        }

        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                // A date-only value is widened to midnight before parsing. The upper bound
                // therefore stops at the start of that day, not its end.
                if (DateUtil.isDateVail(reqBO.getCreateTimeEff())) {
                    reqBO.setCreateTimeEff(reqBO.getCreateTimeEff() + " 00:00:00");
                }
                // Both ends are inclusive epoch milliseconds. Parsing depends on the string
                // matching the format DateUtils.strToDateLong expects.
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                if (DateUtil.isDateVail(reqBO.getCreateTimeExp())) {
                    reqBO.setCreateTimeExp(reqBO.getCreateTimeExp() + " 00:00:00");
                }
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        // In tab mode the method returns early with size 0 and only the query plus an optional
        // per-saleState aggregation; sorting, paging and sum fields are skipped.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            JSONObject queryJson = new JSONObject();
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateTabList())) {
                TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("all_interests").field("saleState");
                // The bucket count equals the distinct tab states, so each state's count is
                // returned rather than the default top-N buckets.
                aggregationBuilder.size((int) reqBO.getSaleStateTabList().stream().distinct().count());
                queryJson.put("aggs", JSON.parseObject(aggregationBuilder.toString()));
            }
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            return queryJson.toJSONString();
        }
        // 汇总字段
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // 构建搜索条件
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

            List<String> sumField = reqBO.getSumField();
            for (String field : sumField) {
                if (StringUtils.isNotBlank(field)) {
                    // Each sum aggregation is named after the field it sums, so the response keys
                    // match the requested field names. Blank names are skipped; a duplicate name
                    // produces two aggregations with the same name.
                    searchSourceBuilder.aggregation(AggregationBuilders.sum(field).field(field).format("0.00"));
                }
            }
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));

            // 生成拼接好的搜索语句
            return queryJson.toJSONString();
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // Newest first. unmappedType "date" avoids a failure on an index where createTime is not
        // mapped.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date");
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);

        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Builds an OR over organisation paths. orgList entries must match the end of the path ("*" +
     * id), while orgListThrough entries may match anywhere in it. If both lists are empty, the
     * returned bool query has no clauses.
     */
    private BoolQueryBuilder dealOrgThrough(List<String> orgList, List<String> orgListThrough, String keyName) {
        BoolQueryBuilder shouldOrgQueryBuilder = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder shouldChildQueryBuilder = QueryBuilders.boolQuery();
            for (String orgId : orgList) {
                BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                // Leading wildcard only: the path must end with this id, which selects the
                // organisation itself and not its descendants.
                queryBuilder.must(QueryBuilders.wildcardQuery(keyName + ".keyword", "*" + orgId));
                shouldChildQueryBuilder.should(queryBuilder);
            }
            shouldOrgQueryBuilder.should(shouldChildQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(orgListThrough)) {
            BoolQueryBuilder shouldChildQueryBuilder = QueryBuilders.boolQuery();
            for (String orgThrough : orgListThrough) {
                BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                // A wildcard on both sides matches any path containing the id, which also takes in
                // descendants.
                queryBuilder.must(QueryBuilders.wildcardQuery(keyName + ".keyword", "*" + orgThrough + "*"));
                shouldChildQueryBuilder.should(queryBuilder);
            }
            shouldOrgQueryBuilder.should(shouldChildQueryBuilder);
        }
        return shouldOrgQueryBuilder;
    }

    public String countOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // Each map entry adds a terms filter on the field named by its key. The flag selects
        // exclusion (mustNot) or inclusion (must), and a null flag throws when unboxed.
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBO.getOrderSource()));
        }
        // 查询服务类型
        if (reqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }
        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 当前操作人Id
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }


        // 查询条件
        // 订单描述
        if (StringUtils.isNotBlank(reqBO.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBO.getOrderDesc() + "*"));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 聚合条件
        if (StringUtils.isNotBlank(reqBO.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqBO.getAggregationCondition() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
        }
        // 外部商品编码
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        // 外部订单号
        if (StringUtils.isNotBlank(reqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBO.getTbOrderId()));
        }
        // 收货人姓名
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBO.getConsignee() + "*"));
        }
        // 收货人手机
        if (StringUtils.isNotBlank(reqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqBO.getConsigneePhone() + "*"));
        }
        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 付款单号
        if (StringUtils.isNotBlank(reqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqBO.getPayVourcherNo()));
        }
        // 创建人名称
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }
        // 创建人手机
        if (StringUtils.isNotBlank(reqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBO.getCreateOperPhone() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            // 采购员
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            // 采购员
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 供应商账户
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 退换标示
        if (null != reqBO.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getRefundFlag()));
        }
        // 购方协议编号
        if (StringUtils.isNotBlank(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("plaAgreementCode", reqBO.getPlaAgreementCode()));
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("orderName", reqBO.getOrderName()));
        }
        // 协议名称搜索
        if (StringUtils.isNotBlank(reqBO.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBO.getProtocolName()));
        }
        // 部门id
        if (null != reqBO.getVendorDepartmentId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqBO.getVendorDepartmentId()));
        }
        // 订单配送单位
        if (StringUtils.isNotBlank(reqBO.getDistributionDept())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqBO.getDistributionDept()));
        }
        // 销售方协议编号
        if (StringUtils.isNotBlank(reqBO.getSupAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqBO.getSupAgreementCode()));
        }
        // 销售方协议名称
        if (StringUtils.isNotBlank(reqBO.getSupAgreementName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqBO.getSupAgreementName()));
        }
        // 采购单id
        if (null != reqBO.getPurchaseVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqBO.getPurchaseVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        // 购方协议id
        if (StringUtils.isNotBlank(reqBO.getProtocolId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqBO.getProtocolId()));
        }

        // 权限
        // 供方账号范围，命中任一账号即可
        if (CollectionUtils.isNotEmpty(reqBO.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqBO.getProAccountList()));
        }
        // 供应商范围（供应商编码）
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 待处理参数 start
        // 审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            // 已审批完成节点包含当前操作人
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
                for (String excessApprover : reqBO.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", excessApprover));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
            // 已审批完成节点包含当前操作人
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String excessApprover : reqBO.getExcessApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", excessApprover));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // 待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
        }
        // 供应单号
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }
        // 供方编号集合
        if (CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
        }
        // 销售岗位id集合
        if (CollectionUtils.isNotEmpty(reqBO.getSalePostIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String salePostIdList : reqBO.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", salePostIdList));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 价格审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", taskOperId));
            }
            // 已审批完成节点包含当前操作人
            if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
                for (String priceApprover : reqBO.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
            // 价格已审批完成节点包含当前操作人
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String priceApprover : reqBO.getPriceApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
            // 价格待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
        }

        // 待处理参数 end
        // 主岗名称
        if (StringUtils.isNotBlank(reqBO.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBO.getPurRelaName() + "*"));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 更新时间小于等于这个时间
        if (reqBO.getUpdateTime() != null && reqBO.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = reqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 支付时间小于等于这个时间
        if (reqBO.getNotShipTime() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            Long createTimeEff = reqBO.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 订单销售状态集合
        TermsAggregationBuilder agg = null;
        // Both state blocks write to agg, so when purchaseStateList is also set, the purchaseState
        // aggregation replaces the saleState one. The "all_interests" bucket count is left at the
        // default size.
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        // 订单采购状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
            agg = AggregationBuilders.terms("all_interests").field("purchaseState");
        }
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }

    /**
     * 搜索订单-售后 sql
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryAfsEsSql(UocEsQryAfsListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        // 关键字
        if (StringUtils.isNotBlank(reqBO.getKey())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("servTypeStr.keyword", "*" + reqBO.getKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 是否已付款
        if (null != reqBO.getPayAfterState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAfterState", reqBO.getPayAfterState()));
        }
        // 售后服务id
        if (null != reqBO.getAfterServiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("afterServiceId", reqBO.getAfterServiceId()));
        }
        // 采购方式
        if (reqBO.getPurchaseType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseType", reqBO.getPurchaseType()));
        }

        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 返品数量
        if (StringUtils.isNotBlank(reqBO.getReturnCount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("returnCount", reqBO.getReturnCount()));
        }
        // 退货物流费
        if (StringUtils.isNotBlank(reqBO.getRealReturnFeeMoney())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("realReturnFeeMoney", reqBO.getRealReturnFeeMoney()));
        }
        // 售后申请总金额
        if (StringUtils.isNotBlank(reqBO.getAfterTotalMoney())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("afterTotalMoney", reqBO.getAfterTotalMoney()));
        }

        // 查询条件
        // 订单id
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 售后单号
        if (reqBO.getAfterServCode() != null) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServCode.keyword", "*" + reqBO.getAfterServCode() + "*"));
        }
        // 查询售后类型
        if (reqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }

        // 订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        // 商品id
        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }
        // 权限：组织路径、申请人、验收人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            if (StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getAcceptorId()) && StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            boolQueryBuilder.must(org1);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }

        // 售后服务单id
        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        // 全模糊查询 关键字
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            reqBO.setSaleVoucherNo(null);
            // A non-blank searchKey clears saleVoucherNo and skuName on the request, so the
            // separate filters for those two fields below are skipped and the request object is
            // modified.
            reqBO.setSkuName(null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 权限
        // 有货单
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && cxPro) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOrgListPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro())) {
            BoolQueryBuilder org1 = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
            boolQueryBuilder.must(org1);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }
        // 订单采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaserVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBO.getPurchaserVoucherNo() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 供应商优惠券编码
        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("couponNo", reqBO.getCouponNo()));
        }
        // 订单品类
        if (StringUtils.isNotBlank(reqBO.getOrderCategory())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderCategory", reqBO.getOrderCategory()));
        }
        // 供应商id集合【供应商范围】
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }

        // 售后记录tab最终处理结果
        if (null != reqBO.getServType() && null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            // servType is also added by the plain service-type check above, so the same term
            // appears twice. The two identical clauses have no further effect on the result.
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            // dealResult is read as a digit string, and characters 2 to 5 give the service state.
            // A value with fewer than 6 digits throws StringIndexOutOfBoundsException, and a null
            // servStateList is not reached here because the branch checks it first.
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            // When the decoded state is among the allowed tab states, the query narrows to that
            // single state. Otherwise the whole tab list is used and dealResult does not narrow
            // the state.
            if (reqBO.getServStateList().contains(servState)) {
                boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            }
        } else if (null != reqBO.getServType() && null != reqBO.getDealResult()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            if (reqBO.getServStateList().contains(servState)) {
                boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            }
        } else if (null != reqBO.getServType() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        } else if (null != reqBO.getDealResult()) {
            // Characters 0 and 1 give the service type and characters 2 to 5 give the state. For a
            // dealResult whose digits are 1 2 0 0 3 4, the type is 12 and the state is 34 (leading
            // zeros drop when the text is parsed as an Integer).
            Integer servType = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(0, 2));
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", servType));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        }

        // 售后状态查询条件
        if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateQuery()));
        }
        // 售后单编号
        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        // 查询采购单位
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // 管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 采购人
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // 供应商是否退款到商城
        if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus()) && StringUtils.isNotBlank(reqBO.getShippingInfoStatus())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
            shouldQueryBuilder.should(QueryBuilders.termQuery("shippingInfoStatus", reqBO.getShippingInfoStatus()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
        } else if (StringUtils.isNotBlank(reqBO.getShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shippingInfoStatus", reqBO.getShippingInfoStatus()));
        }
        // 检验单编号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // 付款方式
        if (StringUtils.isNotBlank(reqBO.getPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        // 售后申请人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }

        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 下单时间
        if (StringUtils.isNotBlank(reqBO.getOrderTimeEff()) || StringUtils.isNotBlank(reqBO.getOrderTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderTime");
            if (StringUtils.isNotBlank(reqBO.getOrderTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getOrderTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getOrderTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getOrderTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 供应商确认时间
        if (StringUtils.isNotBlank(reqBO.getConfirmTimeEff()) || StringUtils.isNotBlank(reqBO.getConfirmTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("confirmTime");
            if (StringUtils.isNotBlank(reqBO.getConfirmTimeEff())) {
                Long supplierTimeEff = DateUtils.strToDateLong(reqBO.getConfirmTimeEff()).getTime();
                rangeQueryBuilder.gte(supplierTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getConfirmTimeExp())) {
                Long supplierTimeExp = DateUtils.strToDateLong(reqBO.getConfirmTimeExp()).getTime();
                rangeQueryBuilder.lte(supplierTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getServStateList()) || CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                agg = AggregationBuilders.terms("all_interests").field("servState");

                // new ArrayList requires getServStateList() to be non-null. When only
                // servStateQuery is set and servStateList is null, this line throws
                // NullPointerException.
                List<Integer> stateList = new ArrayList<>(reqBO.getServStateList());
                if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                    stateList.addAll(reqBO.getServStateQuery());
                }
                // The terms aggregation size is set to the number of distinct states, so every
                // requested state can get its own bucket. Duplicates are removed first, so a list
                // such as [1, 1, 2] gives size 2, not 3.
                stateList = stateList.stream().distinct().collect(Collectors.toList());
                agg.size(stateList.size());
            }

            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }

            return queryJson.toJSONString();
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * 售后-统计数量
     */
    public String countAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 订单id
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 商品id
        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }
        // 供应商
        if (StringUtils.isNotBlank(reqBO.getOrgId())) {
            boolQueryBuilder.must(QueryBuilders.matchQuery("supNo", reqBO.getOrgId()));
        }
        // 售后服务单id
        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        // 权限处理
        if (CollectionUtils.isNotEmpty(reqBO.getStatusPostIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String statusPostIdList : reqBO.getStatusPostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("statusPostIdList", statusPostIdList));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }


        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }

        // 申请人和验收人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            // 当前操作人Id
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }

        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 订单采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaserVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBO.getPurchaserVoucherNo() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }
        // 查询售后类型
        if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }
        // 售后单编号
        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        // 售后记录tab最终处理结果
        if (null != reqBO.getDealResult()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("dealResult", reqBO.getDealResult()));
        }
        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 查询采购单位
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // 管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 采购人
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // 供应商是否退款到商城
        if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
        }
        // 供方编号集合
        if (CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        TermsAggregationBuilder agg = null;
        // 售后状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            agg = AggregationBuilders.terms("all_interests").field("servState");
        }

        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }

        return queryJson.toJSONString();
    }


    /**
     * Turns a filled response object into the final search body: "size" is capped at 10000, "from"
     * is pageSize * (pageNo - 1), then the query and sort are added. A page number of zero or
     * below is treated as page 1.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {

        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }

        JSONObject queryJson = new JSONObject();
        // Caps the page size sent to the index at 10000; a larger request still gets at most 10000
        // hits back.
        if (10000 < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", 10000);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }

        // "from" uses the uncapped page size while "size" may be capped. With pageSize 20000 and
        // pageNo 2, from is 20000 but size is only 10000.
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        queryJson.put("query", JSON.parseObject(uocSearchEsSQLRspBO.getBoolQueryBuilder().toString()));
        queryJson.put("sort", JSON.parseArray(uocSearchEsSQLRspBO.getSortQuery().toString()));
        return queryJson.toJSONString();
    }

    public String countStateNum(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 订单id
        if (uocEsCountStateNumReqBO.getOrderId() != null && uocEsCountStateNumReqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", uocEsCountStateNumReqBO.getOrderId()));
        }

        if (uocEsCountStateNumReqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", uocEsCountStateNumReqBO.getServType()));
        }

        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getOrgIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", uocEsCountStateNumReqBO.getOrgIds()));
        } else if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", uocEsCountStateNumReqBO.getCreateOperId()));
        }

        // 订单描述
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + uocEsCountStateNumReqBO.getOrderDesc() + "*"));
        }
        // 聚合条件
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + uocEsCountStateNumReqBO.getAggregationCondition() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("skuName", uocEsCountStateNumReqBO.getSkuName()));
        }
        // 外部订单号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", uocEsCountStateNumReqBO.getTbOrderId()));
        }
        // 收货人姓名
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + uocEsCountStateNumReqBO.getConsignee() + "*"));
        }
        // 收货人手机
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + uocEsCountStateNumReqBO.getConsigneePhone() + "*"));
        }
        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 付款单号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", uocEsCountStateNumReqBO.getPayVourcherNo()));
        }
        // 创建人名称
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + uocEsCountStateNumReqBO.getCreateOperName() + "*"));
        }
        // 创建人手机
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + uocEsCountStateNumReqBO.getCreateOperPhone() + "*"));
        }
        // 订单来源
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", uocEsCountStateNumReqBO.getOrderSource()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff()) || StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 更新时间小于等于这个时间
        if (uocEsCountStateNumReqBO.getUpdateTime() != null && uocEsCountStateNumReqBO.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = uocEsCountStateNumReqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (uocEsCountStateNumReqBO.getNotShipTime() != null) {
            Long createTimeEff = uocEsCountStateNumReqBO.getNotShipTime().getTime();
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        TermsAggregationBuilder agg = null;
        // 售后管理统计数量
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", uocEsCountStateNumReqBO.getServStateList()));
            agg = AggregationBuilders.terms("all_interests").field("servState");
        }
        // Like the block above, this overwrites agg, so a non-empty stateList makes the saleState
        // aggregation win over the servState one.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", uocEsCountStateNumReqBO.getStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }

        if (uocEsCountStateNumReqBO.getServState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", uocEsCountStateNumReqBO.getServState()));
        }

        if (uocEsCountStateNumReqBO.getSaleState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", uocEsCountStateNumReqBO.getSaleState()));
        }

        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }


    /**
     * 异常单列表es语句
     *
     * @return es 的 sql
     */
    public String buildQryAbnormalEsSql(UocEsQryAbnormalListReqBO reqBO) {
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            // cxPro is computed but the supplier-side org lists play no part in the query this
            // method builds.
            cxPro = true;
        }
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 待处理：满足任一条件即可
        // 审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            // 业务处理人
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }

            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // 待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
        }

        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }

        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 交易模式
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        // 供应商协议方式
        if (null != reqBO.getAgreementMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        // 异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }

        // 查询条件
        // 异常编号
        if (StringUtils.isNotBlank(reqBO.getAbnormalVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("abnormalVoucherNo.keyword", "*" + reqBO.getAbnormalVoucherNo() + "*"));
        }

        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 采购员账户
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 供应商账户
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 销售状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 异常状态
        if (StringUtils.isNotBlank(reqBO.getAbnormalState())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", reqBO.getAbnormalState()));
        }
        // 发货单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 发货状态
        if (StringUtils.isNotBlank(reqBO.getShipStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        // 创建时间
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

        // 查询方处理时间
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
        // 金额
        if (null != reqBO.getChangeFeeEff() || null != reqBO.getChangeFeeExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeFee");
            if (null != reqBO.getChangeFeeEff()) {
                // Bounds are scaled by 10000 to match the indexed integer amount units, and
                // longValue truncates extra decimals. For example, 12.345 becomes 123450.
                rangeQueryBuilder.gte(reqBO.getChangeFeeEff().multiply(new BigDecimal(10000)).longValue());
            }

            if (null != reqBO.getChangeFeeExp()) {
                rangeQueryBuilder.lte(reqBO.getChangeFeeExp().multiply(new BigDecimal(10000)).longValue());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }


        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("saleState");
                agg.size(reqBO.getSaleStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }

            return queryJson.toJSONString();
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * tab 查询异常
     */
    public String countAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 待处理：满足任一条件即可
        // 审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            // 业务处理人
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }

            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperId", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // 待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }

        // 异常编号
        if (reqBO.getAbnormalVoucherNo() != null && 0L != reqBO.getAbnormalVoucherNo()) {
            // A value of 0 is treated as "not given", like the other id filters here.
            boolQueryBuilder.must(QueryBuilders.termQuery("abnormalVoucherNo", reqBO.getAbnormalVoucherNo()));
        }

        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 采购员账户
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 供应商账户
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 创建人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        TermsAggregationBuilder agg = null;
        // 销售状态统计数量
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }

        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }

        return queryJson.toJSONString();
    }

    /**
     * 采购单列表es查询
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryPurchaseEsSql(UocEsQryPurchaseListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 采购单ID
        if (reqBO.getPurchaseVoucherId() != null && reqBO.getPurchaseVoucherId() != 0) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherId.keyword", "*" + reqBO.getPurchaseVoucherId() + "*"));
        }
        // 订单采购状态
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        if (StringUtils.isNotBlank(reqBO.getProtocolNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolNo.keyword", "*" + reqBO.getProtocolNo() + "*"));
        }

        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * 结算单列表es查询
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryInspectionEsSql(UocEsQryInspectionListReqBO reqBO) {


        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        // 是否定价
        if (null != reqBO.getBillable()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("billable", reqBO.getBillable()));
        }
        // 服务商/集团标识
        if (null != reqBO.getOrgClassWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orgClassWeb", reqBO.getOrgClassWeb()));
        }
        // 结算单id
        if (null != reqBO.getInspectionVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
        }
        // 采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        // 结算单编号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }

        // 业务订单ID
        if (null != reqBO.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }

        // 订单名称
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }

        // 销售单id
        if (null != reqBO.getSaleVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBO.getSaleVoucherId()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 查询条件 模糊查询 供应商、订单销售单号
        if (StringUtils.isNotBlank(reqBO.getQryAppCondition())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getQryAppCondition() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getQryAppCondition() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 合同名称
        if (StringUtils.isNotBlank(reqBO.getContactName())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("contractName.keyword", "*" + reqBO.getContactName() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 创建人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }


            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
            // 申请人和验收人
            if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                // 当前操作人Id
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSuoNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
        }
        // 供应商名称
        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        //管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 结算状态查询条件
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateQuery()));
        }
        // 结算状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getInspectionVoucherIdList()));
        }
        //表外建单标识
        if (null != reqBO.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBO.getRelType()));
        }
        // 与订单关联状态
        if (null != reqBO.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBO.getRelState()));
        }
        // 订单关联id
        if (StringUtils.isNotBlank(reqBO.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBO.getRelId()));
        }
        // 检查状态
        if (null != reqBO.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBO.getCheckState()));
        }
        // 查询方单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }
        // 供方编号
        if (StringUtils.isNotBlank(reqBO.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBO.getProNo()));
        }
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }

        //付款状态
        if (null != reqBO.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

        //结算编号集合
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
        }

        // 用户类型
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("userType", reqBO.getUserType()));
        }

        //采购单位
        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }

        //收货人
        if (StringUtils.isNotBlank(reqBO.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBO.getReceiverName() + "*"));
        }

        // 交易模式
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        //外部发票id
        if (null != reqBO.getOutInvoiceId() && 0L != reqBO.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
        }
        //订单关联id集合
        if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
        }
        // 转采单号
        if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
            // Every relInfo value is a separate must, so a document must contain all of them, not
            // any one.
            for (String relInfo : reqBO.getRelInfo()) {
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo", relInfo));
            }
        }

        //结算规则
        if (null != reqBO.getPayRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payRule", reqBO.getPayRule()));
        }

        //账期断档比例
        if (null != reqBO.getPayBreakScale()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payBreakScale", reqBO.getPayBreakScale()));
        }

        //账期生成规则
        if (null != reqBO.getPayAccountDayRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDayRule", reqBO.getPayAccountDayRule()));
        }

        //账期触发节点
        if (null != reqBO.getPayNodeRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getPayNodeRule()));
        }

        //账期日
        if (null != reqBO.getPayAccountDay()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDay", reqBO.getPayAccountDay()));
        }

        //账期
        if (null != reqBO.getPaymentDays()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("paymentDays", reqBO.getPaymentDays()));
        }

        // 集团单位id
        if (null != reqBO.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBO.getCompanyIdWeb()));
        }

        //销售状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleState()));
        }
        //结算单价
        if ((null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin()) || (null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd())) {

            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBO.getInspSaleFeeBegin());
            }
            if (null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBO.getInspSaleFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //结算成本价
        if ((null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin()) || (null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd())) {

            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin()) {
                rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
            }
            if (null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd()) {
                rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 下单时间
        if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 结算创建时间
        if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getInspectionCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 可售后数量大于0
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("availableOrderAfterCount");
            rangeQueryBuilder.gt(0);
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        // 汇总字段
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // 构建搜索条件
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

            List<String> sumField = reqBO.getSumField();
            for (String field : sumField) {
                if (StringUtils.isNotBlank(field)) {
                    searchSourceBuilder.aggregation(AggregationBuilders.sum(field).field(field).format("0.00"));
                }
            }
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));

            // 生成拼接好的搜索语句
            return queryJson.toJSONString();
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;
        // Any caller-supplied field name is sorted on; unmappedType "date" keeps the query from
        // failing when the field is missing from the mapping.
        if (StringUtils.isNotEmpty(reqBO.getOrderBy())) {
            sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order).unmappedType("date");
        } else {
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    public String buildQryShipEsSql(UocEsQryShipListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        // 根据商品名称，供应商名称搜索
        if (StringUtils.isNotBlank(reqBO.getKey())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 创建人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            }
        }

        // 排除指定销售状态
        if (reqBO.getNoSaleState() != null) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("saleState", reqBO.getNoSaleState()));
        }
        // 供应商筛选
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 商品种类
        if (CollectionUtils.isNotEmpty(reqBO.getOrderCategories())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategories", reqBO.getOrderCategories()));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuCode.keyword", "*" + reqBO.getSkuCode() + "*"));
        }
        // 外部订单编号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }
        // 订单销售状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        // 订单品类
        if (null != reqBO.getOrderCategory()) {
            // The number is sent as a string term through termsQuery, so it matches a
            // keyword-mapped value of the same text.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategory", reqBO.getOrderCategory() + ""));
        }
        //是否部分验收
        if (null != reqBO.getIsPartInspect()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("isPartInspect", reqBO.getIsPartInspect() + ""));
        }
        // 订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }
        // 供应商ID
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 采购方式
        if (reqBO.getPurchaseType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseType", reqBO.getPurchaseType()));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }
        // 外部商品编码
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }


        //发货状态
        if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("shipStatus", reqBO.getShipStatusList()));
        }

        // 按售后维度要求对应数量大于0
        if (null != reqBO.getAfterDimension()) {
            // 发货数量
            if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
                // 到货数量
            } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("arrivedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
                // 签收数量
            } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            }
        }
        // 是否异常
        if (null != reqBO.getIsAbnormal()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAbnormal", reqBO.getIsAbnormal()));
        }
        // 发货单编号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 创建人名称
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }
        // 处理人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOperName.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 创建日期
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
        // 确认收货时间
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

        // 发货金额
        if (null != reqBO.getShipmentAmountEff() || null != reqBO.getShipmentAmountExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipmentAmount");
            if (null != reqBO.getShipmentAmountEff()) {
                // Amounts are stored as value * 10000. A bound of 1.5 becomes 15000, and digits
                // beyond the fourth decimal are truncated.
                rangeQueryBuilder.gte(reqBO.getShipmentAmountEff().multiply(new BigDecimal(10000)).longValue());
            }

            if (null != reqBO.getShipmentAmountExp()) {
                rangeQueryBuilder.lte(reqBO.getShipmentAmountExp().multiply(new BigDecimal(10000)).longValue());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(Collections.singletonList(SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date")));
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * 统计数据分页查询 es 的 sql
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryStatisticsEsSql(UocEsQryStatisticsReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // Statistics rows with zero or negative quantity or amount are always excluded, whatever
        // the request.
        RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("statisticsQuantity");
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);

        RangeQueryBuilder rangeQuery = QueryBuilders.rangeQuery("statisticsAmount");
        rangeQuery.gt(0);
        boolQueryBuilder.must(rangeQuery);
        // 统计方法
        if (null != reqBO.getStatisticsType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("statisticsType", reqBO.getStatisticsType()));
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // Results are sorted by amount descending; unmappedType "long" lets indices without the
        // field still be searched.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("statisticsAmount").order(order).unmappedType("long");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Same OR-of-paths logic as dealOrgThrough: orgList is suffix-matched, while entries in the
     * second list match anywhere in the path.
     */
    private BoolQueryBuilder like(List<String> orgList, List<String> like, String key) {
        BoolQueryBuilder org1 = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : orgList) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str));
                st.should(m);
            }
            org1.should(st);
        }
        if (CollectionUtils.isNotEmpty(like)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : like) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str + "*"));
                st.should(m);
            }
            org1.should(st);
        }
        return org1;
    }

    /**
     * 交易类服务费es语句
     *
     * @return es 的 sql
     */
    public String buildQryTransactionServiceEsSql(UocEsQryTransactionServiceListReqBo reqBo) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        if (reqBo.getExpansionConditionsMap() != null && !reqBo.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBo.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        //结算单id
        if (null != reqBo.getInspectionVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getInspectionVoucherId()));
        }
        // 采购单号
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }
        // 结算单编号
        if (StringUtils.isNotBlank(reqBo.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBo.getInspectionVoucherCode() + "*"));
        }

        // 业务订单ID
        if (null != reqBo.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }

        // 订单名称
        if (StringUtils.isNotBlank(reqBo.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBo.getOrderName() + "*"));
        }

        // 销售单id
        if (null != reqBo.getSaleVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBo.getSaleVoucherId()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 创建人
        if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBo.getOrgList()) || CollectionUtils.isNotEmpty(reqBo.getOrgListThrough())) {
                BoolQueryBuilder org1 = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            } else if (StringUtils.isNotBlank(reqBo.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBo.getPurNo()));
            }
            // 申请人和验收人
            if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                // 当前操作人Id
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }

        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBo.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBo.getInspectionOper() + "*"));
        }

        // 供应商名称
        if (StringUtils.isNotBlank(reqBo.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBo.getSupName() + "*"));
        }

        //管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }
        // 结算状态查询条件
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateQuery()));
        }
        // 结算状态集合
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateList()));
        }
        //采购单
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }


        // 结算单id集合
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBo.getInspectionVoucherIdList()));
        }
        //表外建单标识
        if (null != reqBo.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBo.getRelType()));
        }
        // 与订单关联状态
        if (null != reqBo.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBo.getRelState()));
        }
        // 订单关联id
        if (StringUtils.isNotBlank(reqBo.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBo.getRelId()));
        }
        // 检查状态
        if (null != reqBo.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBo.getCheckState()));
        }
        // 查询方单号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outOrderNo", reqBo.getOutOrderNo()));
        }
        // 供方编号
        if (StringUtils.isNotBlank(reqBo.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBo.getProNo()));
        }
        if (null != reqBo.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBo.getPayType()));
        }

        //付款状态
        if (null != reqBo.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBo.getPayStatus()));
        }

        //结算编号集合
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBo.getInspectionVoucherCodeList()));
        }

        //采购单位
        if (StringUtils.isNotBlank(reqBo.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBo.getPurPlaceOrderName() + "*"));
        }

        //收货人
        if (StringUtils.isNotBlank(reqBo.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBo.getReceiverName() + "*"));
        }
        // 交易模式
        if (null != reqBo.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBo.getTradeMode()));
        }
        //外部发票id
        if (null != reqBo.getOutInvoiceId() && 0L != reqBo.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBo.getOutInvoiceId()));
        }
        //订单关联id集合
        if (CollectionUtils.isNotEmpty(reqBo.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBo.getRelIdList()));
        }

        //转采单号
        if (CollectionUtils.isNotEmpty(reqBo.getRelInfo())) {
            for (String relInfo : reqBo.getRelInfo()) {
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo.keyword", relInfo));
            }
        }

        // 集团单位id
        if (null != reqBo.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBo.getCompanyIdWeb()));
        }

        //销售状态
        if (CollectionUtils.isNotEmpty(reqBo.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleState()));
        }

        //供应商
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }

        //供应商规则
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoRuleList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoRule", reqBo.getSupNoRuleList()));
        }
        //订单id
        if (CollectionUtils.isNotEmpty(reqBo.getOrderIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBo.getOrderIdList()));
        }

        //结算单价
        if ((null != reqBo.getInspSaleFeeBegin() && 0L != reqBo.getInspSaleFeeBegin()) || (null != reqBo.getInspSaleFeeEnd() && 0L != reqBo.getInspSaleFeeEnd())) {

            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBo.getInspSaleFeeBegin() && 0L != reqBo.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspSaleFeeBegin());
            }
            if (null != reqBo.getInspSaleFeeEnd() && 0L != reqBo.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspSaleFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //结算成本价
        if ((null != reqBo.getInspPurchaseFeeBegin() && 0L != reqBo.getInspPurchaseFeeBegin()) || (null != reqBo.getInspPurchaseFeeEnd() && 0L != reqBo.getInspPurchaseFeeEnd())) {

            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBo.getInspPurchaseFeeBegin() && 0L != reqBo.getInspPurchaseFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspPurchaseFeeBegin());
            }
            if (null != reqBo.getInspPurchaseFeeEnd() && 0L != reqBo.getInspPurchaseFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspPurchaseFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 业务时间不早于服务开始时间
        Map<String, Object> params = new HashMap<>();
        // Painless script filters are evaluated per document. Documents where objTime or
        // serviceStartTime is missing cause a script error on .value.
        Script script = new Script(ScriptType.INLINE,
                "painless",
                "doc['objTime'].value - doc['serviceStartTime'].value >= 0",
                params);
        ScriptQueryBuilder scriptQueryBuilder = new ScriptQueryBuilder(script);

        boolQueryBuilder.must(scriptQueryBuilder);

        // 业务时间不晚于服务结束时间
        Map<String, Object> params1 = new HashMap<>();
        // Together with the script above, this keeps only documents whose objTime lies within
        // [serviceStartTime, serviceEndTime], inclusive at both ends.
        Script script1 = new Script(ScriptType.INLINE,
                "painless",
                "doc['objTime'].value - doc['serviceEndTime'].value <= 0",
                params1);
        ScriptQueryBuilder scriptQueryBuilder1 = new ScriptQueryBuilder(script1);

        boolQueryBuilder.must(scriptQueryBuilder1);


        // 下单时间
        if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 结算创建时间
        if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 业务时间
        if (StringUtils.isNotBlank(reqBo.getObjTimeEff()) || StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("objTime");
            if (StringUtils.isNotBlank(reqBo.getObjTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getObjTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getObjTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;
        if (StringUtils.isNotEmpty(reqBo.getOrderBy())) {
            sortQueryFirst = SortBuilders.fieldSort(reqBo.getOrderBy()).order(order).unmappedType("date");
        } else {
            sortQueryFirst = SortBuilders.fieldSort("objTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // In this mode every page up to the requested one is fetched in one request, four times
        // over. With pageSize 10 and pageNo 3 that is 1 * 120 rows from offset 0, before
        // getQueryString applies its 10000 cap.
        if (null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()) {
            uocSearchEsSQLRspBO.setPageNo(1);
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize() * reqBo.getPageNo() * 4);
        } else {
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }
        return getQueryString(uocSearchEsSQLRspBO);
    }
}
