package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

	/** 查询异常单标签数量 */
	public String countAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO){
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// When task operator ids are given, they take over the whole identity filter, and the
		// ownOperId and taskUserId branches below are used only when that list is empty.
		if(CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
			// Task operator match that leaves out orders where this user appears as an entrusting
			// user.
			BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
			queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
			queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds",reqBO.getUserId()));
			// Orders where this user is the commissioned user match whatever their task operators
			// are.
			BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
			queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds",reqBO.getUserId()));
			entrusShouldQueryBuilder.should(queryBuilder1);
			entrusShouldQueryBuilder.should(queryBuilder2);
			shouldQueryBuilder.should(entrusShouldQueryBuilder);
			if(StringUtils.isNotBlank(reqBO.getOwnOperId())){
				shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
			}
			if(StringUtils.isNotBlank(reqBO.getTaskUserId())){
				shouldQueryBuilder.should( QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId())) ;
			}
			// A bool holding only should clauses needs at least one of them to match once it is
			// put under must, so this acts as an OR of the identity options.
			boolQueryBuilder.must( shouldQueryBuilder);
		}else if(StringUtils.isNotBlank(reqBO.getOwnOperId())){
			boolQueryBuilder.must(QueryBuilders.termQuery("ownOperId", reqBO.getOwnOperId()));
		}else if(StringUtils.isNotBlank(reqBO.getTaskUserId())){
			boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
		}
		if(reqBO.getChangeType()!=null){
			boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
		}
		// Zero counts the same as absent, so a zero voucher number never filters.
		if (reqBO.getAbnormalVoucherNo()!=null && 0 != reqBO.getAbnormalVoucherNo()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("abnormalVoucherNo", reqBO.getAbnormalVoucherNo()));
		}
		if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
			// Substring match against either of the two keyword fields. Wildcard characters in the
			// input are not escaped and act as patterns.
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*"+reqBO.getSaleVoucherNo()+"*"));
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*"+reqBO.getSaleVoucherNo()+"*"));
			boolQueryBuilder.must( shouldQueryBuilder);
		}
		if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*"+reqBO.getOutOrderNo()+"*"));
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*"+reqBO.getOutOrderNo()+"*"));
			boolQueryBuilder.must( shouldQueryBuilder);
		}
		if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
		}
		if (StringUtils.isNotBlank(reqBO.getSupNo())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
		}

		if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
		}

		// Either bound may be left out, which leaves that side of the range open. Both bounds are
		// inclusive and are compared as epoch milliseconds parsed from the request strings.
		if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
			RangeQueryBuilder rangeQueryBuilder=  QueryBuilders.rangeQuery("createTime");
			if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
				Long createTimeEff =  DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
				rangeQueryBuilder.gte(createTimeEff);
			}
			if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
				Long createTimeExp =  DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
				rangeQueryBuilder.lte(createTimeExp);
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}
		TermsAggregationBuilder agg = null;
		if(CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
			// Buckets are counted only over the states that were just filtered for, so states with
			// no matching orders give no bucket.
			agg = AggregationBuilders.terms("all_interests").field("saleState");
		}
		JSONObject queryJson = new JSONObject();
		queryJson.put("size",0);
		// The builder's JSON text is parsed back into an object so it nests as JSON rather than as
		// a quoted string.
		queryJson.put("query",JSON.parseObject(boolQueryBuilder.toString()));
		if(null != agg) {
			queryJson.put("aggs", JSON.parseObject(agg.toString()));
		}
		return queryJson.toJSONString();
	}

	/** 查询采购单列表 */
	public String buildQryPurchaseEsSql(UocEsQryPurchaseListReqBO reqBO) {
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// Zero counts as absent. The numeric id is matched as a substring of its keyword form, so
		// 12 also matches 312 and 1205.
		if (reqBO.getPurchaseVoucherId()!=null && reqBO.getPurchaseVoucherId()!=0) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherId.keyword", "*"+reqBO.getPurchaseVoucherId()+"*"));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
		}
		if (StringUtils.isNotBlank(reqBO.getSkuName())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*"+reqBO.getSkuName()+"*"));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
		}
		if (StringUtils.isNotBlank(reqBO.getProtocolNo())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolNo.keyword", "*"+reqBO.getProtocolNo()+"*"));
		}
		if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
			RangeQueryBuilder rangeQueryBuilder=  QueryBuilders.rangeQuery("createTime");
			if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
				Long createTimeEff =  DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
				rangeQueryBuilder.gte(createTimeEff);
			}
			if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
				Long createTimeExp =  DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
				rangeQueryBuilder.lte(createTimeExp);
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}
		List<FieldSortBuilder> fieldSortBuilders =new ArrayList<>();
		SortOrder order = SortOrder.DESC;
		// unmappedType lets the sort run on indices that have no createTime mapping, instead of
		// raising an error there.
		FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
		fieldSortBuilders.add(sortQueryFirst);
		UocSearchEsSQLRspBO uocSearchEsSQLRspBO=new UocSearchEsSQLRspBO();
		uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
		uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
		uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
		uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
		// 返回ES SQL
		return getQueryString(uocSearchEsSQLRspBO);
	}

}
