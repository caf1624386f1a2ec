/*
 * Confirms an after-sale service order with the external confirm service and then records the
 * confirmation locally. When the order has a jdOrgId extension row, the org service is queried,
 * and its jdPin and the org id replace the configured default username. If the confirm call fails,
 * the service detail is queried, and the failure is accepted only when the reported step equals
 * FINISH. Finally, an AFTER_SERVICE extension row with code JD_AFS_CONFIRM is inserted; an
 * existing row causes rejection as a duplicate.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsConfirmAbitilyService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgBaseInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfsConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfsConfirmRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAfsConfirmBusiService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 售后单确认 服务实现
 */
@Service
public class UocPebAfsConfirmBusiServiceImpl implements UocPebAfsConfirmBusiService {

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private PebIntfAfsConfirmAbitilyService pebIntfAfsConfirmAbitilyService;
    /**
     * The default login name, used when the order has no org extension record.
     */
    @Value("${jd.afs.username:测试账号}")
    private String username;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfQryOrgBaseInfoAbilityService pebIntfQryOrgBaseInfoAbilityService;
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;

    @Override
    public UocPebAfsConfirmRspBO dealAfsConfirm(UocPebAfsConfirmReqBO reqBO){
        PebIntfAfsConfirmReqBO confirmReqBO = new PebIntfAfsConfirmReqBO();
        confirmReqBO.setSupplierId(reqBO.getSupplierId());
        // afsServiceId must be numeric; Long.valueOf throws NumberFormatException otherwise.
        confirmReqBO.setAfsServiceId(Long.valueOf(reqBO.getAfsServiceId()));
        confirmReqBO.setCustomerName(reqBO.getUsername());
        confirmReqBO.setUsername(username);
        //查询单位扩展信息
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // mapPO is reassigned to the lookup result, so a null here means the order has no jdOrgId
        // record, and both the default username and an unset orgId are kept.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO != null) {
            QryOrgBaseInfoAbilityReqBO abilityReqBO = new QryOrgBaseInfoAbilityReqBO();
            // The stored field value must parse as a long, or Long.valueOf throws.
            abilityReqBO.setOrgId(Long.valueOf(mapPO.getFieldValue()));
            QryOrgBaseInfoAbilityRspBO abilityRspBO = pebIntfQryOrgBaseInfoAbilityService.qryOrgBaseInfo(abilityReqBO);
            // A failed org lookup aborts before the confirm call, carrying the org service's own
            // response code.
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new UocProBusinessException(abilityRspBO.getRespCode(), "查询单位失败：" + abilityRspBO.getRespDesc());
            }
            confirmReqBO.setUsername(abilityRspBO.getJdPin());
            confirmReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfAfsConfirmRspBO confirmRspBO = pebIntfAfsConfirmAbitilyService.confirmAfsOrder(confirmReqBO);
        //如果为0000的话直接结束
        if(!"0000".equals(confirmRspBO.getRespCode())){
            //如果不成功需要查询售后单状态去判断
            //如果查询异常或售后单未完成则返回异常
            QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
            // The detail query takes its supplier id from the SUPPLIER_JD_ID property, not from
            // the request's supplierId.
            detailInfoReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
            detailInfoReqBO.setServiceId(reqBO.getAfsServiceId());
            List<Integer> appendInfoSteps = new ArrayList<>();
            detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);
            // The step list holds the single value 2.
            appendInfoSteps.add(2);
            if(mapPO != null) {
                detailInfoReqBO.setOrgId(mapPO.getFieldValue());
            }
            QryAfterServiceDetailInfoRspBO detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
            if(!"0000".equals(detailInfoRspBO.getRespCode())) {
                // Both fallback failures report the confirm call's description, not the detail
                // query's description.
                throw new UocProBusinessException("102062", "调用京东售后确认接口异常!" + confirmRspBO.getRespDesc());
            }
            // Only a FINISH step turns a failed confirm into success; any other step aborts before
            // anything is recorded.
            if(!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(detailInfoRspBO.getResult().getAfsServiceStep())){
                throw new UocProBusinessException("102062", "调用京东售后确认接口异常!" + confirmRspBO.getRespDesc());
            }
        }
        //去更新保存为已确认
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldName("售后确认");
        extMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjId(reqBO.getAfterServiceId());
        extMapPO.setFieldCode("JD_AFS_CONFIRM");
        // The duplicate check runs after the external confirm, so a repeated request still calls
        // the external service before it is rejected.
        OrdExtMapPO ordExtMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if(ordExtMapPO != null){
            throw new UocProBusinessException("102062", "已经确认过的售后不能重复确认");
        }
        extMapPO.setFieldValue("1");
        extMapPO.setId(idUtil.nextId());
        // The insert's affected-row count is not checked, so success is returned whatever the
        // insert reports.
        ordExtMapMapper.insert(extMapPO);
        UocPebAfsConfirmRspBO rspBO = new UocPebAfsConfirmRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
