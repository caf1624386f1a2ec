package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;
import com.zenronix.uoc.common.ability.bo.UocDealWaitParamsAtomBO;
import com.zenronix.uoc.common.atom.api.UocDealWaitParamsAtomService;
import com.zenronix.uoc.common.busi.bo.ContractDealTodoAddWaitParamsReqBO;
import com.zenronix.uoc.common.busi.bo.ContractDealTodoAddWaitParamsRspBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocDealWaitParamsAtomMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring bean with no per-call state in fields: everything built during a call lives in local
 * variables or in the request objects passed in, and the only fields are the logger and the
 * injected collaborators.
 */
@Service
public class UocDealWaitParamsAtomServiceImpl implements UocDealWaitParamsAtomService {

    /**
     * Most traces go out at info level, but several of the URL traces further down are written
     * with log.error, so they appear even when info logging is off.
     */
    private static final Logger log = LoggerFactory.getLogger(UocDealWaitParamsAtomServiceImpl.class);
    /**
     * Queried once per call with the request's busiCode and centerCode. Only the first row it
     * returns is used, and that row supplies every base URL, the menu name for titles, and the
     * Ext1/Ext2 bases of the submitter detail pages.
     */
    @Autowired
    private TodoAuditWaitDoneQueryConfigInfoAbilityService todoAuditWaitDoneQueryConfigInfoAbilityService;
    /**
     * Used only in the AGREEMENT_ORDER_APPROVAL, SEPARATE_SIGNING_ORDER_APPROVAL and
     * ORDER_PRICE_ADJUSTMENT_APPROVAL branches, where getProtocolId(orderId) supplies the
     * agreementId that goes into the protocolId URL parameter.
     */
    @Autowired
    private UocDealWaitParamsAtomMapper uocDealWaitParamsAtomMapper;
    /**
     * Looked up by the numeric value of the request's Ext2 to read the order source that several
     * wait and pass/reject URLs carry as orderSource.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;


    /**
     * 待办关键字
     */
    public static final String REJECT_CODE = "0";
    /**
     * REJECT_CODE and REJECT_DESCRIPTION fill "flag" and "dealDesc" in the reject payload of the
     * flag-style branches (3015, 3016, 3017, 3058, 3078); the change and price-adjustment branches
     * build an auditResult payload from literals instead.
     */
    public static final String REJECT_DESCRIPTION = "审批驳回";
    /**
     * AGREE_CODE and AGREE_DESCRIPTION fill the pass payload of the same flag-style branches,
     * whose pass URLs also end in flag=1 and reject URLs in flag=0, matching these codes.
     */
    public static final String AGREE_CODE = "1";
    public static final String AGREE_DESCRIPTION = "审批通过";
    /**
     * 简单协议订单审批
     */
    public static final String AGREEMENT_ORDER_APPROVAL = "3015";
    /**
     * 独立签约协议订单审批
     */
    public static final String SEPARATE_SIGNING_ORDER_APPROVAL = "3016";
    /**
     * 超市订单审批
     */
    public static final String SUPERMARKET_ORDER_APPROVAL = "3017";
    /**
     * 合同协议订单审批
     */
    public static final String CONTRACT_ORDER_APPROVAL = "3058";
    /**
     * 合同订单变更审批
     */
    public static final String CONTRACT_ORDER_CHANGE_APPROVAL = "3079";
    /**
     * 订单价格调整审批
     */
    public static final String ORDER_PRICE_ADJUSTMENT_APPROVAL = "3007";
    /**
     * 备库申请订单审批
     */
    public static final String ORDER_REPLENISHMENT_APPROVAL = "3078";
    /**
     * 备库申请订单变更审批
     */
    public static final String ORDER_REPLENISHMENT_CHANGE_APPROVAL = "3080";


    @Override
    public ContractDealTodoAddWaitParamsRspBO contractDealTodoAddWaitParams(ContractDealTodoAddWaitParamsReqBO contractDealTodoAddWaitParamsReqBO) {

        log.info("订单审批待办1230日志打印：待办参数处理开始");
        TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = contractDealTodoAddWaitParamsReqBO.getTodoAddWaitDoneAbilityReqBO();
        // uocTodoBO supplies the orderId used in every lookup, payload and URL, and the
        // isFirstAddWait flag that decides the submit time.
        PebTodoPushWaitBusiReqBO uocTodoBO = contractDealTodoAddWaitParamsReqBO.getUocTodoBO();
        TodoAddWaitDoneAbilityReqBO paramBO = contractDealTodoAddWaitParamsReqBO.getTodoAddWaitDoneAbilityReqBO();
        log.info("订单审批待办1230日志打印todoAddWaitDoneAbilityReqBO---->{}", JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        log.info("订单审批待办1230日志打印uocTodoBO---->{}", JSON.toJSONString(uocTodoBO));
        /**
         * 初始化出参
         */
        ContractDealTodoAddWaitParamsRspBO contractDealTodoAddWaitParamsRspBO = new ContractDealTodoAddWaitParamsRspBO();

        /**
         * 查询配置表
         */
        TodoAuditWaitDoneQueryConfigInfoReqBo reqBo = new TodoAuditWaitDoneQueryConfigInfoReqBo();
        // The same busiCode that selects configuration rows here later selects the branch inside
        // the loop, so the configuration row and the URL layout always belong to the same business
        // code.
        reqBo.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        reqBo.setCenter(todoAddWaitDoneAbilityReqBO.getCenterCode());
        // The remote answer is used as returned; the check below reads both its code and its rows
        // before anything else depends on them.
        TodoAuditWaitDoneQueryConfigInfoRspBo configInfoRspBo = todoAuditWaitDoneQueryConfigInfoAbilityService.queryAuditConfigInfo(reqBo);
        // Fails when the code is anything but "0000" or when rows is null or empty, since
        // CollectionUtils.isEmpty covers both. For example, code "0000" with zero rows still
        // returns "8888"/"失败", and waitDoneList is left untouched.
        if (!"0000".equals(configInfoRspBo.getRespCode()) || CollectionUtils.isEmpty(configInfoRspBo.getRows())) {
            log.info("订单审批待办1230日志打印：待办配置为空");
            contractDealTodoAddWaitParamsRspBO.setRespCode("8888");
            contractDealTodoAddWaitParamsRspBO.setRespDesc("失败");
            return contractDealTodoAddWaitParamsRspBO;
        }

        /**
         * 出参设置
         */
        List<TodoAddWaitDoneAbilityParamBO> waitDoneList = todoAddWaitDoneAbilityReqBO.getWaitDoneList();
        // Items are edited in place rather than copied; a null waitDoneList passes this point and
        // then makes the for-each loop below throw NullPointerException.
        log.info("订单审批待办1230日志打印waitDoneList---->{}", JSON.toJSONString(waitDoneList));
        /**
         * 订单类型在这里获取，作为参数使用
         */
        String orderType = null;
        // ObjectUtils.isEmpty on a plain object is true only for null, so a missing order leaves
        // orderType null; string concatenation then writes the text "null" into every orderType
        // URL parameter.
        OrderPO orderPO = orderMapper.getModelById(uocTodoBO.getOrderId());
        if (!ObjectUtils.isEmpty(orderPO)) {
            // String.valueOf turns the stored type into text, e.g. an order type of 2 becomes "2",
            // which is used both as orderType and, below, as tableType.
            orderType = String.valueOf(orderPO.getOrderType());
        }
        /**
         * 订单来源, 获取下单中心的
         */
        String orderSource = null;
        // Long.parseLong throws NumberFormatException when Ext2 is null or not all digits, ending
        // the call before any item is edited, so Ext2 must hold the sale order id as digits. The
        // same Ext2 text is written as saleVoucherId into the payloads and URLs.
        OrdSalePO modelById = ordSaleMapper.getModelById(Long.parseLong(paramBO.getExt2()));
        if (!ObjectUtils.isEmpty(modelById)) {
            // When no sale order row exists, orderSource stays null and the URLs that append it
            // carry "orderSource=null".
            orderSource = modelById.getOrderSource();
        }
        // tableType defaults to "1" and takes the order type text when one was found, e.g. order
        // type "3" gives tableType=3. Only the 3015, 3016 and 3007 branches put it into URLs.
        String tableType = "1";
        if (!StringUtils.isEmpty(orderType)) {
            tableType = orderType;
        }

        // Only the first configuration row is used; any further rows returned by the query are
        // ignored.
        TodoAuditWaitDoneQueryConfigInfoBo configInfo = configInfoRspBo.getRows().get(0);
        // busiCode comes from the request rather than the item, so every item in one call takes
        // the same branch. A busiCode matching no constant leaves each item with at most a new
        // submit time, and the response still reports "0000".
        for (TodoAddWaitDoneAbilityParamBO waitDone : waitDoneList) {

            /**
             * isFirstAddWait为空或不为0时，待办提交时间取当前时间
             */
            if (StringUtils.isEmpty(uocTodoBO.getIsFirstAddWait()) || !"0".equals(uocTodoBO.getIsFirstAddWait())) {
                waitDone.setObjSubTime(new Date());
            }
            // Simple agreement order approval: looks up the agreement id, builds flag-style
            // payloads, and uses type=2/showType=2 detail pages with tableType and protocolId.
            if (AGREEMENT_ORDER_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                // agreementId stays null when no row exists or its agreementId is empty, and
                // concatenation then writes "protocolId=null" into the URLs below.
                UocDealWaitParamsAtomBO protocolId = uocDealWaitParamsAtomMapper.getProtocolId(uocTodoBO.getOrderId());
                String agreementId = null;
                if (protocolId != null && !StringUtils.isEmpty(protocolId.getAgreementId())) {
                    agreementId = protocolId.getAgreementId();
                }//审批通过
                // Pass payload shape: flag "1", dealDesc, pageType 1, and orderInfo as a
                // one-element list holding saleVoucherId (Ext2 text) and orderId as a string.
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                objectObjectHashMap.put("flag", AGREE_CODE);
                objectObjectHashMap.put("dealDesc", AGREE_DESCRIPTION);
                List<Map<String, String>> orderInfoListAgree = new ArrayList<>();
                HashMap<String, String> agreeMap = new HashMap<>();
                agreeMap.put("saleVoucherId", paramBO.getExt2());
                agreeMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoListAgree.add(agreeMap);
                objectObjectHashMap.put("orderInfo", orderInfoListAgree);
                objectObjectHashMap.put("pageType", 1);
                /**
                 *  转换为json
                 */
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                log.info("订单审批待办1230日志打印：审批通过参数------>{}", auditPassParma);
                // The map is serialized to text and parsed back into a JSONObject; String.valueOf
                // on that object yields its JSON text, e.g.
                // {"flag":"1","dealDesc":"审批通过","orderInfo":[{"saleVoucherId":"88","orderId":"7"}],"pageType":1},
                // with key order not fixed.
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));
                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                // Reject payload has the same shape as the pass payload; only flag ("0") and
                // dealDesc differ, and it uses its own map and list.
                objectHashMap.put("flag", REJECT_CODE);
                objectHashMap.put("dealDesc", REJECT_DESCRIPTION);
                List<Map<String, String>> orderInfoListReject = new ArrayList<>();
                HashMap<String, String> rejectMap = new HashMap<>();
                rejectMap.put("saleVoucherId", paramBO.getExt2());
                rejectMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoListReject.add(rejectMap);
                objectHashMap.put("orderInfo", orderInfoListReject);
                objectHashMap.put("pageType", 1);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                log.info("订单审批待办1230日志打印：审批拒绝参数------>{}", auditRejectParma);
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                /**
                 *已办
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                // Done-page query uses type=2 and showType=2, e.g.
                // base?type=2&tableType=1&PDFId=2&showType=2&planitemId=1&orderId=7&saleVoucherId=88&showDistributionHistory=0&isproPay=0&protocolId=5.
                String auditAlreadyCondition = "?type=2&tableType=" + tableType + "&PDFId=2&showType=2&planitemId=1&orderId="
                        + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementId;
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                /**
                 *待办审批
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl() + "?type=2" + "&orderType=" + orderType + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&orderSource=" + orderSource;
                log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}", auditWaitUrl);
                // In this branch the stored wait URL already contains base, query and orderSource,
                // and it is the prefix the pass and reject URLs extend below.
                waitDone.setAuditWaitUrl(auditWaitUrl);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                // Title joins the configured menu name and the item's objNo with an underscore,
                // e.g. menu "订单审批" and objNo "SO123" give "订单审批_SO123"; a null objNo gives a
                // "_null" suffix.
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                // Audit-log query asks for page 1 with 100 entries for this order, with objType
                // 10; only the objType, the page size and an optional tempId vary between
                // branches.
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 100);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                jsonObject.put("objType", 10);
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                log.info("订单审批待办1230日志打印：审批记录参数------>{}", auditLogParma);
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                // The two submitter detail URLs share one query (type=1, showType=4) and differ
                // only in base, Ext1 or Ext2 of the configuration row.
                String infoBeforeUrl = configInfo.getExt1();
                String infoAfterCondition = "?type=1&tableType=" + tableType + "&PDFId=2&showType=4&planitemId=1&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementId;
                log.info("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoAfterCondition);
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoAfterCondition);

                String infoAfterUrl = configInfo.getExt2();
                log.info("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
                /**
                 *审批中
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                // The in-progress page uses exactly the same query as the done page in this
                // branch, only on the configured auditTodoUrl base.
                String auditTodoCondition = "?type=2&tableType=" + tableType + "&PDFId=2&showType=2&planitemId=1&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementId;
                log.error("审批中跳转详情：{}", auditTodoUrl + auditTodoCondition);
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 *审批通过
                 */
                String auditWaitPassUrl = auditWaitUrl + "&flag=1";
                log.error("审批通过详情地址：{}", configInfo.getAuditWaitUrl() + auditWaitPassUrl);
                // Pass and reject URLs are the full wait URL plus a flag, e.g.
                // base?type=2&orderType=2&orderId=7&saleVoucherId=88&orderSource=1&flag=1 for pass
                // and the same ending in &flag=0 for reject.
                waitDone.setAuditWaitPassUrl(auditWaitPassUrl);
                /**
                 *审批拒绝
                 */
                String auditWaitRejectUrl = auditWaitUrl + "&flag=0";
                log.error("审批拒绝详情地址：{}", configInfo.getAuditWaitUrl() + auditWaitRejectUrl);
                waitDone.setAuditWaitRejectUrl(auditWaitRejectUrl);
            } else if (SEPARATE_SIGNING_ORDER_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                // Separately signed agreement order approval: same agreement lookup and payload
                // shapes as the simple agreement branch, but its pages use type=11, a type=13 wait
                // page, and move orderSource into the pass/reject URLs.
                UocDealWaitParamsAtomBO protocolId = uocDealWaitParamsAtomMapper.getProtocolId(uocTodoBO.getOrderId());
                String agreementId = null;
                if (protocolId != null && !StringUtils.isEmpty(protocolId.getAgreementId())) {
                    agreementId = protocolId.getAgreementId();
                }
                //审批通过
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // Pass and reject payloads here follow the same flag/dealDesc/orderInfo/pageType
                // shape as in the simple agreement branch.
                objectObjectHashMap.put("flag", AGREE_CODE);
                objectObjectHashMap.put("dealDesc", AGREE_DESCRIPTION);
                List<Map<String, String>> orderInfoListAgree = new ArrayList<>();
                HashMap<String, String> agreeMap = new HashMap<>();
                agreeMap.put("saleVoucherId", paramBO.getExt2());
                agreeMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoListAgree.add(agreeMap);
                objectObjectHashMap.put("orderInfo", orderInfoListAgree);
                objectObjectHashMap.put("pageType", 1);
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                log.info("订单审批待办1230日志打印：审批通过参数------>{}", auditPassParma);
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("flag", REJECT_CODE);
                objectHashMap.put("dealDesc", REJECT_DESCRIPTION);
                List<Map<String, String>> orderInfoListReject = new ArrayList<>();
                HashMap<String, String> rejectMap = new HashMap<>();
                rejectMap.put("saleVoucherId", paramBO.getExt2());
                rejectMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoListReject.add(rejectMap);
                objectHashMap.put("orderInfo", orderInfoListReject);
                objectObjectHashMap.put("pageType", 1);
                objectHashMap.put("pageType", 1);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                log.info("订单审批待办1230日志打印：审批拒绝参数------>{}", auditRejectParma);
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                // Done-page query: type=11 with showType=11, plus tableType and protocolId, on the
                // configured auditAlreadyUrl base.
                String auditAlreadyCondition = "?type=11&tableType=" + tableType + "&PDFId=2&showType=11&planitemId=1&orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + paramBO.getExt2() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementId;
                log.info("订单审批待办1230日志打印：已办详情也入参------>{}", auditAlreadyUrl);
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                /**
                 *待办审批入参
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl();
                // The wait query uses type=13 and leaves out orderSource; orderSource appears only
                // in the pass and reject URLs built from this query further down.
                String auditWaitCondition = "?type=13" + "&orderType=" + orderType + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2();
                log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}", auditWaitUrl);
                waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 100);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                jsonObject.put("objType", 10);
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                log.info("订单审批待办1230日志打印：审批记录参数------>{}", auditLogParma);
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                String infoBeforeUrl = configInfo.getExt1();
                // One query, with type=11 and showType=1, is appended to both submitter detail
                // bases, Ext1 and Ext2 of the configuration row.
                String infoBeforeCondition = "?type=11&tableType=" + tableType + "&showType=1&PDFId=2&planitemId=1&orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + paramBO.getExt2() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementId;
                log.info("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
                waitDone.setInfoBeforeUrl(infoBeforeUrl + infoBeforeCondition);

                String infoAfterUrl = configInfo.getExt2();
                waitDone.setInfoAfterUrl(infoAfterUrl + infoBeforeCondition);
                /**
                 *审批中
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                // In-progress query matches the done query except for showType=2 instead of 11.
                String auditTodoCondition = "?type=11&tableType=" + tableType + "&showType=2&PDFId=2&planitemId=1&orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + paramBO.getExt2() + "&showDistributionHistory=0&isproPay=0&protocolId=" + agreementId;
                log.error("审批中跳转详情：{}", auditTodoUrl + auditTodoCondition);
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 *审批通过
                 */
                auditWaitUrl = auditWaitUrl + auditWaitCondition;
                // auditWaitUrl now holds base plus query, so pass becomes
                // base?type=13&orderType=2&orderId=7&saleVoucherId=88&orderSource=1&flag=1, and
                // reject is the same string ending in &flag=0.
                String auditWaitPassUrl = "&orderSource=" + orderSource + "&flag=1";
                log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
                waitDone.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);
                /**
                 *审批拒绝
                 */
                String auditWaitRejectUrl = "&orderSource=" + orderSource + "&flag=0";
                log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
                waitDone.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
            } else if (SUPERMARKET_ORDER_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                //审批通过
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // Supermarket order approval: no agreement lookup and no tableType. Its pages are
                // keyed by upperVoucherNo, taken from the request's Ext1, with orderId written
                // both as upperOrderId and as orderId. Payloads use the flag shape.
                objectObjectHashMap.put("flag", AGREE_CODE);
                objectObjectHashMap.put("dealDesc", AGREE_DESCRIPTION);
                List<Map<String, String>> orderInfoListAgree = new ArrayList<>();
                HashMap<String, String> agreeMap = new HashMap<>();
                agreeMap.put("saleVoucherId", paramBO.getExt2());
                agreeMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoListAgree.add(agreeMap);
                objectObjectHashMap.put("orderInfo", orderInfoListAgree);
                objectObjectHashMap.put("pageType", 1);
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                log.info("订单审批待办1230日志打印：审批通过参数------>{}", auditPassParma);
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("flag", REJECT_CODE);
                objectHashMap.put("dealDesc", REJECT_DESCRIPTION);
                List<Map<String, String>> orderInfoListReject = new ArrayList<>();
                HashMap<String, String> rejectMap = new HashMap<>();
                rejectMap.put("saleVoucherId", paramBO.getExt2());
                rejectMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoListReject.add(rejectMap);
                objectHashMap.put("orderInfo", orderInfoListReject);
                objectHashMap.put("pageType", 1);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                log.info("订单审批待办1230日志打印：审批拒绝参数------>{}", auditRejectParma);
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                /**
                 *已办详情入参---------------------------------------------------
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                // Ext1 here is the request's Ext1 (paramBO), not the Ext1 base of the
                // configuration row used for the submitter pages below.
                String auditAlreadyCondition = "?type=2&upperVoucherNo=" + paramBO.getExt1() + "&upperOrderId=" + uocTodoBO.getOrderId()
                        + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&isScFlag=0&erpAccountAliasName=-";
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                /**
                 *待办审批入参
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl();
                // Wait query has no type parameter and carries orderSource and upperVoucherNo
                // directly, e.g. base?orderId=7&saleVoucherId=88&orderSource=1&upperVoucherNo=V1.
                String auditWaitCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2()
                        + "&orderSource=" + orderSource + "&upperVoucherNo=" + paramBO.getExt1();
                waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 100);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                jsonObject.put("objType", 10);
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                log.info("订单审批待办1230日志打印：审批记录参数------>{}", auditLogParma);
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                /**
                 *提交人审批同意前详情入参
                 */
                String infoBeforeUrl = configInfo.getExt1();
                // Both submitter detail queries are identical (type=1, routerPathName=ecMyOrder),
                // so the two URLs differ only by their Ext1 and Ext2 bases.
                String infoBeforeCondition = "?type=1&routerPathName=ecMyOrder&upperVoucherNo=" + paramBO.getExt1() + "&upperOrderId=" + uocTodoBO.getOrderId()
                        + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&isScFlag=0&erpAccountAliasName=-";
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
                String infoAfterUrl = configInfo.getExt2();
                String infoAfterCondition = "?type=1&routerPathName=ecMyOrder&upperVoucherNo=" + paramBO.getExt1() + "&upperOrderId=" + uocTodoBO.getOrderId()
                        + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&isScFlag=0&erpAccountAliasName=-";
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
                /**
                 *  审批中详情入参
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                // In-progress query is identical to the done-page query of this branch.
                String auditTodoCondition = "?type=2&upperVoucherNo=" + paramBO.getExt1() + "&upperOrderId=" + uocTodoBO.getOrderId()
                        + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&isScFlag=0&erpAccountAliasName=-";
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 *审批通过
                 */
                auditWaitUrl = auditWaitUrl + auditWaitCondition;
                // Pass and reject append only the flag to the full wait URL, as orderSource is
                // already in the wait query.
                String auditWaitPassUrl = "&flag=1";
                waitDone.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);
                /**
                 *审批拒绝
                 */
                String auditWaitRejectUrl = "&flag=0";
                waitDone.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
            } else if (CONTRACT_ORDER_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                //合同订单审批
                log.info("订单审批待办1230日志打印：合同订单审批");
                //审批通过
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // Contract order approval uses the flag-style pass payload with a one-element
                // orderInfo list of saleVoucherId and string orderId.
                objectObjectHashMap.put("flag", AGREE_CODE);
                objectObjectHashMap.put("dealDesc", AGREE_DESCRIPTION);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("saleVoucherId", paramBO.getExt2());
                hashMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                List<HashMap<String, String>> list = new ArrayList<>();
                list.add(hashMap);
                objectObjectHashMap.put("orderInfo", list);
                objectObjectHashMap.put("pageType", 1);

                // 转换为json
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                log.info("订单审批待办1230日志打印：审批通过参数------>{}", auditPassParma);
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                // Reject payload mirrors the pass payload with flag "0" and the reject
                // description, built from separate map and list objects.
                objectHashMap.put("flag", REJECT_CODE);
                objectHashMap.put("dealDesc", REJECT_DESCRIPTION);
                HashMap<String, String> rejectParmahashMap = new HashMap<>();
                List<HashMap<String, String>> listt = new ArrayList<>();
                rejectParmahashMap.put("saleVoucherId", paramBO.getExt2());
                rejectParmahashMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                listt.add(rejectParmahashMap);
                objectHashMap.put("orderInfo", listt);
                objectHashMap.put("pageType", 1);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                log.info("订单审批待办1230日志打印：审批拒绝参数------>{}", auditRejectParma);
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                /**
                 * 已办详情入参---------------------------------------------------
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl() + "?orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + paramBO.getExt2();
                // The done URL has only orderId and saleVoucherId, appended to the configured base
                // in the same expression.
                log.info("订单审批待办1230日志打印：已办详情也入参------>{}", auditAlreadyUrl);
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl);
                /**
                 *待办审批入参
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl() + "?type=22&orderType=" + orderType + "&orderId="
                        + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&orderSource=" + orderSource + "&flag=1";
                log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}", auditWaitUrl);
                // The stored wait URL uses type=22, includes orderSource and already ends in
                // flag=1, so it is the same string as the pass URL built further down.
                waitDone.setAuditWaitUrl(auditWaitUrl);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 100);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                jsonObject.put("objType", 10);
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                log.info("订单审批待办1230日志打印：审批记录参数------>{}", auditLogParma);
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                /**
                 *提交人审批通过前详情入参
                 */
                String infoBeforeUrl = configInfo.getExt1();
                // The submitter query differs between the two pages: Ext1 gets auditStatus=1 while
                // Ext2 gets auditStatus with an empty value.
                String infoBeforeCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&auditStatus=1";
                log.info("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
                /**
                 *提交人审批通过后详情入参
                 */
                String infoAfterUrl = configInfo.getExt2();
                String infoAfterCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&auditStatus=";
                log.info("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
                /**
                 *审批中详情入参
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                // In-progress URL carries only orderId and saleVoucherId on the auditTodoUrl base.
                String auditTodoCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2();
                log.error("审批中跳转详情：{}", auditTodoUrl + auditTodoCondition);
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 *审批通过
                 */
                String auditWaitPassUrl = "?type=22&orderType=" + orderType + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId="
                        + paramBO.getExt2() + "&orderSource=" + orderSource + "&flag=1";
                log.error("审批通过详情地址：{}", configInfo.getAuditWaitUrl() + auditWaitPassUrl);
                // Pass URL is the configured wait base plus the type=22 query ending in flag=1.
                waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl() + auditWaitPassUrl);
                /**
                 *审批拒绝
                 */
                String auditWaitRejectUrl = "?type=22&orderType=" + orderType + "&orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&orderSource=" + orderSource + "&flag=0";
                log.error("审批拒绝详情地址：{}", configInfo.getAuditWaitUrl() + auditWaitRejectUrl);
                // Reject URL matches the pass URL except for the final flag=0.
                waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl() + auditWaitRejectUrl);
            } else if (CONTRACT_ORDER_CHANGE_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                //合同订单变更审批
                //审批通过
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // Contract order change approval uses a different payload: auditResult "0" with
                // remark for pass, and orderApprovalList as a single object holding changeOrderId
                // from the request's Ext4 and orderId as text.
                objectObjectHashMap.put("auditResult", "0");
                objectObjectHashMap.put("approvalRemark", "审批通过");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("changeOrderId", todoAddWaitDoneAbilityReqBO.getExt4());
                hashMap.put("orderId", uocTodoBO.getOrderId() + "");
                objectObjectHashMap.put("orderApprovalList", hashMap);
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                log.info("订单审批待办1230日志打印：审批通过参数------>{}", auditPassParma);
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                // Reject uses auditResult "1" and the same single-object orderApprovalList
                // contents, with its own map.
                objectHashMap.put("auditResult", "1");
                objectHashMap.put("approvalRemark", "审批驳回");
                HashMap<String, Object> rejectParmahashMap = new HashMap<>();
                rejectParmahashMap.put("changeOrderId", todoAddWaitDoneAbilityReqBO.getExt4());
                rejectParmahashMap.put("orderId", uocTodoBO.getOrderId() + "");
                objectHashMap.put("orderApprovalList", rejectParmahashMap);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                log.info("订单审批待办1230日志打印：审批拒绝参数------>{}", auditRejectParma);
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                /**
                 * 已办详情入参---------------------------------------------------
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl() + "?orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2();
                log.info("订单审批待办1230日志打印：已办详情也入参------>{}", auditAlreadyUrl);
                // Done URL takes saleVoucherId from the request's Ext2, the same value paramBO
                // gives.
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl);

                // The wait URL adds tempId from Ext4 and ends in flag=0, e.g.
                // base?orderId=7&tempId=40&saleVoucherId=88&flag=0.
                String auditWaitUrl = configInfo.getAuditWaitUrl() + "?orderId=" + uocTodoBO.getOrderId() + "&tempId=" + todoAddWaitDoneAbilityReqBO.getExt4() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&flag=0";
                log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}", auditWaitUrl);
                waitDone.setAuditWaitUrl(auditWaitUrl);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 100);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                // This branch's audit-log query uses objType 14 and adds tempId from Ext4, keeping
                // page 1 and size 100.
                jsonObject.put("objType", 14);
                jsonObject.put("tempId", todoAddWaitDoneAbilityReqBO.getExt4());
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                log.info("订单审批待办1230日志打印：审批记录参数------>{}", auditLogParma);
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                /**
                 *提交人审批通过前详情入参
                 */
                String infoBeforeUrl = configInfo.getExt1();
                // Submitter queries follow the contract order branch: auditStatus=1 on the Ext1
                // page and an empty auditStatus on the Ext2 page.
                String infoBeforeCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&auditStatus=1";
                log.info("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
                /**
                 *提交人审批通过后详情入参
                 */
                String infoAfterUrl = configInfo.getExt2();
                String infoAfterCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2() + "&auditStatus=";
                log.info("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
                /**
                 *审批中详情入参
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                String auditTodoCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + paramBO.getExt2();
                log.error("审批中跳转详情：{}", auditTodoUrl + auditTodoCondition);
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 *审批通过
                 */
                auditWaitUrl = "?orderId=" + uocTodoBO.getOrderId() + "&tempId=" + todoAddWaitDoneAbilityReqBO.getExt4()
                        + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&flag=0";
                log.error("审批通过详情地址：{}", configInfo.getAuditWaitUrl() + auditWaitUrl);
                // In the auditResult-style branches pass uses flag=0 and reject flag=1, in step
                // with auditResult "0" for pass; the pass URL here equals the stored wait URL.
                waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl() + auditWaitUrl);
                /**
                 *审批拒绝
                 */
                String auditWaitRejectUrl = "?orderId=" + uocTodoBO.getOrderId() + "&tempId=" + todoAddWaitDoneAbilityReqBO.getExt4()
                        + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&flag=1";
                log.error("审批拒绝详情地址：{}", configInfo.getAuditWaitUrl() + auditWaitRejectUrl);
                waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl() + auditWaitRejectUrl);
            } else if (ORDER_PRICE_ADJUSTMENT_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                // Order price adjustment approval: agreement lookup as in the agreement branches,
                // an auditResult payload, type=6/showType=6 pages and a wait page marked
                // tradeMode=1.
                UocDealWaitParamsAtomBO protocolId = uocDealWaitParamsAtomMapper.getProtocolId(uocTodoBO.getOrderId());
                String agreementId = null;
                if (protocolId != null && !StringUtils.isEmpty(protocolId.getAgreementId())) {
                    agreementId = protocolId.getAgreementId();
                }
                //审批通过
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // orderApprovalList is a one-element list whose entry keeps orderId in its own
                // type rather than text and carries an empty stepId.
                objectObjectHashMap.put("auditResult", "0");
                objectObjectHashMap.put("approvalRemark", "审批通过");
                List<Map<String, Object>> orderApprovalList = new ArrayList<>();
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("saleVoucherId", paramBO.getExt2());
                hashMap.put("orderId", uocTodoBO.getOrderId());
                hashMap.put("stepId", "");
                orderApprovalList.add(hashMap);
                objectObjectHashMap.put("orderApprovalList", orderApprovalList);
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));
                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("auditResult", "1");
                objectHashMap.put("approvalRemark", "审批驳回");
                // The reject payload reuses the same list object as the pass payload; each is
                // serialized to its own string, so both hold the same entry.
                objectHashMap.put("orderApprovalList", orderApprovalList);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                /**
                 * 已办地址
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                // Done query with type=6/showType=6 puts protocolId before saleVoucherId and ends
                // in stampApplyStatus with an empty value.
                String auditAlreadyCondition = "?type=6&tableType=" + tableType + "&PDFId=2&showType=6&planitemId=1&orderId=" + uocTodoBO.getOrderId()
                        + "&protocolId=" + agreementId + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&showDistributionHistory=0&isproPay=0&stampApplyStatus=";
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                /**
                 * 待办地址
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl();
                // Wait query carries orderType and tradeMode=1 but no orderSource, e.g.
                // base?orderId=7&orderType=2&saleVoucherId=88&tradeMode=1.
                String auditWaitCondition = "?orderId=" + uocTodoBO.getOrderId() + "&orderType="
                        + orderType + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&tradeMode=1";
                waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 100);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                // Audit-log query for price adjustment uses objType 20 with page 1 and size 100.
                jsonObject.put("objType", 20);
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                /**
                 * 提交人审批通过前详情地址
                 */
                String infoBeforeUrl = configInfo.getExt1();
                // Both submitter queries are the same orderId/saleVoucherId/orderType string on
                // different bases.
                String infoBeforeCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&orderType=" + orderType;
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
                /**
                 * 提交人审批通过后详情地址
                 */
                String infoAfterUrl = configInfo.getExt2();
                String infoAfterCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&orderType=" + orderType;
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
                /**
                 * 审批中详情页面
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                // In-progress query has the same parameters as the done query, with saleVoucherId
                // and protocolId in swapped positions.
                String auditTodoCondition = "?type=6&tableType=" + tableType + "&PDFId=2&showType=6&planitemId=1&orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&protocolId=" + agreementId + "&showDistributionHistory=0&isproPay=0&stampApplyStatus=";
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 * 审批通过
                 */
                auditWaitUrl = auditWaitUrl + auditWaitCondition;
                String auditWaitPassUrl = "&flag=0";
                // Pass appends flag=0 and reject flag=1 to the full wait URL, following the
                // auditResult convention.
                waitDone.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);
                /**
                 * 审批拒绝
                 */
                String auditWaitRejectUrl = "&flag=1";
                waitDone.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
            } else if (ORDER_REPLENISHMENT_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {

                //审批通过
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // Replenishment order approval uses the flag-style payload; its orderInfo list is
                // built once and shared by the pass and reject maps.
                objectObjectHashMap.put("flag", AGREE_CODE);
                objectObjectHashMap.put("dealDesc", AGREE_DESCRIPTION);

                objectObjectHashMap.put("pageType", 1);
                List<Map<String, String>> orderInfoList = new ArrayList<>();
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("saleVoucherId", paramBO.getExt2());
                hashMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoList.add(hashMap);
                objectObjectHashMap.put("orderInfo", orderInfoList);
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));
                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("flag", REJECT_CODE);
                objectHashMap.put("dealDesc", REJECT_DESCRIPTION);
                objectHashMap.put("pageType", 1);
                // Sharing the list is harmless here because each map is serialized to its own
                // string right after being filled.
                objectHashMap.put("orderInfo", orderInfoList);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                /**
                 * 已办地址
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                // Done URL carries only orderId and saleVoucherId.
                String auditAlreadyCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2();
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                /**
                 * 待办地址
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl();
                // Wait query uses type=22 with orderType and orderSource but no flag; the flag is
                // added only to the pass and reject URLs.
                String auditWaitCondition = "?type=22&orderType=" + orderType + "&orderId=" + uocTodoBO.getOrderId()
                        + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&orderSource=" + orderSource;
                waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                // This branch's audit-log query asks for 10 entries per page with objType 10.
                jsonObject.put("pageSize", 10);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                jsonObject.put("objType", 10);
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                /**
                 * 提交人审批通过前详情地址
                 */
                String infoBeforeUrl = configInfo.getExt1();
                // Submitter queries end in createType with an empty value and are identical for
                // the Ext1 and Ext2 bases.
                String infoBeforeCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&createType=";
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
                /**
                 * 提交人审批通过后详情地址
                 */
                String infoAfterUrl = configInfo.getExt2();
                String infoAfterCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&createType=";
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
                /**
                 * 审批中详情页面
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                String auditTodoCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2();
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 * 审批通过
                 */
                auditWaitUrl = auditWaitUrl + auditWaitCondition;
                // Flag-style convention: pass appends flag=1 and reject flag=0.
                String auditWaitPassUrl = "&flag=1";
                waitDone.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);
                /**
                 * 审批拒绝
                 */
                String auditWaitRejectUrl = "&flag=0";
                waitDone.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
            } else if (ORDER_REPLENISHMENT_CHANGE_APPROVAL.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                //备库订单变更审批接口
                HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                // Replenishment change approval uses auditResult "0" with remark "同意" for pass;
                // its one-element list holds changeOrderId from Ext4 and orderId as text.
                objectObjectHashMap.put("auditResult", "0");
                objectObjectHashMap.put("approvalRemark", "同意");

                List<Map<String, String>> orderInfoList = new ArrayList<>();
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("changeOrderId", todoAddWaitDoneAbilityReqBO.getExt4());
                hashMap.put("orderId", String.valueOf(uocTodoBO.getOrderId()));
                orderInfoList.add(hashMap);
                objectObjectHashMap.put("orderApprovalList", orderInfoList);
                JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                waitDone.setAuditPassParma(String.valueOf(auditPassParma));
                //审批驳回
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("auditResult", "1");
                objectHashMap.put("approvalRemark", "驳回");
                // Reject reuses the pass list and differs only in auditResult "1" and remark "驳回".
                objectHashMap.put("orderApprovalList", orderInfoList);
                JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                /**
                 * 已办地址
                 */
                String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                // Done query carries tempId from Ext4 and ends in type=1&flag=0.
                String auditAlreadyCondition = "?orderId=" + uocTodoBO.getOrderId() + "&tempId=" + todoAddWaitDoneAbilityReqBO.getExt4() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&type=1&flag=0";
                waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                /**
                 * 待办地址
                 */
                String auditWaitUrl = configInfo.getAuditWaitUrl();
                // Wait query uses type=2 and no flag, e.g.
                // base?orderId=7&tempId=40&saleVoucherId=88&type=2.
                String auditWaitCondition = "?orderId=" + uocTodoBO.getOrderId() + "&tempId=" + todoAddWaitDoneAbilityReqBO.getExt4() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&type=2";
                waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                /**
                 *唯一键
                 */
                waitDone.setAuditUrl(configInfo.getAuditUrl());
                /**
                 *生成标题
                 */
                String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                waitDone.setTitle(title);
                /**
                 *审批记录地址
                 */
                waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                /**
                 *审批记录入参
                 */
                HashMap<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("pageNo", 1);
                jsonObject.put("pageSize", 10);
                jsonObject.put("orderId", uocTodoBO.getOrderId());
                // Audit-log query uses objType 15, adds tempId from Ext4, and asks for 10 entries
                // per page.
                jsonObject.put("objType", 15);
                jsonObject.put("tempId", todoAddWaitDoneAbilityReqBO.getExt4());
                JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                /**
                 * 提交人审批通过前详情地址
                 */
                String infoBeforeUrl = configInfo.getExt1();
                // This one query, including createType empty and auditStatus=1, is appended to
                // both the Ext1 and Ext2 bases.
                String infoBeforeCondition = "?orderId=" + uocTodoBO.getOrderId() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&createType=&auditStatus=1";
                waitDone.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
                /**
                 * 提交人审批通过后详情地址
                 */
                String infoAfterUrl = configInfo.getExt2();
                waitDone.setInfoBeforeUrl(infoAfterUrl + infoBeforeCondition);
                /**
                 * 审批中详情页面
                 */
                String auditTodoUrl = configInfo.getAuditTodoUrl();
                // In-progress query is identical to the done query of this branch.
                String auditTodoCondition = "?orderId=" + uocTodoBO.getOrderId() + "&tempId=" + todoAddWaitDoneAbilityReqBO.getExt4() + "&saleVoucherId=" + todoAddWaitDoneAbilityReqBO.getExt2() + "&type=1&flag=0";
                waitDone.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                /**
                 * 审批通过
                 */
                auditWaitUrl = auditWaitUrl + auditWaitCondition;
                // Pass appends flag=0 and reject flag=1 to the full wait URL, as in the other
                // auditResult-style branches.
                String auditWaitPassUrl = "&flag=0";
                waitDone.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);
                /**
                 * 审批拒绝
                 */
                String auditWaitRejectUrl = "&flag=1";
                waitDone.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
            }

        }
        // Both setters put back the same objects that were read at the start, so the request
        // already holds the edited items; the calls only make that explicit.
        todoAddWaitDoneAbilityReqBO.setWaitDoneList(waitDoneList);
        contractDealTodoAddWaitParamsReqBO.setTodoAddWaitDoneAbilityReqBO(todoAddWaitDoneAbilityReqBO);
        contractDealTodoAddWaitParamsRspBO.setRespCode("0000");
        contractDealTodoAddWaitParamsRspBO.setRespDesc("成功");
        BeanUtils.copyProperties(contractDealTodoAddWaitParamsReqBO, contractDealTodoAddWaitParamsRspBO);
        log.error("订单审批待办1230日志打印--出参contractDealTodoAddWaitParamsRspBO.getTodoAddWaitDoneAbilityReqBO：" + JSON.toJSONString(contractDealTodoAddWaitParamsRspBO.getTodoAddWaitDoneAbilityReqBO()));
        return contractDealTodoAddWaitParamsRspBO;
    }


    @Override
    public TodoAddWaitDoneAbilityReqBO contractDealTodoCancelWaitParams(TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO) {
        return null;
    }

    @Override
    public TodoAddWaitDoneAbilityReqBO contractDealTodoAlreadyDoneParams(TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO) {
        return null;
    }
}
