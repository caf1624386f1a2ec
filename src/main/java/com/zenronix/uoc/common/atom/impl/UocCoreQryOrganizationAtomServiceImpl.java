/*
 * Resolves the organisations a member may view orders for. It sends the member's external id, with
 * a fixed station type, to the member-center query-by-station service. It then turns the returned
 * rows into a list of organisation ids as text, together with the service's view-all flag.
 * Failures never throw from here: a null or unsuccessful reply becomes a response with code 8888
 * and the reason in its description.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrganizationAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryOrganizationAtomService")
public class UocCoreQryOrganizationAtomServiceImpl implements UocCoreQryOrganizationAtomService{

    private static final Logger LOGGER = LoggerFactory.getLogger(UocCoreQryOrganizationAtomServiceImpl.class);

    /**
     * Supplied through the constructor below, so the bean cannot be created without it.
     */
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * Every request carries this station type, so the result reflects only this kind of station
     * authority.
     */
    private static final String STATION_TYPE="ORDER_QRY_ORG_AUTH";

    @Autowired
    public UocCoreQryOrganizationAtomServiceImpl(PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService){
        this.pebIntfQryOrgByUserStationAbilityService=pebIntfQryOrgByUserStationAbilityService;
    }

    @Override
    public UocCoreQryOrgRspBO qryOrgList(UocCoreQryOrgReqBO orgReqBO) {
        UocCoreQryOrgRspBO rspBO=new UocCoreQryOrgRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询机构列表成功!");

        QryOrgByUserStationReqBO qryOrgByUserStationReqBO = new QryOrgByUserStationReqBO();
        // The request itself is not checked, so a null orgReqBO fails here with an uncaught
        // NullPointerException.
        qryOrgByUserStationReqBO.setMemIdExt(orgReqBO.getMemIdExt());
        qryOrgByUserStationReqBO.setStationType(STATION_TYPE);

        QryOrgByUserStationRspBO qryOrgByUserStationRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgByUserStation(qryOrgByUserStationReqBO);
        // A null reply and a non-0000 code are both treated as failure; in that case neither the
        // organisation list nor the view-all flag is set.
        if(null == qryOrgByUserStationRspBO || !"0000".equals(qryOrgByUserStationRspBO.getRespCode())){
            rspBO.setRespCode("8888");
            String errorReason ;
            if(null == qryOrgByUserStationRspBO){
                errorReason = "会员中心查询结果返回为空";
            }else{
                errorReason = qryOrgByUserStationRspBO.getRespDesc();
            }
            rspBO.setRespDesc("查询机构列表失败：" + errorReason);
        }else{
            List<String> orgList = new ArrayList<>();
            // Null or empty rows give an empty list rather than null, so successful callers can
            // always iterate it.
            if(null != qryOrgByUserStationRspBO.getRows() && !qryOrgByUserStationRspBO.getRows().isEmpty()){
                List<EnterpriseOrgBO> enterpriseOrgAbilityBOList =  qryOrgByUserStationRspBO.getRows();
                for(EnterpriseOrgBO enterpriseOrgBO : enterpriseOrgAbilityBOList){
                    // Each id is turned into its text form, e.g. 1024 becomes "1024", and row
                    // order is kept.
                    orgList.add(String.valueOf(enterpriseOrgBO.getOrgId()));
                }
            }

            rspBO.setOrgList(orgList);

            LOGGER.debug("----会员中心机构列表查询返回权限列表为------" + orgList);
            LOGGER.debug("----会员中心机构列表查询返回是否全权限标识为------" + qryOrgByUserStationRspBO.getViewAllFlag());
            // Passed through unchanged from the member-center reply.
            rspBO.setViewAllFlag(qryOrgByUserStationRspBO.getViewAllFlag());
        }

        return rspBO;
    }
}
