/*
 * Runs one pass of timed order reminders: it loads the active order-warning notify configurations,
 * groups them by sale state, queries the matching sale orders for each configuration, and sends
 * each order's creator a message through the send-message service. Every send attempt, whether it
 * succeeds or fails, is followed by a reminder-log insert. Query and send failures are logged and
 * swallowed per configuration or per order, so one failure does not stop the rest. Once the
 * request passes its null check, the endpoint always answers success.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.util.GenerateIdUtil;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtTaskCreateOrderNotifyService;
import com.zenronix.uoc.common.ability.bo.PebExtTaskCreateOrderNotifyReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskCreateOrderNotifyRspBO;
import com.zenronix.uoc.common.busi.api.UocSendMessageBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrdNotifyConfBO;
import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.dao.OrdRemindLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;
import com.zenronix.uoc.po.OrdRemindLogPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 通知公共服务--定时通知服务--Impl
*            1.查询订单提醒类通知配置，按单据状态分组
*            2.查询对应状态下的订单
*            3.按订单向对应人员推送消息
*            4.记录提醒日志
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTaskCreateOrderNotifyService")
public class PebExtTaskCreateOrderNotifyServiceImpl implements PebExtTaskCreateOrderNotifyService {
    private static final Logger log = LoggerFactory.getLogger(PebExtTaskCreateOrderNotifyServiceImpl.class);

    @Autowired
    private UocSendMessageBusiService uocSendMessageBusiService;
    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;
    @Autowired
    private OrdRemindLogMapper ordRemindLogMapper;
    @Autowired
    private GenerateIdUtil idUtil;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Defaults to 10 when SEND_DAY is not configured; the entry point subtracts this many days
     * from now to build the estimateArrivalTime criterion shared by all order queries in one run.
     */
    @Value("${SEND_DAY:10}")
    private Integer day;

    @Override
    @PostMapping("dealCreateOrderNotifyByThree")
    public PebExtTaskCreateOrderNotifyRspBO dealCreateOrderNotifyByThree(@RequestBody PebExtTaskCreateOrderNotifyReqBO reqBO) {
        PebExtTaskCreateOrderNotifyRspBO rspBO = new PebExtTaskCreateOrderNotifyRspBO();

        // A null request throws before any query runs, so no message or log is produced.
        validateArg(reqBO);

        List<OrdConfNotifyPO> ordConfNotifyPOS = doGetConfigs();

        // With no configurations (including a failed lookup, which yields an empty list) nothing
        // is sent, yet the response below is still success.
        if (CollectionUtils.isNotEmpty(ordConfNotifyPOS)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Example: with day = 10 and a run on the 20th, startCreateTime is the 10th at the
            // current time of day.
            calendar.add(Calendar.DATE, -day);
            Date startCreateTime = calendar.getTime();//管家期望到货时间

            //按照不同的订单状态向对应订单的管家发送消息
            ordConfNotifyPOS.stream().collect(Collectors.groupingBy(OrdConfNotifyPO::getSaleState)).forEach((getSaleState, notifyPOList) -> {
                // Each group goes to exactly one handler; ZONE_AUDIT and TO_BE_SHIP share the
                // approval query, and groups whose state matches none of the four constants are
                // ignored.
                if (getSaleState.equals(UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER)) {
                    //预提交--已预提交--待客户审批单 获取当前所有交单状态下订单
                    this.createOrderSendMessage(notifyPOList, startCreateTime);
                } else if (getSaleState.equals(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT)) {
                    //待审批订单列表
                    this.approveOrderSendMessage(notifyPOList, startCreateTime);
                } else if (getSaleState.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP)) {
                    //待审批订单列表
                    this.approveOrderSendMessage(notifyPOList, startCreateTime);
                } else if (getSaleState.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED)) {
                    //待发货
                    this.shipOrderSendMessage(notifyPOList, startCreateTime);
                }
            });
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Always requests the first page with the given size, so each query returns at most i rows and
     * later pages are never fetched in this run.
     */
    private Page<OrdSalePO> setSelectPageSize(int i) {
        Page<OrdSalePO> page = new Page<>();
        int pageNo = 1;
        int pageSize = i;
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        return page;
    }

    /**
     * 待发货：待发货
     *
     * @param notifyPOList
     * @param startCreateTime
     */
    private void shipOrderSendMessage(List<OrdConfNotifyPO> notifyPOList, Date startCreateTime) {
        // Each configuration runs its own query with its own deal-time cutoff, so an order matched
        // by two configurations is sent twice.
        notifyPOList.forEach(notify -> {
            Date beforeTime = this.getBeforeTime(notify);
            // At most 10 shipping orders are reminded per configuration per run.
            Page<OrdSalePO> page = setSelectPageSize(10);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setSaleState(notify.getSaleState());
            ordSalePO.setOrderSource(String.valueOf(notify.getOrderType()));
            ordSalePO.setCreateTime(beforeTime);
            ordSalePO.setEstimateArrivalTime(startCreateTime);
            try {
                // 获取发货中订单列表
                List<OrdSalePO> shipList = ordSaleMapper.getShipListByState(ordSalePO, notify.getId(), page);

                if (CollectionUtils.isNotEmpty(shipList)) {
                    // Orders are sent latest expected arrival first; the create time is
                    // overwritten with the arrival time so doSendMessage uses the arrival date as
                    // the push time. A null arrival time makes the comparator throw, and the catch
                    // below then skips this configuration's orders.
                    shipList.stream().sorted(Comparator.comparing(OrdSalePO::getEstimateArrivalTime).reversed()).collect(Collectors.toList()).forEach(ordSale -> {
                        ordSale.setCreateTime(ordSale.getEstimateArrivalTime());
                        this.doSendMessage(notify, ordSale);
                    });
                }
            } catch (Exception e) {
                // Only the message is logged, then the loop moves on to the next configuration.
                log.error("获取发货中订单列表失败，异常信息：{}", e.getMessage());
            }
        });
    }

    /**
     * 待审批订单，按订单ID去重后推送
     *
     * @param notifyPOList
     * @param startCreateTime
     */
    private void approveOrderSendMessage(List<OrdConfNotifyPO> notifyPOList, Date startCreateTime) {
        notifyPOList.forEach(notify -> {
            Date beforeTime = this.getBeforeTime(notify);
            // Approval lists take up to 20 rows, more than the other two handlers.
            Page<OrdSalePO> page = setSelectPageSize(20);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setSaleState(notify.getSaleState());
            ordSalePO.setOrderSource(String.valueOf(notify.getOrderType()));
            ordSalePO.setCreateTime(beforeTime);
            ordSalePO.setEstimateArrivalTime(startCreateTime);
            try {
                List<OrdSalePO> ordSaleList = ordSaleMapper.getApprovalOrderListByState(ordSalePO, notify.getId(), page);

                if (CollectionUtils.isNotEmpty(ordSaleList)) {
                    // The TreeSet keyed on order ID keeps the first row per order and drops later
                    // duplicates (IDs 5, 5, 7 become 5, 7). The survivors are sorted newest
                    // creation first and collected to a list before forEach, so sends still run
                    // one after another in that order.
                    ordSaleList.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdSalePO::getOrderId))), ArrayList::new)).parallelStream()
                            .sorted(Comparator.comparing(OrdSalePO::getCreateTime).reversed()).collect(Collectors.toList()).forEach(orderBO -> this.doSendMessage(notify, orderBO));
                }
            } catch (Exception e) {
                log.error("查询审批单信息异常，异常信息：{}", e.getMessage());
            }
        });
    }

    /**
     * Returns now minus the configuration's deal time in days; for example, dealTime 3 on the 20th
     * gives the 17th, which the handlers pass as the createTime criterion.
     */
    private Date getBeforeTime(OrdConfNotifyPO notify) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -notify.getDealTime());
        return calendar.getTime();
    }

    /**
     * 预提交--已预提交--待客户审批单
     *
     * @param notifyPOList
     * @param startCreateTime
     */
    private void createOrderSendMessage(List<OrdConfNotifyPO> notifyPOList, Date startCreateTime) {
        notifyPOList.forEach(notify -> {
            Date endCreateTime = this.getBeforeTime(notify);
            Page<OrdSalePO> page = setSelectPageSize(10);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setSaleState(notify.getSaleState());//单据状态
            ordSalePO.setOrderSource(String.valueOf(notify.getOrderType()));
            ordSalePO.setCreateTime(endCreateTime);//创建时间
            ordSalePO.setEstimateArrivalTime(startCreateTime);//管家期望到货时间
            try {
                // The configuration ID is passed along with the criteria object, so the mapper
                // query can use it.
                List<OrdSalePO> listByState = ordSaleMapper.getOrderListByState(ordSalePO, notify.getId(), page);
                if (CollectionUtils.isNotEmpty(listByState)) {
                    // Orders are sent newest creation time first.
                    listByState.stream().sorted(Comparator.comparing(OrdSalePO::getCreateTime).reversed()).collect(Collectors.toList()).forEach(orderBO -> this.doSendMessage(notify, orderBO));
                }
            } catch (Exception e) {
                log.error("获取订单信息失败，异常信息：{}", e.getMessage());
            }
        });

    }

    /**
     * Builds one unchecked send request from a configuration and an order; the finally block
     * writes the reminder log whether the send succeeds, fails or throws.
     */
    private void doSendMessage(OrdConfNotifyPO notify, OrdSalePO orderBO) {
        try {
            //直接推送，不做校验
            UocSendMessageReqBO uocSendMessageReqBO = new UocSendMessageReqBO();
            // The check flag is turned off, so the message service is asked to push without its
            // own validation.
            uocSendMessageReqBO.setCheck(false);

            UocOrdNotifyConfBO ordNotifyConf = new UocOrdNotifyConfBO();
            // Copies only the properties whose names and types match between the configuration and
            // the notify-config BO.
            BeanUtils.copyProperties(notify, ordNotifyConf);

            uocSendMessageReqBO.setOrdNotifyConf(ordNotifyConf);
            uocSendMessageReqBO.setSaleVoucherNo(orderBO.getSaleVoucherNo());//订单号

            // A blank creator ID leaves the user ID unset; a non-numeric one throws
            // NumberFormatException, which the catch logs, and the log is still written.
            if (StringUtils.isNotBlank(orderBO.getCreateOperId())) {
                uocSendMessageReqBO.setUserId(Long.valueOf(orderBO.getCreateOperId()));//订单创建人
            }

            if (null != orderBO.getCreateTime()) {
                // Hutool formatDate keeps only the date part, so the push time has no time of day.
                uocSendMessageReqBO.setPushTime(DateUtil.formatDate(orderBO.getCreateTime()));//订单创建时间
            }else{
                uocSendMessageReqBO.setPushTime(DateUtil.formatDate(new Date()));//当前时间
            }

            uocSendMessageBusiService.dealSendNotifyMessage(uocSendMessageReqBO);
        } catch (Exception e) {
            log.error("发送通知失败，异常信息：{}", e.getMessage());
        } finally {
            dealAddLog(orderBO.getOrderId(), notify);
        }
    }

    /**
     * Only null is rejected; the request's fields are not read anywhere in this class.
     */
    private void validateArg(PebExtTaskCreateOrderNotifyReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单发送通知服务入参reqBO不能为空");
        }
    }

    private List<OrdConfNotifyPO> doGetConfigs() {
        //查询提前提醒通知配置
        OrdConfNotifyPO ordConfNotifyPO = new OrdConfNotifyPO();
        ordConfNotifyPO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_WARNING);//通知类型为订单提醒
        // Only configurations with state 1 are loaded.
        ordConfNotifyPO.setState(1);
        List<OrdConfNotifyPO> ordConfNotifyPOS = null;
        try {
            // At most 30 configurations are read per run.
            Page<OrdSalePO> page = setSelectPageSize(30);
            ordConfNotifyPOS = ordConfNotifyMapper.queryAll(ordConfNotifyPO, page);
            log.info("查询通知配置出参：" + JSON.toJSONString(ordConfNotifyPOS));
            if (CollectionUtils.isEmpty(ordConfNotifyPOS)) {
                log.info("未查询到通知配置信息");
            }
            // Sorting by creation time sets the order of each group's list. A null result from the
            // mapper makes this stream call throw, and the catch then returns an empty list, so
            // callers never get null.
            ordConfNotifyPOS = ordConfNotifyPOS.stream().sorted(Comparator.comparing(OrdConfNotifyPO::getCreateTime)).collect(Collectors.toList());
        } catch (Exception e) {
            log.error("查询通知配置异常：{}", e.getMessage());
            ordConfNotifyPOS = new ArrayList<>();
        }
        return ordConfNotifyPOS;
    }

    /**
     * 提前提醒消息日志记录
     */
    private void dealAddLog(Long orderId, OrdConfNotifyPO ordConfNotify) {
        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        ordRemindLogPO.setId(idUtil.nextId());//主键ID
        ordRemindLogPO.setReceiveRole(ordConfNotify.getReceiveRole());//接收角色
        ordRemindLogPO.setSendType(ordConfNotify.getNotifyType());//发送类型
        ordRemindLogPO.setTemplateId(String.valueOf(ordConfNotify.getId()));//消息模板id
        // The status column holds the configuration's order type, not a send outcome.
        ordRemindLogPO.setStatus(String.valueOf(ordConfNotify.getOrderType()));//状态(订单类型)
        ordRemindLogPO.setMsgParam(ordConfNotify.getContent());//通知内容
        ordRemindLogPO.setOrderId(orderId);//订单id
        ordRemindLogPO.setCreateTime(new Date());//创建时间
        // A failed or zero-row insert is logged only at debug level and never reaches the caller,
        // so a lost log row does not stop the remaining sends.
        int result = 0;
        try {
            result = ordRemindLogMapper.insert(ordRemindLogPO);
            if (result < 1) {
                log.debug("记录日志失败");
            }
        } catch (Exception e) {
            log.debug("记录日志异常，异常描述：" + e.getMessage());
        }
    }
}
