/*
 * Records and lists "not delivered" feedback entries for orders. insertNotDeliveredLog validates
 * the request and writes a log row with a generated id and audit fields. It then links the order
 * to its sale voucher through the index sync service. qryNotDeliveredList reads all rows for one
 * order and adds a readable label for each operation type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.UocInsertNotDeliveredAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInsertNotDeliveredAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocNotDeliveredBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryNotDeliveredAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryNotDeliveredAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdNotDeliveredLogMapper;
import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 新增订单未到货保存
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInsertNotDeliveredAbilityService")
public class UocInsertNotDeliveredAbilityServiceImpl implements UocInsertNotDeliveredAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocInsertNotDeliveredAbilityServiceImpl.class);

    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;

    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    @Override
    @PostMapping("insertNotDeliveredLog")
    public UocProBaseRspBo insertNotDeliveredLog(@RequestBody UocInsertNotDeliveredAbilityReqBO reqBO) {
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        // A null request is rejected before any field is checked.
        if (reqBO == null) {
            throw new ZTBusinessException("入参不能为空");
        }
        // orderId, optType, remark and saleVourcherId are all required; if any is empty, nothing
        // is written.
        if (StringUtils.isEmpty(reqBO.getOrderId()) || StringUtils.isEmpty(reqBO.getOptType()) ||
                StringUtils.isEmpty(reqBO.getRemark()) || StringUtils.isEmpty(reqBO.getSaleVourcherId())) {
            throw new ZTBusinessException("入参存在空值，请检查");
        }
        // Any failure, including one in the index sync after the row has been inserted, is
        // reported as UocProBusinessException 8888 with the exception text.
        try {
            UocOrdNotDeliveredLogPO insertPo = new UocOrdNotDeliveredLogPO();
            // Fields with matching names are copied first, so the id and audit values set below
            // override anything copied from the request.
            BeanUtils.copyProperties(reqBO, insertPo);
            insertPo.setId(Sequence.getInstance().nextId());
            // createId is parsed from the username string, and updateId is taken from userId. A
            // non-numeric username throws here and ends up as the 8888 error.
            insertPo.setCreateId(Long.valueOf(reqBO.getUsername()));
            insertPo.setCreateTime(new Date());
            insertPo.setCreateName(reqBO.getName());
            insertPo.setUpdateId(reqBO.getUserId());
            insertPo.setUpdateName(reqBO.getName());
            insertPo.setUpdateTime(new Date());
            uocOrdNotDeliveredLogMapper.insert(insertPo);

            //同步订单与销售单的索引关系
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setOrderId(reqBO.getOrderId());
            syncReqBO.setObjId(reqBO.getSaleVourcherId());
            syncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(syncReqBO);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (Exception e) {
            log.error("新增订单未到货反馈失败：" + e);
            throw new UocProBusinessException("8888", "新增订单未到货反馈失败：" + e);
        }
        return rspBo;
    }

    @Override
    @PostMapping("qryNotDeliveredList")
    public UocQryNotDeliveredAbilityRspBO qryNotDeliveredList(@RequestBody UocQryNotDeliveredAbilityReqBO reqBO) {
        UocQryNotDeliveredAbilityRspBO rspBO = new UocQryNotDeliveredAbilityRspBO();
        // orderId is the only required field for the query.
        if (StringUtils.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("订单ID不能为空");
        }
        UocOrdNotDeliveredLogPO qryPo = new UocOrdNotDeliveredLogPO();
        qryPo.setOrderId(reqBO.getOrderId());
        List<UocOrdNotDeliveredLogPO> uocOrdNotDeliveredLogPOS = uocOrdNotDeliveredLogMapper.queryAll(qryPo);
        // When no rows exist, the response still reports 0000, with an empty list rather than
        // null.
        if (CollectionUtils.isEmpty(uocOrdNotDeliveredLogPOS)) {
            rspBO.setNotDeliveredList(new ArrayList<>());
        } else {
            List<UocNotDeliveredBO> uocNotDeliveredBOS = JSON.parseArray(JSON.toJSONString(uocOrdNotDeliveredLogPOS), UocNotDeliveredBO.class);
            uocNotDeliveredBOS.forEach(e -> {
                // optType 0 is labelled as submitted feedback, 1 as released feedback, and any
                // other value as an unknown type.
                if (e.getOptType() == 0) {
                    e.setOptTypeStr("提交反馈");
                }else if (e.getOptType() == 1) {
                    e.setOptTypeStr("解除反馈");
                }else {
                    e.setOptTypeStr("未知类型");
                }
            });
            rspBO.setNotDeliveredList(uocNotDeliveredBOS);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
