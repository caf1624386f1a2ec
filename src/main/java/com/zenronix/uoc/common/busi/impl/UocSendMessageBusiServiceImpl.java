/*
 * Sends order notifications and SMS messages and stores a counter on the order.
 * dealSendNotifyMessage gets notify configs, either queried with state 1 or copied from the
 * request. For each config it loads the order, works out recipients from the config's receive-role
 * codes through the member, supplier and station services, then sends by each configured notify
 * way. Email runs asynchronously on a static pool shared by every instance; the other ways run on
 * the caller's thread. dealSendMessage and dealSendSms post a phones/content JSON to one
 * configured endpoint and always write a remind-log row with status "0000" or "8888".
 * dealUpdateCount writes a count into the order-level crux map row.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.ThirdApiCommonConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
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
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdRemindLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdRemindLogPO;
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
     * WeChat template id, passed unchanged on every WeChat send; it defaults to "1" when the
     * property is absent.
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
    private OrdRemindLogMapper ordRemindLogMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfThirdBindQryListPageAbilityService pebIntfThirdBindQryListPageAbilityService;
    /**
     * Endpoint shared by dealSendMessage and dealSendSms; both post to it and read "code" and
     * "message" from its JSON reply.
     */
    @Value("${uoc.send.msg:http://203.0.113.10:8080/notifyApi/sendCoalMessage}")
    private String msgUrl;
    /**
     * Gates the HTTP call in dealSendMessage only. When false, the reply stays "{}", the code
     * parses as null, and the method returns and logs "8888" without contacting the endpoint.
     */
    @Value("${uoc.send.sendMsg:true}")
    private Boolean sendMsg;
    /**
     * Same gate as sendMsg but for dealSendSms, so the two SMS paths can be switched off
     * independently.
     */
    @Value("${uoc.send.orderSendMsg:true}")
    private Boolean orderSendMsg;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Read once at class load, so the pool below keeps the processor count seen at startup.
     */
    private static final int CPU = Runtime.getRuntime().availableProcessors();

    /**
     * Runs only the asynchronous email sends. Example with 4 processors: 4 core threads, then up
     * to 1024 queued tasks, then up to 8 threads, and threads above 4 end after 1 second idle.
     * Once queue and threads are full, AbortPolicy throws from the submitting call. The pool is
     * static, so all instances share it, and nothing here shuts it down.
     */
    private static final ExecutorService EXECUTORSERVICE = new ThreadPoolExecutor(
            CPU,
            CPU * 2,
            1,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(1024),
            new ThreadFactoryBuilder().setNameFormat("邮件通知-notify-pool-%d").build(),
            new ThreadPoolExecutor.AbortPolicy()
    );
    /**
     * The response starts as "0000" and nothing later changes it. Failed recipient lookups and
     * failed sends are only logged, while a missing order or an unparsable code or id throws out
     * of this method.
     */
    @Override
    public UocSendMessageRspBO dealSendNotifyMessage(UocSendMessageReqBO reqBO) {
        // 初始化响应对象
        UocSendMessageRspBO rspBO = new UocSendMessageRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 查询需要发送消息的配置信息
        List<OrdConfNotifyPO> ordConfNotifyList = new ArrayList<>();
        // 需要校验时按业务查询通知配置，否则直接使用请求中的配置
        if (reqBO.isCheck()) {
            // doGetConfigs turns query errors into an empty list, which ends in the early success
            // return below.
            ordConfNotifyList = doGetConfigs(reqBO);
        } else {
            // A JSON round trip copies the request's notify settings into an OrdConfNotifyPO by
            // matching property names; properties only one side has are dropped.
            OrdConfNotifyPO ordConfNotify = JSON.parseObject(JSON.toJSONString(reqBO.getOrdNotifyConf()), OrdConfNotifyPO.class);
            ordConfNotifyList.add(ordConfNotify);
        }
        // No config means nothing is sent, yet the caller still gets "0000".
        if (CollectionUtils.isEmpty(ordConfNotifyList)) {
            return rspBO;
        }
        // 开始推送通知信息
        if (StringUtils.isBlank(reqBO.getPushTime())) {
            // 如果业务时间为空，默认为当前时间
            reqBO.setPushTime(DateUtils.dateToStr(new Date()));
        }
        // reqBO is shared across iterations and changed inside them. After the first config,
        // orderId and saleVoucherNo hold the values read from the database, and userId holds the
        // order creator. Later configs look the order up with those values.
        ordConfNotifyList.forEach(ordConfNotify -> {
            // 查询订单信息获取接受消息人的机构信息
            OrdSalePO ordSale = new OrdSalePO();
            ordSale.setSaleVoucherNo(reqBO.getSaleVoucherNo());
            ordSale.setOrderId(reqBO.getOrderId());
            // Both the voucher number and the order id go into the query, so each narrows the
            // match when set.
            ordSale = ordSaleMapper.getModelBy(ordSale);
            if (ordSale == null) {
                log.error("未查询到订单的信息，订单编号：{}",reqBO.getSaleVoucherNo());
                // Throwing here stops every remaining config; configs already processed have
                // already sent their messages.
                throw new UocProBusinessException("未查询到订单的信息，订单编号：",reqBO.getSaleVoucherNo());
            }
            OrderPO order = orderMapper.getModelById(ordSale.getOrderId());
            if (order == null) {
                throw new UocProBusinessException("未查询到订单的信息，订单编号：",ordSale.getSaleVoucherNo());
            }
            // The order creator becomes userId, which the CGY role uses as a recipient and site
            // messages use as sender. createOperId must be numeric or Long.valueOf throws.
            reqBO.setUserId(Long.valueOf(order.getCreateOperId()));
            reqBO.setSaleVoucherNo(ordSale.getSaleVoucherNo());
            reqBO.setOrderId(ordSale.getOrderId());
            // Recipients are resolved again for every config, since each config can name different
            // receive roles.
            List<MemDetailInfoBO> menList = getMemDetailInfo(reqBO, ordConfNotify, ordSale);
            // 开始推送通知信息
            executeNotify(reqBO, ordConfNotify, menList);
        });
        return rspBO;
    }

    /**
     * 获取通知配置信息
     * @param reqBO
     * @return
     */
    private List<OrdConfNotifyPO> doGetConfigs(UocSendMessageReqBO reqBO) {
        // 查询需要发送消息的配置信息
        OrdConfNotifyPO ordConfNotifyPO = new OrdConfNotifyPO();
        // Configs are matched on business, order type and notify type, and only rows with state 1
        // are returned.
        ordConfNotifyPO.setNotifyBusiness(reqBO.getNotifyBusiness());
        ordConfNotifyPO.setOrderType(reqBO.getOrderType());

        ordConfNotifyPO.setNotifyType(reqBO.getNotifyType());
        ordConfNotifyPO.setState(1);
        try {
            List<OrdConfNotifyPO> ordConfNotifyPOS = ordConfNotifyMapper.queryAll(ordConfNotifyPO, new Page());
            log.debug("查询通知配置出参：{}", JSON.toJSONString(ordConfNotifyPOS));
            if (CollectionUtils.isEmpty(ordConfNotifyPOS)) {
                log.info("未查询到通知配置信息");
            }
            return ordConfNotifyPOS;
        } catch (Exception e) {
            // Only the message is logged and the caller gets an empty list, so a query failure
            // looks the same as having no configs.
            log.error("查询通知配置异常：{}",e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * 查询接受推送的对象
     * @param reqBO
     * @param ordSalePO
     * @return
     */
    private List<MemDetailInfoBO> getMemDetailInfo(UocSendMessageReqBO reqBO, OrdConfNotifyPO ordConfNotify,OrdSalePO ordSalePO) {
        List<MemDetailInfoBO> menList = new ArrayList<>();
        if (StringUtils.isNotBlank(ordConfNotify.getReceiveRole())) {
            String receiveRole = ordConfNotify.getReceiveRole();
            String[] split = receiveRole.split(",");
            for (String s : split) {
                Integer value = Integer.valueOf(s);
                // Integer.equals compares values, so the match does not depend on boxing identity.
                if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGY)) {
                   //经办人
                   menList.addAll(doGetMemInfo(reqBO.getUserId()));
                } else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGF_BMSP)) {
                    //采购方部门审批
                    List<UocPebApprovalTaskQueryBO> approverList = getTaskOperId(reqBO.getOrderId());
                    List<Long> ids = new ArrayList<>();
                    approverList.forEach(id -> {
                        // Each taskOperId is parsed as a Long; a non-numeric id throws before the
                        // try below and aborts the whole request.
                        ids.add(Long.valueOf(id.getTaskOperId()));
                    });
                    OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                    // Without a stakeholder row, only this role code is skipped; the loop moves on
                    // to the next code.
                    if (stakeholderPO == null) {
                        log.error("未查询到订单的供应商信息，订单编号：{}", reqBO.getOrderId());
                        continue;
                    }
                    QryUserByStationWebReqBO qryUserByStationWebReqBO = new QryUserByStationWebReqBO();
                    //根据当前订单找到采购方机构
                    List<Long> ordIds = new ArrayList<>();
                    // The purchaser number is parsed as the organisation id, so the station query
                    // matches users in that organisation holding one of the task stations.
                    ordIds.add(Long.valueOf(stakeholderPO.getPurNo()));
                    qryUserByStationWebReqBO.setOrgIds(ordIds);
                    qryUserByStationWebReqBO.setStationIds(ids);
                    try {
                        QryUserByStationWebRspBO selectUserByStationWebRspBO = selectUserByStationWebService.selectUserBy(qryUserByStationWebReqBO);
                        if (CollectionUtils.isNotEmpty(selectUserByStationWebRspBO.getStationUsers())) {
                            // The TreeSet keyed on userId keeps one entry per user, and the
                            // resulting list is in userId order. Member details are then fetched
                            // once per user.
                            selectUserByStationWebRspBO.getStationUsers().stream().collect(
                                    Collectors.collectingAndThen(
                                            Collectors.toCollection(() ->
                                                    new TreeSet<>(Comparator.comparing(QryUserInfoWebRspBO::getUserId)))
                                            , ArrayList::new)).forEach(user -> {
                                List<MemDetailInfoBO> approveList = doGetMemInfo(user.getUserId());
                                menList.addAll(approveList);
                            });
                        }
                    } catch (Exception e) {
                       // Any failure here, including a null response, leaves this role with no
                       // recipients and does not stop the other codes.
                       log.error("查询会员部门审批岗位失败，异常信息：{}",e.getMessage());
                    }
                } else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGF_QYSP)) {
                    //采购方企业审批
                    Long enterpriseApprovalRoleId = 469954792539332608L;
                    getEnterpriseApproval(menList, ordSalePO, enterpriseApprovalRoleId);
                } else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.GYS_DDGLY)) {
                    //供应商——订单管理员
                    Long supplierOrderAdminRoleId = 434395663384109056L;
                    getSupplierRoleListInfo(ordSalePO, supplierOrderAdminRoleId, menList);
                } else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.GYS_JSGLY)) {
                    //供应商——技术管理员
                    Long supplierOrderAdminRoleId = 434396441209397248L;
                    getSupplierRoleListInfo(ordSalePO, supplierOrderAdminRoleId, menList);
                } else if (value.equals(UocConstant.NOTIFY_RECEIVE_ROLE.CGF_QYKGY)) {
                    //采购方企业管理员
                    Long enterpriseAdminRoleId = 469955193753870336L;
                    getEnterpriseApproval(menList, ordSalePO, enterpriseAdminRoleId);
                }
            }
        }
        return menList;
    }



    /**
     * 采购方企业审批岗位
     * @param menList
     * @param ordSalePO
     * @param roleId 不同角色
     */
    private void getEnterpriseApproval(List<MemDetailInfoBO> menList, OrdSalePO ordSalePO, Long roleId) {
        try {
            PebIntfUserInfoListReqBO pebIntfUserInfoListReqBO = new PebIntfUserInfoListReqBO();
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            if (stakeholderPO != null) {
                pebIntfUserInfoListReqBO.setOrgId(stakeholderPO.getCompanyId());
            } else {
                //查询扩展表信息
                OrdExtMapPO comOrgId = new OrdExtMapPO();
                comOrgId.setFieldCode("companyId");
                comOrgId.setOrderId(ordSalePO.getOrderId());
                comOrgId.setObjId(ordSalePO.getSaleVoucherId());
                comOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
                OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(comOrgId);
                if (modelBy == null) {
                    log.error("未查询到该订单的公司机构id，订单id：{}", ordSalePO.getOrderId());
                    throw new ZTBusinessException("订单中心未查询到该订单的公司机构id");
                }
                // The ext-map value is a string, so it must parse as a Long; otherwise the catch
                // below swallows the error.
                pebIntfUserInfoListReqBO.setOrgId(Long.valueOf(modelBy.getFieldValue()));
            }
            pebIntfUserInfoListReqBO.setRoleId(roleId);
            PebIntfUserInfoListRspBO pebIntfUserInfoListRspBO = pebIntfSelectUserByRoleIdAndOrgIdService.qryUserInfoList(pebIntfUserInfoListReqBO);
            // A non-"0000" code is only logged; any users in the response are still used.
            if (!"0000".equals(pebIntfUserInfoListRspBO.getRespCode())) {
                log.error("查询采购方企业审批岗：[{}]的会员列表失败，原因：{}",roleId, pebIntfUserInfoListRspBO.getRespDesc());
            }
            if (CollectionUtils.isNotEmpty(pebIntfUserInfoListRspBO.getAllUser())) {
                pebIntfUserInfoListRspBO.getAllUser().stream().collect(
                        Collectors.collectingAndThen(
                                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UserBO::getUserId))), ArrayList::new))
                        .forEach(user -> {
                            List<MemDetailInfoBO> approveList = doGetMemInfo(user.getUserId());
                            menList.addAll(approveList);
                        });
            }
        } catch (Exception e) {
            // Members appended before a failure stay in menList; only the remaining ones are lost.
            log.error("查询采购方企业审批岗信息异常，异常信息：{}",e.getMessage());
        }
    }


    /**
     * 执行推送操作
     *
     * @param reqBO
     * @param ordConfNotifyPO
     * @param menList
     */
    private void executeNotify(UocSendMessageReqBO reqBO, OrdConfNotifyPO ordConfNotifyPO, List<MemDetailInfoBO> menList) {

        if (StringUtils.isNotBlank(ordConfNotifyPO.getNotifyWay())) {
            String notifyWay = ordConfNotifyPO.getNotifyWay();
            String[] split = notifyWay.split(",");
            for (String s : split) {
                // A non-integer code throws here and is not caught in this method.
                Integer value = Integer.valueOf(s);
                if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_MOBILE.equals(value)) {
                    //发送短信
                    doSendMobilMsg(reqBO, menList, ordConfNotifyPO);
                } else if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_WX.equals(value)) {
                    //发送微信
                    doSendWX(reqBO, menList, ordConfNotifyPO);
                } else if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_EMIL.equals(value)) {
                    //发送邮件
                    try {
                        // Only the synchronous rejection from the full pool reaches the catch
                        // below; errors during sending are caught inside doSendEmailMsg on the
                        // pool thread.
                        CompletableFuture.runAsync(() -> {
                            log.debug("添加发送邮件任务成功");
                            doSendEmailMsg(reqBO, menList, ordConfNotifyPO);
                        },EXECUTORSERVICE);
                    } catch (Exception e) {
                        log.error("发送邮件提交线程池异常，异常信息：{}",e.getMessage());
                    }
                } else if (UocConstant.NOTIFY_WAY.ORDER_NOTIFY_MESSAGE.equals(value)) {
                    //发送站内信
                    doSendSiteMsg(reqBO, menList, ordConfNotifyPO);
                } else {

                    log.info("发送钉钉功能暂未实现");
                }
            }
        }
    }

    /**
     * 待采购方经办的查询taskOperId
     * @param orderId
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(Collections.singletonList(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007));
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * 获取供应商的角色信息
     * @param ordSalePO
     * @param supplierOrderAdminRoleId
     * @param menList
     */
    private void getSupplierRoleListInfo(OrdSalePO ordSalePO, Long supplierOrderAdminRoleId, List<MemDetailInfoBO> menList) {
        try {
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            if (stakeholderPO == null) {
                log.error("订单中心未查询到订单[{}]的供应商信息",ordSalePO.getOrderId());
                throw new ZTBusinessException("订单中心未查询到供应商的信息");
            }
            QrySupplierInfoListReqBO supplierInfoDetail = new QrySupplierInfoListReqBO();
            // supNo must parse as a Long; it is the only supplier id in the query.
            supplierInfoDetail.setSupplierIds(Collections.singletonList(Long.valueOf(stakeholderPO.getSupNo())));
            QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(supplierInfoDetail);
            if (!"0000".equals(supplierInfoList.getRespCode())) {
                log.error("查询会员供应商：[{}]信息失败，原因：{}",stakeholderPO.getSupNo(),supplierInfoList.getRespDesc());
                throw new UocProBusinessException("102101","查询会员服务供应商的详情查询失败");
            }
            log.debug("查询会员服务：供应商详情出参：{}", JSON.toJSON(supplierInfoList));
            QrySupMemListReqBO umcQrySupMem = new QrySupMemListReqBO();
            // Only the first supplier row is used; an empty result throws
            // IndexOutOfBoundsException, which the catch below logs.
            umcQrySupMem.setOrgId(supplierInfoList.getRows().get(0).getOrgCode());
            QrySupMemListRspBO supMemListRsp = pebIntfQrySupMemListAbilityService.qrySupplierMem(umcQrySupMem);
            if (!"0000".equals(supMemListRsp.getRespCode())) {
                log.error("查询供应商机构：[{}]的会员信息失败，原因：{}",supplierInfoList.getRows().get(0).getOrgCode(),supMemListRsp.getRespDesc());
                throw new UocProBusinessException("102101","查询会员服务查询供应商会员信息失败");
            }
            if (CollectionUtils.isNotEmpty(supMemListRsp.getRows())) {
                List<SupplierMemBO> rows = supMemListRsp.getRows();
                rows.stream()
                        .filter(stopState -> "01".equals(stopState.getStopStatus()))
                        .collect(Collectors.collectingAndThen(
                                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(SupplierMemBO::getUserId))), ArrayList::new))
                        .forEach(umc -> {
                            if (CollectionUtils.isNotEmpty(umc.getUmcRoleBOS())) {
                                umc.getUmcRoleBOS().forEach(role -> {
                                    // Long.equals is true only when the role's id is a Long with
                                    // the same value.
                                    if (supplierOrderAdminRoleId.equals(role.getRoleId())) {
                                        // If the same role id appears twice on one member, that
                                        // member is added twice.
                                        menList.addAll(doGetMemInfo(umc.getUserId()));
                                    }
                                });
                            }
                        });
            }
        } catch (Exception e) {
            log.error("查询会员供应商侧角色信息失败，异常信息：{}",e.getMessage());
        }
    }

    /**
     * 查询会员信息
     * @param userId
     * @return
     */
    private List<MemDetailInfoBO> doGetMemInfo(Long userId) {
        List<MemDetailInfoBO> memInfoList = new ArrayList<>();
        MemDetailQueryReqBO memDetailReq = new MemDetailQueryReqBO();
        memDetailReq.setUserIdWeb(userId);
        log.debug("获取会员信息入参：{}"+ JSON.toJSONString(memDetailReq));
        try {
            MemDetailQueryRspBO memDetailRsp = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailReq);
            log.debug("获取会员信息出参：{}"+JSON.toJSONString(memDetailRsp));
            if ("0000".equals(memDetailRsp.getRespCode())) {
                if (memDetailRsp.getUmcMemDetailInfoAbilityRspBO() == null) {
                    log.debug("获取会员信息无数据返回");
                    throw new UocProBusinessException("102101","获取会员信息无数据返回");
                }
                memInfoList.add(memDetailRsp.getUmcMemDetailInfoAbilityRspBO());
            } else {
                log.debug("获取会员信息失败，失败描述:{}", memDetailRsp.getRespDesc());
                throw new UocProBusinessException("102101",memDetailRsp.getRespDesc());
            }
        } catch (Exception e) {
            log.error("获取会员详情调用服务失败，异常信息：{}",e.getMessage());
        }
        return memInfoList;
    }

    /**
     * 发送站内信
     * @param reqBO
     * @param menList
     * @param ordConfNotifyPO
     */
    private void doSendSiteMsg(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotifyPO) {
        try {
            String titel = ordConfNotifyPO.getNotifyName();
            String text = ordConfNotifyPO.getContent() + reqBO.getSaleVoucherNo() + " 业务日期："+reqBO.getPushTime();
            for (MemDetailInfoBO memBO : menList) {
                PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
                pebTheOrderRemindReqBO.setUserId(reqBO.getUserId());
                pebTheOrderRemindReqBO.setReceiveId(memBO.getUserId());
                pebTheOrderRemindReqBO.setTitel(titel);
                pebTheOrderRemindReqBO.setText(text);
                pebTheOrderRemindReqBO.setToken(reqBO.getToken());
                pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_MESSAGE);
                PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                    log.debug("发送站内信成功");
                } else {
                    log.debug("发送站内信失败，失败描述:{}", pebTheOrderRemindRspBO.getRespDesc());
                    throw new UocProBusinessException("102101",pebTheOrderRemindRspBO.getRespDesc());
                }
            }

        } catch (Exception e) {
            log.error("发送站内信失败，异常信息：{}",e.getMessage());
        }
    }

    /**
     * 发送邮件
     * @param reqBO
     * @param menList
     * @param ordConfNotifyPO
     */
    private void doSendEmailMsg(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotifyPO) {
        try {
            String titel = ordConfNotifyPO.getNotifyName();
            String text = ordConfNotifyPO.getContent() + reqBO.getSaleVoucherNo() + " 业务日期："+reqBO.getPushTime();
            for (MemDetailInfoBO memBO : menList) {
                PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
                pebTheOrderRemindReqBO.setSubject(titel);
                pebTheOrderRemindReqBO.setText(text);
                if (StringUtils.isNotBlank(memBO.getRegEmail())) {
                    pebTheOrderRemindReqBO.setEmail(memBO.getRegEmail());
                    pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_EMIL);
                    PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                    if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                        log.debug("发送邮件成功");
                    } else {
                        log.debug("发送邮件失败，失败描述:{}", pebTheOrderRemindRspBO.getRespDesc());
                        throw new UocProBusinessException("102101",pebTheOrderRemindRspBO.getRespDesc());
                    }
                }
            }

        } catch (Exception e) {
           log.error("发送邮件失败，异常信息：{}",e.getMessage());
        }
    }

    /**
     * 发送短信
     * @param reqBO
     * @param menList
     * @param ordConfNotify
     */
    private void doSendMobilMsg(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotify) {

        try {
            StringBuilder builder = new StringBuilder();
            for (MemDetailInfoBO memBO : menList) {
                if (StringUtils.isNotBlank(memBO.getRegMobile())) {
                    builder.append(memBO.getRegMobile()).append(",");
                }
            }
            String text = ordConfNotify.getContent() + reqBO.getSaleVoucherNo() + " 业务日期："+reqBO.getPushTime();

            if (StringUtils.isBlank(builder.toString())) {
                throw new ZTBusinessException("发送短信手机号为空");
            }
            // A non-blank builder always ends with a comma, so dropping the last character removes
            // just that separator.
            String mobile = builder.substring(0, builder.length() - 1);
            PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
            pebTheOrderRemindReqBO.setText(text);
            pebTheOrderRemindReqBO.setMobile(mobile);
            pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_MOBILE);
            for (int i = 1; i <= 3; i++) {
                try {
                    PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                    if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                        log.debug("发送短信成功");
                        return;
                    }
                } catch (Exception e) {
                    log.error("发送短信异常第{}次",i);
                    // The third exception is rethrown and reaches the outer catch; earlier ones
                    // lead to another attempt.
                    if (i == 3) {
                        throw new ZTBusinessException("发送短信异常："+e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            log.error("发送短信失败，异常信息：{}",e.getMessage());
        }
    }

    /**
     * 发送微信
     * @param reqBO
     * @param menList
     * @param ordConfNotifyPO
     */
    private void doSendWX(UocSendMessageReqBO reqBO, List<MemDetailInfoBO> menList, OrdConfNotifyPO ordConfNotifyPO) {
        try {
            String titel = ordConfNotifyPO.getNotifyName();

            String text = ordConfNotifyPO.getContent() + reqBO.getSaleVoucherNo() + " 业务日期："+reqBO.getPushTime();
            for (MemDetailInfoBO memBO : menList) {
                try {
                PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
                ThirdBindQryListPageAbilityReqBO thirdBindQryListPageAbilityReqBO = new ThirdBindQryListPageAbilityReqBO();
                thirdBindQryListPageAbilityReqBO.setMemId(memBO.getMemId());
                thirdBindQryListPageAbilityReqBO.setAuthType(1);
                ThirdBindQryListPageAbilityRspBO qryThirdBind = pebIntfThirdBindQryListPageAbilityService.qryThirdBindListPage(thirdBindQryListPageAbilityReqBO);
                if (!"0000".equals(qryThirdBind.getRespCode())) {
                    log.debug("查询会员openId失败，失败描述:{}", qryThirdBind.getRespDesc());
                    throw new UocProBusinessException("102101",qryThirdBind.getRespDesc());
                }
                // Uses the first third-party binding of auth type 1 as the openId. A member with
                // no binding is skipped, and the remaining recipients are still notified.
                if (CollectionUtils.isEmpty(qryThirdBind.getRows())) {
                    log.debug("会员未绑定openId，会员id：{}", memBO.getMemId());
                    continue;
                }
                pebTheOrderRemindReqBO.setOpenId(qryThirdBind.getRows().get(0).getAuthId());
                pebTheOrderRemindReqBO.setTitel(titel);
                pebTheOrderRemindReqBO.setText(text);
                pebTheOrderRemindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_WX);
                pebTheOrderRemindReqBO.setTemplateIdWX(templateId);
                PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
                if ("0000".equals(pebTheOrderRemindRspBO.getRespCode())) {
                    log.debug("发送微信通知成功");
                } else {
                    log.debug("发送微信通知失败，失败描述:{}", pebTheOrderRemindRspBO.getRespDesc());
                    throw new UocProBusinessException("102101",pebTheOrderRemindRspBO.getRespDesc());
                }
                } catch (Exception e) {
                    log.error("发送微信通知失败，会员id：{}，异常信息：{}", memBO.getMemId(), e.getMessage());
                }
            }
        } catch (Exception e) {
            // This outer catch only sees errors from building the title and text, since every
            // per-member error is caught inside the loop.
            log.error("发送微信通知失败，异常信息：{}",e.getMessage());
        }
    }

    /**
     * Sends a fixed "delivered, confirm receipt" SMS. The recipients are the order's logistics
     * contact mobile plus the purchaser's related mobile when present, for example "M1,M2". It
     * posts when sendMsg is true and always stores a remind log with busiType "妥投". The result is
     * "0000" when the endpoint's code is "0" and "8888" otherwise.
     */
    @Override
    public UocSendMessageRspBO dealSendMessage(UocSendMessageReqBO reqBO) {
        //获取订单信息
        OrdSalePO salePO = new OrdSalePO();
        //参数初始化
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        //获取订单干系人信息
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        //获取订单物流信息
        OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
        relaPO.setOrderId(reqBO.getOrderId());
        // The logistics row is looked up by order id and the sale's contact id, so the mobile used
        // belongs to that contact.
        relaPO.setContactId(salePO.getContactId());
        relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
        //参数初始化
        JSONObject json = new JSONObject();
        String phone = relaPO.getContactMobile();
        if (StringUtils.isNotBlank(stakeholderPO.getPurRelaMobile())) {
            phone = phone + "," +stakeholderPO.getPurRelaMobile();
        }
        json.put("phones", phone);
        json.put("content", "您的电子超市订单（订单编号： "+salePO.getSaleVoucherNo()+"）当前状态为电商已妥投，可进行到货确认，请及时处理，如未处理14天后系统将自动到货确认——示例商城");

        String rspJson = "{}";
        //发送
        if (sendMsg) {
            rspJson = HttpUtil.doPost(msgUrl, json.toJSONString());
        }
        log.debug("通知中心短信接口出参:{}", rspJson);
        //存入日志
        OrdRemindLogPO logPO = new OrdRemindLogPO();
        logPO.setId(idUtil.nextId());
        logPO.setBusiType("妥投");
        logPO.setCreateTime(new Date());
        logPO.setDealType(0);
        logPO.setMsgParam(json.toJSONString());
        logPO.setOrderId(reqBO.getOrderId());
        logPO.setObjId(reqBO.getOrderId());
        logPO.setObjType(1);
        logPO.setSendType(0);
        // Parsing "{}" below gives a null code, so the else branch then replaces the status and
        // the stationId text set here with the null message.
        if (StringUtils.isEmpty(rspJson)) {
            logPO.setStatus("8888");
            logPO.setStationId("调用通知中心短信接口返回空");
            rspJson = "{}";
        }
        // The endpoint's reply is parsed straight into the response object. code and message come
        // from that JSON, and respCode and respDesc are filled in next.
        UocSendMessageRspBO rspBO = JSONObject.parseObject(rspJson, UocSendMessageRspBO.class);
        if ("0".equals(rspBO.getCode())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(rspBO.getMessage());
            logPO.setStatus("0000");
            logPO.setStationId(rspBO.getMessage());
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(rspBO.getMessage());
            logPO.setStatus("8888");
            logPO.setStationId(rspBO.getMessage());
        }
        // The log row is inserted on success and failure alike, with stationId holding the
        // endpoint's message.
        ordRemindLogMapper.insert(logPO);
        return rspBO;
    }

    /**
     * Fills placeholders in the config content and posts it to the request's phones.
     * String.replace swaps every occurrence, for example "No. {saleVoucherNo}" with "S1" becomes
     * "No. S1". A placeholder with no value stays in the text as written. Sending depends on
     * orderSendMsg, and a remind log named after the config's notifyName is always written.
     */
    @Override
    public UocSendMessageRspBO dealSendSms(UocSendMessageReqBO reqBO) {

        log.debug("订单短信发送" + JSON.toJSONString(reqBO));
        //参数初始化
        JSONObject json = new JSONObject();
        json.put("phones", reqBO.getPhones());
        // ordNotifyConf and its content must be present; every replacement below calls methods on
        // them.
        String content = reqBO.getOrdNotifyConf().getContent();
        // Voucher and ship codes are replaced only when non-blank. The date, name and mobile
        // fields only need to be non-null, so an empty value removes the placeholder.
        if (StringUtils.isNotBlank(reqBO.getOrdNotifyConf().getSaleVoucherNo())) {
            content = content.replace("{saleVoucherNo}", reqBO.getOrdNotifyConf().getSaleVoucherNo());
        }
        if (StringUtils.isNotBlank(reqBO.getOrdNotifyConf().getShipVoucherCode())) {
            content = content.replace("{shipVoucherCode}", reqBO.getOrdNotifyConf().getShipVoucherCode());
        }
        if (reqBO.getOrdNotifyConf().getYear() != null) {
            content = content.replace("{year}", reqBO.getOrdNotifyConf().getYear());
        }
        if (reqBO.getOrdNotifyConf().getMouth() != null) {
            content = content.replace("{mouth}", reqBO.getOrdNotifyConf().getMouth());
        }
        if (reqBO.getOrdNotifyConf().getDay() != null) {
            content = content.replace("{day}", reqBO.getOrdNotifyConf().getDay());
        }
        if (reqBO.getOrdNotifyConf().getName() != null) {
            content = content.replace("{name}", reqBO.getOrdNotifyConf().getName());
        }
        if (reqBO.getOrdNotifyConf().getMobile() != null) {
            content = content.replace("{mobile}", reqBO.getOrdNotifyConf().getMobile());
        }
        json.put("content", content);
        //发送
        String rspJson = "{}";
        if(orderSendMsg){
            rspJson = HttpUtil.doPost(msgUrl, json.toJSONString());
        }
        log.debug("通知中心短信接口出参:{}", rspJson);
        //存入日志
        OrdRemindLogPO logPO = new OrdRemindLogPO();
        logPO.setId(idUtil.nextId());
        logPO.setBusiType(reqBO.getOrdNotifyConf().getNotifyName());
        logPO.setMsgParam(json.toJSONString());
        logPO.setCreateTime(new Date());
        logPO.setDealType(0);
        logPO.setObjId(reqBO.getOrderId());
        logPO.setOrderId(reqBO.getOrderId());
        logPO.setSendType(0);
        logPO.setObjType(1);

        // As in dealSendMessage, "{}" parses to a null code, so the else branch below overwrites
        // this status and text.
        if (StringUtils.isEmpty(rspJson)) {
            logPO.setStatus("8888");
            logPO.setStationId("调用通知中心短信接口返回空");
            rspJson = "{}";
        }
        UocSendMessageRspBO rspBO = JSONObject.parseObject(rspJson, UocSendMessageRspBO.class);
        if ("0".equals(rspBO.getCode())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(rspBO.getMessage());
            logPO.setStatus("0000");
            logPO.setStationId(rspBO.getMessage());
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(rspBO.getMessage());
            logPO.setStatus("8888");
            logPO.setStationId(rspBO.getMessage());
        }
        // Inserted whatever the outcome, so every call leaves one remind-log row.
        ordRemindLogMapper.insert(logPO);
        return rspBO;
    }

    /**
     * Writes the request count as a string into fieldValue18 of the crux-map row for this order
     * with ORDER object type. It reports "0000" without checking how many rows the update changed.
     */
    @Override
    public UocSendMessageRspBO dealUpdateCount(UocSendMessageReqBO reqBO) {
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO.setFieldValue18(String.valueOf(reqBO.getCount()));
        ordCruxMapMapper.updateByOrder(cruxMapPO);
       UocSendMessageRspBO rspBO = new UocSendMessageRspBO();
       rspBO.setRespCode("0000");
       rspBO.setRespDesc("成功");
       return rspBO;
    }
}
