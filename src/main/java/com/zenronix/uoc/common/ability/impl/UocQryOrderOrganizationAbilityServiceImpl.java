/*
 * Returns the stock organizations of an order's items, but only for orders that pass three checks
 * in order. The order must have buyer info with a buyer number, that info must be flagged for ERP
 * push, and the buyer's enterprise organization must be flagged for WMS push. Each failed check
 * returns a success response with an empty row list, so a caller cannot tell a filtered order from
 * one with no organizations. Only when all three pass is the item mapper queried, and rows without
 * an organization id are dropped.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.UocQryOrderOrganizationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryOrderOrganizationReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryOrderOrganizationRspBo;
import com.zenronix.uoc.common.ability.bo.UocQryOrderOrganizationRspBoRows;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryOrderOrganizationAbilityService")
public class UocQryOrderOrganizationAbilityServiceImpl implements UocQryOrderOrganizationAbilityService {

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Override
    @PostMapping("qryOrderOrganization")
    public UocQryOrderOrganizationRspBo qryOrderOrganization(@RequestBody UocQryOrderOrganizationReqBo reqBo) {
        UocQryOrderOrganizationRspBo rspBo = new UocQryOrderOrganizationRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // Built here but only used for the final organization query, after all the checks pass.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBo.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        // A missing record and a blank buyer number are treated the same way.
        if(zmInfoPO == null || StringUtils.isEmpty(zmInfoPO.getBuynerNo())){
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }

        //不推送erp，直接返回空
        if(!PecConstant.IsPushErp.YES.equals(zmInfoPO.getIsPushErp())){
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }

        UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The buyer number from the order's info is used as the organization code for the
        // enterprise lookup.
        abilityReqBO.setOrgCode(zmInfoPO.getBuynerNo());
        UmcEnterpriseOrgQryDetailAbilityRspBO rspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(abilityReqBO);
        //非wms渠道不处理

        if(!PebExtConstant.YES.equals(rspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms())){
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }



        List<OrdItemPO> list = ordItemMapper.getOrganization(ordItemPO);
        if (!CollectionUtils.isEmpty(list)) {
            List<UocQryOrderOrganizationRspBoRows> rows = new ArrayList<>();
            UocQryOrderOrganizationRspBoRows org;
            for (OrdItemPO item : list) {
                org = new UocQryOrderOrganizationRspBoRows();
                // Items with a null or empty organization id are skipped, so three items of which
                // one lacks an id give two rows.
                if(!StringUtils.isEmpty(item.getOrganizationId())){
                    org.setOrganizationId(item.getOrganizationId());
                    org.setOrganizationName(item.getOrganizationName());
                    rows.add(org);
                }

            }

            // If the query returns nothing or every item was skipped, rows is left unset, unlike
            // the early returns above, which set an empty list.
            if(!CollectionUtils.isEmpty(rows)) {
                rspBo.setRows(rows);
            }

        }
        return rspBo;
    }
}
