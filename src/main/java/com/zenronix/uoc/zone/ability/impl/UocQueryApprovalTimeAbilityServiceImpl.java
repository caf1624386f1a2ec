/*
 * Given a sale voucher number, reports the latest finish time among processed approval tasks for
 * that sale and the arrival times of the order's shipments. The sale record is looked up first
 * because both later queries need its stored orderId, and the approval query also needs its
 * saleVoucherId. Each response field is set only when its query returns rows, so an empty result
 * leaves that field unset rather than empty.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.zone.ability.api.UocQueryApprovalTimeAbilityService;
import com.zenronix.uoc.zone.ability.bo.QueryApprovalTimeReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryApprovalTimeRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description:查询销售单审批完成时间及到货时间接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryApprovalTimeAbilityService")
public class UocQueryApprovalTimeAbilityServiceImpl implements UocQueryApprovalTimeAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Override
    @PostMapping("queryApprovalTime")
    public QueryApprovalTimeRspBO queryApprovalTime(@RequestBody QueryApprovalTimeReqBO reqBO) {
        //入参校验
        checkParameter(reqBO);
        QueryApprovalTimeRspBO rspBO = new QueryApprovalTimeRspBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherNo(reqBO.getSaleOrderCode());
        // The probe object is replaced by the stored record, so later lines read the database's
        // orderId and saleVoucherId rather than anything from the request.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 封装审批信息查询条件
        List<Integer> approvalObjType = new ArrayList<Integer>();
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(ordSalePO.getOrderId());
        // Only tasks in the processed state count, so pending approvals never affect the reported
        // time.
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        // Restricting objId to this sale voucher keeps approvals of other objects under the same
        // order out of the result.
        taskCandidatePO.setObjId(Collections.singletonList(ordSalePO.getSaleVoucherId()));
        // 查询最新终审时间
        List<UocPebApprovalTaskQueryBO> approverList = ordTaskCandidateMapper.getApproverList(taskCandidatePO);
        if (!CollectionUtils.isEmpty(approverList) ){
            Date approvalTime = null;
            for(UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList){
                // The first row seeds the running maximum, so no sentinel date is needed.
                if(null == approvalTime){
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                    continue;
                }
                // Keeps the later time: finish times 10:00, 12:00, 11:00 leave 12:00.
                if(approvalTime.before(approvalTaskQueryBO.getFinishTime())){
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                }
            }
             // Set only when approval rows exist; otherwise approveFinishTime stays unset.
             rspBO.setApproveFinishTime(approvalTime);
        }

        // 查询到货时间
        OrdShipPO ordShipPO = new OrdShipPO();
        // Ships are matched by orderId alone, so every shipment of the order is returned, not just
        // those tied to this sale voucher.
        ordShipPO.setOrderId(ordSalePO.getOrderId());
        List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
        // 封装回参
        if (CollectionUtils.isNotEmpty(ordShipPOS)){
            // Shipments without an arrival time are dropped, and mapper order is kept; if every
            // time is null, an empty list is still set.
            List<Date> arriveTimeList = ordShipPOS.stream().map(OrdShipPO::getArriveTime).filter(Objects::nonNull).collect(Collectors.toList());
            rspBO.setArrivalTimeList(arriveTimeList);
        }
        return rspBO;
    }

    /**
     * Only a null code is rejected; an empty or blank string passes and simply matches no sale
     * record.
     */
    private void checkParameter(QueryApprovalTimeReqBO reqBO) {
        if (Objects.isNull(reqBO.getSaleOrderCode())){
            throw new UocProBusinessException("8888", "销售单号不能为空");
        }
    }
}
