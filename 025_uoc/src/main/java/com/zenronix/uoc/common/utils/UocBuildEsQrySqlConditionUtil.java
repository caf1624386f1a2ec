package com.zenronix.uoc.common.utils;

import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.base.constants.FscConstant;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import java.util.Collections;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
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
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changeRefuseDealOperIds", reqBO.getChangeApproveIdList()));
            } else {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changePassDealOperIds", reqBO.getChangeApproveIdList()));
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
            // Several approvers are combined into one should group, so an order that lists any one
            // of them matches.
            if (1 == reqBO.getPriceApproverList().size()) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceApproverList", new String[]{reqBO.getPriceApproverList().get(0)}));
            } else {

                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                for (String priceApprover : reqBO.getPriceApproverList()) {

                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{priceApprover}));

                }
                boolQueryBuilder.must(shouldQueryBuilder);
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

        // The main sort is added first and the order-id sort after it, so the list order is main
        // field, then order id.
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

        fieldSortBuilders.add(sortQueryFirst);
        // 未指定排序字段时再按订单id排序
        if (reqBO.getOrderBy() == null) {
            FieldSortBuilder sortQueryTwo = SortBuilders.fieldSort("orderId").order(order).unmappedType("long");
            fieldSortBuilders.add(sortQueryTwo);
        }

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Builds an Elasticsearch query from the request object and returns it as a JSON
     * string for counting order tab numbers, aggregated by sale or purchase state.
     */
    public String countOrderTabNumber(UocEsQryOrderTabNumberReqBO reqObj) {
        // Stays null unless a sale or purchase state list is given; then the JSON carries no
        // "aggs" section and only the query is sent.
        TermsAggregationBuilder agg = null;
        // Every filter below is added as a must or must_not clause of this root query, so all
        // supplied conditions have to hold together.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        /**
         * 扩展条件
         */
        if (reqObj.getExpansionConditionsMap() != null && !reqObj.getExpansionConditionsMap().isEmpty()) {
            // The map key is used directly as the index field name, with no mapping or check.
            for (Map.Entry<String,UocExpansionConditionsMapBO> entry : reqObj.getExpansionConditionsMap().entrySet()) {
                //字段
                String mapKey = entry.getKey();
                //扩展条件
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // True means the listed values are excluded (must_not); false means a document
                // must hold one of them.
                if (mapValue.getIsExpansionConditions()) {
                    //排除
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    //包含
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        // An orderId of 0 is treated the same as no orderId.
        if (reqObj.getOrderId() != null && reqObj.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqObj.getOrderId()));
        }
        // The list form wins; the single orderSource is only used when the list is null or empty.
        // The same rule applies to purAccount below.
        if (CollectionUtils.isNotEmpty(reqObj.getOrderSourceList())){
            //来源
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqObj.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqObj.getOrderSource())) {
            //来源
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqObj.getOrderSource()));
        }
        if (reqObj.getServType() != null) {
            //单据类型
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqObj.getServType()));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getPurNoList())) {
            //采购ojrg_id
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqObj.getPurNoList()));
        }
        if (StringUtils.isNotBlank(reqObj.getCreateOperId())) {
            //创建人ID
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqObj.getCreateOperId()));
        }
        // Substring match on the keyword subfield, e.g. "abc" becomes "*abc*". Matching is
        // exact-case on the unanalysed value, and a leading wildcard makes the search scan terms.
        if (StringUtils.isNotBlank(reqObj.getOrderDesc())) {
            //订单标签
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqObj.getOrderDesc() + "*"));
        }
        // The two should clauses sit in their own bool, which is placed under must. A bool with
        // only should clauses needs at least one of them to match, so either the sale number or
        // the parent sale number may contain the text.
        if (StringUtils.isNotBlank(reqObj.getSaleVoucherNo())) {
            //销售单号、父销售单号
            BoolQueryBuilder voucherQueryBuilder = QueryBuilders.boolQuery();
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqObj.getSaleVoucherNo() + "*"));
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqObj.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(voucherQueryBuilder);
        }
        if (StringUtils.isNotBlank(reqObj.getAggregationCondition())) {
            //聚合查询条件
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqObj.getAggregationCondition() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getSkuName())) {
            //商品名称
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqObj.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getSkuId())) {
            //skuId
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqObj.getSkuId() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getOutSkuId())) {
            //外部商品编号
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqObj.getOutSkuId() + "*"));
        }
        // matchPhrase runs against the analysed field, so the terms must appear in order. This
        // differs from the wildcard substring match used for most other text fields.
        if (StringUtils.isNotBlank(reqObj.getTbOrderId())) {
            //第三方订单号
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqObj.getTbOrderId()));
        }
        if (StringUtils.isNotBlank(reqObj.getConsignee())) {
            //收货人
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqObj.getConsignee() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getConsigneePhone())) {
            //收货人手机号
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqObj.getConsigneePhone() + "*"));
        }
        // Same either-or shape as the sale voucher block: the text may appear in the external
        // order number or in the parent external order number.
        if (StringUtils.isNotBlank(reqObj.getOutOrderNo())) {
            //外部订单号、父外部订单号
            BoolQueryBuilder voucherQueryBuilder = QueryBuilders.boolQuery();
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqObj.getOutOrderNo() + "*"));
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqObj.getOutOrderNo() + "*"));
            boolQueryBuilder.must(voucherQueryBuilder);
        }
        if (StringUtils.isNotBlank(reqObj.getPayVourcherNo())) {
            //支付单编号
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqObj.getPayVourcherNo()));
        }
        if (StringUtils.isNotBlank(reqObj.getCreateOperName())) {
            //创建人名称
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqObj.getCreateOperName() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getCreateOperPhone())) {
            //创建人电话
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqObj.getCreateOperPhone() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getPurAccountList())) {
            //客户名称
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqObj.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqObj.getPurAccount())) {
            //客户名称
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqObj.getPurAccount()));
        }

        if (StringUtils.isNotBlank(reqObj.getSupNo())) {
            //供应商ID
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqObj.getSupNo()));
        }
        if (null != reqObj.getRefundFlag()) {
            //退款标识
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqObj.getRefundFlag()));
        }
        if (StringUtils.isNotBlank(reqObj.getPlaAgreementCode())) {
            //采购协议编码
            boolQueryBuilder.must(QueryBuilders.termQuery("plaAgreementCode", reqObj.getPlaAgreementCode()));
        }
        if (StringUtils.isNotBlank(reqObj.getOrderName())) {
            //采购单名称
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("orderName", reqObj.getOrderName()));
        }
        if (StringUtils.isNotBlank(reqObj.getProtocolName())) {
            //协议名称
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqObj.getProtocolName()));
        }
        if (null != reqObj.getVendorDepartmentId()) {
            //单位编号
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqObj.getVendorDepartmentId()));
        }
        if (StringUtils.isNotBlank(reqObj.getDistributionDept())) {
            //配送单位
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqObj.getDistributionDept()));
        }
        if (StringUtils.isNotBlank(reqObj.getSupAgreementCode())) {
            //供应商采购协议编码
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqObj.getSupAgreementCode()));
        }
        if (StringUtils.isNotBlank(reqObj.getSupAgreementName())) {
            //供应商采购协议名称
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqObj.getSupAgreementName()));
        }
        if (null != reqObj.getPurchaseVoucherId()) {
            //采购单ID
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqObj.getPurchaseVoucherId()));
        }
        if (StringUtils.isNotBlank(reqObj.getPurchaseVoucherNo())) {
            //采购单编号
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqObj.getPurchaseVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getProtocolId())) {
            //协议ID
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqObj.getProtocolId()));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqObj.getProAccountList()));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getSupNoList())) {
            //供应商
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqObj.getSupNoList()));
        }
        // A document passes if any of these holds: it is a task of one of the listed operators and
        // the current user is not its entruster; the current user is a commissioned approver; the
        // user is in the excess approver list; or the user is the final task user. Approvers from
        // the request are only ORed in here, and the list is not needed to use them.
        if (CollectionUtils.isNotEmpty(reqObj.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            //已处理 、全部任务，包含流程审批,超限审批,的SKU-审批人
            //如果存在多个审批人，将多个审批人的匹配合并为一个，放到must中查询
            BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
            //任务审批人
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqObj.getTaskOperIdList()));
            // The user's own entrusted tasks are left out of the plain operator match, so they
            // show up only through the commissioned route.
            queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqObj.getUserId()));
            //被委托人审批  我作为被委托人说在的受托人还没处理的时候我可以处理
            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqObj.getUserId()));
            // Nesting both branches in entrusShouldQueryBuilder keeps them a single should option
            // next to the approver and task-user options.
            entrusShouldQueryBuilder.should(queryBuilder1);
            entrusShouldQueryBuilder.should(queryBuilder2);
            shouldQueryBuilder.should(entrusShouldQueryBuilder);
            //未处理，超限审批
            if (CollectionUtils.isNotEmpty(reqObj.getExcessApproverList())) {
                // One terms query per approver, each a separate should clause, so matching any one
                // approver is enough.
                for (String approver : reqObj.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", approver));
                }
            }
            //未处理，最后审批任务
            if (StringUtils.isNotBlank(reqObj.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqObj.getTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // Without task operators, the excess approver list takes precedence and taskUserId is
            // ignored when both are given.
            if (CollectionUtils.isNotEmpty(reqObj.getExcessApproverList())) {
                //超限审批
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                for (String approver : reqObj.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList",
                            approver));
                }
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqObj.getTaskUserId())) {
                //最后审批任务
                boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList",
                        reqObj.getTaskUserId()));
            }
        }

        //发货单id查询
        if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())
                && CollectionUtils.isNotEmpty(reqObj.getOnceProDeliveryIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("onceProDeliveryId", reqObj.getOnceProDeliveryIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())
                && CollectionUtils.isNotEmpty(reqObj.getProNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqObj.getProNoList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqObj.getOnceProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqObj.getOnceProDeliveryIdList()));
        } else if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
        }

        // This is applied whatever the delivery branch did. When the delivery-id-or-proNo branch
        // ran, proNo is still required here as well, so that either-or no longer widens the
        // result.
        if (CollectionUtils.isNotEmpty(reqObj.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqObj.getProNoList()));
        }

        // A document passes if it belongs to any listed sale post. Besides that, delivery ids are
        // accepted as an alternative if given, or else the creator id.
        if (CollectionUtils.isNotEmpty(reqObj.getSalePostIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String saleOrgId : reqObj.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", saleOrgId));
            }

            if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
            } else if(StringUtils.isNotBlank(reqObj.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId",reqObj.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //------------------以下字段和价格审批相关
        //流程审批 SKU-审批人，查询
        if (CollectionUtils.isNotEmpty(reqObj.getPriceTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            //已处理 、全部任务，流程审批的SKU-审批人
            for (String taskOperId : reqObj.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", taskOperId));

            }
            //未处理，流程审批
            if (CollectionUtils.isNotEmpty(reqObj.getPriceApproverList())) {
                for (String approver : reqObj.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList",
                            approver));
                }
            }
            //未处理，最后审批任务
            if (StringUtils.isNotBlank(reqObj.getPriceTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList",
                        reqObj.getPriceTaskUserId()));
            }
            //被委托人审批
            if (reqObj.getUserId() != null) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("commissionedUserIds",
                        reqObj.getUserId()));
                // This must_not goes on the root query, not into the should group. Documents where
                // the user is an entruster are dropped whichever should option matched.
                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds",
                        reqObj.getUserId()));
                boolQueryBuilder.must(queryBuilder1);
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // Without price task operators, the price approver list takes precedence over
            // priceTaskUserId.
            if (CollectionUtils.isNotEmpty(reqObj.getPriceApproverList())) {
                //未处理，流程审批
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                for (String approver : reqObj.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList",
                            approver));
                }
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqObj.getPriceTaskUserId())) {
                //未处理，最后审批任务
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList",
                        reqObj.getPriceTaskUserId()));
            }
        }
        //------------------以上字段和价格审批相关

        if (StringUtils.isNotBlank(reqObj.getPurRelaName())) {
            //关联人
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqObj.getPurRelaName() + "*"));
        }
        // One variable is reused to hold the epoch-millisecond value for each range below in turn.
        Long createTimeEff;
        // One or both bounds may be set; both are inclusive. For example, with only an end time,
        // the range is createTime <= that instant.
        if (StringUtils.isNotBlank(reqObj.getCreateTimeEff()) || StringUtils.isNotBlank(reqObj.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqObj.getCreateTimeEff())) {
                // The string is parsed with DateUtils and turned into epoch milliseconds, matching
                // the numeric form compared against createTime.
                createTimeEff = DateUtils.strToDateLong(reqObj.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqObj.getCreateTimeExp())) {
                createTimeEff = DateUtils.strToDateLong(reqObj.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeEff);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //更新时间结束
        if (reqObj.getUpdateTime() != null && reqObj.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            createTimeEff = reqObj.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // Orders count as not shipped when they were paid at or before the given time.
        if (reqObj.getNotShipTime() != null) {
            //未发货时间
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            createTimeEff = reqObj.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqObj.getSaleStateList())) {
            //销售状态
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqObj.getSaleStateList()));
            // Buckets per saleState under the name "all_interests".
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        if (CollectionUtils.isNotEmpty(reqObj.getPurchaseStateList())) {
            //采购状态
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqObj.getPurchaseStateList()));
            // Runs after the saleState block, so when both lists are given the aggregation is by
            // purchaseState and the saleState aggregation is dropped. The saleState filter still
            // applies.
            agg = AggregationBuilders.terms("all_interests").field("purchaseState");
        }

        JSONObject queryJson = new JSONObject();
        // size 0 returns no hits, only the total count and any aggregation buckets.
        queryJson.put("size", 0);
        // The builder's JSON text is parsed back into an object so that it nests as a JSON object
        // rather than as a quoted string.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }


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
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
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

    /**
     * Builds the JSON body of a count query over after-sales records. Each criterion that is null,
     * blank, empty or zero is skipped, and every remaining one is ANDed in.
     */
    public String countAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO) {
        // 查询对象Sql解析器
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // An id of 0 is treated the same as null and adds no filter.
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }
        if (StringUtils.isNotBlank(reqBO.getOrgId())) {
            // This is a full-text match on supNo, whereas the supplier-number criterion below uses
            // an exact term on the same field.
            boolQueryBuilder.must(QueryBuilders.matchQuery("supNo", reqBO.getOrgId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            // The value is wrapped in asterisks for a substring match on the keyword subfield. For
            // example, "123" matches "A1234".
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getStatusPostIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String statusPostIdList : reqBO.getStatusPostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("statusPostIdList", statusPostIdList));
            }
            // Delivery ids are added as one more should clause in the same group. A document
            // passes if it matches any listed status or any delivery id, not both.
            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            }
            // The group is added as a single must clause, so at least one of its should clauses
            // has to match.
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }
        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }
        // 创建人及受理人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // A hit on either saleVoucherNo or psaleVoucherNo is enough.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 采购方订单编号
        if (StringUtils.isNotBlank(reqBO.getPurchaserVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBO.getPurchaserVoucherNo() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 服务商服务sku名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 服务商服务skuId
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }
        // 售后业务类型
        if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }
        // 售后服务单编号
        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        // 售后结果
        if (null != reqBO.getDealResult()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("dealResult", reqBO.getDealResult()));
        }
        // 采购申请编号
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 采购申请名称
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // 申请账号
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 申请人姓名
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // 获取运单号标识
        if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
        }
        //项目编号
        if (CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
        }
        // 创建时间范围查询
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

        // Stays null unless a state list is given. Without an aggregation the body has no "aggs"
        // key, and with size 0 the response carries only the hit total.
        TermsAggregationBuilder agg = null;

        if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            agg = AggregationBuilders.terms("all_interests").field("servState");
        }

        JSONObject queryJson = new JSONObject();
        // Size 0 returns no documents; only the total and any aggregation buckets are wanted.
        queryJson.put("size", 0);
        // The builder's toString output is parsed back into JSON so "query" is embedded as an
        // object and not as a quoted string.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }


    /**
     * Builds a paged search body with query, sort, size and from from the BO's builder and sort
     * definition.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {
        // A page number of zero or below is treated as the first page, and the change is written
        // back into the passed object.
        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        // Page size is capped at 10000 in "size". Below the cap the given size is used as is.
        if (10000 < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", 10000);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }
        // Offset is pageSize × (pageNo − 1); for example, pageNo 3 and pageSize 20 give from 40.
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        queryJson.put("query", JSON.parseObject(uocSearchEsSQLRspBO.getBoolQueryBuilder().toString()));
        queryJson.put("sort", JSON.parseArray(uocSearchEsSQLRspBO.getSortQuery().toString()));
        return queryJson.toJSONString();
    }


    /**
     * 根据状态统计订单数
     */
    public String countStateNum(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        // 查询对象Sql解析器
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // An order id of 0 counts as absent.
        if (uocEsCountStateNumReqBO.getOrderId() != null && uocEsCountStateNumReqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", uocEsCountStateNumReqBO.getOrderId()));
        }
        if (uocEsCountStateNumReqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", uocEsCountStateNumReqBO.getServType()));
        }
        // Organisation ids take priority. When they are non-empty the creator id is never applied.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getOrgIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", uocEsCountStateNumReqBO.getOrgIds()));
        } else if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", uocEsCountStateNumReqBO.getCreateOperId()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + uocEsCountStateNumReqBO.getOrderDesc() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + uocEsCountStateNumReqBO.getAggregationCondition() + "*"));
        }
        // 服务商服务sku名称
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getSkuName())) {
            // A phrase match on the analysed field requires the terms in order, unlike the
            // substring wildcards used for other text fields.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("skuName", uocEsCountStateNumReqBO.getSkuName()));
        }
        //平台订单编号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", uocEsCountStateNumReqBO.getTbOrderId()));
        }
        // 收货人
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + uocEsCountStateNumReqBO.getConsignee() + "*"));
        }
        // 收货人手机号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + uocEsCountStateNumReqBO.getConsigneePhone() + "*"));
        }
        // 外部订单编号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOutOrderNo())) {
            // Matches the external order number on either outOrderNo or poutOrderNo.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 下单单号（订单号）
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", uocEsCountStateNumReqBO.getPayVourcherNo()));
        }
        // 下单人姓名
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + uocEsCountStateNumReqBO.getCreateOperName() + "*"));
        }
        // 下单人手机号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + uocEsCountStateNumReqBO.getCreateOperPhone() + "*"));
        }
        // 订单来源
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", uocEsCountStateNumReqBO.getOrderSource()));
        }

        // 创建时间范围查询
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff()) ||
                StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 最后操作时间
        if (uocEsCountStateNumReqBO.getUpdateTime() != null && uocEsCountStateNumReqBO.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = uocEsCountStateNumReqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 支付时间不晚于未发货时间点
        if (uocEsCountStateNumReqBO.getNotShipTime() != null) {
            Long createTimeEff = uocEsCountStateNumReqBO.getNotShipTime().getTime();
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        TermsAggregationBuilder agg = null;

        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", uocEsCountStateNumReqBO.getServStateList()));
            // Buckets are keyed by servState, so callers read per-state counts under
            // "all_interests".
            agg = AggregationBuilders.terms("all_interests").field("servState");
        }
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", uocEsCountStateNumReqBO.getStateList()));
            // This reuses the aggregation name "all_interests", so when both state lists are given
            // this assignment replaces the servState grouping. Buckets then come from saleState,
            // while both terms filters still apply.
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        // The single state is ANDed with any state list, so a value outside the list yields no
        // hits.
        if (uocEsCountStateNumReqBO.getServState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", uocEsCountStateNumReqBO.getServState()));
        }
        if (uocEsCountStateNumReqBO.getSaleState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", uocEsCountStateNumReqBO.getSaleState()));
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
     * Builds the Elasticsearch query for the abnormal-voucher list. Every filter below is added
     * only when its request field is non-null, non-empty or non-blank, and all filters are ANDed
     * through must clauses. When isQueryTab is true, the method returns a count-only aggregation
     * body. Otherwise it returns a paged query sorted by createTime, newest first.
     */
    public String buildQryAbnormalEsSql(UocEsQryAbnormalListReqBO reqBO) {
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // 权限构造
        boolean cxPur = false;
        // cxPur is true when either purchase org list is non-empty. It later decides whether the
        // creator filter is widened by org path.
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 协同处理使用的物料权限控制
        if (!StringUtils.isEmpty(reqBO.getSynergismIdYy()) && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(categoryIdBuilder);
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
            if (reqBO.getSynergism() != null) {
                boolQueryBuilder.must(QueryBuilders.termQuery("synergism", reqBO.getSynergism()));
            }
        }
        // 排查单明细id
        if (!CollectionUtils.isEmpty(reqBO.getInspectionItemIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionItemIds", reqBO.getInspectionItemIds()));
        }
        // 异常单明细id
        if (!CollectionUtils.isEmpty(reqBO.getOrderItemIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderItemIds", reqBO.getOrderItemIds()));
        }
        // 是否负向单
        if (reqBO.getIsNegativeFlag() != null && reqBO.getIsNegativeFlag() == 1) {
            // Only the value 1 restricts results to negative changes (changeFee < 0). Any other
            // value adds no filter.
            boolQueryBuilder.must(QueryBuilders.rangeQuery("changeFee").lt(0));
        }
        if (reqBO.getCreateTimeAfter() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            // This compares against createTime in epoch milliseconds. It is ANDed with any
            // createTimeEff/Exp range below, so the tighter bound wins.
            rangeQueryBuilder.gte(reqBO.getCreateTimeAfter().getTime());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 采购退款金额
        if (reqBO.getRefundQueryType() != null && reqBO.getRefundQueryType().equals(FscConstant.FscOrderReceiveType.PURCHASE)) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("leaveRefundDownAmt");
            rangeQueryBuilder.gt(BigDecimal.ZERO);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 运营退款金额
        if (reqBO.getRefundQueryType() != null && reqBO.getRefundQueryType().equals(FscConstant.FscOrderReceiveType.OPERATION)) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("leaveRefundUpAmt");
            rangeQueryBuilder.gt(BigDecimal.ZERO);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 排查单编号
        if (!StringUtils.isEmpty(reqBO.getInspectionVoucherCode())) {
            // Leading and trailing wildcards give a substring match on the unanalyzed keyword
            // field, so matching is case-sensitive.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // 排查单编号
        if (!CollectionUtils.isEmpty(reqBO.getInspectionVoucherCodeList())) {
            // This is an exact match on any listed code and is ANDed with the substring filter
            // above when both are given.
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBO.getInspectionVoucherCodeList()));
        }
        // 非异常单id
        if (!CollectionUtils.isEmpty(reqBO.getNotAbnormalVoucherIds())) {
            // Listed voucher ids are excluded. If the same id is also in abnormalVoucherIds, it
            // ends up excluded.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getNotAbnormalVoucherIds()));
        }
        // 异常单id
        if (!CollectionUtils.isEmpty(reqBO.getAbnormalVoucherIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getAbnormalVoucherIds()));
        }
        // 排查单id集合
        if (!CollectionUtils.isEmpty(reqBO.getInspectionVoucherIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherId", reqBO.getInspectionVoucherIds()));
        }
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBO.getOrderIds()));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimOrgId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimOrgId", reqBO.getAdminConfrimOrgId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimOrgName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimOrgName.keyword", "*" + reqBO.getAdminConfrimOrgName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimOrgNo())) {
            // Unlike the neighbouring name filters, the org number is matched as a prefix only.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimOrgNo.keyword", reqBO.getAdminConfrimOrgNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimNo.keyword", "*" + reqBO.getAdminConfrimNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("adminConfrimName.keyword", "*" + reqBO.getAdminConfrimName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getAdminConfrimId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("adminConfrimId", reqBO.getAdminConfrimId()));
        }
        if (StringUtils.isNotBlank(reqBO.getYyZt())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("yyZt", reqBO.getYyZt()));
        }
        // 退货价格异常单标识
        if (reqBO.getRefundDownFlag() != null) {
            // With no extra voucher ids, this is a plain flag match. With ids, a document passes
            // if it has the flag OR its abnormalVoucherId is in the list. The ids widen the result
            // instead of narrowing it.
            if (CollectionUtils.isEmpty(reqBO.getRefundAbnormalVoucherIds())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));
            } else {
                BoolQueryBuilder refundUpFlagBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder refundUpFlagBuilder1 = QueryBuilders.boolQuery();
                refundUpFlagBuilder1.must(QueryBuilders.termQuery("refundDownFlag", reqBO.getRefundDownFlag()));
                BoolQueryBuilder refundUpFlagBuilder2 = QueryBuilders.boolQuery();
                refundUpFlagBuilder2.must(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getRefundAbnormalVoucherIds()));
                refundUpFlagBuilder.should(refundUpFlagBuilder1);
                refundUpFlagBuilder.should(refundUpFlagBuilder2);
                boolQueryBuilder.must(refundUpFlagBuilder);
            }
        }
        // 退货数量异常单标识
        if (reqBO.getRefundUpFlag() != null) {
            // This follows the same OR pattern as refundDownFlag and shares the same
            // refundAbnormalVoucherIds list. If both flags are set, each OR group must hold
            // independently.
            if (CollectionUtils.isEmpty(reqBO.getRefundAbnormalVoucherIds())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));
            } else {
                BoolQueryBuilder refundUpFlagBuilder = QueryBuilders.boolQuery();
                BoolQueryBuilder refundUpFlagBuilder1 = QueryBuilders.boolQuery();
                refundUpFlagBuilder1.must(QueryBuilders.termQuery("refundUpFlag", reqBO.getRefundUpFlag()));
                BoolQueryBuilder refundUpFlagBuilder2 = QueryBuilders.boolQuery();
                refundUpFlagBuilder2.must(QueryBuilders.termsQuery("abnormalVoucherId", reqBO.getRefundAbnormalVoucherIds()));
                refundUpFlagBuilder.should(refundUpFlagBuilder1);
                refundUpFlagBuilder.should(refundUpFlagBuilder2);
                boolQueryBuilder.must(refundUpFlagBuilder);
            }
        }
        // 部门机构路径
        if (CollectionUtils.isNotEmpty(reqBO.getDeptOrg())) {
            // A document matches if its org path contains any one of the given department entries.
            BoolQueryBuilder deptBl = QueryBuilders.boolQuery();
            for (String dept : reqBO.getDeptOrg()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery(
                        "orgPath.keyword", "*" + dept + "*");
                deptBl.should(queryBuilder1);
            }
            boolQueryBuilder.must(deptBl);
        }
        // 客户编号
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        //客户名称
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        //供应商编码
        if (!StringUtils.isEmpty(reqBO.getSupNum())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }
        // 当前登录人可办理或已经办理的单据
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            // The outer should matches any one of three things: the delegation group, the own
            // operator, or the task user. Since it is nested in a must, at least one of them has
            // to match.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
            // 具有处理权限且不是被委托人的
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
            // A null userId here still builds a term query; the condition relies on the caller
            // supplying the current user.
            queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));
            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));
            // 前两者合在一起满足条件
            entrusShouldQueryBuilder.should(queryBuilder1);
            entrusShouldQueryBuilder.should(queryBuilder2);
            shouldQueryBuilder.should(entrusShouldQueryBuilder);
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // A single task user id is passed to a terms query, which matches it as a
                // one-element set.
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // Without a task operator list, ownOperId takes precedence. taskUserId is used only
            // when ownOperId is blank, never both.
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
        }
        // When a creator and a purchase org scope are both given, a document matches if it lies
        // within the org paths OR was created by that operator. The purNo filters below are then
        // not applied.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            // A non-empty purNoList wins, and the single purNo is ignored in that case.
            if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        if (null != reqBO.getAgreementMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        // 异常变更类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }
        // 异常变更单编号
        if (StringUtils.isNotBlank(reqBO.getAbnormalVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("abnormalVoucherNo.keyword", "*" + reqBO.getAbnormalVoucherNo() + "*"));
        }
        // 销售单号，不分主辅单
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // The sale number matches either the voucher's own number or its parent's number, so
            // main and auxiliary vouchers are both found.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (!CollectionUtils.isEmpty(reqBO.getSaleVoucherNoList())) {
            // This is an exact match against the keyword subfield, not a substring.
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleVoucherNo.keyword", reqBO.getSaleVoucherNoList()));
        }
        // 订单号，不分主辅单
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            // As with the sale number, either the order's own or its parent's outOrderNo may
            // match.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 采购员
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 采购员list
        if (!CollectionUtils.isEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 供应商编码
        if (!CollectionUtils.isEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 异常单协同状态
        if (CollectionUtils.isNotEmpty(reqBO.getAbnormalStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("abnormalState", reqBO.getAbnormalStateList()));
        }
        // 排查人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 异常单状态
        if (StringUtils.isNotBlank(reqBO.getAbnormalState())) {
            // The state is sent as a number. A non-numeric string throws NumberFormatException
            // before any query is built.
            boolQueryBuilder.must(QueryBuilders.termQuery("abnormalState", Long.valueOf(reqBO.getAbnormalState())));
        }
        // 发货单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 发货状态
        if (StringUtils.isNotBlank(reqBO.getShipStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        // Either bound alone gives an open-ended range. Both bounds are inclusive and converted to
        // epoch milliseconds.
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
       // acceptTime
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
       // changeFee
        if (null != reqBO.getChangeFeeEff() || null != reqBO.getChangeFeeExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeFee");
            if (null != reqBO.getChangeFeeEff()) {
                // changeFee is stored scaled by 10000, so a bound of 12.34 becomes 123400.
                // longValue() drops anything past four decimals, so 0.00005 becomes 0. The same
                // scaling applies to the upper bound below.
                rangeQueryBuilder.gte((reqBO.getChangeFeeEff().multiply(new BigDecimal(10000))).longValue());
            }
            if (null != reqBO.getChangeFeeExp()) {
                rangeQueryBuilder.lte((reqBO.getChangeFeeExp().multiply(new BigDecimal(10000))).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // tab页时 聚合查询
        if (null != reqBO.getIsQueryTab()&&reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getAbnormalStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("abnormalState");
                agg.size(reqBO.getAbnormalStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject((boolQueryBuilder.toString())));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject((agg.toString())));
            }
            return queryJson.toJSONString();
        }
        //排序
        SortOrder order = SortOrder.DESC;
        // unmappedType "date" lets the sort run against indices lacking a createTime mapping
        // instead of failing.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Paging values are passed through unchanged, and null page fields are not defaulted here.
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }


	/** 查询异常单标签数量 */
	public String countAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO){
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// When task operator ids are given, they take over the whole identity filter, and the
		// ownOperId and taskUserId branches below are used only when that list is empty.
		if(CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
			// Task operator match that leaves out orders where this user appears as an entrusting
			// user.
			BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
			queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
			queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds",reqBO.getUserId()));
			// Orders where this user is the commissioned user match whatever their task operators
			// are.
			BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
			queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds",reqBO.getUserId()));
			entrusShouldQueryBuilder.should(queryBuilder1);
			entrusShouldQueryBuilder.should(queryBuilder2);
			shouldQueryBuilder.should(entrusShouldQueryBuilder);
			if(StringUtils.isNotBlank(reqBO.getOwnOperId())){
				shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
			}
			if(StringUtils.isNotBlank(reqBO.getTaskUserId())){
				shouldQueryBuilder.should( QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId())) ;
			}
			// A bool holding only should clauses needs at least one of them to match once it is
			// put under must, so this acts as an OR of the identity options.
			boolQueryBuilder.must( shouldQueryBuilder);
		}else if(StringUtils.isNotBlank(reqBO.getOwnOperId())){
			boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
		}else if(StringUtils.isNotBlank(reqBO.getTaskUserId())){
			boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
		}
		if(reqBO.getChangeType()!=null){
			boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
		}
		// Zero counts the same as absent, so a zero voucher number never filters.
		if (reqBO.getAbnormalVoucherNo()!=null && 0 != reqBO.getAbnormalVoucherNo()) {
			boolQueryBuilder.must(QueryBuilders.termQuery("abnormalVoucherNo", reqBO.getAbnormalVoucherNo()));
		}
		if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
			// Substring match against either of the two keyword fields. Wildcard characters in the
			// input are not escaped and act as patterns.
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*"+reqBO.getSaleVoucherNo()+"*"));
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*"+reqBO.getSaleVoucherNo()+"*"));
			boolQueryBuilder.must( shouldQueryBuilder);
		}
		if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
			BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*"+reqBO.getOutOrderNo()+"*"));
			shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*"+reqBO.getOutOrderNo()+"*"));
			boolQueryBuilder.must( shouldQueryBuilder);
		}
		if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
		}
		if (StringUtils.isNotBlank(reqBO.getSupNo())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
		}

		if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
			boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
		}

		// Either bound may be left out, which leaves that side of the range open. Both bounds are
		// inclusive and are compared as epoch milliseconds parsed from the request strings.
		if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
			RangeQueryBuilder rangeQueryBuilder=  QueryBuilders.rangeQuery("createTime");
			if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
				Long createTimeEff =  DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
				rangeQueryBuilder.gte(createTimeEff);
			}
			if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
				Long createTimeExp =  DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
				rangeQueryBuilder.lte(createTimeExp);
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}
		TermsAggregationBuilder agg = null;
		if(CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
			// Buckets are counted only over the states that were just filtered for, so states with
			// no matching orders give no bucket.
			agg = AggregationBuilders.terms("all_interests").field("saleState");
		}
		JSONObject queryJson = new JSONObject();
		queryJson.put("size",0);
		// The builder's JSON text is parsed back into an object so it nests as JSON rather than as
		// a quoted string.
		queryJson.put("query",JSON.parseObject(boolQueryBuilder.toString()));
		if(null != agg) {
			queryJson.put("aggs", JSON.parseObject(agg.toString()));
		}
		return queryJson.toJSONString();
	}


	/** 查询采购单列表 */
	public String buildQryPurchaseEsSql(UocEsQryPurchaseListReqBO reqBO) {
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// Zero counts as absent. The numeric id is matched as a substring of its keyword form, so
		// 12 also matches 312 and 1205.
		if (reqBO.getPurchaseVoucherId()!=null && reqBO.getPurchaseVoucherId()!=0) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherId.keyword", "*"+reqBO.getPurchaseVoucherId()+"*"));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
		}
		if (StringUtils.isNotBlank(reqBO.getSkuName())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*"+reqBO.getSkuName()+"*"));
		}
		if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
			boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
		}
		if (StringUtils.isNotBlank(reqBO.getProtocolNo())) {
			boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolNo.keyword", "*"+reqBO.getProtocolNo()+"*"));
		}
		if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
			RangeQueryBuilder rangeQueryBuilder=  QueryBuilders.rangeQuery("createTime");
			if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
				Long createTimeEff =  DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
				rangeQueryBuilder.gte(createTimeEff);
			}
			if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
				Long createTimeExp =  DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
				rangeQueryBuilder.lte(createTimeExp);
			}
			boolQueryBuilder.must(rangeQueryBuilder);
		}
		List<FieldSortBuilder> fieldSortBuilders =new ArrayList<>();
		SortOrder order = SortOrder.DESC;
		// unmappedType lets the sort run on indices that have no createTime mapping, instead of
		// raising an error there.
		FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
		fieldSortBuilders.add(sortQueryFirst);
		UocSearchEsSQLRspBO uocSearchEsSQLRspBO=new UocSearchEsSQLRspBO();
		uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
		uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
		uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
		uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
		// 返回ES SQL
		return getQueryString(uocSearchEsSQLRspBO);
	}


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
                //没有上游开票金额的情况
                BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
                queryBuilder2.must(rangeQueryBuilder);
                BoolQueryBuilder queryBuilder3 = QueryBuilders.boolQuery();
                queryBuilder3.mustNot(QueryBuilders.existsQuery("upTotalLeaveInvoiceAmt"));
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

        // Bucket count equals the number of requested states. With no state list, only the query
        // is returned.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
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
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("upTotalLeaveInvoiceWelfareAmtFloat"));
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
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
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


    /**
     * 构建查询条件
     */
    public String buildQryShipEsSql(UocEsQryShipListReqBO reqBO) {
        // 组装查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //sku商品编码
        if (!StringUtils.isEmpty(reqBO.getSkuUpcCode())) {
            // Here the value is passed as given, so matching is exact unless the caller includes
            // wildcard characters.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuUpcCode", reqBO.getSkuUpcCode()));
        }

        //是否网上商店订单
        if (reqBO.getIsErp() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isErp", reqBO.getIsErp()));
        }
        //购货单位名称
        if (!StringUtils.isEmpty(reqBO.getPurName())) {
            // The value is wrapped in "*" on both sides so that it matches anywhere in the keyword
            // field. The other ".keyword" name filters below follow the same contains-match rule.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        //仓库名称
        if (!StringUtils.isEmpty(reqBO.getWarehouseName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("warehouseName.keyword", "*" + reqBO.getWarehouseName() + "*"));
        }
        //单据状态
        if (reqBO.getShipStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        //收货公司
        if (!StringUtils.isEmpty(reqBO.getReceiverUser())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverUser.keyword", "*" + reqBO.getReceiverUser() + "*"));
        }
        //预计到货
        try {
            RangeQueryBuilder qb = null;
            // When both dates are given, the range includes both endpoints, compared as epoch
            // milliseconds. When only one is given, the range is open on the other side. Any
            // failure while building the range is rethrown as a business exception.
            if (reqBO.getEstimateArrivalTimeStart() != null && reqBO.getEstimateArrivalTimeEnd() != null) {
                Long timeBegin = reqBO.getEstimateArrivalTimeStart().getTime();
                Long timeEnd = reqBO.getEstimateArrivalTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("estimateArrivalTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getEstimateArrivalTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getEstimateArrivalTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("estimateArrivalTime").from(timeBegin);
                }
                if (reqBO.getEstimateArrivalTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getEstimateArrivalTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("estimateArrivalTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("预计到货时间起始范围转换异常！");
        }

        //发货日期
        try {
            RangeQueryBuilder qb = null;
            // This uses the same inclusive, epoch-millisecond range rule as the estimated arrival
            // time.
            if (reqBO.getShipTimeStart() != null && reqBO.getShipTimeEnd() != null) {
                Long timeBegin = reqBO.getShipTimeStart().getTime();
                Long timeEnd = reqBO.getShipTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("shipTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getShipTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getShipTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("shipTime").from(timeBegin);
                }
                if (reqBO.getShipTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getShipTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("shipTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("发货日期起始范围转换异常！");
        }
        //送货日期
        try {
            RangeQueryBuilder qb = null;
            // This uses the same range rule, applied to the supplier arrival time.
            if (reqBO.getSupArriveTimeStart() != null && reqBO.getSupArriveTimeEnd() != null) {
                Long timeBegin = reqBO.getSupArriveTimeStart().getTime();
                Long timeEnd = reqBO.getSupArriveTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("supArriveTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getSupArriveTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getSupArriveTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("supArriveTime").from(timeBegin);
                }
                if (reqBO.getSupArriveTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getSupArriveTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("supArriveTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("发货日期起始范围转换异常！");
        }
        //验收日期
        try {
            RangeQueryBuilder qb = null;
            // This uses the same range rule, applied to the receiver time.
            if (reqBO.getReceiverTimeStart() != null && reqBO.getReceiverTimeEnd() != null) {
                Long timeBegin = reqBO.getReceiverTimeStart().getTime();
                Long timeEnd = reqBO.getReceiverTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("receiverTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getReceiverTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getReceiverTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("receiverTime").from(timeBegin);
                }
                if (reqBO.getReceiverTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getReceiverTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("receiverTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("发货日期起始范围转换异常！");
        }
        //金额
        if (null != reqBO.getSaleMoneyEff() || null != reqBO.getSaleMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleMoney");
            if (null != reqBO.getSaleMoneyEff()) {
                rangeQueryBuilder.gte(reqBO.getSaleMoneyEff());
            }
            if (null != reqBO.getSaleMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getSaleMoneyExp());
            }
            // 将区间加入到bool中，类型为must,代表必须满足
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //实际金额
        if (null != reqBO.getActualSaleMoneyEff() || null != reqBO.getActualSaleMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("actualSaleMoney");
            if (null != reqBO.getActualSaleMoneyEff()) {
                rangeQueryBuilder.gte(reqBO.getActualSaleMoneyEff());
            }
            if (null != reqBO.getActualSaleMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getActualSaleMoneyExp());
            }
            // 将区间加入到bool中，类型为must,代表必须满足
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //组织名称
        if (!StringUtils.isEmpty(reqBO.getOrganizationName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("organizationName.keyword", "*" + reqBO.getOrganizationName() + "*"));
        }

        //作业地区
        if (CollectionUtils.isNotEmpty(reqBO.getWarehouseIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("warehouseId", reqBO.getWarehouseIdList()));
        }

        //是否是自营
        if (reqBO.getIsWarehouse() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isWarehouse", reqBO.getIsWarehouse()));
        }
        //贸易主体编码
        if (CollectionUtils.isNotEmpty(reqBO.getObjIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getObjIdList()));
        }
        //采购方编号
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }

        //排除订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getNotOrderType())) {
            // Listed order types are excluded, and this applies in addition to the type filters
            // further down.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderType", reqBO.getNotOrderType()));
        }

        //ToB非协议商品
        if (!StringUtils.isEmpty(reqBO.getIndividually())) {
            // 构建bool条件
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String type : reqBO.getOrderTypeList()) {
                // 添加查询条件（must代表且  should代表或）
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("orderType", type));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //排除订单类型 4、5
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "4"));
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "5"));
        }

        // Material permissions apply only to synergy queries that have at least one material id.
        // Each id is used as a prefix, so any child category under a permitted category matches.
        // The synergism flag is fixed to "0" in that case.
        if (!StringUtils.isEmpty(reqBO.getSynergismId())
                && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            // 构建bool条件
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                // 添加查询条件（must代表且  should代表或）
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword",
                        materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(categoryIdBuilder);

            //采购方组织编码 购方租户对应组织机构
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
            //是否协同
            boolQueryBuilder.must(QueryBuilders.termQuery("synergism", "0"));
        }
        //采购方id
        if (!StringUtils.isEmpty(reqBO.getBuynerId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("buynerId", reqBO.getBuynerId()));
        }
        //供应供应商id
        if (!StringUtils.isEmpty(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //采购方编号
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        //支付方式
        if (!StringUtils.isEmpty(reqBO.getPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        //最晚发货日期
        if (reqBO.getLastShip() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("lastShip");
            rangeQueryBuilder.gte(reqBO.getLastShip());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //支付状态
        if (!StringUtils.isEmpty(reqBO.getPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }
        //采购人，下单人，联系人
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        // 协议号查询
        if (!StringUtils.isEmpty(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("plaAgreementCode.keyword", "*" + reqBO.getPlaAgreementCode() + "*"));
        }
        // 协议名称查询
        if (!StringUtils.isEmpty(reqBO.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolName.keyword", "*" + reqBO.getProtocolName() + "*"));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        //采购类型
        if (!StringUtils.isEmpty(reqBO.getPurType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purType.keyword", reqBO.getPurType()));
        }
        //供应商的类型
        if (!CollectionUtils.isEmpty(reqBO.getSupplier())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supplier", reqBO.getSupplier()));
        }
        //供应商编号
        if (!StringUtils.isEmpty(reqBO.getSupplierNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supplierNo.keyword", "*" + reqBO.getSupplierNo() + "*"));
        }
        //供应商ERP编码
        if (!StringUtils.isEmpty(reqBO.getSupNum())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }

        //创建人编号,用户名称
        if (!StringUtils.isEmpty(reqBO.getCreateOperNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperNo.keyword", "*" + reqBO.getCreateOperNo() + "*"));
        }
        //计划明细编号
        if (!StringUtils.isEmpty(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("planItemNo", reqBO.getPlanNo()));
        }

        // 销售方id
        if (!CollectionUtils.isEmpty(reqBO.getCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("companyId", reqBO.getCompanyId()));
        }

        // 销售方编号
        if (!StringUtils.isEmpty(reqBO.getCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("companyNo.keyword", "*" + reqBO.getCompanyNo() + "*"));
        }

        // 采购方id
        if (!CollectionUtils.isEmpty(reqBO.getPurCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purCompanyId", reqBO.getPurCompanyId()));
        }

        // 采购方编号
        if (!StringUtils.isEmpty(reqBO.getPurCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyNo.keyword", "*" + reqBO.getPurCompanyNo() + "*"));
        }

        // 是否推送erp(erpStatus)
        if (reqBO.getIsPushErp() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("erpStatus", reqBO.getIsPushErp()));
        }

        //采购方组织架构权限
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        //项目账套组织架构权限
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        //扩展字段信息查询条件添加
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // A true flag turns the entry into an exclusion: documents whose field matches any
                // listed value are removed. A false flag requires the field to match one of the
                // values. The map key is used directly as the index field name. A null entry value
                // throws here.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        //用户范围
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));


            BoolQueryBuilder org = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");

            shouldQueryBuilder.should(org);

            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //创建人
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");

                boolQueryBuilder.must(org);
            }
        }

        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getPurCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purCompanyId", reqBO.getPurCompanyId()));
        }

        if (null != reqBO.getOrderCategory()) {
            // The category is converted to a string before it is used as a single terms value.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategory", reqBO.getOrderCategory() + ""));
        }
        if (null != reqBO.getIsPartInspect()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("isPartInspect", reqBO.getIsPartInspect() + ""));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList()) && StringUtils.isEmpty(reqBO.getIndividually())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
        }

        //供应供应商id
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }

        //供应商编号
        if (StringUtils.isNotBlank(reqBO.getSupplierNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supplierNo.keyword", "*" + reqBO.getSupplierNo() + "*"));
        }

        // 购货单位编号
        if (StringUtils.isNotBlank(reqBO.getPurCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyNo.keyword", "*" + reqBO.getPurCompanyNo() + "*"));
        }

        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //销售订单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // A sale voucher number matches if it appears anywhere in either the voucher number or
            // the parent voucher number.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));

            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            // 构建bool条件
            BoolQueryBuilder itemNoBuilder = QueryBuilders.boolQuery();
            for (String orderSource : reqBO.getOrderSourceList()) {
                // 添加查询条件（must代表且  should代表或）
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("orderSource.keyword", orderSource);
                itemNoBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(itemNoBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("shipStatus", reqBO.getShipStatusList()));
        }

        // Each after-sale dimension keeps only records whose matching count is above zero. An
        // unrecognised dimension value adds no filter.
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

        //是否应用系统异常订单
        if (null != reqBO.getIsAbnormal()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAbnormal", reqBO.getIsAbnormal()));
        }

        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOperName.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }

        // Creation times arrive as strings and are parsed to epoch milliseconds before comparison.
        // Blank strings are ignored, so either end may be left open.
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

        // Acceptance times are parsed the same way as creation times.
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

        if (null != reqBO.getShipmentAmountEff() || null != reqBO.getShipmentAmountExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipmentAmount");
            if (null != reqBO.getShipmentAmountEff()) {
                // Shipment amounts are compared as whole numbers scaled by 10000, so the request
                // value is multiplied to match. For example, 12.5 becomes 125000. longValue()
                // drops any fraction left after scaling, so 0.00001 becomes 0.
                rangeQueryBuilder.gte(reqBO.getShipmentAmountEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getShipmentAmountExp()) {
                // The upper bound uses the same 10000 scale as the lower bound. Both ends must be
                // scaled the same way, or the range would mix units.
                rangeQueryBuilder.lte(reqBO.getShipmentAmountExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //商品物料类型id
        if (!StringUtils.isEmpty(reqBO.getSkuMaterialId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuMaterialId", reqBO.getSkuMaterialId()));
        }

        //商品物料类型
        if (!StringUtils.isEmpty(reqBO.getSkuMaterialLongDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialLongDesc.keyword", "*" + reqBO.getSkuMaterialLongDesc() + "*"));
        }

        // 交易模式
        if (!StringUtils.isEmpty(reqBO.getTradeMode())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("tradeMode", reqBO.getTradeMode()));
        }


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        // Results are always sorted newest first by creation time. The "date" unmapped type lets
        // the sort run on indices that lack the field instead of failing.
        uocSearchEsSQLRspBO.setSortQuery(Collections.singletonList(SortBuilders.fieldSort("createTime")
                .order(SortOrder.DESC).unmappedType("date")));
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        // When the caller only wants tab counts, the paged search is skipped and a raw JSON body
        // is returned instead. With size 0 no hits come back, only the aggregation buckets
        // computed over the same filter.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
                agg = AggregationBuilders.terms("all_interests").field(reqBO.getStatisticsField());
                // The bucket count for a caller-chosen statistics field is pageNo times pageSize.
                // For example, page 3 with size 20 allows up to 60 distinct values. A null page
                // number or page size throws here when the value is unboxed.
                agg.size(reqBO.getPageNo() * reqBO.getPageSize());
            } else if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList()) || CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
                agg = AggregationBuilders.terms("all_interests").field("shipStatus");
                List<Integer> stateList = new ArrayList<Integer>(reqBO.getShipStatusList());
                if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
                    stateList.addAll(reqBO.getShipStatusList());
                }
                // The status list is de-duplicated so that the bucket size equals the number of
                // distinct statuses. For example, [1, 2, 1, 2] becomes [1, 2], giving a size of 2.
                stateList = stateList.stream().distinct().collect(Collectors.toList());
                agg.size(stateList.size());
            }
            JSONObject query = new JSONObject();
            query.put("size", 0);
            // The bool query is serialised by the library and then re-parsed, so that it nests as
            // a JSON object rather than as an escaped string.
            query.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                query.put("aggs", JSON.parseObject(agg.toString()));
            }
            return query.toJSONString();
        }

        // Normal list queries return the query string built from the filter, the sort and the
        // paging.
        return this.getQueryString(uocSearchEsSQLRspBO);
    }


    private static final String SORT_TYPE_LONG = "long";


    private static final String STATISTICS_QUANTITY_KEY = "statisticsQuantity";

    private static final String STATISTICS_AMOUNT_KEY = "statisticsAmount";

    private static final String STATISTICS_TYPE = "statisticsType";


    public String buildQryStatisticsEsSql(UocEsQryStatisticsReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery(STATISTICS_QUANTITY_KEY);
        // The bounds are strict, so records with zero quantity or zero amount are left out of the
        // statistics.
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);
        rangeQueryBuilder = QueryBuilders.rangeQuery(STATISTICS_AMOUNT_KEY);
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);
        // A null statisticsType leaves out the type filter, and all types are returned.
        if (null != reqBO.getStatisticsType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery(STATISTICS_TYPE, reqBO.getStatisticsType()));
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // The largest amount comes first. unmappedType "long" lets the sort run on indices where
        // the field is not mapped.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort(STATISTICS_AMOUNT_KEY).order(SortOrder.DESC).unmappedType(SORT_TYPE_LONG);
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Paging is passed through unchanged, unlike the supplier-query case in the transaction
        // search.
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Builds a clause that matches when the key's keyword value ends with any entry of orgList or
     * contains any entry of like. Each non-empty list adds one should group, so a document needs
     * to hit only one group. With both lists empty the returned bool query has no clauses and does
     * not narrow the search.
     */
    private BoolQueryBuilder like(List<String> orgList, List<String> like, String key) {
        BoolQueryBuilder org = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : orgList) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                // The leading "*" only makes this a suffix match. For example, "A/B" matches
                // "X/A/B" but not "A/B/C".
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str));
                st.should(m);
            }
            org.should(st);
        }
        if (CollectionUtils.isNotEmpty(like)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : like) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                // Both sides carry wildcards, so an entry matches anywhere inside the stored path.
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str + "*"));
                st.should(m);
            }
            org.should(st);
        }
        return org;
    }


    /**
     * Every condition below is combined with must or mustNot. Filters therefore narrow the result
     * together, and a null or blank field adds no condition.
     */
    public String buildQryTransactionServiceEsSql(UocEsQryTransactionServiceListReqBo reqBo) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // True when either org list is non-empty. This decides whether the operator and org
        // filters are OR-ed together or applied separately.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        //--------------------------------拓展条件字段----------------------------------------------------------------
        if (reqBo.getExpansionConditionsMap() != null && !reqBo.getExpansionConditionsMap().isEmpty()) {
            // An entry flagged as an expansion condition excludes its values through mustNot. Any
            // other entry requires one of its values through must.
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBo.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        if (null != reqBo.getInspectionVoucherId()) {
            // The inspection voucher id is stored in the index as objId.
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getInspectionVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            // Substring match on the keyword subfield. The input is put into the pattern as given,
            // so any "*" or "?" it contains act as wildcards.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBo.getInspectionVoucherCode() + "*"));
        }
        if (null != reqBo.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBo.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBo.getOrderName() + "*"));
        }
        // 销售单id
        if (null != reqBo.getSaleVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBo.getSaleVoucherId()));
        }
        // 销售单号，同时匹配 saleVoucherNo 与 psaleVoucherNo
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            // The voucher number may match either saleVoucherNo or psaleVoucherNo, so this OR is
            // wrapped as a single must.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }


        // 跨采购主体，拼接查询条件
        if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            shouldQueryBuilder.should(org);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 申请人ID
            if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
            // 按机构路径匹配，无机构时按采购单位编号
            if (CollectionUtils.isNotEmpty(reqBo.getOrgList()) || CollectionUtils.isNotEmpty(reqBo.getOrgListThrough())) {
                BoolQueryBuilder org = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org);
            } else if (StringUtils.isNotBlank(reqBo.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBo.getPurNo()));
            }


            //验收人ID
            if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
        }

        // 订单来源查询
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        }
        // 验收人
        if (StringUtils.isNotBlank(reqBo.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBo.getInspectionOper() + "*"));
        }
        // 供应商名称
        if (StringUtils.isNotBlank(reqBo.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBo.getSupName() + "*"));
        }
        // 采购员账号列表
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }
        // 验收单状态
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateQuery()));
        }
        //验收单状态列表
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            // This applies in addition to the single purNo filter above, so both must agree when
            // both are given.
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        // 验收单ID列表
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherIdList())) {
            // The same objId field as the single-id filter. When both are given, the single id
            // must also appear in this list.
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBo.getInspectionVoucherIdList()));
        }


        //关联单类型
        if (null != reqBo.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBo.getRelType()));
        }
        //关联状态
        if (null != reqBo.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBo.getRelState()));
        }
        //关联id
        if (StringUtils.isNotBlank(reqBo.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBo.getRelId()));
        }
        //结算状态
        if (null != reqBo.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBo.getCheckState()));
        }
        //外部订单号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outOrderNo", reqBo.getOutOrderNo()));
        }
        //proNo
        if (StringUtils.isNotBlank(reqBo.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBo.getProNo()));
        }
        //付款标识
        if (null != reqBo.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBo.getPayType()));
        }
        //付款状态
        if (null != reqBo.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBo.getPayStatus()));
        }
        //验收编码
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBo.getInspectionVoucherCodeList()));
        }

        // 计划单采购原由
        if (StringUtils.isNotBlank(reqBo.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBo.getPurPlaceOrderName() + "*"));
        }
        // 收货人名称
        if (StringUtils.isNotBlank(reqBo.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBo.getReceiverName() + "*"));
        }
        //交易模式
        if (null != reqBo.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBo.getTradeMode()));
        }
        //外部发票ID，0 不参与查询
        if (null != reqBo.getOutInvoiceId() && 0 != reqBo.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBo.getOutInvoiceId()));
        }
        //关联单ID
        if (CollectionUtils.isNotEmpty(reqBo.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBo.getRelIdList()));
        }

        // Every relInfo entry is its own exact must on the keyword field, so a record has to carry
        // all of them.
        if (CollectionUtils.isNotEmpty(reqBo.getRelInfo())) {
            for (String relInfo : reqBo.getRelInfo()) {
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo.keyword", relInfo));
            }
        }

        //公司id
        if (null != reqBo.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBo.getCompanyIdWeb()));
        }

        //销售单状态（列表）
        if (CollectionUtils.isNotEmpty(reqBo.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleState()));
        }

        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }
        //供应商层级
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoRuleList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoRule", reqBo.getSupNoRuleList()));
        }

        //订单Id（列表）
        if (CollectionUtils.isNotEmpty(reqBo.getOrderIdList())) {
            // Combined with the single orderId filter, so both have to hold.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBo.getOrderIdList()));
        }

        //验收价范围，0 不参与查询
        if ((null != reqBo.getInspSaleFeeBegin() && 0 != reqBo.getInspSaleFeeBegin())
                || (null != reqBo.getInspSaleFeeEnd() && 0 != reqBo.getInspSaleFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBo.getInspSaleFeeBegin() && 0 != reqBo.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspSaleFeeBegin());
            }
            if (null != reqBo.getInspSaleFeeEnd() && 0 != reqBo.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspSaleFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //验收成本价范围，0 不参与查询
        if ((null != reqBo.getInspPurchaseFeeBegin() && 0 != reqBo.getInspPurchaseFeeBegin())
                || (null != reqBo.getInspPurchaseFeeEnd() && 0 != reqBo.getInspPurchaseFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBo.getInspPurchaseFeeBegin() && 0 != reqBo.getInspPurchaseFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspPurchaseFeeBegin());
            }
            if (null != reqBo.getInspPurchaseFeeEnd() && 0 != reqBo.getInspPurchaseFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspPurchaseFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 订单创建时间范围
        if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff())) {
                // The string is converted to epoch milliseconds with Date.getTime, so the range
                // compares long values. Both ends are inclusive.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 验收时间范围
        if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // objTime 时间范围
        if (StringUtils.isNotBlank(reqBo.getObjTimeEff()) || StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("objTime");
            if (StringUtils.isNotBlank(reqBo.getObjTimeEff())) {
                // Follows the same inclusive millisecond conversion as the other date ranges.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getObjTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getObjTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<FieldSortBuilder>();
        FieldSortBuilder sortQueryFirst;
        if (StringUtils.isNotEmpty(reqBo.getOrderBy())) {
            // The caller can choose the sort field, but the order is always descending.
            // unmappedType "date" keeps indices that lack the field from failing the sort.
            sortQueryFirst = SortBuilders.fieldSort(reqBo.getOrderBy()).order(SortOrder.DESC).unmappedType("date");
        } else {
            // Without an orderBy, the newest objTime comes first.
            sortQueryFirst = SortBuilders.fieldSort("objTime").order(SortOrder.DESC).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // 查询供应商时从第一页起放大查询数量
        if (null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()) {
            uocSearchEsSQLRspBO.setPageNo(1);
            // Supplier queries fetch every row up to the requested page in one batch starting from
            // page 1, then widen it four times. For example, pageSize 10 and pageNo 3 give
            // pageSize 120.
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize() * reqBo.getPageNo() * 4);
        } else {
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }

        return getQueryString(uocSearchEsSQLRspBO);
    }
}
