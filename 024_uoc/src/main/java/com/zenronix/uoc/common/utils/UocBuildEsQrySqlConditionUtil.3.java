package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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

    public String buildQryAfsEsSql(UocEsQryAfsListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 判断扩展条件map的条件是否需要排除
        Map<String, UocExpansionConditionsMapBO> expansionConditionsMap = reqBO.getExpansionConditionsMap();
        if (expansionConditionsMap != null && !expansionConditionsMap.isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : expansionConditionsMap.entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // getIsExpansionConditions is unboxed, so a null flag throws NullPointerException.
                // True excludes the listed values and false requires one of them.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        // 是否需要根据cx机构隔离
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        if (null != reqBO.getPayAfterState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAfterState", reqBO.getPayAfterState()));
        }
        // Zero is treated like null, so an id of 0 adds no filter.
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // The list takes precedence, and the single orderType is used only when the list is empty.
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }

        //先判断机构id
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 需要根据cx机构隔离
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
            shouldQueryBuilder.should(org);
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
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
            boolQueryBuilder.must(org);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }

        //售后服务单id
        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            // Wildcards on both sides give a contains match on the keyword subfield. Any * or ? in
            // the input also acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            // A searchKey replaces the separate saleVoucherNo and skuName filters, so they are
            // cleared on the request object here. This runs before those filters are read further
            // down, and it changes the caller's request object.
            reqBO.setSaleVoucherNo(null);
            reqBO.setSkuName(null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //根据机构隔离提供商
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && cxPro) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro", null);
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(org);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOrgListPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro())) {
            BoolQueryBuilder org = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro", null);
            boolQueryBuilder.must(org);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The voucher number may match either saleVoucherNo or psaleVoucherNo.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getPurchaserVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBO.getPurchaserVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }

        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("couponNo", reqBO.getCouponNo()));
        }

        if (StringUtils.isNotBlank(reqBO.getOrderCategory())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderCategory", reqBO.getOrderCategory()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }

        // 售后处理结果：dealResult前两位为servType，第三到六位为servState
        if (null != reqBO.getServType() && null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            // dealResult is read as a decimal string: chars 0-1 are servType and chars 2-5 are
            // servState, e.g. 120050 gives servType 12 and servState 50. A value with fewer than
            // six digits throws StringIndexOutOfBoundsException, and a leading zero in servType is
            // lost by String.valueOf.
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            // When the state taken from dealResult is one of the allowed states, the query narrows
            // to that single state; otherwise dealResult's state is ignored and the whole list is
            // used.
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
            // This branch derives both codes from dealResult alone; 120050 yields servType 12 and
            // servState 50.
            Integer servType = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(0, 2));
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", servType));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        }

        // This is applied on top of the servState filter above as a further must, so a document
        // has to satisfy both.
        if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateQuery()));
        }

        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // When both shipping statuses are given, either one may match.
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

        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            //检测条码
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }
        //创建时间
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
        //下单时间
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
        //供应商确认时间
        if (StringUtils.isNotBlank(reqBO.getConfirmTimeEff()) || StringUtils.isNotBlank(reqBO.getConfirmTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("confirmTime");
            if (StringUtils.isNotBlank(reqBO.getConfirmTimeEff())) {
                Long SupplierTimeEff = DateUtils.strToDateLong(reqBO.getConfirmTimeEff()).getTime();
                rangeQueryBuilder.gte(SupplierTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getConfirmTimeExp())) {
                Long SupplierTimeExp = DateUtils.strToDateLong(reqBO.getConfirmTimeExp()).getTime();
                rangeQueryBuilder.lte(SupplierTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //如果是查询标签，就执行下面的语句
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            // With no state lists, agg stays null and only the filtered total is returned.
            if (CollectionUtils.isNotEmpty(reqBO.getServStateList()) || CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                agg = AggregationBuilders.terms("all_interests").field("servState");
                List<Integer> stateList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
                    stateList.addAll(reqBO.getServStateList());
                }
                if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                    stateList.addAll(reqBO.getServStateQuery());
                }
                // Duplicates are removed so that the terms aggregation size equals the number of
                // distinct states requested. For example, [10,20] plus [20,30] gives size 3.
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
        // unmappedType lets the sort work on indices that have no createTime mapping instead of
        // failing.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }
}
