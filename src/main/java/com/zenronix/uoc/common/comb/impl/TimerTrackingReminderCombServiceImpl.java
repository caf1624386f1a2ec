/*
 * Finds sale orders still waiting on the supplier and sends each one the supplier reminder through
 * the order-remind atom service. The orders are either the ids named in the task request or, when
 * none are named, every order in those states, read page by page. getOrderIds builds the whole
 * deduplicated id list first. trackingReminder then sends one reminder per id, logging and
 * skipping any that fail. The job reports success whatever the individual reminders returned.
 */
package com.zenronix.uoc.common.comb.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.Rsp;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.TaskRspBo;
import com.zenronix.uoc.common.atom.api.UocOrderRemindAtomService;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceReqBO;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceRspBO;
import com.zenronix.uoc.common.comb.api.TimerTrackingReminderCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 催单定时任务：对仍在等待供应商处理（预订单、待发货）的订单，按订单状态提醒配置向供应商发送催单提醒。
 */
@Service("timerTrackingReminderCombService")
public class TimerTrackingReminderCombServiceImpl implements TimerTrackingReminderCombService {

    private static final Logger log = LoggerFactory.getLogger(TimerTrackingReminderCombServiceImpl.class);

    /** 每页查询的订单数 */
    private static final int PAGE_SIZE = 100;

    /**
     * The two sale states that count as still pending. Both the filter on explicit ids and the
     * paged query use this list, so adding a state here widens both.
     */
    private static final List<Integer> REMIND_STATES = Arrays.asList(
            UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER, UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrderRemindAtomService uocOrderRemindAtomService;

    @Override
    public TaskRspBo trackingReminder(TaskReqBo reqBo) {
        List<Long> orderIds = getOrderIds(reqBo);
        log.info("催单定时任务待提醒订单{}条", orderIds.size());
        for (Long orderId : orderIds) {
            // 单个订单提醒失败只记日志，不影响其他订单
            try {
                UocOrderRemindAtomServiceReqBO remindReqBO = new UocOrderRemindAtomServiceReqBO();
                remindReqBO.setOrderId(orderId);
                // the supplier's pending-order reminder of the order's state, as the manual reminder sends it
                remindReqBO.setActionCode(UocConstant.REMIND_ACTION_CODE.ACTPEB011);
                // an in-site letter to the supplier's users, as the manual reminder sends, needs no phone on the order
                remindReqBO.setSendType(UocCoreConstant.SEND_TYPE.STATION_LETTER);
                UocOrderRemindAtomServiceRspBO remindRspBO = uocOrderRemindAtomService.dealRemind(remindReqBO);
                // A response code other than "0000" is only logged, and the loop moves on to the
                // next order.
                if (!"0000".equals(remindRspBO.getRespCode())) {
                    log.error("订单[{}]催单提醒失败：{}", orderId, remindRspBO.getRespDesc());
                }
            } catch (Exception e) {
                log.error("订单[{}]催单提醒异常：{}", orderId, e.getMessage());
            }
        }
        // Success is returned even when every reminder failed; only the log shows the failures.
        TaskRspBo rspBo = new TaskRspBo();
        rspBo.setRsp(new Rsp("0000"));
        return rspBo;
    }

    /**
     * 入参指定了订单时只提醒这些订单中仍处于待处理状态的，否则分页取全部待处理订单。
     */
    private List<Long> getOrderIds(TaskReqBo reqBo) {
        // Merges the single orderId and the orderIds list; either or both may be set. A null
        // request, or one with neither set, falls through to the full scan.
        List<Long> given = new ArrayList<>();
        if (reqBo != null && reqBo.getOrderId() != null) {
            given.add(reqBo.getOrderId());
        }
        if (reqBo != null && !CollectionUtils.isEmpty(reqBo.getOrderIds())) {
            given.addAll(reqBo.getOrderIds());
        }
        List<Long> orderIds = new ArrayList<>();
        // Once any id was given, the full scan is never used: if none of the given orders exists
        // or is pending, the result is empty.
        if (!given.isEmpty()) {
            for (Long orderId : given) {
                OrdSalePO qry = new OrdSalePO();
                qry.setOrderId(orderId);
                OrdSalePO sale = ordSaleMapper.getModelBy(qry);
                // Skips ids with no sale record, ids in a state outside REMIND_STATES and repeated
                // ids, so an order named in both orderId and orderIds is reminded once.
                if (sale != null && REMIND_STATES.contains(sale.getSaleState()) && !orderIds.contains(orderId)) {
                    orderIds.add(orderId);
                }
            }
            return orderIds;
        }
        // Pages start at 1, and the loop stops on an empty page or one shorter than PAGE_SIZE.
        // With 250 pending orders it reads 100, 100 and 50 rows and stops. With exactly 200 it
        // needs a third, empty page.
        int pageNo = 1;
        while (true) {
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(pageNo);
            page.setPageSize(PAGE_SIZE);
            List<OrdSalePO> sales = ordSaleMapper.getListPageByInStatus(REMIND_STATES, page);
            if (CollectionUtils.isEmpty(sales)) {
                break;
            }
            for (OrdSalePO sale : sales) {
                // Drops an order id already seen on an earlier page.
                if (!orderIds.contains(sale.getOrderId())) {
                    orderIds.add(sale.getOrderId());
                }
            }
            if (sales.size() < PAGE_SIZE) {
                break;
            }
            pageNo++;
        }
        return orderIds;
    }
}
