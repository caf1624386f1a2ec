/*
 * Maintains shipping info for a batch of after-sales service orders within one transaction. It
 * calls the single-order busi service once per (orderId, afterServId) pair, in list order. Each
 * pair gets the batch request's other properties copied over, then its own two ids. The first
 * failed pair throws, which makes the transaction roll back.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterMaintainShipInfoBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterBatchMaintainShipInfoCombService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 售后按批次维护发运信息：orderIdList 与 afterServIdList 按下标一一对应，每对服务单用同一批发运信息
 * 调用单个服务单的维护服务；任一失败即抛错回滚整批。
 */
@Service
public class UocPebAfterBatchMaintainShipInfoCombServiceImpl implements UocPebAfterBatchMaintainShipInfoCombService {

    @Autowired
    private UocPebAfterMaintainShipInfoBusiService uocPebAfterMaintainShipInfoBusiService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocPebAfterBatchMaintainShipInfoRspBO maintainShipInfo(UocPebAfterBatchMaintainShipInfoReqBO reqBO) {
        // Both lists must be non-null and of equal length, because pair i takes the i-th element
        // of each. A length mismatch fails before any pair is processed.
        if (reqBO.getOrderIdList().size() != reqBO.getAfterServIdList().size()) {
            throw new UocProBusinessException("100002", "订单ID List（orderIdList）与服务单ID List（afterServIdList）数量不一致");
        }
        for (int i = 0; i < reqBO.getAfterServIdList().size(); i++) {
            UocPebAfterMaintainShipInfoReqBO busiReqBO = new UocPebAfterMaintainShipInfoReqBO();
            // Copies the same-named properties of the batch request, including the shared shipping
            // fields. orderId and afterServId are then set per pair, so the list values win.
            BeanUtils.copyProperties(reqBO, busiReqBO);
            busiReqBO.setOrderId(reqBO.getOrderIdList().get(i));
            busiReqBO.setAfterServId(reqBO.getAfterServIdList().get(i));
            UocPebAfterMaintainShipInfoRspBO busiRspBO = uocPebAfterMaintainShipInfoBusiService.maintainShipInfo(busiReqBO);
            if (!"0000".equals(busiRspBO.getRespCode())) {
                // A failing response without its own code is reported with code 104005. The
                // message names the service order that failed.
                throw new UocProBusinessException(busiRspBO.getRespCode() == null ? "104005" : busiRspBO.getRespCode(),
                        "服务单【" + busiReqBO.getAfterServId() + "】维护发运信息失败：" + busiRspBO.getRespDesc());
            }
        }
        UocPebAfterBatchMaintainShipInfoRspBO rspBO = new UocPebAfterBatchMaintainShipInfoRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
