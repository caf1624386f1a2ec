package com.zenronix.uoc.common.utils;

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
     * Static so that the static aggregationSize can read it. It stays null until Spring calls the
     * setter below, and aggregationSize handles that null case.
     */
    private static Integer maxPageSize;

    /**
     * Spring injects into this instance setter, which writes the shared static field. The default
     * of 10000 applies when the property is absent.
     */
    @Value("${es.max.page.size:10000}")
    public void setMaxPageSize(Integer maxPageSize) {
        UocBuildEsQrySqlConditionUtil.maxPageSize = maxPageSize;
    }

    /**
     * Adds one clause for each non-empty request field, then returns one of three JSON strings.
     * These are the tab-count aggregation (when isQueryTab is true), the sum aggregation (when
     * sumField is non-empty), or otherwise the sorted, paged list query. Empty, blank or null
     * fields add no clause. The request may be modified: see the search key block.
     */
    public String buildQryOrderEsSql(UocEsQryOrderListReqBO reqBO) {
        //es查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Records whether purchase-org permission lists were supplied. It is read later by the
        // createOperId block, which decides between "own orders OR org path" and "org path only".
        boolean cxPur = false;//采购权限的处理
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        // The same flag for production-org lists. It is read by the proDeliveryId block further
        // down.
        boolean cxPro = false;//生产权限的处理
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        //工单业务扩展用的配置集合
        if (MapUtils.isNotEmpty(reqBO.getExpansionConditionsMap())) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> map : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = map.getKey();
                UocExpansionConditionsMapBO mapValue = map.getValue();
                // A non-blank shouldConditionName turns the entry into an OR: the document matches
                // either the map key's values or the named field's values. Otherwise
                // getIsExpansionConditions chooses between exclusion (mustNot) and inclusion
                // (must) on the map key.
                if(StringUtils.isNotBlank(mapValue.getShouldConditionName())){
                    //特殊条件
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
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
            // Clearing these four fields stops the later saleVoucherNo, skuName, couponName and
            // supName blocks from adding their own must clauses. The search key then acts as a
            // single OR across the four fields. This mutates the caller's request object, so those
            // values are gone after this method returns.
            reqBO.setSaleVoucherNo(null);
            reqBO.setSkuName(null);
            reqBO.setCouponName(null);
            reqBO.setSupName(null);
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The leading and trailing "*" give a substring match on the keyword subfield, which
            // is case-sensitive. Any "*" or "?" inside the search key also acts as a wildcard.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("couponName.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSearchKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //型号
        if (StringUtils.isNotBlank(reqBO.getModel())) {
            // Same substring wildcard pattern as the search key. The same pattern is used by every
            // later wildcardQuery on a ".keyword" field.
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
            boolQueryBuilder.must(QueryBuilders.termQuery("stockOrgId", reqBO.getStockOrgId()));
        }

        /** 采购类型 */
        if (!ObjectUtil.isEmpty(reqBO.getPurchaseTypeId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseTypeId.keyword", reqBO.getPurchaseTypeId()));
        }

        /** 下单人id */
        if (StringUtils.isNotBlank(reqBO.getRequestManId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("requestManId", reqBO.getRequestManId()));
        }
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
            boolQueryBuilder.must(QueryBuilders.termsQuery("cancelStatus", reqBO.getCancelStatusList()));
        }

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
            boolQueryBuilder.must(QueryBuilders.termQuery("auditResult", reqBO.getAuditResult()));
        }
        //待配送
        if (null != reqBO.getDistributionFlag()) {
            // isAll records that saleStateList and onceProDeliveryIdList were already combined
            // into the OR below. It keeps the block after the org branches from adding them again
            // as plain must clauses.
            boolean isAll = false;
            // Purchase-org lists take precedence. The production-org branch runs only when no
            // purchase-org list is present. Each branch requires either the org path together with
            // saleState 2109, or, when both state and delivery lists are given, the OR of that
            // pair with (saleState list AND onceProDeliveryId list).
            if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
                // virtualOrgIds are passed only for the purchase org path. The production path
                // passes null.
                BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", reqBO.getVirtualOrgIds());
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
                    boolQueryBuilder.must(org);
                    boolQueryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                }
            } else if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
                // Production org lists are matched against orgPathPro rather than orgPath.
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
            // Reached when neither org list is present, or when the lists above were not both
            // non-empty. Both lists must then hold for the document to match.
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
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supName", reqBO.getSupName()));
        }
        // saleStateList is applied here only when no onceProDeliveryIdList and no distributionFlag
        // are present. The distribution block above handles those cases. With distributionFlag
        // null but onceProDeliveryIdList non-empty, saleStateList adds no clause at all.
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
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBO.getOrderDesc() + "*"));
        }
        //销售单ID
        if (CollectionUtils.isNotEmpty(reqBO.getSaleVoucherIdList())) {
            // The id list gives exact matches on objId. A single id is instead matched as a
            // substring of objId.keyword, so it can also hit longer ids that contain it.
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getSaleVoucherIdList()));
        } else {
            if (null != reqBO.getSaleVoucherId()) {
                boolQueryBuilder.must(QueryBuilders.wildcardQuery("objId.keyword", "*" + reqBO.getSaleVoucherId() + "*"));
            }
        }
        //销售单编号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //汇总条件
        if (StringUtils.isNotBlank(reqBO.getAggregationCondition())) {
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
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("receiver", reqBO.getReceiver()));
        }
        //外部订单id
        if (StringUtils.isNotBlank(reqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBO.getTbOrderId()));
        }
        //收货人及电话模糊查询
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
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
            // Each number in the list adds two phrase clauses to one OR group, so a document
            // matching any number on either field is kept.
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
            // createOperName takes precedence. createUserName is used only when it is blank, and
            // both target the same field.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateUserName())) {
                boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateUserName() + "*"));
            }
        }
        //创建人电话
        if (StringUtils.isNotBlank(reqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBO.getCreateOperPhone() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        } else {
            if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
            }
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //退款标识，未传时取退货标识
        if (null != reqBO.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getRefundFlag()));
        } else if (null != reqBO.getReturnFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getReturnFlag()));
        }

        if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
            // "0" is handled as mustNot evaluateState "1", so it also matches documents that have
            // no evaluateState at all. Any other value is an exact match.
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
            // A bool holding only should clauses, nested under must, needs at least one of them to
            // match. Any listed sale post, the delivery ids, or (failing those) the creator id is
            // therefore enough.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String salePostIdList : reqBO.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", salePostIdList));
            }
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
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
                for (String excessApprover : reqBO.getExcessApproverList()) {
                    // termsQuery with one value matches the same documents as termQuery on that
                    // value.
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
        // With production permission, proDeliveryId matches are ORed with the production org path.
        // Without a distributionFlag, the production org path alone is required. In the last
        // branch, purchase-org lists, when present, are ORed with proDeliveryId instead.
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
            // Unlike the OR at 537, several approvers here each get their own must clause. Every
            // listed approver must then be present on the document, whereas a single approver just
            // needs to be present.
            if (1 == reqBO.getPriceApproverList().size()) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceApproverList", reqBO.getPriceApproverList().get(0)));
            } else {
                for (String priceApprover : reqBO.getPriceApproverList()) {
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
                    boolQueryBuilder.must(shouldQueryBuilder);
                }
            }

        } else {
            //待我办理的审计人
            if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
            }
        }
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

        // Amounts are compared as longs scaled by 10000, so 12.34 becomes 123400. longValue drops
        // any digits beyond the fourth decimal place, and both bounds are inclusive.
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
            order = SortOrder.ASC;
        }

        //付款状态
        if (StringUtils.isNotBlank(reqBO.getPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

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
            boolQueryBuilder.must(QueryBuilders.termQuery("cancelStatus", reqBO.getCancelStatus()));
        }
        //撤销时间
        if (StringUtils.isNotBlank(reqBO.getCancelTimeEff()) || StringUtils.isNotBlank(reqBO.getCancelTimeExp())) {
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


        // Tab mode returns only counts: size 0 suppresses hits. The query and an optional terms
        // aggregation are serialised into one JSON string. If no statistics field and no state
        // lists are given, agg stays null and only the query is emitted.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
                //按指定字段统计
                agg = AggregationBuilders
                        .terms("all_interests")
                        .field(reqBO.getStatisticsField());
                // Bucket size follows paging so that every page up to pageNo can be served from
                // the buckets.
                agg.size(aggregationSize(reqBO.getPageNo(), reqBO.getPageSize()));
            } else {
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
                    // The bucket count equals the number of distinct states requested. For
                    // example, [1,2,2] plus [3] gives 3 buckets.
                    stateList = stateList.stream().distinct().collect(Collectors.toList());
                    agg.size(stateList.size());
                }
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            return queryJson.toJSONString();
        }

        // Sum mode. The SearchSourceBuilder serves only as a container for the sum aggregations;
        // its size, from and query settings are not copied into the output. Size 0 in the JSON
        // returns no hits, only sums formatted to two decimals. Blank field names are skipped.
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
                    searchSourceBuilder.aggregation(((SumAggregationBuilder) AggregationBuilders.sum(field).field(field)).format("0.00"));
                }
            }
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));
            return queryJson.toJSONString();
        }


        //根据字段进行排序默认为降序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // Any caller-supplied sort field is always sorted ascending, which overrides the order
        // chosen above, including the notShipTime switch.
        if (reqBO.getOrderBy() != null) {
            //按前端传入的字段升序排序
            order = SortOrder.ASC;
            FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order);
            fieldSortBuilders.add(sortQueryFirst);
        } else {
            // unmappedType lets the sort run on indices where the field is missing, instead of the
            // request failing. sortNo breaks ties between equal createTime values.
            FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
            fieldSortBuilders.add(sortQueryFirst);
            FieldSortBuilder sortQuerySecond = SortBuilders.fieldSort("sortNo").order(order).unmappedType("integer");
            fieldSortBuilders.add(sortQuerySecond);
        }
        // Paging and sorting are handed on together with the query. The string returned by
        // getQueryString is the result for the ordinary list path.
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
     * been set, the result is only limited to Integer.MAX_VALUE. A zero or negative product is
     * passed through unchanged.
     */
    private static int aggregationSize(int pageNo, int pageSize) {
        long size = (long) pageNo * pageSize;
        if (maxPageSize != null && size > maxPageSize) {
            return maxPageSize;
        }
        if (size > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) size;
    }

}
