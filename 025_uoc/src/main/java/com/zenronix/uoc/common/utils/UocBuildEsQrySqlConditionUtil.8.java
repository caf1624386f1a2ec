package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

/**
 * Builds Elasticsearch query strings from the request fields.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {
    /**
     * Turns the request into one Elasticsearch bool query. Every filter is skipped when its field
     * is null, empty or blank, as each check below defines. The orderType 5 and tradeMode 2
     * filters are always added. The method returns one of three shapes, in this order of
     * precedence: a sum-aggregation body when sumField is set, a tab-count body when isQueryTab is
     * true, or otherwise the sorted, paged query built by getQueryString. reqBO must not be null.
     */
    public String buildQryInspectionWelfareEsSql(UocEsQryInspectionListReqBO reqBO) {
        // 总查询
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (null != reqBO.getProPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayStatus", reqBO.getProPayStatus()));
        }
        if (null != reqBO.getProPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayType", reqBO.getProPayType()));
        }
        if (null != reqBO.getSettlePlatform()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("settlePlatform", reqBO.getSettlePlatform()));
        }
        // isEmpty, not isNotBlank, so a whitespace-only value still adds a contains-style wildcard
        // filter.
        if(!StringUtils.isEmpty(reqBO.getAddrJc())){
            // The value is wrapped in "*" on both sides, so "abc" matches any keyword containing
            // abc. Any "*" or "?" inside the value also acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("addrJc.keyword", "*" + reqBO.getAddrJc() + "*"));
        }
        //兼容送货前开票的查询中
        if(Objects.nonNull(reqBO.getAllowUpSettle())){
            // Documents that never had allowUpSettle indexed must still match. The inner should
            // matches either the requested value or an absent field. For example, allowUpSettle=1
            // keeps documents with 1 or with no field, and drops only those with another value.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("allowUpSettle", reqBO.getAllowUpSettle()));
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowUpSettle"));
            shouldQueryBuilder.should(mustNotBuilder);
            // A bool holding only should clauses requires at least one of them to match, so
            // wrapping it in must makes this an OR inside the overall AND.
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if(Objects.nonNull(reqBO.getAllowDownSettle())){
            // Same rule as allowUpSettle: the requested value, or no allowDownSettle field at all.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("allowDownSettle", reqBO.getAllowDownSettle()));
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowDownSettle"));
            shouldQueryBuilder.should(mustNotBuilder);
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdListNot())) {
            // Excludes every listed orderId, whatever else matches.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdListNot()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdList())) {
            // The should wrapper holds a single terms clause, so it behaves like a plain must on
            // any listed orderId.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (StringUtils.isNotBlank(reqBO.getContractNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractNo.keyword", "*" + reqBO.getContractNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProModelContractNo())) {
            boolQueryBuilder
                .must(QueryBuilders.wildcardQuery("proModelContractNo.keyword", "*" + reqBO.getProModelContractNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProModelContractName())) {
            boolQueryBuilder.must(
                QueryBuilders.wildcardQuery("proModelContractName.keyword", "*" + reqBO.getProModelContractName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getContractName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractName.keyword", "*" + reqBO.getContractName() + "*"));
        }
        if (null != reqBO.getProContractPushStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proContractPushStatus", reqBO.getProContractPushStatus()));
        }
        if (StringUtils.isNotBlank(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("plaAgreementCode.keyword", "*" + reqBO.getPlaAgreementCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNames.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getIsSc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("isSc.keyword", "*" + reqBO.getIsSc() + "*"));
        }
        if (null != reqBO.getUpRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("upRelState", reqBO.getUpRelState()));
        }
        if (null != reqBO.getDownRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("downRelState", reqBO.getDownRelState()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getDownRelStateList())) {
            // If downRelState is also set, both filters apply, and a document must satisfy the
            // single value and the list together.
            boolQueryBuilder.must(QueryBuilders.termsQuery("downRelState", reqBO.getDownRelStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOpenDownRelStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("openDownRelState", reqBO.getOpenDownRelStateList()));
        }
        if (StringUtils.isNotBlank(reqBO.getRelIdNot())) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("relId", reqBO.getRelIdNot()));
        }
        if (StringUtils.isNotBlank(reqBO.getUpTotalLeaveInvoiceNumWelfareStart())) {
            // The start value is passed as a string and compared against numeric float fields.
            // Both ranges are strict greater-than, so a value equal to the start is excluded.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            //数量与金额均大于起始值
            BoolQueryBuilder mustQueryBuilder1 = QueryBuilders.boolQuery();
            RangeQueryBuilder upTotalLeaveInvoiceWelfareNumFloatRangeQueryBuilder = QueryBuilders
                .rangeQuery("upTotalLeaveInvoiceWelfareNumFloat");
            upTotalLeaveInvoiceWelfareNumFloatRangeQueryBuilder
                .gt(reqBO.getUpTotalLeaveInvoiceNumWelfareStart());
            mustQueryBuilder1.must(upTotalLeaveInvoiceWelfareNumFloatRangeQueryBuilder);
            RangeQueryBuilder upTotalLeaveInvoiceWelfareAmtFloatRangeQueryBuilder = QueryBuilders
                .rangeQuery("upTotalLeaveInvoiceWelfareAmtFloat");
            upTotalLeaveInvoiceWelfareAmtFloatRangeQueryBuilder
                .gt(reqBO.getUpTotalLeaveInvoiceNumWelfareStart());
            mustQueryBuilder1.must(upTotalLeaveInvoiceWelfareAmtFloatRangeQueryBuilder);
            shouldQueryBuilder.should(mustQueryBuilder1);

            BoolQueryBuilder mustNotQueryBuilder = QueryBuilders.boolQuery();
            RangeQueryBuilder runRangeQueryBuilder = QueryBuilders.rangeQuery("upTotalLeaveInvoiceWelfareNumFloat");
            runRangeQueryBuilder.gt(reqBO.getUpTotalLeaveInvoiceNumWelfareStart());
            mustNotQueryBuilder.must(runRangeQueryBuilder);
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("upTotalLeaveInvoiceWelfareNumFloat"));
            mustNotQueryBuilder.must(mustNotBuilder);
            shouldQueryBuilder.should(mustNotQueryBuilder);

            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // Applied on every call; no request field can widen the result beyond these order and
        // trade types.
        boolQueryBuilder.must(QueryBuilders.termQuery("orderType", 5));

        boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", 2));

        if (null != reqBO.getOrderStateDownPerson()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateDownPerson", reqBO.getOrderStateDownPerson()));
        }

        if (null != reqBO.getPurOrderStateDownPerson()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateDownPerson", reqBO.getPurOrderStateDownPerson()));
        }
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoDownPerson())) {
            boolQueryBuilder.must(
                    QueryBuilders.wildcardQuery("fscOrderNoDownPerson.keyword", "*" + reqBO.getFscOrderNoDownPerson() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getWelfareNo())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("welfareNo.keyword", reqBO.getWelfareNo()));
        }

        // Prefix match only: "W01" matches "W01..." but not "XW01".
        if (!StringUtils.isEmpty(reqBO.getWelfarePointCode())) {
            boolQueryBuilder.must(
                    QueryBuilders.wildcardQuery("welfarePointCode.keyword", reqBO.getWelfarePointCode()+"*"));
        }

        // All three integral filters are strict lower bounds with no upper bound.
        if (null != reqBO.getIntegralFeeBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("integralFee");
            rangeQueryBuilder.gt(reqBO.getIntegralFeeBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (null != reqBO.getPurchaseMoneyIntegralBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("purchaseMoneyIntegral");
            rangeQueryBuilder.gt(reqBO.getPurchaseMoneyIntegralBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (null != reqBO.getSaleMoneyIntegralBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleMoneyIntegral");
            rangeQueryBuilder.gt(reqBO.getSaleMoneyIntegralBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (!StringUtils.isEmpty(reqBO.getBuynerNoMatch())) {
            // The value is used as the whole pattern with no "*" added, so without caller-supplied
            // wildcards this is an exact keyword match.
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("buynerNo.keyword", reqBO.getBuynerNoMatch()));
        }

        if (!StringUtils.isEmpty(reqBO.getWelfareNo())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("welfareNo.keyword", reqBO.getWelfareNo()+"*"));
        }

        if (!StringUtils.isEmpty(reqBO.getIssuerName())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("issuerName.keyword", "*" + reqBO.getIssuerName() + "*"));
        }

        if (!StringUtils.isEmpty(reqBO.getWelfareName())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("welfareName.keyword", "*" + reqBO.getWelfareName() + "*"));
        }
        if (null != reqBO.getOperationArea()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operationArea", reqBO.getOperationArea()));
        }
        // 基金搜索
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoUp())) {
            boolQueryBuilder
                .must(QueryBuilders.wildcardQuery("fscOrderNoUp.keyword", "*" + reqBO.getFscOrderNoUp() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoDown())) {
            boolQueryBuilder.must(
                QueryBuilders.wildcardQuery("fscOrderNoDown.keyword", "*" + reqBO.getFscOrderNoDown() + "*"));
        }
        if (null != reqBO.getOrderStateUp()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateUp", reqBO.getOrderStateUp()));
        }
        if (null != reqBO.getOrderStateDown()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateDown", reqBO.getOrderStateDown()));
        }
        if (null != reqBO.getPurOrderStateUp()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateUp", reqBO.getPurOrderStateUp()));
        }
        if (null != reqBO.getPurOrderStateDown()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateDown", reqBO.getPurOrderStateDown()));
        }
        if (!StringUtils.isEmpty(reqBO.getOperationName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operationName.keyword", "*" + reqBO.getOperationName() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getOperatorName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operatorName.keyword", "*" + reqBO.getOperatorName() + "*"));
        }

        // 销售单号s
        if (!CollectionUtils.isEmpty(reqBO.getSaleVoucherNoList())) {
            // Exact keyword match on any listed number, unlike the contains match used for the
            // single saleVoucherNo.
            boolQueryBuilder.must(
                    QueryBuilders.termsQuery("saleVoucherNo.keyword",reqBO.getSaleVoucherNoList()));
        }
        // 操作人ID
        if (StringUtils.isNotBlank(reqBO.getOperatorId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operatorId", reqBO.getOperatorId()));
        }
        // 操作人工号
        if (StringUtils.isNotBlank(reqBO.getOperatorNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operatorNo", reqBO.getOperatorNo()));
        }
        // 单位编码
        if (!StringUtils.isEmpty(reqBO.getOperationNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operationNo.keyword", "*" + reqBO.getOperationNo() + "*"));
        }
        // 销售单位编码
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        // 销售单位名称
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        // 采购方名称
        if (!StringUtils.isEmpty(reqBO.getBuyerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buyerName.keyword", "*" + reqBO.getBuyerName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSuoNo())) { //供应商ID
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) { //供应商ID
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        if (!StringUtils.isEmpty(reqBO.getSupNum())) { //供应商编码
            boolQueryBuilder
                .must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getBuynerNoList())) {
            BoolQueryBuilder buynerNoBuilder = QueryBuilders.boolQuery();
            for (String buynerNo : reqBO.getBuynerNoList()) {
                // Each list entry is used as a raw pattern, with no "*" added. A document must
                // match at least one entry.
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("buynerNo.keyword", buynerNo);
                buynerNoBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(buynerNoBuilder);
        }

        //采购方 组织架构权限
        boolean cxPur = false;
        // cxPur tells whether purchaser org lists were sent. It decides whether createOperId and
        // orgPath are ORed together or each applied as AND.
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        // 扩展查询
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            // Each map key is used directly as an index field name. A null map value, or a null
            // isExpansionConditions flag, throws during unboxing.
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap()
                    .entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // true means the listed values are excluded; false means one of them is required.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        if (null != reqBO.getSettleType()) {
            // For the RECEIVED rule, documents with payType 0 also match, whatever their
            // payNodeRule.
            if(reqBO.getSettleType().equals(UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED)){//到账
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(QueryBuilders.termQuery("payNodeRule", reqBO.getSettleType()));
                shouldQueryBuilder.should(QueryBuilders.termQuery("payType", 0));
                boolQueryBuilder.must(shouldQueryBuilder);
            }else {
                boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getSettleType()));
            }

        }
        if (null != reqBO.getIndividuallyPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("individuallyPayType", reqBO.getIndividuallyPayType()));
        }
        if (null != reqBO.getInspectionVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            // 检查是否包含逗号
            if (reqBO.getPurchaseVoucherNo().contains(",")) {
                // 使用Java 8的Stream API处理逗号分隔的字符串
                List<String> purchaseVoucherNumbers = Arrays.stream(reqBO.getPurchaseVoucherNo().split(","))
                        .collect(Collectors.toList());

                // 使用termsQuery处理多个采购订单号
                boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseVoucherNo.keyword", purchaseVoucherNumbers));
            } else {
                // 通配符查询单个采购订单号
                boolQueryBuilder.must(
                        QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
            }
        }
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(
                QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        if (null != reqBO.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }
        if (null != reqBO.getSaleVoucherId()) {
            //销售单订单号
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBO.getSaleVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The number may match in either saleVoucherNo or psaleVoucherNo.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));

            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // With both a creator and purchaser org lists, a document passes if it was created by that
        // operator or falls under one of the org paths.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(org1);

            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //操作人编码
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            //组织架构权限
            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                //组织权限
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                //采购单位ID
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }

            if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                    boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                }
            }
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }

        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            //验收人姓名
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateQuery()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getInspectionVoucherIdList()));
        }
        if (null != reqBO.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBO.getRelState()));
        }
        //关联状态
        if (CollectionUtils.isNotEmpty(reqBO.getRelStateList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relState", reqBO.getRelStateList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //排除关联信息为"0,0"的数据
        if (null != reqBO.getNotRelState() && new Integer(0).equals(reqBO.getNotRelState())) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("relInfo", "0,0"));
        }

        if(StringUtils.isNotBlank(reqBO.getRelId())){
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBO.getRelId()));
        }

        if (null != reqBO.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBO.getCheckState()));
        }
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBO.getProNo()));
        }
        if (!StringUtils.isEmpty(reqBO.getIsChange())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isChange", reqBO.getIsChange()));
        }
        //支付方式
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPayTypes())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("payType", reqBO.getPayTypes()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //支付状态
        if (null != reqBO.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
        }

        //用户类型
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            // A one-element terms query, equivalent to an exact term match on userType.
            boolQueryBuilder.must(QueryBuilders.termsQuery("userType", new String[]{reqBO.getUserType()}));
        }
        //PurPlaceOrderName模糊搜索
        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }
        //接收人名称模糊搜索
        if (StringUtils.isNotBlank(reqBO.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBO.getReceiverName() + "*"));
        }

        // An outInvoiceId of 0 is treated as not set.
        if (null != reqBO.getOutInvoiceId() && 0 != reqBO.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
        }
        //有关联id
        if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
        }
        //关联信息
        if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relInfo", reqBO.getRelInfo()));
            boolQueryBuilder.must(shouldQueryBuilder);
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

        if (CollectionUtils.isNotEmpty(reqBO.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleState()));
        }

        // 验收金额（销售）
        if ((null != reqBO.getInspSaleFeeBegin() && 0 != reqBO.getInspSaleFeeBegin())||(null != reqBO.getInspSaleFeeEnd() && 0 != reqBO.getInspSaleFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if(null != reqBO.getInspSaleFeeBegin() && 0 != reqBO.getInspSaleFeeBegin()){
                rangeQueryBuilder.gte(reqBO.getInspSaleFeeBegin());
            }
            if(null != reqBO.getInspSaleFeeEnd()&&0 != reqBO.getInspSaleFeeEnd()){
                rangeQueryBuilder.lte(reqBO.getInspSaleFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // Any non-blank value, even "0", limits results to inspSaleFee > 0.
        if(StringUtils.isNotBlank(reqBO.getIsFscQuery())){
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            rangeQueryBuilder.gt(0L);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 验收金额（采购）
        if ((null != reqBO.getInspPurchaseFeeBegin() && 0 != reqBO.getInspPurchaseFeeBegin())||(null != reqBO.getInspPurchaseFeeEnd() && 0 != reqBO.getInspPurchaseFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if(null != reqBO.getInspPurchaseFeeBegin() && 0 != reqBO.getInspPurchaseFeeBegin()){
                rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
            }
            if(null != reqBO.getInspPurchaseFeeEnd() && 0 != reqBO.getInspPurchaseFeeEnd()){
                rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        //订单创建时间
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

        //验收创建时间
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

        //是否含有售后
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            RangeQueryBuilder rangeBuilder = QueryBuilders.rangeQuery("availableOrderAfterCount");
            rangeBuilder.gt(0);
            boolQueryBuilder.must(rangeBuilder);
        }
        //是否推送ERP
        if (null != reqBO.getIsPushErp()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isPushErp", reqBO.getIsPushErp()));
        }

        //验收单号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword","*"+reqBO.getInspectionVoucherCode()+"*"));
        }
        //erp验收单号
        if (StringUtils.isNotBlank(reqBO.getErpInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpInspectionVoucherCode.keyword","*"+reqBO.getErpInspectionVoucherCode()+"*"));
        }

        //creationDateList 时间范围
        if(reqBO.getCreationDateBegin() != null || reqBO.getCreationDateEnd() != null){
            // Dates are compared as epoch milliseconds, with both ends inclusive.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("creationDateList");
            if(reqBO.getCreationDateBegin() != null ) {
                rangeQueryBuilder.gte(reqBO.getCreationDateBegin().getTime());
            }
            if(reqBO.getCreationDateEnd() != null ) {
                rangeQueryBuilder.lte(reqBO.getCreationDateEnd().getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // This branch returns before the tab and paging logic. Its body asks for no hits (size 0)
        // and only sums.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // This builder only collects the aggregations; its size, from and query settings are
            // not part of the returned JSON.
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            //不查询数据值,仅需要进行汇总
            queryJson.put("size", 0);
            queryJson.put("query",JSON.parseObject(boolQueryBuilder.toString()));
            List<String> sumField = reqBO.getSumField();
            for (String field : sumField
            ) {
                if (StringUtils.isNotBlank(field)) {
                    // Each non-blank field becomes a sum named after the field itself, formatted
                    // to two decimals.
                    searchSourceBuilder.aggregation(AggregationBuilders.sum(field).field(field).format("0.00"));

                }
            }
            queryJson.put("aggs",JSON.parseObject(searchSourceBuilder.aggregations().toString()));
            return queryJson.toJSONString();
        }

        //查询Tab
        if (reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            //按验收状态分组
            if(CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
                // Buckets are sized to the number of requested states, so each state can get its
                // own count. Readers of the response look under the "all_interests" name.
                agg = AggregationBuilders.terms("all_interests").field("inspectionState");
                agg.size(reqBO.getInspectionStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query",JSON.parseObject(boolQueryBuilder.toString()));
            // Without inspectionStateList, only the query with size 0 is returned and no counts
            // are grouped.
            if(null != agg) {
                queryJson.put("aggs",  JSON.parseObject(agg.toString()));

            }
            return queryJson.toJSONString();
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQuerySecond = null;
        //排序
        FieldSortBuilder sortQueryFirst;
        // Sorting is always descending; the request cannot choose the direction.
        SortOrder order = SortOrder.DESC;
        if (StringUtils.isNotEmpty(reqBO.getOrderBy())) {
            // These three numbers are text fields, so they are sorted on their keyword subfield,
            // with inspectionTime breaking ties.
            if ("fscOrderNoDown".equals(reqBO.getOrderBy())
                || "fscOrderNoUp".equals(reqBO.getOrderBy())
                || "fscOrderNoDownPerson".equals(reqBO.getOrderBy())) {
                //基金编号非数值类型,排序时拼接.keyword
                sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy() + ".keyword").order(order).unmappedType("string");
                sortQuerySecond = SortBuilders.fieldSort("inspectionTime").order(order).unmappedType("date");
            } else {
                // Any other orderBy value is used as a field name as given. unmappedType keeps
                // indices lacking the field from failing the search.
                sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order).unmappedType("date");
            }
        } else {
            // Without orderBy, the newest createTime comes first.
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);
        if (sortQuerySecond != null) {
            fieldSortBuilders.add(sortQuerySecond);
        }
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Page number and size are passed through unchanged with the query and sort list.
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

}
