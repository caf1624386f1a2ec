/*
 * Confirms completion of an after-sale request by starting the after-sale order status process for
 * that after-sale id, tied to its parent order. Operator "0" is used and no process variables are
 * passed. Any response code other than "0000" from the process service becomes a business
 * exception carrying the service's description. Otherwise a standard success response is built
 * from the response class.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: UocProAfterServiceCompleteConfirmBusiServiceImpl
 * @Description: 售后完成确认impl
 */
@Service
public class UocProAfterServiceCompleteConfirmBusiServiceImpl implements UocProAfterServiceCompleteConfirmBusiService {

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Override
    public UocProAfterServiceCompleteConfirmAbilityRspBo dealCompleteAfterService(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("peb_el_afs_order_status");
        processRunReqBO.setObjId(reqBo.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        // The map is empty, so the process receives no variables; it is still set so the request
        // carries a map.
        Map<String, Object> map = new HashMap<>();
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Comparing from the constant side means a null response code counts as failure and raises
        // the exception instead of a NullPointerException.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("8888","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }

        return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
    }
}
