package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.fsc.constants.FscConstants;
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
import org.elasticsearch.search.aggregations.bucket.range.DateRangeAggregationBuilder;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.sum.SumAggregationBuilder;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * 生产查询条件
     */
    public String buildQryInspectionEsSql(UocEsQryInspectionListReqBO reqBO) {
        /*  query  */
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 采销查自己 运营 排除码表配置动态数据权限
        if (!StringUtils.isEmpty(reqBO.getSynergismIdYy()) && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                // This is a prefix match. A permission "01" matches material type ids "01", "0105"
                // and so on. Matching any one of the permissions is enough.
                WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                categoryIdBuilder.should(queryBuilder);
            }
            boolQueryBuilder.must(categoryIdBuilder);
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
        }

        // Matches either branch 1 (tradeMode 1, relType 0, not settlePlatform 2, plus the
        // request's order types and relInfo) or branch 2 (tradeMode 2, relType 3). The OR is built
        // as a should-only bool that is placed inside a must.
        if ("1".equals(reqBO.getIsQryPurSideCentralizedProcurement())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 排除结算平台的
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            if (!CollectionUtils.isEmpty(reqBO.getOrderTypeList())) {
                queryBuilder1.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
            }
            queryBuilder1.must(QueryBuilders.termQuery("relType", 0));
            // 塞线上直采
            queryBuilder1.must(QueryBuilders.termQuery("tradeMode", 1));
            // relInfo is read here, before it is cleared below, so branch 1 still gets the
            // caller's values.
            queryBuilder1.must(QueryBuilders.termsQuery("relInfo", reqBO.getRelInfo()));
            queryBuilder1.mustNot(QueryBuilders.termQuery("settlePlatform", 2));
            if (CollectionUtils.isNotEmpty(reqBO.getBuynerNoNotList())) {
                queryBuilder1.mustNot(QueryBuilders.termsQuery("buynerNo", reqBO.getBuynerNoNotList()));
            }
            // These request fields are cleared on purpose. Without this, the generic filters
            // further down (orderTypeList, relType, relInfo and buynerNoNotList) would be ANDed
            // onto the whole query. That would wipe out the tradeMode 2 alternative below, because
            // those values belong only to the first branch. Note that this changes the caller's
            // request object.
            reqBO.setOrderTypeList(null);
            reqBO.setRelType(null);
            reqBO.setRelInfo(null);
            reqBO.setBuynerNoNotList(null);

            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            queryBuilder2.must(QueryBuilders.termQuery("tradeMode", 2));
            queryBuilder2.must(QueryBuilders.termQuery("relType", 3));
            // This matches the single relInfo value "0,3". relInfo is stored as one comma-joined
            // string, just like the "0,0" value excluded further down, so this is not two separate
            // terms.
            queryBuilder2.must(QueryBuilders.termsQuery("relInfo", Arrays.asList("0,3")));

            shouldQueryBuilder.should(queryBuilder1);
            shouldQueryBuilder.should(queryBuilder2);
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 开票信息查询
        // 福利订单
        if (reqBO.getWebSource() != null && reqBO.getWebSource().toString().equals("10")) {
            // Only for webSource 10 combined with the invoice relType: such welfare orders must
            // have integralFee > 0 before they can be invoiced.
            if (null != reqBO.getRelType() && reqBO.getRelType().equals(FscConstants.FscRelType.INVOICE)) {
                // 开票取 积分大于0 的才可以开票
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("integralFee");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            }
        }

        if (null != reqBO.getProPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayStatus", reqBO.getProPayStatus()));
        }

        if (null != reqBO.getProPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayType", reqBO.getProPayType()));
        }

        // 结算平台 = ？ 查询
        if (null != reqBO.getSettlePlatform()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("settlePlatform", reqBO.getSettlePlatform()));
        }

        // 结算平台 != ？ 查询
        if (null != reqBO.getNoSettlePlatform()) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("settlePlatform", reqBO.getNoSettlePlatform()));
        }

        // 结算平台 != ？ 查询 数组
        if (CollectionUtils.isNotEmpty(reqBO.getNoSettlePlatformList())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("settlePlatform", reqBO.getNoSettlePlatformList()));
        }

        if (!StringUtils.isEmpty(reqBO.getAddrJc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("addrJc.keyword", "*" + reqBO.getAddrJc() + "*"));
        }

        if (!StringUtils.isEmpty(reqBO.getCcProjectCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ccProjectCode", reqBO.getCcProjectCode()));
        }

        // 是否允许上游结算
        if (Objects.nonNull(reqBO.getAllowUpSettle())) {
            // A document passes if allowUpSettle equals the requested value or if it has no
            // allowUpSettle field at all. Documents indexed without this field are therefore never
            // filtered out by it, whatever value is requested.
            BoolQueryBuilder shouldShouldQueryBuilder = QueryBuilders.boolQuery();
            // 传的是允许上游结算 则将老数据的模型不存在的规则也算进来
            shouldShouldQueryBuilder.should(QueryBuilders.termQuery("allowUpSettle", reqBO.getAllowUpSettle()));
            BoolQueryBuilder queryShouldSettleBuilder = QueryBuilders.boolQuery();
            queryShouldSettleBuilder.mustNot(QueryBuilders.existsQuery("allowUpSettle"));
            shouldShouldQueryBuilder.should(queryShouldSettleBuilder);
            boolQueryBuilder.must(shouldShouldQueryBuilder);
        }
        // 是否允许下游结算
        if (Objects.nonNull(reqBO.getAllowDownSettle())) {
            // Same rule for allowDownSettle: the requested value matches, and so does a missing
            // field.
            BoolQueryBuilder shouldShouldQueryBuilder = QueryBuilders.boolQuery();
            shouldShouldQueryBuilder.should(QueryBuilders.termQuery("allowDownSettle", reqBO.getAllowDownSettle()));
            BoolQueryBuilder queryShouldSettleBuilder = QueryBuilders.boolQuery();
            queryShouldSettleBuilder.mustNot(QueryBuilders.existsQuery("allowDownSettle"));
            shouldShouldQueryBuilder.should(queryShouldSettleBuilder);
            boolQueryBuilder.must(shouldShouldQueryBuilder);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdListNot())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdListNot()));

        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherIdNot())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("objId", reqBO.getInspectionVoucherIdNot()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getBuynerNoNotList())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("buynerNo", reqBO.getBuynerNoNotList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (StringUtils.isNotBlank(reqBO.getContractNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractNo.keyword", "*" + reqBO.getContractNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getWelfarePointCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("welfarePointCode.keyword", "*" + reqBO.getWelfarePointCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProModelContractNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("proModelContractNo.keyword", "*" + reqBO.getProModelContractNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProModelContractName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("proModelContractName.keyword", "*" + reqBO.getProModelContractName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getContractName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractName.keyword", "*" + reqBO.getContractName() + "*"));
        }
        if (null != reqBO.getProContractPushStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proContractPushStatus", reqBO.getProContractPushStatus()));
        }
        if (null != reqBO.getPushStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("pushStatus", reqBO.getPushStatus()));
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
            boolQueryBuilder.must(QueryBuilders.termsQuery("downRelState", reqBO.getDownRelStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOpenDownRelStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("openDownRelState", reqBO.getOpenDownRelStateList()));
        }
        if (StringUtils.isNotBlank(reqBO.getRelIdNot())) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("relId", reqBO.getRelIdNot()));
        }
        // 仓储协议
        if (reqBO.getWarehouseAgrFlag() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("warehouseAgrFlag", reqBO.getWarehouseAgrFlag()));
        }
        if (StringUtils.isNotBlank(reqBO.getFuncAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("funcAccountName.keyword", "*" + reqBO.getFuncAccountName() + "*"));
        }
        //代征协议
        //查询上游开票金额大于0 就是代征协议
        if (reqBO.getStaffAgrBusiType() != null) {
            // Any non-null staffAgrBusiType value adds the rule upTotalLeaveInvoiceAmt > 0. The
            // value itself is never compared.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("upTotalLeaveInvoiceAmt");
            rangeQueryBuilder.gt("0");
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //一般协议
        if (StringUtils.isNotBlank(reqBO.getUpTotalLeaveInvoiceNumStart())) {
            //无人事代征的情况
            if (reqBO.getStaffAgrBusiType() == null) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                //有上游开票数量，且剩余开票额度大于0
                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("upTotalLeaveInvoiceNum");
                // The same start value is used as the lower bound for both the invoice count and
                // the invoice amount. For example, a start of "0" requires upTotalLeaveInvoiceNum
                // > 0 and upTotalLeaveInvoiceAmt > 0.
                rangeQueryBuilder.gt(reqBO.getUpTotalLeaveInvoiceNumStart());
                queryBuilder1.must(rangeQueryBuilder);
                RangeQueryBuilder rangeQuery = QueryBuilders.rangeQuery("upTotalLeaveInvoiceAmt");
                rangeQuery.gt(reqBO.getUpTotalLeaveInvoiceNumStart());
                queryBuilder1.must(rangeQuery);
                shouldQueryBuilder.should(queryBuilder1);
                //没有上游开票数量的情况
                BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
                queryBuilder2.must(rangeQueryBuilder);
                BoolQueryBuilder queryBuilder3 = QueryBuilders.boolQuery();
                queryBuilder3.mustNot(QueryBuilders.existsQuery("upTotalLeaveInvoiceNum"));
                queryBuilder2.must(queryBuilder3);
                shouldQueryBuilder.should(queryBuilder2);
                boolQueryBuilder.must(shouldQueryBuilder);

                //直采大于0 的订单、销售订单
                if (!CollectionUtils.isEmpty(reqBO.getOrderTypeList())) {
                    //如果单据不是销售订单、销售售后单则不加限制条件
                    if (reqBO.getOrderTypeList().contains(4) ||
                            reqBO.getOrderTypeList().contains(5)) {
                        BoolQueryBuilder queryBuilder4 = QueryBuilders.boolQuery();
                        BoolQueryBuilder queryBuilder41 = QueryBuilders.boolQuery();
                        queryBuilder41.must(QueryBuilders.termQuery("tradeMode", 2));
                        RangeQueryBuilder rangePurchaseMoney = QueryBuilders.rangeQuery("purchaseMoneyIntegral");
                        rangePurchaseMoney.gt(0);
                        queryBuilder41.must(rangePurchaseMoney);
                        queryBuilder4.should(queryBuilder41);
                        queryBuilder4.should(QueryBuilders.termQuery("tradeMode", 1));
                        boolQueryBuilder.must(queryBuilder4);
                    }
                }
            }

        }

        //销售开票额度
        if (StringUtils.isNotBlank(reqBO.getDownTotalLeaveInvoiceNumStart())) {
            // Passes if the document has a down invoice count and amount both above the start
            // value, or if it has a count above the start value and no downTotalLeaveInvoiceAmt
            // field at all.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            //有下游开票数量，且可用额度大于0
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("downTotalLeaveInvoiceNum");
            rangeQueryBuilder.gt(reqBO.getDownTotalLeaveInvoiceNumStart());
            queryBuilder1.must(rangeQueryBuilder);
            RangeQueryBuilder rangeQuery = QueryBuilders.rangeQuery("downTotalLeaveInvoiceAmt");
            rangeQuery.gt(reqBO.getDownTotalLeaveInvoiceNumStart());
            queryBuilder1.must(rangeQuery);
            shouldQueryBuilder.should(queryBuilder1);
            //没有下游开票额度的情况
            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            // The same count range object is reused, so the second alternative carries the
            // identical "count > start" bound as the first.
            queryBuilder2.must(rangeQueryBuilder);
            BoolQueryBuilder queryBuilder3 = QueryBuilders.boolQuery();
            queryBuilder3.mustNot(QueryBuilders.existsQuery("downTotalLeaveInvoiceAmt"));
            queryBuilder2.must(queryBuilder3);
            shouldQueryBuilder.should(queryBuilder2);
            boolQueryBuilder.must(shouldQueryBuilder);

            //直采大于0 的订单、销售订单
            if (!CollectionUtils.isEmpty(reqBO.getOrderTypeList())) {
                //如果单据不是销售订单、销售售后单则不加限制条件
                if (reqBO.getOrderTypeList().contains(4) ||
                        reqBO.getOrderTypeList().contains(5)) {
                    BoolQueryBuilder queryBuilder4 = QueryBuilders.boolQuery();
                    BoolQueryBuilder queryBuilder41 = QueryBuilders.boolQuery();
                    queryBuilder41.must(QueryBuilders.termQuery("tradeMode", 2));
                    RangeQueryBuilder rangeSaleMoney = QueryBuilders.rangeQuery("saleMoneyIntegral");
                    rangeSaleMoney.gt(0);
                    queryBuilder41.must(rangeSaleMoney);
                    queryBuilder4.should(queryBuilder41);
                    queryBuilder4.should(QueryBuilders.termQuery("tradeMode", 1));
                    boolQueryBuilder.must(queryBuilder4);
                }
            }
        }

        // 下放给人订单状态
        if (null != reqBO.getOrderStateDownPerson()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateDownPerson", reqBO.getOrderStateDownPerson()));
        }
        // 下放给人池-采购订单状态
        if (null != reqBO.getPurOrderStateDownPerson()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateDownPerson", reqBO.getPurOrderStateDownPerson()));
        }
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoDownPerson())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("fscOrderNoDownPerson.keyword", "*" + reqBO.getFscOrderNoDownPerson() + "*"));
        }
        // 福利标准码
        if (!StringUtils.isEmpty(reqBO.getWelfarePointCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("welfarePointCode.keyword", "*" + reqBO.getWelfarePointCode() + "*"));

        }
        // 成本积分
        if (null != reqBO.getIntegralFeeBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("integralFee");
            rangeQueryBuilder.gt(reqBO.getIntegralFeeBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 采购价格积分
        if (null != reqBO.getPurchaseMoneyIntegralBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("purchaseMoneyIntegral");
            rangeQueryBuilder.gt(reqBO.getPurchaseMoneyIntegralBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 销售价格积分
        if (null != reqBO.getSaleMoneyIntegralBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleMoneyIntegral");
            rangeQueryBuilder.gt(reqBO.getSaleMoneyIntegralBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 买家编码完全匹配
        if (!StringUtils.isEmpty(reqBO.getBuynerNoMatch())) {
            // There are no surrounding asterisks, so this is an exact keyword match unless the
            // value itself contains * or ?.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", reqBO.getBuynerNoMatch()));
        }
        // 项目号
        if (!StringUtils.isEmpty(reqBO.getWelfareNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("welfareNo.keyword", "*" + reqBO.getWelfareNo() + "*"));
        }
        // 发放者名称
        if (!StringUtils.isEmpty(reqBO.getIssuerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("issuerName.keyword", "*" + reqBO.getIssuerName() + "*"));
        }
        // 项目名称
        if (!StringUtils.isEmpty(reqBO.getWelfareName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("welfareName.keyword", "*" + reqBO.getWelfareName() + "*"));
        }
        // 付款类型
        if (!StringUtils.isEmpty(reqBO.getFdPayType())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("fdPayType.keyword", reqBO.getFdPayType()));
        }
        // 所属营地
        if (null != reqBO.getOperationArea()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operationArea", reqBO.getOperationArea()));
        }
        /* 上下游订单号 */
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoUp())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("fscOrderNoUp.keyword", "*" + reqBO.getFscOrderNoUp() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoDown())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("fscOrderNoDown.keyword", "*" + reqBO.getFscOrderNoDown() + "*"));
        }
        /* 上下游订单状态 */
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
        //销售订单号
        if (!CollectionUtils.isEmpty(reqBO.getSaleVoucherNoList()) && reqBO.getSaleVoucherNoList().get(0) != null && !"null".equals(reqBO.getSaleVoucherNoList().get(0))) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleVoucherNo.keyword", reqBO.getSaleVoucherNoList()));

        }

        // 运营人员登录工号
        if (StringUtils.isNotBlank(reqBO.getOperatorId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operatorId", reqBO.getOperatorId()));
        }
        if (StringUtils.isNotBlank(reqBO.getOperatorNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operatorNo", reqBO.getOperatorNo()));
        }

        if (!StringUtils.isEmpty(reqBO.getOperationNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operationNo.keyword", "*" + reqBO.getOperationNo() + "*"));
        }

        // orderTypeList is null here when the centralized-procurement branch ran, because it was
        // cleared above.
        if (!CollectionUtils.isEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
            //如果单据是销售订单则加限制条件
            if (reqBO.getOrderTypeList().contains(4) ||
                    reqBO.getOrderTypeList().contains(5)) {

                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                //交易模式为2 的情况，销售积分金额必须大于0
                BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
                queryBuilder2.must(QueryBuilders.termQuery("tradeMode", 2));
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleMoneyIntegral");
                rangeQueryBuilder.gt(0);
                queryBuilder2.must(rangeQueryBuilder);

                shouldQueryBuilder.should(queryBuilder2);
                //直采代采的情况 交易模式为1
                shouldQueryBuilder.should(QueryBuilders.termQuery("tradeMode", 1));
                boolQueryBuilder.must(shouldQueryBuilder);
            }
        }

        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getBuyerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buyerName.keyword", "*" + reqBO.getBuyerName() + "*"));
        }
        // suoNo and supNo both filter the supNo field. If both are set, they must be equal or
        // nothing matches.
        if (StringUtils.isNotBlank(reqBO.getSuoNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        if (!StringUtils.isEmpty(reqBO.getSupNum())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }
        //部门编号
        if (CollectionUtils.isNotEmpty(reqBO.getDeptOrg())) {
            BoolQueryBuilder deptBl = QueryBuilders.boolQuery();
            for (String dept : reqBO.getDeptOrg()) {
                // Each dept matches anywhere in orgPath. Matching any one of the depts is enough.
                WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("orgPath.keyword",
                        "*" + dept +
                                "*");
                deptBl.should(queryBuilder);
            }
            boolQueryBuilder.must(deptBl);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getBuynerNoList())) {
            BoolQueryBuilder buynerNoBuilder = QueryBuilders.boolQuery();
            for (String buynerNo : reqBO.getBuynerNoList()) {
                WildcardQueryBuilder queryBuilder = QueryBuilders.wildcardQuery("buynerNo.keyword",
                        buynerNo);
                buynerNoBuilder.should(queryBuilder);
            }
            boolQueryBuilder.must(buynerNoBuilder);
        }
        /**判断当前选的部门下是不是有省市县，区县给区县管，普给普*/
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
           for(Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // The flag is unboxed, so it must not be null. true excludes the listed values on
                // the field named by the key, and false requires one of them.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        // 结算方式
        if (null != reqBO.getSettleType()) {
            // The RECEIVED settle type also accepts payType 0. Any other settle type must match
            // payNodeRule exactly.
            if (reqBO.getSettleType().equals(UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED)) {
                BoolQueryBuilder shouldShouldQueryBuilder = QueryBuilders.boolQuery();
                shouldShouldQueryBuilder.should(QueryBuilders.termQuery("payNodeRule", reqBO.getSettleType()));
                shouldShouldQueryBuilder.should(QueryBuilders.termQuery("payType", 0));
                boolQueryBuilder.must(shouldShouldQueryBuilder);
            } else {
                boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getSettleType()));
            }
        }

        if (null != reqBO.getOrderType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }
        if (null != reqBO.getIndividuallyPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("individuallyPayType", reqBO.getIndividuallyPayType()));
        }


        if (null != reqBO.getInspectionVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            // 采购订单 如果是以逗号分割的 走精确查询 非的话走like查询
            if (reqBO.getPurchaseVoucherNo().contains(",")) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseVoucherNo.keyword", Arrays.stream(reqBO.getPurchaseVoucherNo().split(",")).collect(Collectors.toList())));
            } else {
                boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
            }
        }

        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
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
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // When org lists are present, a creator id and an org path match are alternatives: either
        // one is enough. In the other branch they would both be required.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(org);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 创建人
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            // 判断是否是 店长
            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org);
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                // 采购人员
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
            // 验收人和创建人都必须要以下关系
            if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                // 创建人
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                // 验收人
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                // 创建人
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 审核人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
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

        // relTypeList takes priority. relType is used only when the list is empty. This includes
        // the relType that the centralized-procurement branch cleared.
        if (CollectionUtils.isNotEmpty(reqBO.getRelTypeList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relType", reqBO.getRelTypeList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (null != reqBO.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBO.getRelType()));
        }
        if (null != reqBO.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBO.getRelState()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getRelStateList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relState", reqBO.getRelStateList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // Only a notRelState of exactly 0 excludes the relInfo value "0,0". Other values add
        // nothing.
        if (null != reqBO.getNotRelState() && new Integer(0).equals(reqBO.getNotRelState())) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("relInfo", "0,0"));
        }
        if (StringUtils.isNotBlank(reqBO.getRelId())) {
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
        if (CollectionUtils.isNotEmpty(reqBO.getProNos())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNos()));
        }


        //是否是换货单
        if (!StringUtils.isEmpty(reqBO.getIsChange())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isChange", reqBO.getIsChange()));
        }

        // 付款方式
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPayTypes())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("payType", reqBO.getPayTypes()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (null != reqBO.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
        }
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("userType", new String[]{reqBO.getUserType()}));
        }

        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBO.getReceiverName() + "*"));
        }
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        // An outInvoiceId of 0 counts as not set.
        if (null != reqBO.getOutInvoiceId() && 0L != reqBO.getOutInvoiceId().longValue()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
        }

        // 插入流程状态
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

        // 销售状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleState()));
        }

        // 销售费用
        if (null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin().longValue() || null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd().longValue()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin().longValue()) {
                rangeQueryBuilder.gte(reqBO.getInspSaleFeeBegin());
            }
            if (null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd().longValue()) {
                rangeQueryBuilder.lte(reqBO.getInspSaleFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 是否查询 fsc 售价
        // 搜索条件 验收金额执行明细 验收金额上游填写 费用数据需要根据 销售金额查询
        if (StringUtils.isNotBlank(reqBO.getIsFscQuery())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            rangeQueryBuilder.gt(0L);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 采购费用
        if (null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin().longValue() || null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd().longValue()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin().longValue()) {
                rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
            }
            if (null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd().longValue()) {
                rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 下单时间
        if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff())) {
                // Date strings are turned into epoch milliseconds, and both bounds are inclusive.
                // A string that DateUtils cannot parse makes this step fail.
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 订单验收时间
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

        // 是否有进行中的售后单
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("availableOrderAfterCount");
            rangeQueryBuilder.gt(0);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (reqBO.getIsPushErp() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isPushErp", reqBO.getIsPushErp()));
        }
        // 验收单号like查询
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // ERP验收单号like查询
        if (StringUtils.isNotBlank(reqBO.getErpInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpInspectionVoucherCode.keyword", "*" + reqBO.getErpInspectionVoucherCode() + "*"));
        }
        if (reqBO.getCreationDateBegin() != null || reqBO.getCreationDateEnd() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("creationDateList");
            if (reqBO.getCreationDateBegin() != null) {
                // Bounds are epoch milliseconds on creationDateList, and both are inclusive.
                rangeQueryBuilder.gte(reqBO.getCreationDateBegin().getTime());
            }
            if (reqBO.getCreationDateEnd() != null) {
                rangeQueryBuilder.lte(reqBO.getCreationDateEnd().getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 查询求和字段
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // Only the aggregations of this builder are used. Its size and from values never reach
            // the output, and the returned JSON has size 0, so only the sums come back. Blank
            // field names are skipped, and each sum is named after its field and formatted with
            // two decimals.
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
                    SumAggregationBuilder intervalAgg = AggregationBuilders.sum(field).field(field).format("0.00");
                    searchSourceBuilder.aggregation(intervalAgg);
                }
            }
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));
            return queryJson.toJSONString();
        }

        // isQueryTab is unboxed, so it must be set whenever sumField is empty. Bucket count equals
        // the number of requested states. With no state list, only the query is returned.
        if (reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
                 agg = AggregationBuilders.terms("all_interests").field("inspectionState");
                agg.size(reqBO.getInspectionStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            return queryJson.toJSONString();
        }
        if (reqBO.getOvertimeDate() != null) {
            DateRangeAggregationBuilder rangeAggregation =
                    AggregationBuilders
                            .dateRange("date_range_agg")
                            .field("createTime");
            // "overtime" counts documents with createTime before overtimeDate. "willOvertime"
            // counts those from overtimeDate up to willOvertimeDate. willOvertimeDate must be set
            // whenever overtimeDate is.
            rangeAggregation.addUnboundedTo("overtime", reqBO.getOvertimeDate().getTime()).addRange("willOvertime", reqBO.getOvertimeDate().getTime(), reqBO.getWillOvertimeDate().getTime());
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(rangeAggregation.toString()));
            return queryJson.toJSONString();
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQuerySecond = null;
        // 构建排序条件
        FieldSortBuilder sortQueryFirst;
        // The sort is always descending.
        SortOrder order = SortOrder.DESC;
        if (StringUtils.isNotEmpty(reqBO.getOrderBy())) {
             // These order numbers are sorted on their keyword subfield, with inspectionTime as a
             // tie-breaker. unmappedType lets indices that lack the field sort without an error.
             if ("fscOrderNoDown".equals(reqBO.getOrderBy()) || "fscOrderNoUp".equals(reqBO.getOrderBy()) || "fscOrderNoDownPerson".equals(reqBO.getOrderBy())) {
                 sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy() + ".keyword").order(order).unmappedType("string");
                 sortQuerySecond = SortBuilders.fieldSort("inspectionTime").order(order).unmappedType("date");
             } else {
                 // Any other orderBy field is sorted as it is, with date assumed when the field is
                 // unmapped. With no orderBy, the newest createTime comes first.
                 sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order).unmappedType("date");
             }
        } else {
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);
        if (sortQuerySecond != null) {
            fieldSortBuilders.add(sortQuerySecond);
        }
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return this.getQueryString(uocSearchEsSQLRspBO);
    }

}
