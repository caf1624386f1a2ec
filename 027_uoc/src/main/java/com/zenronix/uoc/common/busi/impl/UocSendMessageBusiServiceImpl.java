/*
 * Sends order notifications. The configurations come either from the database or from the request.
 * For each one, the method reloads the sale and order records, builds a recipient list from the
 * configured receive roles and then sends on each configured channel. dealSendNotifyMessage writes
 * the order creator id, voucher number, order id and push time into the request before
 * getMemDetailInfo and executeNotify read them, so that order of steps matters. Every role lookup
 * ends in doGetMemInfo, and every channel sender builds its text as content + voucher number +
 * business date. Email runs on a shared static pool; the other channels run on the caller's
 * thread.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.ThirdApiCommonConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupMemListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectUserByRoleIdAndOrgIdAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectUserByStationWebService;
import com.zenronix.uoc.busibase.busi.api.PebIntfThirdBindQryListPageAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindBusiService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUserInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUserInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupMemListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupMemListRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserInfoWebRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierMemBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityRspBO;
import com.zenronix.uoc.busibase.busi.bo.UserBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.busi.api.UocSendMessageBusiService;
import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.busi.bo.UocSendMessageRspBO;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocSendMessageBusiServiceImpl implements UocSendMessageBusiService {


    private static final Logger log = LoggerFactory.getLogger(UocSendMessageBusiServiceImpl.class);


    @Autowired
    private PebTheOrderRemindBusiService pebTheOrderRemindBusiService;


    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;

    @Autowired
    private PebIntfQrySupMemListAbilityService pebIntfQrySupMemListAbilityService;

    /**
     * WeChat template id read from the WX_TEMPLATE_ID property, falling back to the string "1"
     * when the property is unset; doSendWX passes it on every WeChat request.
     */
    @Value("${WX_TEMPLATE_ID:1}")
    private String templateId;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    @Autowired
    private PebIntfSelectUserByRoleIdAndOrgIdAbilityService pebIntfSelectUserByRoleIdAndOrgIdService;

    @Autowired
    private PebIntfSelectUserByStationWebService selectUserByStationWebService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;

    @Autowired
    private PebIntfThirdBindQryListPageAbilityService pebIntfThirdBindQryListPageAbilityService;




    /**
     * 获取cpu数量
     */
    private static final int CPU = Runtime.getRuntime().availableProcessors();


    /**
     * 发送邮件线程池
     */
    private static final ExecutorService EXECUTORSERVICE = new ThreadPoolExecutor(CPU, 2 * CPU,
            1L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(1024),
            new ThreadFactoryBuilder().setNameFormat("邮件通知-notify-pool-%d").build(),
            new ThreadPoolExecutor.AbortPolicy());



    @Override
    public UocSendMessageRspBO dealSendNotifyMessage(UocSendMessageReqBO reqBO) {

        // The response is set to success up front and never changed, so callers get "0000" even
        // when nothing is sent or every send fails. Only the exceptions that escape below change
        // what they see.
        UocSendMessageRspBO rspBO = new UocSendMessageRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<OrdConfNotifyPO> ordConfNotifyList = new ArrayList<>();
        // With the check flag set, configurations are matched in the database. Otherwise the
        // single configuration carried in the request is converted by a JSON round trip, which
        // copies fields by matching property names into an OrdConfNotifyPO.
        if (reqBO.isCheck()) {
            ordConfNotifyList = doGetConfigs(reqBO);

        } else {
            OrdConfNotifyPO ordConfNotify = JSON.parseObject(JSON.toJSONString(reqBO.getOrdNotifyConf()), OrdConfNotifyPO.class);
            ordConfNotifyList.add(ordConfNotify);
        }

        // No configuration (none matched, or the query failed and returned an empty list) means
        // nothing is sent, and the success response is returned as is.
        if (CollectionUtils.isEmpty(ordConfNotifyList)) {
            return rspBO;
        }
        // A blank push time is filled with the current time as formatted by DateUtils.dateToStr.
        // Every channel's message text ends with this value.
        if (StringUtils.isBlank(reqBO.getPushTime())) {
            reqBO.setPushTime(DateUtils.dateToStr(new Date()));
        }
        // Runs once per configuration. Each pass looks up the sale again and writes the request
        // fields again, so all passes use the same stored sale values.
        ordConfNotifyList.forEach(ordConfNotify -> {
            //1.查询销售单信息
            OrdSalePO ordSale = new OrdSalePO();
            ordSale.setSaleVoucherNo(reqBO.getSaleVoucherNo());
            ordSale.setOrderId(reqBO.getOrderId());
            // The sale is matched by voucher number and order id from the request. A miss throws
            // out of the loop and out of this method, so configurations after the failing one are
            // not processed.
            ordSale = ordSaleMapper.getModelBy(ordSale);
            if (ordSale == null) {
                log.error("未查询到订单的信息，订单编号：{}", reqBO.getSaleVoucherNo());
                throw new UocProBusinessException("未查询到订单的信息，订单编号：", reqBO.getSaleVoucherNo());
            }
            //2.查询订单信息为了获取创建人id
            OrderPO order = orderMapper.getModelById(ordSale.getOrderId());
            if (order == null) {
                throw new UocProBusinessException("未查询到订单的信息，订单编号：", ordSale.getSaleVoucherNo());
            }
            // Overwrites the request's user id with the order creator. The purchaser role in
            // getMemDetailInfo and the sender id in doSendSiteMsg both read this value.
            reqBO.setUserId(Long.valueOf(order.getCreateOperId()));
            // Replaces the request's voucher number and order id with the stored sale values. The
            // role lookups and the message texts then use database values, not caller input.
            reqBO.setSaleVoucherNo(ordSale.getSaleVoucherNo());
            reqBO.setOrderId(ordSale.getOrderId());
            //3.按接收角色查询接收人信息列表并发送通知
            List<MemDetailInfoBO> menList = getMemDetailInfo(reqBO, ordConfNotify, ordSale);
            executeNotify(reqBO, ordConfNotify, menList);
        });

        return rspBO;
    }

    /**
     * 链接数据库获取通知配置
     * @param reqBO
     * @return
     */
    private List<OrdConfNotifyPO> doGetConfigs(UocSendMessageReqBO reqBO) {
        // The query filter is notify business, order type and notify type from the request, with
        // state fixed at 1. Fields the request leaves null are passed through as they are.
        OrdConfNotifyPO ordConfNotifyPO = new OrdConfNotifyPO();
        ordConfNotifyPO.setNotifyBusiness(reqBO.getNotifyBusiness());
        ordConfNotifyPO.setOrderType(reqBO.getOrderType());
        ordConfNotifyPO.setNotifyType(reqBO.getNotifyType());
        ordConfNotifyPO.setState(1);
        try {
            // A default Page object is passed, so the result holds whatever rows the mapper
            // returns for that page setting.
            List<OrdConfNotifyPO> ordConfNotifyPOS = ordConfNotifyMapper.queryAll(ordConfNotifyPO, new Page());
            log.debug("查询通知配置出参：{}", JSON.toJSONString(ordConfNotifyPOS));
            if (CollectionUtils.isEmpty(ordConfNotifyPOS)) {
                log.info("未查询到通知配置信息");
            }
            return ordConfNotifyPOS;
        } catch (Exception e) {
            // Any query exception is logged and turned into an empty list. The caller then returns
            // success without sending anything.
            log.error("查询通知配置异常：{}", e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 获取通知接收人信息列表
     * @param reqBO
     * @param ordConfNotify
     * @param ordSalePO
     */
    private List<MemDetailInfoBO> getMemDetailInfo(UocSendMessageReqBO reqBO, OrdConfNotifyPO ordConfNotify, OrdSalePO ordSalePO) {
        // 查询的组装装载会员信息的集合
        List<MemDetailInfoBO> menList = new ArrayList<>();
        //按照接收人员的类型循环处理
        if (StringUtils.isNotBlank(ordConfNotify.getReceiveRole())) {
            // The receive role is a comma-separated list of integer codes. For example, "2,5"
            // handles code 2 and then code 5, adding their recipients in that order. Recipients
            // are not de-duplicated across roles, so a member matched by two codes appears twice
            // and is messaged twice.
            String receiveRole = ordConfNotify.getReceiveRole();
            String[] split = receiveRole.split(",");
            for (String s : split) {
                // Each entry must be a plain integer with no spaces. A bad entry throws
                // NumberFormatException, which is not caught in this method and propagates to
                // dealSendNotifyMessage's caller.
                Integer value = Integer.valueOf(s);
                // 采购员
                if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGY)) {
                    // Uses the order creator id that dealSendNotifyMessage set on the request just
                    // before this call.
                    menList.addAll(doGetMemInfo(reqBO.getUserId()));
                }
                // 采购方部门审批岗
                else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGF_BMSP)) {
                    // Pending approval tasks for the order give operator ids. These are converted
                    // to Long and sent as station ids in the user-by-station query below.
                    List<UocPebApprovalTaskQueryBO> approverList = getTaskOperId(reqBO.getOrderId());
                    List<Long> ids = new ArrayList<>();
                    approverList.forEach(id -> {
                        ids.add(Long.valueOf(id.getTaskOperId()));
                    });
                    // The stakeholder record is looked up by order id, and its purNo is parsed as
                    // the single org id for the station query. If there is no record, this role
                    // adds no recipients but the other roles still run.
                    OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                    if (stakeholderPO == null) {
                        log.error("未查询到订单的供应商信息，订单编号：{}", reqBO.getOrderId());
                    } else {
                        QryUserByStationWebReqBO qryUserByStationWebReqBO = new QryUserByStationWebReqBO();
                        List<Long> ordIds = new ArrayList<>();
                        ordIds.add(Long.valueOf(stakeholderPO.getPurNo()));
                        qryUserByStationWebReqBO.setOrgIds(ordIds);
                        qryUserByStationWebReqBO.setStationIds(ids);
                        try {
                            QryUserByStationWebRspBO selectUserByStationWebRspBO = selectUserByStationWebService.selectUserBy(qryUserByStationWebReqBO);
                            // Users returned for several stations are reduced to one per user id
                            // by the TreeSet comparator. Each remaining user then costs one
                            // member-detail call.
                            if (CollectionUtils.isNotEmpty(selectUserByStationWebRspBO.getStationUsers())) {
                                //去重操作
                                ArrayList<QryUserInfoWebRspBO> collectUser = selectUserByStationWebRspBO.getStationUsers().stream()
                                        .collect(Collectors.collectingAndThen(
                                                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(QryUserInfoWebRspBO::getUserId))),
                                                ArrayList::new));
                                collectUser.forEach(user -> {
                                    List<MemDetailInfoBO> approveList = doGetMemInfo(user.getUserId());
                                    menList.addAll(approveList);
                                });
                            }
                        } catch (Exception e) {
                            // Any failure in the station query or the conversions is logged here,
                            // and this role contributes nothing. Recipients already added by other
                            // roles stay in the list.
                            log.error("查询会员部门审批岗位失败，异常信息：{}", e.getMessage());
                        }
                    }

                }
                //采购方企业审批岗
                else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGF_QYSP)) {
                    // The role id is a fixed literal. The enterprise-admin branch below calls the
                    // same helper with a different literal.
                    Long enterpriseApprovalRoleId = 469954792539332608L;
                    getEnterpriseApproval(menList, ordSalePO, enterpriseApprovalRoleId);
                }
                //供应商订单管理员
                else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.GYS_DDGLY)) {
                    Long supplierOrderAdminRoleId = 434395663384109056L;
                    // This supplier branch and the next one share getSupplierRoleListInfo and
                    // differ only in the role id literal they pass.
                    getSupplierRoleListInfo(ordSalePO, supplierOrderAdminRoleId, menList);
                }
                //供应商侧角色
                else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.GYS_JSGLY)) {
                    Long supplierOrderAdminRoleId = 434396441209397248L;
                    getSupplierRoleListInfo(ordSalePO, supplierOrderAdminRoleId, menList);
                }
                //采购方企业管理角色
                else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGF_QYKGY)) {
                    Long enterpriseAdminRoleId = 469955193753870336L;
                    getEnterpriseApproval(menList, ordSalePO, enterpriseAdminRoleId);
                }
            }
        }
        return menList;
    }

    /**
     * 获取采购方企业下指定角色的会员信息
     *
     * @param menList
     * @param ordSalePO
     * @param roleId
     */
    private void getEnterpriseApproval(List<MemDetailInfoBO> menList, OrdSalePO ordSalePO, Long roleId) {
        // Resolves the buyer company org id, queries the users holding roleId in that org,
        // de-duplicates them by user id and appends each user's member detail to menList. Every
        // exception is logged at the bottom, so the caller never sees a failure from here.
        try {
            PebIntfUserInfoListReqBO pebIntfUserInfoListReqBO = new PebIntfUserInfoListReqBO();
            //查询采购方的企业机构信息
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            if (stakeholderPO != null) {
                pebIntfUserInfoListReqBO.setOrgId(stakeholderPO.getCompanyId());
            } else {
                OrdExtMapPO comOrgId = new OrdExtMapPO();
                comOrgId.setFieldCode("companyId");
                comOrgId.setOrderId(ordSalePO.getOrderId());
                comOrgId.setObjId(ordSalePO.getSaleVoucherId());
                comOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
                OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(comOrgId);
                if (modelBy == null) {
                    log.error("未查询到该订单的公司机构id，订单id：{}", ordSalePO.getOrderId());
                    // This throw is caught by this method's own catch block, so a missing company
                    // id only logs and adds no recipients.
                    throw new ZTBusinessException("订单中心未查询到该订单的公司机构id");
                }
                // The extension value is stored as text and parsed to Long. A non-numeric value
                // throws and ends up in the same catch block.
                pebIntfUserInfoListReqBO.setOrgId(Long.valueOf(modelBy.getFieldValue()));
            }
            pebIntfUserInfoListReqBO.setRoleId(roleId);
            PebIntfUserInfoListRspBO pebIntfUserInfoListRspBO = pebIntfSelectUserByRoleIdAndOrgIdService.qryUserInfoList(pebIntfUserInfoListReqBO);
            // A non-success code is only logged. Processing continues and still uses any users the
            // response carries.
            if (!"0000".equals(pebIntfUserInfoListRspBO.getRespCode())) {
                log.error("查询采购方企业审批岗：[{}]的会员列表失败，原因：{}", roleId, pebIntfUserInfoListRspBO.getRespDesc());
            }
            if (CollectionUtils.isNotEmpty(pebIntfUserInfoListRspBO.getAllUser())) {
                //去重操作
                ArrayList<UserBO> collectUser = pebIntfUserInfoListRspBO.getAllUser().stream()
                        .collect(Collectors.collectingAndThen(
                                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UserBO::getUserId))),
                                ArrayList::new));
                // One member-detail call per distinct user. Users whose lookup fails contribute
                // nothing, because doGetMemInfo returns an empty list for them.
                collectUser.forEach(user -> {
                    List<MemDetailInfoBO> approveList = doGetMemInfo(user.getUserId());
                    menList.addAll(approveList);
                });
            }
        } catch (Exception e) {
            log.error("查询采购方企业审批岗信息异常，异常信息：{}", e.getMessage());
        }
    }

    /**
     * 按配置的通知方式给接收人发送通知
     */
    private void executeNotify(UocSendMessageReqBO reqBO, OrdConfNotifyPO ordConfNotifyPO, List<MemDetailInfoBO> menList) {
        // The notify way is a comma-separated list of integer channel codes, handled in order. A
        // code listed twice sends twice, a blank value sends nothing, and a non-integer entry
        // throws NumberFormatException to the caller.
        if (StringUtils.isNotBlank(ordConfNotifyPO.getNotifyWay())) {
            String notifyWay = ordConfNotifyPO.getNotifyWay();
            String[] split = notifyWay.split(",");
            for (String s : split) {
                Integer value = Integer.valueOf(s);
                //发送手机短信通知
                if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_MOBILE.equals(value)) {
                    // SMS, WeChat and site messages run on the calling thread, so their remote
                    // calls add to the request's latency.
                    doSendMobilMsg(reqBO, menList, ordConfNotifyPO);
                } else if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_WX.equals(value)) {
                    // 发送微信消息 微信模板ID 调用公共方法发送信息
                    doSendWX(reqBO, menList, ordConfNotifyPO);
                } else if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_EMIL.equals(value)) {
                    try {
                        // Email runs on the static pool, which has CPU core threads, up to 2*CPU
                        // threads and a queue of 1024. Its AbortPolicy throws
                        // RejectedExecutionException when everything is full, and that exception
                        // is caught below. The task reads reqBO and menList after this method has
                        // returned.
                        CompletableFuture.runAsync(() -> {
                            log.debug("添加发送邮件任务成功");
                            //发送邮件
                            doSendEmailMsg(reqBO, menList, ordConfNotifyPO);
                        }, EXECUTORSERVICE);
                    } catch (Exception e) {
                        // Catches only submission failures such as a rejected task. Errors inside
                        // the email task are handled by doSendEmailMsg's own catch block.
                        log.error("发送邮件提交线程池异常，异常信息：{}", e.getMessage());
                    }
                } else if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_MESSAGE.equals(value)) {
                    //发送站内消息
                    doSendSiteMsg(reqBO, menList, ordConfNotifyPO);
                } else {
                    // Any code not matched above only produces an info log, and processing moves
                    // on to the next code.
                    log.info("发送钉钉功能暂未实现");
                }
            }
        }
    }

    /**
     * 根据订单id查询该订单待审批人信息
     *
     * @param orderId
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(Long orderId) {
        // Candidates are filtered on three conditions: this order id, approval object type
        // ACTPEB007 and task state UNPROCESS. Each condition is passed as a one-element list where
        // the mapper expects a list.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        // 订单id
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(Collections.singletonList(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007));
        //审批状态 未审批
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        List<UocPebApprovalTaskQueryBO> taskQueryBO = ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
        return taskQueryBO;
    }

    /**
     * 获取供应商的会员信息
     * 1.首先查询订单供应商的信息，然后根据供应商的机构编码组装查询供应商所有会员信息
     * 2.再根据角色id过滤出对应角色的用户信息，拼装发送信息的接收人员
     *
     * @param ordSalePO
     * @param supplierOrderAdminRoleId
     * @param menList
     */
    private void getSupplierRoleListInfo(OrdSalePO ordSalePO, Long supplierOrderAdminRoleId, List<MemDetailInfoBO> menList) {
        // Follows a chain of lookups: order stakeholder supNo → supplier info → the first row's
        // orgCode → supplier members. It keeps members with stopStatus "01", one per user id, and
        // appends member details for those whose role list contains the given role id.
        try {
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            if (stakeholderPO == null) {
                log.error("订单中心未查询到订单[{}]的供应商信息", ordSalePO.getOrderId());
                // Like the later business exceptions in this method, this throw lands in the catch
                // block at the bottom, so the caller only loses this role's recipients.
                throw new ZTBusinessException("订单中心未查询到供应商的信息");
            }
            QrySupplierInfoListReqBO supplierInfoDetail = new QrySupplierInfoListReqBO();
            supplierInfoDetail.setSupplierIds(Collections.singletonList(Long.valueOf(stakeholderPO.getSupNo())));
            QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(supplierInfoDetail);
            if (!"0000".equals(supplierInfoList.getRespCode())) {
                log.error("查询会员供应商：[{}]信息失败，原因：{}", stakeholderPO.getSupNo(), supplierInfoList.getRespDesc());
                throw new UocProBusinessException("102101", "查询会员服务供应商的详情查询失败");
            }
            log.debug("查询会员服务：供应商详情出参：{}", JSON.toJSON(supplierInfoList));
            QrySupMemListReqBO umcQrySupMem = new QrySupMemListReqBO();
            // Only the first supplier row's orgCode is used. The request holds a single supplier
            // id, so at most one row is expected.
            umcQrySupMem.setOrgId(supplierInfoList.getRows().get(0).getOrgCode());
            QrySupMemListRspBO supMemListRsp = pebIntfQrySupMemListAbilityService.qrySupplierMem(umcQrySupMem);
            if (!"0000".equals(supMemListRsp.getRespCode())) {
                log.error("查询供应商机构：[{}]的会员信息失败，原因：{}", supplierInfoList.getRows().get(0).getOrgCode(), supMemListRsp.getRespDesc());
                throw new UocProBusinessException("102101", "查询会员服务查询供应商会员信息失败");
            }
            if (CollectionUtils.isNotEmpty(supMemListRsp.getRows())) {
                List<SupplierMemBO> rows = supMemListRsp.getRows();
                // Filtering on stopStatus "01" happens before de-duplication. When two rows share
                // a user id, the TreeSet keeps the first one that passed the filter.
                rows.stream().filter(stopState -> "01".equals(stopState.getStopStatus()))
                        .collect(Collectors.collectingAndThen(
                                Collectors.toCollection(() ->
                                        //用户id去重
                                        new TreeSet<>(Comparator.comparing(SupplierMemBO::getUserId))), ArrayList::new
                        )).forEach(umc -> {
                    // 通过角色id过滤
                    if (CollectionUtils.isNotEmpty(umc.getUmcRoleBOS())) {
                        umc.getUmcRoleBOS().forEach(role -> {
                            // 拼装角色对应的用户id列表
                            if (supplierOrderAdminRoleId.equals(role.getRoleId())) {
                                // Appends once for every matching role entry, so a member whose
                                // role list holds the same role id twice is added twice.
                                menList.addAll(doGetMemInfo(umc.getUserId()));
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            // Any failure partway through leaves in menList the recipients already added before
            // it, and those recipients are still messaged.
            log.error("查询会员供应商侧角色信息失败，异常信息：{}", e.getMessage());
        }

    }

    /**
     * 获取会员详情接口
     *
     * @param userId
     * @return
     */
    private List<MemDetailInfoBO> doGetMemInfo(Long userId) {
        //人员信息
        List<MemDetailInfoBO> memInfoList = new ArrayList<>();
        // Returns a list of zero or one entries. Every failure path, including the two business
        // exceptions thrown below, ends in the catch block, so callers just add nothing for that
        // user.
        MemDetailQueryReqBO memDetailReq = new MemDetailQueryReqBO();
        memDetailReq.setUserIdWeb(userId);
        log.debug("获取会员信息入参：{}", JSON.toJSONString(memDetailReq));
        try {
            // The member detail is looked up by the web user id.
            MemDetailQueryRspBO memDetailRsp = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailReq);
            log.debug("获取会员信息出参：{}", JSON.toJSONString(memDetailRsp));
            if (!"0000".equals(memDetailRsp.getRespCode())) {
                log.debug("获取会员信息失败，失败描述:{}", memDetailRsp.getRespDesc());
                throw new UocProBusinessException("102101", memDetailRsp.getRespDesc());
            }
            if (memDetailRsp.getUmcMemDetailInfoAbilityRspBO() == null) {
                log.debug("获取会员信息无数据返回");
                throw new UocProBusinessException("102101", "获取会员信息无数据返回");
            }
            // The single detail object is added as returned. Senders later read its user id,
            // member id, email and mobile.
            memInfoList.add(memDetailRsp.getUmcMemDetailInfoAbilityRspBO());
        } catch (Exception e) {
            log.error("获取会员详情调用服务失败，异常信息：{}", e.getMessage());
        }

        return memInfoList;
    }


    /**
     * 发送站内信息
     *
     * @param reqBO
     * @param menList
     * @param ordConfNotifyPO
     */
    private void doSendSiteMsg(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotifyPO) {
        try {
            // The title is the notification name, and the text is content + voucher number + "
            // 业务日期：" + push time. Every recipient gets the same title and text.
            String title = ordConfNotifyPO.getNotifyName(); //站内信标题为通知名称
            String text = ordConfNotifyPO.getContent() + reqBO.getSaleVoucherNo() + " 业务日期：" + reqBO.getPushTime();

            for (MemDetailInfoBO memBO : menList) {
                PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
                // The sender is the order creator set in dealSendNotifyMessage, and the receiver
                // is each member's user id. The request token is forwarded unchanged.
                pebTheOrderRemindReqBO.setUserId(reqBO.getUserId());
                pebTheOrderRemindReqBO.setReceiveId(memBO.getUserId());
                pebTheOrderRemindReqBO.setTitel(title);
                pebTheOrderRemindReqBO.setText(text);
                pebTheOrderRemindReqBO.setToken(reqBO.getToken());
                pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_MESSAGE);
                PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                    log.debug("发送站内信成功");
                } else {
                    log.debug("发送站内信失败，失败描述:{}", pebTheOrderRemindRspBO.getRespDesc());
                    // A failed send throws out of the loop to the outer catch block, so members
                    // after the failing one get no site message. doSendWX instead catches errors
                    // per member.
                    throw new UocProBusinessException("102101", pebTheOrderRemindRspBO.getRespDesc());
                }
            }
        } catch (Exception e) {
            log.error("发送站内信失败，异常信息：{}", e.getMessage());
        }
    }


    /**
     * 发送邮件
     *
     * @param reqBO
     * @param menList
     * @param ordConfNotifyPO
     */
    private void doSendEmailMsg(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotifyPO) {
        try {
            // The subject and text are built the same way as for site messages.
            String title = ordConfNotifyPO.getNotifyName(); //邮件标题通知名称
            String text = ordConfNotifyPO.getContent() + reqBO.getSaleVoucherNo() + " 业务日期：" + reqBO.getPushTime(); //邮箱内容通知内容+单据编号+推送日期

            for (MemDetailInfoBO memBO : menList) {
                //组装通知报文内容
                PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
                pebTheOrderRemindReqBO.setSubject(title);
                pebTheOrderRemindReqBO.setText(text);
                // Members without a registered email are skipped silently and do not stop the
                // loop.
                if (StringUtils.isNotBlank(memBO.getRegEmail())) {
                    pebTheOrderRemindReqBO.setEmail(memBO.getRegEmail());
                    pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_EMIL);
                    PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                    if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                        log.debug("发送邮件成功");
                    } else {
                        log.debug("发送邮件失败，失败描述:{}", pebTheOrderRemindRspBO.getRespDesc());
                        // As with site messages, the first failed send ends the loop, and later
                        // members get no email.
                        throw new UocProBusinessException("102101", pebTheOrderRemindRspBO.getRespDesc());
                    }
                }
            }
        } catch (Exception e) {
            log.error("发送邮件失败，异常信息：{}", e.getMessage());
        }
    }

    /**
     * 发送短信通知
     *
     * @param reqBO
     * @param menList
     */
    private void doSendMobilMsg(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotify) {
        try {
            // Collects every non-blank mobile into one comma-terminated string, so one SMS request
            // goes to all recipients at once.
            StringBuilder builder = new StringBuilder();
            for (MemDetailInfoBO memBO : menList) {
                if (StringUtils.isNotBlank(memBO.getRegMobile())) {
                    builder.append(memBO.getRegMobile()).append(",");
                }
            }
            String text = ordConfNotify.getContent() + reqBO.getSaleVoucherNo() + " 业务日期：" + reqBO.getPushTime(); //短信内容通知内容+单据编号+推送日期
            //调用公共服务
            if (StringUtils.isBlank(builder.toString())) {
                throw new ZTBusinessException("发送短信手机号为空");
            }
            // Drops the trailing comma. For example, "a,b," becomes "a,b".
            String mobile = builder.substring(0, builder.length() - 1);
            PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
            pebTheOrderRemindReqBO.setText(text);
            pebTheOrderRemindReqBO.setMobile(mobile);
            pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_MOBILE);
            //重试三次发送短信
            for (int i = 1; i <= 3; i++) {
                try {
                    PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                    if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                        log.debug("发送短信成功");
                        break;
                    }
                } catch (Exception e) {
                    log.error("发送短信异常第{}次", i);
                    if (i == 3) {
                        throw new ZTBusinessException("发送短信异常：" + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            log.error("发送短信失败，异常信息：{}", e.getMessage());
        }
    }


    /**
     * 发送微信通知
     *
     * @param reqBO
     * @param menList
     */
    private void doSendWX(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotifyPO) {
        try {
            // The title and text are built once and shared by every member. The inner try below
            // isolates each member, so one member's failure does not stop the others.
            String title = ordConfNotifyPO.getNotifyName();
            String text = ordConfNotifyPO.getContent() + reqBO.getSaleVoucherNo() + " 业务日期：" + reqBO.getPushTime(); //微信内容通知内容+单据编号+推送日期
            //循环给会员发送微信消息
            for (MemDetailInfoBO memBO : menList) {
                try {
                PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
                ThirdBindQryListPageAbilityReqBO thirdBindQryListPageAbilityReqBO = new ThirdBindQryListPageAbilityReqBO();
                // Looks up the member's third-party binding with auth type 1. The first returned
                // row's authId becomes the WeChat openId for the request.
                thirdBindQryListPageAbilityReqBO.setMemId(memBO.getMemId());
                thirdBindQryListPageAbilityReqBO.setAuthType(1);
                ThirdBindQryListPageAbilityRspBO qryThirdBind = pebIntfThirdBindQryListPageAbilityService.qryThirdBindListPage(thirdBindQryListPageAbilityReqBO);
                if (!"0000".equals(qryThirdBind.getRespCode())) {
                    log.debug("查询会员openId失败，失败描述:{}", qryThirdBind.getRespDesc());
                    throw new UocProBusinessException("102101", qryThirdBind.getRespDesc());
                }
                // A member with no binding rows makes get(0) throw. Like any failure in this loop,
                // it skips only that member; later members still receive messages.
                pebTheOrderRemindReqBO.setOpenId(qryThirdBind.getRows().get(0).getAuthId());
                pebTheOrderRemindReqBO.setTitel(title);
                pebTheOrderRemindReqBO.setText(text);
                pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_WX);
                // Every WeChat request carries the same template id, taken from the WX_TEMPLATE_ID
                // property.
                pebTheOrderRemindReqBO.setTemplateIdWX(templateId);
                PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                    log.debug("发送微信通知成功");
                } else {
                    log.debug("发送微信通知失败，失败描述:{}", pebTheOrderRemindRspBO.getRespDesc());
                    // This throw is caught by the per-member catch block, which logs the member id
                    // and moves on to the next member.
                    throw new UocProBusinessException("102101", pebTheOrderRemindRspBO.getRespDesc());
                }
                } catch (Exception e) {
                    log.error("发送微信通知失败，会员id：{}，异常信息：{}", memBO.getMemId(), e.getMessage());
                }
            }
        } catch (Exception e) {
            // Reached only for errors outside the per-member block, which in this method means
            // building the title or text.
            log.error("发送微信通知失败，异常信息：{}", e.getMessage());
        }
    }

}
