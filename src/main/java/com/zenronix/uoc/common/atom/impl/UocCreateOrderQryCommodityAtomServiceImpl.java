/*
 * Checks that SKUs were given, then copies them onto a commodity-centre request together with the
 * buyer's organisation, company and four-level delivery area. It passes back the SPU list the
 * commodity centre returns. Every failure is reported as 8888 with its reason.
 */
package com.zenronix.uoc.common.atom.impl;

import java.util.ArrayList;

import com.zenronix.commodity.mall.ability.api.UccMallSpuOrderListQueryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Reads the ordered SKUs, grouped by commodity (SPU), from the commodity centre for the delivery
 * area and buyer organisation of the order.
 */
@Slf4j
@Service
public class UocCreateOrderQryCommodityAtomServiceImpl implements UocCreateOrderQryCommodityAtomService {

    @Autowired
    private UccMallSpuOrderListQueryAbilityService uccMallSpuOrderListQueryAbilityService;

    @Override
    public UocCreateOrderQryCommodityAtomServiceRspBo qryCommodity(UocCreateOrderQryCommodityAtomServiceReqBo reqBo) {
        UocCreateOrderQryCommodityAtomServiceRspBo rspBo = new UocCreateOrderQryCommodityAtomServiceRspBo();
        // Set up front so that callers get an empty list, not null, on every path, including the
        // error returns.
        rspBo.setOrderSpuList(new ArrayList<>());
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getSkuOrderList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品信息查询入参skuOrderList不能为空");
            // Without SKUs the commodity centre is not asked at all.
            return rspBo;
        }
        UccMallSpuOrderListQueryAbilityReqBO uccReqBO = new UccMallSpuOrderListQueryAbilityReqBO();
        uccReqBO.setSkuOrderList(reqBo.getSkuOrderList());
        // The buyer's orgId goes into the orgIdIn field of the commodity-centre request.
        uccReqBO.setOrgIdIn(reqBo.getOrgId());
        uccReqBO.setCompanyId(reqBo.getCompanyId());
        uccReqBO.setProvince(reqBo.getProvince());
        uccReqBO.setCity(reqBo.getCity());
        uccReqBO.setCounty(reqBo.getCounty());
        uccReqBO.setTown(reqBo.getTown());
        UccMallSpuOrderListQueryAbilityRspBO uccRspBO = uccMallSpuOrderListQueryAbilityService.querySpuOrderListInfo(uccReqBO);
        // A null answer and a non-0000 code both count as failure. The commodity centre's own
        // respDesc is passed through, so the caller sees its reason.
        if (uccRspBO == null || !"0000".equals(uccRspBO.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(uccRspBO == null ? "商品中心无返回" : uccRspBO.getRespDesc());
            return rspBo;
        }
        // A successful answer without a list keeps the empty list set above.
        if (uccRspBO.getOrderSpuList() != null) {
            rspBo.setOrderSpuList(uccRspBO.getOrderSpuList());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
