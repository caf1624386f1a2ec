/*
 * Looks up the attachments stored for an order, optionally narrowed to one business object and
 * action, and returns them as response BOs. The public method validates the request first and then
 * builds the list from the accessory mapper. It answers 0000 whether or not anything was found, so
 * only the description and the list tell the two cases apart.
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

@Service("uocCoreGeneralAccessoryQueryAtomService")
public class UocCoreGeneralAccessoryAtomServiceImpl implements UocCoreGeneralAccessoryQueryAtomService {

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Override
    public UocCoreGeneralAccessoryQueryRspBO getGeneralAccessoryQuery(UocCoreGeneralAccessoryQueryReqBO reqBO) {
        // 响应实例对象
        UocCoreGeneralAccessoryQueryRspBO rspBO = new UocCoreGeneralAccessoryQueryRspBO();
        // 入参校验
        validateParams(reqBO);
        // 构建BOList
        List<UocCoreGeneralAccessoryRspBO> accessoryRspBOList = buildGeneralAccessoryRspBOList(reqBO);
        // An empty result carries no list, only a description that names the requested order ID.
        if (CollectionUtils.isEmpty(accessoryRspBOList)) {
            rspBO.setRespCode("0000");
            // Both this path and the non-empty result path set the 0000 response code.
            rspBO.setRespDesc("未查询到该订单的附件信息：" + reqBO.getOrderId());
            return rspBO;
        }
        // 赋值
        rspBO.setRespCode("0000");
        // The success path sets no description, only the code and the list.
        rspBO.setGeneralAccessoryRspBoList(accessoryRspBOList);
        // 返回
        return rspBO;
    }


    /**
     * Rejects a null request and a null or zero order ID. The object ID is optional, but when
     * present it must be non-zero and come with an object type; an object type sent without an
     * object ID passes.
     */
    private void validateParams(UocCoreGeneralAccessoryQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "支付单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询原子服务入参订单ID【orderId】不能为空");
        } else if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null != reqBO.getObjId()) {
            if (null == reqBO.getObjType()) {
                throw new UocProBusinessException("100001", "支付单详情查询原子服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if (0L == reqBO.getObjId()) {
                throw new UocProBusinessException("100001", "支付单详情查询原子服务入参对象ID【objId】不能为零");
            }
        }
    }


    /**
     * Builds a query PO from the request, with the action code carried in the remark column, and
     * turns each returned row into a new response BO. An empty or null mapper result yields an
     * empty list rather than null, which the caller relies on for its isEmpty check.
     */
    private List<UocCoreGeneralAccessoryRspBO> buildGeneralAccessoryRspBOList(UocCoreGeneralAccessoryQueryReqBO reqBO) {
        // 响应BOList
        List<UocCoreGeneralAccessoryRspBO> accessoryRspBOList = new ArrayList<>();

        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getObjId());
        ordAccessoryPO.setObjectType(reqBO.getObjType());
        ordAccessoryPO.setRemark(reqBO.getActionCode());
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        if (CollectionUtils.isEmpty(ordAccessoryPOList)) {
            return accessoryRspBOList;
        }

        for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
            UocCoreGeneralAccessoryRspBO generalAccessoryRspBO = new UocCoreGeneralAccessoryRspBO();
            // copyProperties matches properties by name and compatible type; properties that exist
            // only on the response BO stay unset.
            BeanUtils.copyProperties(accessoryPO, generalAccessoryRspBO);
            accessoryRspBOList.add(generalAccessoryRspBO);
        }

        return accessoryRspBOList;
    }
}
