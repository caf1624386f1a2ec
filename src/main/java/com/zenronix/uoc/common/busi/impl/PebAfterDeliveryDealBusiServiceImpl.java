/*
 * Records that an external after-sales service has been shipped. It resolves the external service
 * number to an internal after-service object, then writes a SHIPPING_INFO_STATUS flag of "0" into
 * the order extension map, at most once per order and object. The lookup service, the
 * extension-map mapper and the id generator are used in that order. Failures come back as code
 * "8888" with a message, and a flag that already exists is treated as success.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterDeliveryDealBusiService;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealReqBO;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 外部售后服务接口
 *
 */
@Service
public class PebAfterDeliveryDealBusiServiceImpl implements PebAfterDeliveryDealBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebAfterDeliveryDealBusiServiceImpl.class);

    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public PebAfterDeliveryDealRspBO dealAfterDelivery(PebAfterDeliveryDealReqBO reqBO) {
        PebAfterDeliveryDealRspBO rspBO = new PebAfterDeliveryDealRspBO();
        // The response starts as success, and each failure branch below overwrites both code and
        // description before returning early.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //通过售后服务外部单号，查询服务ID
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE));
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getServiceId());
        UocCoreQryOrderIdByOutOrderNoRspBO outOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        // Any lookup code other than "0000" becomes "8888", with the lookup's own description
        // appended so the caller sees the reason.
        if (!"0000".equals(outOrderNoRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("处理外部售后发运信息失败!" + outOrderNoRspBO.getRespDesc());
            return rspBO;
        }

        OrdExtMapPO ordExtMapModel = new OrdExtMapPO();
        ordExtMapModel.setOrderId(reqBO.getOrderId());
        ordExtMapModel.setObjId(outOrderNoRspBO.getObjId());
        ordExtMapModel.setObjType(outOrderNoRspBO.getObjType());
        ordExtMapModel.setFieldCode("SHIPPING_INFO_STATUS");
        ordExtMapModel.setFieldValue("0");
        // The probe uses the same order, object, field code and value that the insert below
        // writes, so a repeated call for an already flagged service finds the row.
        OrdExtMapPO checkIsExist = ordExtMapMapper.getModelBy(ordExtMapModel);
        // On this early return afterServId is left unset, unlike the normal success path at the
        // end.
        if (null != checkIsExist) {
            //已经处理完成
            return rspBO;
        }
        //新增状态扩展值
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setId(sequence.nextId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjId(outOrderNoRspBO.getObjId());
        ordExtMapPO.setObjType(outOrderNoRspBO.getObjType());
        ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
        ordExtMapPO.setFieldName("售后服务单发运状态");
        ordExtMapPO.setFieldValue("0");
        int insertResult = ordExtMapMapper.insert(ordExtMapPO);
        // The mapper's return is treated as the affected-row count, so zero rows counts as
        // failure.
        if (insertResult < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("处理外部售后发运信息失败!新增状态扩展值失败!");
            return rspBO;
        }

        // Only a newly inserted flag reaches here, so only this path returns the internal
        // after-service id.
        rspBO.setAfterServId(outOrderNoRspBO.getObjId());
        return rspBO;
    }
}
