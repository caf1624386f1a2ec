package com.zenronix.uoc.common.utils;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiReqBo;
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

    public String buildQryRequisitionEsSql(BgyEsQryRequisitionListBusiReqBo reqBo) {
        // es搜索条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // The org filter applies as soon as either org list is non-empty; the two lists and the
        // virtual org ids are passed together to like().
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        // 申请人本人或所属组织树任一满足即可
        if (StringUtils.isNotBlank(reqBo.getRequestManId()) && cxPur) {
            // Only the two should clauses are in shouldQueryBuilder, so Elasticsearch requires at
            // least one to match.
            BoolQueryBuilder orgQuery = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgTreePath", reqBo.getVirtualOrgIds());
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(orgQuery);
            shouldQueryBuilder.should(QueryBuilders.termQuery("requestManId", reqBo.getRequestManId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBo.getRequestManId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("requestManId", reqBo.getRequestManId()));
        } else if (cxPur) {
            BoolQueryBuilder orgQuery = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgTreePath", reqBo.getVirtualOrgIds());
            boolQueryBuilder.must(orgQuery);
        }
        if (CollectionUtils.isNotEmpty(reqBo.getRequestStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("requestStatus", reqBo.getRequestStatusList()));
        }
        if (StringUtils.isNotBlank(reqBo.getRequestManName())) {
            // 申请人名称模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("requestManName.keyword", "*" + reqBo.getRequestManName() + "*"));
        }
        if (null != reqBo.getRequestType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("requestType", reqBo.getRequestType()));
        }
        // ObjectUtil.isEmpty treats null and empty values alike, so either one skips the stock org
        // filter.
        if (!ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("stockOrgId", reqBo.getStockOrgId()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaseTypeId())) {
            // A single purchase type id is matched as a term against the purchaseTypeIdList field.
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseTypeIdList", reqBo.getPurchaseTypeId()));
        }
        // 型号模糊查询, 条件为: *变量*
        if (StringUtils.isNotBlank(reqBo.getModel())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("modelList.keyword", "*" + reqBo.getModel() + "*"));
        }
        // 规格模糊查询, 条件为: *变量*
        if (StringUtils.isNotBlank(reqBo.getSpec())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("specList.keyword", "*" + reqBo.getSpec() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getMaterialDesc())) {
            // 物料描述模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("materialDescList.keyword", "*" + reqBo.getMaterialDesc() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuMaterialId())) {
            // 物料编号模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialIdList.keyword", "*" + reqBo.getSkuMaterialId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuMaterialName())) {
            // 物料名称模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialNameList.keyword", "*" + reqBo.getSkuMaterialName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getNcRequestCode())) {
            // 单据编号模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("ncRequestCode.keyword", "*" + reqBo.getNcRequestCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getRequestCode())) {
            // 单据编号模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("requestCode.keyword", "*" + reqBo.getRequestCode() + "*"));
        }
        // Either bound alone builds an open-ended range; both present give a closed interval on
        // requestTime.
        if (StringUtils.isNotBlank(reqBo.getRequestTimeEff()) || StringUtils.isNotBlank(reqBo.getRequestTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("requestTime");
            if (StringUtils.isNotBlank(reqBo.getRequestTimeEff())) {
                // The date string is turned into epoch milliseconds, so requestTime is compared as
                // a long value.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getRequestTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getRequestTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getRequestTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            // 申请时间区间
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 如果需要查询各种状态的单据数量，则应在此处进行查询
        if (null != reqBo.getIsQueryTab() && reqBo.getIsQueryTab()) {
            TermsAggregationBuilder agg = AggregationBuilders.terms("all_interests").field("requestStatus");
            // Sizes the terms aggregation to the number of requested statuses so each status gets
            // a bucket; this line assumes requestStatusList is non-null whenever isQueryTab is
            // true.
            agg.size(reqBo.getRequestStatusList().size());
            JSONObject queryJson = new JSONObject();
            // With size 0 no hits are returned, only the query and the per-status counts, so
            // paging and sorting are left out of this tab-count JSON.
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
            return queryJson.toJSONString();
        }
        // 组装sort排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // unmappedType("date") lets the sort run on indices without a requestTime mapping instead
        // of failing the search.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("requestTime").order(SortOrder.DESC).unmappedType("date");
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO );
    }

    /**
     * Builds the purchase-record query. With a sku id list, exactly those skus are fetched in one
     * page and no sort is set; otherwise all records are paged by the caller's page settings.
     */
    public String buildQryCommodityPurchaseRecordEsSql(BgyCommodityPurchaseRecordListQueryReqBo reqBo) {
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if(CollectionUtils.isNotEmpty(reqBo.getSkuIdList())){
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuId", reqBo.getSkuIdList()));
            uocSearchEsSQLRspBO.setPageNo(1);
            // The page size equals the number of ids, so one page can hold every matching record,
            // one per sku id; duplicate ids in the list enlarge the page but not the result.
            uocSearchEsSQLRspBO.setPageSize(reqBo.getSkuIdList().size());
        }else {
            // 组装sort排序
            List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
            // Without filters, sorting by skuId keeps paging order stable; unmappedType("long")
            // avoids errors on indices lacking the field.
            FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("skuId").unmappedType("long");
            fieldSortBuilders.add(sortQueryFirst);
            uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        return getQueryString(uocSearchEsSQLRspBO );
    }

    /**
     * Builds a should clause per org id, matching either the keyword subfield of key or skuId. An
     * empty or null list gives an empty bool query.
     */
    private BoolQueryBuilder inLong(List<Long> orgList, String key) {
        BoolQueryBuilder orgQuery = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder idQuery = QueryBuilders.boolQuery();
            for (Long orgId : orgList) {

                // The wildcard pattern is the bare id with no "*", so this is an exact match on
                // the keyword subfield.
                idQuery.should(QueryBuilders.wildcardQuery(key + ".keyword", orgId.toString()));
                idQuery.should(QueryBuilders.termsQuery("skuId", orgId.toString()));
            }
            orgQuery.should(idQuery);
        }
        return orgQuery;
    }


}
