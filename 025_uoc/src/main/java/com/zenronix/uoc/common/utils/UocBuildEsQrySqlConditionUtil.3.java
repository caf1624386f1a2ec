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
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.range.DateRangeAggregationBuilder;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

    public String buildQryAfsEsSql(UocEsQryAfsListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }

        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getBuynerNojq())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("buynerNo", reqBO.getBuynerNojq()));
        }

        if (!StringUtils.isEmpty(reqBO.getCreateOperNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperNo.keyword", "*" + reqBO.getCreateOperNo() + "*"));
        }

        if (!StringUtils.isEmpty(reqBO.getPurRelaMobile())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purRelaMobile", reqBO.getPurRelaMobile()));
        }

        // Material permissions match by prefix and any one of them suffices; this branch also
        // limits results to synergism "0", which the Yy variant below does not.
        if (!StringUtils.isEmpty(reqBO.getSynergismId()) && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(categoryIdBuilder);
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
            boolQueryBuilder.must(QueryBuilders.termQuery("synergism", "0"));
        }

        if (!StringUtils.isEmpty(reqBO.getSynergismIdYy()) && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }

            boolQueryBuilder.must(categoryIdBuilder);

        }

        // Any department whose path appears inside orgPath qualifies.
        if (CollectionUtils.isNotEmpty(reqBO.getDeptOrg())) {
            BoolQueryBuilder deptBl = QueryBuilders.boolQuery();
            for (String dept : reqBO.getDeptOrg()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("orgPath.keyword", "*" + dept + "*");
                deptBl.should(queryBuilder1);
            }
            boolQueryBuilder.must(deptBl);
        }
        /*
         * 是否为单独下单
         */
        if (!StringUtils.isEmpty(reqBO.getIndividually())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String type : reqBO.getOrderTypeList()) {
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("orderType", type));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "4"));
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "5"));
        }
        // 扩展条件查询
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // For each extension entry the field name is the map key; a true flag excludes the
                // listed values and false requires one of them. A null flag throws on unboxing.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        // cxPur and cxPro record whether purchaser or provider organisation scoping was requested,
        // and they choose the branches below.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        /*
         * 后付费结算状态
         */
        if (null != reqBO.getPayAfterState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAfterState", reqBO.getPayAfterState()));
        }

        // An order id or object id of 0 is treated as absent.
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }

        // The list form of orderType is applied only outside individual-order mode, because in
        // that mode the list has already been turned into alternatives above.
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList()) && StringUtils.isEmpty(reqBO.getIndividually())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getPurPlaceOrderId()));
        }

        if (StringUtils.isNotBlank(reqBO.getTradeMode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }

        if (StringUtils.isNotBlank(reqBO.getReturnCount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("returnCount", reqBO.getReturnCount()));
        }

        // Given a value, getRetTotalSaleFeeMoney is prefix-matched against
        // retTotalPurchaseFeeMoney.
        if (StringUtils.isNotBlank(reqBO.getRetTotalSaleFeeMoney())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("retTotalPurchaseFeeMoney.keyword", reqBO.getRetTotalSaleFeeMoney() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getRetTotalSaleFee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("retTotalSaleFee.keyword", reqBO.getRetTotalSaleFee() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getPickwareType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("pickwareType", reqBO.getPickwareType()));
        }

        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }

        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outOrderNo", reqBO.getOutOrderNo()));
        }

        if (null != reqBO.getIndividuallyPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("individuallyPayType", reqBO.getIndividuallyPayType()));
        }

        if (null != reqBO.getAdvancePayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("advancePayType", reqBO.getAdvancePayType()));
        }

        // With organisation scoping and a creator id, a record qualifies if it falls in the
        // organisation, was created by that operator, or, when given, was accepted by that
        // acceptor; only the first matching branch in this chain is applied.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            if(StringUtils.isNotBlank(reqBO.getAcceptorId())){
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

        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }

        // A search key clears saleVoucherNo and skuName on the request so their own filters
        // further down are skipped; the key is matched against both fields instead. This mutates
        // the caller's object.
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            reqBO.setSaleVoucherNo(null);
            reqBO.setSkuName(null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // A provider delivery id list combined with provider organisation scoping matches either
        // condition rather than requiring both.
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

        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }

        // The sale voucher number is matched against either the voucher or the psaleVoucherNo
        // field.
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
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

        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }


        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", "*" + reqBO.getSkuId() + "*"));
        }

        if (null != reqBO.getServType() && null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            // dealResult is read as a decimal string whose characters 2 to 5 are the service
            // state, so a value shorter than six digits throws StringIndexOutOfBoundsException and
            // the parsed state drops any leading zeros.
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            // A state decoded from dealResult narrows the filter only if it is one of the allowed
            // states, otherwise the whole allowed list is used, so the caller can never widen the
            // result beyond servStateList.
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
            // When only dealResult is given, its first two digits are taken as the service type
            // and the next four as the state, e.g. 104001 gives servType 10 and servState 4001.
            Integer servType = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(0, 2));
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", servType));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        }

        // This is added alongside whatever the servType and servState chain produced, so both must
        // match and disjoint lists give no hits.
        if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateQuery()));
        }

        if (!StringUtils.isEmpty(reqBO.getSaleState())) {
            // saleState must be numeric; non-numeric text throws NumberFormatException.
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", Integer.parseInt(reqBO.getSaleState())));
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

        // When both shipping statuses are given, either one matching is enough; a single status
        // must match exactly.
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
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }

        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword",
                    "*" + reqBO.getCreateOperName() + "*"));
        }

        // Either bound may be given alone for an open-ended range, and both bounds are inclusive
        // epoch milliseconds parsed by DateUtils.strToDateLong.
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

        // Both the supplier time and confirm time filters target confirmTime, so when both are
        // given the two ranges must overlap.
        if (StringUtils.isNotBlank(reqBO.getSupplierTimeEff()) || StringUtils.isNotBlank(reqBO.getSupplierTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("confirmTime");
            if (StringUtils.isNotBlank(reqBO.getSupplierTimeEff())) {
                Long confirmTimeEff = DateUtils.strToDateLong(reqBO.getSupplierTimeEff()).getTime();
                rangeQueryBuilder.gte(confirmTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSupplierTimeExp())) {
                Long confirmTimeExp = DateUtils.strToDateLong(reqBO.getSupplierTimeExp()).getTime();
                rangeQueryBuilder.lte(confirmTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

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

        // An overtime date turns the request into a count-only aggregation that returns early, so
        // sorting and paging below never apply; getWillOvertimeDate must be non-null here or this
        // throws.
        if (reqBO.getOvertimeDate() != null) {
            DateRangeAggregationBuilder rangeAggregation = AggregationBuilders
                    .dateRange("date_range_agg").field("createTime")
                    .addUnboundedTo("overtime", reqBO.getOvertimeDate().getTime())
                    .addRange("willOvertime", reqBO.getOvertimeDate().getTime(), reqBO.getWillOvertimeDate().getTime());
            // The query and aggregation builders are round-tripped through their JSON text so
            // fastjson can nest them in one request body; size 0 asks only for bucket counts.
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(rangeAggregation.toString()));
            return queryJson.toJSONString();
        }

        // A tab query also returns early with size 0 and, when states are known, one terms bucket
        // per distinct state.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getServStateList()) || CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                agg = AggregationBuilders.terms("all_interests").field("servState");
                List<Integer> stateList = new ArrayList<>();
                if(CollectionUtils.isNotEmpty(reqBO.getServStateList())){
                    stateList.addAll(reqBO.getServStateList());
                }
                if(CollectionUtils.isNotEmpty(reqBO.getServStateQuery())){
                    stateList.addAll(reqBO.getServStateQuery());
                }
                // Duplicates are removed so the bucket count equals the number of distinct states,
                // e.g. [1, 2] and [2, 3] give size 3.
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


        // Results are ordered newest first by createTime; the unmapped type keeps the sort from
        // failing on indices that lack the field.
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

}
