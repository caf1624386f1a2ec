package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.metrics.SumAggregationBuilder;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

	public String buildQryInspectionEsSql(UocEsQryInspectionListReqBO reqBO) {
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// 查过经办权限和全局权限
		boolean cxPur = false;
		// cxPur records whether any handling or global org list was supplied; it decides whether
		// the creator filter below becomes an OR with the org paths.
		if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
			cxPur = true;
		}
		// 查过销售权限
		if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro())
				|| CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
		}

		// 扩展条件：标记为排除时用 mustNot，否则用 must
		if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
			for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap()
					.entrySet()) {
				String mapKey = entry.getKey();
				UocExpansionConditionsMapBO mapValue = entry.getValue();
				// A true flag excludes documents whose field holds any of the listed values, and
				// false requires one of them. A null flag or a null map value fails on unboxing
				// here.
				if (mapValue.getIsExpansionConditions()) {
					boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
				} else {
					boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
				}
			}
		}

		if (null != reqBO.getInspectionVoucherId()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
		}

		// Substring matches run on the .keyword sub-field with leading and trailing wildcards, so
		// user input is matched literally except for any * or ? it contains.
		if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
			boolQueryBuilder.must(
					QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
		}

		if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword",
					"*" + reqBO.getInspectionVoucherCode() + "*"));
		}

		if (null != reqBO.getOrderId()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
		}

		if (StringUtils.isNotBlank(reqBO.getOrderName())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
		}
		if (null != reqBO.getSaleVoucherId()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBO.getSaleVoucherId()));
		}

		// The sales voucher number is matched as a substring of either saleVoucherNo or
		// psaleVoucherNo, and at least one must match.
		if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			shouldQueryBuilder
					.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
			shouldQueryBuilder
					.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
			boolQueryBuilder.must(shouldQueryBuilder);

		}
		// When org permissions are present, the creator filter is widened into an OR, so a
		// document matches if it was created by this operator or falls under the permitted org
		// paths.
		if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
			shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
			shouldQueryBuilder.should(org1);
			boolQueryBuilder.must(shouldQueryBuilder);
		} else {
			if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
				boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
			}
			// 销售／经办权限
			if (CollectionUtils.isNotEmpty(reqBO.getOrgList())
					|| CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
				BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
				boolQueryBuilder.must(org1);
			} else {
				if (StringUtils.isNotBlank(reqBO.getPurNo())) {
					boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
				}
			}
			if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
				BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
				boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
				boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
				boolQueryBuilder.must(shouldQueryBuilder);
			} else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
				boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
			}
		}
		if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
		}

		if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
		}

		if (StringUtils.isNotBlank(reqBO.getSuoNo())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
		}
		if (StringUtils.isNotBlank(reqBO.getSupName())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
		}

		// Both state lists filter the same field as separate must clauses, so when both are given,
		// the result is their intersection.
		if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateQuery())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateQuery()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateList()));
		}

		if(CollectionUtils.isNotEmpty(reqBO.getPurNoList())){
			boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
		}
		if(CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherIdList())){
			boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getInspectionVoucherIdList()));
		}

		if (null != reqBO.getRelType()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBO.getRelType()));
		}

		if (null != reqBO.getRelState()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBO.getRelState()));
		}

		if (StringUtils.isNotBlank(reqBO.getRelId())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBO.getRelId()));
		}

		if (null != reqBO.getCheckState()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBO.getCheckState()));
		}

		if (null != reqBO.getPushState()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("pushState", reqBO.getPushState()));
		}

		// These wildcard queries use the input as the whole pattern without added asterisks, so
		// they behave as exact matches unless the caller supplies wildcards.
		if (StringUtils.isNotBlank(reqBO.getHsCompanyId())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("hsCompanyId", reqBO.getHsCompanyId()));
		}
		if (StringUtils.isNotBlank(reqBO.getNcStorageCode())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("ncStorageCode", reqBO.getNcStorageCode()));
		}
		if (StringUtils.isNotBlank(reqBO.getEcomShipOrderCode())) {
			boolQueryBuilder
					.must(QueryBuilders.wildcardQuery("ecomShipOrderCode", reqBO.getEcomShipOrderCode()));
		}

		if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
		}
		if (StringUtils.isNotBlank(reqBO.getProNo())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBO.getProNo()));
		}

		if (null != reqBO.getPayType()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
		}

		if (null != reqBO.getPayStatus()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherCodeList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
		}

		if (StringUtils.isNotBlank(reqBO.getUserType())) {
			// A single user type is wrapped in an array so that a terms query can be used.
			boolQueryBuilder.must(QueryBuilders.termsQuery("userType", new String[]{reqBO.getUserType()}));
		}
		if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
			boolQueryBuilder.must(
					QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
		}

		if (StringUtils.isNotBlank(reqBO.getReceiverName())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBO.getReceiverName() + "*"));
		}

		if (null != reqBO.getTradeMode()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
		}

		// An outInvoiceId of 0 is treated like null, and no filter is added.
		if (null != reqBO.getOutInvoiceId() && 0L != reqBO.getOutInvoiceId()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
		}
		// Each relInfo value is its own must term, so a document must carry all of them, not any
		// one.
		if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
			for (String relInfo : reqBO.getRelInfo()) {
				boolQueryBuilder.must(QueryBuilders.termQuery("relInfo", relInfo));
			}
		}
		if (null != reqBO.getPayRule()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payRule", reqBO.getPayRule()));
		}
		if (null != reqBO.getPayBreakScale()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payBreakScale", reqBO.getPayBreakScale()));
		}
		if (null != reqBO.getPayAccountDayRule()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDayRule", reqBO.getPayAccountDayRule()));
		}
		if (null != reqBO.getPayNodeRule()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getPayNodeRule()));
		}
		if (null != reqBO.getPayAccountDay()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDay", reqBO.getPayAccountDay()));
		}
		if (null != reqBO.getPaymentDays()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("paymentDays", reqBO.getPaymentDays()));
		}
		if (null != reqBO.getCompanyIdWeb()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBO.getCompanyIdWeb()));
		}
		//销售单状态
		if (CollectionUtils.isNotEmpty(reqBO.getSaleState())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleState()));
		}
		// A bound of 0 counts as unset, so a range starting or ending at zero cannot be asked for.
		// The range is added only when at least one bound is non-zero, and both ends are
		// inclusive.
		if ((null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin())
				|| (null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd())) {

			// 大于
			RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
			if (null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin()) {
				rangeQueryBuilder.gte(reqBO.getInspSaleFeeBegin());
			}

			// 小于
			if ((null != reqBO.getInspSaleFeeEnd()) && 0L != reqBO.getInspSaleFeeEnd()) {
				rangeQueryBuilder.lte(reqBO.getInspSaleFeeEnd());
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}
		// 存在检验金额查询条件
		if ((null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin())
				|| (null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd())) {

			// 大于
			RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
			if (null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin()) {
				rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
			}

			// 小于
			if ((null != reqBO.getInspPurchaseFeeEnd()) && 0L != reqBO.getInspPurchaseFeeEnd()) {
				rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}

		// Date strings are turned into epoch milliseconds before range matching, so
		// orderCreateTime is compared as a long. Both ends are inclusive, and either end may be
		// left open.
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
		// The inspection time range is built the same way, on the inspectionTime field.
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

		//售后可申请条数
		if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
			RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("availableOrderAfterCount");
			rangeQueryBuilder.gt(0);
			boolQueryBuilder.must(rangeQueryBuilder);
		}
		// When sum fields are requested, the method returns an aggregation-only request body, and
		// sorting and paging are never applied. The JSON "size" is 0, so no hits come back, only
		// sums. The searchSourceBuilder is used only to collect the aggregations; its own size and
		// from values do not reach the output.
		if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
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
					// Each sum is named after the field it sums and formatted with two decimals,
					// for example 1234.5 is rendered as "1234.50". Blank field names are skipped,
					// and if every entry is blank, "aggs" is built from no aggregations.
					searchSourceBuilder.aggregation(SumAggregationBuilder.class.cast(AggregationBuilders.sum(field).field(field)).format("0.00"));
				}
			}
			queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));

			return queryJson.toJSONString();
		}

		// 排序字段
		List<FieldSortBuilder> fieldSortBuilders = new ArrayList<FieldSortBuilder>();
		FieldSortBuilder sortQueryFirst;
		SortOrder order = SortOrder.DESC;
		// The sort is always descending. A custom orderBy field replaces createTime, and
		// unmappedType "date" keeps the sort from failing on indices where the field has no
		// mapping.
		if (StringUtils.isNotEmpty(reqBO.getOrderBy())) {
			sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order).unmappedType("date");
		} else {
			sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
		}
		fieldSortBuilders.add(sortQueryFirst);

		UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
		uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
		uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
		// Paging values are passed through unchanged; this method does no range checking on them.
		uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
		uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
		return getQueryString(uocSearchEsSQLRspBO);
	}

}
