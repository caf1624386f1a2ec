package com.zenronix.uoc.common.utils;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

    public String buildQryShipEsSql(UocEsQryShipListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // cxPur is true when either org list is non-empty and decides whether the creator and the
        // org path are combined with OR below.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }

        // psPur is computed but not read in this method.
        boolean psPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            psPur = true;
        }

        // Each entry filters on the field named by its key. When isExpansionConditions is true the
        // values are excluded, otherwise they are required. A null isExpansionConditions throws
        // NullPointerException on unboxing.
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

            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
                boolQueryBuilder.must(org1);
            }
        }

        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            // The value is wrapped in leading and trailing wildcards on the keyword subfield,
            // giving a case-sensitive substring match. Any * or ? in the input acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));

        }

        if (null != reqBO.getOrderCategory()) {
            // The value is converted to a string before the terms query, so the indexed value is
            // compared as text.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategory", new String[]{reqBO.getOrderCategory() + ""}));
        }

        if (null != reqBO.getIsPartInspect()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("isPartInspect", new String[]{reqBO.getIsPartInspect() + ""}));
        }

        // A non-empty orderTypeList takes precedence, and orderType is then ignored.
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

        // One input is searched in both the sale voucher number and the parent voucher number; a
        // hit on either field is enough.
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

        // An afterDimension that matches none of the three constants adds no filter.
        if (null != reqBO.getAfterDimension()) {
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
        // unmappedType("date") lets the sort run on indices where createTime has no mapping,
        // instead of failing.
        uocSearchEsSQLRspBO.setSortQuery(Collections.singletonList(SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date")));
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Only records with both a positive quantity and a positive amount are returned, sorted by
     * amount, largest first.
     */
    public String buildQryStatisticsEsSql(UocEsQryStatisticsReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("statisticsQuantity");
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);
        rangeQueryBuilder = QueryBuilders.rangeQuery("statisticsAmount");
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);

        if (null != reqBO.getStatisticsType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("statisticsType", reqBO.getStatisticsType()));
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // unmappedType("long") keeps sorting from failing on indices without a statisticsAmount
        // mapping.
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
        // orgPathList is matched by exact terms against the field named key + "List" (for
        // "orgPath" that is "orgPathList"), not by wildcard.
        if (CollectionUtils.isNotEmpty(orgPathList)) {
            BoolQueryBuilder m = QueryBuilders.boolQuery();
            m.must(QueryBuilders.termsQuery(key + "List", orgPathList));
            org.should(m);
        }
        return org;
    }
}
