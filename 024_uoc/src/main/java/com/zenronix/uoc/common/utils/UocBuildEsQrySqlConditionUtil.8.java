package com.zenronix.uoc.common.utils;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import java.util.ArrayList;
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

    /**
     * 搜索服务单列表
     */
    public String buildQryTransactionServiceEsSql(UocEsQryTransactionServiceListReqBo reqBo) {
        // Every filter below is added as a must or must_not clause of this one bool query. A
        // request with no conditions therefore matches all documents.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //是否带有单位范围
        Boolean cxPur = false;
        // The unit scope counts as present when either org list has entries. This flag alone
        // decides whether the creator filter is OR-ed with the org scope below.
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        //扩展查询
        if(reqBo.getExpansionConditionsMap()!=null && !reqBo.getExpansionConditionsMap().isEmpty()){
            // Each entry becomes its own clause, so several entries are AND-ed together, or each
            // excludes independently.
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
            // A single id uses a term query on objId, and the id list below uses the same field.
            // Giving both requires the id to satisfy each clause.
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getInspectionVoucherId()));
        }

        // 采购交易单号
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            // These wildcard matches on .keyword fields are substring and case-sensitive. Leading
            // and trailing asterisks wrap the raw input, so a "*" or "?" inside the input also
            // acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }

        //验收单编号
        if (StringUtils.isNotBlank(reqBo.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBo.getInspectionVoucherCode() + "*"));
        }

        //订单编号
        if (null != reqBo.getOrderId()) {
            // The single orderId and the orderIdList further down both must hold when both are
            // set.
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
            // The sale voucher number is matched on either the own or the parent number field.
            // Wrapping the two should clauses in one must means at least one of them has to match,
            // instead of both being optional scores.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //交易单位是否要筛选创建人是登录人的
        if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && cxPur) {
            // With both a creator and an org scope, a document matches if either the creator
            // equals the login operator or its orgPath falls within the org lists. The inner
            // should-only bool is wrapped in must, so at least one branch has to hit.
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
            // This branch applies only when both org lists are empty. That can only happen here
            // when no creator was given, because a creator plus an org list takes the OR branch
            // above.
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
            // termsQuery matches any one of the listed values. The empty-collection guard keeps a
            // terms clause with no values from being added.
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
            // This uses the same inspectionState field as the state list below. When both are
            // given, both terms clauses must hold, so only values present in both lists can match.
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
                // One term clause per element means a document must carry every listed relInfo
                // value. This is not a match against any one of them.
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
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoRule", reqBo.getSupNoRuleList()));
        }

        //订单编号
        if (CollectionUtils.isNotEmpty(reqBo.getOrderIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBo.getOrderIdList()));
        }

        //验收单供应商含税总价区间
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
                // A blank string never reaches the parser, because of the isNotBlank check.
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
        if(StringUtils.isNotEmpty(reqBo.getOrderBy())){
            // A caller-supplied sort field is used as given, always descending.
            // unmappedType("date") keeps the search from failing when that field is missing from
            // the index mapping.
            sortQueryFirst = SortBuilders.fieldSort(reqBo.getOrderBy()).order(order).unmappedType("date");
        }else{
            // With no sort field given, the newest objTime comes first.
            sortQueryFirst = SortBuilders.fieldSort("objTime").order(order).unmappedType("date");
        }

        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // A null flag is treated as false, which gives normal paging.
        if(null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()){
            //按供应商id查询时从第一页取 pageSize * pageNo * 4 条
            uocSearchEsSQLRspBO.setPageNo(1);
            // When supplier-id querying is on, the page window is widened from the first row:
            // pageSize 10 and pageNo 3 fetch 10 * 3 * 4 = 120 rows in one page. The product uses
            // int arithmetic, so very large page values can overflow.
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize() * reqBo.getPageNo() * 4);
        }else {
            // Normal paging passes the request's page number and size through unchanged.
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }

        // The built bool query, the sort list and the paging are gathered into one response
        // object, which is then turned into the query string returned to the caller.
        return getQueryString(uocSearchEsSQLRspBO);
    }

}
