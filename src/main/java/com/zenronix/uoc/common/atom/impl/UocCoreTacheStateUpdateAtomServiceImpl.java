/*
 * Moves an order's documents to the states configured for a process step. It loads every
 * configured row for the current step code, then maps each row's state type to an object type. For
 * each type it asks UocCoreGetObjIdAtomService for that order's object ids and pairs every id with
 * the row's target state. All pairs are then passed in one call to
 * UocCoreChgVoucherStateAtomService. Its return code is passed back on failure, and any exception
 * becomes code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.enums.StateTypeCode;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreGetObjIdAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreTacheStateUpdateAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGetObjIdReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGetObjIdRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTacheStateUpdateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTacheStateUpdateRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.dao.ConfTacheStateMapper;
import com.zenronix.uoc.po.ConfTacheStatePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * UOC环节状态更新原子服务实现类
 */
@Service("uocCoreTacheStateUpdateAtomService")
public class UocCoreTacheStateUpdateAtomServiceImpl implements UocCoreTacheStateUpdateAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreTacheStateUpdateAtomServiceImpl.class);

    @Autowired
    private ConfTacheStateMapper confTacheStateMapper;

    @Autowired
    private UocCoreChgVoucherStateAtomService chgVoucherStateAtomService;

    @Autowired
    private UocCoreGetObjIdAtomService uocCoreGetObjIdAtomService;

    @Override
    public UocCoreTacheStateUpdateRspBO dealCoreTacheStateUpdate(UocCoreTacheStateUpdateReqBO reqBO) {
        UocCoreTacheStateUpdateRspBO rspBO = new UocCoreTacheStateUpdateRspBO();
        //查询当前环节对应的单据状态信息
        ConfTacheStatePO tacheStatePO = new ConfTacheStatePO();
        tacheStatePO.setTacheCode(reqBO.getCurTacheCode());
        try {
            // The query filters only on the current step code; a null or empty result skips the
            // whole update, and the method still returns 0000.
            List<ConfTacheStatePO> confTacheList = confTacheStateMapper.getList(tacheStatePO);
            List<VoucherStateBO> voucherStateList = new ArrayList<>();
            if (confTacheList != null && confTacheList.size() > 0){
                for (ConfTacheStatePO tacheState : confTacheList){
                    // The configured state is parsed as a number; non-numeric text throws
                    // NumberFormatException, which the outer catch turns into code 8888.
                    Integer orderState = Integer.valueOf(tacheState.getOrdState());
                    String stateType = tacheState.getStateType();
                    // State types not defined in StateTypeCode are logged and skipped, while the
                    // remaining rows are still processed.
                    if (StateTypeCode.contains(stateType)){
                        Integer objType = StateTypeCode.valueOf(stateType).objType;
                        UocCoreGetObjIdReqBO getObjIdReqBO = new UocCoreGetObjIdReqBO();
                        getObjIdReqBO.setObjType(objType);
                        getObjIdReqBO.setOrderId(reqBO.getOrderId());
                        UocCoreGetObjIdRspBO getObjIdRspBO = uocCoreGetObjIdAtomService.getObjId(getObjIdReqBO);
                        // When the id lookup does not return 0000 this row contributes nothing;
                        // when it does, each returned id becomes one state change, so two sale ids
                        // give two entries with the same target state.
                        if ("0000".equals(getObjIdRspBO.getRespCode())){
                            for (Long objId : getObjIdRspBO.getObjIdList()){
                                VoucherStateBO voucherState = new VoucherStateBO();
                                voucherState.setObjId(objId);
                                voucherState.setObjType(objType);
                                voucherState.setAfterState(orderState);
                                voucherStateList.add(voucherState);
                            }
                        }
                    }else{
                        logger.error("[更新环节状态原子服务]-环节对应状态表查询到未定义的stateType="+stateType);
                    }
                }
                //更新状态
                UocCoreChgVoucherStateReqBO voucherStateAtomReqBO = new UocCoreChgVoucherStateReqBO();
                // The change service is called even if every row was skipped, in which case it
                // receives an empty list.
                voucherStateAtomReqBO.setVoucherStateList(voucherStateList);
                voucherStateAtomReqBO.setOperId(reqBO.getOperId());
                voucherStateAtomReqBO.setOrderId(reqBO.getOrderId());
                voucherStateAtomReqBO.setDealDesc(reqBO.getDealDesc());
                UocCoreChgVoucherStateRspBO voucherStateAtomRspBO = chgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateAtomReqBO);
                // A failed change returns that service's own code and description unchanged
                // instead of 8888.
                if (!"0000".equals(voucherStateAtomRspBO.getRespCode())){
                    rspBO.setRespCode(voucherStateAtomRspBO.getRespCode());
                    rspBO.setRespDesc(voucherStateAtomRspBO.getRespDesc());
                    return rspBO;
                }
            }
        }catch (Exception e){
            // Any exception from the lookups or the change call, including a null id list, ends
            // here and returns 8888.
            logger.error("[更新环节状态原子服务]-异常",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新环节状态原子服务异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新环节状态成功");
        return rspBO;
    }
}
