/*
 * Answers a paged query of after-service items by copying the request into the core request type
 * and calling the core atom service. It then builds the response from the core paging fields and
 * response codes, and converts each core row into an EsOrdAsItemRspBO by property copy.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceItemListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceItemListRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceItemListBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAsItemRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceItemListRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryOrderAfterServiceItemListBusiService")
public class UocPebQryOrderAfterServiceItemListBusiServiceImpl implements UocPebQryOrderAfterServiceItemListBusiService {

    @Autowired
    UocCoreQryOrderAfterServiceItemListAtomService uocCoreQryOrderAfterServiceItemListAtomService;

    @Override
    public UocPebQryOrderAfterServiceItemListRspBO qryPebQryOrderAfterServiceItemList(UocPebOryAfterServiceReqBO reqBO) {
        //组装入参
        UocPebQryOrderAfterServiceItemListRspBO rspBO = new UocPebQryOrderAfterServiceItemListRspBO();
        UocCoreOryAfterServiceReqBO coreReqBO = new UocCoreOryAfterServiceReqBO();
        // Spring's copyProperties copies only properties whose names and types match; any other
        // target fields stay unset.
        BeanUtils.copyProperties(reqBO, coreReqBO);
        UocCoreQryOrderAfterServiceItemListRspBO coreRspBO = uocCoreQryOrderAfterServiceItemListAtomService.qryCoreQryOrderAfterServiceItemList(coreReqBO);
        rspBO.setPageNo(coreRspBO.getPageNo());
        rspBO.setTotal(coreRspBO.getTotal());
        rspBO.setRecordsTotal(coreRspBO.getRecordsTotal());
        rspBO.setRespCode(coreRspBO.getRespCode());
        rspBO.setRespDesc(coreRspBO.getRespDesc());
        List<EsOrdAsItemRspBO> asItemList = new ArrayList<>();
        // The rows list is attached before it is filled, so the response ends up holding every row
        // added by the loop.
        rspBO.setRows(asItemList);
        // A null row list from the core service throws here, while an empty one gives an empty
        // rows list.
        for (OrdAsItemRspBOOld coreItem : coreRspBO.getRows()) {
            EsOrdAsItemRspBO asItem = new EsOrdAsItemRspBO();
            BeanUtils.copyProperties(coreItem, asItem);
            asItemList.add(asItem);
        }

        return rspBO;
    }

    /**
     * Requires a non-null request and orderId, plus at least one of afterServId or servItemId;
     * each failure throws code 100002.
     */
    private void validateArg(UocPebOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002","电子超市行业订单退货单明细列表查询原子服务入参reqBO不能为空");
        }
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if (reqBO.getAfterServId() == null && reqBO.getServItemId() == null) {
            throw new UocProBusinessException("100002","电子超市行业订单退货单明细列表查询原子服务入参属性【inspectionVoucherId】【inspecitonItemId】不能为空");
        }
    }
}
