/*
 * Looks up the IMEI rows stored for an order's items or shipment items and returns them as
 * response objects. qryOrdSkuImeiList checks the request through validateArg and builds a query PO
 * from the order id and item ids. It fetches the matching rows through OrdSkuImeiMapper, then
 * copies each row into an OrdSkuImeiRspBO. The response list is an empty list, not null, when
 * nothing matches.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdSkuImeiRspBO;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.po.OrdSkuImeiPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 分单核心单品IMEI信息sku(OrdSkuImei)表服务实现类
 */
@Service("uocOrdSkuImeiAtomService")
public class UocOrdSkuImeiAtomServiceImpl implements UocOrdSkuImeiAtomService {

    @Autowired
    OrdSkuImeiMapper ordSkuImeiMapper;

    /**
     * 单品IMEI信息sku(OrdSkuImei)
     *
     * @param uocCoreOrdSkuImeiReqBO 发货单明细Imei列表查询原子服务入参reqBO
     * @return 发货单明细Imei列表查询原子服务出参rspBO
     */
    @Override
    public UocCoreOrdSkuImeiListRspBO qryOrdSkuImeiList(UocCoreOrdSkuImeiReqBO uocCoreOrdSkuImeiReqBO) {
        // The success code is set before validation. Invalid input throws instead of returning
        // this response.
        UocCoreOrdSkuImeiListRspBO rspBO = new UocCoreOrdSkuImeiListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单发货单明细Imei列表核心查询成功！");
        //入参校验
        validateArg(uocCoreOrdSkuImeiReqBO);
        // All three filter fields are copied, so whichever of ordItemId or shipItemId the caller
        // left null is also null in the query PO.
        OrdSkuImeiPO ordSkuImeiPO = new OrdSkuImeiPO();
        ordSkuImeiPO.setOrderId(uocCoreOrdSkuImeiReqBO.getOrderId());
        ordSkuImeiPO.setOrdItemId(uocCoreOrdSkuImeiReqBO.getOrdItemId());
        ordSkuImeiPO.setShipItemId(uocCoreOrdSkuImeiReqBO.getShipItemId());
        List<OrdSkuImeiPO> skuImeiPOList = ordSkuImeiMapper.getList(ordSkuImeiPO);
        List<OrdSkuImeiRspBO> skuImeiRspBOList = new ArrayList<>();
        // A null or empty mapper result leaves skuImeiRspBOList empty, so callers always get a
        // list back.
        if (skuImeiPOList != null && skuImeiPOList.size() > 0) {
            for (OrdSkuImeiPO ordSkuImeiPO1 : skuImeiPOList) {
                OrdSkuImeiRspBO skuImeiRspBO = new OrdSkuImeiRspBO();
                // Spring's BeanUtils copies properties with matching names and compatible types
                // from the PO to the response object. Fields not present on both are left unset.
                BeanUtils.copyProperties(ordSkuImeiPO1, skuImeiRspBO);
                skuImeiRspBOList.add(skuImeiRspBO);
            }
        }
        rspBO.setList(skuImeiRspBOList);
        return rspBO;
    }

    /**
     * 入参校验
     * @param uocCoreOrdSkuImeiReqBO
     */
    private void validateArg(UocCoreOrdSkuImeiReqBO uocCoreOrdSkuImeiReqBO) {
        // All failures here use code "7777". The request itself and orderId are required.
        if (uocCoreOrdSkuImeiReqBO == null) {
            throw new UocProBusinessException("7777", "订单发货单明细Imei列表查询原子服务入参reqBO不能为空");
        }

        if (uocCoreOrdSkuImeiReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单发货单明细Imei列表查询原子服务入参属性【orderId】不能为空");
        }

        // At least one of ordItemId or shipItemId must be present; supplying either one is enough.
        if (uocCoreOrdSkuImeiReqBO.getOrdItemId() == null && uocCoreOrdSkuImeiReqBO.getShipItemId() == null) {
            throw new UocProBusinessException("7777", "订单发货单明细Imei列表查询原子服务入参属性【ordItemId】和 【shipItemId】不能为空");
        }
    }
}
