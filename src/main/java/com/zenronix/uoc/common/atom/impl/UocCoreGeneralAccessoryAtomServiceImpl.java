/*
 * Looks up the attachments stored for an order, optionally narrowed to one object within it, and
 * returns them as response objects. getGeneralAccessoryQuery first validates the request, then
 * builds the list by passing a filter record to the mapper and copying each returned row. Invalid
 * input throws a business exception with code 100001. A result with rows and a result with none
 * both return "0000"; only the description and the list differ.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreGeneralAccessoryQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通用附件查询原子服务实现类
 *
 */
@Service("uocCoreGeneralAccessoryQueryAtomService")
public class UocCoreGeneralAccessoryAtomServiceImpl implements UocCoreGeneralAccessoryQueryAtomService {

    /**
     * The mapper is the only data source; the fields set on the record passed to getList select
     * which attachment rows come back.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * 通用附件查询原子服务
     *
     * @param reqBO：入参对象
     *
     * @return UocCoreGeneralAccessoryQueryRspBO 出参对象
     */
    @Override
    public UocCoreGeneralAccessoryQueryRspBO getGeneralAccessoryQuery(UocCoreGeneralAccessoryQueryReqBO reqBO) {
        // The response is created before validation, but validation failures throw rather than
        // fill it in, so callers get an exception instead of an error code.
        UocCoreGeneralAccessoryQueryRspBO rspBO = new UocCoreGeneralAccessoryQueryRspBO();

        //参数校验
        validateParams(reqBO);

        //数据组装
        List<UocCoreGeneralAccessoryRspBO> accessoryRspBOList = buildGeneralAccessoryRspBOList(reqBO);
        // An empty result is still a success, code "0000", with an empty list instead of null.
        if(CollectionUtils.isEmpty(accessoryRspBOList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到该订单的附件信息："+reqBO.getOrderId());
            rspBO.setGeneralAccessoryRspBoList(new ArrayList<>());
            return rspBO;
        }
        rspBO.setGeneralAccessoryRspBoList(accessoryRspBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     */
    private void validateParams(UocCoreGeneralAccessoryQueryReqBO reqBO) {

        // A zero order id is rejected as well as a null one.
        if(null == reqBO){
            throw new UocProBusinessException("100001",
                    "支付单详情查询原子服务入参【reqBO】不能为空");
        }
        // The null check has to come first, because the zero comparison that follows unboxes the
        // wrapper and would throw a NullPointerException on null.
        if(null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001",
                    "支付单详情查询原子服务入参订单ID【orderId】不能为空");
        }else if(0 == reqBO.getOrderId()){
            throw new UocProBusinessException("100001",
                    "支付单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        // objId is optional, but when given it must be non-zero and must come with an objType.
        if(null != reqBO.getObjId()){
            if(null == reqBO.getObjType()){
                throw new UocProBusinessException("100001",
                        "支付单详情查询原子服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            // The objType check runs before the zero check, so an objId of 0 with no objType
            // reports the missing type first.
            if(0 == reqBO.getObjId()){
                throw new UocProBusinessException("100001",
                        "支付单详情查询原子服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * 数据组装
     */
    private List<UocCoreGeneralAccessoryRspBO> buildGeneralAccessoryRspBOList(UocCoreGeneralAccessoryQueryReqBO reqBO) {
        List<UocCoreGeneralAccessoryRspBO> accessoryRspBOList = new ArrayList<>();
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        // objId and objType are passed as given and may be null, since validation requires only
        // orderId.
        ordAccessoryPO.setObjectId(reqBO.getObjId());
        ordAccessoryPO.setObjectType(reqBO.getObjType());
        //当前操作编码——动作字段
        ordAccessoryPO.setRemark(reqBO.getActionCode());
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        // This also covers a null return from the mapper, giving back the fresh empty list so the
        // caller takes its empty-result branch.
        if(CollectionUtils.isEmpty(ordAccessoryPOList)){
            return accessoryRspBOList;
        }
        // Each record is copied by matching property names; properties with no counterpart are
        // left unset.
        for(OrdAccessoryPO accessoryPO :ordAccessoryPOList){
            UocCoreGeneralAccessoryRspBO generalAccessoryRspBO = new UocCoreGeneralAccessoryRspBO();
            BeanUtils.copyProperties(accessoryPO,generalAccessoryRspBO);
            accessoryRspBOList.add(generalAccessoryRspBO);
        }
        return accessoryRspBOList;
    }
}
