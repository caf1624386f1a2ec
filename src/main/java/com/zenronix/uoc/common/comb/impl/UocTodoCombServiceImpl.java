/*
 * Reads approval data for orders from three sources: the approval logs of the approval ability
 * service, the open approval task and its entrustment rows, and the station users of the authority
 * service. The private logs method backs three of the public methods. It always returns a list,
 * never null, sorted by log id with the newest first. Remote failures are logged and turned into
 * empty results rather than thrown.
 */
package com.zenronix.uoc.common.comb.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.dao.task.UacOrdTaskMapper;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.common.comb.bo.UocTodoCombApprovalRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocUocOrdTaskApproveEntrustMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocUocOrdTaskApproveEntrustPO;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Approval and to-do helpers: reads the approval logs of the approval centre (newest first),
 * the station users of the authority centre and the entrustments of the order's open approval task.
 */
@Slf4j
@Service
public class UocTodoCombServiceImpl implements UocTodoCombService {

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private UacOrdTaskMapper uacOrdTaskMapper;
    @Autowired
    private UocUocOrdTaskApproveEntrustMapper uocUocOrdTaskApproveEntrustMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public String getNextStationId(Long orderId, Integer orderType) {
        // The orderId argument is passed as the approval object id (objId), not as the order id.
        // Returns the next station of the newest log, or null when there are no logs.
        List<ApprovalLogBO> logs = logs(null, orderId, orderType);
        return logs.isEmpty() ? null : logs.get(0).getNextStationId();
    }

    @Override
    public UocTodoCombApprovalRspBO getApprovalLogBO(Long orderId, Integer type) {
        UocTodoCombApprovalRspBO rsp = new UocTodoCombApprovalRspBO();
        List<ApprovalLogBO> logs = logs(null, orderId, type);
        // With no logs an empty ApprovalLogBO is set, never null.
        rsp.setApprovalLogBO(logs.isEmpty() ? new ApprovalLogBO() : logs.get(0));
        List<Long> entrustUserIds = new ArrayList<>();
        List<Long> commissionedUserIds = new ArrayList<>();
        OrdTaskPO probe = new OrdTaskPO();
        probe.setObjId(orderId);
        probe.setObjType(type);
        // Without an orderId the task lookup is skipped; otherwise the task is found by objId and
        // objType.
        OrdTaskPO task = orderId == null ? null : uacOrdTaskMapper.getModelBy(probe);
        if (task != null && task.getTaskId() != null) {
            // Each entrustment row may carry an entrusting user, a commissioned user or both. Null
            // ids are dropped, and duplicates across rows are kept.
            for (UocUocOrdTaskApproveEntrustPO e : uocUocOrdTaskApproveEntrustMapper.selectByTaskIds(Collections.singletonList(task.getTaskId()))) {
                if (e.getEntrustUserId() != null) {
                    entrustUserIds.add(e.getEntrustUserId());
                }
                if (e.getCommissionedUserId() != null) {
                    commissionedUserIds.add(e.getCommissionedUserId());
                }
            }
        }
        // Both lists are always set, and they are empty when there is no task or no entrustment.
        rsp.setEntrustUserIds(entrustUserIds);
        rsp.setCommissionedUserIds(commissionedUserIds);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public String getNextStationIdByOrderId(Long orderId, Integer orderType) {
        // Unlike getNextStationId, this looks the logs up by order id.
        List<ApprovalLogBO> logs = logs(orderId, null, orderType);
        return logs.isEmpty() ? null : logs.get(0).getNextStationId();
    }

    /**
     * Users of the station (approvalType carries the station id) in the organisation given as the
     * second argument, together with the users who entrusted (deptIds) or were commissioned with
     * (userIds) the approval, as the authority centre lists them.
     */
    @Override
    public List<UserBO> qryDealApprovalPersons(String approvalType, Long orderId, List<Long> deptIds, List<Long> userIds) {
        DycStationOrgSelectUserNameReqBO reqBO = new DycStationOrgSelectUserNameReqBO();
        // Only an all-digit approvalType becomes a station id; anything else, including null,
        // sends an empty station list. A digit string too large for a long throws
        // NumberFormatException.
        reqBO.setStationIds(StringUtils.isNumeric(approvalType) ? Collections.singletonList(Long.valueOf(approvalType)) : new ArrayList<>());
        reqBO.setOrgIdWeb(orderId);
        reqBO.setEntrustUserIds(deptIds);
        reqBO.setCommissionedUserIds(userIds);
        DycStationOrgSelectUserNameRspBO rspBO = dycStationOrgSelectUserNameService.selectUserNameList(reqBO);
        // A null response, a code other than "0000" or a missing user list all give an empty list.
        if (rspBO == null || !"0000".equals(rspBO.getCode()) || rspBO.getUserList() == null) {
            log.error("查询审批人员失败:{}", rspBO == null ? null : rspBO.getMessage());
            return new ArrayList<>();
        }
        return rspBO.getUserList();
    }

    @Override
    public Long getChangeOrderIdByOrderId(Long orderId) {
        if (orderId == null) {
            return null;
        }
        OrdSalePO probe = new OrdSalePO();
        probe.setOrderId(orderId);
        OrdSalePO sale = ordSaleMapper.getModelBy(probe);
        // Null when the sale is not found or has no change order.
        return sale == null ? null : sale.getChangeOrderId();
    }

    @Override
    public List<ApprovalLogBO> getApprovalLogBOList(Long orderId, Integer orderType) {
        return logs(null, orderId, orderType);
    }

    /** the approval logs of the order (orderId) or approval object (objId), newest first */
    private List<ApprovalLogBO> logs(Long orderId, Long objId, Integer objType) {
        // With neither id set, no remote call is made.
        if (orderId == null && objId == null) {
            return new ArrayList<>();
        }
        UacQryAuditLogReqBO reqBO = new UacQryAuditLogReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setObjId(objId == null ? null : String.valueOf(objId));
        reqBO.setObjType(objType);
        reqBO.setPageNo(1);
        // Only the first page of up to 999 logs is fetched; any further rows the service holds are
        // not returned.
        reqBO.setPageSize(999);
        UacQryAuditLogRspBO rspBO = uacQryAuditLogAbilityService.qryLog(reqBO);
        if (rspBO == null || !"0000".equals(rspBO.getRespCode()) || rspBO.getRows() == null) {
            log.error("查询审批记录失败:{}", rspBO == null ? null : rspBO.getRespDesc());
            return new ArrayList<>();
        }
        // Copies the rows before sorting, so the response's own list is not reordered.
        List<ApprovalLogBO> rows = new ArrayList<>(rspBO.getRows());
        // Sorts by id in descending order. nullsFirst is applied before reversed, so logs without
        // an id end up last: ids 5, null, 9 come out as 9, 5, null.
        rows.sort(Comparator.comparing(ApprovalLogBO::getId, Comparator.nullsFirst(Comparator.naturalOrder())).reversed());
        return rows;
    }
}
