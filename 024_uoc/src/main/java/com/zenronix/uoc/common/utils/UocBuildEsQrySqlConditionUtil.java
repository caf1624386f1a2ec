/*
 * Turns order, after-sales, abnormal, purchase, inspection, shipment, statistics, requisition and
 * purchase-record requests into Elasticsearch request bodies, returned as JSON strings. Each
 * public method starts from an empty bool query and adds a must, mustNot or should-group clause
 * for every request field that is set. It then returns one of three body shapes: a size-0 body
 * with a terms aggregation for tab counts, a size-0 body with sum aggregations, or a paged and
 * sorted list body built by getQueryString. The like helper builds the organisation-path clauses
 * that several methods use for data scoping. aggregationSize bounds bucket counts with the static
 * maxPageSize, which Spring injects at startup; the order and after-sales builders also clear some
 * fields on the caller's request when a search key is given.
 */
package com.zenronix.uoc.common.utils;

import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import java.util.Collections;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiReqBo;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.SumAggregationBuilder;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Builds Elasticsearch query strings from order-list requests: the bool query is
 * assembled from the request fields, then either an aggregation JSON, a sum JSON,
 * or the sorted query string is returned.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * Static so that the static aggregationSize can read it. Spring fills it through the instance
     * setter below when the component is created, so it is null when the class is used outside the
     * Spring context. In that case aggregationSize applies only its Integer.MAX_VALUE limit.
     */
    private static Integer maxPageSize;

    /**
     * Spring resolves es.max.page.size from configuration, with 10000 as the fallback, and calls
     * this setter when the bean is built. Because an instance method writes a static field, every
     * instance and every static reader shares the last value injected.
     */
    @Value("${es.max.page.size:10000}")
    public void setMaxPageSize(Integer maxPageSize) {
        UocBuildEsQrySqlConditionUtil.maxPageSize = maxPageSize;
    }

    /**
     * Turns an order-list request into one of three bodies. When isQueryTab is true it returns the
     * tab-count aggregation; when sumField is non-empty it returns the sum body; otherwise it
     * returns the paged list sorted by createTime and sortNo, or by orderBy. Clauses from every
     * populated field are ANDed through must on the outer bool, and the should groups nested
     * inside those musts give OR semantics where alternatives are allowed. Calling it with a
     * searchKey clears four fields on the caller's reqBO.
     */
    public String buildQryOrderEsSql(UocEsQryOrderListReqBO reqBO) {
        //es查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // cxPur is true when either purchase-side org list is given, meaning the caller is scoped
        // by orgPath. Further down it decides whether createOperId is ORed with that scope or
        // applied on its own.
        boolean cxPur = false;//采购权限的处理
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        // cxPro plays the same role for the production-side lists, which are matched against
        // orgPathPro and steer the proDeliveryId block further down.
        boolean cxPro = false;//生产权限的处理
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        //工单业务扩展用的配置集合
        if (MapUtils.isNotEmpty(reqBO.getExpansionConditionsMap())) {
            // Each entry's key is an index field name, and its value carries the values to match.
            // The three cases below are checked in order, so a non-blank shouldConditionName takes
            // precedence over the exclusion flag.
            for (Map.Entry<String, UocExpansionConditionsMapBO> map : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = map.getKey();
                UocExpansionConditionsMapBO mapValue = map.getValue();
                // With shouldConditionName set, a document passes if mapKey holds one of
                // expansionConditions or the named second field holds one of shouldConditions. For
                // example, key orderSource with [1] and a second field supNo with ["A"] lets
                // through orders from source 1 as well as orders from supplier A.
                if(StringUtils.isNotBlank(mapValue.getShouldConditionName())){
                    //特殊条件
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                    // A bool that holds only should clauses needs at least one of them to match.
                    // Adding it through must therefore makes the OR required without making each
                    // alternative required.
                    shouldQueryBuilder.should(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                    shouldQueryBuilder.should(QueryBuilders.termsQuery(mapValue.getShouldConditionName(), mapValue.getShouldConditions()));
                    boolQueryBuilder.must(shouldQueryBuilder);
                }else if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        //销售单号，商品名称，优惠券名称，供应商名称
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            // Clearing these four fields on the caller's object keeps their own filters further
            // down from applying too, because supName, saleVoucherNo, skuName and couponName are
            // all checked later in this method. Any later reuse of the same reqBO sees those
            // fields as null.
            reqBO.setSaleVoucherNo(null);
            reqBO.setSkuName(null);
            reqBO.setCouponName(null);
            reqBO.setSupName(null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The wildcards run against the .keyword subfields, so the pattern is compared with
            // the whole unanalysed value. The leading and trailing * turn it into a
            // contains-match: key "123" hits voucher "SO-1234".
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("couponName.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSearchKey() + "*"));
            // All four wildcards sit in one should group, so the key needs to appear in only one
            // of the four fields for the order to match.
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //型号
        if (StringUtils.isNotBlank(reqBO.getModel())) {
            // Model, skuCode and requestCode are all contains-matches on keyword subfields, so a
            // partial code typed in the UI still finds the order, and matching is case-sensitive.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("model.keyword", "*" + reqBO.getModel() + "*"));
        }
        //销售商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuCode.keyword", "*" + reqBO.getSkuCode() + "*"));
        }
        /** 子工单编号 */
        if (StringUtils.isNotBlank(reqBO.getRequestCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("requestCode.keyword", "*" + reqBO.getRequestCode() + "*"));
        }

        /** 库存组织id */
        if (!ObjectUtil.isEmpty(reqBO.getStockOrgId())) {
            // ObjectUtil.isEmpty treats null and empty values alike, so only a present stockOrgId
            // becomes an exact term filter.
            boolQueryBuilder.must(QueryBuilders.termQuery("stockOrgId", reqBO.getStockOrgId()));
        }

        /** 采购类型 */
        if (!ObjectUtil.isEmpty(reqBO.getPurchaseTypeId())) {
            // purchaseTypeId is compared with the keyword subfield, so it must equal the stored
            // value exactly, including case.
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseTypeId.keyword", reqBO.getPurchaseTypeId()));
        }

        /** 下单人id */
        if (StringUtils.isNotBlank(reqBO.getRequestManId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("requestManId", reqBO.getRequestManId()));
        }
        // The name is a contains wildcard while requestManId above is an exact term. Setting both
        // narrows the results to that id with a matching partial name.
        if (StringUtils.isNotBlank(reqBO.getRequestManName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("requestManName.keyword", "*" + reqBO.getRequestManName() + "*"));
        }

        /** 下单方式 */
        if (null != reqBO.getRequestType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("requestType", reqBO.getRequestType()));
        }

        /** NC单号 */
        if (StringUtils.isNotBlank(reqBO.getNcOrderCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("ncOrderCode.keyword", "*" + reqBO.getNcOrderCode() + "*"));
        }

        /** 销售子单编号 */
        if (StringUtils.isNotBlank(reqBO.getSonRequestCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("sonRequestCode.keyword", "*" + reqBO.getSonRequestCode() + "*"));
        }

        /** 撤销状态列表*/
        if (CollectionUtils.isNotEmpty(reqBO.getCancelStatusList())) {
            // cancelStatusList keeps any of the listed statuses. A single cancelStatus further
            // down adds its own exact term, so when both are set a document must satisfy each.
            boolQueryBuilder.must(QueryBuilders.termsQuery("cancelStatus", reqBO.getCancelStatusList()));
        }

        // spec is matched as a substring of spec.keyword, as model is.
        if (StringUtils.isNotBlank(reqBO.getSpec())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("spec.keyword", "*" + reqBO.getSpec() + "*"));
        }

        /** 发货单编号 */
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }

        /** 验收单编号 */
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }


        /** 支付方式 */
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        /**父订单Id */
        if (null != reqBO.getUpperOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("upperOrderId", reqBO.getUpperOrderId()));
        }
        /**是否显示发货*/
        if (null != reqBO.getIsShowShip()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isShowShip", reqBO.getIsShowShip()));
        }
        /**订单审核结果*/
        if (StringUtils.isNotBlank(reqBO.getAuditResult())) {
            // auditResult must equal the stored value exactly; blank strings are ignored rather
            // than searched for.
            boolQueryBuilder.must(QueryBuilders.termQuery("auditResult", reqBO.getAuditResult()));
        }
        //待配送
        if (null != reqBO.getDistributionFlag()) {
            // isAll records that saleStateList and onceProDeliveryIdList have already been folded
            // into the OR built with the org scope. The block after the two branches checks it so
            // the lists are not added again as plain required filters.
            boolean isAll = false;
            if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
                // Purchase-side scoping takes priority: when either purchase list is set, the
                // production lists are not consulted in this block. virtualOrgIds adds an
                // orgPathList terms alternative inside like.
                BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", reqBO.getVirtualOrgIds());
                // With both lists present the clause reads (saleState in saleStateList AND
                // onceProDeliveryId in onceProDeliveryIdList) OR (orgPath in scope AND saleState
                // equal to "2109"). For example, saleStateList [5] with onceProDeliveryIdList [7]
                // keeps documents in state 5 for delivery 7, plus any in-scope document whose
                // saleState is "2109".
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
                    isAll = true;
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery(); //should 或
                    BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery(); //must 且
                    mustQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
                    mustQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
                    shouldQueryBuilder.should(mustQueryBuilder);
                    BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                    queryBuilder.must(org);
                    queryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                    shouldQueryBuilder.should(queryBuilder);
                    boolQueryBuilder.must(shouldQueryBuilder);
                } else {
                    // When one of the two lists is missing, the org scope and the fixed saleState
                    // "2109" both apply as required clauses.
                    boolQueryBuilder.must(org);
                    boolQueryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                }
            } else if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
                // The production branch builds the same OR against orgPathPro. It passes null for
                // the virtual ids, so like adds no list-field alternative here.
                BoolQueryBuilder org = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro", null);
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
                    isAll = true;
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery(); //should 或
                    BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery(); //must 且
                    mustQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
                    mustQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
                    shouldQueryBuilder.should(mustQueryBuilder);
                    BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                    queryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                    queryBuilder.must(org);
                    shouldQueryBuilder.should(queryBuilder);
                    boolQueryBuilder.must(shouldQueryBuilder);
                } else {
                    boolQueryBuilder.must(org);
                    boolQueryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                }
            }
            // This runs when neither org side is scoped, or when the branch above found one of the
            // two lists empty; both filters then apply as plain required terms. If either list is
            // empty nothing is added. The saleStateList-only filter further down is also skipped
            // whenever distributionFlag is set, so in that case saleStateList has no effect by
            // itself.
            if (!isAll && CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
                boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
            }
        }
        //常规采购单筛选调整单/原单
        if (null != reqBO.getAdjustmentFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adjustmentFlag", reqBO.getAdjustmentFlag()));
        }
        //采购账号名称
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccountName", reqBO.getPurAccountName()));
        }
        //供应商匹配查询
        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            // matchPhraseQuery runs on the analysed supName field. The request text is tokenised,
            // and the tokens must appear consecutively and in order, which is not the same as the
            // substring test the wildcard filters use.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supName", reqBO.getSupName()));
        }
        // saleStateList reaches this filter only when onceProDeliveryIdList is empty and
        // distributionFlag is null. saleStateQuery below is independent of it, so giving both
        // lists keeps only states found in both.
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isEmpty(reqBO.getOnceProDeliveryIdList()) && null == reqBO.getDistributionFlag()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateQuery()));
        }
        //服务责任单状态集合
        if (reqBO.getServStateList() != null && !reqBO.getServStateList().isEmpty()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        } else {
            //服务单状态
            if (reqBO.getServState() != null) {
                boolQueryBuilder.must(QueryBuilders.termQuery("servState", reqBO.getServState()));
            }
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdList())) {
            // orderIdList and the single orderId below are separate required filters, so when both
            // are set the single id must also be in the list.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdList()));
        }
        //订单id
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        //订单类型集合
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else {
            //订单类型
            if (StringUtils.isNotBlank(reqBO.getOrderType())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
            }
        }
        //商品类型
        if (StringUtils.isNotBlank(reqBO.getGoodsType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("goodsType", reqBO.getGoodsType()));
        }
        //优惠券ID
        if (StringUtils.isNotBlank(reqBO.getCouponId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("couponId", reqBO.getCouponId()));
        }
        //商品类型名称
        if (StringUtils.isNotBlank(reqBO.getTypeName())) {
            // typeName, receiver and tbOrderId are matched as phrases on analysed fields rather
            // than as keyword wildcards.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("typeName", reqBO.getTypeName()));
        }
        //用户类型
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("userType", reqBO.getUserType()));
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else {
            if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBO.getOrderSource()));
            }
        }
        //订单小类
        if (reqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }
        //创建人id
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", reqBO.getVirtualOrgIds());
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery(); //should 或
            shouldQueryBuilder.should(org);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isEmpty(reqBO.getProDeliveryIdList()) && CollectionUtils.isEmpty(reqBO.getOnceProDeliveryIdList()) && null == reqBO.getDistributionFlag() && cxPur) {
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", reqBO.getVirtualOrgIds());
            boolQueryBuilder.must(org);
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
        }
        //订单描述
        if (StringUtils.isNotBlank(reqBO.getOrderDesc())) {
            // orderDesc is a contains-match, so any fragment of the description selects the order.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBO.getOrderDesc() + "*"));
        }
        //销售单ID
        if (CollectionUtils.isNotEmpty(reqBO.getSaleVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getSaleVoucherIdList()));
        } else {
            // A single saleVoucherId is matched as a substring of objId.keyword, so 12 also
            // matches 123 or 512. The list form above uses exact terms on objId.
            if (null != reqBO.getSaleVoucherId()) {
                boolQueryBuilder.must(QueryBuilders.wildcardQuery("objId.keyword", "*" + reqBO.getSaleVoucherId() + "*"));
            }
        }
        //销售单编号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // The number is searched in both saleVoucherNo and psaleVoucherNo, so a document
            // matches if either its own or its parent voucher number contains it; several methods
            // below repeat this pair.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //汇总条件
        if (StringUtils.isNotBlank(reqBO.getAggregationCondition())) {
            // aggregationCondition is matched as a substring, so one fragment can select every
            // order whose combined condition string contains it.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqBO.getAggregationCondition() + "*"));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //商品编号
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
        }
        //外部商品编号
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        //优惠券名称
        if (StringUtils.isNotBlank(reqBO.getCouponName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("couponName.keyword", "*" + reqBO.getCouponName() + "*"));
        }
        //收货人
        if (StringUtils.isNotBlank(reqBO.getReceiver())) {
            // receiver and the external order id use match_phrase, so they follow the field
            // analyser instead of requiring the full stored value.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("receiver", reqBO.getReceiver()));
        }
        //外部订单id
        if (StringUtils.isNotBlank(reqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBO.getTbOrderId()));
        }
        //收货人及电话模糊查询
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
            // Consignee name and phone are independent contains-matches; when both are set, both
            // must hold.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBO.getConsignee() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqBO.getConsigneePhone() + "*"));
        }
        //外部单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOutOrderNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String outOrderNo : reqBO.getOutOrderNoList()) {
                shouldQueryBuilder.should(QueryBuilders.matchPhraseQuery("outOrderNo", outOrderNo));
                shouldQueryBuilder.should(QueryBuilders.matchPhraseQuery("poutOrderNo", outOrderNo));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //支付信息单号
        if (StringUtils.isNotBlank(reqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqBO.getPayVourcherNo()));
        }
        //创建人用户名
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        } else {
            // createUserName is a fallback for createOperName and targets the same
            // createOperName.keyword field; when both are set, only createOperName is used.
            if (StringUtils.isNotBlank(reqBO.getCreateUserName())) {
                boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateUserName() + "*"));
            }
        }
        //创建人电话
        if (StringUtils.isNotBlank(reqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBO.getCreateOperPhone() + "*"));
        }
        // purAccountList keeps any listed account. The single purAccount is used only when the
        // list is empty, and purAccountName above is a separate exact filter.
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        } else {
            if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
            }
        }
        // supNo is an exact term, and supNoList further down is a separate required terms filter,
        // so setting both requires the single value to be in the list.
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //退款标识，未传时取退货标识
        if (null != reqBO.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getRefundFlag()));
        } else if (null != reqBO.getReturnFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getReturnFlag()));
        }

        // "0" is handled as an exclusion: every document whose evaluateState is not "1" passes,
        // including documents that lack the field. Any other value must equal evaluateState
        // exactly.
        if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
            if ("0".equals(reqBO.getEvaluationState())) {
                //未评价，追评
                boolQueryBuilder.mustNot(QueryBuilders.termQuery("evaluateState", "1"));
            } else {
                boolQueryBuilder.must(QueryBuilders.termQuery("evaluateState", reqBO.getEvaluationState()));
            }
        }
        if (StringUtils.isNotBlank(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("plaAgreementCode", reqBO.getPlaAgreementCode()));
        }
        // orderName is a contains wildcard here, whereas the tab-count query matches it as a
        // phrase.
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }
        //协议名称
        if (StringUtils.isNotBlank(reqBO.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBO.getProtocolName()));
        }
        //厂家部门
        if (null != reqBO.getVendorDepartmentId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqBO.getVendorDepartmentId()));
        }
        //分销部门
        if (StringUtils.isNotBlank(reqBO.getDistributionDept())) {
            // distributionDept is matched as a phrase, so a partial department name still matches
            // if its tokens appear in sequence.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqBO.getDistributionDept()));
        }
        //供应商协议编码
        if (StringUtils.isNotBlank(reqBO.getSupAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqBO.getSupAgreementCode()));
        }

        //供应商协议名称
        if (StringUtils.isNotBlank(reqBO.getSupAgreementName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqBO.getSupAgreementName()));
        }

        //采购单ID
        if (null != reqBO.getPurchaseVoucherId()) {
            // purchaseVoucherId is an exact term, while purchaseVoucherNo below is a substring
            // match on its keyword field.
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqBO.getPurchaseVoucherId()));
        }
        //采购单编号
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        //采购单状态
        if (null != reqBO.getPurchaseState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseState", reqBO.getPurchaseState()));
        }
        //协议id
        if (StringUtils.isNotBlank(reqBO.getProtocolId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqBO.getProtocolId()));
        }
        //业务单元采购岗位
        if (CollectionUtils.isNotEmpty(reqBO.getSalePostIdList())) {
            // Any listed post id satisfies the group; so does the proDeliveryIdList, or the
            // creator when that list is empty. The loop adds one term clause per post id, which
            // has the same effect as a single terms query.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String salePostIdList : reqBO.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", salePostIdList));
            }
            // Deliveries and creator are mutually exclusive alternatives inside this group: the
            // creator is added only when there are no deliveries.
            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            } else {
                if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                    shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                }
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //生产账号
        if (CollectionUtils.isNotEmpty(reqBO.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqBO.getProAccountList()));
        }
        //供应商编码
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        //待我办理的审批人
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            // Three kinds of approver match are collected into one OR: each task operator id, each
            // excess approver and the task user id. A document assigned to any of them is
            // returned.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
                for (String excessApprover : reqBO.getExcessApproverList()) {
                    // Each excess approver gets its own one-value terms clause, which acts as an
                    // exact match on excessApproverList.
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", excessApprover));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String excessApprover : reqBO.getExcessApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", excessApprover));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //待我办理的审批人
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));

            }
        }
        // Production scoping mirrors the purchase block. With deliveries and production scope, a
        // document passes if its proDeliveryId is listed or its orgPathPro is in scope. With
        // production scope, no deliveries and no distributionFlag, the scope alone is required.
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && cxPro) {
            BoolQueryBuilder org = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro", null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery(); //should 或
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(org);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (null == reqBO.getDistributionFlag() && cxPro) {
            BoolQueryBuilder org = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro", null);
            boolQueryBuilder.must(org);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
                BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", reqBO.getVirtualOrgIds());
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery(); //should 或
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
                shouldQueryBuilder.should(org);
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            }
        }
        //待我办理的审计人
        if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getPriceTaskOperIdList()) {
                // Works like the approver group above, for the price task operators, the price
                // approvers and the price task user.
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", taskOperId));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
                for (String priceApprover : reqBO.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
            // As in the OR at 537, several approvers are combined into one should group, so any one
            // listed approver on the document is enough, and a single approver just needs to be
            // present.
            if (1 == reqBO.getPriceApproverList().size()) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceApproverList", reqBO.getPriceApproverList().get(0)));
            } else {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                for (String priceApprover : reqBO.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
                }
                boolQueryBuilder.must(shouldQueryBuilder);
            }

        } else {
            //待我办理的审计人
            if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
            }
        }
        // purRelaName is a contains-match on its keyword subfield.
        if (StringUtils.isNotBlank(reqBO.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBO.getPurRelaName() + "*"));
        }

        //厂家订单类型
        if (StringUtils.isNotBlank(reqBO.getVendorOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorOrderType", reqBO.getVendorOrderType()));
        }
        /*
            根据创建时间查询订单
        */
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            // Both bounds are inclusive, and a single bound leaves the range open on the other
            // side. The strings are parsed by DateUtils.strToDateLong and compared as epoch
            // milliseconds through getTime().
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

        //审核完成时间
        if (StringUtils.isNotBlank(reqBO.getKtApproveTimeEff()) || StringUtils.isNotBlank(reqBO.getKtApproveTimeExp())) {
            // The approval-time range follows the same inclusive, either-bound rule as createTime,
            // against ktApproveTime.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("ktApproveTime");
            if (StringUtils.isNotBlank(reqBO.getKtApproveTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getKtApproveTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getKtApproveTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getKtApproveTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // Amounts are multiplied by 10000 and truncated to a long, so saleFeeMoney is compared in
        // units of one ten-thousandth: 12.5 becomes 125000, and 0.00005 becomes 0 because
        // longValue drops the fraction.
        if (null != reqBO.getSaleFeeMoneyEff() || null != reqBO.getSaleFeeMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleFeeMoney");
            if (null != reqBO.getSaleFeeMoneyEff()) {
                rangeQueryBuilder.gte(reqBO.getSaleFeeMoneyEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getSaleFeeMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getSaleFeeMoneyExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 查询可申请售后
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("availableAfterOrderCount");
            rangeQueryBuilder.gt(0);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 更新时间上限
        if (reqBO.getUpdateTime() != null && reqBO.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = reqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 待配送时间下限
        if (reqBO.getToDistributionTime() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("toDistributionTime");
            Long toDistributionTime = reqBO.getToDistributionTime().getTime();
            rangeQueryBuilder.gte(toDistributionTime);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 未发货：按支付时间上限筛选，并改为升序
        SortOrder order = SortOrder.DESC;
        if (reqBO.getNotShipTime() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            Long createTimeEff = reqBO.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
            // The ASC set here carries into the default two-field sort at the end, so the
            // earliest-created unshipped orders come first.
            order = SortOrder.ASC;
        }

        //付款状态
        if (StringUtils.isNotBlank(reqBO.getPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

        // The four material filters are independent contains-matches; each one set must hold.
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialId.keyword", "*" + reqBO.getSkuMaterialId() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuMaterialName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialName.keyword", "*" + reqBO.getSkuMaterialName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuMaterialTypeId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", "*" + reqBO.getSkuMaterialTypeId() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuMaterialTypeName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialTypeName.keyword", "*" + reqBO.getSkuMaterialTypeName() + "*"));
        }

        //撤销单操作人ID
        if (StringUtils.isNotBlank(reqBO.getCancelOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("cancelOperId", reqBO.getCancelOperId()));
        }
        //待我办理的管理人
        if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList())) {
            // Cancellation approvals follow the approver pattern above: the task operators, the
            // approver and the task user form one OR when task operators exist.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getCancelTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("cancelTaskOperIdList", taskOperId));
            }
            if (StringUtils.isNotBlank(reqBO.getCancelApproverId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("cancelApproverIdList", reqBO.getCancelApproverId()));
            }
            if (StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("cancelTaskUserIdList", reqBO.getCancelTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getCancelApproverId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("cancelApproverIdList", reqBO.getCancelApproverId()));
        } else {
            //待我办理的管理人
            if (StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("cancelTaskUserIdList", reqBO.getCancelTaskUserId()));
            }
        }
        //撤销单操作人name
        if (StringUtils.isNotBlank(reqBO.getCancelOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cancelOperName.keyword", "*" + reqBO.getCancelOperName() + "*"));
        }

        //撤销单编号
        if (StringUtils.isNotBlank(reqBO.getCancelNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cancelNo.keyword", "*" + reqBO.getCancelNo() + "*"));
        }
        //撤销单状态
        if (StringUtils.isNotBlank(reqBO.getCancelStatus())) {
            // This single status adds to cancelStatusList near the top; with both set, the status
            // must also be in the list.
            boolQueryBuilder.must(QueryBuilders.termQuery("cancelStatus", reqBO.getCancelStatus()));
        }
        //撤销时间
        if (StringUtils.isNotBlank(reqBO.getCancelTimeEff()) || StringUtils.isNotBlank(reqBO.getCancelTimeExp())) {
            // cancelTime and approvalTime use the same inclusive, either-bound range building as
            // createTime.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("cancelTime");
            if (StringUtils.isNotBlank(reqBO.getCancelTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCancelTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCancelTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCancelTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //审批时间
        if (StringUtils.isNotBlank(reqBO.getApprovalTimeEff()) || StringUtils.isNotBlank(reqBO.getApprovalTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("approvalTime");
            if (StringUtils.isNotBlank(reqBO.getApprovalTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getApprovalTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getApprovalTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getApprovalTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //立项单编号
        if (CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            // proNoList keeps documents whose proNo is any listed value.
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
        }

        //查询子单阶段
        if (StringUtils.isNotBlank(reqBO.getOrderStage())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStage", reqBO.getOrderStage()));
        }

        //经营模式
        if (StringUtils.isNotBlank(reqBO.getTradeMode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }

        //协议模式
        if (reqBO.getAgreementMode() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }


        // Tab-count mode returns before any sorting or paging. size 0 means only the aggregation
        // buckets come back, counted over documents that passed every filter above.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
                //按指定字段统计
                agg = AggregationBuilders
                        .terms("all_interests")
                        .field(reqBO.getStatisticsField());
                agg.size(aggregationSize(reqBO.getPageNo(), reqBO.getPageSize()));
            } else {
                // Without a statistics field the buckets are per saleState, sized to the number of
                // distinct states requested so none is cut off by the default terms size of 10.
                // saleStateList [10, 20, 30] plus saleStateQuery [30, 40] gives [10, 20, 30, 40]
                // and size 4. With neither list, agg stays null and the body has no aggs.
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) || CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
                    agg = AggregationBuilders
                            .terms("all_interests")
                            .field("saleState");
                    //拼接不同saleState
                    List<Integer> stateList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                        stateList.addAll(reqBO.getSaleStateList());
                    }
                    if (CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
                        stateList.addAll(reqBO.getSaleStateQuery());
                    }
                    // distinct removes states given in both lists, so the bucket size is not
                    // inflated by duplicates.
                    stateList = stateList.stream().distinct().collect(Collectors.toList());
                    agg.size(stateList.size());
                }
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            // The query builder's toString yields its JSON, which is parsed back into a fastjson
            // object so it nests as structure rather than as an escaped string. The same round
            // trip is used for every aggregation and sort in this class.
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            // The body has only size, query and, when present, aggs, so paging fields from the
            // request are ignored in this mode.
            return queryJson.toJSONString();
        }

        // Sum mode returns before sorting and paging. Each non-blank field name gets a sum
        // aggregation named after the field, and blank names are skipped.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            List<String> sumField = reqBO.getSumField();
            // format "0.00" makes each sum's value_as_string carry two decimals, while the numeric
            // value is unchanged.
            for (String field : sumField) {
                if (StringUtils.isNotBlank(field)) {
                    searchSourceBuilder.aggregation(((SumAggregationBuilder) AggregationBuilders.sum(field).field(field)).format("0.00"));
                }
            }
            // aggregations() renders as one JSON object holding every sum aggregation keyed by its
            // field name, and that object becomes the aggs section.
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));
            return queryJson.toJSONString();
        }


        //根据字段进行排序默认为降序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // orderBy switches to a single ascending sort on the named field, replacing the direction
        // chosen above. Unlike the default sort it carries no unmappedType hint, so it relies on
        // the field being mapped in the queried index.
        if (reqBO.getOrderBy() != null) {
            //按前端传入的字段升序排序
            order = SortOrder.ASC;
            FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order);
            fieldSortBuilders.add(sortQueryFirst);
        } else {
            // The default sort is createTime, with sortNo as a tie-breaker, both in the direction
            // chosen above. unmappedType lets the search run on indices where a field is not
            // mapped, treating those documents as missing the value.
            FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
            fieldSortBuilders.add(sortQueryFirst);
            FieldSortBuilder sortQuerySecond = SortBuilders.fieldSort("sortNo").order(order).unmappedType("integer");
            fieldSortBuilders.add(sortQuerySecond);
        }
        // The response BO only carries the query, sort and paging into getQueryString, which
        // clamps pageNo and size and serialises everything into the final body.
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Caps the terms-aggregation bucket count at pageNo × pageSize, so enough buckets are returned
     * to cover every page up to the one asked for. The product is computed as a long so large
     * inputs cannot wrap around in int arithmetic. For example, pageNo 50 and pageSize 300 give
     * 15000, which is cut to the configured maxPageSize (10000 by default). If maxPageSize has not
     * been set, the result is only limited to Integer.MAX_VALUE. A pageNo of zero or less is
     * counted as 1, as in getQueryString.
     */
    private static int aggregationSize(int pageNo, int pageSize) {
        long size = (long) Math.max(pageNo, 1) * pageSize;
        if (maxPageSize != null && size > maxPageSize) {
            return maxPageSize;
        }
        if (size > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) size;
    }


    /**
     * 构建订单页签数量统计的ES查询语句
     */
    public String countOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBo) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 按照传的每个map值，must/mustNot到ES去查
        if (reqBo.getExpansionConditionsMap() != null && !reqBo.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBo.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // shouldConditionName is not consulted here, so every entry is applied as a plain
                // must or mustNot on its key.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        // 订单ID
        if (reqBo.getOrderId() != null && reqBo.getOrderId() != 0) {
            // An orderId of 0 counts as absent, as in the list query.
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }
        // 数据渠道（订单来源）
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            // The source list wins over the single orderSource, and the single value is used only
            // when the list is empty.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBo.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBo.getOrderSource()));
        }
        // 订单类型
        if (reqBo.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBo.getServType()));
        }
        // 采购单号
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        // 下单人ID
        if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
        }
        // 订单描述
        if (StringUtils.isNotBlank(reqBo.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBo.getOrderDesc() + "*"));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 聚合标记
        if (StringUtils.isNotBlank(reqBo.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqBo.getAggregationCondition() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBo.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBo.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBo.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBo.getSkuId() + "*"));
        }
        // 外部商品编码
        if (StringUtils.isNotBlank(reqBo.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBo.getOutSkuId() + "*"));
        }
        // 订单号
        if (StringUtils.isNotBlank(reqBo.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBo.getTbOrderId()));
        }
        // 收货人
        if (StringUtils.isNotBlank(reqBo.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBo.getConsignee() + "*"));
        }
        // 收货人电话
        if (StringUtils.isNotBlank(reqBo.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqBo.getConsigneePhone() + "*"));
        }
        // 外部订单号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBo.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBo.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 付款单号
        if (StringUtils.isNotBlank(reqBo.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqBo.getPayVourcherNo()));
        }
        // 下单人
        if (StringUtils.isNotBlank(reqBo.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBo.getCreateOperName() + "*"));
        }
        // 下单人电话
        if (StringUtils.isNotBlank(reqBo.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBo.getCreateOperPhone() + "*"));
        }
        // 采购员
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqBo.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBo.getPurAccount()));
        }
        // 供应商id
        if (StringUtils.isNotBlank(reqBo.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBo.getSupNo()));
        }
        // 退货标记
        if (null != reqBo.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBo.getRefundFlag()));
        }
        // 协议code
        if (StringUtils.isNotBlank(reqBo.getPlaAgreementCode())) {
            // plaAgreementCode is an exact term here, while the list query matches it as a phrase,
            // so a partial code counts nothing.
            boolQueryBuilder.must(QueryBuilders.termQuery("plaAgreementCode", reqBo.getPlaAgreementCode()));
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBo.getOrderName())) {
            // orderName is matched as a phrase here, while the list query uses a contains
            // wildcard.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("orderName", reqBo.getOrderName()));
        }
        // 协议名称
        if (StringUtils.isNotBlank(reqBo.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBo.getProtocolName()));
        }
        // 供应商部门id
        if (null != reqBo.getVendorDepartmentId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqBo.getVendorDepartmentId()));
        }
        if (StringUtils.isNotBlank(reqBo.getDistributionDept())) {
            // 配送部门,需要分词查询
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqBo.getDistributionDept()));
        }
        // 供应商协议code
        if (StringUtils.isNotBlank(reqBo.getSupAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqBo.getSupAgreementCode()));
        }
        // 供应商协议名称
        if (StringUtils.isNotBlank(reqBo.getSupAgreementName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqBo.getSupAgreementName()));
        }
        // 购物车id
        if (null != reqBo.getPurchaseVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqBo.getPurchaseVoucherId()));
        }
        // 购物车编号
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }
        // 协议Id
        if (StringUtils.isNotBlank(reqBo.getProtocolId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqBo.getProtocolId()));
        }
        // 商品协议账号
        if (CollectionUtils.isNotEmpty(reqBo.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqBo.getProAccountList()));
        }
        // 策略查询
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }
        // This is the same approver OR as in the list query. The single values are wrapped in
        // one-element arrays for termsQuery, which matches the same documents as passing the
        // string directly.
        if (CollectionUtils.isNotEmpty(reqBo.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", s));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getExcessApproverList())) {
                for (String s : reqBo.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", new String[]{s}));
                }
            }
            if (StringUtils.isNotBlank(reqBo.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBo.getTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getExcessApproverList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getExcessApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", new String[]{s}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBo.getTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBo.getTaskUserId()}));
        }
        // 综合查询
        if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBo.getOnceProDeliveryIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("onceProDeliveryId", reqBo.getOnceProDeliveryIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBo.getProNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqBo.getProNoList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getOnceProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBo.getOnceProDeliveryIdList()));
        } else if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
        }
        // proNoList is also applied here as a required filter whenever it is present, regardless
        // of the branch chosen above.
        if (CollectionUtils.isNotEmpty(reqBo.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBo.getProNoList()));
        }
        // 销售代表
        if (CollectionUtils.isNotEmpty(reqBo.getSalePostIdList())) {
            // Any listed sales post, or the deliveries, or the creator when there are no
            // deliveries, satisfies this group.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", s));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // （PC）超预算
        if (CollectionUtils.isNotEmpty(reqBo.getPriceTaskOperIdList())) {
            // The price-approval OR uses the same layout as the approver group, with the same
            // fallbacks to the approver list and then the task user.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", s));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getPriceApproverList())) {
                for (String s : reqBo.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{s}));
                }
            }
            if (StringUtils.isNotBlank(reqBo.getPriceTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList", new String[]{reqBo.getPriceTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getPriceApproverList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getPriceApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{s}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBo.getPriceTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", new String[]{reqBo.getPriceTaskUserId()}));
        }
        // 客户名称
        if (StringUtils.isNotBlank(reqBo.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBo.getPurRelaName() + "*"));
        }
        // 下单时间
        if (StringUtils.isNotBlank(reqBo.getCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBo.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 更新时间
        if (reqBo.getUpdateTime() != null && reqBo.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = reqBo.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 未发货：付款时间不晚于指定时间
        if (reqBo.getNotShipTime() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            Long createTimeEff = reqBo.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 聚合统计标记
        TermsAggregationBuilder agg = null;
        // The aggregation field follows the last list that is set. When both saleStateList and
        // purchaseStateList are given, both filters apply, but the buckets are by purchaseState
        // because the second assignment replaces the first.
        if (CollectionUtils.isNotEmpty(reqBo.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBo.getPurchaseStateList()));
            agg = AggregationBuilders.terms("all_interests").field("purchaseState");
        }

        // size为0，最终结果只展示最后的聚合统计
        JSONObject queryJson = new JSONObject();
        // size 0 suppresses the hits, so the caller reads only the bucket counts.
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }


    /**
     * Builds the after-sales service list, or its servState tab counts when isQueryTab is true.
     * Org scoping passes null for virtual ids, so only path wildcards are used, and a search key
     * clears saleVoucherNo and skuName on the caller's reqBO. The list form always sorts by
     * createTime descending.
     */
    public String buildQryAfsEsSql(UocEsQryAfsListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 判断扩展条件map的条件是否需要排除
        Map<String, UocExpansionConditionsMapBO> expansionConditionsMap = reqBO.getExpansionConditionsMap();
        if (expansionConditionsMap != null && !expansionConditionsMap.isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : expansionConditionsMap.entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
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

        // payAfterState is an exact term; only a null value leaves it out.
        if (null != reqBO.getPayAfterState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAfterState", reqBO.getPayAfterState()));
        }
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        // An objId of 0 counts as absent, like orderId.
        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }

        //先判断机构id
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            // The branches are tried in order. A creator with purchase scope gives creator OR org
            // scope OR the acceptor when one is set; creator and acceptor without scope give
            // creator OR acceptor; scope alone is required; a lone creator is an exact term. An
            // acceptorId without a creator adds nothing.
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
            // afsServiceId is a contains-match on its keyword subfield.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            // Clearing saleVoucherNo and skuName keeps their own filters below from running,
            // because both are checked later in this method. The key then matches either field as
            // a contains wildcard.
            reqBO.setSaleVoucherNo(null);
            reqBO.setSkuName(null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //根据机构隔离提供商
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && cxPro) {
            // With deliveries and production scope, either a listed proDeliveryId or an in-scope
            // orgPathPro is enough. Production scope without deliveries is required on its own,
            // and deliveries without that scope are a plain terms filter.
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
            // termsQuery with a single string behaves as an exact term on orderSource.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }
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
            // purchaserVoucherNo is matched as a substring on its keyword subfield.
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
            // skuId is an exact term here, while the order list uses a contains wildcard on
            // skuId.keyword.
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }

        // 售后处理结果：dealResult前两位为servType，第三到六位为servState
        if (null != reqBO.getServType() && null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            // The first matching case is used. When dealResult is set, servState comes from its
            // third to sixth characters. If servStateList also contains that state, only that
            // state is required; otherwise the whole list is. For example, dealResult 123456 gives
            // servState 3456, and Integer.valueOf drops leading zeros, so 120012 gives 12.
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            // substring(2, 6) needs the decimal form of dealResult to have at least six
            // characters, or it throws StringIndexOutOfBoundsException. contains relies on
            // servStateList holding Integer values so that equals can match.
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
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
            // Only in this case is servType also taken from dealResult, from its first two
            // characters: 123456 yields servType 12 and servState 3456.
            Integer servType = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(0, 2));
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", servType));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        }

        // servStateQuery is a further required filter on the same field. Combined with the choice
        // above, it keeps only states allowed by both.
        if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateQuery()));
        }

        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // purAccountList keeps any listed account, and purAccountName is a separate contains-match
        // on the account name.
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // When both shipping statuses are given they form an OR across the two fields; either one
        // alone is a required exact term.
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
        // payType is a string here, so a blank value is skipped instead of being searched for.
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
            // Buckets by servState, sized to the distinct union of servStateList and
            // servStateQuery, as in the order tab count. Without either list the body has no aggs.
            if (CollectionUtils.isNotEmpty(reqBO.getServStateList()) || CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                agg = AggregationBuilders.terms("all_interests").field("servState");
                List<Integer> stateList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
                    stateList.addAll(reqBO.getServStateList());
                }
                if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                    stateList.addAll(reqBO.getServStateQuery());
                }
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
        // unmappedType "date" lets indices without createTime still be searched; those documents
        // sort as having no value.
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
     * 售后状态数量
     */
    public String countAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBo) {
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
        if (reqBo.getOrderId() != null && reqBo.getOrderId() != 0) {
            queryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }
        if (reqBo.getObjId() != null && reqBo.getObjId() != 0) {
            queryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getObjId()));
        }
        if (StringUtils.isNotBlank(reqBo.getOrgId())) {
            // matchQuery analyses the org id text, so the match follows the supNo field's analyser
            // rather than requiring the exact stored value.
            queryBuilder.must(QueryBuilders.matchQuery("supNo", reqBo.getOrgId()));
        }
        if (StringUtils.isNotBlank(reqBo.getAfsServiceId())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBo.getAfsServiceId() + "*"));
        }
        // Any listed status post id, or any listed delivery id, satisfies this group. Deliveries
        // without post ids become a required terms filter.
        if (CollectionUtils.isNotEmpty(reqBo.getStatusPostIdList())) {
            BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
            for (String str : reqBo.getStatusPostIdList()) {
                queryBuilderIn.should(QueryBuilders.termQuery("statusPostIdList", str));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
                queryBuilderIn.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            }
            queryBuilder.must(queryBuilderIn);
        } else if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
            queryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            queryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBo.getOrderSource())) {
            queryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSource()));
        }
        // With an acceptor present, the creator and the acceptor are both required terms, so only
        // documents created by that user and accepted by that acceptor are counted.
        if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
            if (StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
                queryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                queryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                queryBuilder.must(queryBuilderIn);
            } else {
                queryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
        }
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
            queryBuilderIn.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            queryBuilderIn.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            queryBuilder.must(queryBuilderIn);
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaserVoucherNo())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBo.getPurchaserVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSupNo())) {
            queryBuilder.must(QueryBuilders.termQuery("supNo", reqBo.getSupNo()));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBo.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuId())) {
            queryBuilder.must(QueryBuilders.termQuery("skuId", reqBo.getSkuId()));
        }
        if (null != reqBo.getServType()) {
            queryBuilder.must(QueryBuilders.termQuery("servType", reqBo.getServType()));
        }
        if (StringUtils.isNotBlank(reqBo.getAfterServiceNo())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBo.getAfterServiceNo() + "*"));
        }
        if (null != reqBo.getDealResult()) {
            // The whole dealResult value must match the stored dealResult, with no digit
            // splitting.
            queryBuilder.must(QueryBuilders.termQuery("dealResult", reqBo.getDealResult()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            queryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBo.getPurName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            queryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurAccountName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBo.getPurAccountName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getJdShippingInfoStatus())) {
            queryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBo.getJdShippingInfoStatus()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getProNoList())) {
            queryBuilder.must(QueryBuilders.termsQuery("proNo", reqBo.getProNoList()));
        }
        if (StringUtils.isNotBlank(reqBo.getCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBo.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getCreateTimeEff()).getTime();
                createTimeRange.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getCreateTimeExp()).getTime();
                createTimeRange.lte(createTimeExp);
            }
            queryBuilder.must(createTimeRange);
        }
        // Buckets appear only when servStateList is given, which also restricts the counted
        // documents to those states.
        TermsAggregationBuilder termsAggregationBuilder = null;
        if (CollectionUtils.isNotEmpty(reqBo.getServStateList())) {
            queryBuilder.must(QueryBuilders.termsQuery("servState", reqBo.getServStateList()));
            termsAggregationBuilder = AggregationBuilders.terms("all_interests").field("servState");
        }
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(queryBuilder.toString()));
        if (null != termsAggregationBuilder) {
            queryJson.put("aggs", JSON.parseObject(termsAggregationBuilder.toString()));
        }
        return queryJson.toJSONString();
    }


    /**
     * Renders the final paged body. A pageNo below 1 is raised to 1 on the passed BO, and size is
     * capped at 10000. from is pageSize × (pageNo − 1): pageNo 3 with pageSize 20 gives from 40
     * and size 20.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsQueryBO) {
        if (uocSearchEsQueryBO.getPageNo() <= 0) {
            uocSearchEsQueryBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        if (10000 < uocSearchEsQueryBO.getPageSize()) {
            queryJson.put("size", 10000);
        } else {
            queryJson.put("size", uocSearchEsQueryBO.getPageSize());
        }
        queryJson.put("from", uocSearchEsQueryBO.getPageSize() * (uocSearchEsQueryBO.getPageNo() - 1));
        queryJson.put("query", JSON.parseObject(uocSearchEsQueryBO.getBoolQueryBuilder().toString()));
        if (CollectionUtils.isNotEmpty(uocSearchEsQueryBO.getSortQuery())) {
            // The list's toString joins each FieldSortBuilder's JSON rendering with commas inside
            // brackets, which parses as a JSON array of sort objects. This depends on every
            // element rendering itself as JSON.
            queryJson.put("sort", JSON.parseArray(uocSearchEsQueryBO.getSortQuery().toString()));
        }
        return queryJson.toJSONString();
    }


    /*
     * 描述：根据工单状态、工单类型和部门id及操作人id，统计相关数量
     *
     * 参数：
     *   uocEsCountStateNumReqBO.servStateList :   工单状态集合
     *   uocEsCountStateNumReqBO.servType :        工单类型
     *   uocEsCountStateNumReqBO.orgIds :          部门id集合
     *   uocEsCountStateNumReqBO.createOperId：    操作人id
     *
     * */
    public String countStateNum(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        // Every filter here is required. orgIds take precedence over createOperId and are matched
        // against supNo. When both state lists are given, stateList sets the aggregation on
        // saleState, replacing servState, while both filters still apply. The single servState and
        // saleState add exact terms on top of the lists.
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
        if (uocEsCountStateNumReqBO.getOrderId() != null && uocEsCountStateNumReqBO.getOrderId() != 0) {
            queryBuilder.must(QueryBuilders.termQuery("orderId", uocEsCountStateNumReqBO.getOrderId()));
        }
        if (uocEsCountStateNumReqBO.getServType() != null) {
            queryBuilder.must(QueryBuilders.termQuery("servType", uocEsCountStateNumReqBO.getServType()));
        }
        // The creator is used only when no org ids are given, so org-level counts and personal
        // counts never combine.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getOrgIds())) {
            queryBuilder.must(QueryBuilders.termsQuery("supNo", uocEsCountStateNumReqBO.getOrgIds()));
        } else if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperId())) {
            queryBuilder.must(QueryBuilders.termQuery("createOperId", uocEsCountStateNumReqBO.getCreateOperId()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderDesc())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("orderDesc" + ".keyword", "*" + uocEsCountStateNumReqBO.getOrderDesc() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getAggregationCondition())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition" + ".keyword", "*" + uocEsCountStateNumReqBO.getAggregationCondition() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getSkuName())) {
            // skuName is a phrase match here rather than the contains wildcard used in the list
            // queries.
            queryBuilder.must(QueryBuilders.matchPhraseQuery("skuName", uocEsCountStateNumReqBO.getSkuName()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getTbOrderId())) {
            queryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", uocEsCountStateNumReqBO.getTbOrderId()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsignee())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("consignee" + ".keyword", "*" + uocEsCountStateNumReqBO.getConsignee() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsigneePhone())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone" + ".keyword", "*" + uocEsCountStateNumReqBO.getConsigneePhone() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOutOrderNo())) {
            BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
            queryBuilderIn.should(QueryBuilders.wildcardQuery("outOrderNo" + ".keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            queryBuilderIn.should(QueryBuilders.wildcardQuery("poutOrderNo" + ".keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            queryBuilder.must(queryBuilderIn);
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getPayVourcherNo())) {
            queryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", uocEsCountStateNumReqBO.getPayVourcherNo()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("createOperName" + ".keyword", "*" + uocEsCountStateNumReqBO.getCreateOperName() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperPhone())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone" + ".keyword", "*" + uocEsCountStateNumReqBO.getCreateOperPhone() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderSource())) {
            queryBuilder.must(QueryBuilders.termQuery("orderSource", uocEsCountStateNumReqBO.getOrderSource()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff()) || StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("createTime");
            // The bounds are set in the opposite order from the other methods, which gives the
            // same inclusive range.
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeExp()).getTime();
                createTimeRange.lte(createTimeExp);
            }
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeEff()).getTime();
                createTimeRange.gte(createTimeEff);
            }
            queryBuilder.must(createTimeRange);
        }
        // 0 means no upper limit on updateTime.
        if (uocEsCountStateNumReqBO.getUpdateTime() != null && uocEsCountStateNumReqBO.getUpdateTime() != 0) {
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = uocEsCountStateNumReqBO.getUpdateTime();
            createTimeRange.lte(createTimeEff);
            queryBuilder.must(createTimeRange);
        }
        if (uocEsCountStateNumReqBO.getNotShipTime() != null) {
            Long createTimeEff = uocEsCountStateNumReqBO.getNotShipTime().getTime();
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("payTime");
            createTimeRange.lte(createTimeEff);
            queryBuilder.must(createTimeRange);
        }
        TermsAggregationBuilder termsAggregationBuilder = null;
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getServStateList())) {
            queryBuilder.must(QueryBuilders.termsQuery("servState", uocEsCountStateNumReqBO.getServStateList()));
            termsAggregationBuilder = AggregationBuilders.terms("all_interests").field("servState");
        }
        // stateList is applied and aggregated after servStateList, so it determines the bucket
        // field when both are given.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getStateList())) {
            queryBuilder.must(QueryBuilders.termsQuery("saleState", uocEsCountStateNumReqBO.getStateList()));
            termsAggregationBuilder = AggregationBuilders.terms("all_interests").field("saleState");
        }
        if (uocEsCountStateNumReqBO.getServState() != null) {
            queryBuilder.must(QueryBuilders.termQuery("servState", uocEsCountStateNumReqBO.getServState()));
        }
        if (uocEsCountStateNumReqBO.getSaleState() != null) {
            queryBuilder.must(QueryBuilders.termQuery("saleState", uocEsCountStateNumReqBO.getSaleState()));
        }
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(queryBuilder.toString()));
        if (null != termsAggregationBuilder) {
            queryJson.put("aggs", JSON.parseObject(termsAggregationBuilder.toString()));
        }
        return queryJson.toJSONString();
    }


    /**
     * 条件查询查询商品异常单列表
     */
    public String buildQryAbnormalEsSql(UocEsQryAbnormalListReqBO reqBO) {
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())
                || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean agreement = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro())
                || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            agreement = true;
        }
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // For approval scoping, the task operators, the owner (via ownOperIdList) and the task
        // user form one OR when task operators exist. Otherwise the owner alone is required, or
        // failing that the task user alone.
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
        }

        //采购异常单号、创单人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            // A creator with purchase scope gives creator OR org scope, and in that case the purNo
            // filters are not applied at all. Otherwise the creator is an exact term, and
            // purNoList, or failing that purNo, restricts purNo.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
            shouldQueryBuilder.should(org);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        //交易模式
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        //协议模式
        if (null != reqBO.getAgreementMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        //异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }

        //异常单号
        if (StringUtils.isNotBlank(reqBO.getAbnormalVoucherNo())) {
            // The abnormal voucher number is a string here and is matched as a substring, unlike
            // the exact numeric match in the tab count.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("abnormalVoucherNo.keyword", "*" + reqBO.getAbnormalVoucherNo() + "*"));
        }
        //关联销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购方名称
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        //供应商名称
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //异常状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        //验货人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        //异常状态(查库存的状态)
        if (StringUtils.isNotBlank(reqBO.getAbnormalState())) {
            // abnormalState is a single value on the same saleState field as saleStateList, so
            // when both are set the state must also be in the list.
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", reqBO.getAbnormalState()));
        }
        //物流单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        //运单状态
        if (StringUtils.isNotBlank(reqBO.getShipStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        //创建起始时间
        //创建结束时间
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
        //会员发货时间起始时间
        //会员发货时间结束时间
        if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff()) || StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
            // acceptTime uses the same inclusive, either-bound range as createTime.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptTime");
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff())) {
                Long acceptTimeEff = DateUtils.strToDateLong(reqBO.getAcceptTimeEff()).getTime();
                rangeQueryBuilder.gte(acceptTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
                Long acceptTimeExp = DateUtils.strToDateLong(reqBO.getAcceptTimeExp()).getTime();
                rangeQueryBuilder.lte(acceptTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //差旅费起始金额
        //差旅费结束金额
        if (null != reqBO.getChangeFeeEff() || null != reqBO.getChangeFeeExp()) {
            // changeFee is scaled the same way as the sale amount in the order query: 3.25 becomes
            // 32500.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeFee");
            if (null != reqBO.getChangeFeeEff()) {
                rangeQueryBuilder.gte(reqBO.getChangeFeeEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getChangeFeeExp()) {
                rangeQueryBuilder.lte(reqBO.getChangeFeeExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            // Tab buckets are by saleState, with size equal to the list length. Duplicates are not
            // removed here, so [1, 1, 2] asks for three buckets, which only raises the limit above
            // the two distinct states.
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

        //排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // A fixed newest-first sort on createTime; this method has no orderBy option.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //查询条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * 统计每个状态的数量
     */
    public String countAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            // The owner is matched on ownOperIdList, as in the OR branch above and the list query.
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
        }
        //订单来源 接口查询来源也传这个参数
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        //异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }
        //异常单号
        if ((reqBO.getAbnormalVoucherNo() != null) && (0 != reqBO.getAbnormalVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("abnormalVoucherNo", reqBO.getAbnormalVoucherNo()));
        }
        //关联销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购方名称
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        //供应商名称
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //创单人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }
        // 时间范围，创建时间效验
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
        //异常状态
        TermsAggregationBuilder agg = null;
        // Buckets by saleState only when a state list is given, using the default bucket count.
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
     * 条件查询商品采购异常单列表
     */
    public String buildQryPurchaseEsSql(UocEsQryPurchaseListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //异常单号
        if ((reqBO.getPurchaseVoucherId() != null) && (0 != reqBO.getPurchaseVoucherId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherId.keyword", "*" + reqBO.getPurchaseVoucherId() + "*"));
        }
        //异常状态
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        //采购协议号
        if (StringUtils.isNotBlank(reqBO.getProtocolNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolNo.keyword", "*" + reqBO.getProtocolNo() + "*"));
        }
        // 时间范围，创建时间效验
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
        //排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // Always paged and sorted newest first; this method has no tab or sum mode.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //查询条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }


	/**
	 * Builds the inspection list body, or the sum body when sumField is non-empty; there is no
	 * tab-count mode. Org scoping uses orgPath without virtual ids, and many payment and relation
	 * fields are exact term filters. The default sort is createTime descending, replaced by
	 * orderBy when given, always in descending order.
	 */
	public String buildQryInspectionEsSql(UocEsQryInspectionListReqBO reqBO) {
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// 查过经办权限和全局权限
		boolean cxPur = false;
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
				if (mapValue.getIsExpansionConditions()) {
					boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
				} else {
					boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
				}
			}
		}

		// The inspection voucher id is stored as objId, so it is matched there as an exact term,
		// and the id list further down targets the same field.
		if (null != reqBO.getInspectionVoucherId()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
		}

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

		if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			shouldQueryBuilder
					.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
			shouldQueryBuilder
					.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
			boolQueryBuilder.must(shouldQueryBuilder);

		}
		// A creator with purchase scope gives creator OR scope. Otherwise the org scope is
		// required when present, else purNo when given, and the creator (with the acceptor, when
		// set) is required as exact terms.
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

		// The value read from getSuoNo is matched exactly against supNo, while supName is a
		// contains-match.
		if (StringUtils.isNotBlank(reqBO.getSuoNo())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
		}
		if (StringUtils.isNotBlank(reqBO.getSupName())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
		}

		// inspectionStateQuery and inspectionStateList are two separate required filters on
		// inspectionState, so giving both keeps only states in both.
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

		if (StringUtils.isNotBlank(reqBO.getHsCompanyId())) {
			// Without * or ?, a wildcard pattern has to match an entire indexed term, so these
			// three act as whole-term matches on the field as mapped.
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
			// The codes are matched exactly against the keyword subfield; any listed code is
			// enough.
			boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
		}

		if (StringUtils.isNotBlank(reqBO.getUserType())) {
			// termsQuery with a one-element array is an exact match on userType.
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

		// An outInvoiceId of 0 counts as absent.
		if (null != reqBO.getOutInvoiceId() && 0L != reqBO.getOutInvoiceId()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
			// Each relInfo value is its own must clause, so a document needs all of them, unlike
			// the terms filters, which accept any one value.
			for (String relInfo : reqBO.getRelInfo()) {
				boolQueryBuilder.must(QueryBuilders.termQuery("relInfo", relInfo));
			}
		}
		// Payment rule, break scale, account-day and node settings are independent exact filters;
		// each one set must match.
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
		// A bound of 0 counts as unset, so begin 0 with end 500 yields only inspSaleFee ≤ 500. The
		// values are used as given, with no ×10000 scaling.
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
			// The purchase-fee range follows the same rule: either non-zero bound is added, and
			// zero on both skips the filter.
			if (null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin()) {
				rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
			}

			// 小于
			if ((null != reqBO.getInspPurchaseFeeEnd()) && 0L != reqBO.getInspPurchaseFeeEnd()) {
				rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}

		// orderCreateTime and inspectionTime take inclusive ranges built from date strings
		// converted to epoch milliseconds.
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
		// Sum mode, as in the order query: each non-blank field gets a sum aggregation formatted
		// with two decimals, and the body is returned with size 0 before sorting.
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
		// orderBy is sorted in descending order with unmappedType "date" whatever the field's real
		// type; the hint matters only on indices where the field is not mapped.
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


    /**
     * Builds the shipment list body, which has no tab or sum mode and is always sorted by
     * createTime descending. A creator with purchase scope gives creator OR scope; otherwise each
     * one that is present is required on its own.
     */
    public String buildQryShipEsSql(UocEsQryShipListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }

        boolean psPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            psPur = true;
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

        // 创建人已赋值且存在机构树的情况
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));

            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            // Without a creator, or without purchase scope, the scope is required on its own
            // whenever either list is given.
            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
                boolQueryBuilder.must(org1);
            }
        }

        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));

        }

        if (null != reqBO.getOrderCategory()) {
            // orderCategory and isPartInspect are converted to strings before the terms query, so
            // they are compared as text against the indexed values.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategory", new String[]{reqBO.getOrderCategory() + ""}));
        }

        if (null != reqBO.getIsPartInspect()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("isPartInspect", new String[]{reqBO.getIsPartInspect() + ""}));
        }

        // orderTypeList keeps any listed type, and the single orderType applies only when the list
        // is empty.
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }

        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("shipStatus", reqBO.getShipStatusList()));
        }

        if (null != reqBO.getAfterDimension()) {
            // afterDimension chooses which quantity must be above zero: shipCount, arrivedCount or
            // acceptedCount. A value that equals none of the three constants adds no filter.
            if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("arrivedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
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

        // 发运单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }

        // 下单用户
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }

        // 验货人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            // The inspector filter targets inspectionOperName.keyword in this index.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOperName.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }

        // 下单时间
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

        // 验货完成时间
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

        // 发运金额
        if (null != reqBO.getShipmentAmountEff() || null != reqBO.getShipmentAmountExp()) {
            // shipmentAmount uses the same ×10000 scaling and truncation as the other BigDecimal
            // amounts.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipmentAmount");
            if (null != reqBO.getShipmentAmountEff()) {
                rangeQueryBuilder.gte(reqBO.getShipmentAmountEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getShipmentAmountExp()) {
                rangeQueryBuilder.lte(reqBO.getShipmentAmountExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();

        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        // A single-element sort list; getQueryString only reads it.
        uocSearchEsSQLRspBO.setSortQuery(Collections.singletonList(SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date")));
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Returns statistics rows whose quantity and amount are both above zero, optionally limited to
     * one statisticsType, largest amount first, paged through getQueryString.
     */
    public String buildQryStatisticsEsSql(UocEsQryStatisticsReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("statisticsQuantity");
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);
        // The variable is reused for the second range. The first must clause already holds its own
        // builder, so reassigning the variable does not change it.
        rangeQueryBuilder = QueryBuilders.rangeQuery("statisticsAmount");
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);

        if (null != reqBO.getStatisticsType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("statisticsType", reqBO.getStatisticsType()));
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // unmappedType "long" suits the numeric amount sort on indices that lack the field.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("statisticsAmount").order(order).unmappedType("long");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();

        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        // 设置排序规则
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        return getQueryString(uocSearchEsSQLRspBO);
    }


    // 组装机构路径匹配条件，各组条件之间为 should 关系
    private BoolQueryBuilder like(List<String> orgList, List<String> like, String key, List<Long> orgPathList) {
        BoolQueryBuilder org = QueryBuilders.boolQuery();
        // 单个机构为"1"时按前缀匹配，其余单个机构模糊匹配，多个机构按"-"结尾的后缀匹配
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            if (orgList.size() == 1) {
                // Example with key orgPath: ["1"] gives the pattern "1-*" (paths starting with
                // 1-), ["25"] gives "*25*", and ["25", "31-"] gives "*25-" and "*31-", which match
                // paths ending in either id followed by a dash.
                if (orgList.get(0).equals("1")) {
                    BoolQueryBuilder m = QueryBuilders.boolQuery();
                    m.must(QueryBuilders.wildcardQuery(key + ".keyword", orgList.get(0) + "-*"));
                    st.should(m);
                } else {
                    BoolQueryBuilder m = QueryBuilders.boolQuery();
                    m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + orgList.get(0) + "*"));
                    st.should(m);
                }
            } else {
                for (String str : orgList) {
                    BoolQueryBuilder m = QueryBuilders.boolQuery();
                    // 末尾不是"-"时补上"-"
                    if (str.charAt(str.length() - 1) != '-') {
                        str += "-";
                    }
                    m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str));
                    st.should(m);
                }
            }
            // Each group is added as a should clause of org, and org holds only should clauses. A
            // document in scope through any one group passes: a path match from orgList, a
            // contains-match from the like list, or an id in key + "List".
            org.should(st);
        }
        // like 集合按包含模糊匹配
        if (CollectionUtils.isNotEmpty(like)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : like) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str + "*"));
                st.should(m);
            }
            org.should(st);
        }
        if (CollectionUtils.isNotEmpty(orgPathList)) {
            BoolQueryBuilder m = QueryBuilders.boolQuery();
            // With orgPath as the key this becomes orgPathList, a terms filter on any of the given
            // ids; callers that pass null skip it.
            m.must(QueryBuilders.termsQuery(key + "List", orgPathList));
            org.should(m);
        }
        // If every input is empty, org has no clauses and matches all documents. The callers in
        // this class check the org lists before calling.
        return org;
    }


    /**
     * 搜索服务单列表
     */
    public String buildQryTransactionServiceEsSql(UocEsQryTransactionServiceListReqBo reqBo) {
        // Builds the transaction service list body. Its filters closely follow the inspection
        // query; relInfo is matched on relInfo.keyword, outOrderNo is exact, and supplier, rule
        // and order id lists are added. The default sort is objTime descending.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //是否带有单位范围
        Boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        //扩展查询
        if(reqBo.getExpansionConditionsMap()!=null && !reqBo.getExpansionConditionsMap().isEmpty()){
            for(Map.Entry<String,UocExpansionConditionsMapBO> entry: reqBo.getExpansionConditionsMap().entrySet()){
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                //为排除条件时使用 mustNot
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        //验收单Id
        if (null != reqBo.getInspectionVoucherId()) {
            // The inspection voucher id is matched on objId, and the id list further down uses the
            // same field.
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getInspectionVoucherId()));
        }

        // 采购交易单号
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }

        //验收单编号
        if (StringUtils.isNotBlank(reqBo.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBo.getInspectionVoucherCode() + "*"));
        }

        //订单编号
        if (null != reqBo.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }

        //订单名称
        if (StringUtils.isNotBlank(reqBo.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBo.getOrderName() + "*"));
        }

        //主销售单ID
        if (null != reqBo.getSaleVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBo.getSaleVoucherId()));
        }

        //销售单编号
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //交易单位是否要筛选创建人是登录人的
        if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath", null);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                //创建人
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
            // When neither purchase list is set, purNo may restrict the results; otherwise the org
            // scope is required.
            if (!CollectionUtils.isNotEmpty(reqBo.getOrgList()) && !CollectionUtils.isNotEmpty(reqBo.getOrgListThrough())){
                //采购交易单号
                if (StringUtils.isNotBlank(reqBo.getPurNo())) {
                    boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBo.getPurNo()));
                }
            }else {
                //本单位
                BoolQueryBuilder org1 = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath", null);
                boolQueryBuilder.must(org1);
            }

            //下单人且验收人
            if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

                //下单人
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                //验收人
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                //下单人
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
        }

        //订单来源
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        }

        //验收人
        if (StringUtils.isNotBlank(reqBo.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBo.getInspectionOper() + "*"));
        }

        //供应商名称
        if (StringUtils.isNotBlank(reqBo.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBo.getSupName() + "*"));
        }

        //采购交易单位账号
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }

        //验收状态查询条件
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateQuery()));
        }

        //单据状态
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateList()));
        }
        //采购交易单号集合
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        //验收单Id
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBo.getInspectionVoucherIdList()));
        }

        //业务识别码
        if (null != reqBo.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBo.getRelType()));
        }
        //业务识别码状态
        if (null != reqBo.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBo.getRelState()));
        }
        //业务识别码id
        if (StringUtils.isNotBlank(reqBo.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBo.getRelId()));
        }
        //是否已经调用质检
        if (null != reqBo.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBo.getCheckState()));
        }
        //外部订单编号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            // outOrderNo is an exact term here rather than the contains wildcard used elsewhere.
            boolQueryBuilder.must(QueryBuilders.termQuery("outOrderNo", reqBo.getOutOrderNo()));
        }

        //采购协议编号
        if (StringUtils.isNotBlank(reqBo.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBo.getProNo()));
        }
        //支付方式
        if (null != reqBo.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBo.getPayType()));
        }
        //支付状态
        if (null != reqBo.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBo.getPayStatus()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherCodeList())) {
            // The codes are compared with inspectionVoucherCode itself, not its keyword subfield;
            // any listed code is enough.
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBo.getInspectionVoucherCodeList()));
        }

        //采购计划单名称
        if (StringUtils.isNotBlank(reqBo.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBo.getPurPlaceOrderName() + "*"));
        }
        //收货人名称
        if (StringUtils.isNotBlank(reqBo.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBo.getReceiverName() + "*"));
        }
        //结算方式
        if (null != reqBo.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBo.getTradeMode()));
        }
        //发票ID
        if (null != reqBo.getOutInvoiceId() && 0L != reqBo.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBo.getOutInvoiceId()));
        }
        //业务系统单据id集合
        if (CollectionUtils.isNotEmpty(reqBo.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBo.getRelIdList()));
        }
        //业务单据系统编号
        if (CollectionUtils.isNotEmpty(reqBo.getRelInfo())) {
            for (String relInfo : reqBo.getRelInfo()) {
                // Each value is a required exact match on relInfo.keyword, so a document must
                // carry every listed value.
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo.keyword", relInfo));
            }
        }
        //商品来源
        if (null != reqBo.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBo.getCompanyIdWeb()));
        }

        //销售单状态
        if (CollectionUtils.isNotEmpty(reqBo.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleState()));
        }

        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }

        // 供应商配送管理规则单号
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoRuleList())) {
            // supNoRuleList and supNoList are separate required terms filters.
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoRule", reqBo.getSupNoRuleList()));
        }

        //订单编号
        if (CollectionUtils.isNotEmpty(reqBo.getOrderIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBo.getOrderIdList()));
        }

        //验收单供应商含税总价区间
        if ((null != reqBo.getInspSaleFeeBegin() && 0L != reqBo.getInspSaleFeeBegin()) || (null != reqBo.getInspSaleFeeEnd() && 0L != reqBo.getInspSaleFeeEnd())) {
            // Zero bounds count as unset here, as in the inspection query, so a range is added
            // only when at least one bound is non-zero.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBo.getInspSaleFeeBegin() && 0L != reqBo.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspSaleFeeBegin());
            }
            if (null != reqBo.getInspSaleFeeEnd() && 0L != reqBo.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspSaleFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        //验收单采购交易单位含税总价区间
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

        //下单时间开始时间结束时间
        if(StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff())||StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())){
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if(StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff())){
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if(StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())){
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //验收单时间
        if(StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff())||StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())){
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if(StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff())){
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if(StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())){
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //订单时间
        if(StringUtils.isNotBlank(reqBo.getObjTimeEff())||StringUtils.isNotBlank(reqBo.getObjTimeExp())){
            // objTime is also the default sort field, so this range usually bounds the same
            // ordering the list is shown in.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("objTime");
            if(StringUtils.isNotBlank(reqBo.getObjTimeEff())){
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getObjTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if(StringUtils.isNotBlank(reqBo.getObjTimeExp())){
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getObjTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //查询排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;
        // orderBy replaces objTime but keeps the descending order and the "date" unmapped hint.
        if(StringUtils.isNotEmpty(reqBo.getOrderBy())){
            sortQueryFirst = SortBuilders.fieldSort(reqBo.getOrderBy()).order(order).unmappedType("date");
        }else{
            sortQueryFirst = SortBuilders.fieldSort("objTime").order(order).unmappedType("date");
        }

        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // With isQuerySupplierId true the method returns a single first page of pageSize × pageNo
        // × 4 records. pageSize 10 and pageNo 3 ask for 120 documents from offset 0, and
        // getQueryString still caps size at 10000.
        if(null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()){
            //按供应商id查询时从第一页取 pageSize * pageNo * 4 条
            uocSearchEsSQLRspBO.setPageNo(1);
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize() * reqBo.getPageNo() * 4);
        }else {
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Builds the requisition list body or, when isQueryTab is true, request-status counts. The org
     * scope is matched on orgTreePath, with virtualOrgIds checked in orgTreePathList. Multi-valued
     * material fields such as modelList and specList are matched with contains wildcards on their
     * keyword subfields.
     */
    public String buildQryRequisitionEsSql(BgyEsQryRequisitionListBusiReqBo reqBo) {
        // es搜索条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        // 申请人本人或所属组织树任一满足即可
        if (StringUtils.isNotBlank(reqBo.getRequestManId()) && cxPur) {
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
        // ObjectUtil.isEmpty skips null or empty stock org ids, so only a present value filters.
        if (!ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("stockOrgId", reqBo.getStockOrgId()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaseTypeId())) {
            // The single purchaseTypeId must appear among the values in purchaseTypeIdList.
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
        // requestTime takes an inclusive range from parsed date strings, with either bound
        // optional.
        if (StringUtils.isNotBlank(reqBo.getRequestTimeEff()) || StringUtils.isNotBlank(reqBo.getRequestTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("requestTime");
            if (StringUtils.isNotBlank(reqBo.getRequestTimeEff())) {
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
            // Unlike the other tab queries, the aggregation is always present here, bucketing by
            // requestStatus even when no status list is given.
            TermsAggregationBuilder agg = AggregationBuilders.terms("all_interests").field("requestStatus");
            // Sizes the terms aggregation to the number of requested statuses so each status gets
            // a bucket; without a status list the default bucket count applies.
            if (CollectionUtils.isNotEmpty(reqBo.getRequestStatusList())) {
                agg.size(reqBo.getRequestStatusList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
            return queryJson.toJSONString();
        }
        // 组装sort排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // Newest requestTime first; unmappedType "date" keeps indices without the field
        // searchable.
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
     * With skuIdList the body is a single page sized to the number of ids and carries no sort.
     * Otherwise the empty bool matches every record, which is paged by the request and sorted by
     * skuId in the default ascending order of a field sort.
     */
    public String buildQryCommodityPurchaseRecordEsSql(BgyCommodityPurchaseRecordListQueryReqBo reqBo) {
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if(CollectionUtils.isNotEmpty(reqBo.getSkuIdList())){
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuId", reqBo.getSkuIdList()));
            uocSearchEsSQLRspBO.setPageNo(1);
            // Three ids give pageNo 1, size 3 and from 0, which leaves room for one record per
            // listed id.
            uocSearchEsSQLRspBO.setPageSize(reqBo.getSkuIdList().size());
        }else {
            // 组装sort排序
            List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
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
     * For each id, a document passes if key.keyword equals the id's decimal string (the wildcard
     * has no *, so it must match the whole value) or if skuId equals it. All ids share one should
     * group, and a null or empty list returns an empty bool, which matches everything.
     */
    private BoolQueryBuilder inLong(List<Long> orgList, String key) {
        BoolQueryBuilder orgQuery = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder idQuery = QueryBuilders.boolQuery();
            for (Long orgId : orgList) {

                idQuery.should(QueryBuilders.wildcardQuery(key + ".keyword", orgId.toString()));
                idQuery.should(QueryBuilders.termsQuery("skuId", orgId.toString()));
            }
            orgQuery.should(idQuery);
        }
        return orgQuery;
    }
}
