/*
 * Returns the province, city, county and town of the delivery address used to buy a sale order
 * again. It first loads the sale order by order ID and sale voucher ID, and returns code 104022 if
 * none is found. It then looks for a logistics record matching the order's contact ID and order
 * ID. If one exists, its region IDs are returned; otherwise the address stored on the order's
 * requisition is fetched through BgyRequisitionDetailsQueryBusiService.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtQryBuyAgainLogisticsAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsRspBO;
import com.zenronix.uoc.common.busi.api.BgyRequisitionDetailsQueryBusiService;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Desc 对公-商城-获取再次购买订单的物流信息
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryBuyAgainLogisticsAbilityService")
public class PebExtQryBuyAgainLogisticsAbilityServiceImpl implements PebExtQryBuyAgainLogisticsAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private BgyRequisitionDetailsQueryBusiService bgyRequisitionDetailsQueryBusiService;

    /**
     * 对公-商城-获取再次购买订单的物流信息
     * @param reqBO
     * @return
     */
    @PostMapping("qryBuyAgainLogistics")
    public PebExtQryBuyAgainLogisticsRspBO qryBuyAgainLogistics(@RequestBody PebExtQryBuyAgainLogisticsReqBO reqBO) {
        // The PO serves as a query example carrying the request's two keys, and the variable is
        // then reassigned to the loaded row; null means no sale order matched.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        PebExtQryBuyAgainLogisticsRspBO rspBO = new PebExtQryBuyAgainLogisticsRspBO();
        // With no sale order there is no contact ID or request ID to continue with, so the
        // response returns early with only the error code and description set.
        if (null == ordSalePO) {
            rspBO.setRespCode("104022");
            rspBO.setRespDesc("未查询到销售订单信息");
            return rspBO;
        }

        // The contact ID comes from the stored sale order, not from the request, so this lookup
        // depends on the sale order load above.
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setContactId(ordSalePO.getContactId());
        ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);

        // Success is set before the branch, so both the logistics path and the requisition
        // fallback report code 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (null == ordLogisticsRelaPO) {
            // With no logistics record, the address falls back to the requisition the sale order
            // references through its request ID. Only the REQUEST_ADDRESS query level is
            // requested.
            BgyRequisitionDetailsQueryReqBo requisitionDetailsQueryReqBo = new BgyRequisitionDetailsQueryReqBo();
            requisitionDetailsQueryReqBo.setRequestId(ordSalePO.getRequestId());
            requisitionDetailsQueryReqBo.setQueryLevelList(Collections.singletonList(UocConstant.RequisitionQueryLevel.REQUEST_ADDRESS));
            BgyRequisitionDetailsQueryRspBo requisitionDetailsQueryRspBo = bgyRequisitionDetailsQueryBusiService.queryRequisitionDetails(requisitionDetailsQueryReqBo);
            // This branch expects the requisition response to carry a request address object,
            // because it is read four times without a check.
            rspBO.setProvince(requisitionDetailsQueryRspBo.getRequestAddressRspBo().getContactProvinceId());
            rspBO.setCity(requisitionDetailsQueryRspBo.getRequestAddressRspBo().getContactCityId());
            rspBO.setCounty(requisitionDetailsQueryRspBo.getRequestAddressRspBo().getContactCountyId());
            rspBO.setTown(requisitionDetailsQueryRspBo.getRequestAddressRspBo().getContactTownId());
        } else {
            // When a logistics record exists, its region IDs are used and the requisition service
            // is never called.
            rspBO.setProvince(ordLogisticsRelaPO.getContactProvinceId());
            rspBO.setCity(ordLogisticsRelaPO.getContactCityId());
            rspBO.setCounty(ordLogisticsRelaPO.getContactCountyId());
            rspBO.setTown(ordLogisticsRelaPO.getContactTownId());
        }

        return rspBO;
    }

}
