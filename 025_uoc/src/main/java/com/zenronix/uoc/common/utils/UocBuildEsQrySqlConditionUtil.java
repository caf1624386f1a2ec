package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * Turns an order-list request into an Elasticsearch query string.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * Held in a static field so static code in this class can read the limit without an instance
     * of the bean.
     */
    private static Integer maxPageSize;

    /**
     * 员工下线标识
     */
    private static final String EMPLOYEE_DOWN = "10";

    /**
     * Spring does not inject into static fields, so the value comes in through this instance
     * setter; it defaults to 10000 when the property is absent.
     */
    @Value("${es.max.page.size:10000}")
    public void setMaxPageSize(Integer maxPageSize) {
        UocBuildEsQrySqlConditionUtil.maxPageSize = maxPageSize;
    }

    /**
     * Builds one bool query from every filled field of the request and returns it as an
     * Elasticsearch request string. Every clause is an AND of the clauses added so far. The method
     * also changes the request: it clears taskOrgCode, createType, orderSourceList, buynerNoList,
     * saleVoucherNo, skuName, couponName and supName in some branches. It then prunes entries from
     * orderSourceList. Callers must not reuse the request after this call and expect the original
     * values. Three branches return early with a size-0 aggregation body instead of the paged
     * query: overtime, tab counts and sums.
     */
    public String buildQryOrderEsSql(UocEsQryOrderListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // cxPur and cxPro are worked out before any field of the request is changed. The org and
        // delivery blocks near the end read these flags rather than the lists themselves.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }

        // A task org code alone also turns on the purchaser org filter, even when both org lists
        // are empty.
        if (StringUtils.isNotBlank(reqBO.getTaskOrgCode())){
            cxPur=true;
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())){
                // When excess approvers are given, the task org code is cleared from the request.
                // Later readers of the request then see it as absent.
                reqBO.setTaskOrgCode(null);
            }
        }

        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        // 剔除非正常单
        if (!CollectionUtils.isEmpty(reqBO.getOrderSourceNotList())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceNotList()));
        }
        // 项目合同编号
        if (StringUtils.isNotBlank(reqBO.getProModelContractNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("proModelContractNo.keyword", "*" + reqBO.getProModelContractNo() + "*"));
        }
        // 项目合同名称
        if (StringUtils.isNotBlank(reqBO.getProModelContractName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("proModelContractName.keyword", "*" + reqBO.getProModelContractName() + "*"));
        }
        // 销售合同名称
        if (StringUtils.isNotBlank(reqBO.getContractName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractName.keyword", "*" + reqBO.getContractName() + "*"));
        }
        // 合同信息推送结果
        if (null != reqBO.getProContractPushStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proContractPushStatus", reqBO.getProContractPushStatus()));
        }
        // 子项目编码
        if (!StringUtils.isEmpty(reqBO.getCcProjectCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ccProjectCode", reqBO.getCcProjectCode()));
        }
        // 项目推送状态
        if (null != reqBO.getPushStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("pushStatus", reqBO.getPushStatus()));
        }
        // 职能账户名称
        if (StringUtils.isNotBlank(reqBO.getFuncAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("funcAccountName.keyword", "*" + reqBO.getFuncAccountName() + "*"));
        }

        // 合同来源
        if (StringUtils.isNotBlank(reqBO.getContractSourceType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("contractSourceType", reqBO.getContractSourceType()));
        }
        // 退款下游标识
        if (reqBO.getRefundDownFlag() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));
        }
        // 退款上游标识
        if (reqBO.getRefundUpFlag() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));
        }
        // 退款下游标识
        if (reqBO.getRefundDownFlag() != null) {
            // With no refund order ids this is a plain match on the flag. With ids, an order also
            // passes if its id is in the list, even when the flag differs.
            if (CollectionUtils.isEmpty(reqBO.getRefundOrderIds())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));
            } else {
                // 退款下游标识开启
                BoolQueryBuilder refundUpFlagBuilder = QueryBuilders.boolQuery();

                BoolQueryBuilder refundUpFlagBuilder1 = QueryBuilders.boolQuery();
                refundUpFlagBuilder1.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));

                BoolQueryBuilder refundUpFlagBuilder2 = QueryBuilders.boolQuery();
                refundUpFlagBuilder2.must(QueryBuilders.termsQuery("orderId", reqBO.getRefundOrderIds()));

                refundUpFlagBuilder.should(refundUpFlagBuilder1);
                refundUpFlagBuilder.should(refundUpFlagBuilder2);
                boolQueryBuilder.must(refundUpFlagBuilder);
            }
        }

        // 退货上游标识
        if (reqBO.getRefundUpFlag() != null) {
            if (CollectionUtils.isEmpty(reqBO.getRefundOrderIds())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));
            } else {
                // 退货上游标识开启
                BoolQueryBuilder refundUpFlagBuilder = QueryBuilders.boolQuery();

                BoolQueryBuilder refundUpFlagBuilder1 = QueryBuilders.boolQuery();
                refundUpFlagBuilder1.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));

                BoolQueryBuilder refundUpFlagBuilder2 = QueryBuilders.boolQuery();
                refundUpFlagBuilder2.must(QueryBuilders.termsQuery("orderId", reqBO.getRefundOrderIds()));

                refundUpFlagBuilder.should(refundUpFlagBuilder1);
                refundUpFlagBuilder.should(refundUpFlagBuilder2);
                boolQueryBuilder.must(refundUpFlagBuilder);
            }
        }

        // 合同引入来源
        if (StringUtils.isNotBlank(reqBO.getIsHtInit())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isHtInit", reqBO.getIsHtInit()));
        }
        // 查询资源单
        if (reqBO.getFscQueryLevel() != null) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderSource", UocConstant.ORDER_SOURCE.REPLENISHMENT));
        }
        // 推送wms状态
        if (reqBO.getPushWmsStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("pushWmsStatus", reqBO.getPushWmsStatus()));
        }
        // 推送wms变更状态
        if (reqBO.getPushWmsChangeStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("pushWmsChangeStatus", reqBO.getPushWmsChangeStatus()));
        }
        // 收货地址简称
        if (StringUtils.isNotBlank(reqBO.getAddrJc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("addrJc.keyword", "*" + reqBO.getAddrJc() + "*"));
        }
        // 供应商简称
        if (StringUtils.isNotBlank(reqBO.getSupplierName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupplierName() + "*"));
        }

        // 论证流程 独立立项
        if (null != reqBO.getSettlePlatform()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("settlePlatform", reqBO.getSettlePlatform()));
        }

        // 论证流程 非独立立项
        if (null != reqBO.getNoSettlePlatform()) {
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("settlePlatform", reqBO.getNoSettlePlatform()));
        }

        // 论证流程 非独立立项
        if (CollectionUtils.isNotEmpty(reqBO.getNotSettlePlatformList())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("settlePlatform", reqBO.getNotSettlePlatformList()));
        }
        // 判断工作台任务
        if (CollectionUtils.isNotEmpty(reqBO.getChangeTaskOperIdList())) {
            // Workbench change tasks: an order matches if any operator, approver or task user in
            // the first group matches, or if any handled-by id in the second group matches. Both
            // groups sit in one OR.
            BoolQueryBuilder shouldTopQueryBuilder = QueryBuilders.boolQuery();

            BoolQueryBuilder should2TO3QueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getChangeTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("changeTaskOperIdList", taskOperId));

            }

            if (CollectionUtils.isNotEmpty(reqBO.getChangeApproveIdList())) {
                for (String changeApprove : reqBO.getChangeApproveIdList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("changeApproveIdList", new String[]{changeApprove}));
                }
                should2TO3QueryBuilder.should(QueryBuilders.termsQuery("changePassDealOperIds", reqBO.getChangeApproveIdList()));
                should2TO3QueryBuilder.should(QueryBuilders.termsQuery("changeRefuseDealOperIds", reqBO.getChangeApproveIdList()));
            }

            if (StringUtils.isNotBlank(reqBO.getChangeTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changeTaskUserIdList", new String[]{reqBO.getChangeTaskUserId()}));
                should2TO3QueryBuilder.should(QueryBuilders.termsQuery("changeDealOperIds", new String[]{reqBO.getChangeTaskUserId()}));
            }
            shouldTopQueryBuilder.should(shouldQueryBuilder);
            shouldTopQueryBuilder.should(should2TO3QueryBuilder);
            boolQueryBuilder.must(shouldTopQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getChangeApproveIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String priceApprover : reqBO.getChangeApproveIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changeApproveIdList", new String[]{priceApprover}));
            }
            List<Integer> saleStateList = reqBO.getSaleStateList();
            // Only the first sale state is checked. 2133 switches the match to the refuse-handler
            // field; any other first state uses the pass-handler field. An empty list also takes
            // the pass branch. The Integer is unboxed for the comparison, so a null first element
            // throws.
            if (!CollectionUtils.isEmpty(saleStateList) && saleStateList.get(0) == 2133) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changeRefuseDealOperIds", reqBO.getExcessApproverList()));
            } else {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changePassDealOperIds", reqBO.getExcessApproverList()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getChangeTaskUserId())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("changeTaskUserIdList", new String[]{reqBO.getChangeTaskUserId()}));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("changeDealOperIds", new String[]{reqBO.getChangeTaskUserId()}));
            boolQueryBuilder.must(shouldQueryBuilder);
        }



        // 是否变更单
        if (Objects.nonNull(reqBO.getOrderChangeYn()) && reqBO.getOrderChangeYn()) {
            boolQueryBuilder.must(QueryBuilders.existsQuery("changeOrderId"));
        }

        if (Objects.nonNull(reqBO.getChangeAuditTimeStart())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeAuditTimeStart");
            rangeQueryBuilder.gte(reqBO.getChangeAuditTimeStart());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (Objects.nonNull(reqBO.getChangeAuditTimeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeAuditTimeEnd");
            rangeQueryBuilder.lte(reqBO.getChangeAuditTimeEnd());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (reqBO.getEvaluateCancelStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("evaluateCancelStatus", reqBO.getEvaluateCancelStatus()));
        }
        // 盖章状态
        if (reqBO.getStampStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("stampStatus", reqBO.getStampStatus()));
        }
        // 评价完成状态
        if (reqBO.getEvaluateFinishStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("evaluateFinishStatus", reqBO.getEvaluateFinishStatus()));
        }
        // 确认书推送状态
        if (reqBO.getEvaluatePushStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("evaluatePushStatus", reqBO.getEvaluatePushStatus()));
        }
        // 变更单ID
        if (reqBO.getChangeOrderId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeOrderId", reqBO.getChangeOrderId()));
        }
        // 判定是否配置单 1是 0否
        if (reqBO.getIsWarehouse() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isWarehouse", reqBO.getIsWarehouse()));
        }
        // 判定是否代仓
        if (reqBO.getWarehouseAgrFlag() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("warehouseAgrFlag", reqBO.getWarehouseAgrFlag()));
        }

        // Status 3 also matches orders that have no treasurerStatus field at all. Any other value
        // must match exactly.
        if(reqBO.getTreasurerStatus() != null ){
            if(reqBO.getTreasurerStatus() == 3){
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(QueryBuilders.termQuery("treasurerStatus", reqBO.getTreasurerStatus()));
                BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
                mustNotBuilder.mustNot(QueryBuilders.existsQuery("treasurerStatus"));
                shouldQueryBuilder.should(mustNotBuilder);
                boolQueryBuilder.must(shouldQueryBuilder);
            }else{
                boolQueryBuilder.must(QueryBuilders.termQuery("treasurerStatus",reqBO.getTreasurerStatus()));
            }
        }


        if(reqBO.getChangeSaleState() != null ){
            boolQueryBuilder.must(QueryBuilders.termQuery("changeSaleState",reqBO.getChangeSaleState()));
        }

        if(reqBO.getHasCancel() != null){
            boolQueryBuilder.must(QueryBuilders.termQuery("hasCancel",reqBO.getHasCancel()));
        }

        // 关联合同招投标编号
        if (reqBO.getLinkContractId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("linkContractId", reqBO.getLinkContractId()));
        }
        //关联EC中台经营的id
        if (reqBO.getEcOperConfirmationId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ecOperConfirmationId", reqBO.getEcOperConfirmationId()));
        }
        // 采购方案包号
        if (StringUtils.isNotBlank(reqBO.getPurchaseSchemePacketNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseSchemePacketNo", reqBO.getPurchaseSchemePacketNo()));
        }
        // 关联项目规划方案ID
        if (reqBO.getPlanId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("planIds", reqBO.getPlanId()));
        }

        // 预付款类型
        if (!StringUtils.isEmpty(reqBO.getProPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayType", reqBO.getProPayType()));
        }

        // 预付款类型
        if (!StringUtils.isEmpty(reqBO.getProPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayType", reqBO.getProPayType()));
        }
        // 是否实施合同 Y 是 N 否
        if (!StringUtils.isEmpty(reqBO.getIsSc())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isSc", reqBO.getIsSc()));
        }
        // 预付款推送状态
        if (!StringUtils.isEmpty(reqBO.getProPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayStatus", reqBO.getProPayStatus()));
        }
        // 合同id
        if (StringUtils.isNotBlank(reqBO.getContactId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("contactId", reqBO.getContactId()));
        }
        // 是否有效 1：有效，0：无效
        if (reqBO.getIsEffective() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isEffective", reqBO.getIsEffective()));
        }
        // 是否合并推送erp
        if (reqBO.getIsMergePushErp() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isMergePushErp", reqBO.getIsMergePushErp()));
        }
        // 合并推送erp类型
        if (reqBO.getMergePushType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("mergePushType", reqBO.getMergePushType()));
        }
        // 合并推送erp规则
        if (reqBO.getMergePushRule() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("mergePushRule", reqBO.getMergePushRule()));
        }
        // 合并推送erp天数
        if (reqBO.getMergePushDay() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("mergePushDay", reqBO.getMergePushDay()));
        }
        // 是否已自动出入库
        if (reqBO.getIsAutoStorage() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAutoStorage", reqBO.getIsAutoStorage()));
        }
        // 主单ID
        if (reqBO.getBigOrderId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("bigOrderId", reqBO.getBigOrderId()));
        }
        // 大订单id集合
        if (CollectionUtils.isNotEmpty(reqBO.getBigOrderIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("bigOrderId", reqBO.getBigOrderIds()));
        }
        // 是否为ab订单
        if (reqBO.getIsAb() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAb", reqBO.getIsAb()));
        }
        // 主单单号
        if (StringUtils.isNotBlank(reqBO.getBigOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("bigOrderNo.keyword", "*" + reqBO.getBigOrderNo() + "*"));
        }
        // 运营别名编码
        if (StringUtils.isNotBlank(reqBO.getErpAccountAliasCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpAccountAliasCode.keyword", "*" + reqBO.getErpAccountAliasCode() + "*"));
        }
        // 业务主体运营别名
        if (StringUtils.isNotBlank(reqBO.getErpAccountAliasName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpAccountAliasName.keyword", "*" + reqBO.getErpAccountAliasName() + "*"));
        }
        // 业务主体
        if (StringUtils.isNotBlank(reqBO.getErpAccountAliasId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("erpAccountAliasId", reqBO.getErpAccountAliasId()));
        }
        // 供应商地点名称
        if (StringUtils.isNotBlank(reqBO.getVendorSiteName())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorSiteName", reqBO.getVendorSiteName()));
        }
        // 供应商地点Id
        if (reqBO.getVendorSiteId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorSiteId", reqBO.getVendorSiteId()));
        }
        // 财务合同号
        if (StringUtils.isNotBlank(reqBO.getContactNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contactNo.keyword", "*" + reqBO.getContactNo() + "*"));
        }
        // 优惠券编码
        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("couponNo.keyword", reqBO.getCouponNo()));
        }
        //订单类型
        if (!ObjectUtils.isEmpty(reqBO.getOrderTypes())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypes()));
        }
        // 允许上游结算
        if (Objects.nonNull(reqBO.getAllowUpSettle())) {
            // An order with no allowUpSettle field counts as allowed. Asking for up-settlement
            // also always drops trade mode 2 and order type 0.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("allowUpSettle", reqBO.getAllowUpSettle()));
            // 或没有上游结算字段
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowUpSettle"));
            shouldQueryBuilder.should(mustNotBuilder);

            boolQueryBuilder.must(shouldQueryBuilder);
            // 非手工单
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("tradeMode", "2"));
            // 非上游订单
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "0"));
        }
        // 允许下游结算
        if (Objects.nonNull(reqBO.getAllowDownSettle())) {
            // As with up-settlement, a missing allowDownSettle field counts as a match. No other
            // exclusions are added here.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("allowDownSettle", reqBO.getAllowDownSettle()));
            // 或没有下游结算字段
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowDownSettle"));
            shouldQueryBuilder.should(mustNotBuilder);

            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 非订单id
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdListNot())) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdListNot()));
        }
        // 用户指定合同编号
        if (StringUtils.isNotBlank(reqBO.getContractNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractNo.keyword", "*" + reqBO.getContractNo() + "*"));
        }
        if (Objects.nonNull(reqBO.getSettleByInspection())){
            boolQueryBuilder.must(QueryBuilders.termQuery("settleByInspection", reqBO.getSettleByInspection()));
        }
        // 销售合同关联
        if (null != reqBO.getRelId()) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("relId.keyword", "*" + reqBO.getRelId() + "*"));
        }
        // 商城协同关联属性
        if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relInfo", reqBO.getRelInfo()));
            //生成方式为补货单,上下游都需要修改
            if (Objects.nonNull(reqBO.getGenerateMethod()) && "1".equals(reqBO.getGenerateMethod())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("generateMethod", "1"));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 公司标识
        if (Objects.nonNull(reqBO.getCompanyIdWeb())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBO.getCompanyIdWeb()));
        }
        // 上游关联状态
        if (reqBO.getUpRelState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("upRelState", reqBO.getUpRelState()));
        }
        // 下游关联状态
        if (reqBO.getDownRelState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("downRelState", reqBO.getDownRelState()));
        }
        // 上游应付推送erp
        if (reqBO.getShouldPayOrderUpStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shouldPayOrderUpStatus", reqBO.getShouldPayOrderUpStatus()));
        }
        // 下游应付推送erp
        if (reqBO.getShouldPayOrderDownStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shouldPayOrderDownStatus", reqBO.getShouldPayOrderDownStatus()));
        }
        // 开票数量
        if (StringUtils.isNotBlank(reqBO.getUpTotalLeaveInvoiceNumStart())) {
            // The same start value bounds both the remaining count and the remaining amount. For
            // example, start "5" passes count 6 with amount 7, and fails count 6 with amount 3.
            // Orders with no amount field pass on the count alone.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // must两个全有值
            BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
            // 数量大于要求
            RangeQueryBuilder numRange = QueryBuilders.rangeQuery("upTotalLeaveInvoiceNum");
            numRange.gt(reqBO.getUpTotalLeaveInvoiceNumStart());
            mustQueryBuilder.must(numRange);
            // 金额大于要求
            RangeQueryBuilder amtRange = QueryBuilders.rangeQuery("upTotalLeaveInvoiceAmt");
            amtRange.gt(reqBO.getUpTotalLeaveInvoiceNumStart());
            mustQueryBuilder.must(amtRange);
            shouldQueryBuilder.should(mustQueryBuilder);

            // 数量大于要求且没有金额字段的放行
            BoolQueryBuilder mustQueryBuilder2 = QueryBuilders.boolQuery();
            // The same range builder object is placed in both OR branches. Changing it after this
            // point changes both.
            mustQueryBuilder2.must(numRange);
            // 且
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("upTotalLeaveInvoiceAmt"));
            mustQueryBuilder2.must(mustNotBuilder);
            shouldQueryBuilder.should(mustQueryBuilder2);

            // 满足与否都是must
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // Same rule as the upstream block, on the downstream count and amount fields.
        if (StringUtils.isNotBlank(reqBO.getDownTotalLeaveInvoiceNumStart())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // must两个全有值
            BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
            // 数量大于要求
            RangeQueryBuilder numRange = QueryBuilders.rangeQuery("downTotalLeaveInvoiceNum");
            numRange.gt(reqBO.getDownTotalLeaveInvoiceNumStart());
            mustQueryBuilder.must(numRange);
            // 金额大于要求
            RangeQueryBuilder amtRange = QueryBuilders.rangeQuery("downTotalLeaveInvoiceAmt");
            amtRange.gt(reqBO.getDownTotalLeaveInvoiceNumStart());
            mustQueryBuilder.must(amtRange);
            shouldQueryBuilder.should(mustQueryBuilder);

            // 数量大于要求且没有金额字段的放行
            BoolQueryBuilder mustQueryBuilder2 = QueryBuilders.boolQuery();
            mustQueryBuilder2.must(numRange);
            // 且
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("downTotalLeaveInvoiceAmt"));
            mustQueryBuilder2.must(mustNotBuilder);
            shouldQueryBuilder.should(mustQueryBuilder2);

            // 满足与否都是must合并
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getPayTypes())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("payType", reqBO.getPayTypes()));

            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //是否数字中台显示到货登记
        if (reqBO.getIsShowArrivalRegistration() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isShowArrivalRegistration", reqBO.getIsShowArrivalRegistration()));
        }
        //是否数字中台显示到货确认
        if (reqBO.getIsShowArrivalConfirmation() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isShowArrivalConfirmation", reqBO.getIsShowArrivalConfirmation()));
        }
        //是否数字中台显示到货验收
        if (reqBO.getIsShowArrivalAcceptance() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isShowArrivalAcceptance", reqBO.getIsShowArrivalAcceptance()));
        }
        //订单上次发货结果
        if (reqBO.getLastShip() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("lastShip");
            rangeQueryBuilder.gte(reqBO.getLastShip());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //是否为商俊项目(商城商俊)相关合同
        if ("4".equals(reqBO.getIsProHt())){
            boolQueryBuilder.must(QueryBuilders.termQuery("isProHt", reqBO.getIsProHt()));
            boolean  flag = false;
            if (reqBO.getOrderSourceList().contains("1")){
                flag = true;
                BoolQueryBuilder sh = QueryBuilders.boolQuery();
                // Removes by value, so only the string "1" is dropped and the other sources stay
                // in the list.
                reqBO.getOrderSourceList().remove("1");
                if(reqBO.getOrderSourceList().size()>0){
                    BoolQueryBuilder qt = QueryBuilders.boolQuery();
                    //OrderSource相关商俊项目的
                    qt.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
                    qt.must(QueryBuilders.termsQuery("buynerNo", reqBO.getBuynerNoList()));
                    // OrderSource是商城相关的且汇商制单
                    BoolQueryBuilder qt2 = QueryBuilders.boolQuery();
                    qt2.must(QueryBuilders.termQuery("orderSource", "1"));
                    // For pop requests, source-1 orders are also narrowed to the pop buyer numbers
                    // and the requested order types.
                    if (!StringUtils.isEmpty(reqBO.getIsPop())){
                        qt2.must(QueryBuilders.termsQuery("buynerNo", reqBO.getBuynerNoListIsPop()));
                        qt2.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
                    }

                    sh.should(qt);
                    sh.should(qt2);
                }else{
                    // When "1" was the only source, the OR holds just this one required clause.
                    sh.must(QueryBuilders.termQuery("orderSource", "1"));
                }
                boolQueryBuilder.must(sh);
            }else{
                boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getBuynerNoList()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getCreateType())) {
                if (flag){
                    reqBO.getOrderSourceList().add("1");
                }
                // 非叮叮制单
                if (!reqBO.getOrderSourceList().contains("4")) {
                    boolQueryBuilder.must(QueryBuilders.termsQuery("createType", reqBO.getCreateType()));
                }
                // 当前登录人也是叮叮的 汇商实施以外的其他实施都要 创建类型=叮叮制单orderSource(planType)=1+orderSource(planType)=4且合同类型=22或者orderSource(planType)为其他
                else{
                    // 除去商城商俊项目 其他保持正确的过滤条件
                    if ("1".equals(reqBO.getIsCPHt())) {
                        boolQueryBuilder.mustNot(QueryBuilders.termsQuery("createType", reqBO.getCreateType()));
                    } else {
                        // 创建类型=叮叮制单orderSource(planType)=4
                        BoolQueryBuilder notHt = QueryBuilders.boolQuery();
                        notHt.must(QueryBuilders.termsQuery("createType", reqBO.getCreateType()));
                        notHt.must(QueryBuilders.termQuery("orderSource", "4"));
                        // 合同类型=22
                        BoolQueryBuilder ht = QueryBuilders.boolQuery();
                        ht.must(QueryBuilders.termQuery("orderSource", "4"));
                        ht.must(QueryBuilders.termQuery("contractType", "22"));

                        //只要是商俊实施项目 只要满足过滤的条件就可以  这里在创建类型和合同类型上加上OrderSource
                        BoolQueryBuilder sh = QueryBuilders.boolQuery();
                        sh.should(ht);
                        sh.should(notHt);

                        //OrderSource相关商俊项目的
                        reqBO.getOrderSourceList().remove("4");
                        if (reqBO.getOrderSourceList().size()>0){
                            sh.should(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
                        }

                        boolQueryBuilder.must(sh);
                    }
                }
                // 使用完后置为空
                reqBO.setCreateType(null);
            }

            // Both lists are cleared so the general order-source and buyer-number blocks further
            // down add nothing more for this request.
            reqBO.setOrderSourceList(null);
            reqBO.setBuynerNoList(null);
        }

        // buynerNoList
        if (CollectionUtils.isNotEmpty(reqBO.getBuynerNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getBuynerNoList()));
        }

        // 收货前缀
        if (!StringUtils.isEmpty(reqBO.getRhNo())) {
            // Prefix match only: the code must start with the given value.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("rhNo.keyword", reqBO.getRhNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getOperationArea())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operationArea", reqBO.getOperationArea()));
        }
        if (StringUtils.isNotBlank(reqBO.getOperationAreaStr())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operationAreaStr", reqBO.getOperationAreaStr()));
        }
        if (reqBO.getIsShowArrivalButton() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isShowArrivalButton", reqBO.getIsShowArrivalButton()));
        }
        if (StringUtils.isNotBlank(reqBO.getPurRelaMobile())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purRelaMobile", reqBO.getPurRelaMobile()));
        }
        // 合同确认人
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimId", reqBO.getAdminConfrimId()));
        }
        // 资源类型
        if(StringUtils.isNotBlank(reqBO.getFscStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("fscStatus.keyword", reqBO.getFscStatus()));
        }
        // 数字中台运营状态
        if(StringUtils.isNotBlank(reqBO.getYyZt())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("yyZt", reqBO.getYyZt()));
        }
        // erp入库状态
        if(StringUtils.isNotBlank(reqBO.getErpStorage())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("erpStorage", reqBO.getErpStorage()));
        }
        // 是否合同
        if(StringUtils.isNotBlank(reqBO.getIsHt())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isHt", reqBO.getIsHt()));
        }
        // 合同编号   PO合同单号（合同编号）
        if(StringUtils.isNotBlank(reqBO.getAdminConfrimNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimNo.keyword", "*" + reqBO.getAdminConfrimNo() + "*"));
        }
        // 主合同项目名称   客户项目名称
        if(StringUtils.isNotBlank(reqBO.getAdminConfrimName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimName.keyword", "*" + reqBO.getAdminConfrimName() + "*"));
        }
        // 合同来源   审批状态
        if(StringUtils.isNotBlank(reqBO.getAuditStatus())) {
            // The value is used as the full wildcard pattern with no stars added, so it is an
            // exact match unless the caller adds wildcards.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("auditStatus.keyword", reqBO.getAuditStatus()));
        }
        // 归档组织ID
        if(StringUtils.isNotBlank(reqBO.getAdminConfrimOrgId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimOrgId", reqBO.getAdminConfrimOrgId()));
        }
        // 归档公司 区域公司
        if(StringUtils.isNotBlank(reqBO.getAdminConfrimOrgName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimOrgName.keyword", "*" + reqBO.getAdminConfrimOrgName() + "*"));
        }
        // 归档公司编码 区编码
        if(StringUtils.isNotBlank(reqBO.getAdminConfrimOrgNo())) {
            // Prefix match on the org number, so child codes that start with it also match.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimOrgNo.keyword",reqBO.getAdminConfrimOrgNo() + "*"));
        }
        // 售后类型 售后类型CODE
        if(StringUtils.isNotBlank(reqBO.getAfterCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterCode.keyword", "*" + reqBO.getAfterCode() + "*"));
        }
        // 渠道ID
        if(CollectionUtils.isNotEmpty(reqBO.getFlIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("flIds",reqBO.getFlIds()));
        }
        if(reqBO.getFdlx() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("fdlx" , reqBO.getFdlx()));
        }
        // 渠道编码
        if(StringUtils.isNotBlank(reqBO.getFlNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("flNo.keyword", "*" + reqBO.getFlNo() + "*"));
        }
        // 渠道名称
        if(StringUtils.isNotBlank(reqBO.getFlName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("flName.keyword", "*" + reqBO.getFlName() + "*"));
        }
        // 营销机构id
        if (!CollectionUtils.isEmpty(reqBO.getOrganizationIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("organizationId", reqBO.getOrganizationIdList()));
        }
        //营销机构打模糊匹配
        if (CollectionUtils.isNotEmpty(reqBO.getOrganizationNameList())) {
            BoolQueryBuilder deptBl = QueryBuilders.boolQuery();
            for (String orgName : reqBO.getOrganizationNameList()) {
                // 使用通配符查询
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("organizationName.keyword", "*"+orgName+"*");
                deptBl.should(queryBuilder1); //should == or
            }
            boolQueryBuilder.must(deptBl);
        }
        //采购接入渠道
        if(!StringUtils.isEmpty(reqBO.getBuynerNo())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        // 精准匹配采购接入渠道
        if(!StringUtils.isEmpty(reqBO.getBuynerNoMatch())){
            // No stars are added, so this is exact unless the value holds wildcard characters.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", reqBO.getBuynerNoMatch()));
        }
        //采购来源
        if(!StringUtils.isEmpty(reqBO.getBuynerName())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }

        //采购类型
        if(!StringUtils.isEmpty(reqBO.getPurType())){
            boolQueryBuilder.must(QueryBuilders.termQuery("purType.keyword",reqBO.getPurType()));
        }

        //供应商名称（多选）
        if ( !CollectionUtils.isEmpty(reqBO.getSupplier())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supplier", reqBO.getSupplier()));
        }

        if(null != reqBO.getIndividuallyPayType()){
            boolQueryBuilder.must(QueryBuilders.termQuery("individuallyPayType",reqBO.getIndividuallyPayType()));
        }

        if(null != reqBO.getAdvancePayType()){
            boolQueryBuilder.must(QueryBuilders.termQuery("advancePayType",reqBO.getAdvancePayType()));
        }
        // 根据业务组织的id进行搜索
        if (CollectionUtils.isNotEmpty(reqBO.getDeptOrg())) {
            BoolQueryBuilder deptBl = QueryBuilders.boolQuery();
            for (String dept : reqBO.getDeptOrg()) {
                // 路径使用通配符查询
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("orgPath.keyword", "*"+dept+"*");
                deptBl.should(queryBuilder1); //should == or
            }
            boolQueryBuilder.must(deptBl);
        }

        // 鹰眼 //传了operId说明是鹰眼登录
        if(!StringUtils.isEmpty(reqBO.getSynergismId())){

            // The material and buyer filters apply only when both a synergism id and material ids
            // are given. Each material id matches as a prefix of the category id.
            if(CollectionUtils.isNotEmpty(reqBO.getSynergismMaterialIds())){
                BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
                // 查询鹰眼权限的所有分类
                for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                    // 使用通配符进行分类的匹配
                    WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                    categoryIdBuilder.should(queryBuilder1); //should == or
                }
                boolQueryBuilder.must(categoryIdBuilder);

                if(CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())){
                    boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo" , reqBO.getQryBuyerNo()));
                }
                boolQueryBuilder.must(QueryBuilders.termQuery("synergism" , "0"));
            }
        }


        // Unless individually is set, order types 4 and 5 are always left out.
        if(StringUtils.isBlank(reqBO.getIndividually())){
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType" , "4"));
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType" , "5"));
        }

        // 查询条件-订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList()) && StringUtils.isEmpty(reqBO.getIsPop())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 如果要查询单项目预付款的订单情况，则需要加上generateMethod=1，这个字段
            if (reqBO.getOrderTypeList().contains("10")) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("orderType", Arrays.asList(new String[]{"2", "9"})));
                // 需要加上generateMethod=1 或者是 允许下游结算字段
                BoolQueryBuilder shouldQueryBuilder1 = QueryBuilders.boolQuery();
                shouldQueryBuilder1.should(QueryBuilders.termQuery("generateMethod", "1"));
                BoolQueryBuilder mustBuilder = QueryBuilders.boolQuery();
                mustBuilder.must(QueryBuilders.termQuery("allowDownSettle", "1"));
                mustBuilder.must(QueryBuilders.termQuery("settlePlatform", "2"));
                shouldQueryBuilder1.should(mustBuilder);
                boolQueryBuilder.must(shouldQueryBuilder1);
            } else {
                // Any list without "10" drops generateMethod 1 orders.
                boolQueryBuilder.mustNot(QueryBuilders.termQuery("generateMethod", "1"));
                shouldQueryBuilder.should(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        // 鹰眼运营：按物料分类权限或经办人过滤
        if(!StringUtils.isEmpty(reqBO.getSynergismIdYy())){
            // With no material ids, only orders whose confirming admin is the jbr id match. With
            // ids, the jbr id or the category and buyer match is enough.
            if(CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds()) ){

                boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimId" , reqBO.getJbrId()));
            }else{
                BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder adminBuilder = QueryBuilders.boolQuery();

                BoolQueryBuilder yyBuider = QueryBuilders.boolQuery();
                BoolQueryBuilder confrimBuider = QueryBuilders.boolQuery();

                // 查询鹰眼权限的所有分类
                for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                    // 使用通配符进行分类的匹配
                    WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                    categoryIdBuilder.should(queryBuilder1); //should == or
                }
                yyBuider.must(categoryIdBuilder);
                if(CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())){
                    yyBuider.must(QueryBuilders.termsQuery("buynerNo" , reqBO.getQryBuyerNo()));
                }

                // 当前登录人就是jbr
                confrimBuider.must(QueryBuilders.termQuery("adminConfrimId" , reqBO.getJbrId()));

                adminBuilder.should(yyBuider);
                adminBuilder.should(confrimBuider);

                boolQueryBuilder.must(adminBuilder);
            }
        }
        //供应商编号
        if(!StringUtils.isEmpty(reqBO.getSupplierNo())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supplierNo.keyword", "*" + reqBO.getSupplierNo() + "*"));
        }
        //供应商 或者 供应商编号
        if(!StringUtils.isEmpty(reqBO.getSupNum())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }
        if(!StringUtils.isEmpty(reqBO.getCreateOperNo())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperNo.keyword", "*" + reqBO.getCreateOperNo() + "*"));
        }
        if(!StringUtils.isEmpty(reqBO.getPlanNo())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planItemNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        // 根据创建所属公司id搜索
        if (!CollectionUtils.isEmpty(reqBO.getCreateCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("companyId", reqBO.getCreateCompanyId()));
        }
        if(!StringUtils.isEmpty(reqBO.getCompanyNo())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("companyNo.keyword", "*" + reqBO.getCompanyNo() + "*"));
        }
        if(!StringUtils.isEmpty(reqBO.getCreateCompanyName())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("companyName.keyword", "*" + reqBO.getCreateCompanyName() + "*"));
        }
        // 根据采购所属公司id搜索
        if (!CollectionUtils.isEmpty(reqBO.getPurCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purCompanyId", reqBO.getPurCompanyId()));
        }
        if(!StringUtils.isEmpty(reqBO.getPurCompanyNo())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyNo.keyword", "*" + reqBO.getPurCompanyNo() + "*"));
        }
        if(!StringUtils.isEmpty(reqBO.getPurCompanyName())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyName.keyword", "*" + reqBO.getPurCompanyName() + "*"));
        }

        // 0 means erpStatus 0 with isPushErp 1. 3 means erpStatus 0 with isPushErp 0. Any other
        // value is matched against erpStatus directly.
        if (reqBO.getIsPushErp() != null) {
            if(reqBO.getIsPushErp() == 0){
                boolQueryBuilder.must(QueryBuilders.termQuery("erpStatus" , 0));
                boolQueryBuilder.must(QueryBuilders.termQuery("isPushErp" , 1));
            }else if(reqBO.getIsPushErp() == 3){
                // 过滤范围外 0,0 =已推 3
                boolQueryBuilder.must(QueryBuilders.termQuery("erpStatus" , 0));
                boolQueryBuilder.must(QueryBuilders.termQuery("isPushErp" , 0));
            }else{
                boolQueryBuilder.must(QueryBuilders.termQuery("erpStatus" , reqBO.getIsPushErp()));
            }

        }
        if (reqBO.getIsReturnPlan() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isReturnPlan", reqBO.getIsReturnPlan()));
        }
        //验收方式
        if (reqBO.getIsAcceptance() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAcceptance", reqBO.getIsAcceptance()));
        }
        if (StringUtils.isNotEmpty(reqBO.getProducerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("producerName.keyword", "*" + reqBO.getProducerName() + "*"));
        }
        //是否加价
        if (StringUtils.isNotEmpty(reqBO.getAdjustPrice())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adjustPrice", reqBO.getAdjustPrice()));
        }
        //出入库状态
        if (StringUtils.isNotEmpty(reqBO.getWarehouseStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("warehouseStatus", reqBO.getWarehouseStatus()));
        }
        // 物流状态
        if (reqBO.getShipStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }

        // es查询条件扩展
        if (MapUtils.isNotEmpty(reqBO.getExpansionConditionsMap())) {
            // The map key is the field name. getIsExpansionConditions is unboxed, so a null flag
            // throws when no should-field is given.
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();

                // With a should-field, the entry matches on either field, and the include or
                // exclude flag is not read.
                if (StringUtils.isNotBlank(mapValue.getShouldConditionName())) {
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                    shouldQueryBuilder.should(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                    shouldQueryBuilder.should(QueryBuilders.termsQuery(mapValue.getShouldConditionName(), mapValue.getShouldConditions()));

                    boolQueryBuilder.must(shouldQueryBuilder);
                    continue;
                }
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        // The single fields covered by the search key are cleared so that their own blocks below
        // add no extra AND clause.
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            reqBO.setSaleVoucherNo(null);
            reqBO.setSkuName(null);
            reqBO.setCouponName(null);
            reqBO.setSupName(null);

            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("couponName.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSearchKey() + "*"));

            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //型号
        if (StringUtils.isNotBlank(reqBO.getModel())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("model.keyword", "*" + reqBO.getModel() + "*"));
        }
        //规格
        if (StringUtils.isNotBlank(reqBO.getSpec())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("spec.keyword", "*" + reqBO.getSpec() + "*"));
        }
        //三级模糊查型号
        if (StringUtils.isNotBlank(reqBO.getMaterialModel())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("materialModel.keyword", "*" + reqBO.getMaterialModel() + "*"));
        }
        // 三级模糊查规格
        if (StringUtils.isNotBlank(reqBO.getMaterialSpec())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("materialSpec.keyword", "*" + reqBO.getMaterialSpec() + "*"));
        }
        // 发货单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 外部商品id
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        // 验收单号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        if(null != reqBO.getPayType()){
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        if(null != reqBO.getUpperOrderId()){
            boolQueryBuilder.must(QueryBuilders.termQuery("upperOrderId", reqBO.getUpperOrderId()));
        }
        // 电子合同签署是否显示发货信息 0否 1是
        if(null != reqBO.getIsShowShip()){
            boolQueryBuilder.must(QueryBuilders.termQuery("isShowShip", reqBO.getIsShowShip()));
        }
        //审批结果
        if(StringUtils.isNotBlank(reqBO.getAuditResult())){
            boolQueryBuilder.must(QueryBuilders.termQuery("auditResult", reqBO.getAuditResult()));
        }
        // 查询条件-配送标识
        if (null != reqBO.getDistributionFlag()) {
            // With a distribution flag, the org filter is paired with sale state 2109. When states
            // and delivery ids are both given, that pair is ORed with the state-plus-delivery-id
            // match.
            boolean isAll = false;
            // 采
            if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
                BoolQueryBuilder org1 = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {

                    isAll = true;
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                    BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
                    mustQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));

                    mustQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
                    shouldQueryBuilder.should(mustQueryBuilder);

                    BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                    queryBuilder.must(org1);
                    queryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                    shouldQueryBuilder.should(queryBuilder);
                    boolQueryBuilder.must(shouldQueryBuilder);
                }else {
                    boolQueryBuilder.must(org1);
                    boolQueryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                }
            }
            // 售
            else if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
                BoolQueryBuilder org1 = this.like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
                //看下是不是配送处理中待发货中
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {


                    isAll = true;
                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                    BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
                    mustQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
                    //只过滤人
                    mustQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));

                    shouldQueryBuilder.should(mustQueryBuilder);

                    BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                    queryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                    //不是选中的人 根据组织搜索
                    queryBuilder.must(org1);

                    shouldQueryBuilder.should(queryBuilder);
                    boolQueryBuilder.must(shouldQueryBuilder);
                }else {
                    boolQueryBuilder.must(org1);
                    boolQueryBuilder.must(QueryBuilders.termQuery("saleState", "2109"));
                }
            }
            // 如果带了订单状态 和处理人的，继续过滤
            if(!isAll && CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
                boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
            }
        }

        // 查询条件-采购代下单
        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getPurPlaceOrderId()));
        }
        // 查询条件-调整标识
        if (null != reqBO.getAdjustmentFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adjustmentFlag", reqBO.getAdjustmentFlag()));
        }
        // 查询条件-采购账户名
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccountName", reqBO.getPurAccountName()));
        }

        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supName", reqBO.getSupName()));
        }

        // Sale states are applied here only when neither a delivery-id list nor a distribution
        // flag is present, because those paths already use the states.
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) && CollectionUtils.isEmpty(reqBO.getOnceProDeliveryIdList()) && null == reqBO.getDistributionFlag()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateQuery()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleVoucherNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleVoucherNo.keyword", reqBO.getSaleVoucherNoList()));
        }
        // 售后
        if (reqBO.getServStateList()!=null && !reqBO.getServStateList().isEmpty()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        } else if (reqBO.getServState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", reqBO.getServState()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // An order id of 0 is treated as no id.
        if (null != reqBO.getOrderId() && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        if (StringUtils.isNotBlank(reqBO.getGoodsType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("goodsType", reqBO.getGoodsType()));
        }
        if (StringUtils.isNotBlank(reqBO.getCouponId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("couponId", reqBO.getCouponId()));
        }
        if (StringUtils.isNotBlank(reqBO.getTypeName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("typeName", reqBO.getTypeName()));
        }
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("userType", reqBO.getUserType()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getContractType())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("contractType", reqBO.getContractType()));
        }

        // 订单来源
        if(CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            // 选择创建类型 只查询叮叮制单逻辑
            if (CollectionUtils.isNotEmpty(reqBO.getCreateType())) {
                BoolQueryBuilder sh = QueryBuilders.boolQuery();
                BoolQueryBuilder qry = QueryBuilders.boolQuery();
                qry.must(QueryBuilders.termQuery("orderSource", "4"));
                qry.must(QueryBuilders.termsQuery("createType", reqBO.getCreateType()));

                sh.should(qry);
                // 移除商俊项目进行查询
                reqBO.getOrderSourceList().remove("4");
                if (reqBO.getOrderSourceList().size() > 0) {
                    sh.should(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
                }
                boolQueryBuilder.must(sh);
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
            }
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBO.getOrderSource()));
        }

        if (reqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }

        // With a creator id and an org filter, either one is enough. Without a creator id, the org
        // filter alone is applied only when no delivery-id list and no distribution flag is
        // present, since those paths handle the org themselves.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder org1 = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isEmpty(reqBO.getProDeliveryIdList()) && CollectionUtils.isEmpty(reqBO.getOnceProDeliveryIdList()) && (null == reqBO.getDistributionFlag()) && cxPur) {
            BoolQueryBuilder org1 = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            boolQueryBuilder.must(org1);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }

        if (StringUtils.isNotBlank(reqBO.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBO.getOrderDesc() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getSaleVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getSaleVoucherIdList()));
        } else if (null != reqBO.getSaleVoucherId()) {
            // A single voucher id matches as a substring of the objId keyword. A list matches
            // exact ids.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("objId.keyword", "*" + reqBO.getSaleVoucherId() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));

            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (StringUtils.isNotEmpty(reqBO.getHrOrgCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("hrOrgCode.keyword", "*" + reqBO.getHrOrgCode() + "*"));
        }
        if (StringUtils.isNotEmpty(reqBO.getHrOrgName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("hrOrgName.keyword", "*" + reqBO.getHrOrgName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqBO.getAggregationCondition() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuCode.keyword", "*" + reqBO.getSkuCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getCouponName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("couponName.keyword", "*" + reqBO.getCouponName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getReceiver())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("receiver", reqBO.getReceiver()));
        }
        if (StringUtils.isNotBlank(reqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBO.getTbOrderId()));
        }
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBO.getConsignee() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqBO.getConsigneePhone() + "*"));
        }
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

        if (StringUtils.isNotBlank(reqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqBO.getPayVourcherNo()));
        }
        // The create user name is used only when no create oper name is given.
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        } else if (StringUtils.isNotBlank(reqBO.getCreateUserName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateUserName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBO.getCreateOperPhone() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // returnFlag is matched against the refundFlag field and is used only when refundFlag is
        // absent.
        if (null != reqBO.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getRefundFlag()));
        } else if (null != reqBO.getReturnFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getReturnFlag()));
        }
        if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
            //不满足条件是提交的
            if ("0".equals(reqBO.getEvaluationState())) {
                boolQueryBuilder.mustNot(QueryBuilders.termQuery("evaluateState", "1"));
            } else {
                boolQueryBuilder.must(QueryBuilders.termQuery("evaluateState", reqBO.getEvaluationState()));
            }
        }

        //是否未发货自动退款
        if (Objects.nonNull(reqBO.getNotDeliveredStatus())) {
            // Any value other than 1 means "not 1", which includes orders with no such field.
            if (reqBO.getNotDeliveredStatus() == 1) {
                boolQueryBuilder.must(QueryBuilders.termQuery("notDeliveredStatus", reqBO.getNotDeliveredStatus()));
            } else {
                boolQueryBuilder.mustNot(QueryBuilders.termQuery("notDeliveredStatus", "1"));
            }
        }

        if (reqBO.getAssistDistCode() != null && !"".equals(reqBO.getAssistDistCode().toString())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("assistDistCode", reqBO.getAssistDistCode()));
        }

        if(!ObjectUtils.isEmpty(reqBO.getIsNegotiatingPrice())){
            boolQueryBuilder.must(QueryBuilders.termQuery("isNegotiatingPrice", reqBO.getIsNegotiatingPrice()));
        }
        if(StringUtils.isNotBlank(reqBO.getPlaAgreementCode())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("plaAgreementCode.keyword", "*" + reqBO.getPlaAgreementCode() + "*"));
        }

        if(StringUtils.isNotBlank(reqBO.getOrderName())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBO.getProtocolName()));
        }
        if (null != reqBO.getVendorDepartmentId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqBO.getVendorDepartmentId()));
        }
        if (StringUtils.isNotBlank(reqBO.getDistributionDept())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqBO.getDistributionDept()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqBO.getSupAgreementCode()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupAgreementName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqBO.getSupAgreementName()));
        }

        //智能采购
        if (null != reqBO.getPurchaseVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqBO.getPurchaseVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        if (null != reqBO.getPurchaseState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseState", reqBO.getPurchaseState()));
        }
        if (StringUtils.isNotBlank(reqBO.getProtocolId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqBO.getProtocolId()));
        }

        //自营商售后岗，可根据配送岗进行过滤
        if (CollectionUtils.isNotEmpty(reqBO.getSalePostIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String salePostIdList : reqBO.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", salePostIdList));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqBO.getProAccountList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {

            BoolQueryBuilder shouldTopQueryBuilder = QueryBuilders.boolQuery();

            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder should2TO3QueryBuilder = QueryBuilders.boolQuery();

            // Both branches build the same clause. Task operators match unless the user entrusted
            // the task away, and tasks commissioned to the user match as well.
            if (StringUtils.isBlank(reqBO.getAppTaskOrgCode())) {
                BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();

                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
                queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));

                BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
                queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));

                entrusShouldQueryBuilder.should(queryBuilder1);
                entrusShouldQueryBuilder.should(queryBuilder2);

                shouldQueryBuilder.should(entrusShouldQueryBuilder);

            } else {

                BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();

                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
                queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));

                BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
                queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));

                entrusShouldQueryBuilder.should(queryBuilder1);
                entrusShouldQueryBuilder.should(queryBuilder2);

                shouldQueryBuilder.should(entrusShouldQueryBuilder);


            }


            // Handled orders count only when osFlag is 1.
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
                for (String excessApprover : reqBO.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", new String[]{excessApprover}));
                }
                // must(passDealOperIds OR refuseDealOperIds)  must(osFlag  1)
                BoolQueryBuilder must = QueryBuilders.boolQuery();
                BoolQueryBuilder shouldAQueryBuilder =  QueryBuilders.boolQuery();
                shouldAQueryBuilder.should(QueryBuilders.termsQuery("passDealOperIds", reqBO.getExcessApproverList()));
                shouldAQueryBuilder.should(QueryBuilders.termsQuery("refuseDealOperIds", reqBO.getExcessApproverList()));
                must.must(shouldAQueryBuilder);
                must.must(QueryBuilders.termQuery("osFlag", 1));
                should2TO3QueryBuilder.should(must);
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {


                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
                // must(dealOperIds) must(osFlag  1)
                BoolQueryBuilder must = QueryBuilders.boolQuery();
                must.must(QueryBuilders.termsQuery("dealOperIds", new String[]{reqBO.getTaskUserId()}));
                must.must(QueryBuilders.termQuery("osFlag", 1));
                should2TO3QueryBuilder.should(must);
            }

            shouldTopQueryBuilder.should(shouldQueryBuilder);
            shouldTopQueryBuilder.should(should2TO3QueryBuilder);

            boolQueryBuilder.must(shouldTopQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
            // should query (
            //  must query (已处理)
            //  excessApproverList 数组包含 流程代办
            // )
            BoolQueryBuilder shouldTopQueryBuilder = QueryBuilders.boolQuery();

            BoolQueryBuilder shouldQueryBuilder =  QueryBuilders.boolQuery();
            for (String excessApprover : reqBO.getExcessApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", new String[]{excessApprover}));
            }

            List<Integer> saleStateList = reqBO.getSaleStateList();
            BoolQueryBuilder must =  QueryBuilders.boolQuery();
            // Same first-element rule as the change approver block: 2133 selects the refuse
            // handlers.
            if (!CollectionUtils.isEmpty(saleStateList) && saleStateList.get(0) == 2133) {
                must.must(QueryBuilders.termsQuery("refuseDealOperIds", reqBO.getExcessApproverList()));
            } else {
                must.must(QueryBuilders.termsQuery("passDealOperIds", reqBO.getExcessApproverList()));
            }

            must.must(QueryBuilders.termQuery("osFlag", 1));

            shouldTopQueryBuilder.should(must);
            shouldTopQueryBuilder.should(shouldQueryBuilder);

            boolQueryBuilder.must(shouldTopQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {

            BoolQueryBuilder shouldQueryBuilder =  QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));

            // must(dealOperIds) must(osFlag  1)
            BoolQueryBuilder must =  QueryBuilders.boolQuery();
            must.must(QueryBuilders.termsQuery("dealOperIds", new String[]{reqBO.getTaskUserId()}));
            must.must(QueryBuilders.termQuery("osFlag", 1));
            shouldQueryBuilder.should(must);

            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // With pro org lists, a delivery id or the pro org is enough. With only the purchaser org,
        // that org takes the same role.
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && cxPro) {
            BoolQueryBuilder org1 = this.like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));

            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (null == reqBO.getDistributionFlag() && cxPro) {
            BoolQueryBuilder org1 = this.like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
            boolQueryBuilder.must(org1);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
                BoolQueryBuilder org1 = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));

                shouldQueryBuilder.should(org1);
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            }
        }

        if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", taskOperId));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
                for (String priceApprover : reqBO.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{priceApprover}));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList", new String[]{reqBO.getPriceTaskUserId()}));
            }

            // The user-id exclusion is added at the top level, so entrusted-away orders are
            // dropped even when another clause in the OR matches.
            if (reqBO.getUserId() != null) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));

                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));

                boolQueryBuilder.must(queryBuilder1);
            }

            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
            // Several approvers are each added as their own required clause, so an order must list
            // every one of them.
            if (1 == reqBO.getPriceApproverList().size()) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceApproverList", new String[]{reqBO.getPriceApproverList().get(0)}));
            } else {

                for (String priceApprover : reqBO.getPriceApproverList()) {

                    BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{priceApprover}));

                    boolQueryBuilder.must(shouldQueryBuilder);
                }
            }
        } else if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", new String[]{reqBO.getPriceTaskUserId()}));
        }
        if (StringUtils.isNotBlank(reqBO.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBO.getPurRelaName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getVendorOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorOrderType", reqBO.getVendorOrderType()));
        }
        SortOrder order = SortOrder.DESC;
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                // Dates are parsed with DateUtils and compared as epoch milliseconds. Both bounds
                // are inclusive.
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (null != reqBO.getSaleFeeMoneyEff() || null != reqBO.getSaleFeeMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleFeeMoney");
            if (null != reqBO.getSaleFeeMoneyEff()) {
                // Amounts are stored times 10000. The product is truncated to a long, so 12.34567
                // becomes 123456.
                rangeQueryBuilder.gte(reqBO.getSaleFeeMoneyEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getSaleFeeMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getSaleFeeMoneyExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (null != reqBO.getPurchaseFeeMoneyEff() || null != reqBO.getPurchaseFeeMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("purchaseFeeMoney");
            if (null != reqBO.getPurchaseFeeMoneyEff()) {
                rangeQueryBuilder.gte(reqBO.getPurchaseFeeMoneyEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getPurchaseFeeMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getPurchaseFeeMoneyExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("availableAfterOrderCount");
            rangeQueryBuilder.gt(0);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // An update time of 0 counts as unset. The value is an inclusive upper bound.
        if(reqBO.getUpdateTime() != null  && reqBO.getUpdateTime() != 0){
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = reqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 查询条件-下发确认配送时间
        if (reqBO.getToDistributionTime() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("toDistributionTime");
            Long toDistributionTime = reqBO.getToDistributionTime().getTime();
            rangeQueryBuilder.gte(toDistributionTime);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (reqBO.getNotShipTime() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            Long createTimeEff = reqBO.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
            //排序时间正序
            order = SortOrder.ASC;
        }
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
        if (StringUtils.isNotBlank(reqBO.getCancelOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("cancelOperId", reqBO.getCancelOperId()));
        }
        //维修同步单台账
        if (StringUtils.isNotBlank(reqBO.getWxQuery())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuMaterialLongDesc.keyword", "*" + reqBO.getWxQuery() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuMaterialId.keyword", "*" + reqBO.getWxQuery() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getWxQuery() + "*"));

            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getCancelTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("cancelTaskOperIdList", taskOperId));
            }
            if (StringUtils.isNotBlank(reqBO.getCancelApproverId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("cancelApproverIdList", new String[]{reqBO.getCancelApproverId()}));
            }
            if (StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("cancelTaskUserIdList", new String[]{reqBO.getCancelTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getCancelApproverId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("cancelApproverIdList", new String[]{reqBO.getCancelApproverId()}));
        } else if (StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("cancelTaskUserIdList", new String[]{reqBO.getCancelTaskUserId()}));
        }

        if (StringUtils.isNotBlank(reqBO.getCancelOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cancelOperName.keyword", "*" + reqBO.getCancelOperName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getCancelNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cancelNo.keyword", "*" + reqBO.getCancelNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getCancelStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("cancelStatus", reqBO.getCancelStatus()));
        }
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

        if (reqBO.getPayConfChangeTimeBegin() != null || reqBO.getPayConfChangeTimeEnd() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payConfChangeTime");
            if (reqBO.getPayConfChangeTimeBegin() != null) {
                Long payConfChangeTimeBegin = reqBO.getPayConfChangeTimeBegin().getTime();
                rangeQueryBuilder.gte(payConfChangeTimeBegin);
            }
            if (reqBO.getPayConfChangeTimeEnd() != null) {
                Long payConfChangeTimeEnd = reqBO.getPayConfChangeTimeEnd().getTime();
                rangeQueryBuilder.lte(payConfChangeTimeEnd);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //批量加入配置编码
        if(CollectionUtils.isNotEmpty(reqBO.getProNoList())){
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo",reqBO.getProNoList()));
        }

        if(CollectionUtils.isNotEmpty(reqBO.getProNoListByOrderPay()) && Objects.nonNull(reqBO.getOrderShouldPayListFlag())){
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqBO.getProNoListByOrderPay()));
            BoolQueryBuilder mustBuilder = QueryBuilders.boolQuery();
            mustBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getProNoListByOrderPay()));
            mustBuilder.must(QueryBuilders.termQuery("tradeMode",reqBO.getOrderShouldPayListFlag()));
            shouldQueryBuilder.should(mustBuilder);

            boolQueryBuilder.must(shouldQueryBuilder);
        }



        // 购销模式
        if (StringUtils.isNotBlank(reqBO.getOrderStage())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStage", reqBO.getOrderStage()));
        }
        // 合同ID
        if (reqBO.getContractId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("contactId", reqBO.getContractId()));
        }
        // 下单模式
        if (StringUtils.isNotBlank(reqBO.getTradeMode())) {
            // For replenishment (generateMethod "1"), the trade mode, any generateMethod 1 order,
            // or a 1105 order with generateMethod 2 is enough.
            if (Objects.nonNull(reqBO.getGenerateMethod()) && "1".equals(reqBO.getGenerateMethod())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
                shouldQueryBuilder.should(QueryBuilders.termQuery("generateMethod", "1"));
                // 补货单——单项目组合订单
                BoolQueryBuilder mustBuilder = QueryBuilders.boolQuery();
                mustBuilder.must(QueryBuilders.termsQuery("saleState", new String[]{"1105"}));
                mustBuilder.must(QueryBuilders.termQuery("generateMethod", "2"));
                shouldQueryBuilder.should(mustBuilder);
                boolQueryBuilder.must(shouldQueryBuilder);
            }else {
                boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
            }
        }

        //电子协议下的集采 电子商城
        if ("1".equals(reqBO.getIsQryCentralizedProcurement())) {
            BoolQueryBuilder shouldQueryBuilder1 = QueryBuilders.boolQuery();
            // 电子商城
            BoolQueryBuilder shouldQueryBuilder2 = QueryBuilders.boolQuery();
            shouldQueryBuilder2.must(QueryBuilders.termQuery("orderSource", PecConstant.ORDER_SOURCE.ELEC_AREA));
            shouldQueryBuilder2.must(QueryBuilders.termQuery("tradeMode", "1"));
            // 询价单框架协议
            BoolQueryBuilder shouldQueryBuilder3 = QueryBuilders.boolQuery();
            shouldQueryBuilder3.must(QueryBuilders.termsQuery("orderSource", Arrays.asList(new Integer[]{
                    PecConstant.ORDER_SOURCE.ELEC_AREA,
                    PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT})));
            shouldQueryBuilder3.must(QueryBuilders.termQuery("tradeMode", "2"));

            shouldQueryBuilder1.should(shouldQueryBuilder2);
            shouldQueryBuilder1.should(shouldQueryBuilder3);
            boolQueryBuilder.must(shouldQueryBuilder1);
        }
        //查询待结算
        if("1".equals(reqBO.getIsQryPendingSettlement())){
            BoolQueryBuilder shouldQueryBuilder1 = QueryBuilders.boolQuery();
            BoolQueryBuilder shouldQueryBuilder2 = QueryBuilders.boolQuery();
            shouldQueryBuilder2.must(QueryBuilders.termsQuery("saleState", Arrays.asList(new Integer[]{1105, 2130})));
            shouldQueryBuilder2.must(QueryBuilders.termQuery("allowDownSettle", 0));
            BoolQueryBuilder shouldQueryBuilder3 = QueryBuilders.boolQuery();
            shouldQueryBuilder3.should(QueryBuilders.termQuery("allowDownSettle", 1));
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowDownSettle"));
            shouldQueryBuilder3.should(mustNotBuilder);
            shouldQueryBuilder1.should(shouldQueryBuilder2);
            shouldQueryBuilder1.should(shouldQueryBuilder3);
            boolQueryBuilder.must(shouldQueryBuilder1);
            boolQueryBuilder.must(QueryBuilders.termQuery("isDownPendingSettle", PecConstant.IsDownPendingSettle.YES));
        }

        if(reqBO.getServiceCreateTimeStart() != null || reqBO.getServiceCreateTimeEnd() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("serviceCreateTime");
            if (reqBO.getServiceCreateTimeStart() != null) {
                rangeQueryBuilder.gte(reqBO.getServiceCreateTimeStart());
            }
            if (reqBO.getServiceCreateTimeEnd() != null) {
                rangeQueryBuilder.lte(reqBO.getServiceCreateTimeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 协议模式
        if (reqBO.getAgreementMode() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        // 商品验收（进货检验）
        if(StringUtils.isNotBlank(reqBO.getInspExecution())){
            boolQueryBuilder.must(QueryBuilders.termQuery("inspExecution", reqBO.getInspExecution()));
        }
        // willOvertimeDate must be set along with overtimeDate. The result is aggregation-only:
        // "overtime" covers before the overtime date, and "willOvertime" covers from that date up
        // to the will-overtime date.
        if (reqBO.getOvertimeDate() != null ) {
            DateRangeAggregationBuilder rangeAggregation =  AggregationBuilders.dateRange("date_range_agg").field("serviceCreateTime")
                    .addUnboundedTo("overtime", reqBO.getOvertimeDate().getTime())
                    .addRange("willOvertime", reqBO.getOvertimeDate().getTime(), reqBO.getWillOvertimeDate().getTime());
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(rangeAggregation.toString()));
            return queryJson.toJSONString();
        }
        // 判定是否查页签数据
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
                agg = AggregationBuilders.terms("all_interests").field(reqBO.getStatisticsField());
                // The bucket count equals the rows the page reaches. For example, page 3 of size
                // 20 gives 60.
                agg.size(reqBO.getPageNo() * reqBO.getPageSize());
            } else if ((CollectionUtils.isNotEmpty(reqBO.getSaleStateList()) || CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery()))) {
                agg = AggregationBuilders.terms("all_interests").field("saleState");
                List<Integer> stateList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                    stateList.addAll(reqBO.getSaleStateList());
                }
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
                    stateList.addAll(reqBO.getSaleStateQuery());
                }

                // Duplicates are removed so the bucket count equals the number of distinct states.
                // For example, [1,2] and [2,3] give 3.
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


        // 查询条件-合计金额
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // This builder only collects the sum aggregations. Its size, from and query are not
            // written into the returned body.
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
                    searchSourceBuilder.aggregation(
                            AggregationBuilders
                                    .sum(field).field(field).format("0.00")
                    );
                }
            }
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));
            return queryJson.toJSONString();
        }

        // The order-id sort is added first and the main sort after it, so the list order is order
        // id, then main field.
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<FieldSortBuilder>();

        FieldSortBuilder sortQueryFirst;

        // A caller-chosen field is always sorted ascending, and no order-id sort is added with it.
        if (null != reqBO.getOrderBy()) {
            // 指定排序字段时按正序排序
            sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(SortOrder.ASC);
        } else {
            if (StringUtils.isNotBlank(reqBO.getSaleVoucherNoOrder())) {
                if ("asc".equals(reqBO.getSaleVoucherNoOrder())) {
                    order = SortOrder.ASC;
                } else {
                    order = SortOrder.DESC;
                }
                sortQueryFirst = SortBuilders.fieldSort("saleVoucherNo.keyword").order(order);

            } else {
                // unmappedType lets the sort run on indices that have no createTime mapping.
                sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
            }
        }

        // 未指定排序字段时再按订单id排序
        if (reqBO.getOrderBy() == null) {
            FieldSortBuilder sortQueryTwo = SortBuilders.fieldSort("orderId").order(order).unmappedType("long");
            fieldSortBuilders.add(sortQueryTwo);
        }

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }

}
